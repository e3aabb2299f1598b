package com.tencent.qcloud.tuikit.tuiconversation.ui.page

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CallingConfig
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.GroupViewModel
import com.tencent.qcloud.tuikit.tuiconversation.R
import com.tencent.qcloud.tuikit.tuiconversation.databinding.FragmentFriendBinding
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.HashMap

/**
 * Hosts the two friend tabs and handles chat and video-call requests posted by child fragments.
 */
class FriendFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_friend) : DataBindingFragment<FragmentFriendBinding>() {

    companion object {
        const val FRAGMENT_KEY_TO_CHAT = "fragment_key_to_chat"
        const val FRAGMENT_KEY_TO_VIDEO_CALL = "fragment_key_to_start_video_call"
    }

    private val chatViewModel: GroupViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<GroupViewModel>()
    }

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        binding.tabFriendQimi.setOnClickListener { tabSelected(0) }
        binding.tabFriendNormal.setOnClickListener { tabSelected(1) }
        binding.pagerContent.setAdapter(FriendPagePagerAdapter(this))
        // The pager does not save its state, so after recreation it starts again at the first
        // page.
        binding.pagerContent.setSaveEnabled(false)
        binding.pagerContent.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Keeps nowTabIndex in step when the user swipes, not only when a tab is
                    // tapped.
                    binding.nowTabIndex = position
                }
            })

        // Results are delivered only while this fragment is at least STARTED. Missing bundle
        // values fall back to an empty string or 0.
        // Both keys go to the one listener: the rows send a chat and a video-call request.
        listOf(FRAGMENT_KEY_TO_CHAT, FRAGMENT_KEY_TO_VIDEO_CALL).forEach { key -> childFragmentManager.setFragmentResultListener(key, this) { requestKey, bundle ->
            Log.i("TAG", "Fragment Result requestKey = $requestKey")
            when (requestKey) {
                FRAGMENT_KEY_TO_CHAT -> {
                    val chatId = bundle.getString("chatId", "")
                    val chatName = bundle.getString("nickName", "")
                    checkIsFriend(chatId, chatName)
                }

                FRAGMENT_KEY_TO_VIDEO_CALL -> {
                    val chatId = bundle.getString("chatId", "")
                    val buddyId =
                        bundle.getString("buddyId", "")
                    val intimacyLevel =
                        bundle.getInt("intimacyLevel", 0)
                    startVideoCall(chatId, buddyId, intimacyLevel)
                }
            }
        } }
    }

    private fun tabSelected(index: Int) {
        // A tap on the tab already shown does nothing.
        if (binding.pagerContent.currentItem != index) {
            binding.nowTabIndex = index
            binding.pagerContent.setCurrentItem(index)
        }
    }

    private fun startVideoCall(memberId: String, buddyId: String, intimacyLevel: Int) {
        // Below intimacy level 1 no call is placed. The unlock dialog opens with both ids instead.
        // A missing intimacyLevel defaults to 0 and lands here.
        if (intimacyLevel < 1) {
            ModularHelper.dispatch("belrera://gift_unlock_video_call_dialog")
                .withParam("member_id", memberId)
                .withParam("buddy_id", buddyId)
                .navigator(requireContext())
        } else {
            val callingConfig = CallingConfig(buddyId = buddyId)
            val param = HashMap<String, Any?>()
            param["type"] = "video"
            // The call service gets a single callee, with the calling config sent as a JSON
            // string.
            param["userIDs"] = arrayOf(memberId)
            param["calling_config"] = Gson().toJson(callingConfig)
            TUICore.callService("TUICallingService", "call", param)
        }
    }

    fun checkIsFriend(userID: String, nickName: String) {
        // An empty id sends no friendship check.
        if (TextUtils.isEmpty(userID)) {
            return
        }
        Log.i("TAG", "adapter child click checkIsFriend $userID")
        V2TIMManager.getFriendshipManager().checkFriend(listOf(userID),
            2,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                override fun onSuccess(list: List<V2TIMFriendCheckResult>) {
                    // Only one id is checked, so the first result is the only one. Any relation
                    // other than 0 opens the chat directly; 0 creates the buddy first.
                    if (list[0].resultType != 0) {
                        goToChat(userID, nickName) //判断为好友之后 直接跳转到chat页面
                    } else {
                        addFriend(userID, nickName)
                    }
                }

                // A failed check is only logged, and the user sees nothing.
                override fun onError(p0: Int, p1: String?) {
                    Log.i("TAG", "adapter child click p1= $p1")
                }
            })

    }

    /**
     * 添加好友
     */
    private fun addFriend(userId: String, nickName: String) {
        // Both the success and error callbacks hide the loading indicator again.
        loadingVisible.postValue(true)
        chatViewModel.chatRequest.createBuddy(userId)
            .observe(
                this,
                object : NetObserver<BuddyInfoBean>() {
                    override fun onSuccess(data: BuddyInfoBean) {
                        loadingVisible.postValue(false)
                        goToChat(userId, nickName)
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        loadingVisible.postValue(false)
                        ToastUtils.show(status?.msg ?: getString(R.string.common_text_unknown_exception))
                    }
                })
    }

    /**
     * 点击聊天，跳转到聊天窗口
     */
    private fun goToChat(chatId: String, chatName: String) {
        val param = Bundle()
        param.putString("chatId", chatId)
        param.putString("chatName", chatName)
        // Chat type 1 is the one-to-one type used with TUIC2CChatActivity.
        param.putInt("chatType", 1)
        TUICore.startActivity("TUIC2CChatActivity", param)
    }
}
