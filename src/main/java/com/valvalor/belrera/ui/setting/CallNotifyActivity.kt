package com.valvalor.belrera.ui.setting

import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.CallNotifyBean
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.BaseVmActivity
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.databinding.ActivitySettingNotifyBinding
import com.valvalor.belrera.ui.setting.viewmodel.CallNotifyViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://callnotify"])
class CallNotifyActivity(private val layoutId: Int = R.layout.activity_setting_notify) :
    BaseVmActivity<ActivitySettingNotifyBinding>() {
    private val mViewModel by viewModel<CallNotifyViewModel>()

    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        super.initView()

        binding.viewClick = ViewClickDelegate()
    }

    override fun initObserver() {
        super.initObserver()

        mViewModel.callNotifyState.collectWithLifecycle(lifecycle) {
            if (it is RequestState.Success) {
                // Only Success reaches the binding; loading and failure states leave the last
                // shown settings in place.
                binding.callNotifyBean = it.data as CallNotifyBean
            }
        }
    }

    override val baseViewModel: BaseViewModel get() = mViewModel

    inner class ViewClickDelegate {
        fun finish() {
            this@CallNotifyActivity.finish()
        }

        // type: 0 video, 1 call, 2 beep, 3 shock; the bean is always sent for update
        fun updateCallNotify(notifyBean: CallNotifyBean, type: Int) {
            when (type) {
                0 -> {
                    // Each flag is a 0/1 switch: 0 becomes 1, and any other value, for example 2,
                    // becomes 0.
                    notifyBean.openVideo = if (notifyBean.openVideo == 0) 1 else 0
                }
                1 -> {
                    notifyBean.openCall = if (notifyBean.openCall == 0) 1 else 0
                }
                2 -> {
                    notifyBean.beep = if (notifyBean.beep == 0) 1 else 0
                }
                3 -> {
                    notifyBean.shock = if (notifyBean.shock == 0) 1 else 0
                }
                else -> {
                }
            }
            // The bean passed in is changed in place before the request, so it keeps the toggled
            // value whatever the update's outcome.
            mViewModel.updateCallNotify(notifyBean)
        }
    }
}
