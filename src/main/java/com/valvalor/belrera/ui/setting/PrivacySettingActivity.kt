package com.valvalor.belrera.ui.setting

import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.GuardStatusBean
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.BaseVmActivity
import com.valvalor.belrera.databinding.ActivitySettingPrivacyBinding
import com.valvalor.belrera.ui.setting.viewmodel.PrivacySettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacySettingActivity(private val layoutId: Int = R.layout.activity_setting_privacy) : BaseVmActivity<ActivitySettingPrivacyBinding>() {
    override fun getLayoutId() = layoutId

    private val mGuardViewModel by viewModel<PrivacySettingViewModel>()
    override val baseViewModel: BaseViewModel
        get() = mGuardViewModel


    override fun initView() {
        super.initView()
        binding.viewClick = ViewClickDelegate()

    }

    override fun initObserver() {
        super.initObserver()
        mGuardViewModel.guardStatusState.collectWithLifecycle(lifecycle) {
            binding.guardStatus = it
        }
    }

    inner class ViewClickDelegate {
        /**
         * The passed bean itself is changed before updateStatus is called.
         */
        fun updateGuardAngel(guardStatusBean: GuardStatusBean) {
            // Inverts the current isShowGuardAngel into the 1/0 flag sent by updateStatus.
            guardStatusBean.showAngelGuardStatus = if (!guardStatusBean.isShowGuardAngel()) 1 else 0
            // When isShowGuardAngel reads false here, the item flag is forced to 0 as well.
            if (!guardStatusBean.isShowGuardAngel()) {
                //其他 全隐藏
                guardStatusBean.showGuardStatus = 0
            }
            mGuardViewModel.updateStatus(guardStatusBean)
        }

        fun updateGuardItem(guardStatusBean: GuardStatusBean) {
            // Any nonzero value counts as on and becomes 0; only 0 becomes 1.
            guardStatusBean.showGuardStatus = if (guardStatusBean.showGuardStatus == 0) 1 else 0
            mGuardViewModel.updateStatus(guardStatusBean)
        }

        fun finish() = this@PrivacySettingActivity.finish()


    }
}
