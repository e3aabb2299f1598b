package com.valvalor.belrera.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.airbnb.lottie.LottieAnimationView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.Record
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper

import de.hdodenhof.circleimageview.CircleImageView

/**
 * Podium card for one of the top three ranking entries. Every view is set again on each setValue
 * call.
 */
class RankingBoomItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.ranking_boom_item, this, true)
    }

    /**
     * A rank outside 0..2 leaves the bg and ranking_buffer images unchanged. type 1 selects the
     * charm assets and purple/pink borders, and any other value selects the rich assets and yellow
     * borders.
     */
    fun setValue(info: Record, rank: Int, type: Int = 1) {
        // rank == 0 冠军
        // rank == 1 亚军
        // rank == 2 季军
        findViewById<ConstraintLayout>(R.id.container_cl).isVisible = true
        when (rank) {
            0 -> {
                if (type == 1) {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_charm_first)
                } else {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_rich_first)
                }
                findViewById<ImageView>(R.id.ranking_buffer).setImageResource(R.drawable.icon_ranking_grade_one)
            }
            1 -> {
                if (type == 1) {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_charm_second)
                } else {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_rich_second)
                }
                findViewById<ImageView>(R.id.ranking_buffer).setImageResource(R.drawable.icon_ranking_grade_two)
            }
            // Third place reuses the second-place backgrounds. Only the grade badge differs.
            2 -> {
                if (type == 1) {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_charm_second)
                } else {
                    findViewById<ImageView>(R.id.bg).setBackgroundResource(R.drawable.icon_rich_second)
                }
                findViewById<ImageView>(R.id.ranking_buffer).setImageResource(R.drawable.icon_ranking_grade_three)
            }
        }
        // The listener is read at click time, so onBoomClickListener may be assigned after
        // setValue.
        findViewById<LottieAnimationView>(R.id.boom_light).setOnClickListener {
            onBoomClickListener?.invoke(info)
        }
        if (!info.burstLampMemberList.isNullOrEmpty()) {
            findViewById<CardView>(R.id.card_list).isVisible = true
            // Only indexes 0, 1 and 2 have avatar slots (one, two, three). Any later members are
            // ignored.
            info.burstLampMemberList.forEachIndexed { index, burstLampMemberInfo ->
                when (index) {
                    0 -> {
                        if (type == 1) {
                            findViewById<ImageView>(R.id.one).let {
                                GlideUtils.loadHeadWithColorBorder(
                                    burstLampMemberInfo.memberHeadImg,
                                    it,
                                    DimensionUtils.dpToPx(1),
                                    R.color.head_purple
                                )
                            }
                        } else {
                            findViewById<ImageView>(R.id.one).let {
                                GlideUtils.loadHeadWithColorBorder(
                                    burstLampMemberInfo.memberHeadImg,
                                    it,
                                    DimensionUtils.dpToPx(1),
                                    R.color.head_yellow
                                )
                            }
                        }
                    }
                    1 -> {
                        if (type == 1) {
                            findViewById<ImageView>(R.id.two).let {
                                GlideUtils.loadHeadWithColorBorder(
                                    burstLampMemberInfo.memberHeadImg,
                                    it,
                                    DimensionUtils.dpToPx(1),
                                    R.color.head_purple
                                )
                            }
                        } else {
                            findViewById<ImageView>(R.id.two).let {
                                GlideUtils.loadHeadWithColorBorder(
                                    burstLampMemberInfo.memberHeadImg,
                                    it,
                                    DimensionUtils.dpToPx(1),
                                    R.color.head_yellow
                                )
                            }
                        }
                    }
                    2 -> {
                        if (type == 1) {
                            findViewById<ImageView>(R.id.three).let {
                                GlideUtils.loadHeadWithColorBorder(
                                    burstLampMemberInfo.memberHeadImg,
                                    it,
                                    DimensionUtils.dpToPx(1),
                                    R.color.head_purple
                                )
                            }
                        } else {
                            findViewById<ImageView>(R.id.three).let {
                                GlideUtils.loadHeadWithColorBorder(
                                    burstLampMemberInfo.memberHeadImg,
                                    it,
                                    DimensionUtils.dpToPx(1),
                                    R.color.head_yellow
                                )
                            }
                        }
                    }
                }
            }
        } else {
            findViewById<CardView>(R.id.card_list).isVisible = false
        }
        // buffer[0] throws when buffList has no entry with buffType 2. The catch then shows the
        // rank badge, the same as for an empty list.
        try {
            if (info.buffList.isNullOrEmpty()) {
                // isInvisible keeps the hidden view's layout space, whereas isVisible = false
                // would remove it.
                findViewById<ImageView>(R.id.ranking_buffer).isVisible = true
                findViewById<ImageView>(R.id.buffer).isInvisible = true
            } else {
                findViewById<ImageView>(R.id.ranking_buffer).isInvisible = true
                findViewById<ImageView>(R.id.buffer).isVisible = true
                val buffer = info.buffList.filter {
                    it.buffType == 2
                }
                GlideUtils.load(buffer[0].buffUrl, findViewById(R.id.buffer))
            }
        } catch (e: Exception) {
            findViewById<ImageView>(R.id.ranking_buffer).isVisible = true
            findViewById<ImageView>(R.id.buffer).isInvisible = true
        }
        // Head taps are wired only for a non-empty memberId, and they navigate only when hideState
        // is 0.
        if (!TextUtils.isEmpty(info.memberId)) {
            findViewById<CircleImageView>(R.id.head).setOnClickListener {
                Log.i("TAG", "RankingBoomItem head onclick=$info")
                if (info.hideState == 0) {
                    ModularHelper.dispatch("belrera://mine")
                        .withParam("memberId", info.memberId)
                        .withParam("gender", 2)
                        .withParam("nickName", info.memberId)
                        .navigator(App.applicationContext)
                }
            }
        }
        // Both branches load the same head image. Only the border colour depends on type.
        if (type == 1) {
            GlideUtils.loadHead(info.memberHeadImg, findViewById(R.id.head))
            findViewById<CircleImageView>(R.id.head).setBorderColor(Color.parseColor("#FFB3F5"))
        } else {
            GlideUtils.loadHead(info.memberHeadImg, findViewById(R.id.head))
            findViewById<CircleImageView>(R.id.head).setBorderColor(Color.parseColor("#FFE95C"))
        }
        findViewById<TextView>(R.id.name).setText(info.nickName)
    }

    /**
     * Each setValue call replaces the boom click handler, so this receives the Record from the
     * latest call.
     */
    var onBoomClickListener: ((Record) -> Unit)? = null
}
