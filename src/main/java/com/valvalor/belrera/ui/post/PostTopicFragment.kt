package com.valvalor.belrera.ui.post

import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.bean.ConfigBean
import com.valvalor.belrera.bean.UserPostBean
import com.valvalor.belrera.databinding.FragmentPostTopicBinding
import com.valvalor.belrera.ui.guidelogin.TopicViewPagerAdapter

/**
 * @description: 发布 话题中心
 */
class PostTopicFragment(private val layoutId: Int = R.layout.fragment_post_topic) :
    DataBindingFragment<FragmentPostTopicBinding>() {
    override fun getLayoutId() = layoutId
    /**
     * Scoped to the host activity, so a topic set here reaches every fragment of that activity
     * sharing this PostViewModel.
     */
    private val viewModel: PostViewModel by activityViewModels()

    override fun onCreated() {
        initTab()
    }

    private fun initTab() {
        val configString = MmkvHelper.getString("love_words_key_config_bean")
        // A config must already be stored under this key; its news_tag groups feed the adapter.
        val configBean = Gson().fromJson(configString, ConfigBean::class.java)
        val adapter = TopicViewPagerAdapter()
        binding.viewpagerTopic.adapter = adapter
        // The pager neither saves nor restores its own state, so after recreation it starts from
        // the freshly set adapter.
        binding.viewpagerTopic.isSaveEnabled = false
        adapter.setOnItemChildClickListener { baseAdapter, _, position ->
            val bean = baseAdapter.getItem(position) as SavorConfigBean
            // postValue delivers later on the main thread; rapid clicks may collapse to the last
            // one.
            viewModel.selectedTopic.postValue(bean)
        }
        val recovery = MmkvHelper.getString("love_words_post_temp")
        // With no saved draft, fromJson yields null and no topic is preselected.
        val recoveryBean = Gson().fromJson(recovery, UserPostBean::class.java)
        recoveryBean?.apply {
            if (this.dataTopic != null) {
                for (topicBean in this.dataTopic!!) {
                    for (microcosm in configBean.news_tag) {
                        // Matching is by NAME across all groups, so a name found in several groups
                        // gets every copy marked.
                        val childs = microcosm.CHILD.filter { it.NAME == topicBean.NAME }
                        for (bean in childs) {
                            bean.selected = true
                        }
                    }
                }
            }
        }
        // The list is handed over only after marking, so restored flags are already set when items
        // bind.
        adapter.setList(configBean.news_tag)
        binding.tabTopic.setViewPager(binding.viewpagerTopic)
    }
}
