package com.valvalor.belrera.ui.guidelogin

import android.Manifest
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.animation.RotateAnimation
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.PermissionUtils.SimpleCallback
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.CertificationSource
import com.valvalor.belrera.databinding.ActivityGuideLoginVoiceBinding
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.call.CallActivity
import com.valvalor.belrera.widget.ExitDialog
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.util.PermissionUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers= ["belrera://guideVoice"])
class GuideLoginVoiceActivity(@LayoutRes private val layoutId: Int = R.layout.activity_guide_login_voice) :
    DataBindingActivity<ActivityGuideLoginVoiceBinding>() {
    private val guideLoginViewModel by viewModel<GuideLoginViewModel>()
    private var isRecordDone = false
    private var isRecording = false
    private var canStop = false
    var timer: Timer? = null
    val dataList  = arrayListOf(
        "叮咚~叮咚~\n你的小可爱已上线啦",
        "总会有那么一个人\n不带任何杂念\n来到你的身边",
        "很高兴认识你哦",
        "日复一日的生活\n一定会有新的快乐",
        "声音好不好听\n我说了不算\n你说了才算",
        "哈喽哈喽\n这里是${UserUtils.userInfo.nick_name}\n喜欢我就私聊我吧\n只要你点进来\n我们就会有故事",
        "唔~有趣的人什么时间遇到都不算晚\n就比如你呀",
        "放心吧\n这里有我呢\n转过身来我要给你一个超级大的拥抱\n今天不开心的到此为止吧",
        "心里有选择的话\n坚定就好了",
        "虽然词不达意\n但是遇见你还真是挺开心的",
        "让我康康~是谁偷听我的语音条\n然后不找我聊天",
        "呀~你终于发现我啦\n不要偷偷看我哟\n光明正大地来找我吧",
        "短短的十几秒怎么能说得完想对你说的话呢\n快来找我吧\n还有好多好多话想告诉你呢",
        "唔~可以认识一下嘛",
        "我因为有你才会更甜哦"
    )
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )

        // The earn-money source shows the step bar and the step-2 header instead of the title.
        if (MmkvHelper.getInt("params_certification_source") == CertificationSource.EARN_MONEY.type) {
            binding.llStep.visibility = View.VISIBLE
            binding.imgTop.setImageResource(R.drawable.img_earn_money_step2)
            binding.voiceVerifyTitle.visibility = View.GONE
        } else {
            binding.voiceVerifyTitle.visibility = View.VISIBLE
            binding.imgTop.setImageResource(R.drawable.login_voice_verify_tips)
        }
        binding.imageBack.setOnClickListener {
            showDialog()
        }

        binding.verifyVoiceButton.setOnClickListener {
            if (isRecordDone) {
                playOrPauseRecord()
            } else {
                TrackTool.trackEvent("1224")
                startOrStopRecord()
            }
        }

        // Only resets state and stops playback. The next tap on the voice button records again.
        binding.reRecord.setOnClickListener {
            isRecordDone = false
            isRecording = false
            pauseRecord()
            setNormalStatus()
        }

        binding.verifyOk.setOnClickListener {
            TrackTool.trackEvent("1225")
            isRecordDone = false
            isRecording = false
            pauseRecord()
            setNormalStatus()
            ModularHelper.dispatch("belrera://guideCheckVoice").navigator(this)
            finish()
        }
        getRandomTips()
        binding.refreshVoice.setOnClickListener {
            TrackTool.trackEvent("1223")
            // Rotates counter-clockwise around its centre, and fillAfter keeps the end frame.
            val rotateAnimation = RotateAnimation(360.0f, 0.0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.duration = 1000
            rotateAnimation.fillAfter = true
            binding.iconRefreshVoice.startAnimation(rotateAnimation)
            getRandomTips()
        }
        // Chain: saved member info leads to a user sig request, the sig leads to loginIM, and a
        // successful login leaves this screen.
        guideLoginViewModel.userRequest?.saveMemberLiveData?.observe(
            this,
            object : NetObserver<UserBean>() {
                override fun onSuccess(data: UserBean) {
                    UserUtils.saveUserInfo(data)
                    guideLoginViewModel.userRequest.getUserSig()
                }
            }
        )
        guideLoginViewModel.userRequest.userSigLiveData.observe(this,object :NetObserver<String>(){
            override fun onStart() {
            }

            override fun onSuccess(data: String) {
                loginIM(data)
            }

        })
    }

    fun loginIM(data:String){
        // On error nothing happens and the user stays on this screen.
        TUILogin.login(UserUtils.userInfo.id, data, UserUtils.userInfo, object : V2TIMCallback {
            override fun onSuccess() {
                if (UserUtils.isGirl) {
                    // For girls, the earn-money flow goes on to head verification instead of the
                    // main screen.
                    if (MmkvHelper.getInt("params_certification_source") == CertificationSource.EARN_MONEY.type) {
                        ModularHelper.dispatch("belrera://verifyhead")
                            .navigator(this@GuideLoginVoiceActivity)
                        finish()
                    } else {
                        startActivity(
                            Intent(
                                this@GuideLoginVoiceActivity,
                                MainActivity::class.java
                            )
                        )
                        finish()
                    }
                } else {
                    // A user who is not a girl goes to the dispatch call only when gender is 1 and
                    // at least one dispatch remains. Otherwise the user goes to the main screen.
                    if (UserUtils.userInfo.gender == UserBean.GENDER_BOY && UserUtils.userInfo.dispatch_num > 0) {
                        CallActivity.startDispatch(
                            this@GuideLoginVoiceActivity,
                            true
                        )
                    } else {
                        startActivity(
                            Intent(
                                this@GuideLoginVoiceActivity,
                                MainActivity::class.java
                            )
                        )
                    }
                    finish()
                }
            }
            override fun onError(p0: Int, p1: String?) {
            }
        })
    }

    /**
     * Back never finishes directly. Only confirming the exit dialog closes the screen.
     */
    override fun onBackPressed() {
        showDialog()
    }

    fun showDialog(){
        val dialog = ExitDialog.getInstance(this)
        dialog?.show()
        dialog?.setOnDialogClickListener { unReadDialog, _ ->
            unReadDialog.dismiss()
            finish()
        }
        val window = dialog?.window
        val layoutParams = window?.attributes
        // Set after show() so the full-width size applies to the shown window.
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.horizontalMargin = 0F
        window?.attributes = layoutParams
    }

    fun getRandomTips(){
        // The same tip can be picked twice in a row.
        var start = dataList.indices.random()
        binding.tips.text = dataList[start]
    }

    private fun startOrStopRecord() {
        if (isRecording) {
            // A stop before canStop is refused with a toast and recording continues.
            if (canStop) {
                stopRecord()
            } else {
                ToastUtils.show(getString(R.string.app_toast_record_five_seconds))
            }
        } else {
            startRecord()
        }
    }

    private fun stopRecord() {
        // The timer is cancelled before the recorder stops, so no tick updates the label
        // afterwards.
        if (timer != null) {
            timer?.cancel()
        }
        timer = null
        AudioPlayer.getInstance().stopRecord()
    }

    private fun pauseRecord() {
        AudioPlayer.getInstance().stopPlay()
    }

    private fun setNormalStatus() {
        binding.verifyVoiceIntro.text = "点击后靠近麦克风开始说话，至少5秒"
        binding.reRecord.visibility = View.GONE
        binding.verifyOk.visibility = View.GONE
        binding.verifyVoiceButton.setImageDrawable(
            resources.getDrawable(R.drawable.icon_guide_login_voice_verify_normol)
        )
        binding.verifyVoiceIntro.setTextColor(
            resources.getColor(R.color.color_text_gray_ab)
        )
    }

    private fun playOrPauseRecord() {
        // This only starts playback. Tapping while audio plays does nothing.
        if (!AudioPlayer.getInstance().isPlaying) {
            playRecord()
        }
    }

    private fun playRecord() {
        AudioPlayer.getInstance().startPlay(AudioPlayer.getInstance().path) {

        }
    }

    private fun startRecord() {
        if (!PermissionUtils.isHasPermission(this)) {
            // Below API 23, permissions are granted at install time, so recording starts without a
            // request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                com.blankj.utilcode.util.PermissionUtils.permission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                )
                    .callback(object : SimpleCallback {
                        override fun onGranted() {
                            startRecordAMR()
                        }

                        // When permission is refused, the member is saved with gender 2 and an
                        // empty voice URL. The saveMemberLiveData observer then fetches the user
                        // sig and logs in, so refusing permission leads straight into the login
                        // flow.
                        override fun onDenied() {
                            GuideLocalDataManager.setReqGender(0)
                            guideLoginViewModel.userRequest.saveMemberInfo(
                                hashMapOf(
                                    "voiceCertification" to "1",
                                    "voiceCertificationUrl" to "",
                                    "gender" to 2
                                )
                            )
                        }
                    })
                    .request()
            } else {
                startRecordAMR()
            }
        } else {
            startRecordAMR()
        }
    }

    fun startRecordAMR(){
        // Runs when the recording finishes. It cancels the timer and switches the screen to
        // playback mode, so the next button tap plays instead of recording.
        AudioPlayer.getInstance().startRecordAMR {
            if (timer != null) {
                timer?.cancel()
            }
            timer = null
            isRecordDone = true
            isRecording = false

            binding?.verifyVoiceButton?.setImageDrawable(
                resources?.getDrawable(R.drawable.icon_login_guide_voice_verify_play)
            )
            binding?.reRecord?.visibility = View.VISIBLE
            binding?.verifyOk?.visibility = View.VISIBLE
            binding?.verifyVoiceIntro?.text = "试听"
            binding?.verifyVoiceIntro?.setTextColor(
                resources.getColor(R.color.black)
            )
        }
        // Reset for every new recording, so a stop is refused again until six ticks have passed.
        canStop = false
        isRecording = true
        binding?.verifyVoiceButton?.setImageDrawable(
            resources?.getDrawable(R.drawable.icon_login_guide_voice_verify_pressed)
        )
        // count is only read and changed inside runOnUiThread, so the timer thread never touches
        // it directly.
        var count = 0
        val sdf = SimpleDateFormat("mm:ss", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("UTC") }
        timer = Timer()
        // count is formatted as a millisecond instant in UTC, so 0 shows "00:00" and 6000 shows
        // "00:06".
        binding?.verifyVoiceIntro?.text = sdf.format(count)
        // Ticks every second; stopping is allowed once more than 5 seconds were recorded
        timer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    count += 1000
                    // The first tick is at 1000, so this first holds at 6000, on the sixth tick.
                    if (count > 5000) {
                        canStop = true
                    }
                    binding?.verifyVoiceIntro?.text = sdf.format(count)
                    // From 10000 on, the label reads "试听" while the timer keeps ticking until the
                    // recording callback or stopRecord cancels it.
                    if (count > 9000) binding?.verifyVoiceIntro?.text = "试听"
                }
            }
        }, 1000, 1000)
    }

    override fun onStop() {
        super.onStop()
        // Uploads each time the screen leaves the foreground.
        TrackTool.uploadTrack()
    }
}
