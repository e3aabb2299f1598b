package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.ui.mine.adapter.PersonAlbumInfoAdapter

/**
 * 相册列表适配器
 */
internal object AlbumAdapterFactory: () -> PersonAlbumInfoAdapter {
    override fun invoke(): PersonAlbumInfoAdapter {
        // Returns a new adapter on every call, never a shared one.
        return PersonAlbumInfoAdapter()
    }
}
