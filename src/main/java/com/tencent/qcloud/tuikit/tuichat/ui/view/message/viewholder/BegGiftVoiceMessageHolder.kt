package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.valvalor.belrera.base.utils.ToastUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.BegGiftContent
import com.tencent.qcloud.tuikit.tuichat.bean.message.BegGiftVoiceMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.BegGiftVoiceSuccessMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageSoundView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Binds a gift-request voice message, which is either a BegGiftVoiceMessageBean or a
 * BegGiftVoiceSuccessMessageBean, to a bubble that is locked until the listener sends the named
 * gift.
 */
class BegGiftVoiceMessageHolder(itemView: View?) :
        MessageContentHolder(itemView) {
    var viewMessageSound: MessageSoundView? = null
    val itemView: View? = itemView
    private val mDataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    var txtTitle: TextView? = null
    var txtContent: TextView? = null
    var llAudio: LinearLayout? = null
    var imgVoiceLock: ImageView? = null
    var lottieVoice: LottieAnimationView? = null
    var textDuration: TextView? = null
    var txtValidity: TextView? = null

    init {
        txtTitle = itemView!!.findViewById(R.id.txtTitle)
        txtContent = itemView!!.findViewById(R.id.txtContent)
        llAudio = itemView!!.findViewById(R.id.llAudio)
        imgVoiceLock = itemView!!.findViewById(R.id.imgVoiceLock)
        lottieVoice = itemView!!.findViewById(R.id.lottie_voice)
        textDuration = itemView!!.findViewById(R.id.text_duration)
        txtValidity = itemView!!.findViewById(R.id.txt_validity)
    }

    override fun getVariableLayout(): Int {
        return R.layout.tuichat_item_message_beg_gift_voice
    }

    /**
     * msg must be non-null. Every click listener is set again on each bind, so each one captures
     * that bind's message and lock state.
     */
    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        msgContentFrame.setBackgroundResource(R.drawable.gradient_white_to_pink)
        if (msg!!.isSelf) {
            imageLeftTriangle.setVisibility(View.GONE)
            imageRightTriangle.setVisibility(View.VISIBLE)
            imageRightTriangle.setImageResource(R.drawable.icon_chat_bubble_arrow_red_right)
        } else {
            imageLeftTriangle.setImageResource(R.drawable.icon_chat_bubble_arrow_red_left)
            imageLeftTriangle.setVisibility(View.VISIBLE)
            imageRightTriangle.setVisibility(View.GONE)
        }
        llAudio?.setBackgroundResource(R.drawable.solid_red_with_corner)
        val color = "#ffffff"
        // Once the composition loads, every layer's colour is forced to white so the icon shows on
        // the red audio strip.
        lottieVoice!!.addLottieOnCompositionLoadedListener { composition: LottieComposition? ->
            val resolvePath = lottieVoice!!.resolveKeyPath(KeyPath("**"))
            for (keyPath in resolvePath) {
                lottieVoice!!.addValueCallback(keyPath, LottieProperty.COLOR) {
                    Color.parseColor(
                            color
                    )
                }
            }
        }
        // Only the two beg-gift bean types carry BegGiftContent. Any other type leaves data null
        // and skips all binding below.
        var data: BegGiftContent? = null
        if (msg is BegGiftVoiceMessageBean) {
            val bean = msg
            data = bean.data
        } else if (msg is BegGiftVoiceSuccessMessageBean) {
            val bean = msg
            data = bean.data
        }

        if (data != null) {
            val validCalendar = Calendar.getInstance()
            val nowCalendar = Calendar.getInstance()
            // The format-then-parse round trip drops the milliseconds, so "now" has the same
            // one-second precision as valid_time.
            val date = mDataFormat.parse(mDataFormat.format(Date()))
            nowCalendar.setTime(date ?: Date())

            // valid_time must match yyyy-MM-dd HH:mm:ss. SimpleDateFormat.parse throws on text it
            // cannot read.
            validCalendar.setTime(mDataFormat.parse(data!!.valid_time) ?: Date())
            val is_lock = data!!.is_lock
            // Expiry is computed once per bind. A message that expires while on screen still
            // counts as valid until it is bound again.
            val after = validCalendar.after(nowCalendar)
            Log.i(
                    "BegGiftPhotoMessage",
                    "valid_time=" + data!!.valid_time + " nowCalendar=" + nowCalendar.time + " validCalendar=" + validCalendar.time + " " + after
            )
            if (is_lock) {
                txtValidity?.visibility = View.VISIBLE
                txtTitle?.visibility = View.VISIBLE
                imgVoiceLock?.visibility = View.VISIBLE
                txtContent?.text = String.format("送个【%s】即可解锁哦", data!!.good_name)
            } else {
                txtValidity?.visibility = View.GONE
                txtTitle?.visibility = View.GONE
                imgVoiceLock?.visibility = View.GONE
                txtContent?.text = String.format("感谢你赠送的%s\n我很喜欢~", data!!.good_name)
            }
            if (!TextUtils.isEmpty(data!!.content)) {
                refreshData(AudioPlayer.getInstance().getDuration(data!!.content))
            }
            val finalData: BegGiftContent? = data
            lottieVoice!!.setOnClickListener(View.OnClickListener {
                // The listener taps the icon of a locked voice to open the gift dialog, with no
                // expiry check here. The sender, or anyone once it is unlocked, toggles playback.
                if (!msg.isSelf && is_lock) {
                    val map = HashMap<String, Any?>()
                    map.put("data", finalData!!.good_name)
                    TUICore.notifyEvent(
                            "event_beg_gift_show_gift_dialog",
                            "event_beg_gift_show_gift_dialog",
                            map
                    )
                } else {
                    playOrPauseRecord(finalData!!.content)
                }
            })

            msgContentFrame.setOnClickListener(View.OnClickListener {
                // Only the frame click rejects an expired, locked request.
                if (!msg.isSelf && is_lock) {
                    //已过有效期
                    if (!after) {
                        ToastUtils.show("已失效")
                        return@OnClickListener
                    }

                    val map = HashMap<String, Any?>()
                    map.put("data", finalData!!.good_name)
                    TUICore.notifyEvent(
                            "event_beg_gift_show_gift_dialog",
                            "event_beg_gift_show_gift_dialog",
                            map
                    )
                }
            })
        }
    }

    fun refreshData(duration: Long) {
        // The duration is formatted as epoch milliseconds, so 65000 gives "01:05”". Minutes wrap
        // at one hour.
        textDuration?.text = SimpleDateFormat("mm:ss").format(duration) + "”"
    }

    /**
     * With a null url nothing happens. Tapping the playing clip stops it, and tapping another clip
     * stops the current one and then starts the new one.
     */
    fun playOrPauseRecord(url: String? = null) {
        if (url != null) {
            if (AudioPlayer.getInstance().isPlaying()) {
                pauseRecord()
                if (AudioPlayer.getInstance().path != url) {
                    playRecord(url)
                }
            } else {
                playRecord(url)
            }
        }
    }

    private fun pauseRecord() {
        AudioPlayer.getInstance().stopPlay()
    }

    private fun playRecord(url: String) {
        val format = SimpleDateFormat("mm:ss")
        AudioPlayer.getInstance()
                .startPlay(url, object : AudioPlayer.OnAudioPlayListener {
                    override fun onStart() {
                        lottieVoice?.playAnimation()
                    }

                    override fun onCompletion(success: Boolean?) {
                        lottieVoice?.cancelAnimation()
                        // Leaves the animation on its last frame after playback ends.
                        lottieVoice?.progress = 1f
                    }
                })
    }
}
