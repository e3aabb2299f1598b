package com.valvalor.belrera.base.core.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valvalor.belrera.base.BR

/**
 * showCountDown lives in the body, so equals, hashCode, copy and toString ignore it.
 */
data class DispatchOrderInfoBean(
    var count: Int,
    var dispatchLabel: String,
    var dispatchTime: String,
    var status: Int,
    var dispatchId: String,
    var dispatchLastTime: Int,
    var dispatchOrderId: String,
    var isEmpty: Boolean
) : BaseObservable() {
    // Countdown text; notifies data binding when it changes
    @get:Bindable
    @set:Bindable
    var showCountDown: String = ""
        set(value) {
            // Assign before notifying so bound views read the new text.
            field = value
            notifyPropertyChanged(BR.showCountDown)
        }
}
