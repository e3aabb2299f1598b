package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.base.utils.GlideUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.FamilyInviteContentBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.FamilyInviteMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

/**
 * 家族邀请卡片消息
 */
class FamilyInviteMessageHolder(itemView: View?) : MessageContentHolder(itemView) {

    /**
     * Shows an invitation to join a family group, with its name, introduction and avatar.
     */
    private var mTvTitle: TextView? = null

    private var mTvSubTitle: TextView? = null

    private var mIvFamilyHeader: ImageView? = null

    init {
        mTvTitle = itemView?.findViewById(R.id.tv_title)
        mTvSubTitle = itemView?.findViewById(R.id.tv_sub_title)
        mIvFamilyHeader = itemView?.findViewById(R.id.iv_family_header)
    }

    override fun getVariableLayout(): Int {
        return R.layout.view_family_invite_message_layout
    }

    /**
     * Only FamilyInviteMessageBean is bound. For other types, or when groupBean is null, the views
     * are not touched.
     */
    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        if (msg is FamilyInviteMessageBean) {
            val content: FamilyInviteContentBean = msg.groupBean ?: return
            mTvTitle?.text = String.format("邀请你加入家族: %s", content.groupName)
            mTvSubTitle?.text = content.groupIntroduction
            mIvFamilyHeader?.let {
                GlideUtils.loadRoundImage(content.groupFaceUrl, 6, it)
            }
            // The arrow goes on the right for the current user's own messages and on the left for
            // received ones.
            if (msg.isSelf) {
                imageLeftTriangle.visibility = View.GONE
                imageRightTriangle.visibility = View.VISIBLE
                imageRightTriangle.setImageResource(R.drawable.icon_chat_bubble_arrow_red_right)
            } else {
                imageLeftTriangle.setImageResource(R.drawable.icon_chat_bubble_arrow_red_left)
                imageLeftTriangle.visibility = View.VISIBLE
                imageRightTriangle.visibility = View.GONE
            }
            msgContentFrame.setBackgroundResource(R.drawable.gradient_white_to_pink)
            // Opens the family details page for this group's groupId.
            msgContentFrame.setOnClickListener {
                ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                        .withParam("familyId", content.groupId)
                        .navigator(msgContentFrame.context)
            }
        }
    }
}
