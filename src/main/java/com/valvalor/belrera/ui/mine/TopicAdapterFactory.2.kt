package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.ui.mine.adapter.PersonTopicInfoAdapter

/**
 * 话题列表适配器
 */
internal object TopicAdapterFactory : () -> PersonTopicInfoAdapter {
    override fun invoke(): PersonTopicInfoAdapter {
        // Returns a new adapter on every call, never a shared one.
        return PersonTopicInfoAdapter()
    }
}
