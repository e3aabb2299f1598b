package com.belrera.android.arch.simple_modular.annotation

/**
 * Names the routes (scheme://host) an Activity or INavigatorProcessor answers to.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Router(vararg val routers: String)
