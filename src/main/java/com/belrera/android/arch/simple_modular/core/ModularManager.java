package com.belrera.android.arch.simple_modular.core;

import android.app.Application;

import com.belrera.android.arch.simple_modular.core.exception.ModularException;
import com.belrera.android.arch.simple_modular.core.interal.ModuleCenterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder for the Application, the shared config center and every registered module.
 */
public class ModularManager {


    /**
     * Created eagerly, so every caller shares the same center and module list.
     */
    private static ModularManager instance = new ModularManager();

    public static ModularManager getInstance() {
        return instance;
    }

    /**
     * 相当于所有module 的配置 中心
     */
    private IModularCenter moduleConfig = new ModuleCenterImpl();
    private Application application;
    /**
     * 管理所有 module 的生命周期
     */
    private final List<IModular> moduleLifeCycleList = new ArrayList<>();

    /**
     * Private so the single static instance is the only one.
     */
    private ModularManager() {
    }


    void init(Application application) {
        // A new Application in the same process (a test run) registers its modules afresh.
        if (this.application != null && this.application != application) {
            moduleConfig = new ModuleCenterImpl();
            moduleLifeCycleList.clear();
        }
        this.application = application;
    }


    public void registerModule(IModular module) {
        // Registering before init throws, so the Application must already be set.
        checkInit();
        // No duplicate check: the same module added twice is initialised twice by onModuleInit.
        moduleLifeCycleList.add(module);
    }

    public void onModuleInit() {
        checkInit();
        for (IModular cycle : moduleLifeCycleList) {
            // SimpleModularCp modules already called onModuleInit in their own onCreate. Skipping
            // them here stops them from initialising twice.
            if (cycle instanceof SimpleModularCp) {
                continue;
            }
            cycle.onModuleInit(moduleConfig);
        }
    }

    /**
     * Guards every public entry point: the Application is only null before init.
     */
    private void checkInit() {
        if (application == null) {
            throw new ModularException("ModularManager is not init.");
        }
    }


    public IModularCenter getModuleCenter() {
        checkInit();
        return moduleConfig;
    }

    public Application getApplication() {
        checkInit();
        return application;
    }

}
