package com.tencent.qcloud.tuikit.tuiconversation.ui.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ConversationPagerAdapter(
    fragment: Fragment,
    val size: Int,
) : FragmentStateAdapter(fragment) {

    private val fragments = arrayListOf<TUIConversationFragment>()

    init {
        fragments.clear()
    }

    override fun getItemCount() = size

    override fun createFragment(position: Int): Fragment {
        // Only position 0 creates a TUIConversationFragment. Inside this branch position is always
        // 0, so the type passed is always 2.
        return if (position == 0) {
            TUIConversationFragment().apply {
                arguments = Bundle().apply {
                    putInt(
                        "love_words_key_conversation_type",
                        if (position == 0) 2 else 3
                    )
                }
                // Each creation appends, so getLists holds every conversation fragment made for
                // position 0.
                fragments.add(this)
            }
        } else {
            FriendFragment()
        }
    }

    fun getLists() = fragments
}
