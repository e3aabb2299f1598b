package com.valvalor.belrera.ui.family.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.LayoutRes
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.databinding.DialogFragmentFamilyShareBinding
import com.valvalor.belrera.utils.SpDpPxUtils

class FamilyShareDialogFragment(@LayoutRes private val layoutRes: Int = R.layout.dialog_fragment_family_share) :
    DialogDataBindingFragment<DialogFragmentFamilyShareBinding>() {

    /**
     * Stays null unless a listener is set; then each button only dismisses the sheet.
     */
    var listener: OnFamilyBtnListener? = null

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun onStart() {
        super.onStart()
        // Bottom sheet, full width, fixed 191dp tall.
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
        val height = SpDpPxUtils.dip2px(191f)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
        dialog!!.setCanceledOnTouchOutside(true)
        // Set after setCanceledOnTouchOutside, so the back key cannot cancel the sheet; the three
        // buttons close it.
        dialog!!.setCancelable(false)
    }

    override fun onCreated() {
        // The listener runs before dismissal, the reverse of the remind dialog, so callbacks still
        // see a showing dialog.
        binding.llShareCircleOfFriends.setOnClickListener {
            listener?.onShareToCircle()
            dismissAllowingStateLoss()
        }
        binding.llWechat.setOnClickListener {
            listener?.onShareToWechat()
            dismissAllowingStateLoss()
        }
        binding.llInviteFriend.setOnClickListener {
            listener?.onInviteFriends()
            dismissAllowingStateLoss()
        }
    }

    interface OnFamilyBtnListener {
        fun onShareToCircle()
        fun onShareToWechat()
        fun onInviteFriends()
    }

    fun setOnFamilyBtnListener(listener: OnFamilyBtnListener) {
        this.listener = listener
    }

    companion object {
        /**
         * 新实例
         *
         */
        fun newInstance(): FamilyShareDialogFragment {
            val fragment = FamilyShareDialogFragment()
            // An empty Bundle is attached so arguments is never null.
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
