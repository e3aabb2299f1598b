/*
 * Holds one Gson, created together with the lazily built single instance that getInstance()
 * returns.
 */
package com.valvalor.belrera.base.utils

import com.google.gson.Gson

/** One shared Gson. */
class GsonInstance private constructor() {
    val gson: Gson = Gson()

    companion object {
        private val shared by lazy { GsonInstance() }

        @JvmStatic
        fun getInstance(): GsonInstance = shared
    }
}
