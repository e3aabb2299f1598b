package com.valvalor.belrera.ui.family.adater

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.FamilyUserInfo
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.NobleIconUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ItemFamilyMemberListBinding
import com.valvalor.belrera.databinding.ItemFamilyMemberListTitleBinding
import com.belrera.android.arch.simple_modular.core.ModularHelper

/**
 * isShowChecked shows the selection marker on member rows; isHavePermission shows the manage
 * button on rows other than the current user's.
 */
class FamilyMemberListAdapter(var isShowChecked: Boolean = false, var isHavePermission: Boolean = false) :
    BaseDelegateMultiAdapter<FamilyUserInfo, BaseDataBindingHolder<ViewDataBinding>>(null) {
    private val TITLE_TYPE = 0
    private val ITEM_TYPE = 1

    init {
        // 按数据的 itemType 区分标题与成员布局
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FamilyUserInfo>() {
            // itemType must be 0 for a title or 1 for a member; each maps to a layout below.
            override fun getItemType(data: List<FamilyUserInfo>, position: Int): Int {
                return data[position].itemType
            }
        })

        getMultiTypeDelegate()?.addItemType(TITLE_TYPE, R.layout.item_family_member_list_title)
        getMultiTypeDelegate()?.addItemType(ITEM_TYPE, R.layout.item_family_member_list)

    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FamilyUserInfo) {
        // Branches on the binding class rather than itemType, so a holder whose dataBinding is
        // null binds nothing.
        if (holder.dataBinding is ItemFamilyMemberListTitleBinding) {
            val binding: ItemFamilyMemberListTitleBinding = holder.dataBinding as ItemFamilyMemberListTitleBinding
            binding.txtTitle.text = item.memberRoleValue
        } else if (holder.dataBinding is ItemFamilyMemberListBinding) {
            val binding: ItemFamilyMemberListBinding = holder.dataBinding as ItemFamilyMemberListBinding
            GlideUtils.loadRoundImage(item.headImg, 10, binding.imgAvatar)
            binding.txtNickName.text = item.nickName
            // Any gender other than 1 gets the female styling.
            if (item.gender == UserBean.GENDER_BOY) {//男
                binding.llGender.setBackgroundResource(R.drawable.gradient_blue_with_corner_20)
                binding.leftImageGender.setImageResource(R.drawable.icon_gender_boyx2)
            } else {//女
                binding.llGender.setBackgroundResource(R.drawable.gradient_red_with_corner_20)
                binding.leftImageGender.setImageResource(R.drawable.icon_gender_girlx2)
            }
            if (item.vipEquity != null) {
                // A sort of 0 is treated like a null vipEquity: the icon is hidden and the name is
                // black.
                if (item.vipEquity?.sort == 0) {
                    binding.ivVip.visibility = View.GONE
                    binding.txtNickName.setTextColor(context.resources.getColor(R.color.black))
                } else {
                    binding.ivVip.visibility = View.VISIBLE
                    binding.ivVip.setImageResource(NobleIconUtils.getNobleIcon(item.vipEquity?.sort ?: 0))
                    binding.txtNickName.setTextColor(context.resources.getColor(R.color.red_dark))
                }
            } else {
                binding.ivVip.visibility = View.GONE
                binding.txtNickName.setTextColor(context.resources.getColor(R.color.black))
            }
            // With no else branch, a null birthday leaves the age text as it was.
            if (item.birthday != null) {
                binding.leftGenderText.text = UserUtils.getAgeNum(item.birthday)
            }

            binding.imageMedalReal.visibility = if (item.isReal == 1) View.VISIBLE else View.GONE

            //当前登录用户显示“我”，有操作权限时显示管理按钮
            if (item.memberId == UserUtils.getUserInfo().id) {
                binding.txtManager.visibility = View.GONE
                binding.txtMine.visibility = View.VISIBLE
            } else if (isHavePermission) {//操作权限
                binding.txtManager.visibility = View.VISIBLE
                binding.txtMine.visibility = View.GONE
            } else {
                binding.txtManager.visibility = View.GONE
                binding.txtMine.visibility = View.GONE
            }

            // A grade of 0 or below hides the whole intimacy block.
            if (item.newCharmGrade> 0) {
                binding.llIntimacy.visibility = View.VISIBLE
                binding.txtIntimacy.text = item.newCharmGrade.toString()
                GlideUtils.load(item.newCharmGradeIcon,binding.imgIntimacy)
            } else {
                binding.llIntimacy.visibility = View.GONE
            }
            // Tapping the avatar opens the mine route with this member's id, gender and nickname.
            binding.imgAvatar.setOnClickListener { v: View? ->
                ModularHelper.dispatch("belrera://mine")
                    .withParam("memberId", item.memberId)
                    .withParam("gender", item.gender)
                    .withParam("nickName", item.nickName)
                    .navigator(App.applicationContext)
            }

            //管理状态要高亮状态显示
            if (isShowChecked) {
                binding.imgAllow.visibility = View.VISIBLE
                binding.imgAllow.isSelected = item.isSeleted
            } else {
                binding.imgAllow.visibility = View.GONE
            }
        }
    }
}
