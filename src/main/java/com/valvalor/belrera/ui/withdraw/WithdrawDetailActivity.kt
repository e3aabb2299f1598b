package com.valvalor.belrera.ui.withdraw

import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.databinding.ActivityWithdrawDetailBinding

class WithdrawDetailActivity(private val layoutId: Int = R.layout.activity_withdraw_detail) :
    DataBindingActivity<ActivityWithdrawDetailBinding>() {
    override fun getLayoutId() = layoutId
    override fun onCreated() {
        binding.titleBar.setTitleBackClick {
            finish()
        }
        // Tab positions are passed straight through as pager positions, so these titles must stay
        // in the pager's page order.
        binding.tabDetail.setTabData(arrayOf("礼物收益", "平台收益", "支出汇总", "提现明细"))
        binding.pagerContent.adapter =
            WithdrawPagerAdapter(this)
        // A tab tap moves the pager, and a swipe (below) moves the tab, keeping both in sync in
        // either direction.
        binding.tabDetail.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.pagerContent.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.pagerContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabDetail.currentTab = position
            }
        })
    }
}
