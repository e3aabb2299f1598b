package com.valvalor.belrera.base.core.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valvalor.belrera.base.BR

data class SavorConfigBean(
    var PID: String = "",
    var ID: String = "",
    var FLAG: Int = 0,
    var LEAF: Int = 0,
    var CHILD: List<SavorConfigBean>,
    var ITEM_FIELD1:String = "",
    var ITEM_IMG: String = "",
    var NAME: String
):BaseObservable(){

    /**
     * Declared in the body, so equals, hashCode and copy ignore it and copies start unselected.
     */
    @get:Bindable
    @set:Bindable
    var isSelected: Boolean = false
        set(value) {
            field = value
            // Bound views refresh only through this notification.
            notifyPropertyChanged(BR.selected)
        }
}
