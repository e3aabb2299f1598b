package com.valvalor.belrera.ui.dynamic.adapter

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.extension.getTwoTimeDesc
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.base.utils.setOnCheckNetClickListener
import com.valvalor.belrera.base.widget.ExpandableTextView
import com.valvalor.belrera.ui.dynamic.entity.DynamicVoiceItem
import com.valvalor.belrera.ui.square.TopicActivity
import com.valvalor.belrera.widget.TagsLayout
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import kotlin.math.roundToInt

/**
 * <pre>
 *     desc   : 动态-文字+语音
 * </pre>
 */
class VoiceItemBinder : QuickItemBinder<DynamicVoiceItem>() {

    override fun getLayoutId(): Int {
        return R.layout.adapter_dynamic_list_item_voice_layout
    }

    /**
     * Binds one text-plus-voice post. Every view is set again on each bind because rows are
     * recycled.
     */
    override fun convert(holder: BaseViewHolder, data: DynamicVoiceItem) {
        val squareBean = data.squareBean

        val iv_header = holder.getView<ImageView>(com.faceunity.nama.R.id.iv_header)
        val tv_nick_name: TextView = holder.getView(R.id.tv_nick_name)
        val tv_user_common_info: TextView = holder.getView(R.id.tv_user_common_info)
        val tv_gif: TextView = holder.getView(R.id.tv_gif)
        val tv_like_count: TextView = holder.getView(R.id.tv_like_count)
        val tv_message_count: TextView = holder.getView(R.id.tv_message_count)
        val tv_content: ExpandableTextView = holder.getView(R.id.tv_content)
        val tags_parent: TagsLayout = holder.getView(R.id.tags_parent)
        //时长
        val tvDuration: TextView = holder.getView(com.tencent.liteav.trtccalling.R.id.text_duration)
        val llPlayAudio: LinearLayout = holder.getView(R.id.ll_play_audio)
        val timeIcon: ImageView = holder.getView(R.id.timeIcon)
        val lottieVoice: LottieAnimationView = holder.getView(R.id.lottie_voice)

        //头像
        GlideUtils.loadRoundImage(squareBean.head_img, 8, iv_header)
        //昵称
        tv_nick_name.text = squareBean.nick_name
        //内容
        tv_content.setExpandableText(squareBean.content ?: "")
        // Uses release_city first, then city, then an empty string, which leaves the city segment
        // out.
        val releaseCity = if (!TextUtils.isEmpty(squareBean.release_city)) {
            squareBean.release_city
        } else if (!TextUtils.isEmpty(squareBean.city)) {
            squareBean.city
        } else {
            ""
        }
        val timeDesc = squareBean.release_time?.let { it.getTwoTimeDesc() }

        // Joins time, age and city with "|". For example, "3分钟前", 22 and "Beijing" give
        // "3分钟前|22岁|Beijing". An age of 0 or less is skipped.
        val info = StringBuilder()
            .append(timeDesc)
            .apply {
                squareBean.age.also {
                    if (it > 0) {
                        append("|")
                        append("${it}岁")
                    }
                }
                releaseCity?.also {
                    if (it.isNotEmpty()) {
                        append("|")
                        append(releaseCity)
                    }
                }
            }.toString()
        tv_user_common_info.text = info

        tv_gif.text = squareBean.reward_num.toString()
        tv_message_count.text = squareBean.discuss_num.toString()

        // A null or empty tags_items leaves the tag row empty.
        tags_parent.removeAllViews()
        squareBean.tags_items?.also {
            it.isNotNullEmpty {
                initTagsParent(tags_parent, it)
            }
        }

        // voices is "source,durationMs". Index 0 is passed to startPlay and index 1 is the length
        // in milliseconds. For example, "a.mp3,65000" shows "01:05''".
        if (squareBean.voices.isNullOrEmpty().not()) {
            val list = squareBean.voices?.split(",")
            val duration = list?.get(1)?.toLong() ?: 0L
            tvDuration.text = "${timeParse(duration)}''"

            // AudioPlayer is a shared instance. A tap while anything is playing stops that
            // playback instead of starting this clip.
            llPlayAudio.setOnCheckNetClickListener {
                if (AudioPlayer.getInstance().isPlaying) {
                    AudioPlayer.getInstance().stopPlay()
                    timeIcon.setImageResource(R.drawable.icon_call_info_play)
                } else {
                    timeIcon.setImageResource(R.drawable.icon_call_info_pause)
                    lottieVoice.playAnimation()
                    // The completion callback stops the animation and restores the play icon.
                    AudioPlayer.getInstance().startPlay(list?.get(0) ?: "") {
                        lottieVoice.cancelAnimation()
                        timeIcon.setImageResource(R.drawable.icon_call_info_play)
                    }
                }
            }
        }

        //点赞
        if (squareBean.isLike()) {
            // Both branches set the like drawable so a recycled row shows this post's state.
            tv_like_count.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.icon_dynamic_like_img_1),
                null,
                null,
                null
            )
        } else {
            tv_like_count.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.icon_dynamic_like_img_0),
                null,
                null,
                null
            )
        }
        tv_like_count.text = squareBean.likesNum.toString()
    }

    /**
     * Formats milliseconds as mm:ss, with each part padded to at least two digits. For example,
     * 65400 gives "01:05" and 6000000 gives "100:00".
     */
    fun timeParse(duration: Long): String {
        var minute = duration / 60000
        // The seconds are rounded, not truncated. For example, a 1500 ms remainder counts as 2
        // seconds.
        var seconds = ((duration % 60000).toFloat() / 1000).roundToInt()

        var time = ""

        if (minute < 10) {
            time += "0"
        }
        time += "$minute:"

        if (seconds < 10) {
            time += "0"
        }
        time += seconds

        return time
    }


    /**
     * Clears the layout first so a recycled row does not keep tags from an earlier bind.
     */
    private fun initTagsParent(tagsLayout: TagsLayout, tags_items: List<SavorConfigBean>) {
        tagsLayout.removeAllViews()
        for (item in tags_items) {
            // The view is inflated without a parent, so these params decide its size in the tag
            // layout.
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            val view = LayoutInflater.from(context)
                .inflate(R.layout.view_dynamic_savor_tags_layout, null)
            val tv_content: TextView = view.findViewById(R.id.tv_content)
            val spanBuilder = SpannableStringBuilder()
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour on the "#" only.
            spanBuilder.append(
                "#",
                ForegroundColorSpan(Color.parseColor("#FE5B62")),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanBuilder.append(" ")
            spanBuilder.append(item?.NAME)

            tv_content.text = SpannedString(spanBuilder)
            // Tapping a tag opens TopicActivity with the tag's ID in the "id" extra.
            view.setOnClickListener {
                val intent = Intent(context, TopicActivity::class.java)
                intent.putExtra("id", item?.ID)
                context.startActivity(intent)
            }
            tagsLayout.addView(view, params)
        }
    }
}
