package com.valvalor.belrera.base.core.data

enum class ReportType(val type: Int) {
    /**
     * type holds each kind's integer code, separate from ordinal, which starts at 0.
     */
    IM(1),
    DYNAMIC(2),
    USER_PAGE(3),
    GROUP(4)
}
