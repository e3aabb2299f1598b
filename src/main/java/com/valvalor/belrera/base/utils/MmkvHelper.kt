package com.valvalor.belrera.base.utils

import android.annotation.SuppressLint
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//工具类
object MmkvHelper {
    /**
     * Writes on an IO coroutine and returns at once, so a read right after may still see the old
     * value. Types other than the five listed are dropped silently.
     */
    fun put(key: String, value: Any?) {
        GlobalScope.launch(Dispatchers.IO) {
            if (value is String) {
                SPUtils.getInstance().put(key, value)
            } else if (value is Int) {
                SPUtils.getInstance().put(key, value)
            } else if (value is Float) {
                SPUtils.getInstance().put(key, value)
            } else if (value is Boolean) {
                SPUtils.getInstance().put(key, value)
            } else if (value is Long) {
                SPUtils.getInstance().put(key, value)
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    fun put(key: String, value: Any?, isCommit: Boolean = true) {
        if (value is String) {
            SPUtils.getInstance().put(key, value, isCommit)
        } else if (value is Int) {
            SPUtils.getInstance().put(key, value, isCommit)
        } else if (value is Float) {
            SPUtils.getInstance().put(key, value, isCommit)
        } else if (value is Boolean) {
            SPUtils.getInstance().put(key, value, isCommit)
        } else if (value is Long) {
            SPUtils.getInstance().put(key, value, isCommit)
        }
    }

    fun getString(key: String): String {
        return SPUtils.getInstance().getString(key)
    }

    fun getInt(key: String): Int {
        // A missing key reads as 0, the same as a stored 0.
        return SPUtils.getInstance().getInt(key, 0)
    }

    fun getBool(key: String): Boolean {
        return SPUtils.getInstance().getBoolean(key, false)
    }

    fun getBool(key: String, defaultValue: Boolean): Boolean {
        return SPUtils.getInstance().getBoolean(key, defaultValue)
    }

    fun getLong(key: String): Long {
        return SPUtils.getInstance().getLong(key, 0L)
    }

    fun getFloat(key: String): Float {
        return SPUtils.getInstance().getFloat(key, 0f)
    }

    /**
     * Does not delete the key: it overwrites the value with its type's zero, so contains(key)
     * stays true afterwards.
     */
    fun remove(key: String) {
        if (SPUtils.getInstance().contains(key)) {
            val value = SPUtils.getInstance().all[key]
            if (value is String) {
                SPUtils.getInstance().put(key, "")
            } else if (value is Int) {
                SPUtils.getInstance().put(key, 0)
            } else if (value is Float) {
                SPUtils.getInstance().put(key, 0f)
            } else if (value is Boolean) {
                SPUtils.getInstance().put(key, false)
            } else if (value is Long) {
                SPUtils.getInstance().put(key, 0L)
            }
        }
    }
}
