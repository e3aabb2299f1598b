package com.valvalor.belrera.ui.notice

import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.databinding.ActivityNoticeBinding
import com.belrera.android.arch.simple_modular.annotation.Router

/**
 * 消息中心
 */
@Router(routers = ["belrera://notice"])
class NoticeActivity(private val layoutId:Int =R.layout.activity_notice) : DataBindingActivity<ActivityNoticeBinding>() {
    /**
     * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor
     * the system uses to create the activity.
     */
    override fun getLayoutId(): Int = layoutId

    /**
     * Tab order must match the pages, since NoticePagerAdapter gets this same list.
     */
    private var tabList:ArrayList<CustomTabEntity> = ArrayList<CustomTabEntity>().apply {
        add(TabBean("互动"))
        add(TabBean("打赏"))
        add(TabBean("通知"))
    }

    override fun onCreated() {
        binding.titleBar.setTitleBackClick {
            finish()
        }

        binding.tabNotice.setTabData(tabList)
        // This listener and the page callback below keep tabs and pager in step both ways.
        binding.tabNotice.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                binding.pagerContent.currentItem = position
            }

            // Tapping the current tab again does nothing.
            override fun onTabReselect(position: Int) {

            }

        })

        binding.pagerContent.adapter = NoticePagerAdapter(this,tabList)
        binding.pagerContent.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                binding.tabNotice.currentTab = position
            }
        })

    }
}
