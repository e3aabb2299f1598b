package com.valvalor.belrera.ui.withdraw

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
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

class CoinHistoryActivity(@LayoutRes private val layoutId: Int = R.layout.activity_score_history) :
    DataBindingActivity<ActivityScoreHistoryBinding>() {

    override fun getLayoutId() = layoutId
    private val rechargeViewModel by viewModel<RechargeViewModel>()
    /**
     * Tab order must match the fragment order in dataList, because tab position and pager position
     * are used interchangeably.
     */
    private var tabList = arrayListOf<CustomTabEntity>(TabBean("金币记录"), TabBean("充值记录"))
    val dataList: MutableList<DataBindingFragment<FragmentCoinHistoryBinding>> =
        mutableListOf(CoinHistoryFragment(), CoinPayFragment())
    private var lastView: View? = null
    private var payBean: PayBean? = null

    override fun onCreated() {


        intent.getIntExtra("tab", 0)
        binding.tabToWallet.setTabData(tabList)
        val pagerAdapter = CoinPagerAdapter(this, dataList)
        binding.pagerWallet.adapter = pagerAdapter
        // A limit above the page count keeps both fragments alive, so their loaded lists and
        // paging state survive tab switches.
        binding.pagerWallet.offscreenPageLimit = 5
        // Tab taps drive the pager and page swipes drive the tab. Together the two callbacks keep
        // both selections in step.
        binding.tabToWallet.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.pagerWallet.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }

        })
        binding.pagerWallet.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabToWallet.currentTab = position
            }
        })
        binding.imageClose.setOnClickListener {
            finish()
        }
        // The screen opens on position 1, which is the "充值记录" tab backed by CoinPayFragment.
        binding.pagerWallet.setCurrentItem(1)
    }
}
