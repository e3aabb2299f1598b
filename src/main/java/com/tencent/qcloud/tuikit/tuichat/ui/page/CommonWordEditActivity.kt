package com.tencent.qcloud.tuikit.tuichat.ui.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.TabBean
import com.belrera.android.arch.simple_modular.annotation.Router
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityCommonWordEditLayoutBinding
import com.tencent.qcloud.tuikit.tuichat.ui.page.adapter.CommonWordPageAdapter
import com.tencent.qcloud.tuikit.tuichat.ui.page.fragment.PicWordFragment
import com.tencent.qcloud.tuikit.tuichat.ui.page.fragment.TextWordFragment
import com.tencent.qcloud.tuikit.tuichat.ui.page.fragment.VoiceWordFragment
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.CommonWordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = arrayOf("belrera://common_word_edit"))
class CommonWordEditActivity(private val layoutId: Int = R.layout.activity_common_word_edit_layout) :
    DataBindingActivity<ActivityCommonWordEditLayoutBinding>() {
    /**
     * Positions here must match the fragment order below (text, voice, picture), because the tab
     * index and page index are used as each other.
     */
    private val tabList = arrayListOf<CustomTabEntity>(
        TabBean("文字招呼"),
        TabBean("语音招呼"),
        TabBean("图片招呼"),
    )

    override fun getLayoutId(): Int {
        return layoutId
    }

    val viewModelCommonWord: CommonWordViewModel by viewModel()

    override fun onCreated() {
        setContentView(getLayoutId())
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.tabGuardTitle.setTabData(tabList)
        // The limit equals the tab count, so all three pages stay created while switching tabs.
        binding.viewpager.setOffscreenPageLimit(tabList.size)
        val arrayList = ArrayList<Fragment>()
        arrayList.add(TextWordFragment.Companion.newInstance())
        arrayList.add(VoiceWordFragment.Companion.newInstance())
        arrayList.add(PicWordFragment.Companion.newInstance())
        binding.viewpager.setAdapter(CommonWordPageAdapter(this, arrayList))
        // This listener and the page callback below keep the tabs and the pager in step whichever
        // one the user moves.
        binding.tabGuardTitle.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewpager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabGuardTitle.setCurrentTab(position)
            }
        })
    }


}
