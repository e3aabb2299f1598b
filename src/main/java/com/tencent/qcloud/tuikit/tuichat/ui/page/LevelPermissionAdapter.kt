package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.base.core.data.LevelBean
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.R

class LevelPermissionAdapter : BaseQuickAdapter<LevelBean, BaseViewHolder>(R.layout.level_permission_item) {
    /**
     * setCurLevel only stores the level. Rows already bound keep their old style until they are
     * bound again.
     */
    var intimacy_level:Int = 0

    fun setCurLevel(level:Int){
        this.intimacy_level = level
    }

    /**
     * A row is locked while the level is below min_level, highlighted within min_level..max_level,
     * and unhighlighted once past max_level.
     */
    override fun convert(holder: BaseViewHolder, item: LevelBean) {
        val ivLevelIcon = holder.getView<ImageView>(R.id.iv_level_icon)
        holder.getView<TextView>(R.id.tv_level_value).run {
            text = "亲密值 达到${item.grade}"
        }
        holder.getView<TextView>(R.id.tv_level_name).run {
            text = item.level_name+"Lv"+item.min_level+"-Lv"+item.max_level
        }

        var rootView = holder.getView<ConstraintLayout>(R.id.root_view)
        var tv_girl_money = holder.getView<TextView>(R.id.girl_tv_money)
        var tv_girl_right_holder = holder.getView<TextView>(R.id.girl_right_holder_tv)
        var view_girl_lock = holder.getView<View>(R.id.girl_lock_view)
        var view_boy_lock = holder.getView<View>(R.id.boy_lock_view)
        var iv_permission_icon = holder.getView<ImageView>(R.id.iv_permission_icon)
        var tv_permission_name = holder.getView<TextView>(R.id.tv_permission_name)

        //style
        if(intimacy_level < item.min_level && intimacy_level <= item.max_level) {
            rootView.setBackgroundResource(R.drawable.gradient_level_permission_unsel)
            GlideUtils.load(item.grey_level_img,ivLevelIcon)
            if(!UserUtils.isGirl()){
                view_boy_lock.visibility = View.VISIBLE
                iv_permission_icon.alpha = 0.6f
            }else{
                view_girl_lock.visibility = View.VISIBLE
            }
        }else{
            // Past max_level the background is unselected but the normal icon shows, and girls
            // still see the lock.
            if(intimacy_level>item.max_level){
                rootView.setBackgroundResource(R.drawable.gradient_level_permission_unsel)
            }else{
                rootView.setBackgroundResource(R.drawable.gradient_level_permission_sel)
            }

            GlideUtils.load(item.level_img,ivLevelIcon)
            if(!UserUtils.isGirl()){
                view_boy_lock.visibility = View.GONE
                iv_permission_icon.alpha = 1.0f
            }else{
                view_girl_lock.visibility = if(intimacy_level>item.max_level)View.VISIBLE else View.GONE
            }
        }
        //content
        if(UserUtils.isGirl()){
            tv_girl_money.visibility = View.VISIBLE
            tv_girl_right_holder.visibility = View.VISIBLE
            iv_permission_icon.visibility = View.GONE
            tv_permission_name.visibility = View.GONE
            val moneyString = "预计${item.female_chat_unit_income}元/条"
            // Colouring starts at index 2, just past the two-character prefix, so the amount and
            // unit are highlighted.
            val spannableString = StringUtils.getSpannableString(moneyString, Color.parseColor("#FB8217"), 2, moneyString.length)
            tv_girl_money.text = spannableString
        }else{
            tv_girl_money.visibility = View.GONE
            tv_girl_right_holder.visibility = View.GONE
            iv_permission_icon.visibility = View.VISIBLE
            tv_permission_name.visibility = View.VISIBLE

            var permissionStr = ""
            // Comma-separated names become one line each, with no trailing newline: "a,b,c" gives
            // "a\nb\nc", and an empty item_name gives empty text.
            item.item_name.split(",").forEachIndexed{ index, s ->
                run {
                    permissionStr += s
                    if (index < item.item_name.split(",").size - 1) {
                        permissionStr += "\n"
                    }
                }
            }
            tv_permission_name.text = permissionStr
            GlideUtils.load(item.item_img,iv_permission_icon)
        }
    }

    interface CompleteTask{
        fun taskComplete(taskID:String,awardNum:Int)
    }

}
