package com.tencent.qcloud.tuikit.tuiconversation.ui.page

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.FriendList
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.RoomData
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.BackgroundTasks
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.util.PopWindowUtil
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.GroupViewModel
import com.tencent.qcloud.tuikit.tuiconversation.R
import com.tencent.qcloud.tuikit.tuiconversation.databinding.FragmentNormalBinding
import com.tencent.qcloud.tuikit.tuiconversation.ui.adapter.FriendSpecialAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FriendOnlineFragment(
    private val layoutRes: Int = R.layout.fragment_normal
) : DataBindingFragment<FragmentNormalBinding>() {


    override fun getLayoutId(): Int {
        return layoutRes
    }
    var sort = 0
    // Fragment already declares getTag(), so the getter gets its own JVM name
    @get:JvmName("getTag_2")
    var tag = 3
    var mPage = 1

    private val chatViewModel: GroupViewModel by viewModel()
    private val mAdapter by lazy {
        FriendSpecialAdapter()
    }

    override fun onCreated() {
        binding.pagerContent.layoutManager = LinearLayoutManager(requireContext())
        binding.pagerContent.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener {
            mPage = 1
            // Clears the no-more flag set by an earlier short page, or load-more would stay
            // disabled after refresh.
            binding.refreshLayout.resetNoMoreData()
            getSquareList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page number is raised before the request, so the response is read against the
            // new page.
            mPage++
            getSquareList()
        }
        mAdapter.setOnItemLongClickListener(
            OnItemLongClickListener { adapter, view, position ->
                val inflate = LayoutInflater.from(activity).inflate(R.layout.pop_menu_layout, null)
                val mListView: ListView = inflate.findViewById(R.id.pop_menu_list)
                val window = PopWindowUtil.popupWindow(inflate, view, view.x.toInt(), (view.y + DimensionUtils.dpToPx(150)).toInt())
                // Read from the fragment's list adapter before the local mAdapter below shadows
                // that name.
                val memberId = mAdapter.getItem(position).id
                Log.i("TAG","memberId="+memberId)
                // The menu holds one action, so any click runs the same removal.
                mListView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->

                    // 把TA移出亲密的人
                    chatViewModel.chatRequest.setTag("1",memberId).observe(requireActivity(), object : NetObserver<RoomData>() {
                        override fun onError(status: RespStatus?) {
                            super.onError(status)
                            ToastUtils.show(status?.msg)
                        }

                        // Success comes back as an empty body, so the list is reloaded from page 1
                        // here.
                        override fun onEmpty() {
                            super.onEmpty()
                            ToastUtils.show(getString(R.string.common_text_operation_successful))
                            mPage = 1
                            getSquareList()
                        }

                        override fun onSuccess(data: RoomData) {
                        }
                    })
                    window.dismiss()
                }

                val action = PopMenuAction()
                action.actionName = "把TA移出亲密的人"

                val popMenuActionList = ArrayList<PopMenuAction>()
                popMenuActionList.add(action)

                // This local adapter feeds only the popup menu, not the friend list.
                val mAdapter = PopDialogAdapter()
                mListView.setAdapter(mAdapter)
                mAdapter.setDataSource(popMenuActionList)

                //消除Popupwindow
                BackgroundTasks.getInstance().postDelayed({
                    // Closes the popup after 10000 ms even if no action was picked.
                    window.dismiss()
                }, 10000)
                // Returning true consumes the long press so the item click does not also fire.
                true
            })
        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val data = mAdapter.getItem(position)
            ModularHelper.dispatch("belrera://mine")
                .withParam("memberId", data.id)
                .withParam("nickName", data.nickName)
                .withParam("gender", data.gender)
                .navigator(App.getApplicationContext())
        })
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (view.id == R.id.iv_to_chat) {
                // Sent to the parent's fragment manager; the result key tells it which action to
                // run.
                parentFragmentManager.setFragmentResult("fragment_key_to_chat", Bundle().apply {
                    putString("chatId", item.id)
                    putString("nickName", item.nickName)
                })
            } else if (view.id == R.id.iv_to_video_call) {
                parentFragmentManager.setFragmentResult("fragment_key_to_start_video_call", Bundle().apply {
                    putString("chatId", item.id)
                    putString("buddyId", item.buddyId)
                    putInt("intimacyLevel", item.intimacyLevel)
                })
            }
        }
    }
    fun getSquareList(){
        chatViewModel.chatRequest.getTagList(mPage,sort,tag).observe(this,object : NetObserver<FriendList>(){
            override fun onSuccess(data: FriendList) {
                binding.refreshLayout.finishLoadMore(true)
                binding.refreshLayout.finishRefresh(true)
                // The empty view is decided only from the first page; an empty later page just
                // ends paging.
                if (mPage == 1) {
                    // 如果是数据为空，显示empty界面，反之则隐藏
                    val status = if (data.size > 0) View.GONE else View.VISIBLE
                    if(status== View.VISIBLE){
                        binding.emptyView.visibility= View.VISIBLE
                        binding.emptyText.setText("暂无在线密友")
                    }else{
                        binding.emptyView.visibility= View.GONE
                    }
                } else if (data.isEmpty()) {
                    binding.refreshLayout.setNoMoreData(true)
                }
                // Page 1 replaces the list and later pages append, so any reload must reset mPage
                // to 1 first.
                if(mPage==1) mAdapter.setNewInstance(data) else mAdapter.addData(data)
                // A page shorter than 20 rows is taken as the last one, so for example 15 rows
                // also stops load-more.
                if(data.size<20) binding.refreshLayout.setNoMoreData(true)
            }
            override fun onError(status: RespStatus?) {
                super.onError(status)
                binding.refreshLayout.finishRefresh(true)
                binding.refreshLayout.finishLoadMore(false)
                // A failed load-more is asked for again by the next pull.
                if (mPage > 1) mPage--
            }
        })
    }
    /**
     * 切换查询排序
     */
    fun changeSort(){
        mPage = 1
        getSquareList()
    }
    /**
     * The list is fetched again every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        binding.refreshLayout.resetNoMoreData()
        getSquareList()
    }
}
