package com.tencent.qcloud.tuikit.tuichat.processor

import android.content.Context
import android.net.Uri
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.tencent.qcloud.tuikit.tuichat.bean.WelcomeMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextAtMessageBean
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import java.util.ArrayList
import java.util.Random

@Router(routers = ["belrera://welcome_send"])
class SendWelcomeProcessor: INavigatorProcessor {

    /**
     * random.nextInt(3) below indexes this array, so its bound must match the array size.
     */
    private val welcome = arrayOf("一起来和我们聊天吧~", "欢迎新朋友~", "欢迎加入我们~")
    /**
     * random.nextInt(2) below indexes this array, so its bound must match the array size.
     */
    private val welcomeVisitor = arrayOf("欢迎加入我们的大家庭~", "欢迎新成员加入~")
    override fun process(context: Context?, data: Uri?) {
        val nickName = data?.getQueryParameter("nickname") ?: ""
        val ismember = data?.getQueryParameter("ismember") ?: ""
        val memberId = data?.getQueryParameter("memberId") ?: ""

        val welcomeMessage = WelcomeMessage(nickName, ismember, memberId)

        sendMessage(welcomeMessage = welcomeMessage)
    }

    fun sendMessage(welcomeMessage: WelcomeMessage){

        val random = Random()
        val msg: TextAtMessageBean
        val ids: MutableList<String> = ArrayList()
        val atList: MutableList<String> = ArrayList()

        ids.add(welcomeMessage.id)
        atList.add(welcomeMessage.NickName)

        // Only the value "0" picks the visitor greetings; any other value, including empty, uses
        // the member ones.
        if (welcomeMessage.isMember == "0"){
            // Example: nickname "Ann" gives "@Ann " followed by one of the visitor greetings.
            msg = ChatMessageBuilder.buildGroupTextAtMessage(ids, "@${welcomeMessage.NickName} ${welcomeVisitor[random.nextInt(2)]}")
            msg.userNameAtList = atList
            // Nothing is sent if no group chat view is registered.
            ViewModelMain.groupChatView?.sendMessage(msg, false)

        } else {
            msg = ChatMessageBuilder.buildGroupTextAtMessage(ids, "@${welcomeMessage.NickName} ${welcome[random.nextInt(3)]}")
            msg.userNameAtList = atList
            ViewModelMain.groupChatView?.sendMessage(msg, false)
        }
        // This runs on both branches, even when nothing was sent.
        ViewModelMain.sendWelcome.postValue(null)

    }
}
