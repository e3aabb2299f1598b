package com.valvalor.belrera.ui.family.adater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.FamilyLevelDescription
import com.valvalor.belrera.databinding.ItemFamilyGradeDescriptionBinding

class FamilyGradeAdapter :
    BaseQuickAdapter<FamilyLevelDescription, BaseDataBindingHolder<ItemFamilyGradeDescriptionBinding>>(R.layout.item_family_grade_description) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemFamilyGradeDescriptionBinding>,
        item: FamilyLevelDescription
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            // ID 3 shows as "Lv3".
            it.tvGrade.text = StringBuilder("Lv" + item.ID)
            try {
                // A null FIELD1 leaves tvGradeValue as it was. "500,1000" shows "500", the part
                // before the first comma.
                item.FIELD1?.let { field1 ->
                    val split = field1.split(",")
                    if (split.isNotEmpty()) {
                        it.tvGradeValue.text = split[0]
                    }
                }
            } catch (e: Exception) {
                // Any failure here is only logged. The grade label set above stays.
                e.printStackTrace()
            }
        }
    }
}
