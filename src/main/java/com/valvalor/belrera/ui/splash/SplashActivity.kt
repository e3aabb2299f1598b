package com.valvalor.belrera.ui.splash

import android.content.Intent
import android.text.TextUtils
import android.view.WindowManager
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.valvalor.belrera.BaseApplication
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.RomUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivitySplashBinding
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.download.SystemInfoResponse
import com.valvalor.belrera.ui.download.util.UpdaterDialogUtils
import com.valvalor.belrera.ui.newlogin.LoginActivity
import com.valvalor.belrera.widget.PrivateDialog
import com.tencent.android.tpush.XGPushManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 启动页
 */
@Deprecated("已弃用，代码逻辑不会执行")
class SplashActivity(private val layoutId: Int = R.layout.activity_splash) : DataBindingActivity<ActivitySplashBinding>() {
    private val splashViewModel by viewModel<SplashViewModel>()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        StatusBarUtils.setFullscreen(this, false, false)
        TrackTool.trackEvent("1001")
        splashViewModel.viewModelScope.launch {
            XGPushManager.openNotification(App.getApplicationContext())
        }

        splashViewModel.userRequest.recommendStatus()
            .observe(this, object : NetObserver<Int>() {
                override fun onSuccess(data: Int) {
                    // The value is dropped if the application instance is null.
                    BaseApplication.instance?.recommendStatus = data
                }
            })
            // Startup continues whether the upload succeeds or fails, so a failed upload never
            // holds the user on this screen.
            splashViewModel.uploadRequest.uploadBuried()
            .observe(this, object : NetObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    uploadBuriedSuccess()
                }

                override fun onError(errorRespStatus: RespStatus?) {
                    uploadBuriedSuccess()
                }
            })
        binding.getRoot()
    }

    /**
     * A missing first-login flag counts as a first launch. Only on Huawei devices does that show
     * the privacy dialog before any further startup step.
     */
    private fun uploadBuriedSuccess() {
        TrackTool.clearTrack()
        val is_firstTime = MmkvHelper.getBool("love_words_first_login", true)
        if (RomUtils.isHuawei() && is_firstTime) {
            val dialog = PrivateDialog.getInstance(this)
            dialog.show()
            //设置宽度全屏
            val win = dialog.window
            val lp = win?.attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.horizontalMargin = 0F
            win?.attributes = lp

            // Any button, whatever its index, saves the flag and continues. The dialog therefore
            // appears only until the first click.
            dialog.setOnDialogClickListener { privateDialog: PrivateDialog, _: Int ->
                MmkvHelper.put("love_words_first_login", false)
                privateDialog.dismiss()
                confirmPrivate()
            }
        } else {
            confirmPrivate()
        }
    }

    fun confirmPrivate() {
        splashViewModel.userRequest.checkVersion(AppUtils.getAppVersionName())
            .observe(this, object : NetObserver<SystemInfoResponse>() {
                override fun onSuccess(data: SystemInfoResponse) {
                    // Only upgrade_type 2 skips the update dialog. Null or any other value shows
                    // it, and its callback continues to requestUser.
                    if (data.upgrade_type != null && data.upgrade_type == 2) {
                        requestUser()
                    } else { //升级弹窗
                        UpdaterDialogUtils.createConfirmSystemUpdateDialog(
                            data,
                            this@SplashActivity
                        ) { requestUser() }
                    }
                }

                // Errors and empty responses also go on to requestUser, so the version check never
                // blocks startup.
                override fun onError(errorRespStatus: RespStatus?) {
                    requestUser()
                    super.onError(errorRespStatus)
                }

                override fun onEmpty() {
                    requestUser()
                }
            })

        // This observer only fires once requestUser has called getMemberInfo.
        splashViewModel.userRequest.memberInfoLiveData.observe(this,
            object : NetObserver<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    UserUtils.saveUserInfo(data)
                    // Gender 0 goes to login. Genders 1 and 2 fetch a user signature, and the
                    // userSigLiveData observer below handles the result.
                    if (data.gender == 0) {
                        startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                        finish()
                    } else if (data.gender == UserBean.GENDER_BOY) {
                        splashViewModel.userRequest.getUserSig()
                    } else if (data.gender == UserBean.GENDER_GIRL) {
                        splashViewModel.userRequest.getUserSig()
                    }
                }

                override fun onError(errorRespStatus: RespStatus?) {
                    // 请求失败时使用本地缓存的用户信息
                    val data = UserUtils.getUserInfo()
                    if (!TextUtils.isEmpty(data.id)) {
                        if (data.gender == 0) {
                            startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                            finish()
                        } else if (data.gender == UserBean.GENDER_BOY) {
                            startMain()
                        } else if (data.gender == UserBean.GENDER_GIRL) {
                            startMain()
                        }
                    }
                    super.onError(errorRespStatus)
                }
            })


        // The IM login uses the cached user's id together with the fetched signature.
        splashViewModel.userRequest.userSigLiveData.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                TUILogin.login(
                    UserUtils.getUserInfo().id,
                    data,
                    UserUtils.getUserInfo(),
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            // The callback is not assumed to run on the main thread, so the
                            // activity is started through runOnUiThread.
                            runOnUiThread { startMain() }
                        }

                        override fun onError(code: Int, desc: String) {
                            runOnUiThread { goGuideLogin() }
                        }
                    })
            }
        })
    }


    /**
     * Forwards the launching intent's "extra" string and data URI to MainActivity. An empty or
     * null extra is not copied.
     */
    fun startMain() {
        val intent = Intent(this, MainActivity::class.java)
        if (this.intent != null) {
            val extra = this.intent.getStringExtra("extra")
            if (StringUtils.isNotEmpty(extra)) {
                intent.putExtra("extra", extra)
            }
        }

        if (this.intent != null && this.intent.data != null) {
            intent.data = this.intent.data
        }
        startActivity(intent)
        finish()
    }

    fun requestUser() {
        // Logged-in users fetch member info, which continues through the observer above. Everyone
        // else goes to login.
        if (UserUtils.isLogin()) {
            splashViewModel.userRequest.getMemberInfo()
        } else {
            splashViewModel.viewModelScope.launch {
                goGuideLogin()
            }
        }
    }

    fun goGuideLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }


    override fun attachFloat() {

    }

    override fun detachFloat() {

    }
}
