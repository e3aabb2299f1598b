package com.tencent.qcloud.tuikit.tuichat.ui.interfaces

import com.valvalor.belrera.base.core.data.FemaleUser

/**
 * Lets a caller select or clear all people and pass the list in.
 */
interface IGroupGiftSelete {
    fun seleteAll(isCheck: Boolean)
    fun getData(): List<FemaleUser>?
    fun getSeletePeople(): List<FemaleUser>
    fun setData(data: List<FemaleUser>)
}
