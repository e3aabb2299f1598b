package com.valvalor.belrera.widget.pop

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.valvalor.belrera.base.bindingadapter.BindingAdapter
import com.valvalor.belrera.base.utils.GlideUtils
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.imsdk.v2.V2TIMFriendInfo

import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SystemDispatchPop(context: Context) : CenterPopupView(context) {

    private var textName: TextView? = null
    private var imageHead: ImageView? = null
    private var textStart: TextView? = null
    private var llTopic: LinearLayout? = null
    private var txtCancel: TextView? = null
    private var friendInfo: V2TIMFriendInfo? = null

    var onStartClick: ((nickName: String, id: String) -> Unit)? = null
    override fun onCreate() {
        super.onCreate()
        textName = findViewById(com.tencent.liteav.trtccalling.R.id.text_name)
        imageHead = findViewById(com.faceunity.nama.R.id.image_head)
        textStart = findViewById(com.valvalor.belrera.R.id.text_start)
        llTopic = findViewById(com.valvalor.belrera.R.id.ll_topic)
        txtCancel = findViewById(com.valvalor.belrera.R.id.text_cancel)
        // The block runs after onCreate returns, so friendInfo is read at that point and must be
        // set before showing.
        GlobalScope.launch(Dispatchers.Main) {
            // With no friendInfo nothing is bound, not even the cancel listener.
            friendInfo?.let { info ->
                textName?.text = info.userProfile.nickName
                GlideUtils.loadRoundImage(info.userProfile.faceUrl, 12, imageHead!!)
                (info.userProfile.customInfo["Labels"])?.let {
                    val labels = String(it, Charsets.UTF_8)
                    if (!TextUtils.isEmpty(labels)) {
                        BindingAdapter.setCallTopic(llTopic!!, labels)
                    }
                }
                textStart?.setOnClickListener {
                    // Dismisses first, then passes the friend's nickname and userID.
                    dismiss()
                    onStartClick?.invoke(info.userProfile.nickName, info.userProfile.userID)
                }
                txtCancel?.setOnClickListener { dismiss() }
            }
        }
    }

    fun setFriendInfo(friend: V2TIMFriendInfo) {
        this.friendInfo = friend
    }

    override fun getImplLayoutId() = com.valvalor.belrera.R.layout.pop_system_dispatch_view
}
