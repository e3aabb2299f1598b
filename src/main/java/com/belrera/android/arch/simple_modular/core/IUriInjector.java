package com.belrera.android.arch.simple_modular.core;

import java.lang.reflect.Type;

/**
 * Reads parameters carried by a Uri, either as strings or as objects of a given Type.
 */
public interface IUriInjector {


    /**
     * 获取参数
     * @param key
     * @return
     */
    String getParam(String key);

    /**
     * 获取 对象类型的参数
     * @param key
     * @param type
     * @param <T>
     * @return
     */
    <T> T getObjectParam(String key, Type type);
}
