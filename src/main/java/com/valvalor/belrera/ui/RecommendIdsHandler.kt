package com.valvalor.belrera.ui

import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.MemberInfoNews
import com.tencent.qcloud.tuicore.util.CallUtils

//跳转聊天页面
internal class RecommendIdsHandler(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(ids: String) {
        CallUtils.recommendIds = ids
        activity.binding.navView.selectedItemId = R.id.navigation_chat
        // Comma-separated ids. An empty string splits into one empty entry, which is still sent.
        val split = ids.split(",")
        val list = ArrayList<String>()
        list.addAll(split)
        activity.mainViewModel.userRequest.getBatchMemberInfoNews(
            MemberInfoNews(
                memberIdList = list,
                token = UserUtils.getToken()
            )
        )
        activity.mainViewModel.userRequest.memberInfoTotolLiveData.observe(activity, MemberInfoObserver())

        // Gets the raw comma-joined string, not the list built above.
        activity.mainViewModel.userRequest.createBatchBuddy(ids).observe(activity, SilentBooleanObserver())

    }
}
