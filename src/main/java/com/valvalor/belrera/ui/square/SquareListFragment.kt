package com.valvalor.belrera.ui.square

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.database.databases.UserDataBase
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.setOnCheckNetItemCLickListener
import com.valvalor.belrera.base.widget.BannerView
import com.valvalor.belrera.base.widget.EmptyView
import com.valvalor.belrera.base.widget.OnBannerItemClickListener
import com.valvalor.belrera.bean.PostBean
import com.valvalor.belrera.databinding.FragmentSquareListBinding
import com.valvalor.belrera.ui.MainViewModel
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SquareListFragment(private val layout: Int = R.layout.fragment_square_list) : DataBindingFragment<FragmentSquareListBinding>() {

    companion object {

        const val SQUARE_LIST_ALL = 0 //全部

        const val SQUARE_LIST_FRIEND = 1 //好友动态

        fun getInstance(position: Int): SquareListFragment {
            val squareListFragment = SquareListFragment()
            val arg = Bundle()
            arg.putInt("love_words_key_position", position)
            squareListFragment.arguments = arg
            return squareListFragment
        }
    }

    private var filterType = 0

    private var headerView: BannerView? = null

    lateinit var squareAdapter: SquareAdapter

    private val squareViewModel by viewModel<SquareViewModel>()

    private val mainViewModel by activityViewModels<MainViewModel>()

    private var mPage = 1

    override fun getLayoutId() = layout

    fun setTypeAndFresh(type: Int) {
        filterType = type
        // The binding can only be used once the fragment is added. Before that, the new type takes
        // effect at the first load.
        if (isAdded) {
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onCreated() {
        // The position comes only from getInstance arguments, so the fragment must be created
        // through getInstance.
        val position = arguments!!.getInt("love_words_key_position", 0)
        binding.type = position

        squareAdapter = SquareAdapter()
        squareAdapter.clickLikeCallBack = {
            likeDynamic(it)
        }

        if (position == SQUARE_LIST_FRIEND) {
            filterType = 3
        } else {
            // A filterType of 0 means none was chosen. The "all" tab then gets the banner header
            // and defaults to 1 for girls and 2 otherwise. The value 3 is reserved for the friend
            // feed. If setTypeAndFresh runs before this, the header is skipped.
            if (filterType == 0) { //全部的加头部，这里filterType在女:1,男:2
                headerView = BannerView(requireContext())
                headerView?.loadBannerList("3")
                squareAdapter.apply {
                    headerView?.let {
                        addHeaderView(it)
                    }
                }
                headerView?.setOnBannerItemClickListener(object : OnBannerItemClickListener {
                    override fun onItemClick() {
                        TrackTool.trackEvent("2002")
                    }
                })
                filterType = if (UserUtils.isGirl()) 1 else 2
            }
        }

        initRefresh()
        initRecycler()

        ViewModelMain.rewardSuccess.observe(this) {
            //获取打赏数
            val reward = MmkvHelper.getString("love_words_key_reward_count")
            if (it) {
                if (!TextUtils.isEmpty(reward)) {
                    // The stored reward value has the form "count|id". For "5|abc", the post with
                    // id "abc" gains 5 on reward_num. The value needs at least one '|' and a
                    // numeric first part.
                    val split = reward!!.split("|")
                    val filter = squareAdapter.data.filter { item ->
                        item.id == split[1]
                    }
                    if (filter.isNotEmpty()) {
                        filter[0].run {
                            reward_num += split[0].toInt()
                            val indexOf = squareAdapter.data.indexOf(filter[0])
                            squareAdapter.notifyItemChanged(indexOf + 1)
                        }
                    }
                    // After 800 ms the stored value is removed and the flag is reset. A LiveData
                    // observer attached later receives the last value, so this keeps the same
                    // reward from being added twice.
                    squareViewModel.viewModelScope.launch {
                        delay(800)
                        MmkvHelper.remove("love_words_key_reward_count")
                        ViewModelMain.rewardSuccess.postValue(false)
                    }
                }
            }
        }

        ViewModelMain.discussSuccess.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                val filter = squareAdapter.data.filter { item ->
                    item.id == it
                }
                if (filter.isNotEmpty()) {
                    filter[0].run {
                        discuss_num += 1
                        squareAdapter.notifyDataSetChanged()
                    }
                }
                // The comment event is reset to "" after 800 ms. The empty check above then
                // ignores the replayed value.
                squareViewModel.viewModelScope.launch {
                    delay(800)
                    //清空评论成功的通知
                    ViewModelMain.discussSuccess.postValue("")
                }
            }
        }

        //点赞成功的更新
        ViewModelMain.likeDynamicSuccess.observe(this) {
            it?.let {
                if (it.isNotEmpty()) {
                    // The event carries a PostBean as JSON. Only its id, like flag and like count
                    // are copied onto the matching row.
                    val bean = Gson().fromJson(it, PostBean::class.java)
                    val filter = squareAdapter.data.filter { item ->
                        item.id == bean.id
                    }
                    if (filter.isNotEmpty()) {
                        filter[0].run {
                            val itemPosition = squareAdapter.getItemPosition(this)
                            isLikes = bean.isLikes
                            likesNum = bean.likesNum
                            squareAdapter.setData(itemPosition, this)
                            // Clearing the event stops a later observer from applying the same
                            // like again.
                            ViewModelMain.likeDynamicSuccess.postValue(null)
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            val squareDao = UserDataBase.get(App.applicationContext).squareDao()
            // The cache is split by a friend flag, so the friend tab reads only friend rows.
            val all = squareDao.getAll(position != 0)
            // With an empty cache the list auto-refreshes after 500 ms. Otherwise the cached rows
            // are shown at once and page mPage is fetched over them.
            if ((all ?: emptyList()).isEmpty()) {
                binding.refreshLayout.autoRefresh(500)
            } else {
                squareAdapter.setList(all)
                getSquareList()
            }
        }
        mainViewModel.refreshSquare.observe(this) {
            if (it) {
                binding.recyclerSquare.scrollToPosition(0)
                binding.refreshLayout.autoRefresh()
                mainViewModel.refreshSquare.postValue(false)
            }
        }
        squareAdapter.canClick = true
    }

    private fun initRecycler() {
        binding.recyclerSquare.layoutManager = LinearLayoutManager(requireContext())
        // With no animator, rows rebound after like, reward or comment updates are redrawn in
        // place.
        binding.recyclerSquare.itemAnimator = null

        squareAdapter.setOnCheckNetItemCLickListener { adapter, view, position ->
            ModularHelper
                .dispatch("belrera://post_detail_new")
                .withParam("newsId", squareAdapter.getItem(position).id)
                .navigator(view.context)
        }

        // The friend feed's empty text depends on whether the IM friend list is empty. On error it
        // falls back to the no-friends text.
        if (filterType == 3) {
            val emptyView = EmptyView(requireContext())
            //有好友，好友消息里有没有数据
            val friendshipManager = V2TIMManager.getFriendshipManager()
            friendshipManager.getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
                override fun onSuccess(t: List<V2TIMFriendInfo>) {
                    emptyView.setTopIcon(R.drawable.img_square_empty)
                    emptyView.setContentColor(Color.parseColor("#CDCDCD"))
                    emptyView.setContent(if (t.isEmpty()) {
                        "还没有添加好友哦~"
                    } else {
                        "你的好友还没有发表动态"
                    })
                    if (!UserUtils.isGirl() && t.isEmpty()) {
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    emptyView.setContent("还没有添加好友哦~")
                }
            })
            squareAdapter.setEmptyView(emptyView)
        }
        binding.recyclerSquare.adapter = squareAdapter
    }

    private fun initRefresh() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener {
            // A refresh restarts at page 1 and clears the no-more state set by a short page.
            mPage = 1
            binding.refreshLayout.resetNoMoreData()
            getSquareList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mPage++
            getSquareList()
        }
    }

    fun getSquareList() {
        squareViewModel.postRequest.getSquareList(mPage, filterType).observe(this, object : NetObserver<List<SquareBean>>() {
            override fun onSuccess(data: List<SquareBean>) {
                binding.refreshLayout.finishLoadMore(true)
                binding.refreshLayout.finishRefresh(true)
                // The first page replaces the cached rows of this feed only. Friend rows are
                // flagged before insert so getAll(true) returns them.
                if (mPage == 1) {
                    if (filterType == 3) {
                        UserDataBase.get(App.applicationContext).squareDao().deleteFriend(true)
                    } else {
                        UserDataBase.get(App.applicationContext).squareDao().deleteFriend(false)
                    }
                    squareAdapter.setList(data)
                    if (filterType == 3) {
                        data.forEach {
                            it.isFriend = true
                        }
                        UserDataBase.get(App.applicationContext).squareDao().insertAll(data)
                    } else {
                        UserDataBase.get(App.applicationContext).squareDao().insertAll(data)
                    }
                } else {
                    squareAdapter.addData(data)
                }
                // A page shorter than 10 items is treated as the last one, and load-more is
                // switched off.
                if (data.size < 10) {
                    squareAdapter.isNomoreData = true
                    binding.refreshLayout.setNoMoreData(true)
                }
                binding.empty.visibility = View.GONE
            }

            override fun onError(status: RespStatus?) {
                binding.refreshLayout.finishRefresh(true)
                binding.refreshLayout.finishLoadMore(false)
                if (mPage > 1) mPage--
            }
        })
    }

    /**
     * 上报该动态被点赞
     */
    private fun likeDynamic(it: SquareBean) {
        squareViewModel.postRequest.likeItem(it.id ?: "").observe(viewLifecycleOwner, object : NetObserver<String>() {

            // The like is applied locally in onEmpty: the count goes up by 1, the flag is set to
            // 1, and the row is rebound.
            override fun onEmpty() {
                it.likesNum += 1
                it.isLikes = 1
                val indexOf = squareAdapter.getItemPosition(it)
                squareAdapter.setData(indexOf, it)
            }

            override fun onSuccess(data: String) {

            }
        })
    }
}
