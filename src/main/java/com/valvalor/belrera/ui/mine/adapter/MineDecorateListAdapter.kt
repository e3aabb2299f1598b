package com.valvalor.belrera.ui.mine.adapter

import android.animation.ObjectAnimator
import android.text.TextUtils
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.MineDecorateItemBean

/**
 * Header rows show only a section title. Item rows read everything from item.data and are left
 * untouched when it is null.
 */
class MineDecorateListAdapter :
    BaseSectionQuickAdapter<MineDecorateItemBean, BaseViewHolder>(
        R.layout.adapter_mine_decorate_header_layout,
        R.layout.adapter_mine_decorate_item_layout) {
    override fun convert(holder: BaseViewHolder, item: MineDecorateItemBean) {
        item.data?.let {item->
            val tvTag = holder.getView<TextView>(R.id.tv_tag)
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val tvSubTitle = holder.getView<TextView>(R.id.tv_sub_title)
            val headerFrameLottieView = holder.getView<LottieAnimationView>(R.id.anim_header_frame)
            // Only isWear == 1 shows the "佩戴中" tag. Any other value hides it.
            val isWear = item.isWear == 1
            val headFrameType = item.headFrameType

            if (isWear) {
                tvTag.text = "佩戴中"
                tvTag.toVisible()
            } else {
                tvTag.toGone()
            }
            tvTitle.text = item.access
            // An endTime of "-1" means permanent. Any other non-empty value is shown as
            // "<endTime>到期". An empty or null value clears the text so a recycled row shows no
            // stale date.
            if (!TextUtils.isEmpty(item.endTime)) {
                if (item.endTime == "-1") {
                    tvSubTitle.text = "永久"
                } else {
                    val format = String.format("%s到期", item.endTime)
                    tvSubTitle.text = format
                }
            } else {
                tvSubTitle.text = ""
            }

            // 头像框动画加载完成后循环播放
            headerFrameLottieView.addLottieOnCompositionLoadedListener {
                headerFrameLottieView.repeatCount = ObjectAnimator.INFINITE
                headerFrameLottieView.repeatMode = ObjectAnimator.RESTART
                headerFrameLottieView.playAnimation()
            }
            // 加载头像框
            if (!TextUtils.isEmpty(headFrameType)) {
                headerFrameLottieView.toVisible()
                // A URL ending in "json" is played as a Lottie animation. Anything else is loaded
                // as a still image by Glide into the same view.
                if (headFrameType.endsWith("json")) {
                    headerFrameLottieView.setAnimationFromUrl(headFrameType)
                } else {
                    GlideUtils.load(headFrameType, headerFrameLottieView)
                }
            }else {
                // No frame URL means no frame: the view is hidden rather than left showing a
                // recycled one.
                headerFrameLottieView.toGone()
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: MineDecorateItemBean) {
        helper.getView<TextView>(R.id.tv_title).text = item.title ?: ""
    }
}
