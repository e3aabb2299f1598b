package com.belrera.android.arch.simple_modular.core.interal;

import android.app.Activity;

import com.belrera.android.arch.simple_modular.annotation.Router;
import com.belrera.android.arch.simple_modular.annotation.Service;
import com.belrera.android.arch.simple_modular.core.IModularCenter;
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor;
import com.belrera.android.arch.simple_modular.core.exception.ModularException;
import com.belrera.android.arch.simple_modular.core.service.ServiceConfigItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Des: 路由信息配置中心
 */

public class ModuleCenterImpl implements IModularCenter {

    /**
     * Each path maps to at most one Activity and one processor. A repeat registration throws
     * instead of overwriting.
     */
    private Map<String, Class<? extends Activity>> activityMap = new HashMap<>();
    private Map<String, Class<? extends INavigatorProcessor>> processorMap = new HashMap<>();
    private Map<Class<?>, ServiceConfigItem> serviceMap = new HashMap<>();

    @Override
    public void registerRouter(String path, Class<? extends Activity> cls) {
        if (activityMap.containsKey(path)) {
            throw new ModularException("already declare " + path + " in " + activityMap.get(path));
        }
        activityMap.put(path, cls);
    }

    @Override
    public void registerRouter(Class<? extends Activity> cls) {
        // The class must carry @Router. Its paths are registered in array order, so a duplicate
        // partway through throws after the earlier paths are already stored. An empty array
        // registers nothing.
        Router router = cls.getAnnotation(Router.class);
        if (router == null) {
            throw new ModularException(cls + " is not declare @Router.");
        }
        String[] routers = router.routers();
        for (String path : routers) {
            registerRouter(path, cls);
        }
    }

    @Override
    public void registerRouterProcess(Class<? extends INavigatorProcessor> cls) {

        if (cls.isAssignableFrom(INavigatorProcessor.class)) {
            throw new ModularException(cls + " is not assignable from INavigatorProcessor");
        }
        Router router = cls.getAnnotation(Router.class);
        if (router == null) {
            throw new ModularException(cls + " is not declare @Router.");
        }
        String[] routers = router.routers();
        for (String path : routers) {
            if (processorMap.containsKey(path)) {
                throw new ModularException("already declare " + path + " in " + processorMap.get(path));
            }
            processorMap.put(path, cls);
        }
    }

    @Override
    public <T> void registerService(Class<T> key, Class<? extends T> value) {
        if (serviceMap.containsKey(key)) {
            throw new ModularException("already declare " + key + " match " + serviceMap.get(key));
        }
        registerService(key, value, true, null);
    }

    /**
     * All service registrations end here. It requires impl to be a subtype of key, rejects a
     * second entry for the same key, and only then stores the config.
     */
    private <T> void registerService(Class<T> key, Class<? extends T> value, boolean single, T instance) {
        if (!key.isAssignableFrom(value)) {
            throw new ModularException(value + " is not assignable from " + key);
        }
        if (serviceMap.containsKey(key)) {
            throw new ModularException("already declare " + key + " match " + serviceMap.get(key));
        }
        ServiceConfigItem<T> item = new ServiceConfigItem<>();
        item.parent = key;
        item.impl = value;
        item.single = single;
        item.instance = instance;
        serviceMap.put(key, item);
    }

    @Override
    public <T> void registerService(Class<T> service) {
        Service s = service.getAnnotation(Service.class);
        if (s == null) {
            throw new ModularException(service + " is not declare @Service.");
        }
        // The map key is @Service's parent, not the annotated class itself. The single flag also
        // comes from the annotation.
        registerService(s.parent(), service, s.single(), null);
    }

    @Override
    public <T> void registerService(Class<T> key, T instance) {
        // The instance must be non-null, because getClass is called on it. Its runtime class
        // becomes impl, and single is forced to true.
        registerService(key, (Class<? extends T>) instance.getClass(), true, instance);
    }

    @Override
    public Class<? extends Activity> getRouterActivity(String path) {
        // Returns null for a path that was never registered.
        return activityMap.get(path);
    }

    @Override
    public Class<? extends INavigatorProcessor> getRouterProcessor(String path) {
        return processorMap.get(path);
    }

    @Override
    public <T> Class<? extends T> getServiceImplClass(Class<T> key) {
        // The key must be registered. An unknown key yields a null item, and reading impl from it
        // throws NullPointerException.
        return serviceMap.get(key).impl;
    }

    @Override
    public <T> ServiceConfigItem<T> getServiceConfig(Class<T> key) {
        return serviceMap.get(key);
    }
}
