package com.valvalor.belrera.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.luck.picture.lib.entity.LocalMedia

data class PostVideoBean(var localMedia: LocalMedia) : BaseObservable() {
    @Bindable
    var progress: Int = 0
        set(value) {
            field = value
            // Notifies bound views on every set, even when the value is unchanged.
            notifyPropertyChanged(43)
        }
}
