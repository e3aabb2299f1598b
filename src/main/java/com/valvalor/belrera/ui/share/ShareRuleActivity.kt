package com.valvalor.belrera.ui.share

import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.databinding.ActivityInviteRuleBinding

class ShareRuleActivity(private val layoutId: Int= R.layout.activity_invite_rule) : DataBindingActivity<ActivityInviteRuleBinding>() {

    override fun getLayoutId(): Int {
       return layoutId
    }

    override fun onCreated() {
        // The status bar gets the transparent colour, and the boolean flag is passed as false.
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(getResources(), R.color.transparent, null), false)
        binding.ivBtnBack.setOnClickListener { finish() }
        // Keys must match the sender's extras. A missing extra gives null, and the TextView then
        // shows no text.
        val reword_description = intent.getStringExtra("reward_description")
        val reward_example = intent.getStringExtra("reward_example")
        val user_need = intent.getStringExtra("user_need")
        binding.divideDes.setText(reword_description)
        binding.awardDes.setText(reward_example)
        binding.userShouldKnow.setText(user_need)
    }
}
