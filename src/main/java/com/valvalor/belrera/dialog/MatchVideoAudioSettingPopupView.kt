package com.valvalor.belrera.dialog

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.valvalor.belrera.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet for choosing match mode. Its codes are 1 audio, 2 video and 3 all, used both for
 * the incoming matchStatus and for the value passed back.
 */
class MatchVideoAudioSettingPopupView(context: Context) : BottomPopupView(context) {
    private lateinit var tvOpenAudio: TextView
    private lateinit var tvOpenAll: TextView
    private lateinit var tvOpenVideo: TextView
    /**
     * Read only once, in onCreate, so set it before showing. Any value other than 1 to 3 leaves
     * every option unmarked.
     */
    var matchStatus = 0
    var confirmCallBack: (Int) -> Unit = {}

    override fun onCreate() {
        super.onCreate()
        val flOpenAudio = findViewById<FrameLayout>(R.id.fl_open_audio)
        val flOpenVideo = findViewById<FrameLayout>(R.id.fl_open_video)
        val flOpenAll = findViewById<FrameLayout>(R.id.fl_open_all)
        tvOpenAudio = findViewById<TextView>(R.id.tv_open_audio)
        tvOpenAll = findViewById<TextView>(R.id.tv_open_all)
        tvOpenVideo = findViewById<TextView>(R.id.tv_open_video)

        // The callback runs before dismiss, so the caller gets the choice even though the popup is
        // closing.
        flOpenAudio.setOnClickListener {
            confirmCallBack(1)
            dismiss()
        }
        flOpenVideo.setOnClickListener {
            confirmCallBack(2)
            dismiss()
        }
        flOpenAll.setOnClickListener {
            confirmCallBack(3)
            dismiss()
        }

        // Mark the option that matches the current status: 1 audio, 2 video, 3 all
        when (matchStatus) {
            1 -> {
                changeTextViewState(tvOpenAudio)
            }

            2 -> {
                changeTextViewState(tvOpenVideo)
            }

            3 -> {
                changeTextViewState(tvOpenAll)
            }
        }

        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Marks select and clears the other two. Views are matched by id, so select must be one of the
     * three option views.
     */
    private fun changeTextViewState(select: TextView) {
        if (tvOpenAll.id == select.id) {
            tvOpenAll.isActivated = true
            tvOpenAll.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_check_right, 0, 0, 0);
        } else {
            tvOpenAll.isActivated = false
            tvOpenAll.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (tvOpenAudio.id == select.id) {
            tvOpenAudio.isActivated = true
            tvOpenAudio.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_check_right, 0, 0, 0);
        } else {
            tvOpenAudio.isActivated = false
            tvOpenAudio.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        if (tvOpenVideo.id == select.id) {
            tvOpenVideo.isActivated = true
            tvOpenVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_check_right, 0, 0, 0);
        } else {
            tvOpenVideo.isActivated = false
            tvOpenVideo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_match_video_audio_setting_layout
    }

}
