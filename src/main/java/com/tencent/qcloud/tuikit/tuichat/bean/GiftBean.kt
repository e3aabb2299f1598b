package com.tencent.qcloud.tuikit.tuichat.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.tencent.qcloud.tuikit.tuichat.BR
import java.io.Serializable

data class GiftBean(
    var goodId: String,
    var goodName: String,
    var goodImg: String,
    var effectImg: String,
    var goodIntro: String,
    var price: Double,
    var virtualPrice: Double,
    var giveVirtual: String,
    var intimacy: String,
    var chatNum: String,
    var beginDate: String,
    var endDate: String,
    var chatInfo: ChatInfo,
    var isRecommend: Int,
    var giveGoodName: String,
    var isFirst: Int,
    var firstPrice: Double,
    var firstVirtualPrice: Double,
    var firstGiveVirtual: String,
    var isInitialCharge: String,
    var isSelected: Boolean = false
) :
    BaseObservable(), Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * copy starts unselected.
     */
    @get:Bindable
    @set:Bindable
    var checkSelected: Boolean = false
        set(check) {
            // Stored before notifying, so bound views reading checkSelected on the change event
            // get the new value.
            field = check
            notifyPropertyChanged(BR.checkSelected)
        }

}
