package com.valvalor.belrera.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tencent.qcloud.tuikit.tuichat.bean.MemberInfoBeanItem

/**
 * itemType must be one of CALL_WAIT, CALL_ANIM or CALL_DATA.
 */
data class CallListBean(
    override val itemType: Int,
    var data: MemberInfoBeanItem? = null,
    var innerData: Int = 0
) :
    BaseObservable(), MultiItemEntity {

    // Numeric arguments to notifyPropertyChanged are the generated data-binding property ids.
    @get:Bindable
    var balance = 0F
        set(value) {
            // The field is stored before notifying so bound views read the new value.
            field = value
            notifyPropertyChanged(1)
        }

    @get:Bindable
    var callCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(2)
        }

    @get:Bindable
    var freeCallTime = ""
        set(value) {
            field = value
            notifyPropertyChanged(18)
        }

    /**
     * The three itemType values that tell call rows apart.
     */
    companion object {
        const val CALL_WAIT = 1
        const val CALL_ANIM = 2
        const val CALL_DATA = 3
    }
}
