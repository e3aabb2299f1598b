package com.valvalor.belrera.base

object Const {
    //加密 Key 设备
    const val PAHX_KEY_DEVICE = 1

    //语言type
    const val PAHX_LANG = 1

    //服务器type
    const val PAHX_PLATFORM = 2

    //私密条款
    const val PRIVATE_IS_AGREE = "PRIVATE_IS_AGREE"

    /**
     * Exact lookup names; changing a value breaks matching with the old one.
     */
    const val KEY_CORE_INFO="love_words_core_info"
    const val INIT_VERSION="INIT_VERSION"
}
