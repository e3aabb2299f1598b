package com.valvalor.belrera.ui.splash

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.lifecycle.viewModelScope

import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.AppUtils
import com.valvalor.belrera.BaseApplication
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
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
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.download.SystemInfoResponse
import com.valvalor.belrera.ui.download.util.UpdaterDialogUtils
import com.valvalor.belrera.ui.guidelogin.GuideLoginViewModel
import com.valvalor.belrera.ui.newlogin.GenderChooseActivity
import com.valvalor.belrera.ui.newlogin.LoginActivity
import com.valvalor.belrera.ui.newlogin.PhoneLoginActivity
import com.valvalor.belrera.ui.newlogin.LoginAdapter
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

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Android creates activities through the no-argument constructor that Kotlin generates when every
 * parameter has a default, so the default layout is the one always used.
 */
class SplashSchemeActivity(@LayoutRes private val layoutId: Int = R.layout.activity_login) :
    DataBindingActivity<ActivityLoginBinding>() {
    private val TAG = "SplashSchemeActivity.class"

    private val guideLoginViewModel: GuideLoginViewModel by viewModel()

    private var isLogin = false
    override fun getLayoutId() = layoutId

    var countDownTimerBack: CountDownTimer? = null

    /**
     * Route chosen for startMain: -1 means none yet, 0 opens gender choice, 1 opens the main
     * screen.
     */
    private var isLoginGo = -1

    override fun onCreated() {
        AppStatusManager.instance().appStatus = 1
        // The flag defaults to true, so a fresh install shows the consent dialog first. Patch
        // loading and app init wait for the dialog click, and the flag is cleared only then.
        if (MmkvHelper.getBool("love_words_first_login", true)) {
            PrivateDialog.getInstance(this).apply {
                show()
                window?.attributes =
                    window?.attributes?.apply {
                        width = WindowManager.LayoutParams.MATCH_PARENT
                        horizontalMargin = 0f
                    }
                setOnDialogClickListener { f, _ ->
                    SophixManager.getInstance().queryAndLoadNewPatch()
                    BaseApplication.instance?.init()
                    MmkvHelper.put("love_words_first_login", false)
                    f.dismiss()
                    checkServiceVersion()
                }
            }
        } else {
            // Later launches skip the dialog but run the same patch query and version check.
            SophixManager.getInstance().queryAndLoadNewPatch()
            checkServiceVersion()
        }

    }

    /**
     * Every outcome of the update check (new version after its dialog, no version, failure)
     * continues into doNext, so the splash moves on either way.
     */
    private fun checkServiceVersion() {
        Aria.download(this).register()
        // The service directory must exist before the domain file is written into it. The file is
        // downloaded only while it is absent.
        if (!File(servicePath).exists()) {
            File(servicePath).mkdir()
        }
        if (!File("$servicePath${File.separator}domain").exists()) {
            Aria.download(BaseApplication.instance)
                .load("https://files.example/domain")
                .setFilePath("$servicePath${File.separator}domain", false)
                .ignoreCheckPermissions()
                .create()
        }

        GlobalScope.launch(Dispatchers.IO) {
            try {
                PgyerSDKManager.checkVersionUpdate(this@SplashSchemeActivity, object : CheckoutCallBack {
                    override fun onNewVersionExist(model: CheckSoftModel) {
                        UpdaterDialogUtils.createConfirmSystemUpdateDialog(
                            SystemInfoResponse(
                                model.downloadURL,
                                3,
                                model.buildUpdateDescription,
                                model.buildVersion
                            ), this@SplashSchemeActivity
                        ) { this@SplashSchemeActivity.doNext() }
                    }

                    override fun onNonentityVersionExist(error: String) {
                        this@SplashSchemeActivity.doNext()
                    }

                    override fun onFail(error: String) {
                        this@SplashSchemeActivity.doNext()
                    }
                })
            }catch (e:Exception){
                // a failed update check is ignored
            }

        }

    }

    /**
     * The response is a comma list and only the first entry is kept, e.g. "a,b" gives "a". An
     * empty response gives "".
     */
    private fun getUrl() {
        runOnUiThread {
            guideLoginViewModel.userRequest.getVersionUrl(AppUtils.getAppVersionName())
                .observe(this, object : NetObserver<String>() {
                    override fun onSuccess(data: String) {
                        val vList = data.split(",")
                        ServerEnv.Prd.mobPlusUrl = vList[0]
                        this@SplashSchemeActivity.doNext()
                    }
                })
        }
    }

    fun doNext() {
        // The update check calls back on whatever thread it chooses, and LiveData.observe must be
        // called on the main thread.
        runOnUiThread {

            guideLoginViewModel.userRequest.checkVersion(AppUtils.getAppVersionName())
                .observe(this,
                    object : NetObserver<SystemInfoResponse>() {
                        override fun onSuccess(info: SystemInfoResponse) {
                            // Type 3 waits for the update dialog's callback before continuing. Any
                            // other type stores the info and continues at once.
                            if (info.upgrade_type != null && info.upgrade_type == 3) {
                                UpdaterDialogUtils.createConfirmSystemUpdateDialog(info, this@SplashSchemeActivity) {
                                    initEntrance()
                                }
                                return
                            }else {
                                LoginUtils.setUpdataData(info)
                                initEntrance()
                            }

                        }

                        // Errors and empty replies still continue to initEntrance, so a failed
                        // version check never blocks entry.
                        override fun onError(status: RespStatus?) {
                            initEntrance()
                            super.onError(status)
                        }

                        override fun onEmpty() {
                            initEntrance()
                        }
                    })
        }
    }

    /**
     * Property initializers run at construction, so this path is set before onCreated uses it.
     */
    private val servicePath: String =
        "${BaseApplication.instance?.cacheDir?.absolutePath}${File.separator}service"

    fun initEntrance() {
        // Records the installed version only on the first run that finds none stored.
        checkInitVersion()
        guideLoginViewModel.configRequest.getConfig()
        guideLoginViewModel.configRequest.configLiveData.observe(this, object : NetObserver<ConfigBean>() {
            override fun onSuccess(data: ConfigBean) {
                MmkvHelper.put("love_words_key_config_bean", Gson().toJson(data))
                DeviceUtils.requestDeviceId(data.oaid)
                // Group limits are stored only when the config carries a group section, so older
                // values stay otherwise.
                data.group_message_config?.let {
                    MmkvHelper.put("love_words_key_config_group_text", it.text_length)
                    MmkvHelper.put("love_words_key_config_group_pic", it.image_size)
                }

            }


        })

        DeviceUtils.devicesLiveData.observe(this) {
            // Uploads the trace once per non-null device id. Posting null afterwards re-triggers
            // this observer, and the null skips the upload.
            it?.let {
                guideLoginViewModel.userRequest.upLoadTrace("0")
                    .observe(
                        this,
                        object : NetObserver<String>() {
                            override fun onSuccess(data: String) {
                            }

                        }
                    )
                DeviceUtils.devicesLiveData.postValue(null)
            }
        }
        guideLoginViewModel.viewModelScope.launch {
            XGPushManager.openNotification(App.applicationContext)
        }

        guideLoginViewModel.userRequest.recommendStatus().observe(this, object : NetObserver<Int>() {
            override fun onSuccess(data: Int) {
                BaseApplication.instance?.recommendStatus = data
            }
        })
        confirmPrivate()
        binding.jump.setOnClickListener {
            // Runs the timer's finish action right away, then stops further ticks. Both calls do
            // nothing while no timer is set.
            countDownTimerBack?.onFinish()
            countDownTimerBack?.cancel()
        }

        binding.attend.setOnClickListener {
            ModularHelper.dispatch("belrera://middleautumn").navigator(this)
        }
        AppUtil.getInitVersion().isNotNullEmpty {
            TrackTool.trackEvent(
                "1001",
                hashMapOf(
                    "initial_version" to it
                )
            )
        }
        // Span offsets index this exact text: 8..14 covers 《用户协议》 and 15..21 covers 《隐私政策》 (end
        // exclusive, length 21). Editing the text means recounting them.
        val spanStr = SpannableStringBuilder("登录即代表您同意《用户协议》和《隐私政策》")
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebviewActivity.enter(this@SplashSchemeActivity, "https://www.agreement.example/2347.html", "用户协议")
            }
        }, 8, 14, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebviewActivity.enter(this@SplashSchemeActivity, "https://www.agreement.example/2346.html", "隐私政策")
            }
        }, 15, 21, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE8F5")),
            8,
            14,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFE8F5")),
            15,
            21,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.bottomDes.text = spanStr
        // ClickableSpan only receives taps when the TextView has a link movement method.
        binding.bottomDes.movementMethod = LinkMovementMethod.getInstance()

        UserUtils.loginLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onStart() {
                loadingVisible.postValue(true)
            }

            override fun onSuccess(data: UserBean) {
                // A review status of 0 clears the avatar before the user is saved.
                if (data.review_status == 0) {
                    data.head_img = ""
                    ToastUtils.show("头像存在违规信息，请重新上传。")
                }
                loadingVisible.postValue(false)
                checkFirstSuccess(data.token)

                // Gender 0 routes to gender choice, and 1 or 2 to the main screen. Other values
                // keep the previous route.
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
                // Once startMain has run, later emissions neither save the user nor request a
                // signature.
                if (isLogin) {
                    return
                }
                val type = MmkvHelper.getInt("params_certification_source")

                // The user is always saved. The signature request is skipped only when the source
                // is EARN_MONEY and a user was already logged in before this save.
                if (type != CertificationSource.EARN_MONEY.type) {
                    UserUtils.saveUserInfo(data)
                    guideLoginViewModel.userRequest.getUserSig()
                } else {
                    if (type == CertificationSource.EARN_MONEY.type && !UserUtils.isLogin()) {
                        UserUtils.saveUserInfo(data)
                        guideLoginViewModel.userRequest.getUserSig()
                    } else {
                        UserUtils.saveUserInfo(data)
                    }
                }
            }
        })

        binding.linearWechat.setOnClickListener {
            // Login proceeds only with the agreement box ticked. Otherwise the dialog's click
            // ticks it and proceeds with the same tracking event.
            if (binding.boxAgree.isChecked) {
                TrackTool.trackEvent("1012")
                LoginUtils.authWx()
            } else {
                PrivateDialog2.getInstance(this).apply {
                    show()
                    window?.attributes =
                        window?.attributes?.apply {
                            width = WindowManager.LayoutParams.MATCH_PARENT
                            horizontalMargin = 0f
                        }
                    setOnDialogClickListener { f, isSure ->
                        binding.boxAgree.isChecked = true
                        TrackTool.trackEvent("1012")
                        f.dismiss()
                        LoginUtils.authWx()
                    }
                }
            }
        }
        binding.linearPhone.setOnClickListener {
            if (binding.boxAgree.isChecked) {
                TrackTool.trackEvent("1013")
                // Phone login opens PhoneLoginActivity and closes this screen, as on LoginActivity.
                startActivity(Intent(this, PhoneLoginActivity::class.java))
                finish()
            } else {
                PrivateDialog2.getInstance(this).apply {
                    show()
                    window?.attributes =
                        window?.attributes?.apply {
                            width = WindowManager.LayoutParams.MATCH_PARENT
                            horizontalMargin = 0f
                        }
                    setOnDialogClickListener { f, isSure ->
                        binding.boxAgree.isChecked = true
                        TrackTool.trackEvent("1013")
                        f.dismiss()
                        startActivity(Intent(this@SplashSchemeActivity, PhoneLoginActivity::class.java))
                        finish()
                    }
                }
            }
        }
    }

    private fun checkInitVersion() {
        MmkvHelper.getString("INIT_VERSION").isNullOrEmpty {
            MmkvHelper.put("INIT_VERSION", AppUtils.getAppVersionName())
        }
    }

    fun startMain() {
        // With route -1 nothing is started, but the activity still finishes.
        when (isLoginGo) {
            0 -> {
                startActivity(Intent(this, GenderChooseActivity::class.java))
            }
            1 -> {
                val intent = Intent(this, MainActivity::class.java)
                // The "extra" string and the data URI are forwarded so the main screen receives
                // what launched this one.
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
            }
        }
        // Marks the login as handled so later login emissions return early.
        isLogin = true
        finish()
    }


    fun addComma(str: String): String {
        // Groups digits by thousands, e.g. "1234567" gives "1,234,567". toInt throws on text that
        // is not a whole number or is outside the Int range.
        return DecimalFormat(",###").format(str.toInt())
    }

    private fun checkFirstSuccess(token: String?) {
        guideLoginViewModel.userRequest.upLoadTrace("1", token)
            .observe(
                this,
                object : NetObserver<String>() {
                    override fun onSuccess(data: String) {
                    }

                }
            )
        // Uploads trace "1" with the login token, then clears the first-success flag.
        MmkvHelper.put("love_words_first_login_success", false)
    }

    fun confirmPrivate() {

        // Agreement is recorded before analytics start and before the user request.
        MmkvHelper.put("PRIVATE_IS_AGREE", 1)
        AppUtil.initUMApp()
        TrackTool.uploadTrack()

        requestUser()
        guideLoginViewModel.userRequest.memberInfoLiveData.observe(
            this, object : NetObserver<UserBean>() {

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

                    // Gender 0 shows the login UI. Gender 1 fetches the IM signature. Gender 2
                    // must pass head verification first when human_auth_status is 0 or 3.
                    if (data.gender == 0) {
                        binding.loginLl.visibility = View.VISIBLE
                        binding.clLogin.visibility = View.VISIBLE
                        binding.bgSplash.visibility = View.GONE
                        binding.jump.visibility = View.GONE
                        binding.attend.visibility = View.GONE
                        binding.bgRc.adapter = LoginAdapter(this@SplashSchemeActivity)
                        binding.bgRc.layoutManager = ScollLinearLayoutManager(this@SplashSchemeActivity)
                        guideLoginViewModel.viewModelScope.launch {
                            // After 200 ms, scrolls toward position 1073741823 (Int.MAX_VALUE /
                            // 2).
                            delay(200)
                            binding.bgRc.smoothScrollToPosition(Int.MAX_VALUE / 2)
                        }
                    } else if (data.gender == UserBean.GENDER_BOY) {
                        guideLoginViewModel.userRequest.getUserSig()
                    } else if (data.gender == UserBean.GENDER_GIRL) {
                        val source = MmkvHelper.getInt("params_certification_source")
                        if (data.human_auth_status == 0 || data.human_auth_status == 3) {
                            ModularHelper.dispatch("belrera://verifyhead").navigator(this@SplashSchemeActivity)
                            finish()
                        } else {
                            guideLoginViewModel.userRequest.getUserSig()
                        }
                    }

                }

                override fun onError(status: RespStatus?) {
                    // On failure, the cached user is used if it has an id. The same gender routing
                    // applies, but it goes straight to startMain instead of fetching a signature.
                    val userInfo = UserUtils.getUserInfo()
                    if (!TextUtils.isEmpty(userInfo.id)) {
                        if (userInfo.gender == UserBean.GENDER_BOY || userInfo.gender == UserBean.GENDER_GIRL) isLoginGo = 1
                        if (userInfo.gender == 0) {
                            binding.loginLl.visibility = View.VISIBLE
                            binding.clLogin.visibility = View.VISIBLE
                            binding.bgSplash.visibility = View.GONE
                            binding.jump.visibility = View.GONE
                            binding.attend.visibility = View.GONE
                            binding.bgRc.adapter = LoginAdapter(this@SplashSchemeActivity)
                            binding.bgRc.layoutManager = ScollLinearLayoutManager(this@SplashSchemeActivity)
                            guideLoginViewModel.viewModelScope.launch {
                                delay(200)
                                binding.bgRc.smoothScrollToPosition(Int.MAX_VALUE / 2)
                            }
                        } else if (userInfo.gender == UserBean.GENDER_BOY) {
                            startMain()
                        } else if (userInfo.gender == UserBean.GENDER_GIRL) {
                            val source = MmkvHelper.getInt("params_certification_source")
                            if (userInfo.human_auth_status == 0 || userInfo.human_auth_status == 3) {
                                ModularHelper.dispatch("belrera://verifyhead").navigator(this@SplashSchemeActivity)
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
                // Logs into the IM service with the stored user id and the signature just
                // received.
                TUILogin.login(UserUtils.getUserInfo().id, data, UserUtils.getUserInfo(), object : V2TIMCallback {
                    // A failed IM login goes to the login screen, as on SplashActivity.
                    override fun onError(code: Int, desc: String?) {
                        runOnUiThread {
                            startActivity(Intent(this@SplashSchemeActivity, LoginActivity::class.java))
                            finish()
                        }
                    }

                    override fun onSuccess() {
                        runOnUiThread {
                            // Non-girl users always enter. Girl users enter only when
                            // human_auth_status is 1 or 2, and otherwise stay on this screen.
                            if (!UserUtils.isGirl()) {
                                startMain()
                            } else {
                                if (UserUtils.isGirl() && UserUtils.getUserInfo().human_auth_status == 2 || (UserUtils.isGirl() && UserUtils.getUserInfo().human_auth_status == 1)
                                ) {
                                    startMain()
                                }
                            }
                        }


                    }

                })
            }
        })

    }

    fun requestUser() {
        // A logged-in user's profile is fetched and handled by the observer in confirmPrivate.
        // Anyone else gets the login UI.
        if (UserUtils.isLogin()) {
            guideLoginViewModel.userRequest.getMemberInfo()

        } else {
            binding.loginLl.visibility = View.VISIBLE
            binding.clLogin.visibility = View.VISIBLE
            binding.bgSplash.visibility = View.GONE
            binding.jump.visibility = View.GONE
            binding.attend.visibility = View.GONE
            binding.bgRc.adapter = LoginAdapter(this@SplashSchemeActivity)
            binding.bgRc.layoutManager = ScollLinearLayoutManager(this@SplashSchemeActivity)
            guideLoginViewModel.viewModelScope.launch {
                delay(200)
                binding.bgRc.smoothScrollToPosition(Int.MAX_VALUE / 2)
            }
        }
    }

    fun goGuideLogin() {
        // Restarts this activity and finishes the current one.
        startActivity(Intent(this@SplashSchemeActivity, SplashSchemeActivity::class.java))
        finish()
    }

}
