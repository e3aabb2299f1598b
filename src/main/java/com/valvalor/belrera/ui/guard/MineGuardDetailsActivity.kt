package com.valvalor.belrera.ui.guard

import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.base.core.net.ServerEnvManager
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.databinding.ActivityMineGuardDetailsLayoutBinding
import com.valvalor.belrera.ui.guard.adapter.MineGuardPageAdapter
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper

/**
 *  @Description：我的守护
 */

@Router(routers = ["belrera://mine_guard_details"])
class MineGuardDetailsActivity(private val layoutId: Int = R.layout.activity_mine_guard_details_layout) :
    DataBindingActivity<ActivityMineGuardDetailsLayoutBinding>() {
    override fun getLayoutId() = layoutId
    override fun onCreated() {
        setContentView(getLayoutId())
        ModularHelper.inject(this)
        initView()
        initListener()
        initData()
    }

    private val tabList: ArrayList<CustomTabEntity> = arrayListOf(
        TabBean("我守护"),
        TabBean("守护我")
    )


    private fun initView() {
        // Pushes the toolbar below the status bar. It is applied again on every insets dispatch.
        binding.toolbar.doOnApplyWindowInsets { v, insets, _ ->
            val insets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars() or  WindowInsetsCompat.Type.ime()
            )
            (v.layoutParams as ViewGroup.MarginLayoutParams).topMargin = insets.top
        }
        binding.tabGuardTitle.setTabData(tabList)
        // Both pages are kept alive, so switching tabs never recreates either fragment. This
        // equals the page count only because the tab list and page list both hold two entries.
        binding.viewpager.offscreenPageLimit = tabList.size
        // The page order must match tabList: "1" feeds the first tab, "2" the second. Tab
        // positions are used directly as page indexes.
        val data = arrayListOf(
            MineGuardDetailsFragment.newInstance("1"),
            MineGuardDetailsFragment.newInstance("2")
        )
        binding.viewpager.adapter = MineGuardPageAdapter(this@MineGuardDetailsActivity, data)

    }

    private fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.flProblem.setOnClickListener {
            // The URL is built from the server environment current at tap time.
            WebviewActivity.enter(this@MineGuardDetailsActivity,ServerEnvManager.getCurrentServerEnv().mobPlusUrl + "h5/description","常见问题")
        }
        // Tab taps move the pager, and the page callback below moves the tab back, so swipes and
        // taps stay in step.
        binding.tabGuardTitle.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                binding.viewpager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.viewpager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabGuardTitle.currentTab = position
            }
        })

    }

    private fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the inject call in onCreated.
        ModularHelper.unInject(this)
    }

}
