package com.valvalor.belrera.ui.vip.dialogfragment

import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.DialogFragmentVipRechargeSuccessfulBinding
import com.valvalor.belrera.ui.vip.VipRecordListModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class VipRechargeSuccessfulFragmentDialog(private val layoutId: Int = R.layout.dialog_fragment_vip_recharge_successful) : DialogDataBindingFragment<DialogFragmentVipRechargeSuccessfulBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * NONE skips locking, so this must only be read on the main thread.
     */
    private val viewModel: VipRecordListModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }


    override fun onStart() {
        super.onStart()
        // The dialog spans the full screen width and wraps its content height.
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        val width = ScreenUtils.getScreenWidth()
        dialog!!.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.setCanceledOnTouchOutside(true)
        // This is called last, so it overrides the cancelable flag set by the outside-touch call.
        // Only llClose closes the dialog.
        dialog!!.setCancelable(false)
    }

    override fun onCreated() {
        initData()
        initView()
    }

    private fun initData() {
        // Updates are tied to this fragment's lifecycle. A response without data leaves the stored
        // user info unchanged.
        viewModel.updateUserInfo().observe(this, Observer {
            it.data?.let { userInfo ->
                UserUtils.saveUserInfo(userInfo)
            }
        })
    }

    private fun initView() {

        binding.llClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

}
