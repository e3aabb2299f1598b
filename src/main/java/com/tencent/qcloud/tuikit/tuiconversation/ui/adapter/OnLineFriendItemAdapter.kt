package com.tencent.qcloud.tuikit.tuiconversation.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.NobleIconUtils
import com.tencent.qcloud.tuikit.tuiconversation.R
import com.tencent.qcloud.tuikit.tuiconversation.bean.FriendUserInfo
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.OnLineFriendWaveView

class OnLineFriendItemAdapter :
    BaseQuickAdapter<FriendUserInfo, BaseViewHolder>(R.layout.adapter_online_friend_item_layout) {

    override fun convert(holder: BaseViewHolder, item: FriendUserInfo) {

        val headView = holder.getView<ImageView>(R.id.iv_header)
        val vipView = holder.getView<ImageView>(R.id.iv_vip)
        //根据屏幕尺寸 自动适配 控件的大小
        val itemWidth =
            (ScreenUtils.getScreenWidth() - 40.getDp() - 10.getDp()) / 5

        val waveView = holder.getView<OnLineFriendWaveView>(R.id.wave_view)
        val layoutParams = waveView.layoutParams
        // The wave view is a square, one fifth of the width left after 50dp of margins. For
        // example, a 1080px screen at 3px per dp gives (1080 − 120 − 30) / 5 = 186px.
        layoutParams.width = itemWidth
        layoutParams.height = itemWidth
        waveView.requestLayout()

        val headLayoutParams = headView.layoutParams
        // The avatar is three quarters of the item minus 3dp, so 186px gives 139 − 9 = 130px.
        headLayoutParams.width = (itemWidth * (3f / 4)).toInt() - 3.getDp()
        headLayoutParams.height = (itemWidth * (3f / 4)).toInt() - 3.getDp()
        headView.requestLayout()

        // The flag is kept on the item, so rebinding while scrolling does not restart the
        // animation for the same friend.
        if (!item.isPlayAnim) {//没执行过再执行
            waveView.startWaveAnim()
            item.isPlayAnim = true
        }
        waveView.setVipLevel(item.vipLevel)

        val nobleIcon = NobleIconUtils.getNobleIcon(item.vipLevel)
        // The icon is set only when the resource id is positive.
        if (nobleIcon > 0) {
            vipView.setImageResource(nobleIcon)
        } else {
            vipView.setImageDrawable(null)
        }
        holder.setText(R.id.tv_nickname, item.nickName)
        GlideUtils.loadHead(item.faceUrl, headView)
    }
}
