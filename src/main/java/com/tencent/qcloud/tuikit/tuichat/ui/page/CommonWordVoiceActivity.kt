package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.Manifest
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.CommonWordTips
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.widget.UploadLoadingPopupView
import com.belrera.android.arch.simple_modular.annotation.Router
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityCommonWordVoiceBinding
import com.tencent.qcloud.tuikit.tuichat.ui.view.VoiceRecordDrawable
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftVoiceViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.CommonWordViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.VoiceRecordStatus
import java.text.SimpleDateFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

//添加语音常用语界面
@Router(routers = ["belrera://common_word_voice"])
class CommonWordVoiceActivity(
    private val layoutId: Int = R.layout.activity_common_word_voice
) : DataBindingActivity<ActivityCommonWordVoiceBinding>() {

    var loadingPopupView: UploadLoadingPopupView? = null

    val viewModel by viewModel<BegGiftVoiceViewModel>()

    val viewModelCommonWord by viewModel<CommonWordViewModel>()

    var imgUrl = ""
    var checkSourceId = ""

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        this.setContentView(getLayoutId())
        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        setListener()
        getTips()
    }

    fun getTips() {
        viewModelCommonWord.getCommonWordTips().observe(this, object : NetObserver<CommonWordTips>() {
            override fun onSuccess(data: CommonWordTips) {
                binding.tips.text = data.voice
            }
        })
    }

    fun setListener() {
        binding.llRefresh.setOnClickListener {
            // Runs from 360° to 0° about the view's centre, so the icon spins counter-clockwise;
            // fillAfter keeps the final frame after the one-second run.
            val animation =
                RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation.duration = 1000
            animation.fillAfter = true
            getTips()
            binding.iconRefreshGray.startAnimation(animation)
        }
        viewModel.curStatus.observe(this) { status ->
            when (status) {
                VoiceRecordStatus.DEFAULT -> {
                    binding.imageSpeak.setBackgroundResource(R.drawable.tuichat_icon_mine_voice_sign_record_normal)
                    normalRecordStatus()
                }

                VoiceRecordStatus.RECORDING -> {
                    binding.imageSpeak.background = VoiceRecordDrawable()
                    startRecordStatus()
                }

                VoiceRecordStatus.RECORD_FINISH->{
                    setRecordFinishStatus()
                    binding.imageSpeak.setBackgroundResource(R.drawable.tuichat_icon_mine_voice_sign_record_normal)
                }

                VoiceRecordStatus.PLAYING -> {

                }

                VoiceRecordStatus.PLAY_FINISH -> {

                }

                else -> {
                    binding.imageSpeak.setBackgroundResource(R.drawable.tuichat_icon_mine_voice_sign_record_normal)
                }
            }
        }
        // Every message from this source is shown as the recording-too-short toast; its content is
        // ignored.
        viewModel.toastMessage.observe(this) {
            ToastUtils.show(StringSoure.findString(R.string.app_toast_record_time_short))
        }

        viewModel.textRecord.observe(this) { content ->
            val s = content.replace("s", "")
            val sdf = SimpleDateFormat("mm:ss", Locale.CHINA)
            // The text arrives with an "s" suffix, which is stripped and read as whole seconds;
            // "75s" becomes 75000 ms and formats as "01:15".
            val dateString = sdf.format(s.toLong() * 1000)
            binding.tvRecordTime.text = dateString
        }
        viewModel.recordProgress.observe(this) { progress ->
            val drawable = binding.imageSpeak.background
            if (drawable is VoiceRecordDrawable) {
                // Maps elapsed seconds onto a 0–100 drawable scale against the 60-second limit
                // passed from the click handler; progress 30 gives 50. Only applies while the
                // RECORDING state has installed a VoiceRecordDrawable.
                drawable.setProgress(progress * 100 / 60)
            }
        }
        binding.imageSpeak.setOnClickListener {
            // The 60 here must stay in step with the divisor used for recordProgress.
            startRecord(60)
        }

        binding.imageDel.setOnClickListener {
            viewModel.repeatRecord()
        }


        binding.imageDone.setOnClickListener {
            showLoading()
            viewModel.uploadRecord()
        }


        viewModel.uploadRequest.photoLiveData.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                checkVoiceUpload(data)
            }

            // Upload failure closes the loading popup opened by the done button and shows the
            // server message if there is one.
            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingPopupView?.dismiss()
                status?.msg?.let { ToastUtils.show(it) }
            }
        })
    }

    fun checkVoiceUpload(url: String) {
        // One millisecond timestamp serves as the review id and is later stored as checkSourceId,
        // so the saved word and its review share the same id.
        val dataId = System.currentTimeMillis().toString()
        viewModel.submitContentReview(
            url, dataId, "4"
        ).observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                // Stored value is "url,duration,fileLength", read from the shared AudioPlayer at
                // the moment review succeeds.
                imgUrl =
                    "$url,${AudioPlayer.getInstance().duration},${FileUtils.getFileLength(AudioPlayer.getInstance().path)}"
                // Set before uploadVoiceWord, which reads both fields.
                checkSourceId = dataId
                uploadVoiceWord()
                loadingPopupView?.dismiss()
            }

            // An empty review response is handled exactly like success, so the word is still
            // saved.
            override fun onEmpty() {
                super.onEmpty()
                imgUrl =
                    "$url,${AudioPlayer.getInstance().duration},${FileUtils.getFileLength(AudioPlayer.getInstance().path)}"
                checkSourceId = dataId
                uploadVoiceWord()
                loadingPopupView?.dismiss()
            }

            // Review failure ends the flow here; nothing is saved.
            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingPopupView?.dismiss()
                status?.msg?.let { ToastUtils.show(it) }
            }
        })
    }

    fun uploadVoiceWord() {
        viewModelCommonWord.addCommonWord(
            imgUrl,
            2,
            checkSourceId
        )
        viewModelCommonWord.addSuccess.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                finish()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg)
            }
        })
    }

    fun showLoading() {
        // The popup view is created once and reused for every upload attempt.
        if (loadingPopupView == null) {
            loadingPopupView = UploadLoadingPopupView(this, 0)
        }
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .isClickThrough(false)
            .dismissOnTouchOutside(false)
            .isLightNavigationBar(true)
            .asCustom(loadingPopupView)
            .show()
    }

    private fun startPlayStatus() {
        binding.imageSpeak.background = null
        binding.imageSpeak.visibility = View.INVISIBLE
        binding.imageSpeakAnim.toVisible()
    }

    private fun setPlayFinishStatus() {
        binding.imageSpeakAnim.toGone()
        binding.imageSpeak.toVisible()
    }

    private fun normalRecordStatus() {
        binding.tvRecordTime.text = "00:00"
        binding.imageDel.toGone()
        binding.imageDone.toGone()
        binding.restartText.toGone()
        binding.saveText.toGone()
        binding.imageSpeak.toVisible()
        binding.imageSpeakAnim.toGone()
    }

    private fun startRecordStatus() {
        binding.tvRecordTime.text = "00:00"
        binding.imageSpeak.toVisible()
        binding.imageSpeakAnim.toGone()
    }

    private fun setRecordFinishStatus() {
        binding.imageDel.toVisible()
        binding.imageDone.toVisible()
        binding.restartText.toVisible()
        binding.saveText.toVisible()
        binding.imageSpeakAnim.toGone()
    }

    fun startRecord(duration: Long) {
        // Finish-state controls are hidden before the permission request, so they stay hidden even
        // if permission is denied.
        binding.imageDel.toGone()
        binding.imageDone.toGone()
        binding.restartText.toGone()
        binding.saveText.toGone()
        PermissionUtils.permission(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).callback(object : PermissionUtils.SimpleCallback {
            // Recording starts only once both microphone and storage access are granted.
            override fun onGranted() {
                viewModel.start(duration, false)
            }

            override fun onDenied() {
                ToastUtils.show(getString(R.string.common_text_agree_record_and_storage_permission))
            }
        }).request()
    }

}
