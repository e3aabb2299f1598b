package com.valvalor.belrera.base.utils

import com.luck.picture.lib.entity.LocalMedia

interface PhotoSelectListener {
    /**
     * Called with the media list picked by the user.
     */
    fun selectFinish(result: List<LocalMedia>?)
}
