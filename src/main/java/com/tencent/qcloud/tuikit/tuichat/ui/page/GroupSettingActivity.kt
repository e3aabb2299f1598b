package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.widget.CompoundButton
import androidx.annotation.LayoutRes
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.service.RemoveGroupBean
import com.tencent.qcloud.tuicore.service.ViewModelCore
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityGroupSettingBinding
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.IntimacyViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GroupSettingActivity(@LayoutRes private val layoutId: Int = R.layout.activity_group_setting) :
    DataBindingActivity<ActivityGroupSettingBinding>() {

    private val viewModel: IntimacyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<IntimacyViewModel>()
    }

    override fun getLayoutId() = layoutId

    override fun onCreated() {
        // group_id may be null. An empty string then stands in for it in the exit request and as
        // the preference key.
        val group_id = intent.getStringExtra("group_id")



        binding.imageClose.setOnClickListener {
            finish()
        }

        binding.msgExit.setOnClickListener {
            viewModel.friendRequest.quiteGroupMember(group_id ?: "")
                .observe(this, object : NetObserver<String>() {

                    override fun onSuccess(data: String) {
                        ViewModelCore.freshChatList.postValue(true)

                        ToastUtils.show(data)
                    }

                    // Only this empty-response path counts as a completed exit. It removes the
                    // group and closes the screen. onSuccess only shows the returned text and
                    // stays open.
                    override fun onEmpty() {
                        ToastUtils.show(getString(R.string.common_text_exit_group_successful))

                        ViewModelCore.freshChatList.postValue(true)

                        // postValue can be called from any thread. Observers receive it on the
                        // main thread.
                        ViewModelCore.removeGroupBean.postValue(RemoveGroupBean(group_id ?: "", ""))
                        finish()
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        ToastUtils.show(status?.msg)
                    }
                })
        }

        binding.msgRevOpt.isChecked = false
        // The mute flag is stored per group id. It defaults to false, which means notifications
        // are on.
        val isChecked = MmkvHelper.getBool(group_id ?: "", false)
        binding.msgRevOpt.isChecked = isChecked
        // The listener is attached only after the saved state is restored, so restoring does not
        // call the SDK again.
        binding.msgRevOpt.setCheckListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    MmkvHelper.put(group_id ?: "", true)
                    // 2: receive group messages without notification
                    V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(group_id,
                        2,
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                ToastUtils.show(getString(R.string.common_text_set_successful))
                            }

                            override fun onError(code: Int, desc: String?) {
                                ToastUtils.show(desc)
                            }
                        })
                } else {
                    MmkvHelper.put(group_id ?: "", false)
                    // 0: receive group messages normally
                    V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(group_id,
                        0,
                        object : V2TIMCallback {
                            override fun onSuccess() {
                                ToastUtils.show(getString(R.string.common_text_set_successful))
                            }

                            override fun onError(code: Int, desc: String?) {
                                ToastUtils.show(desc)
                            }
                        })
                }
            }
        })
    }
}
