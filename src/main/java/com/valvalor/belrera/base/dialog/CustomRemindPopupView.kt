package com.valvalor.belrera.base.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlin.jvm.JvmStatic

/**
 * Setters store values that are applied only in onCreate, so set them before the popup is shown.
 */
class CustomRemindPopupView(context: Context) :
    CenterPopupView(context) {

    fun setTitle(title: String?): CustomRemindPopupView {
        this.mTitle = title
        return this
    }

    fun setContent(content: String?): CustomRemindPopupView {
        this.mContent = content
        return this
    }

    fun setCancelText(cancelText: String?): CustomRemindPopupView {
        this.mCancelText = cancelText
        return this
    }

    fun setConfirmText(confirmText: String?): CustomRemindPopupView {
        this.mConfirmText = confirmText
        return this
    }

    fun setIsShowDelete(isShowDelete: Boolean): CustomRemindPopupView {
        this.isShowDelete = isShowDelete
        return this
    }

    fun setConfirmCallBack(callBack: () -> Unit): CustomRemindPopupView {
        this.confirmCallBack = callBack
        return this
    }

    fun setCancelCallBack(callBack: () -> Unit): CustomRemindPopupView {
        this.cancelCallBack = callBack
        return this
    }

    companion object {

        /**
         * CustomRemindPopupView的弹窗
         * @param context 上下文
         * @param title 标题
         * @param content 内容文案
         * @param confirmText 确认按钮文案
         * @param cancelText 取消按钮文案
         * @param isShowDelete 是否显示右上角的删除按钮
         * @param isDismissTouchOutSide 是否点击场景外关闭
         * @param isDismissOnBackPressed 是否回退时关闭
         * @param cancelCallBack 取消按钮回调
         * @param confirmCallBack 确认按钮回调
         */
        @JvmStatic
        fun showDialog(
            context: Context,
            title: String? = null,
            content: String? = null,
            confirmText: String? = null,
            cancelText: String? = null,
            isShowDelete: Boolean = false,
            isDismissTouchOutSide: Boolean = true,
            isDismissOnBackPressed: Boolean = true,
            cancelCallBack: () -> Unit = {},
            confirmCallBack: () -> Unit = {},
        ) {
            // A new view is built on each call because the popup below is destroyed on dismiss.
            val popUp =
                CustomRemindPopupView(context).setTitle(title).setContent(content)
                    .setConfirmText(confirmText).setCancelText(cancelText)
                    .setIsShowDelete(isShowDelete).setCancelCallBack(cancelCallBack)
                    .setConfirmCallBack(confirmCallBack)

            // Outside-touch and back-press dismissal never invoke either callback.
            XPopup.Builder(context)
                .dismissOnTouchOutside(isDismissTouchOutSide)
                .dismissOnBackPressed(isDismissOnBackPressed)
                .isDestroyOnDismiss(true)
                .asCustom(popUp)
                .show()
        }
    }

    private var mTitle: String? = null
    private var mContent: String? = null
    private var mConfirmText: String? = null
    private var mCancelText: String? = null
    private var isShowDelete: Boolean = false
    /**
     * Defaults are no-ops, so click handlers can call the callbacks without a null check.
     */
    private var confirmCallBack = {}
    private var cancelCallBack = {}

    override fun onCreate() {
        super.onCreate()
        val titleTv = findViewById<TextView>(R.id.tv_title)
        val contentTv = findViewById<TextView>(R.id.tv_content)
        val confirmTv = findViewById<TextView>(R.id.tv_confirm)
        val cancelTv = findViewById<TextView>(R.id.tv_cancel)
        val closeIv = findViewById<ImageView>(R.id.iv_close)

        // Hidden unless isShowDelete was set; the close button is the only view toggled here.
        if (isShowDelete) {
            closeIv.toVisible()
        } else {
            closeIv.toGone()
        }

        // A null value leaves the text from the layout in place.
        mTitle?.run { titleTv.text = this }
        mContent?.run { contentTv.text = this }
        mConfirmText?.run { confirmTv.text = this }
        mCancelText?.run { cancelTv.text = this }

        // The callback runs before dismiss, so if it throws, the popup stays open.
        confirmTv.setOnClickListener {
            confirmCallBack()
            dismiss()
        }

        cancelTv.setOnClickListener {
            cancelCallBack()
            dismiss()
        }

        // The close button dismisses without calling the confirm or cancel callback.
        closeIv.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_remind_popup_layout
    }
}
