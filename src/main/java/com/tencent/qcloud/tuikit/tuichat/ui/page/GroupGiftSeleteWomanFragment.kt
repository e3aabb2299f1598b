package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.FemaleUser
import com.valvalor.belrera.base.core.data.GroupMemberBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.MemberList
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ContactItemBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatFragmentGroupGiftSeleteWomanBinding
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IGroupGiftSelete
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.IntimacyViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Lists the family's female members with checkboxes. Selection state is kept on each FemaleUser
 * and mirrored into MemberList.
 */
class GroupGiftSeleteWomanFragment(@LayoutRes private val layoutId: Int = R.layout.tuichat_fragment_group_gift_selete_woman) :
    DataBindingFragment<TuichatFragmentGroupGiftSeleteWomanBinding>(), IGroupGiftSelete {

    companion object {
        /**
         * familyId is kept in the arguments, so a fragment the system recreates still has it when
         * loadData reads it in onCreated.
         */
        fun newInstance(familyId: String) = GroupGiftSeleteWomanFragment().apply {
            arguments = Bundle().apply { putString("familyId", familyId) }
        }
    }

    val familyId get() = arguments?.getString("familyId") ?: ""

    private val viewModel: IntimacyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<IntimacyViewModel>()
    }

    override fun getLayoutId() = layoutId

    var adapter: BaseQuickAdapter<FemaleUser, BaseDataBindingHolder<ViewDataBinding>>? = null

    override fun onCreated() {
        adapter = object :
            BaseQuickAdapter<FemaleUser, BaseDataBindingHolder<ViewDataBinding>>(R.layout.contact_item) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: FemaleUser
            ) {
                (holder.dataBinding as ContactItemBinding).run {
                    if (item.headImg != null) {
                        GlideEngine.loadImage(ivAvatar, Uri.parse(item.headImg))
                    }
                    name.text = item.nickName
                    leftGenderLl.setBackgroundResource(R.drawable.gradient_red_with_corner_20)
                    leftImageGender.setImageResource(R.drawable.icon_gender_gril)

                    if (item.birthday != null) {
                        // The age text drops the "岁" suffix so the gender badge shows only the
                        // number.
                        leftGenderText.text =
                            UserUtils.getAge(item.birthday!!).replace("岁", "")
                    }

                    contactCheckBox.isChecked = item.isSelect
                    contactCheckBox.visibility = View.VISIBLE
                }
            }

        }
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FemaleUser
            item.isSelect = !item.isSelect
            // This assumes MemberList's female list has the same order as the adapter, because the
            // item is looked up by position rather than by identity.
            MemberList.groupMemberBean?.femaleUserList?.get(position)?.isSelect = item.isSelect
            adapter.notifyItemChanged(position)

            // The selected count is refreshed only when the host is GroupGiftSeletePeopleActivity.
            // Other hosts get no update.
            if (activity is GroupGiftSeletePeopleActivity) {
                (activity as GroupGiftSeletePeopleActivity).updateSize()
            }
        }

        loadData()
    }

    fun loadData() {
        viewModel.friendRequest.getGroupMember(familyId, 1)
            .observe(this, object : NetObserver<GroupMemberBean>() {
                override fun onSuccess(data: GroupMemberBean) {
                    // A Gson round trip builds new objects. The bean stored by
                    // setGroupMemberBeanNet therefore does not change when isSelect is toggled on
                    // the displayed items.
                    val groupMemberJson = Gson().toJson(data)
                    val groupMemberBean =
                        Gson().fromJson(groupMemberJson, GroupMemberBean::class.java)

                    // Female selections are cleared before the fresh list replaces the old one.
                    MemberList.resetFemaleSeleteStatus()
                    // If a bean already exists, only its female list is replaced, so the male list
                    // and its selections are kept.
                    if (MemberList.groupMemberBean == null) {
                        MemberList.groupMemberBean =
                            GroupMemberBean(
                                data.femaleUserList,
                                data.maleUserList
                            )
                    } else {
                        MemberList.groupMemberBean?.femaleUserList = data.femaleUserList
                    }

                    MemberList.groupMemberBeanNet = groupMemberBean

                    setData(data.femaleUserList)
                }
            })
    }

    override fun setData(list: List<FemaleUser>) {
        adapter?.setList(list)
    }

    override fun seleteAll(isCheck: Boolean) {
        adapter?.data?.forEach {
            it.isSelect = isCheck
        }
        // Any row may have changed, so the whole list is redrawn.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Returns a new list of the checked members in display order. It is empty if nothing is
     * checked or the adapter is not yet created.
     */
    override fun getSeletePeople(): MutableList<FemaleUser> {
        val seletePeople: MutableList<FemaleUser> = mutableListOf()
        adapter?.data?.forEach {
            if (it.isSelect) {
                seletePeople.add(it)
            }
        }
        return seletePeople
    }

    override fun getData(): MutableList<FemaleUser>? {
        return adapter?.data
    }


}
