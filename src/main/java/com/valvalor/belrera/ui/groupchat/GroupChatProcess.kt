package com.valvalor.belrera.ui.groupchat

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.valvalor.belrera.bean.Group
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.belrera.android.arch.simple_modular.core.util.GsonUtil
import com.tencent.qcloud.tuicore.TUICore

/**
 * 跳入聊天页面
 */
@Router(routers = ["belrera://groupChatProcess"])
class GroupChatProcess : INavigatorProcessor {

    override fun process(context: Context?, uri: Uri?) {
        // Only "1" and "2" act; a missing or other groupType, or a null uri, does nothing.
        val groupType = uri?.getQueryParameter("groupType")
        val json = uri?.getQueryParameter("groupInfo")
        // The group JSON is parsed before the type is checked, so it is read even when no branch
        // runs.
        val group = GsonUtil.newGson().fromJson<Group>(json, Group::class.java)
        when (groupType) {
            // 添加群聊
            "1" -> addGroup(group)
            // 跳转群聊
            "2" -> toGroup(group)
        }
    }

    private fun addGroup(group: Group) {

    }

    private fun toGroup(group: Group) {
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", group.id)
        bundle.putString("chatName", group.groupName)
        bundle.putString("faceUrl", group.faceUrl)
        bundle.putString("groupType", group.type)
        TUICore.startActivity("TUIGroupChatActivity", bundle)

    }


}
