package com.valvalor.belrera.base.core.data

data class RespStatus(
    val msg: String?,
    val code: Int?
) {

    companion object {
        const val CODE_SUCCESS = 100000
    }

    /**
     * Both CODE_SUCCESS and 100202 count as success; a null code never does.
     */
    fun isSuccess() = code == CODE_SUCCESS || code == 100202

}
