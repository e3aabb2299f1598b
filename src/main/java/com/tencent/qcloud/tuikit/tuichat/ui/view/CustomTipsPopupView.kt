package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.R

class CustomTipsPopupView(context: Context) : CenterPopupView(context) {


    /**
     * These texts and the callback are read once in onCreate, so set them before the popup is
     * shown.
     */
    var confirmText = "确定"
    var cancelText = "取消"
    var contentText = "提示内容"
    var confirmCallBack: () -> Unit = {}

    override fun getImplLayoutId(): Int {
        return R.layout.view_custom_tips_layout
    }

    override fun onCreate() {
        super.onCreate()
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvContent.text = contentText
        tvConfirm.text = confirmText
        tvCancel.text = cancelText
        // The callback runs before dismiss. Cancel only dismisses.
        tvConfirm.setOnClickListener {
            confirmCallBack.invoke()
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

}
