package com.valvalor.belrera.base.widget

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.base.R

/**
 * Setters only store values, and onCreate applies them on the first show(). Settings changed after
 * the dialog has been created never reach the views.
 */
class CommonDialog private constructor(context: Context) :
    Dialog(context, R.style.CommonDialog) {

    companion object {

        /**
         * Passed to the click listener. The close icon and the cancel button both report BTN_NO,
         * so the listener cannot tell them apart.
         */
        const val BTN_OK = 1
        const val BTN_NO = 2

        fun getInstance(context: Context) = CommonDialog(context)
    }

    private var mTitle: String? = null
    private var mSubTitle: String? = null
    private var mConfirmText: String? = null
    private var mCancelText: String? = null
    private var mMessageText: SpannableString? = null
    private var mResIcon: Int? = null
    private var mConfirmLeftIcon: Int? = null
    private var mConfirmBackground: Int? = null
    private var mShowCloseIcon: Boolean? = null
    private var mShowWithService = false
    private var mSubTitleGravity: Int? = null

    private lateinit var tvTitle: TextView
    private lateinit var tvSubTitle: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView
    private lateinit var ivIcon: ImageView
    private lateinit var ivClose: ImageView
    private lateinit var ivLeftIcon: ImageView
    private lateinit var llConfirm: LinearLayout
    private lateinit var checkbox: CheckBox

    private var onDialogClickListener: ((CommonDialog, Int) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common)
        // This only blocks outside taps. The back key can still cancel, and cancelling invokes no
        // click listener.
        setCanceledOnTouchOutside(false)
        // The window type has to be set here, because show() adds the window only after onCreate
        // returns.
        if (mShowWithService) {
            // Shown from a service, so the dialog needs a system overlay window type
            window?.setType(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                }
            )
        }
        // The views are bound here, so isChecked() and the click handlers depend on onCreate
        // having run.
        tvTitle = findViewById(R.id.tv_title)
        tvSubTitle = findViewById(R.id.tv_sub_title)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvCancel = findViewById(R.id.fl_cancel)
        ivIcon = findViewById(R.id.iv_icon)
        ivClose = findViewById(R.id.iv_close)
        ivLeftIcon = findViewById(R.id.iv_left_icon)
        llConfirm = findViewById(R.id.ll_confirm)
        checkbox = findViewById(R.id.checkbox)
        if (mTitle == null) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = mTitle
        }
        if (mSubTitle == null) {
            tvSubTitle.visibility = View.GONE
        } else {
            tvSubTitle.visibility = View.VISIBLE
            tvSubTitle.text = mSubTitle
        }
        if (mConfirmText == null) {
            tvConfirm.visibility = View.GONE
        } else {
            tvConfirm.visibility = View.VISIBLE
            tvConfirm.text = mConfirmText
        }
        if (mCancelText == null) {
            tvCancel.visibility = View.GONE
        } else {
            tvCancel.visibility = View.VISIBLE
            tvCancel.text = mCancelText
        }
        // The message is shown as the checkbox label. LinkMovementMethod lets ClickableSpans in it
        // take taps.
        if (mMessageText == null) {
            checkbox.visibility = View.GONE
        } else {
            checkbox.visibility = View.VISIBLE
            checkbox.movementMethod = LinkMovementMethod.getInstance()
            checkbox.text = mMessageText
        }
        if (mResIcon == null) {
            ivIcon.visibility = View.GONE
        } else {
            ivIcon.visibility = View.VISIBLE
            ivIcon.setImageResource(mResIcon!!)
        }
        // The icon is only ever made visible. When the flag is unset, the layout's own visibility
        // for it stays.
        if (mShowCloseIcon == true) {
            ivClose.visibility = View.VISIBLE
            ivClose.setOnClickListener { onDialogClickListener?.invoke(this, BTN_NO) }
        }
        mConfirmLeftIcon?.let {
            ivLeftIcon.visibility = View.VISIBLE
            ivLeftIcon.setImageResource(it)
        }

        // The color resource, which may be a selector, replaces only the tint of the existing
        // background.
        mConfirmBackground?.let {
            ResourcesCompat.getColorStateList(context.resources, it, null).run {
                llConfirm.backgroundTintList = this
            }

        }
        mSubTitleGravity?.let {
            tvSubTitle.gravity = it
        }

        // The dialog does not dismiss itself on either button, so the listener has to call
        // dismiss().
        llConfirm.setOnClickListener { onDialogClickListener?.invoke(this, BTN_OK) }
        tvCancel.setOnClickListener { onDialogClickListener?.invoke(this, BTN_NO) }
    }

    fun setTitle(title: String): CommonDialog {
        mTitle = title
        return this
    }

    fun setSubTitle(subTitle: String): CommonDialog {
        mSubTitle = subTitle
        return this
    }

    fun setConfirmText(confirmText: String): CommonDialog {
        mConfirmText = confirmText
        return this
    }

    fun setCancelText(cancelText: String): CommonDialog {
        mCancelText = cancelText
        return this
    }

    fun setMessageText(messageText: SpannableString): CommonDialog {
        mMessageText = messageText
        return this
    }

    fun setImage(@DrawableRes resIcon: Int): CommonDialog {
        mResIcon = resIcon
        return this
    }

    fun setConfirmLeftIcon(@DrawableRes resIcon: Int): CommonDialog {
        mConfirmLeftIcon = resIcon
        return this
    }

    fun setConfirmBackgroundColor(@ColorRes resId: Int): CommonDialog {
        mConfirmBackground = resId
        return this
    }

    fun setOnDialogClickListener(listener: (CommonDialog, Int) -> Unit): CommonDialog {
        this.onDialogClickListener = listener
        return this
    }

    fun showCloseIcon(): CommonDialog {
        mShowCloseIcon = true
        return this
    }

    fun setSubTitleGravity(gravity: Int): CommonDialog {
        mSubTitleGravity = gravity
        return this
    }

    fun setShowWithService(flag: Boolean): CommonDialog {
        mShowWithService = flag
        return this
    }

    /**
     * The checkbox is bound in onCreate. Calling this before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    fun isChecked(): Boolean {
        return checkbox.isChecked
    }
}
