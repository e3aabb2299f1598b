package com.valvalor.belrera.base.core.env

/**
 * These codes are the type values carried by the ServerEnv entries.
 */
object EnvConst {
    /*
    * 环境列表
    * */
   var requestList: MutableList<Int> = ArrayList()
    /*
    * 集成环境
    * */
    const val TYPE_STAGE_A = 1
    /*
    * 开发环境
    * */
    const val TYPE_DEV = 2
    /*
    * 线上环境
    * */
    const val TYPE_PROD_CN = 3
    /*
    * 服务器环境类型的存储键
    * */
    const val KEY_SERVER_TYPE = "server_type"
}
