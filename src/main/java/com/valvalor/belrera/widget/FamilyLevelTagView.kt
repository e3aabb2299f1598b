package com.valvalor.belrera.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.FamilyUserInfoBean
import com.valvalor.belrera.base.utils.GlideUtils

/**
 * Shows a family's group name and grade icon, inflated into this FrameLayout.
 */
class FamilyLevelTagView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyle: Int = -1
) : FrameLayout(context, attributeSet, defStyle) {

    private val mLevelTags = arrayOf(
            Color.parseColor("#64CBEB"), Color.parseColor("#64CBEB"),
            Color.parseColor("#4BA8FC"), Color.parseColor("#4BA8FC"), Color.parseColor("#4BA8FC"),
            Color.parseColor("#4BA8FC"), Color.parseColor("#4BA8FC"), Color.parseColor("#4BA8FC"),
            Color.parseColor("#29B20E"), Color.parseColor("#29B20E"), Color.parseColor("#29B20E"),
            Color.parseColor("#29B20E"),
            Color.parseColor("#FA9027"), Color.parseColor("#FA9027"), Color.parseColor("#FA9027"),
            Color.parseColor("#FA9027"),
            Color.parseColor("#E92944"), Color.parseColor("#E92944"), Color.parseColor("#E92944"),
            Color.parseColor("#E92944"),
            Color.parseColor("#800CD4")
    )

    private val tvFamilyName: TextView
    private val ivFamilyLabel: ImageView

    init {
        // Passing this as the root attaches the layout here, so the children can be found through
        // viewRoot.
        val viewRoot = inflate(context, R.layout.view_family_level_tag_layout, this)
        tvFamilyName = viewRoot.findViewById(R.id.tv_family_name)
        ivFamilyLabel = viewRoot.findViewById(R.id.iv_family_label)
    }

    fun setFamilyInfo(info: FamilyUserInfoBean) {
        // Without an id, nothing is cleared, so the view keeps whatever name and icon it showed
        // before.
        if (info.id.isNullOrEmpty()) return
        tvFamilyName.text = info.groupName
        // A missing gradeIcon is passed as an empty string rather than null.
        GlideUtils.load(info.gradeIcon ?: "", ivFamilyLabel)
    }

}
