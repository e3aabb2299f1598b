package com.valvalor.belrera.ui.newlogin

import android.graphics.Color
import android.content.Intent
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.viewModelScope
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.AppUtils
import com.valvalor.belrera.BaseApplication
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.env.ServerEnv
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.restart.AppStatusManager
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.DeviceUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.base.utils.isNullOrEmpty
import com.valvalor.belrera.bean.CertificationSource
import com.valvalor.belrera.bean.ConfigBean
import com.valvalor.belrera.databinding.ActivityLoginBinding
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.download.SystemInfoResponse
import com.valvalor.belrera.ui.download.util.UpdaterDialogUtils
import com.valvalor.belrera.ui.guidelogin.GuideLoginViewModel
import com.valvalor.belrera.utils.LoginUtils
import com.valvalor.belrera.widget.PrivateDialog
import com.valvalor.belrera.widget.PrivateDialog2
import com.valvalor.belrera.widget.ScollLinearLayoutManager
import com.google.gson.Gson
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.pgyer.pgyersdk.PgyerSDKManager
import com.pgyer.pgyersdk.callback.CheckoutCallBack
import com.pgyer.pgyersdk.model.CheckSoftModel
import com.taobao.sophix.SophixManager
import com.tencent.android.tpush.XGPushManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import java.io.File
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoginActivity(private val layoutId: Int = R.layout.activity_login) :
    DataBindingActivity<ActivityLoginBinding>() {
    var countDownTimerBack: CountDownTimer? = null
    private var isLogin = false

    private val TAG = "LoginActivity.class"

    override fun getLayoutId(): Int {
        return layoutId
    }

    private val guideLoginViewModel: GuideLoginViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }

    private var isLoginGo: Int = -1

    private val servicePath: String

    init {
        servicePath =
            StringBuilder().append(BaseApplication.getInstance()?.cacheDir?.absolutePath)
                .append(File.separator).append("service").toString()
    }

    override fun onCreated() {
        AppStatusManager.instance().appStatus = 1
        // On first launch, patch loading, application init and checkServiceVersion are held back
        // until the privacy dialog is clicked. The flag is cleared only in that click handler.
        val isFirstLogin = MmkvHelper.getBool("love_words_first_login", true)
        if (isFirstLogin) {
            var privateDialog = PrivateDialog.getInstance(this)
            privateDialog.show()
            val window = privateDialog.window
            val p = window?.attributes
            // The privacy dialog is stretched to full width with no horizontal margin.
            p?.width = WindowManager.LayoutParams.MATCH_PARENT
            p?.horizontalMargin = 0f
            window?.attributes = p

            privateDialog?.setOnDialogClickListener { v: PrivateDialog, _: Int ->
                SophixManager.getInstance().queryAndLoadNewPatch()

                BaseApplication.getInstance()?.init()
                MmkvHelper.put("love_words_first_login", false)
                v.dismiss()
                checkServiceVersion()
            }
        } else {
            SophixManager.getInstance().queryAndLoadNewPatch()
            checkServiceVersion()
        }
    }

    private fun checkServiceVersion() {
        Aria.download(this).register()
        if (!File(servicePath).exists()) {
            File(servicePath).mkdir()
        }
        // The domain file is downloaded only when it is absent, so an existing copy is never
        // refreshed here.
        if (!File(servicePath + File.separator + "domain").exists()) {
            Aria.download(BaseApplication.getInstance())
                .load("https://storage.example/domain")
                .setFilePath(servicePath + File.separator + "domain", false)
                .ignoreCheckPermissions()
                .create()
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                PgyerSDKManager.checkVersionUpdate(this@LoginActivity, object : CheckoutCallBack {
                    // Every outcome of the update check ends in doNext. The new-version path waits
                    // for the dialog's continue action first.
                    override fun onNewVersionExist(model: CheckSoftModel) {
                        UpdaterDialogUtils.createConfirmSystemUpdateDialog(
                            SystemInfoResponse(
                                model.downloadURL,
                                3,
                                model.buildUpdateDescription,
                                model.buildVersion
                            ), this@LoginActivity
                        ) {
                            doNext()
                        }
                    }

                    override fun onNonentityVersionExist(info: String) {
                        doNext()
                    }

                    override fun onFail(error: String) {
                        doNext()
                    }
                })
            } catch (e: Exception) {
            }
        }
    }

    private fun getUrl() {
        runOnUiThread {
            guideLoginViewModel.userRequest.getVersionUrl(AppUtils.getAppVersionName())
                .observe(this, object : NetObserver<String>() {
                    override fun onSuccess(data: String) {
                        // split always returns at least one element, so list[0] exists even for an
                        // empty string. For example, "a,b" sets mobPlusUrl to "a".
                        val list = data.split(",")
                        ServerEnv.Prd.mobPlusUrl = list[0]
                        doNext()
                    }
                })
        }
    }

    fun doNext() {
        // doNext can be called from the update SDK callbacks inside the IO coroutine, so the
        // request and observer are moved to the UI thread.
        runOnUiThread {
            guideLoginViewModel.userRequest.checkVersion(AppUtils.getAppVersionName())
                .observe(this, object : NetObserver<SystemInfoResponse>() {
                    override fun onSuccess(data: SystemInfoResponse) {
                        // Only upgrade_type 3 blocks on the update dialog. Any other value,
                        // including null, stores the update data and continues at once.
                        if (data.upgrade_type == null || data.upgrade_type != 3) {
                            LoginUtils.setUpdataData(data)
                            initEntrance()
                        } else {
                            UpdaterDialogUtils.createConfirmSystemUpdateDialog(
                                data, this@LoginActivity
                            ) {
                                initEntrance()
                            }
                        }
                    }

                    // Empty and error results also call initEntrance, so the entry flow continues
                    // whatever the version check returns.
                    override fun onEmpty() {
                        initEntrance()
                    }

                    override fun onError(status: RespStatus?) {
                        initEntrance()
                        super.onError(status)
                    }
                })
        }
    }

    fun initEntrance() {
        checkInitVersion()
        // getConfig runs before configLiveData is observed. The result is cached as JSON, and the
        // group text and picture limits are stored only when group_message_config is present.
        guideLoginViewModel.configRequest.getConfig()
        guideLoginViewModel.configRequest.configLiveData.observe(this, object : NetObserver<ConfigBean>() {
            override fun onSuccess(data: ConfigBean) {
                MmkvHelper.put("love_words_key_config_bean", Gson().toJson(data))
                DeviceUtils.requestDeviceId(data.oaid)
                data.group_message_config?.let {
                    MmkvHelper.put("love_words_key_config_group_text", it.text_length)
                    MmkvHelper.put("love_words_key_config_group_pic", it.image_size)
                }
            }
        })
        DeviceUtils.devicesLiveData.observe(this) {
            if (it != null) {
                guideLoginViewModel.userRequest.upLoadTrace("0").observe(
                    this@LoginActivity, object : NetObserver<String>() {
                        override fun onSuccess(data: String) {
                        }
                    })
                // Posting null after handling means each non-null device id triggers the "0" trace
                // upload once. The null post reaches this observer again but fails the null check.
                DeviceUtils.devicesLiveData.postValue(null)
            }
        }
        guideLoginViewModel.viewModelScope.launch {
            XGPushManager.openNotification(App.applicationContext)
        }
        guideLoginViewModel.userRequest.recommendStatus().observe(this, object : NetObserver<Int>() {
            override fun onSuccess(data: Int) {
                BaseApplication.getInstance()?.recommendStatus = data
            }
        })
        confirmPrivate()
        binding.jump.setOnClickListener {
            // onFinish runs the timer's end action at once, and cancel stops the timer from firing
            // it again later.
            countDownTimerBack?.onFinish()
            countDownTimerBack?.cancel()
        }
        binding.attend.setOnClickListener {
            ModularHelper.dispatch("belrera://middleautumn").navigator(this)
        }
        AppUtil.getInitVersion().isNotNullEmpty {
            TrackTool.trackEvent("1001", hashMapOf("initial_version" to it))
        }
        // The span indices count characters of this exact text: 《用户协议》 runs from 8 to 13 and
        // 《隐私政策》 from 15 to 20, with ends exclusive, so the spans are (8, 14) and (15, 21) out of
        // 21 characters. Any change to the wording must move all four spans.
        val span =
            SpannableStringBuilder("登录即代表您同意《用户协议》和《隐私政策》")
//编辑点击事件
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebviewActivity.enter(
                    this@LoginActivity, "https://legal.example/2347.html", "用户协议"
                )
            }
        }, 8, 14, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebviewActivity.enter(
                    this@LoginActivity, "https://legal.example/2346.html", "隐私政策"
                )
            }
        }, 15, 21, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE8F5")),
            8, 14,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE8F5")),
            15, 21,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.bottomDes.text = span
        //开始响应点击事件
        binding.bottomDes.movementMethod = LinkMovementMethod.getInstance()
        UserUtils.loginLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onStart() {
                loadingVisible.postValue(true)
            }

            override fun onSuccess(data: UserBean) {
                // A review_status of 0 clears the avatar before the user is saved.
                if (data.review_status != null && data.review_status == 0) {
                    data.head_img = ""
                    ToastUtils.show("头像存在违规信息，请重新上传。")
                }
                loadingVisible.postValue(false)
                checkFirstSuccess(data.token)
                when (data.gender) {
                    0 -> {
                        isLoginGo = 0
                    }

                    1 -> {
                        isLoginGo = 1
                    }

                    2 -> {
                        isLoginGo = 1
                    }
                }
                // Once startMain has run, further login results are ignored here.
                if (isLogin) {

                } else {
                    // For the EARN_MONEY source, a user who is already logged in only has their
                    // info refreshed and no signature is requested. A new login saves the info and
                    // requests one.
                    if (MmkvHelper.getInt("params_certification_source") == CertificationSource.EARN_MONEY.type) {
                        if (!UserUtils.isLogin()) {
                            UserUtils.saveUserInfo(data)
                            guideLoginViewModel.userRequest.getUserSig()
                            return
                        }
                        UserUtils.saveUserInfo(data)
                    } else {
                        UserUtils.saveUserInfo(data)
                        guideLoginViewModel.userRequest.getUserSig()
                    }
                }
            }
        })
        binding.linearWechat.setOnClickListener {
            // Without the agreement box ticked, PrivateDialog2 is shown instead. Accepting it
            // ticks the box and then continues the same WeChat login with the same event.
            if (binding.boxAgree.isChecked) {
                TrackTool.trackEvent("1012")
                LoginUtils.authWx()
            } else {
                var privateDialog = PrivateDialog2.getInstance(this)
                privateDialog.show()
                val window = privateDialog.window
                val p = window?.attributes
                p?.width = WindowManager.LayoutParams.MATCH_PARENT;
                p?.horizontalMargin = 0f
                window?.attributes = p;
                privateDialog?.setOnDialogClickListener { v: PrivateDialog2, _: Int ->
                    binding.boxAgree.isChecked = true
                    TrackTool.trackEvent("1012")
                    v.dismiss()
                    LoginUtils.authWx()
                }
            }
        }
        binding.linearPhone.setOnClickListener {
            // The phone path follows the same agreement rule as WeChat and closes this page after
            // opening PhoneLoginActivity.
            if (binding.boxAgree.isChecked) {
                TrackTool.trackEvent("1013")
                startActivity(Intent(this, PhoneLoginActivity::class.java))
                finish()
            } else {
                var privateDialog = PrivateDialog2.getInstance(this)
                privateDialog.show()
                val window = privateDialog.window
                val p = window?.attributes
                p?.width = WindowManager.LayoutParams.MATCH_PARENT;
                p?.horizontalMargin = 0f
                window?.attributes = p;
                privateDialog?.setOnDialogClickListener { v: PrivateDialog2, _: Int ->
                    binding.boxAgree.isChecked = true
                    TrackTool.trackEvent("1013")
                    v.dismiss()
                    startActivity(Intent(this, PhoneLoginActivity::class.java))
                    finish()
                }
            }
        }
    }

    private fun checkInitVersion() {
        // Only the first version ever recorded is kept. Later launches leave INIT_VERSION
        // unchanged.
        MmkvHelper.getString("INIT_VERSION").isNullOrEmpty {
            MmkvHelper.put("INIT_VERSION", AppUtils.getAppVersionName())
        }
    }

    fun startMain() {
        // isLoginGo is set from gender: 0 goes to GenderChooseActivity, and 1 or 2 goes to
        // MainActivity. Any other value leaves it at -1, and the activity only finishes.
        when (isLoginGo) {
            0 -> {
                startActivity(Intent(this, GenderChooseActivity::class.java))
            }

            1 -> {
                val intent = Intent(this, MainActivity::class.java)
                // The "extra" string and the data URI are passed through to MainActivity, and only
                // when present.
                if (getIntent() != null) {
                    val value: String? = getIntent().getStringExtra("extra")
                    if (StringUtils.isNotEmpty(value)) {
                        intent.putExtra("extra", value)
                    }
                }
                if (getIntent() != null && getIntent().getData() != null) {
                    intent.setData(getIntent().getData())
                }
                startActivity(intent)
            }

            else -> {
            }
        }
        // Set before finish so that a later loginLiveData emission on this page skips saving the
        // user and requesting a signature.
        isLogin = true
        finish()
    }

    fun addComma(str: String): String {
        val decimalFormat = DecimalFormat(",###") // 格式到千位
        // For example, "1234567" becomes "1,234,567". Text that is not an integer, or that is
        // outside Int range, throws NumberFormatException.
        return decimalFormat.format(str.toInt())
    }

    /**
     * Uploads trace "1" with the new token and clears love_words_first_login_success.
     */
    private fun checkFirstSuccess(token: String?) {
        guideLoginViewModel.userRequest.upLoadTrace("1", token)
            .observe(this, object : NetObserver<String>() {
                override fun onSuccess(data: String) {
                }
            })
        MmkvHelper.put("love_words_first_login_success", false)
    }

    fun confirmPrivate() {
        // Agreement is recorded before analytics init and track upload, which follow it here.
        MmkvHelper.put("PRIVATE_IS_AGREE", 1)
        AppUtil.initUMApp()
        TrackTool.uploadTrack()
        // requestUser runs before the member info observer is attached. A LiveData still delivers
        // its latest value once the observer becomes active.
        requestUser()
        guideLoginViewModel.userRequest.memberInfoLiveData.observe(this,
            object : NetObserver<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    UserUtils.saveUserInfo(data)
                    Log.d("===info", "memberInfoLiveData")
                    when (data.gender) {
                        0 -> {
                            isLoginGo = 0
                        }

                        1 -> {
                            isLoginGo = 1
                        }

                        2 -> {
                            isLoginGo = 1
                        }
                    }
                    // Gender 0 stays here and shows the login panel, and isLoginGo is 0 for the
                    // later GenderChooseActivity step.
                    if (data.gender == 0) {
                        showLoginPanel()
                    } else if (data.gender == UserBean.GENDER_BOY) {
                        guideLoginViewModel.userRequest.getUserSig()
                    } else if (data.gender == UserBean.GENDER_GIRL) {
                        MmkvHelper.getInt("params_certification_source")
                        // human_auth_status 0 or 3 sends the user to head verification and closes
                        // this page. Other statuses request the IM signature.
                        if (data.human_auth_status == 0 || data.human_auth_status == 3) {
                            ModularHelper.dispatch("belrera://verifyhead").navigator(
                                this@LoginActivity
                            )
                            finish()
                        } else {
                            guideLoginViewModel.userRequest.getUserSig()
                        }
                    }
                }

                // When fetching member info fails, the cached user decides the route. Gender 1,
                // and gender 2 with a human_auth_status other than 0 or 3, go straight to
                // startMain without a new signature. An empty cached id shows nothing.
                override fun onError(status: RespStatus?) {
                    val user = UserUtils.getUserInfo()
                    if (!TextUtils.isEmpty(user.id)) {
                        if (user.gender == 0) {
                            showLoginPanel()
                        } else if (user.gender == UserBean.GENDER_BOY) {
                            startMain()
                        } else if (user.gender == UserBean.GENDER_GIRL) {
                            MmkvHelper.getInt("params_certification_source")
                            if (user.human_auth_status == 0 || user.human_auth_status == 3) {
                                ModularHelper.dispatch("belrera://verifyhead").navigator(
                                    this@LoginActivity
                                )
                                finish()
                            } else {
                                startMain()
                            }
                        }
                    }
                    super.onError(status)
                }
            })
        guideLoginViewModel.userRequest.userSigLiveData.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                TUILogin.login(
                    UserUtils.getUserInfo().id,
                    data,
                    UserUtils.getUserInfo(),
                    object : V2TIMCallback {
                        override fun onSuccess() {
                            // The TUILogin callback is not tied to the main thread, so navigation
                            // is posted to it.
                            runOnUiThread {
                                // This reduces to a girl whose human_auth_status is neither 1 nor
                                // 2. For example, a status of 0 or 3 goes to head verification,
                                // while 1 or 2 goes to startMain.
                                if (UserUtils.isGirl() && !(UserUtils.isGirl() && UserUtils.getUserInfo().human_auth_status == 2 || UserUtils.isGirl() && UserUtils.getUserInfo().human_auth_status == 1)) {
                                    ModularHelper.dispatch("belrera://verifyhead").navigator(
                                        this@LoginActivity
                                    )
                                    finish()
                                } else {
                                    startMain()
                                }
                            }
                        }

                        override fun onError(code: Int, desc: String?) {
                            runOnUiThread {
                                loadingVisible.postValue(false)
                                if (desc != null) ToastUtils.show(desc)
                                showLoginPanel()
                            }
                        }
                    })
            }
        })
    }

    fun requestUser() {
        // A logged-in user is routed by the member info observer in confirmPrivate. Otherwise the
        // login panel is shown at once.
        if (UserUtils.isLogin()) {
            guideLoginViewModel.userRequest.getMemberInfo()
        } else {
            showLoginPanel()
        }
    }

    private fun showLoginPanel() {
        binding.loginLl.visibility = View.VISIBLE
        binding.clLogin.visibility = View.VISIBLE
        binding.bgSplash.visibility = View.GONE
        binding.jump.visibility = View.GONE
        binding.attend.visibility = View.GONE
        binding.bgRc.adapter = LoginAdapter(this@LoginActivity)
        binding.bgRc.layoutManager = ScollLinearLayoutManager(this@LoginActivity)
        guideLoginViewModel.viewModelScope.launch {
            delay(200)
            // 1073741823 is 2^30 − 1. The 200 ms delay runs on viewModelScope
            // after the adapter and layout manager are set, so it stops if the
            // view model is cleared.
            binding.bgRc.smoothScrollToPosition(1073741823)
        }
    }

    fun goGuideLogin() {
        // Starts a fresh LoginActivity and closes this one.
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
