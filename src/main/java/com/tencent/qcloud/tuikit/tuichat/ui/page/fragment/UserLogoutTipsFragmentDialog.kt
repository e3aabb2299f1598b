package com.tencent.qcloud.tuikit.tuichat.ui.page.fragment

import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.utils.SpDpPxUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogUserLogoutTipsBinding

class UserLogoutTipsFragmentDialog(@LayoutRes private val layoutRes: Int = R.layout.dialog_user_logout_tips) :
    DialogDataBindingFragment<DialogUserLogoutTipsBinding>() {
    override fun getLayoutId(): Int = layoutRes

    companion object {

        /**
         * A null value becomes 0, so the title shows the deregistered text. Only 1 shows the
         * banned text.
         */
        fun newInstance(isBan: Int?) = UserLogoutTipsFragmentDialog().apply {
            this.isBan = isBan ?: 0
        }
    }

    var isBan = 0

    override val isNeedInit = false

    var listener: OnDialogListener? = null

    //dialog 宽高以及背景设置
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        // This is a raw pixel offset from the centred position, unlike the dp-based width below.
        dialog?.window?.attributes?.y = -100
        dialog!!.window!!.setLayout(SpDpPxUtils.dip2px(300F), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The dialog can't be closed by the back key or an outside tap, so the accept button is
        // the only way out.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)
    }

    override fun onCreated() {
        binding.txtTitle.text = if (isBan == 1) "该用户已被封禁" else "该用户已被注销"
        binding.llAccept.setOnClickListener {
            listener?.onConfirm()
            // Dismissing with state loss allowed avoids an exception if the host state has already
            // been saved.
            dismissAllowingStateLoss()
        }
    }

    fun setOnDialogListener(l: OnDialogListener) {
        this.listener = l
    }

    interface OnDialogListener {
        fun onConfirm()
    }
}
