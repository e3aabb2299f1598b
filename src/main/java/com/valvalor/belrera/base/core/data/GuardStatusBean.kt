package com.valvalor.belrera.base.core.data

import android.util.Log

data class GuardStatusBean(
    // 是否展示守护天使是否显示 1：显示 0：不显示
    var showAngelGuardStatus: Int  = 0,
    // 是否展示守护者是否显示 1：显示 0：不显示
    var showGuardStatus: Int = 0
) {

    override fun hashCode(): Int {
        var result = showAngelGuardStatus
        result = 31 * result + showGuardStatus
        return result
    }

    /**
     * 是否展示守护天使是否显示
     */
    fun isShowGuardAngel() : Boolean{
        // Only 1 counts as shown; 0 or any other value hides.
        return showAngelGuardStatus == 1
    }

    /**
     * Reference equality from Any; copies with equal fields compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        Log.i("TAG", "GuardStatusBean equals this=$this other=$other")
        return super.equals(other)
    }

}
