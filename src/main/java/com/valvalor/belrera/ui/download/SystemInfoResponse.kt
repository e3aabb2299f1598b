package com.valvalor.belrera.ui.download

/**
 * Every field has a default, so the class builds with no arguments. Only version is non-null,
 * starting as an empty string.
 */
data class SystemInfoResponse(
        var app_url:String? = null, //下载地址
        var upgrade_type: Int? = null, //版本更新类型（见 RENEW_TYPE_*）
        var remark:String? = null, //版本更新说明
        var version:String = "", //版本号
        var difference_type: Int? = 0, //更新包类型
        var difference_url:String? = null //差分更新包地址
        ){

        companion object {
                const val  RENEW_TYPE_RECOMMEND = 1 //推荐更新
                const val  RENEW_TYPE_NORMAL = 2 //普通更新
                const val  RENEW_TYPE_COMPULSORY = 3 //强制更新
        }
}
