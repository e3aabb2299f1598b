package com.tencent.qcloud.tuikit.tuichat.ui.page.fragment

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.ClickUtils
import com.valvalor.belrera.base.utils.TimeUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.UploadLoadingPopupView
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.ChatMsgType
import com.tencent.qcloud.tuikit.tuichat.bean.message.BegGiftContent
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatFragmentBegGiftVoiceBinding
import com.tencent.qcloud.tuikit.tuichat.interfaces.IBegGiftDialogContent
import com.tencent.qcloud.tuikit.tuichat.ui.view.VoiceRecordDrawable
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftVoiceViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.VoiceRecordStatus
import org.koin.androidx.viewmodel.ext.android.viewModel

class BegGiftVoiceFragment(private val layoutResId: Int = R.layout.tuichat_fragment_beg_gift_voice) :
    DataBindingFragment<TuichatFragmentBegGiftVoiceBinding>() {
    var listener: IBegGiftDialogContent? = null
    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun onCreated() {
    }

    val viewModel: BegGiftVoiceViewModel by viewModel()
    var loadingPopupView: UploadLoadingPopupView? = null

    companion object {
        /**
         * The listener supplies the selected gift, the ids and closeDialog(). Without it, nothing
         * can be sent.
         */
        fun newInstance(l: IBegGiftDialogContent): BegGiftVoiceFragment {
            return BegGiftVoiceFragment().apply {
                listener = l
            }
        }
    }


    var imgUrl: String = ""
    var checkSourceId = ""

    override fun setListener() {
        super.setListener()
        viewModel.curStatus.observe(this) {
            when (it) {
                VoiceRecordStatus.DEFAULT -> {
                    binding.imageSpeak.setBackgroundResource(R.drawable.tuichat_icon_mine_voice_sign_record_normal)
                    binding.textRecordStatus.text = "点击按钮开始录制"
                    normalRecordStatus()
                }

                VoiceRecordStatus.RECORDING -> {
                    binding.imageSpeak.background = VoiceRecordDrawable()
                    binding.textRecordStatus.text = "点击结束"
                    startRecordStatus()
                }

                // Reaching RECORD_FINISH starts the upload right away. The loading popup stays up
                // until the upload or the review submission finishes or fails.
                VoiceRecordStatus.RECORD_FINISH -> {
                    binding.imageSpeak.setBackgroundResource(R.drawable.icon_mine_voice_sign_record_play)
                    binding.textRecordStatus.text = "点击播放"
                    setRecordFinishStatus()
                    showLoading()
                    viewModel.uploadRecord()
                }

                VoiceRecordStatus.PLAYING -> {
                    startPlayStatus()
                    binding.textRecordStatus.text = "点击暂停"
                }

                VoiceRecordStatus.PLAY_FINISH -> {
                    setPlayFinishStatus()
                    binding.imageSpeak.setBackgroundResource(R.drawable.icon_mine_voice_sign_record_play)
                    binding.textRecordStatus.text = "点击播放"
                }

                else -> {
                    binding.imageSpeak.setBackgroundResource(R.drawable.tuichat_icon_mine_voice_sign_record_normal)
                }
            }
        }
        viewModel.toastMessage.observe(this) {
            ToastUtils.show(it)
        }
        viewModel.textRecord.observe(this) { t ->
            binding.tvRecordTime.text = t
        }

        viewModel.recordProgress.observe(this) { progress ->
            val ptiDraw = binding.imageSpeak.background
            if (ptiDraw is VoiceRecordDrawable) {
                // Scales the progress value so that 180 fills the ring. Integer division floors
                // the result: 90 gives 50, 179 gives 99, and values above 180 exceed 100.
                ptiDraw.setProgress(progress * 100 / 180)
            }
        }


        binding.imageSpeak.setOnClickListener {
            startRecord()
        }

        binding.imageDel.setOnClickListener {
            imgUrl = ""
            checkSourceId = ""
            viewModel.repeatRecord()
        }

        binding.imageDone.setOnClickListener {
            // A missing listener or an unselected gift stops the flow before any review check is
            // made.
            if (listener?.seleteGift == null) {
                ToastUtils.show(getString(R.string.common_text_no_selete_gift))
                return@setOnClickListener
            }
            // checkSourceId stays empty until the review submission for the uploaded file returns
            // success or empty. Until then, Done only shows the "checking" toast.
            if (TextUtils.isEmpty(checkSourceId)) {
                ToastUtils.show(getString(R.string.common_text_check_ing))
                return@setOnClickListener
            }

            // Repeated taps are throttled, so only an accepted tap queries the review status.
            if (ClickUtils.isClickAvalible())
                getCheckStatus(imgUrl, checkSourceId)
        }

        viewModel.uploadRequest.photoLiveData.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                checkVoiceUpload(data)
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingPopupView?.dismiss()
                status?.msg?.apply {
                    ToastUtils.show(this)
                }

            }

        })

    }

    fun sendGift(url: String) {
        val buddyId = listener?.getBuddyId()
        val friendId = listener?.getFriendId()
        // The voice duration is appended as the query part of the uploaded URL. For example, a
        // 15-second clip at "…/a.mp3" is sent as "…/a.mp3?15".
        val gift = "$url?${viewModel.getAudioTime()}"
        val time = System.currentTimeMillis()
        // The request expires one hour (3,600,000 ms) after the send time. Both times are
        // formatted with TimeUtils.time3String.
        val timeoutTime = time + (3600000)
        val seleteGift = listener?.seleteGift
        val goodsClass = listener?.getGoodsClass()
        val content = BegGiftContent(
            UserUtils.getUserInfo().id,
            seleteGift?.ID,
            seleteGift?.NAME,
            gift,
            ChatMsgType.GIRL_BEG_GIFT_TO_VOICE.type,
            "2",
            TimeUtils.time3String(timeoutTime),
            TimeUtils.time3String(time),
            viewModel.getAudioTime(), good_class = goodsClass
        )

        viewModel.begGift(2, buddyId, content.content, content.good_id, content.good_name, friendId).observe(
            this, object : NetObserver<Any>() {
                override fun onSuccess(data: Any) {
                    val optionParam = HashMap<String, Any>()
                    optionParam["data"] = content
                    TUICore.notifyEvent("event_beg_gift_to_success", "event_beg_gift_to_success", optionParam)
                    listener?.closeDialog()

                }

                // An empty response also closes the dialog. It shows an upload-success toast and
                // posts a different event name than onSuccess does.
                override fun onEmpty() {
                    super.onEmpty()
                    ToastUtils.show(getString(R.string.common_text_upload_successful))
                    //此处为全局传入一个event事件，并通知，方便其它需要处理操作的View接收event后做处理
                    val optionParam = HashMap<String, Any>()
                    optionParam["data"] = content
                    TUICore.notifyEvent("event_beg_gift_to_photo", "event_beg_gift_to_photo", optionParam)
                    listener?.closeDialog()

                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    // Code 441 gets a toast naming the requested gift. For any other error, the
                    // server message is shown only when it is non-empty.
                    if (status?.code == 441) {
                        val tip = String.format("你已经索要过【%s】啦，可以换个礼物索要哦～", content.good_name)
                        ToastUtils.show(tip)
                    } else {
                        if (!status?.msg.isNullOrEmpty())
                            ToastUtils.show(status?.msg)
                    }

                }

            })

    }

    fun checkVoiceUpload(url: String) {
        // The current time in milliseconds serves as the review data id. getCheckStatus later
        // queries with this same id, so it must be stored together with the URL.
        val dataId = System.currentTimeMillis().toString()
        viewModel.submitContentReview(url, dataId, "4").observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                imgUrl = url
                checkSourceId = dataId
                loadingPopupView?.dismiss()
            }

            override fun onEmpty() {
                super.onEmpty()
                // An empty response counts as success here, so Done becomes usable either way.
                imgUrl = url
                checkSourceId = dataId
                loadingPopupView?.dismiss()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingPopupView?.dismiss()
                status?.msg?.apply {
                    ToastUtils.show(this)
                }
            }

        })
    }

    fun getCheckStatus(url: String, dataId: String) {
        viewModel.getReviewStatus(dataId).observe(this, object : NetObserver<Int>() {
            override fun onSuccess(data: Int) {


                // Status 0 shows the "checking" toast and sends nothing. Status 1 sends the gift.
                // Any other value shows the "upload failed, try again" toast.
                when (data) {
                    0 -> {
                        ToastUtils.show(getString(R.string.common_text_check_ing))
                    }

                    1 -> {
                        sendGift(url)
                    }

                    else -> {
                        ToastUtils.show(getString(R.string.app_taost_voice_upload_fail_again))
                    }
                }
                // The popup is dismissed after every status, including while the review is still
                // pending.
                loadingPopupView?.dismiss()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                loadingPopupView?.dismiss()
                status?.msg?.apply {
                    ToastUtils.show(this)
                }
            }

        })
    }

    fun showLoading() {
        // A single popup instance is created lazily and reused for every upload in this fragment.
        if (loadingPopupView == null) {
            loadingPopupView = UploadLoadingPopupView(requireContext(), 0)
        }
        XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .isClickThrough(false)
            .dismissOnTouchOutside(false)
            .isLightNavigationBar(true)
            .asCustom(loadingPopupView)
            .show()
    }


    private fun startPlayStatus() {
        binding.imageSpeak.background = null
        // INVISIBLE keeps the button's layout space while the playing animation is shown in its
        // place.
        binding.imageSpeak.visibility = View.INVISIBLE
        binding.imageSpeakAnim.toVisible()
    }

    private fun setPlayFinishStatus() {
        binding.imageSpeakAnim.toGone()
        binding.imageSpeak.toVisible()
    }

    private fun normalRecordStatus() {
        // The timer uses INVISIBLE rather than GONE so the surrounding layout does not shift when
        // recording starts.
        binding.tvRecordTime.visibility = View.INVISIBLE
        binding.imageDel.toGone()
        binding.imageDone.toGone()
        binding.imageSpeak.toVisible()

        binding.imageSpeakAnim.toGone()

    }

    private fun startRecordStatus() {
        binding.tvRecordTime.toVisible()
        binding.imageSpeak.toVisible()
        binding.imageSpeakAnim.toGone()


    }


    private fun setRecordFinishStatus() {
        binding.imageDel.toVisible()
        binding.imageDone.toVisible()
        binding.imageSpeakAnim.toGone()

    }


    /**
     * Recording starts only when both audio and storage permissions are granted. If either is
     * denied, a toast is shown and no recording starts.
     */
    fun startRecord() {
        PermissionUtils.permission(
            android.Manifest.permission.RECORD_AUDIO,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    viewModel.start()
                }

                override fun onDenied() {
                    ToastUtils.show(getString(R.string.common_text_agree_record_and_storage_permission))
                }

            })
            .request()
    }
}
