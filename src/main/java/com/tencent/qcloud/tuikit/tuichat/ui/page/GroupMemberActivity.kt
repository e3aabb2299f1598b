/*
 * Shows a group's members in two collapsible lists, one per gender, for picking or removing
 * members. onCreated reads group_id and type from the launching intent, fetches the member bean
 * through IntimacyViewModel and stores it in the shared MemberList holder. That holder's isSelect
 * flags are the one selection state read by the row adapters, the header checkboxes and the count
 * label. Each selection change ends with refreshCount.postValue(true), whose observer recomputes
 * the label and checkboxes. With type 2 a tap returns that member, type 3 adds checkboxes, and a
 * long press on a row calls tickOut to confirm removal.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.FemaleUser
import com.valvalor.belrera.base.core.data.GroupMemberBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine
import com.tencent.qcloud.tuikit.tuichat.MemberList
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityGroupMemberBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ContactItemBinding
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.IntimacyViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://GroupMember"])
class GroupMemberActivity(private val layoutId: Int = R.layout.activity_group_member) : DataBindingActivity<ActivityGroupMemberBinding>() {
    override fun getLayoutId() = layoutId
    /**
     * Both adapters hold FemaleUser items even for the male list; the two differ only in the
     * gender badge drawables set in convert.
     */
    var maleAdapter: BaseQuickAdapter<FemaleUser, BaseDataBindingHolder<ViewDataBinding>>? = null
    var femaleAdapter: BaseQuickAdapter<FemaleUser, BaseDataBindingHolder<ViewDataBinding>>? = null
    val TAG = "GroupMemberActivity"
    /**
     * Filled only by the type 2 tap handlers, which finish the activity right after adding, so the
     * result lists are built from what is added there.
     */
    var mMembers = mutableListOf<FemaleUser>()
    private val viewModel: IntimacyViewModel by viewModel()

    override fun onCreated() {
        val groupId = intent.getStringExtra("group_id")
        val type = intent.getIntExtra("type", 0)
        binding.imageClose.setOnClickListener {
            finish()
        }
        binding.girlRecycleView.layoutManager = LinearLayoutManager(this)
        binding.boyRecycleView.layoutManager = LinearLayoutManager(this)
        // Stored on the shared holder alongside the fetched beans, so other code reading
        // MemberList sees which group the cached member data belongs to.
        MemberList.groupID = groupId
        // A missing extra still issues the request, with an empty group id.
        val members = viewModel.friendRequest.getGroupMember(groupId ?: "")
        members.observe(this, object : NetObserver<GroupMemberBean>() {
            override fun onSuccess(data: GroupMemberBean) {
                // groupMemberBeanNet is the untouched snapshot of the last fetch, so when the
                // fresh response equals it the cached groupMemberBean is shown instead, keeping
                // the isSelect flags the user already set.
                if (data == MemberList.groupMemberBeanNet) {
                    femaleAdapter?.setList(MemberList.groupMemberBean?.femaleUserList)
                    maleAdapter?.setList(MemberList.groupMemberBean?.maleUserList)
                } else {
                    femaleAdapter?.setList(data.femaleUserList)
                    maleAdapter?.setList(data.maleUserList)
                    // The Gson round trip builds a separate object graph, so later isSelect
                    // toggles on groupMemberBean never change the snapshot used for the comparison
                    // above.
                    val json = Gson().toJson(data)
                    val cloneBean = Gson().fromJson(json, GroupMemberBean::class.java)
                    MemberList.groupMemberBean = data
                    MemberList.groupMemberBeanNet = cloneBean
                }

            }
        })
        // Posting before observing still reaches the observer, because LiveData delivers its
        // latest value to an observer when it becomes active.
        refreshCount.postValue(true)
        refreshCount.observe(this) {
            if (it) {
                val selectedFemales = MemberList.groupMemberBean?.femaleUserList?.filter { it.isSelect }
                val selectedMales = MemberList.groupMemberBean?.maleUserList?.filter { it.isSelect }
                // The label sums both selections, e.g. 2 selected women and 1 selected man give
                // "确认 (3)".
                binding.checkNum.text = "确认 (${(selectedFemales?.size ?: 0) + (selectedMales?.size ?: 0)})"
                // Checked only when every woman is selected and at least one exists; with 3 of 3
                // selected it is checked, while an empty or null list gives 0 == 0 (or null ==
                // null) but fails the size > 0 test and stays unchecked.
                binding.contactCheckBoxGirl.isChecked = (selectedFemales?.size == MemberList.groupMemberBean?.femaleUserList?.size) && (MemberList.groupMemberBean?.femaleUserList?.size
                        ?: 0) > 0
                binding.contactCheckBoxBoy.isChecked = (selectedMales?.size == MemberList.groupMemberBean?.maleUserList?.size) && (MemberList.groupMemberBean?.maleUserList?.size
                        ?: 0) > 0
                // Checked when both lists are fully selected and at least one is non-empty; e.g.
                // women 2 of 2 and men 0 of 0 gives true, while both lists empty gives false.
                binding.contactCheckBoxAll.isChecked = selectedMales?.size == MemberList.groupMemberBean?.maleUserList?.size && (selectedFemales?.size == MemberList.groupMemberBean?.femaleUserList?.size) && ((MemberList.groupMemberBean?.femaleUserList?.size
                        ?: 0) > 0 || (MemberList.groupMemberBean?.maleUserList?.size
                        ?: 0) > 0)
            }
        }
        // Only type 3 exposes the header checkboxes and the bottom bar holding the confirm label.
        if (type == 3) {
            binding.contactCheckBoxBoy.visibility = View.VISIBLE
            binding.contactCheckBoxGirl.visibility = View.VISIBLE
            binding.bottomView.visibility = View.VISIBLE
        } else {
            binding.contactCheckBoxBoy.visibility = View.GONE
            binding.contactCheckBoxGirl.visibility = View.GONE
            binding.bottomView.visibility = View.GONE
        }
        binding.contactCheckBoxGirl.setOnClickListener {
            // A CheckBox toggles itself before its click listener runs, so isChecked here is
            // already the new state and is copied to every woman's flag.
            if (binding.contactCheckBoxGirl.isChecked) {
                MemberList.groupMemberBean?.femaleUserList?.forEach {
                    it.isSelect = true
                    femaleAdapter?.notifyDataSetChanged()
                }
            } else {
                MemberList.groupMemberBean?.femaleUserList?.forEach {
                    it.isSelect = false
                    femaleAdapter?.notifyDataSetChanged()
                }
            }
            refreshCount.postValue(true)
        }
        binding.contactCheckBoxBoy.setOnClickListener {
            if (binding.contactCheckBoxBoy.isChecked) {
                MemberList.groupMemberBean?.maleUserList?.forEach {
                    it.isSelect = true
                    maleAdapter?.notifyDataSetChanged()
                }
            } else {
                MemberList.groupMemberBean?.maleUserList?.forEach {
                    it.isSelect = false
                    maleAdapter?.notifyDataSetChanged()
                }
            }
            refreshCount.postValue(true)
        }
        // Applies the new state to both lists, so one click selects or clears everyone; the
        // observer then syncs the two per-gender checkboxes to match.
        binding.contactCheckBoxAll.setOnClickListener {
            if (binding.contactCheckBoxAll.isChecked) {
                MemberList.groupMemberBean?.maleUserList?.forEach {
                    it.isSelect = true
                    maleAdapter?.notifyDataSetChanged()
                }
                MemberList.groupMemberBean?.femaleUserList?.forEach {
                    it.isSelect = true
                    femaleAdapter?.notifyDataSetChanged()
                }
            } else {
                MemberList.groupMemberBean?.maleUserList?.forEach {
                    it.isSelect = false
                    maleAdapter?.notifyDataSetChanged()
                }
                MemberList.groupMemberBean?.femaleUserList?.forEach {
                    it.isSelect = false
                    femaleAdapter?.notifyDataSetChanged()
                }
            }
            refreshCount.postValue(true)
        }
        // Collapses or expands the men's list, swapping the arrow icon to match the new
        // visibility.
        binding.boyUp.setOnClickListener {
            if (binding.boyRecycleView.visibility == View.GONE) {
                binding.boyUp.setImageResource(R.drawable.icon_arrow_up)
                binding.boyRecycleView.visibility = View.VISIBLE
            } else {
                binding.boyUp.setImageResource(R.drawable.icon_arrow_down)
                binding.boyRecycleView.visibility = View.GONE
            }
        }
        binding.grilUp.setOnClickListener {
            if (binding.girlRecycleView.visibility == View.GONE) {
                binding.grilUp.setImageResource(R.drawable.icon_arrow_up)
                binding.girlRecycleView.visibility = View.VISIBLE
            } else {
                binding.grilUp.setImageResource(R.drawable.icon_arrow_down)
                binding.girlRecycleView.visibility = View.GONE
            }
        }
        femaleAdapter = object : BaseQuickAdapter<FemaleUser, BaseDataBindingHolder<ViewDataBinding>>(R.layout.contact_item) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FemaleUser) {
                val binding = holder.dataBinding as ContactItemBinding
                // headImg is parsed as a URI and handed to GlideEngine for the avatar.
                GlideEngine.loadImage(binding.ivAvatar, Uri.parse(item.headImg))
                binding.name.text = item.nickName
                binding.leftGenderLl.setBackgroundResource(R.drawable.gradient_red_with_corner_20)
                binding.leftImageGender.setImageResource(R.drawable.icon_gender_gril)
                // The age text has its "岁" suffix removed so only the number sits next to the
                // gender icon.
                binding.leftGenderText.text = UserUtils.getAge(item.birthday).replace("岁", "") //年龄
                binding.contactCheckBox.isChecked = item.isSelect
                // type is captured from onCreated, so row checkboxes appear only in the
                // multi-select mode, matching the header checkboxes.
                if (type == 3) {
                    binding.contactCheckBox.visibility = View.VISIBLE
                } else {
                    binding.contactCheckBox.visibility = View.GONE
                }
            }


        }
        maleAdapter = object : BaseQuickAdapter<FemaleUser, BaseDataBindingHolder<ViewDataBinding>>(R.layout.contact_item) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FemaleUser) {
                val binding = holder.dataBinding as ContactItemBinding
                GlideEngine.loadImage(binding.ivAvatar, Uri.parse(item.headImg))
                binding.name.text = item.nickName
                binding.leftGenderLl.setBackgroundResource(R.drawable.gradient_blue_with_corner_20)
                binding.leftImageGender.setImageResource(R.drawable.icon_gender_boy)
                binding.leftGenderText.text = UserUtils.getAge(item.birthday).replace("岁", "") //年龄
                binding.contactCheckBox.isChecked = item.isSelect
                if (type == 3) {
                    binding.contactCheckBox.visibility = View.VISIBLE
                } else {
                    binding.contactCheckBox.visibility = View.GONE
                }
            }

        }
        // Adapters are attached here, after the fetch observer was registered above; that observer
        // reaches them through safe calls on the fields.
        binding.girlRecycleView.adapter = femaleAdapter
        binding.boyRecycleView.adapter = maleAdapter

        if (type == 2) {
            femaleAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // A single tap ends the pick: the tapped member goes into mMembers, its
                    // nickName and memberId lists are returned, and the launch extras are copied
                    // into the result so the caller gets group_id and type back, with result code
                    // 3.
                    mMembers.add(adapter.getItem(position) as FemaleUser)
                    val intent = Intent()
                    intent.putStringArrayListExtra("user_namecard_select", getMembersNameCard())
                    intent.putStringArrayListExtra("user_id_select", getMembersUserId())
                    intent.putExtras(this@GroupMemberActivity.intent)
                    setResult(3, intent)
                    finish()
                }
            })
            maleAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    mMembers.add(adapter.getItem(position) as FemaleUser)
                    val intent = Intent()
                    intent.putStringArrayListExtra("user_namecard_select", getMembersNameCard())
                    intent.putStringArrayListExtra("user_id_select", getMembersUserId())
                    intent.putExtras(this@GroupMemberActivity.intent)
                    setResult(3, intent)
                    finish()
                }
            })
        }
        if (type == 3) {
            femaleAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Finds the tapped member in the shared list by equality and flips its flag
                    // there, so the header checkboxes and count read the same state; indexOf is
                    // null only when the bean or list is absent.
                    val indexOf = MemberList.groupMemberBean?.femaleUserList?.indexOf(adapter.getItem(position) as FemaleUser)
                    if (indexOf != null) {
                        MemberList.groupMemberBean?.femaleUserList?.get(indexOf)?.isSelect = !(MemberList.groupMemberBean?.femaleUserList?.get(indexOf)?.isSelect
                                ?: false)
                        // Only the changed row is redrawn; its checkbox is rebound from
                        // item.isSelect in convert.
                        femaleAdapter?.notifyItemChanged(indexOf)
                    }
                    // Posted even when nothing was found, which just recomputes the same totals.
                    refreshCount.postValue(true)
                }
            })


            maleAdapter?.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    val indexOf = MemberList.groupMemberBean?.maleUserList?.indexOf(adapter.getItem(position) as FemaleUser)
                    if (indexOf != null) {
                        MemberList.groupMemberBean?.maleUserList?.get(indexOf)?.isSelect = !(MemberList.groupMemberBean?.maleUserList?.get(indexOf)?.isSelect
                                ?: false)
                        maleAdapter?.notifyItemChanged(indexOf)
                    }
                    refreshCount.postValue(true)
                }
            })
        }
        // Long press works in every mode and returns true to consume the event, so no regular tap
        // fires afterwards.
        maleAdapter?.setOnItemLongClickListener { adapter, view, position ->
            val manageUser = maleAdapter?.getItem(position)
            if (manageUser != null) {
                // The non-empty check on groupId is what makes the !! below hold.
                if (!TextUtils.isEmpty(groupId) && !manageUser.equals(UserUtils.getUserInfo().id)) {
                    tickOut(groupId!!, manageUser.nickName, manageUser.memberId)
                }
            }
            true
        }

        femaleAdapter?.setOnItemLongClickListener { adapter, view, position ->
            val manageUser = femaleAdapter?.getItem(position)
            if (manageUser != null) {
                if (!TextUtils.isEmpty(groupId) && !manageUser.equals(UserUtils.getUserInfo().id)) {
                    tickOut(groupId!!, manageUser.nickName, manageUser.memberId)
                }
            }
            true
        }

        // Result code 4 carries only the launch extras; the chosen members stay readable as the
        // isSelect flags in MemberList.groupMemberBean.
        binding.checkNum.setOnClickListener {
            val intent = Intent()
            intent.putExtras(this@GroupMemberActivity.intent)
            setResult(4, intent)
            finish()
        }
    }

    /**
     * Declared after onCreated but initialised at construction, so it exists before onCreated
     * posts to or observes it.
     */
    var refreshCount: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Maps mMembers to nick names in insertion order; an empty list returns a fresh empty
     * ArrayList.
     */
    private fun getMembersNameCard(): ArrayList<String> {
        if (mMembers.size == 0) {
            return ArrayList()
        }
        val membersNameCard: ArrayList<String> = arrayListOf()
        for (user in mMembers) {
            membersNameCard.add(user.nickName)
        }
        return membersNameCard
    }

    /**
     * Same order as getMembersNameCard, so index i of both result lists refers to the same member.
     */
    private fun getMembersUserId(): ArrayList<String> {
        if (mMembers.size == 0) {
            return ArrayList()
        }
        val membersUserId: ArrayList<String> = arrayListOf()
        for (user in mMembers) {
            membersUserId.add(user.memberId)
        }
        return membersUserId
    }

    fun tickOut(groupId: String, nickName: String, toMemberId: String) {
        //不能踢出自己；该群的权益列表存在且不含"101"时无权限
        val canTick = (!toMemberId.equals(UserUtils.getUserInfo().id)) && (UserUtils.getUserInfo().vipEquity?.groupEquityMap?.get(groupId)?.contains("101") != false)
        if (canTick) {
            // The dialog is built per call from group_shut_up_diolog, with the confirm, cancel and
            // description views found inside that inflated layout.
            val mCustomDialog = Dialog(this, R.style.CommonDialog)
            val view = LayoutInflater.from(this)
                    .inflate(R.layout.group_shut_up_diolog, null)
            mCustomDialog.setContentView(view)
            // Read after setContentView, which has attached the view to the dialog window; the
            // width is then set to the full screen width, or 0 when resources are unavailable.
            val lp: ViewGroup.LayoutParams = view.layoutParams
            lp.width = resources?.displayMetrics?.widthPixels ?: 0
            val des = view.findViewById<TextView>(R.id.des)
            val confirm = view.findViewById<TextView>(R.id.confirm)
            val cancel = view.findViewById<TextView>(R.id.cancel)
            lp.width = resources?.displayMetrics?.widthPixels ?: 0
            view.layoutParams = lp
            mCustomDialog.show() //显示Dialog
            des.text = "你将要把[${nickName}]踢出家族，你确定要这么做吗？"
            confirm.setOnClickListener {
                // The kick request is observed on this activity's lifecycle; the success toast is
                // raised from onEmpty, and onError shows the server message after the base
                // handling.
                viewModel.friendRequest.kickPeople(groupId, toMemberId).observe(this, object : NetObserver<String>() {
                    override fun onSuccess(data: String) {
                    }

                    override fun onEmpty() {
                        ToastUtils.show(nickName + "被踢出家族")
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        ToastUtils.show(status?.msg)
                    }
                })
                // The dialog closes right after the request is issued, without waiting for its
                // response.
                mCustomDialog.dismiss()
            }
            cancel.setOnClickListener { mCustomDialog.dismiss() }
        } else {
            // Refusals only log under TAG; the user sees no dialog or message.
            Log.i(TAG, "tickOut not permission")
        }
    }
}
