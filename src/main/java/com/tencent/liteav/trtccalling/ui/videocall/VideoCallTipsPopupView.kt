package com.tencent.liteav.trtccalling.ui.videocall

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.liteav.trtccalling.R

/**
 * A two-button dialog shown before hanging up. Its wording depends on whether a call is already in
 * progress.
 */
class VideoCallTipsPopupView(context: Context) : CenterPopupView(context) {
    var mCallBack: OnVideoCallTipsCallBack? = null

    /** 是否处于在聊过程 */
    var isCalling: Boolean = false

    companion object {
        @JvmStatic
        fun showDialog(
            context: Context,
            isCalling: Boolean,
            callBack: OnVideoCallTipsCallBack
        ): VideoCallTipsPopupView {
            // Both fields are set before show() because onCreate reads them when the view is
            // built.
            return VideoCallTipsPopupView(context).apply {
                mCallBack = callBack
                this.isCalling = isCalling
                // Taps outside do not close it, so the choice has to come from one of the two
                // buttons.
                XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .asCustom(this)
                    .show()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_call_tips_layout
    }

    interface OnVideoCallTipsCallBack {
        fun confirm()

        fun cancel()
    }

    override fun onCreate() {
        super.onCreate()
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        // In both modes tvCancel means hang up and tvConfirm keeps or answers the call.
        if (isCalling) {
            tvContent.text = "真的不和Ta聊聊么？拒接将减少您的收益哦～"
            tvConfirm.text = "取消"
            tvCancel.text = "确定挂断"

        } else {
            tvContent.text = "聊聊呗，拒接将影响女生收益哦～"
            tvConfirm.text = "去接听"
            tvCancel.text = "确定挂断"

        }

        // The callback runs before dismiss. With a null callback the button only closes the
        // dialog.
        tvConfirm.setOnClickListener {
            mCallBack?.confirm()
            dismiss()
        }

        tvCancel.setOnClickListener {
            mCallBack?.cancel()
            dismiss()
        }
    }
}
