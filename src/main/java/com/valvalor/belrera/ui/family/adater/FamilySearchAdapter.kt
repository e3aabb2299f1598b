package com.valvalor.belrera.ui.family.adater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.databinding.ItemFamilySearchBinding

class FamilySearchAdapter :

    BaseQuickAdapter<FamilyInfo, BaseDataBindingHolder<ItemFamilySearchBinding>>(
        R.layout.item_family_search, null
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemFamilySearchBinding>, item: FamilyInfo) {
        // A null binding leaves the row unbound. The ID line is "ID:" followed by groupNo, e.g.
        // "ID:1234".
        holder.dataBinding?.let {
            GlideUtils.loadRoundImage(item.faceUrl, 6, it.imgAvatar)
            it.tvNickName.text = item.groupName
            it.tvId.text = "ID:" + item.groupNo
        }
    }
}
