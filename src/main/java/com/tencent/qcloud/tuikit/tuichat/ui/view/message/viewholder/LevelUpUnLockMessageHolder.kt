package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.LevelUpUnLockMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

/**
 * Shows the level-up unlock notice. The audio and video call buttons appear only when
 * UserUtils.isGirl() is false.
 */
class LevelUpUnLockMessageHolder(itemView: View?) : MessageBaseHolder(itemView) {
    private var mHeaderLeftImg: ImageView? = null
    private var mHeaderRightImg: ImageView? = null
    private var mTvContent: TextView? = null
    private var mTvAudioCall: TextView? = null
    private var mTvVideoCall: TextView? = null

    init {
        mHeaderLeftImg = itemView?.findViewById(R.id.iv_header_left)
        mHeaderRightImg = itemView?.findViewById(R.id.iv_header_right)
        mTvContent = itemView?.findViewById(R.id.tv_content)
        mTvAudioCall = itemView?.findViewById(R.id.tv_audio_call)
        mTvVideoCall = itemView?.findViewById(R.id.tv_video_call)
    }

    override fun getVariableLayout(): Int {
        return R.layout.item_level_up_unlock_message_item
    }

    override fun layoutViews(msg: TUIMessageBean?, position: Int) {
        super.layoutViews(msg, position)
        if (msg is LevelUpUnLockMessageBean) {
            Log.i("TAG", "parseCustomMessage layoutViews msg=" + msg.systemChildBean)
            Log.i("TAG", "parseCustomMessage layoutViews msg=" + msg.systemBean)
            val dis = Html.fromHtml(msg.onGetDisplayString())
            // Holders are recycled, so every bind sets both the visibility and the labels, rather
            // than relying on the previous state.
            if (UserUtils.isGirl()) {
                mTvVideoCall?.toGone()
                mTvAudioCall?.toGone()
            } else {
                mTvVideoCall?.toVisible()
                mTvAudioCall?.toVisible()
                mTvAudioCall?.let {
                    val sb = SpannableStringBuilder()
                    sb.append("语音通话\n")
                    // The first line stays full size and the tagline below it is drawn at 0.8
                    // times the text size.
                    sb.append("听她性感的声音", RelativeSizeSpan(0.8f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    it.text = SpannedString(sb)
                }
                mTvVideoCall?.let {
                    val sb = SpannableStringBuilder()
                    sb.append("视频聊天\n")
                    sb.append("看她迷人的脸庞", RelativeSizeSpan(0.8f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    it.text = SpannedString(sb)
                }
            }
            msg.systemChildBean?.let {
                // The `!!` below is reached only after isEmpty has ruled out null and "", so an
                // avatar is requested only when its URL is present.
                if (!TextUtils.isEmpty(it.head_img)) {
                    mHeaderLeftImg?.let { it1 -> GlideUtils.loadHeadWithBorder(it.head_img!!, it1) }
                }
                if (!TextUtils.isEmpty(it.female_head_img)) {
                    mHeaderRightImg?.let { it1 -> GlideUtils.loadHeadWithBorder(it.female_head_img!!, it1) }
                }
            }
            mTvContent?.text = dis
            // Without this movement method, links from the HTML text render but ignore taps.
            mTvContent?.movementMethod = LinkMovementMethod.getInstance()
            // Both buttons post the same event name and key. Only the "url" value tells the
            // listener whether an audio or a video call was asked for.
            mTvAudioCall?.setOnClickListener {
                val map = HashMap<String, Any>()
                map["url"] = "belrera://call_audio"
                TUICore.notifyEvent("event_call_video_or_audio", "event_call_video_or_audio", map)
            }
            mTvVideoCall?.setOnClickListener {
                val map = HashMap<String, Any>()
                map["url"] = "belrera://call_video"
                TUICore.notifyEvent("event_call_video_or_audio", "event_call_video_or_audio", map)
            }
        }
    }
}
