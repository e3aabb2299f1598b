package com.valvalor.belrera.base.core.env

/**
 * mobPlusUrl is a var, so an entry's base URL can be changed at runtime.
 */
enum class ServerEnv(val type: Int?, val envName: String, var mobPlusUrl: String) {
    Stage(EnvConst.TYPE_STAGE_A,"stageA", "https://staging.host.example/"), //集成
    Dev(EnvConst.TYPE_DEV,"dev", "https://dev.host.example/"),//开发
    Prd(EnvConst.TYPE_PROD_CN,"prd","https://prod.host.example/"), //线上
}
