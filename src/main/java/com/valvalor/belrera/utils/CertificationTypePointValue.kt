package com.valvalor.belrera.utils

import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.bean.CertificationSource

object CertificationTypePointValue {
    /**
     * 根据本地保存的认证来源返回类型值
     */
    fun getTypeValue(): String {
        // Any other stored value gives "love".
        return if (MmkvHelper.getInt("params_certification_source") == CertificationSource.EARN_MONEY.type) {
            "earn"
        } else {
            "love"
        }
    }
}
