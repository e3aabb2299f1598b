package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.ui.mine.adapter.PersonTopicInfoAdapter

/**
 * 话题列表适配器
 *
 * Each call returns a new PersonTopicInfoAdapter, so no instance is shared.
 */
object TopicAdapterFactory : Function0<PersonTopicInfoAdapter> {
    override fun invoke(): PersonTopicInfoAdapter {
        return PersonTopicInfoAdapter()
    }
}
