package com.valvalor.belrera.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @ClassName AlbumBean
 */
data class AlbumBean(
    var path: String = "",
    var isSelect: Boolean = false,
    var isAddItem: Boolean = false
) : MultiItemEntity {
    companion object {
        const val ITEM_ADD = 1
        const val ITEM_DEFAULT = 2

    }


    /**
     * isAddItem alone picks the view type; isSelect never changes it.
     */
    override val itemType: Int
        get() = if (isAddItem) ITEM_ADD else ITEM_DEFAULT
}
