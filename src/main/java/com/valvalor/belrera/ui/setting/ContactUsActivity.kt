package com.valvalor.belrera.ui.setting

import androidx.annotation.LayoutRes
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.databinding.ActivitySettingContactBinding

/**
 * The layout comes in through the constructor, with the contact layout as the default.
 */
class ContactUsActivity(
    @LayoutRes
    private val layoutId: Int = R.layout.activity_setting_contact
) : DataBindingActivity<ActivitySettingContactBinding>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        binding.titleBar.setTitleBackClick {
            finish()
        }
    }
}
