package com.valvalor.belrera.ui.setting

import com.blankj.utilcode.util.AppUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.ChannelUtils
import com.valvalor.belrera.base.utils.setOnCheckNetClickListener
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.databinding.ActivitySettingAboutBinding
import com.valvalor.belrera.ui.download.SystemInfoResponse
import com.valvalor.belrera.ui.download.util.UpdaterDialogUtils
import com.taobao.sophix.SophixManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutActivity(private val layoutId: Int = R.layout.activity_setting_about) :
    DataBindingActivity<ActivitySettingAboutBinding>() {

    private val viewModel by viewModel<AccountViewModel>()

    override fun getLayoutId() = layoutId

    private var debugClickCount = 0
    private var lastDebugClickTime = 0L

    override fun onCreated() {
        binding.titleBar.setTitleBackClick { finish() }
        binding.itemUser.setOnCheckNetClickListener {
            WebviewActivity.enter(this, "https://www.company.example/2347.html","用户协议")
        }
        binding.itemPrivacy.setOnCheckNetClickListener {
            WebviewActivity.enter(this, "https://www.company.example/2346.html","隐私政策")
        }
        binding.itemContact.setOnClickListener {
            WebviewActivity.enter(this, "https://www.company.example/2355.html","合作协议")
        }
        binding.itemUpdate.setOnCheckNetClickListener {
            getSystemUpdateInfo(true)
        }
        binding.itemVersion.setContent(AppUtils.getAppVersionName(), false)
        // Repeated quick taps on the page show the install channel
        binding.root.setOnClickListener {
            // lastDebugClickTime marks the start of a 3-second window, not the previous tap. The
            // count is 10 only before the 11th tap's increment, so 11 taps within 3 s of the first
            // one show the channel.
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastDebugClickTime < 3000) {
                if (debugClickCount >= 10) {
                    ToastUtils.show(ChannelUtils.getChannel(this))
                    debugClickCount = 0
                    // A zero time makes the next tap fail the 3-second check, so it opens a fresh
                    // window with the count back at 1.
                    lastDebugClickTime = 0
                }
            } else {
                debugClickCount = 0
                lastDebugClickTime = currentTime
            }

            debugClickCount++
        }
    }

    /**
     * The toast flag only affects the up-to-date branch. onEmpty toasts regardless of it.
     */
    private fun getSystemUpdateInfo(isShowToast: Boolean) {
        viewModel.userRequest.checkVersion(AppUtils.getAppVersionName()).observe(this, object : NetObserver<SystemInfoResponse>() {
            override fun onSuccess(data: SystemInfoResponse) {
                // The patch query runs on every successful response, before the version type is
                // checked.
                SophixManager.getInstance().queryAndLoadNewPatch()
                // Only upgrade_type 2 counts as current. Any other value marks the item and shows
                // the update dialog.
                if (data.upgrade_type == 2) {
                    if (isShowToast) ToastUtils.show("您已是最新版本")
                } else {
                    binding.itemUpdate.setContent("检测到新版本")
                    UpdaterDialogUtils.createConfirmSystemUpdateDialog(
                        data, this@AboutActivity
                    )
                }
            }

            override fun onEmpty() {
                ToastUtils.show("您已是最新版本")
            }
        })
    }
}
