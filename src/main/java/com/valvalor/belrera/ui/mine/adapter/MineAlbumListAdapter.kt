package com.valvalor.belrera.ui.mine.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.AlbumBean

/**
 * Item type 1 is the add tile and type 2 is a photo. DraggableModule lets rows be reordered by
 * dragging.
 */
class MineAlbumListAdapter : BaseMultiItemQuickAdapter<AlbumBean, BaseViewHolder>(), DraggableModule {
    /**
     * Switching edit mode rebinds every row so the checkboxes show or hide. Assigning the current
     * value triggers no rebind.
     */
    var isEdit: Boolean = false
        set(value) {
            if (field != value) {
                notifyDataSetChanged()
            }
            field = value
        }

    init {
        addItemType(1, R.layout.adapter_mine_album_list_add_item_layout)
        addItemType(2, R.layout.adapter_mine_album_list_img_item_layout)
    }

    override fun convert(holder: BaseViewHolder, item: AlbumBean) {
        // The add tile (type 1) has nothing to bind.
        if (holder.itemViewType == 2) {
            val imageView = holder.getView<ImageView>(R.id.iv_pic)
            val itemCBSelect = holder.getView<CheckBox>(R.id.cb_select)
            with(BindingViewAdapter) { itemCBSelect.visible(isEdit) }
            itemCBSelect.setOnCheckedChangeListener(null)
            itemCBSelect.isChecked = item.isSelect
            GlideUtils.loadRoundImage(item.path, 8, imageView)
            // Writes the check back into the bean so the selection is kept when the row is
            // rebound.
            itemCBSelect.setOnCheckedChangeListener { _, isChecked ->
                item.isSelect = isChecked
            }
        }
    }
}
