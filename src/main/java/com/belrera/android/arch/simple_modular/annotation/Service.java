package com.belrera.android.arch.simple_modular.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service implementation: parent is the key it is registered under.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Service {
    @SuppressWarnings("rawtypes")
    Class parent();

    boolean single() default true;
}
