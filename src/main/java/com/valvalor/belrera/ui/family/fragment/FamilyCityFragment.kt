package com.valvalor.belrera.ui.family.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.FamilyDTO
import com.valvalor.belrera.base.core.data.FamilyHomeRecommonBean
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.Group
import com.valvalor.belrera.databinding.FragmentFamilyCityBinding
import com.valvalor.belrera.ui.family.FamilyDetailsActivity
import com.valvalor.belrera.ui.family.adater.FamilyCityAdapter
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuicore.TUICore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Paged list of families for one search type, with quick-join handling. The list reloads on every
 * resume.
 */
class FamilyCityFragment(private val layoutId: Int = R.layout.fragment_family_city) :
    DataBindingFragment<FragmentFamilyCityBinding>() {

    override fun getLayoutId(): Int {
        return layoutId
    }

    val viewModel by viewModel<FamilyViewModel>()
    var mAdapter = FamilyCityAdapter()

    override fun onCreated() {
        arguments?.getString("searchType")?.let { searchType = it }
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen reloads from the first page, so the response replaces the list.
        page = 1
        loadData()
    }

    private var page = 1

    fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val familyInfo = mAdapter.getItem(i)
            ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                .withParam(FamilyDetailsActivity.PARAMS_FAMILY_ID, familyInfo.id)
                .withParam(FamilyDetailsActivity.PARAMS_IS_JOIN, familyInfo.isJoin)
                .withParam(
                    FamilyDetailsActivity.PARAMS_JOIN_VISITOR,
                    familyInfo.familyAttachInfo?.joinVisitor
                )
                .navigator(requireContext())
        }
        mAdapter.setOnApplyListener(object : FamilyCityAdapter.OnApplyListener {
            override fun joinFamily(familyInfo: FamilyInfo) {
                familyApply(familyInfo)
            }
        })

        // Load-more stays off until a response returns a full page of 20 or more items.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    fun updateData(lists: List<FamilyInfo>?) {
        if (lists != null) {
            mAdapter.setList(lists)
        }
    }

    override fun setListener() {
        super.setListener()
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the response replace the list instead of appending. The
            // spinner is closed at once, without waiting for the response.
            page = 1
            loadData()
            it.finishRefresh()

        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, and `onSuccess` reads it to decide between
            // append and replace.
            page++
            loadData()
        }
    }

    /**
     * Defaults to "4", and `newInstance` falls back to it when given null.
     */
    private var searchType = "4"
    fun loadData() {
        viewModel.getGroupList2(page, searchType)
            .observe(this, object : NetObserver<FamilyDTO>() {
                override fun onSuccess(data: FamilyDTO) {
                    val lists = data.groupList
                    lists?.let{
                        // Page 1 replaces the adapter contents and later pages append. A null list
                        // leaves the adapter unchanged.
                        if (page == 1) {
                            updateData(lists)
                        } else {
                            mAdapter?.addData(it)
                        }
                    }

                    // Only later pages were started by the load-more footer, so only they finish
                    // it.
                    if (page > 1) {
                        binding.refreshLayout.finishLoadMore()
                    }
                    // A page of 20 items is treated as full and more may follow. With 20 items
                    // load-more turns on, with 7 it turns off, and a null list counts as 0.
                    if (data.groupList?.size ?: 0 >= 20) {
                        binding.refreshLayout.setEnableLoadMore(true)
                    } else {
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                }

                override fun onEmpty() {
                    super.onEmpty()
                    if (page > 1) {
                        page--
                        binding.refreshLayout.finishLoadMore()
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    if (page > 1) {
                        page--
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            })

    }

    fun familyApply(familyInfo: FamilyInfo) {
        // 1 is used for non-public families and 2 when `isPublic` is 1. Only type 2 opens the chat
        // straight away.
        var memberType = 1
        if (familyInfo.familyAttachInfo?.isPublic == 1) {
            memberType = 2
        }
        viewModel.familyApply(familyInfo.id, memberType, "快速加入")
            .observe(this, object : NetObserver<Group>() {
                override fun onSuccess(data: Group) {
                    if (memberType == 2) {
                        enterGroup(data)
                    } else {
                        ToastUtils.show(getString(R.string.family_toast_apply_successful_wait))
                        // The one-second delay lets the toast show before leaving. It runs in
                        // `lifecycleScope`, so it is cancelled if the fragment is destroyed first.
                        lifecycleScope.launch {
                            delay(1000)
                            ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                                .withParam(FamilyDetailsActivity.PARAMS_FAMILY_ID, familyInfo.id)
                                .withParam(FamilyDetailsActivity.PARAMS_IS_JOIN, familyInfo.isJoin)
                                .withParam(
                                    FamilyDetailsActivity.PARAMS_JOIN_VISITOR,
                                    familyInfo.familyAttachInfo?.joinVisitor
                                )
                                .navigator(requireContext())
                        }
                    }

                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    status?.let {
                        // For 607, the VIP level decides between the upgrade prompt and a list of
                        // recommended families.
                        if (it.code == 607) {
                            if (UserUtils.getVipLevel() <= 1) {
                                //低等级VIP引导开通超级VIP/至尊VIP
                                CustomRemindPopupView.showDialog(
                                    requireContext(),
                                    "温馨提示",
                                    "当前家族爆满，开通超级VIP/至尊VIP即可获得通畅无阻特权",
                                    "立即开通",
                                    "知道了",
                                    true
                                ) {
                                    //跳转到会员页面
                                    ModularHelper.navigator(
                                        requireContext(),
                                        "belrera://vip?index=" + 2
                                    )
                                }
                            } else {
                                openRecommond()
                            }

                        } else if (it.code == 623) {
                            // For 623, the error is not shown and the family's group chat opens
                            // instead.
                            enterGroup(familyInfo)
                        } else {
                            // Any other error shows the server message, and only when it is
                            // non-empty.
                            if (!TextUtils.isEmpty(status.msg)) {
                                ToastUtils.show(status.msg)
                            }
                        }
                    }

                }
            })
    }

    /**
     * Both `enterGroup` overloads must build the same bundle keys. `chatType` 2 opens a group
     * conversation.
     */
    private fun enterGroup(group: Group) {
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", group.id)
        bundle.putString("chatName", group.groupName)
        bundle.putString("faceUrl", group.faceUrl)
        bundle.putString("groupType", group.type)
        bundle.putInt("common_group_type", group.groupType);
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }

    private fun enterGroup(group: FamilyInfo) {
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", group.id)
        bundle.putString("chatName", group.groupName)
        bundle.putString("faceUrl", group.faceUrl)
        bundle.putString("groupType", group.type)
        bundle.putInt("common_group_type", group.groupType);
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }


    fun openRecommond() {
        viewModel.recommendGroupList(2)
            .observe(this, object : NetObserver<FamilyHomeRecommonBean>() {
                override fun onSuccess(data: FamilyHomeRecommonBean) {
                    val lists = data.recommendGroupList
                    // Nothing is shown when no families are recommended.
                    if (lists.size > 0) {
                        FamilyApplyDialogFragment.newInstance(lists, 2).apply {
                            // `commitAllowingStateLoss` keeps the transaction from throwing if the
                            // response arrives after the state is saved.
                            this@FamilyCityFragment.childFragmentManager.beginTransaction().add(
                                this,
                                "FamilyApplyDialogFragment"
                            ).commitAllowingStateLoss()
                        }
                    }

                }
            })
    }

    companion object {
        fun newInstance(type: String?): FamilyCityFragment {
            return FamilyCityFragment().apply {
                searchType = type ?: "4"
                arguments = Bundle().apply { putString("searchType", searchType) }
            }
        }
    }
}
