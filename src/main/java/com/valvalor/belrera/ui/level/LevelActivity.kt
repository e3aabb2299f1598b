package com.valvalor.belrera.ui.level

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityLevelBinding
import com.belrera.android.arch.simple_modular.annotation.Router

@Router(routers = ["belrera://level"])
class LevelActivity(
    private val layoutId: Int = R.layout.activity_level
) : DataBindingActivity<ActivityLevelBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }


    val dataList = mutableListOf<Fragment>(
            LevelFirstFragment.newInstance(),
            LevelSecondFragment.newInstance()
    )

    /**
     * Holds the same page types as dataList in reverse order, matching the reversed titles in
     * girlTabList.
     */
    val girlDataList = mutableListOf<Fragment>(
        LevelSecondFragment.newInstance(),
        LevelFirstFragment.newInstance()
    )

    private var tabList=
        arrayListOf<CustomTabEntity>(
            TabBean("财富等级"),
            TabBean("魅力等级")
        )

    private var girlTabList=
        arrayListOf<CustomTabEntity>(
            TabBean("魅力等级"),
            TabBean("财富等级")
        )

    override fun onCreated() {

        intent.getStringExtra("index")

        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)

        val mPagerAdapter: LevelPagerAdapter

        // Non-girl users see the first tab and page order, others the reversed one. Tabs and pages
        // must stay in the same order so a tab index equals a page index.
        if (!UserUtils.isGirl()) {
            mPagerAdapter = LevelPagerAdapter(this, dataList)
            binding.rankingTab.setTabData(tabList)
        }else{
            mPagerAdapter = LevelPagerAdapter(this, girlDataList)
            binding.rankingTab.setTabData(girlTabList)
        }

        //设置TabLayout点击事件
        binding.rankingTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab clicks move the pager, and page swipes move the tab, so both stay on the
                // same index.
                binding.rankingPager.currentItem = position
            }
            override fun onTabReselect(position: Int) {

            }
        })

        //为ViewPager2设置页面改变监听器
        binding.rankingPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step when the user swipes pages directly.
                binding.rankingTab.currentTab = position
            }
        })
        //为ViewPager设置适配器
        binding.rankingPager.adapter = mPagerAdapter


        binding.imageBack.setOnClickListener {
            finish()
        }
    }

}
