package com.valvalor.belrera.ui.withdraw

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.databinding.ActivityScoreHistoryBinding
import com.valvalor.belrera.databinding.FragmentCoinHistoryBinding
import com.tencent.qcloud.tuikit.tuichat.viewmodel.RechargeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScoreHistoryActivity(@LayoutRes private val layoutId:Int = R.layout.activity_score_history) : DataBindingActivity<ActivityScoreHistoryBinding>() {
    override fun getLayoutId() = layoutId


    /**
     * Tab order must match dataList order, because tab position n selects page n.
     */
    private var tabList = arrayListOf(TabBean("积分记录"), TabBean("兑换记录"), TabBean("提现记录"),TabBean("金币记录"),TabBean("充值记录"))
    val dataList: MutableList<DataBindingFragment<FragmentCoinHistoryBinding>> = mutableListOf(SocreFragment(), ChangeFragment(), WithDrawFragment(),CoinHistoryFragment(),CoinPayFragment())
    private var lastView: View? = null
    private val rechargeViewModel: RechargeViewModel by viewModel()
    private var payBean: PayBean? = null

    override fun onCreated() {
        // The start tab comes from the "tab" extra, or 0 if it is absent. It is applied last,
        // after both listeners are set, so the tab bar follows the page.
        val tab=intent.getIntExtra("tab",0)
        binding.tabToWallet.setTabData(ArrayList(tabList))
        val adapter = CoinPagerAdapter(this, dataList)
        binding.pagerWallet.adapter = adapter
        // With five pages and a limit of 5, every page stays alive once created.
        binding.pagerWallet.offscreenPageLimit = 5
        binding.tabToWallet.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                binding.pagerWallet.currentItem = position
            }

        })
        // Swiping updates the tab bar, and tab clicks move the pager, keeping the two in step.
        binding.pagerWallet.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabToWallet.setCurrentTab(position)
            }
        })

        binding.imageClose.setOnClickListener {
            finish()
        }
        binding.pagerWallet.currentItem=tab

    }
}
