package com.valvalor.belrera.ui.post

import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.bean.ConfigBean
import com.valvalor.belrera.bean.UserPostBean
import com.valvalor.belrera.databinding.FragmentPostTopicNewBinding

/**
 * @description: 发布 话题中心 新
 */
class PostTopicFragmentNew(private val layoutId: Int = R.layout.fragment_post_topic_new) :
    DataBindingFragment<FragmentPostTopicNewBinding>() {
    override fun getLayoutId() = layoutId
    private val viewModel: PostViewModel by activityViewModels()

    override fun onCreated() {
        initTab()
    }

    private fun initTab() {
        val configString = MmkvHelper.getString("love_words_key_config_bean")
        // A config must already be stored under this key; its news_tag groups feed the adapter.
        val configBean = Gson().fromJson(configString, ConfigBean::class.java)
        val tvpan = TopicViewPagerAdapterNew()
        binding.viewpagerTopic.adapter = tvpan
        // The pager neither saves nor restores its own state, so after recreation it starts from
        // the freshly set adapter.
        binding.viewpagerTopic.isSaveEnabled = false
        tvpan.setOnItemChildClickListener { baseAdapter, _, position ->
            val bean = baseAdapter.getItem(position) as SavorConfigBean
            viewModel.selectedTopic.postValue(bean)
        }
        val recovery = MmkvHelper.getString("love_words_post_temp")
        // With no saved draft, fromJson yields null and nothing is restored.
        val recoveryBean = Gson().fromJson(recovery, UserPostBean::class.java)
        recoveryBean?.apply {
            if (this.dataTopic != null) {
                for (topicBean in this.dataTopic!!) {
                    for (microcosm in configBean.news_tag) {
                        val childs = microcosm.CHILD.filter { it.NAME == topicBean.NAME }
                        for (bean in childs) {
                            bean.selected = true
                            // Set synchronously for each match, so with several matches the last
                            // one stays selected.
                            viewModel.selectedTopic.value = bean
                        }
                    }
                }
            }
        }
        // Handed over after marking, so restored flags are set before items bind.
        tvpan.setList(configBean.news_tag)
        binding.tabTopic.setViewPager(binding.viewpagerTopic)
    }
}
