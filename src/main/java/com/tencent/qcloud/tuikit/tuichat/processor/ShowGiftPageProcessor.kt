package com.tencent.qcloud.tuikit.tuichat.processor

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.valvalor.belrera.base.extension.findActivity
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift.GiftPopupView

@Router(routers = ["belrera://show_gift_page"])
class ShowGiftPageProcessor : INavigatorProcessor{
    override fun process(context: Context?, data: Uri?) {
        val activityContext =  context?.findActivity()
        // Only a FragmentActivity can host the popup, so any other context fails fast.
        val activity: FragmentActivity = if (activityContext is FragmentActivity) {
           activityContext
        } else {
            throw IllegalArgumentException("context must is FragmentActivity or it's child")
        }
        val chatId = data?.getQueryParameter("chat_id") ?: ""
        // A missing source defaults to "1".
        val source = data?.getQueryParameter("source") ?: "1"
        val memberId = data?.getQueryParameter("member_id") ?: ""
        val selectGoodsName = data?.getQueryParameter("goodsName") ?: ""
        showGiftPopupDialog(activity,chatId,memberId,source,selectGoodsName)
    }


    private fun showGiftPopupDialog(activity: Context, chatId: String, memberId: String , source: String,selectGoodsName:String) {
        val  giftPopupView: GiftPopupView  = GiftPopupView(activity)
        // A non-numeric source throws NumberFormatException here.
        giftPopupView.mSource = source.toInt()
        giftPopupView.mChatId = chatId
        giftPopupView.mMemberId = memberId
        // Empty when the link carries no goodsName.
        giftPopupView.mSelectGoodsName = selectGoodsName //带过来的名称
        XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .asCustom(
                giftPopupView
            )
            .show()
    }
}
