package com.valvalor.belrera.ui.mine

/**
 * 打开相册编辑
 */
internal class AlbumEditOpener(private val activity: MinePersonInfoActivity) : () -> Unit {
    override fun invoke() {
        // Delegates entirely to the activity, so this holds no state.
        activity.goToAlbumEditActivity()
    }
}
