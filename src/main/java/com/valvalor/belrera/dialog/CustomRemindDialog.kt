package com.valvalor.belrera.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.extension.toVisible
import com.lxj.xpopup.core.CenterPopupView

/**
 * Remind dialog. The setters chain, accept null, and are read only in onCreate.
 */
class CustomRemindDialog : CenterPopupView {

    /**
     * 自定义PopupWindow的构造方法<br></br>
     * Custom PopupWindow constructor
     *
     * @param context
     */
    constructor(context: Context) : super(context) {
    }

    // 自定属性
    private var mTitle: String? = null
    private var mContent: String? = null
    private var mCancelText: String? = null
    private var mConfirmText: String? = null
    private var confirmCallBack: () -> Unit = {}
    private var cancelCallBack: () -> Unit = {}

    /**
     * The close icon is only ever made visible here. When false, it keeps the visibility set in
     * its layout.
     */
    private var isShowDelete: Boolean = false


    fun setTitle(title: String?): CustomRemindDialog {
        mTitle = title
        return this
    }

    fun setContent(content: String?): CustomRemindDialog {
        mContent = content
        return this
    }

    fun setCancelText(cancelText: String?): CustomRemindDialog {
        mCancelText = cancelText
        return this

    }

    fun setConfirmText(confirmText: String?): CustomRemindDialog {
        mConfirmText = confirmText
        return this
    }

    fun setIsShowDelete(isShowDelete: Boolean): CustomRemindDialog {
        this.isShowDelete = isShowDelete
        return this
    }

    fun setConfirmCallBack(callBack : () -> Unit): CustomRemindDialog {
        confirmCallBack = callBack
        return this
    }

    fun setCancelCallBack(callBack : () -> Unit): CustomRemindDialog {
        cancelCallBack = callBack
        return this
    }

    override fun getImplLayoutId(): Int {
        // 加载自定义布局 / Load the custom layout
        return R.layout.dialog_custom_remind_popup_layout
    }

    override fun onCreate() {
        super.onCreate()
        val title = findViewById<TextView>(R.id.tv_title)
        val content = findViewById<TextView>(R.id.tv_content)
        val confirm = findViewById<TextView>(R.id.tv_confirm)
        val cancel = findViewById<TextView>(R.id.tv_cancel)
        val close = findViewById<ImageView>(R.id.iv_close)

        if (isShowDelete) {
            close.toVisible()
        }
        // Null keeps the layout text. Unlike CustomConfirmPopupView, an empty string is applied.
        mTitle?.let { title.text = mTitle }
        mContent?.let { content.text = mContent }
        mConfirmText?.let { confirm.text = mConfirmText }
        mCancelText?.let { cancel.text = mCancelText }

        // Each button runs its callback before dismiss. Both callbacks default to no-ops.
        confirm.setOnClickListener {
            confirmCallBack.invoke()
            dismiss() }

        cancel.setOnClickListener {
            cancelCallBack.invoke()
            dismiss()
        }

        // Close dismisses without calling either callback.
        close.setOnClickListener { dismiss() }

    }


}
