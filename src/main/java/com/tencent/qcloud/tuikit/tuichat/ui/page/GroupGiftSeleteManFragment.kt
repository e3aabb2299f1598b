package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatFragmentGroupGiftSeleteManBinding
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IGroupGiftSelete
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.IntimacyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupGiftSeleteManFragment(private val layoutId: Int = R.layout.tuichat_fragment_group_gift_selete_man) : DataBindingFragment<TuichatFragmentGroupGiftSeleteManBinding>(), IGroupGiftSelete {
    override fun getLayoutId() = layoutId

    private val viewModel: IntimacyViewModel by viewModel()
    var adapter: BaseQuickAdapter<FemaleUser, BaseDataBindingHolder<ViewDataBinding>>? = null
    val familyId: String get() = arguments?.getString("familyId") ?: ""

    companion object {
        /**
         * familyId is kept in the arguments, so a fragment the system recreates still has it when
         * loadData reads it in onCreated.
         */
        fun newInstance(familyId: String): GroupGiftSeleteManFragment {
            val fragment = GroupGiftSeleteManFragment()
            fragment.arguments = Bundle().apply { putString("familyId", familyId) }
            return fragment
        }
    }

    override fun onCreated() {
        adapter = object : BaseQuickAdapter<FemaleUser, BaseDataBindingHolder<ViewDataBinding>>(R.layout.contact_item) {

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FemaleUser) {
                val binding = holder.dataBinding as ContactItemBinding

                // With no avatar URL no image load is started.
                if (!TextUtils.isEmpty(item.headImg)) {
                    GlideEngine.loadImage(binding.ivAvatar, Uri.parse(item.headImg))
                }

                binding.name.text = item.nickName
                // Every row uses male styling because this list shows only maleUserList.
                binding.leftGenderLl.setBackgroundResource(R.drawable.gradient_blue_with_corner_20)
                binding.leftImageGender.setImageResource(R.drawable.icon_gender_boy)

                if (item.birthday != null) {
                    // The age text is shown without its "岁" suffix, so "25岁" becomes "25" in the
                    // badge.
                    binding.leftGenderText.text = UserUtils.getAge(item.birthday).replace("岁", "")
                }

                binding.contactCheckBox.isChecked = item.isSelect
                binding.contactCheckBox.visibility = View.VISIBLE

            }
        }.apply {
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
            binding.recyclerView.adapter = this

            // Position is also used to index MemberList's maleUserList, which relies on the
            // adapter holding the male list in the same order setData received it.
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as FemaleUser
                item.isSelect = !item.isSelect

                // Keep the shared member list's selection in step with the adapter item
                MemberList.groupMemberBean?.maleUserList?.get(position)?.isSelect = item.isSelect
                adapter.notifyItemChanged(position)

                // Only this host activity is told to refresh its selected count; other hosts get
                // no callback.
                val activity = activity
                if (activity is GroupGiftSeletePeopleActivity) {
                    activity.updateSize()
                }
            }
        }

        // Runs after the adapter is attached, so setData has somewhere to put the result.
        loadData();
    }

    fun loadData() {
        this@GroupGiftSeleteManFragment.viewModel.friendRequest.getGroupMember(familyId, 1)
            .observe(this@GroupGiftSeleteManFragment, object : NetObserver<GroupMemberBean>() {
                override fun onSuccess(data: GroupMemberBean) {
                    val json = Gson().toJson(data);
                    // Round-tripping through Gson gives a separate object graph, so later isSelect
                    // toggles on the shared member list do not reach groupMemberBeanNet.
                    var netBean = Gson().fromJson<GroupMemberBean>(json, GroupMemberBean::class.java)
                    MemberList.resetMaleSeleteStatus();
                    if (MemberList.groupMemberBean == null) {
                        MemberList.groupMemberBean = GroupMemberBean(data.femaleUserList, data.maleUserList)
                    } else {
                        MemberList.groupMemberBean?.maleUserList = data.maleUserList
                    }
                    MemberList.groupMemberBeanNet = netBean;
                    setData(data.maleUserList)
                }

            })
    }

    override fun setData(list: List<FemaleUser>) {
        adapter?.setList(list)
    }

    /**
     * Null until onCreated has built the adapter.
     */
    override fun getData(): List<FemaleUser>? {
        return adapter?.data
    }

    override fun seleteAll(isCheck: Boolean) {
        adapter?.run {
            data.forEach {
                it.isSelect = isCheck
            }
            notifyDataSetChanged()
        }
    }

    override fun getSeletePeople(): MutableList<FemaleUser> {
        var seleteList: MutableList<FemaleUser> = ArrayList()
        // Before onCreated there is no adapter, so nobody counts as selected.
        if (adapter == null) return seleteList;

        adapter?.data?.forEach {
            if (it.isSelect) {
                seleteList.add(it)
            }
        }
        return seleteList
    }

}
