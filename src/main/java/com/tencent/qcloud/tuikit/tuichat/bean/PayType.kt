package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Read the code from type, not ordinal. For example, BALANCE has ordinal 0 but type 1.
 */
enum class PayType(val type: Int) {
    /**
     * 余额
     */
    BALANCE(1),

    /**
     * 微信
     */
    WEX(2),

    /**
     * 支付宝
     */
    ALIPAY(3),

    /**
     * FY 渠道微信
     */
    FY_WEX(4),

    /**
     * FY 渠道支付宝
     */
    FY_ALIPAY(5)
}
