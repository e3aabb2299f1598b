package com.valvalor.belrera.ui.newuserguide

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.databinding.DialogFragmentOfficialQrBinding
import com.valvalor.belrera.utils.SpDpPxUtils

class OfficialQRDialogFragment(@LayoutRes private val layoutRes: Int = R.layout.dialog_fragment_official_qr) : DialogDataBindingFragment<DialogFragmentOfficialQrBinding>() {

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun onStart() {
        super.onStart()
        // Runs after the dialog exists, so dialog and window are asserted non-null here.
        val mWindow: Window = dialog!!.window!!
        mWindow.setGravity(Gravity.CENTER)
        ScreenUtils.getScreenWidth()
        SpDpPxUtils.dp2px(requireContext(), 88f)
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(false)
    }

    override fun onCreated() {
        // Shows the QR image from the stored URL. With no stored value the image view stays empty.
        val imgUrl = MmkvHelper.getString("params_office_qr_wechat")
        if (imgUrl != null) {
            GlideUtils.load(imgUrl, binding.imgQr)
        }
        binding.llClose.setOnClickListener {
            // Allowing state loss keeps a close tap after the state is saved from throwing.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): OfficialQRDialogFragment {
            return OfficialQRDialogFragment()
        }
    }
}
