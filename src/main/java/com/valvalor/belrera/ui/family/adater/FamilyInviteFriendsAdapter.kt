package com.valvalor.belrera.ui.family.adater

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.FriendListItem
import com.valvalor.belrera.base.utils.GlideUtils

/**
 * 邀请成员列表
 */
class FamilyInviteFriendsAdapter :
    BaseQuickAdapter<FriendListItem, BaseViewHolder>(
        R.layout.adapter_family_invite_friends_layout, null
    ) {

    var mKeyWord: String? = ""

    /**
     * 搜索关键字高亮颜色
     */
    private val mKeyWordColor: Int = Color.parseColor("#FC4E66")


    /**
     * A Boolean payload updates only the checkbox and skips convert; any other payload, or none,
     * rebinds the whole row.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            val type = payloads[0]
            if (type is Boolean) {
                holder.getView<CheckBox>(R.id.cb_select).isChecked = type
                return
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }


    override fun convert(holder: BaseViewHolder, item: FriendListItem) {
        val tvNickName = holder.getView<TextView>(R.id.tv_user_name)
        val imgHead = holder.getView<ImageView>(R.id.iv_header)
        val subTitle = StringBuilder()
        // The subtitle is the birthday alone, or birthday + "/" + city when a city is present.
        subTitle.append(item.birthday)
        if (!item.city.isNullOrEmpty()) {
            subTitle.append("/").append(item.city as CharSequence)
        }
        holder.setText(R.id.tv_sub_title, subTitle.toString())
        GlideUtils.loadHead(item.headImg, imgHead)
        holder.getView<CheckBox>(R.id.cb_select).isChecked = item.isSelect
        tvNickName.text = item.nickName
        //只显示昵称的关键字
        if (mKeyWord.isNullOrEmpty()) {
            tvNickName.text = item.nickName
        } else {
            // With a keyword set, nickName must not be null. Only the first match is coloured,
            // e.g. "abcab" with keyword "ab" colours 0..2.
            val keyWordStartIndex: Int = item.nickName!!.indexOf(mKeyWord!!)
            val keyWordEndIndex: Int = keyWordStartIndex + mKeyWord!!.length
            // A miss gives -1, so the name stays plain; returning is fine because this is the last
            // step.
            if (keyWordStartIndex < 0 || keyWordEndIndex > item.nickName!!.length) {
                tvNickName.text = item.nickName
                return
            }
            val sString = SpannableString(item.nickName)
            sString.setSpan(
                ForegroundColorSpan(mKeyWordColor),
                keyWordStartIndex,
                keyWordEndIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvNickName.text = sString
        }
    }
}
