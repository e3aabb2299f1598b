package com.valvalor.belrera.ui.groupchat

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.core.data.GroupCreateConditionBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.Group
import com.valvalor.belrera.bean.GroupChatListBean
import com.valvalor.belrera.databinding.ActivityGroupChatListBinding
import com.valvalor.belrera.ui.family.fragment.FamilyCreateFailDialogFragment
import com.valvalor.belrera.utils.ClickUtils
import com.valvalor.belrera.widget.GroupItemClickListener
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuicore.TUICore
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://groupChatList"])
class GroupChatListActivity(@LayoutRes private val layoutId: Int = R.layout.activity_group_chat_list) :
    DataBindingActivity<ActivityGroupChatListBinding>() {

    private val viewModel: GroupViewModel by viewModel()

    /**
     * Order must match the fragment order in GroupChatListAdapter, because tab position is used
     * directly as page index.
     */
    private var tabList: ArrayList<CustomTabEntity> = arrayListOf(
        TabBean("推荐"),
        TabBean("最近访问")
    )

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        // INVISIBLE keeps the button's layout space, and an invisible view does not receive taps,
        // so its listener cannot fire.
        if (UserUtils.getUserInfo().family == null) {
            binding.ivBtnCreateGroupChat.visibility = View.INVISIBLE
        }
        binding.apply {
            ivBtnCreateGroupChat.setOnClickListener {
                // Taps rejected by ClickUtils.isClickAvalible() start no condition request.
                if (ClickUtils.isClickAvalible()) {
                    checkGroupCondition()
                }
            }
            ivBtnBack.setOnClickListener {
                finish()
            }
        }

        binding.givItem1.setGroupItemClickListener(object : GroupItemClickListener {
            override fun onItemClick(groupBean: Group) {
                toGroup(groupBean)
            }

            override fun onJoinDetails(groupBean: Group) {

            }
        })

        binding.givItem2.setGroupItemClickListener(object : GroupItemClickListener {
            override fun onItemClick(groupBean: Group) {
                toGroup(groupBean)
            }

            override fun onJoinDetails(groupBean: Group) {

            }
        })

        binding.givItem3.setGroupItemClickListener(object : GroupItemClickListener {
            override fun onItemClick(groupBean: Group) {
                toGroup(groupBean)
            }

            override fun onJoinDetails(groupBean: Group) {

            }
        })

        binding.tlGroupTab.setTabData(tabList)
        // Tab taps move the pager and page changes move the tab, so both stay in step whether the
        // user taps or swipes.
        binding.tlGroupTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpGroupList.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.vpGroupList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tlGroupTab.currentTab = position
            }
        })
        binding.vpGroupList.adapter = GroupChatListAdapter(this)
        // Only the setSquareClickCount call matters; its response is observed but ignored.
        val data = viewModel.groupRequest.setSquareClickCount()
        data.observe(
            this, object : NetObserver<String>() {
                override fun onSuccess(data: String) {

                }

            }
        )
        viewModel.groupRequest.getGroupList().observe(this,
            object : NetObserver<GroupChatListBean>() {
                override fun onSuccess(data: GroupChatListBean) {
                    binding.apply {
                       // Only the first three groups fill the three fixed item views; return@apply
                       // stops the loop at index 3. A shorter list leaves the remaining views
                       // untouched, and empty or error responses change nothing.
                       data.groupList.forEachIndexed { index, group ->
                           when(index) {
                               0 -> givItem1.setData(data.groupList[0])
                               1 -> givItem2.setData(data.groupList[1])
                               2 -> givItem3.setData(data.groupList[2])
                               else -> return@apply
                           }
                       }
                    }
                }

                override fun onEmpty() {

                }

                override fun onError(status: RespStatus?) {

                }
            }

        )
    }

    private fun checkGroupCondition() {
        viewModel.groupRequest.checkGroupCondition(0).observe(
            this,
            object : NetObserver<GroupCreateConditionBean>() {
                override fun onSuccess(data: GroupCreateConditionBean) {
                    // Status 0 opens the create screen, 1 shows the server's reason (or empty
                    // text), and 2 shows a toast. Other values do nothing.
                    when (data?.status) {
                        0 -> ModularHelper.dispatch("belrera://createGroupChat")
                            .navigator(this@GroupChatListActivity)
                        1 -> {
                            FamilyCreateFailDialogFragment.newInstance(txtContent = data.conditionText ?: "")
                                .apply {
                                    // Allowing state loss avoids an IllegalStateException if the
                                    // response arrives after onSaveInstanceState; the dialog may
                                    // then be dropped.
                                    supportFragmentManager?.beginTransaction()
                                        ?.add(this, "")?.commitAllowingStateLoss()
                                }
                        }
                        2 -> ToastUtils.show(getString(R.string.family_toast_add_family_exist))
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    status?.msg?.let {
                        ToastUtils.show(it)
                    }
                }
            }
        )
    }


    /**
     * A FamilyInfo always goes through the join request, regardless of its join state.
     */
    fun toGroup(group: FamilyInfo) {
        addGroup(group)
    }

    fun toGroup(group: Group) {
        // "0" joins first and then enters, "1" enters directly. Any other value, including null,
        // does nothing.
        when (group.isJoin) {
            "0" -> addGroup(group)
            "1" -> enterGroup(group)
        }
    }


    private fun addGroup(bean: FamilyInfo) {
        // A groupType of 1 sends source 1; any other value sends 2. The Group overload always
        // sends 1.
        val source = if (bean.groupType != 1) 2 else 1
        viewModel.groupRequest.addGroupById(bean.id, source).observe(this,
            object : NetObserver<Group>() {
                override fun onSuccess(data: Group) {
                    // The local bean is marked joined, but the chat opens with the Group the
                    // server returned, not with the bean.
                    bean.isJoin = 1
                   enterGroup(data)
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    status?.apply {
                        msg?.apply {
                            // Inside msg?.apply, `this` is the message string and `code` is
                            // status.code. With a null msg, only super.onError runs. Codes 623 and
                            // 608 open the chat anyway.
                            when {
                                code == 623 -> {
                                    enterGroup(bean)
                                }
                                code == 608 -> {
                                    enterGroup(bean)
                                }
                                // For other codes, VIP level 1 or below gets the upgrade prompt,
                                // whose confirm opens vip?index=2. Higher levels get the server
                                // message as a toast.
                                UserUtils.getVipLevel()<= 1 -> {
                                    CustomRemindPopupView.showDialog(
                                        this@GroupChatListActivity,
                                        title = "温馨提示",
                                        content = "当前家族爆满，开通超级VIP/至尊VIP即可获得通畅无阻特权",
                                        confirmText = "立即开通",
                                        cancelText = "知道了",
                                        isShowDelete = true,
                                        confirmCallBack = {
                                            ModularHelper.navigator(this@GroupChatListActivity, "belrera://vip?index=2")
                                        })
                                }
                                else -> {
                                    ToastUtils.show(this)
                                }
                            }
                        }
                    }
                }

            }
        )
    }
    private fun addGroup(bean: Group) {
        val source = 1
        viewModel.groupRequest.addGroupById(bean.id, source).observe(this,
            object : NetObserver<Group>() {
                override fun onSuccess(data: Group) {
                    bean.isJoin = "1"
                    // This overload opens the chat with the caller's bean, after setting isJoin to
                    // "1".
                    enterGroup(bean)
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    status?.apply {
                        msg?.apply {
                            // Unlike the FamilyInfo overload, only 623 opens the chat here; 608
                            // falls through to the VIP check.
                            when {
                                code == 623 -> {
                                    enterGroup(bean)
                                }
                                UserUtils.getVipLevel()<= 1 -> {
                                    CustomRemindPopupView.showDialog(
                                        this@GroupChatListActivity,
                                        title = "温馨提示",
                                        content = "当前家族爆满，开通超级VIP/至尊VIP即可获得通畅无阻特权",
                                        confirmText = "立即开通",
                                        cancelText = "知道了",
                                        isShowDelete = true,
                                        confirmCallBack = {
                                            ModularHelper.navigator(this@GroupChatListActivity, "belrera://vip?index=2")
                                        })
                                }
                                else -> {
                                    ToastUtils.show(this)
                                }

                            }
                        }
                    }
                }

            }
        )
    }
    /**
     * Both enterGroup overloads must fill the same keys; TUICore resolves the target screen by the
     * name "TUIGroupChatActivity".
     */
    private fun enterGroup(group: Group) {
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", group.id)
        bundle.putString("chatName", group.groupName)
        bundle.putString("faceUrl", group.faceUrl)
        bundle.putString("groupType", group.type)
        bundle.putInt("common_group_type",group.groupType)
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }
    private fun enterGroup(group: FamilyInfo) {
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", group.id)
        bundle.putString("chatName", group.groupName)
        bundle.putString("faceUrl", group.faceUrl)
        bundle.putString("groupType", group.type)
        bundle.putInt("common_group_type",group.groupType)
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }
}
