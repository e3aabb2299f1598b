package com.valvalor.belrera.ui.withdraw

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.AliayaccountBean
import com.valvalor.belrera.databinding.ActivityBindingAlipayBinding
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.utils.SensitiveInfoUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class BindingAlipayActivity(private val layoutId: Int = R.layout.activity_binding_alipay) :
    DataBindingActivity<ActivityBindingAlipayBinding>() {

    private val mainViewModel: MainViewModel by viewModel()
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {

        // Fields still showing masked ("*") text are sent with the stored values instead
        binding.saveAlipay.setOnClickListener {
            // If the withdrawal info has not loaded, alipaydata is null and a masked field is sent
            // as an empty string. Any typed value containing "*" is also swapped for the stored
            // one.
            mainViewModel.userRequest.bindAliPay(
                if (binding.alipayAccount.text.toString().contains("*")) alipaydata?.alipay_account
                    ?: "" else binding.alipayAccount.text.toString(),
                if (binding.alipayName.text.toString().contains("*")) alipaydata?.withdrawal_name
                    ?: "" else binding.alipayName.text.toString(),
                if (binding.alipayIdCard.text.toString()
                        .contains("*")
                ) alipaydata?.withdrawal_id_card ?: "" else binding.alipayIdCard.text.toString()
            ).observe(this, object : NetObserver<String>() {
                override fun onSuccess(data: String) {
                    ToastUtils.show(getString(R.string.common_text_save_successful))
                    finish()
                }

                override fun onError(status: RespStatus?) {
                    ToastUtils.show(status?.msg)
                }

                // A response with no data is treated as a successful save, so the screen closes
                // just as in onSuccess.
                override fun onEmpty() {
                    super.onEmpty()
                    ToastUtils.show(getString(R.string.common_text_save_successful))
                    finish()
                }

            })
        }
        val config = mainViewModel.goodsRequest.config()
        config.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                // Only name and ID card are locked, and only when both conditions hold. The
                // account field stays editable.
                if (UserUtils.getUserInfo().econtract_status == 1 && data == "XFS") {

                    binding.alipayName.isEnabled = false
                    binding.alipayIdCard.isEnabled = false
                }
            }

        })
        val withdrawalInfo = mainViewModel.userRequest.getWithdrawalInfo()
        withdrawalInfo.observe(this, object : NetObserver<AliayaccountBean>() {
            override fun onSuccess(data: AliayaccountBean) {
                // The raw values are kept here before masking so the save click can send them in
                // place of the masked text.
                alipaydata = data
                if (!TextUtils.isEmpty(data.alipay_account)) {
                    // Values containing "@" are masked as emails; all others use the account
                    // masking.
                    if (data.alipay_account.contains("@")) {
                        binding.alipayAccount.setText(SensitiveInfoUtils.email(data.alipay_account))
                    } else {
                        binding.alipayAccount.setText(SensitiveInfoUtils.account(data.alipay_account))
                    }

                }
                if (!TextUtils.isEmpty(data.withdrawal_name)) {
                    binding.alipayName.setText(SensitiveInfoUtils.chineseName(data.withdrawal_name))
                }
                if (!TextUtils.isEmpty(data.withdrawal_id_card)) {
                    binding.alipayIdCard.setText(SensitiveInfoUtils.idCard(data.withdrawal_id_card))
                }

            }

        })
        binding.imageClose.setOnClickListener {

            finish()
        }
        // Save is enabled only when all three fields are non-empty. Masked text loaded from the
        // server counts as filled in.
        isFinishedData.observe(this) {
            if (!TextUtils.isEmpty(binding.alipayAccount.getText())
                && !TextUtils.isEmpty(binding.alipayIdCard.getText())
                && !TextUtils.isEmpty(binding.alipayName.getText())
            ) {
                binding.saveAlipay.isEnabled = true
                binding.saveAlipay.setTextColor(Color.parseColor("#8765FD"))
            } else {
                binding.saveAlipay.isEnabled = false
                binding.saveAlipay.setTextColor(Color.parseColor("#A9A6A8"))
            }
        }
        // Save starts disabled until a field change triggers the observer. The setText calls above
        // also trigger it.
        binding.saveAlipay.isEnabled = false
        binding.alipayAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // postValue delivers later on the main thread, and several posts before delivery
                // arrive as one.
                isFinishedData.postValue(true)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        binding.alipayName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                isFinishedData.postValue(true)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        binding.alipayIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                isFinishedData.postValue(true)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    /**
     * The Boolean is only a signal; the observer re-reads the fields each time.
     */
    var isFinishedData: MutableLiveData<Boolean> = MutableLiveData();
    var alipaydata: AliayaccountBean? = null
}
