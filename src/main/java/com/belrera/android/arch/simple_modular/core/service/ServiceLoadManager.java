/*
 * Hands out service instances for a key class, using the config the module center registered for
 * it. A single service is made once and cached on its config item. Any other service is built anew
 * through the no-argument constructor on every call.
 */
package com.belrera.android.arch.simple_modular.core.service;

import com.belrera.android.arch.simple_modular.core.ModularManager;
import com.belrera.android.arch.simple_modular.core.exception.ModularException;

/**
 * Makes the services registered in the module center: single ones once, others on every call.
 */
public class ServiceLoadManager {

    private static final ServiceLoadManager instance = new ServiceLoadManager();

    public static ServiceLoadManager getInstance() {
        return instance;
    }

    /**
     * Returns null for a key nothing registered.
     */
    public synchronized <T> T getService(Class<T> key) {
        ServiceConfigItem<T> item = ModularManager.getInstance().getModuleCenter().getServiceConfig(key);
        if (item == null) {
            return null;
        }
        // instance is set only when single is true, so a service that is not single never returns
        // early here.
        if (item.instance != null) {
            return item.instance;
        }
        try {
            // The method is synchronized, so two threads can't both create a single service.
            T service = item.impl.getDeclaredConstructor().newInstance();
            if (item.single) {
                item.instance = service;
            }
            return service;
        } catch (ReflectiveOperationException e) {
            // Reflection failures, such as a missing no-argument constructor, become an unchecked
            // ModularException.
            throw new ModularException("can't create " + item.impl, e);
        }
    }
}
