package com.valvalor.belrera.ui.family.fragment

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.databinding.DialogFragmentFamilyNotificationBinding
import com.valvalor.belrera.utils.SpDpPxUtils

/**
 * 家族公告弹窗
 */
class FamilyNotificationDialogFragment(@LayoutRes private val layoutId: Int = R.layout.dialog_fragment_family_notification) :
    DialogDataBindingFragment<DialogFragmentFamilyNotificationBinding>(){

    override fun getLayoutId(): Int = layoutId

    companion object{
        fun newInstance(str:String?): FamilyNotificationDialogFragment {
            var fragment = FamilyNotificationDialogFragment()
            // Null becomes an empty string, so str is never null when set on the text view.
            fragment.str = str?:""
            return fragment
        }

    }
    var str:String = ""

    override fun onCreated() {

        binding.txtNotification.setText(str)
        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
    override fun onStart() {
        super.onStart()
        var window: Window? = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        var w = ScreenUtils.getScreenWidth()
          // Leaves 56dp of margin in total; on a 1080px screen at density 3 this is 1080 - 168 =
          // 912px.
          w -= SpDpPxUtils.dp2px(requireContext(),56f)
        dialog!!.getWindow()!!
            .setLayout(w, ViewGroup.LayoutParams.WRAP_CONTENT);

        //点击空白不能取消
        dialog!!.setCanceledOnTouchOutside(true)
        // Must follow setCanceledOnTouchOutside(true), which turns cancelable back on; in this
        // order neither back nor outside taps cancel, leaving imgClose.
        dialog!!.setCancelable(false)

    }
}
