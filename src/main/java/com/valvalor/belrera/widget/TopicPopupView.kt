package com.valvalor.belrera.widget

import android.content.Context
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.widget.SlidingTabLayout2
import com.valvalor.belrera.ui.guidelogin.TopicViewPagerAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * setData must be called before the popup is shown, since onCreate reads savorList.
 */
class TopicPopupView(context: Context) : BottomPopupView(context) {
    private var selectedTopic: SavorConfigBean? = null
    private lateinit var recyclerTopicPagerAdapter: TopicViewPagerAdapter
    private var savorList: List<SavorConfigBean>? = null
    override fun onCreate() {
        super.onCreate()
        val textClose = findViewById<TextView>(R.id.text_title)
        val textJumpTopic = findViewById<TextView>(R.id.text_jump_topic)
        val viewpagerTopic = findViewById<ViewPager2>(R.id.viewpager_topic)
        val tabTopic = findViewById<SlidingTabLayout2>(R.id.tab_topic)

        recyclerTopicPagerAdapter = TopicViewPagerAdapter(2)
        viewpagerTopic.adapter = recyclerTopicPagerAdapter
        // ViewPager2 does not save or restore its own state, so pages always come from the list
        // set here.
        viewpagerTopic.isSaveEnabled = false
        // Clears the previous flag before setting the new one, so only one topic is marked as
        // selected.
        recyclerTopicPagerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val savorConfigBean = adapter.getItem(position) as SavorConfigBean
            selectedTopic?.isSelected = false
            TrackTool.trackEvent("4003", hashMapOf("savor_id" to savorConfigBean.ID))
            selectedTopic = savorConfigBean
            selectedTopic?.isSelected = true
        }

        textJumpTopic.setOnClickListener {
            // Throws when no topic was given by setData or chosen by a click.
            TrackTool.trackEvent("4004", hashMapOf("savor_id" to selectedTopic?.ID!!))

            dismiss()
        }
        //数据赋值
        recyclerTopicPagerAdapter.setList(savorList)
        // Tabs are bound after the list is set so that they match the pages.
        tabTopic.setViewPager(viewpagerTopic)
    }

    fun setData(list: List<SavorConfigBean>, selectSavor: SavorConfigBean) {
        selectedTopic = selectSavor
        savorList = list
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_topic_view // 弹窗的xml
    }

    /**
     * Returns an empty string when no topic is selected, and getTopic does the same.
     */
    fun getTopicId(): String {
        return selectedTopic?.ID ?: ""
    }

    fun getTopic(): String {
        return selectedTopic?.NAME ?: ""
    }
}
