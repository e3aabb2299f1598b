package com.belrera.android.arch.simple_modular.core.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Gson the router uses to carry objects in route parameters.
 */
public class GsonUtil {

    public static Gson newGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }
}
