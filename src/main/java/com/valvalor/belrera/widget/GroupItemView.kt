package com.valvalor.belrera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.Group

/**
 * Group row that shows fill level, join state and one action button, and forwards clicks to the
 * listener.
 */
class GroupItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var groupBean: Group? = null
    private var listener: GroupItemClickListener? = null
    val TAG = "GroupItemView"
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_group_item_view, this, true)
    }

    fun setGroupItemClickListener(listener: GroupItemClickListener){
        this.listener = listener
    }

    fun setData(groupBean: Group) {
        this.groupBean = groupBean
        findViewById<TextView>(R.id.tv_group_name).text = groupBean.groupName
        // Float times 0.6 gives a Double; with maxMemberCount 100 the threshold is 60.0.
        val aa = groupBean.maxMemberCount.toFloat() * 0.6
        val bb = groupBean.indexMemberCount.toFloat()

        // Shown as full once members exceed 60% of the capacity
        if(aa < bb) {
            findViewById<TextView>(R.id.tv_group_member).text = "爆满"
            // Both branches set text and colour, so a second setData call never keeps the other
            // branch's look.
            findViewById<TextView>(R.id.tv_group_member).setTextColor(AppUtil.getColor(R.color.color_FF4F4F))
        }else{
            findViewById<TextView>(R.id.tv_group_member).text = "${groupBean.indexMemberCount} 人"
            findViewById<TextView>(R.id.tv_group_member).setTextColor(AppUtil.getColor(R.color.color_AFA3A5))
        }
        GlideUtils.loadRoundImage(
            groupBean.faceUrl,
            6,
            findViewById<ImageView>(R.id.iv_group_icon)
        )

        // Any other isJoin value leaves the button's text, colour, enabled state and visibility as
        // they were.
        when (groupBean.isJoin) {
            "0" -> {
                findViewById<TextView>(R.id.tv_btn_enter_group_chat).isEnabled = true
                findViewById<TextView>(R.id.tv_btn_enter_group_chat).visibility = VISIBLE
                findViewById<TextView>(R.id.tv_btn_enter_group_chat)
                    .setTextColor(ContextCompat.getColor(context, R.color.color_FC267D))
                // A null familyAttachInfo is not equal to 0, so it falls to the enter-chat text.
                if (groupBean.familyAttachInfo?.isPublic == 0) {
                    findViewById<TextView>(R.id.tv_btn_enter_group_chat).text =
                        StringSoure.findString(R.string.common_text_apply_join)
                } else {
                    findViewById<TextView>(R.id.tv_btn_enter_group_chat).text =
                        StringSoure.findString(R.string.common_text_enter_chat)
                }
            }
            "1" -> {
                findViewById<TextView>(R.id.tv_btn_enter_group_chat).isEnabled = true
                findViewById<TextView>(R.id.tv_btn_enter_group_chat).visibility = VISIBLE
                findViewById<TextView>(R.id.tv_btn_enter_group_chat).text =
                    StringSoure.findString(R.string.common_text_enter_chat)
            }
            "2" -> {
                findViewById<TextView>(R.id.tv_btn_enter_group_chat)
                    .setTextColor(ContextCompat.getColor(context, R.color.color_888888))
                findViewById<TextView>(R.id.tv_btn_enter_group_chat).text =
                    StringSoure.findString(R.string.common_text_have_applied)
                findViewById<TextView>(R.id.tv_btn_enter_group_chat).isEnabled = false
                findViewById<TextView>(R.id.tv_btn_enter_group_chat).visibility = VISIBLE
            }
        }

        // The listener is read at click time, so setting it after setData still takes effect.
        findViewById<TextView>(R.id.tv_btn_enter_group_chat).setOnClickListener {
            listener?.onItemClick(groupBean)
        }
        // Tapping the row outside the button opens details; the button click goes to onItemClick
        // instead.
        this.setOnClickListener {
            listener?.onJoinDetails(groupBean)
        }
    }
}
