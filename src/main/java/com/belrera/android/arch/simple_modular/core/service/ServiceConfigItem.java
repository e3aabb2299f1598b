package com.belrera.android.arch.simple_modular.core.service;

/**
 * One registered service: its key, implementation, whether it is kept as a single instance, and
 * that instance once made.
 */
public class ServiceConfigItem<T> {
    public Class<T> parent;
    public Class<? extends T> impl;
    public boolean single;
    public T instance;

    @Override
    public String toString() {
        return String.valueOf(impl);
    }
}
