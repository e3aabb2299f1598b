package com.tencent.qcloud.tuikit.tuichat.ui.page.fragment

import android.view.Gravity
import android.view.ViewGroup
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.utils.SpDpPxUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogUserReportRevokeBinding

class UserReportIRevokeFragmentDialog(private val layoutId: Int = R.layout.dialog_user_report_revoke) :
    DialogDataBindingFragment<DialogUserReportRevokeBinding>() {

    override fun isNeedInit(): Boolean {
        return false
    }

    companion object {
        fun newInstance(): UserReportIRevokeFragmentDialog {
            return UserReportIRevokeFragmentDialog()
        }
    }

    var listener: OnDialogListener? = null

    interface OnDialogListener {
        fun onConfirm()
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        val lp = dialog?.window?.attributes
        // With CENTER gravity, y = -100 shifts the window up by 100 pixels. setLayout below
        // applies the changed attributes.
        lp?.y = -100

        val dialogWidth = SpDpPxUtils.dip2px(300f) // 设置宽度为 300dp
        dialog!!.window!!.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Neither back nor an outside tap closes it. Only llClose or llAccept do.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)

    }

    override fun onCreated() {
        binding.llClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.llAccept.setOnClickListener {
            // The listener runs before dismissal. With no listener set, accept just closes the
            // dialog.
            listener?.onConfirm()
            dismissAllowingStateLoss()
        }
    }

    fun setOnDialogListener(l: OnDialogListener) {
        this.listener = l
    }

}
