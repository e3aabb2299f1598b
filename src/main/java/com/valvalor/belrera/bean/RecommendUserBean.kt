package com.valvalor.belrera.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Equality ignores isCanSend and isSelected; constructor vars change without notifying bindings.
 */
data class RecommendUserBean(
    var headImg: String,
    var memberId: String,
    var nickName: String,
    var status: Int,
) : BaseObservable() {
    /**
     * Starts true; setting it notifies bindings.
     */
    @get:Bindable
    @set:Bindable
    var isCanSend = true
        set(value) {
            field = value
            // generated binding id of "canSend"
            notifyPropertyChanged(4)
        }
    @get:Bindable
    @set:Bindable
    var isSelected = true
        set(value) {
            field = value
            // generated binding id of "selected"
            notifyPropertyChanged(50)
        }
}
