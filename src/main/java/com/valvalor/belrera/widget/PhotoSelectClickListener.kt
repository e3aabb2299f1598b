package com.valvalor.belrera.widget

/**
 * Receives taps on the take-photo, album and cancel buttons.
 */
interface PhotoSelectClickListener {
    /**
     * 拍照
     */
    fun takePhoto()

    /**
     * 从相册选择图片
     */
    fun selectAlbum()

    /**
     * 取消
     */
    fun cancel()
}
