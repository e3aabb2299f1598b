package com.valvalor.belrera.ui.family.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.LayoutRes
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
import com.valvalor.belrera.databinding.FragmentFamilyNearbyBinding
import com.valvalor.belrera.ui.family.FamilyDetailsActivity
import com.valvalor.belrera.ui.family.adater.FamilyCityAdapter
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuicore.TUICore
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 附近家族列表fragment
 **/
class FamilyNearbyFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_family_nearby
) : DataBindingFragment<FragmentFamilyNearbyBinding>() {

    /**
     * Created on first access; LazyThreadSafetyMode.NONE assumes it is only touched from the main
     * thread, as the lifecycle callbacks here are.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<FamilyViewModel>() }

    var mAdapter: FamilyCityAdapter = FamilyCityAdapter()
    private var page = 1
    override fun getLayoutId(): Int = layoutId
    companion object{
        fun newInstance(): FamilyNearbyFragment {
            return FamilyNearbyFragment()
        }
    }

    override fun onCreated() {
        initView();

    }

    /**
     * Reloads on every resume, starting again from the first page.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        loadData()
    }

    fun initView() {

        var layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter?.setOnItemClickListener { adapter, view, position ->

            var info = mAdapter.getItem(position)
            ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                .withParam(FamilyDetailsActivity.PARAMS_FAMILY_ID, info!!.id)
                .withParam(FamilyDetailsActivity.PARAMS_IS_JOIN, info!!.isJoin)
                .withParam(
                    FamilyDetailsActivity.PARAMS_JOIN_VISITOR,
                    info!!.familyAttachInfo?.joinVisitor
                )
                .navigator(requireContext())

        }
        mAdapter.setOnApplyListener(object : FamilyCityAdapter.OnApplyListener{
            override fun joinFamily(familyInfo: FamilyInfo) {

                familyApply(familyInfo)

            }
        })
    }

    /**
     * 家族申请
     */
    fun familyApply(familyInfo: FamilyInfo){
        // Default memberType 1 means the join waits for approval; a public family sends 2, and
        // success then opens the group chat directly.
        var memberType = 1

        if(familyInfo!!.familyAttachInfo?.isPublic==1){
            //允许
            memberType = 2
        }
        viewModel.familyApply(familyInfo.id,memberType,"快速加入")
            .observe(this, object : NetObserver<Group>() {
                override fun onSuccess(data: Group) {

                    // memberType is the value sent, not read from the response, so the branch
                    // follows the request.
                    if(memberType==2){

                        enterGroup(data)
                    }else{

                        ToastUtils.show(getString(R.string.family_toast_apply_successful_wait))

                        ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                            .withParam(
                                FamilyDetailsActivity.PARAMS_FAMILY_ID,
                                familyInfo!!.id
                            )
                            .withParam(
                                FamilyDetailsActivity.PARAMS_IS_JOIN,
                                familyInfo!!.isJoin
                            )
                            .withParam(
                                FamilyDetailsActivity.PARAMS_JOIN_VISITOR,
                                familyInfo!!.familyAttachInfo?.joinVisitor
                            )
                            .navigator(requireContext())
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    if(status!=null){
                        // On 607, users at VIP level 1 or below get the upgrade prompt; higher
                        // levels are offered recommended families instead.
                        if(status!!.code!=null && status!!.code==607){//族群人数超限

                            //提示弹窗
                            if(UserUtils.getVipLevel() <= 1){
                                //弹窗提示获取VIP特权
                                CustomRemindPopupView.showDialog(
                                    requireContext(),
                                    "温馨提示",
                                    "当前家族爆满，开通超级VIP/至尊VIP即可获得通畅无阻特权",
                                    "立即开通", "知道了", true
                                ) {
                                    ModularHelper.navigator(requireContext(), "belrera://vip?index=2")
                                }
                            }else{//推荐家族
                                openRecommond()
                            }
                        }else if(status!!.code!=null && status!!.code== 623){
                            enterGroup(familyInfo)
                        }else{
                            // Any other code shows the server message only when it is non-empty.
                            if (!TextUtils.isEmpty(status.msg)) {
                                ToastUtils.show(status.msg);
                            }
                        }
                    }

                }

            })
    }

    fun openRecommond(){

        viewModel.recommendGroupList(2)
            .observe(this@FamilyNearbyFragment,object : NetObserver<FamilyHomeRecommonBean>() {
                override fun onSuccess(data: FamilyHomeRecommonBean) {

                    var groupList = data.recommendGroupList

                    // An empty recommendation list shows nothing; commitAllowingStateLoss keeps a
                    // late response from throwing after state is saved.
                    if(groupList.size>0){
                        var dialog = FamilyApplyDialogFragment.newInstance(groupList,2)

                        this@FamilyNearbyFragment.childFragmentManager.beginTransaction()
                            .add(dialog,"FamilyApplyDialogFragment")
                            .commitAllowingStateLoss()
                    }

                }

            })


    }

    /**
     * Both enterGroup overloads must put the same keys and values so either source opens the chat
     * the same way.
     */
    private fun enterGroup(group: Group) {
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", group.id)
        bundle.putString("chatName", group.groupName)
        bundle.putString("faceUrl", group.faceUrl)
        bundle.putString("groupType", group.type)
        bundle.putInt("common_group_type", group.groupType)
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }
    private fun enterGroup(group: FamilyInfo) {
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", group.id)
        bundle.putString("chatName", group.groupName)
        bundle.putString("faceUrl", group.faceUrl)
        bundle.putString("groupType", group.type)
        bundle.putInt("common_group_type", group.groupType)
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }
    /**
     * A null list is ignored, so the current rows stay on screen.
     */
    fun updateData(lists:List<FamilyInfo>?){
        if(lists!=null && mAdapter!=null){
            mAdapter?.setList(lists)
        }
    }

    override fun setListener() {
        super.setListener()

        binding.refreshLayout.setOnRefreshListener {
            // finishRefresh runs right after the request starts, not when it returns, so the
            // spinner never waits on the network.
            page = 1 ; loadData() ; it.finishRefresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            loadData()
        }
    }

    private var searchType:String = "2"
    fun loadData(){
        viewModel.getGroupList2(page,searchType).observe(this, object : NetObserver<FamilyDTO>() {
                override fun onSuccess(data: FamilyDTO) {

                    // A null groupList leaves the shown list untouched, but still disables
                    // load-more below.
                    if(data.groupList!=null){

                        if(page==1){
                            updateData(data!!.groupList)
                        }else{
                            mAdapter?.addData(data!!.groupList!!)
                        }
                    }
                    // Only a load-more left the footer spinning; page 1 comes from refresh or
                    // resume, which need no finishLoadMore.
                    if(page>1){
                        binding.refreshLayout.finishLoadMore()
                    }
                    // A full page of 20 or more keeps load-more on; a short page, e.g. 13 items,
                    // or a null list marks the end and turns it off.
                    if(data!!.groupList!=null && data.groupList!!.size >= 20){
                        binding.refreshLayout.setEnableLoadMore(true)
                    }else{
                        binding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    if(page>1){
                        page--
                        binding.refreshLayout.finishLoadMore()
                    }
                }
                override fun onEmpty() {
                    super.onEmpty()
                    if(page>1){
                        page--
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            })

    }
}
