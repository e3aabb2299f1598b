package com.belrera.android.arch.simple_modular.core;

import android.app.Activity;

import com.belrera.android.arch.simple_modular.core.service.ServiceConfigItem;

/**
 * Des: 模块解耦的关键，提供Activity/Service 的注册和获取。
 */
public interface IModularCenter {

    /**
     * 注册 Activity 路由
     *
     * @param path 路由 scheme 和 host
     * @param cls  对应的  Activity 类
     */
    void registerRouter(String path, Class<? extends Activity> cls);

    /**
     * 注册有@Router路由的 Activity
     */
    void registerRouter(Class<? extends Activity> cls);


    /**
     * 请求处理者
     */
    void registerRouterProcess(Class<? extends INavigatorProcessor> cls);

    /**
     * 注册 服务
     * 将 impl 保存为 parent 的实现
     *
     * @param parent 服务的父类 声明注册的key
     * @param impl   服务的实现 值
     * @param <T>    服务的父类型
     */
    <T> void registerService(Class<T> parent, Class<? extends T> impl);


    <T> void registerService(Class<T> service);

    /**
     * 注册 服务
     * 将 impl 保存标记为 单例模式
     *
     * @param service  服务的 key
     * @param instance 服务的实现
     * @param <T>
     */
    <T> void registerService(Class<T> service, T instance);


    /**
     * 通过 Path 获取 Activity
     *
     * @param path 路由 scheme 和 host
     */
    Class<? extends Activity> getRouterActivity(String path);

    /**
     * 获取Uri 对应的处理这
     *
     * @param path
     * @return
     */
    Class<? extends INavigatorProcessor> getRouterProcessor(String path);

    /**
     * 根据服务的 KEY 获取 对应的实现类
     *
     * @param key 服务的 key
     * @param <T> 服务的父类型
     * @return
     */
    <T> Class<? extends T> getServiceImplClass(Class<T> key);


    /**
     * 获取服务注册的信息
     * @param key
     * @param <T>
     * @return
     */
    <T> ServiceConfigItem<T> getServiceConfig(Class<T> key);
}
