package com.valvalor.belrera.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.valvalor.belrera.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Confirm dialog. The setters must be called before onCreate, because the values are read only
 * there.
 */
class CustomConfirmPopupView : CenterPopupView {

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
    private var mCancelTxt: String? = null
    private var mConfirmText: String? = null
    /**
     * The default is a no-op, so confirm without a callback just dismisses.
     */
    private var mConfirmCallBack: () -> Unit = {}


    fun setTitle(title: String): CustomConfirmPopupView {
        mTitle = title
        return this
    }

    fun setContent(content: String): CustomConfirmPopupView {
        mContent = content
        return this
    }

    fun setCancelText(cancelText: String): CustomConfirmPopupView {
        mCancelTxt = cancelText
        return this
    }

    fun setConfirmText(confirmText: String): CustomConfirmPopupView {
        mConfirmText = confirmText
        return this
    }

    /**
     * This does not return this, so it must be the last call in a chain.
     */
    fun setConfirmCallBack(callBack : () -> Unit){
        mConfirmCallBack = callBack
    }

    override fun getImplLayoutId(): Int {
        // 加载自定义布局 / Load the custom layout
        return R.layout.view_custom_confirm_popup_layout
    }

    override fun onCreate() {
        super.onCreate()
        val title = findViewById<TextView>(R.id.tv_title)
        val content = findViewById<TextView>(R.id.tv_content)
        val cancelTxt = findViewById<TextView>(R.id.tv_cancel)
        val confirmTxt = findViewById<TextView>(R.id.tv_confirm)

        // Null or empty values keep the text from the layout.
        if (!TextUtils.isEmpty(mTitle)) {
            title.text = mTitle
        }
        if (!TextUtils.isEmpty(mContent)) {
            content.text = mContent
        }
        if (!TextUtils.isEmpty(mCancelTxt)) {
            cancelTxt.text = mCancelTxt
        }
        if (!TextUtils.isEmpty(mConfirmText)) {
            confirmTxt.text = mConfirmText
        }

        // Cancel only dismisses and has no callback.
        cancelTxt.setOnClickListener { dismiss() }
        // The callback runs before dismiss.
        confirmTxt.setOnClickListener {
            mConfirmCallBack.invoke()
            dismiss()}
    }


}
