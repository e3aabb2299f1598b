package com.valvalor.belrera.ui.ranking

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.databinding.ActivityRankingRuleBinding
import com.belrera.android.arch.simple_modular.annotation.Router

@Router(routers = ["belrera://rankingrule"])
class RankingRuleActivity(private val layoutId: Int = R.layout.activity_ranking_rule) :
    DataBindingActivity<ActivityRankingRuleBinding>() {
    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )
        // All three rule sections start expanded when the screen opens.
        binding.expendUp = true
        binding.expendDwon = true
        binding.expendBottom = true
        // Each toggle inverts the current visibility of that section's line: a visible line sets
        // the flag false, and a hidden one sets it true.
        binding.expandOne.setOnClickListener { binding.expendUp = !(binding.line.visibility == View.VISIBLE) }
        binding.expandTwo.setOnClickListener { binding.expendDwon = !(binding.lineTwo.visibility == View.VISIBLE) }
        binding.expandThree.setOnClickListener { binding.expendBottom = !(binding.lineThree.visibility == View.VISIBLE) }
        binding.ivBtnBack.setOnClickListener { finish() }
    }

}
