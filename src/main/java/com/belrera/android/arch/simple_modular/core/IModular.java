package com.belrera.android.arch.simple_modular.core;

/**
 * Each module implements this to register its routes and services with the shared center passed
 * in.
 */
public interface IModular {

    void onModuleInit(IModularCenter moduleCenter);
}
