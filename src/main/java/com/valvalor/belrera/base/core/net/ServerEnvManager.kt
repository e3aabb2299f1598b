/*
 * Holds the selected server environment and persists its type in MMKV under server_type, so the
 * choice survives restarts.
 */
package com.valvalor.belrera.base.core.net

import com.valvalor.belrera.base.core.env.ServerEnv
import com.valvalor.belrera.base.utils.MmkvHelper

/**
 * 测试环境切换
 */
object  ServerEnvManager {
    private var serverEnv: ServerEnv? = null

    init {
        var type = MmkvHelper.getInt("server_type")
        // A stored positive type selects the matching ServerEnv; otherwise Stage is used. A type
        // matching no ServerEnv leaves serverEnv null, which getCurrentServerEnv reports as Prd.
        if (type > 0) {
            setCurrentServer(type)
        } else {
            serverEnv = ServerEnv.Stage
        }
    }

    fun setCurrentServer(newEnv: ServerEnv) {
        serverEnv = newEnv
        // The environment must have a non-null type, since that value is what gets persisted.
        MmkvHelper.put("server_type", newEnv.type!!)
    }

    private fun setCurrentServer(type: Int) {
        for (env in ServerEnv.values()) {
            if (env.type != null && env.type == type) {
                setCurrentServer(env)
                break
            }
        }
    }

    fun getCurrentServerEnv(): ServerEnv {
        val currentServerEnv = serverEnv
        if (null == currentServerEnv) {
            return ServerEnv.Prd
        }
        return currentServerEnv
    }

}
