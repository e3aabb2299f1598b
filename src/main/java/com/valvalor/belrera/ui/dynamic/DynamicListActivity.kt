package com.valvalor.belrera.ui.dynamic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.extension.dp
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityDynamicListLayoutBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.dynamic.adapter.ImageItemBinder
import com.valvalor.belrera.ui.dynamic.adapter.VoiceItemBinder
import com.valvalor.belrera.ui.dynamic.entity.DynamicImageItem
import com.valvalor.belrera.ui.dynamic.entity.DynamicVoiceItem
import com.valvalor.belrera.ui.post.NewPostActivity
import com.valvalor.belrera.ui.post.PostViewModel
import com.valvalor.belrera.widget.LinearDividerDecoration
import com.valvalor.belrera.widget.PostGiftPopupVIew
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://dynamic_list"])
class DynamicListActivity(private val layoutId: Int = R.layout.activity_dynamic_list_layout) : DataBindingActivity<ActivityDynamicListLayoutBinding>(){
    override fun getLayoutId(): Int = layoutId

    /**
     * Filled by ModularHelper.inject from the "userBean" router parameter as a JSON UserBean.
     */
    @RouterParam("userBean")
    var mUserGson :String? = null
    private lateinit var mUserBean:UserBean

    /**
     * Only valid after initView has parsed mUserBean.
     */
    private fun isSelf() = mUserBean.id == UserUtils.getUserInfo().id

    private val viewModel: PostViewModel by viewModel()
    private var page = 1
    private val mDynamicAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter()
    }
    override fun onCreated() {
        setContentView(layoutId)
        ModularHelper.inject(this) //注入参数
        initView()
        if (!::mUserBean.isInitialized) return
        initListener()
        initData()
    }

    private fun initView(){
        Log.i("TAG","userGson=$mUserGson")
        // Without the user JSON nothing can be listed, so the screen closes.
        if (mUserGson.isNullOrEmpty()){
            ToastUtils.show(getString(R.string.common_text_param_exception))
            finish()
            return
        }
        mUserBean = Gson().fromJson(mUserGson,UserBean::class.java)
        if(isSelf()){
            binding.tvTitle.text = getString(R.string.common_text_my_dynamic)
            binding.sendDynamic.toVisible()
        }else{
            binding.sendDynamic.toGone()
            binding.tvTitle.text = String.format(getString(R.string.app_format_whose_dynamic),mUserBean.nick_name)
        }
        // Pushes the toolbar below the system bars (or keyboard) by their top inset.
        binding.toolBar.doOnApplyWindowInsets { view, windowInsets, initialPadding ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = insets.top
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mDynamicAdapter
        val emptyView = LayoutInflater.from(this).inflate(R.layout.view_dynamic_empty_list_layout,null)
        mDynamicAdapter.setEmptyView(emptyView)
        mDynamicAdapter.addItemBinder(DynamicImageItem::class.java, ImageItemBinder())
        mDynamicAdapter.addItemBinder(DynamicVoiceItem::class.java, VoiceItemBinder())
        mDynamicAdapter.animationEnable = false
        // Count updates call notifyItemChanged; with no item animator the row redraws in place
        // instead of cross-fading.
        binding.recyclerView.itemAnimator = null
        val linearDividerDecoration = LinearDividerDecoration(Color.parseColor("#F2F2F2"), 8.dp)
        binding.recyclerView.addItemDecoration(linearDividerDecoration)

        // The adapter only reports child clicks for ids registered here; a view missing from this
        // list never reaches setOnItemChildClickListener.
        mDynamicAdapter.addChildClickViewIds(
            R.id.tv_message_count,
            R.id.tv_gif,
            R.id.iv_more,
            R.id.tv_like_count
        )
        ViewModelMain.rewardSuccess.observe(this) {
            // Stored as "count|postId", e.g. "5|abc" adds 5 to reward_num of post abc; the value
            // needs a "|" with a whole number before it.
            val rewardCount = MmkvHelper.getString("love_words_key_reward_count")
            if (it) {
                if (!rewardCount.isNullOrEmpty()) {
                    val listTemp = rewardCount.split("|")
                    val findItemById = findItemById(listTemp[1])
                    findItemById?.apply {
                        // No header view is added, so the data index is also the adapter position.
                        val posItem = mDynamicAdapter.data.indexOf(findItemById)
                        if (this is DynamicVoiceItem) {
                            squareBean.reward_num = squareBean.reward_num + listTemp[0].toInt()
                        } else if (this is DynamicImageItem) {
                            squareBean.reward_num = squareBean.reward_num + listTemp[0].toInt()
                        }
                        mDynamicAdapter.notifyItemChanged(posItem)

                    }
                }
            }
        }

        ViewModelMain.discussSuccess.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                val findItemById = findItemById(it)
                findItemById?.apply {
                    val posItem = mDynamicAdapter.data.indexOf(findItemById)
                    if (this is DynamicVoiceItem) {
                        squareBean.discuss_num = squareBean.discuss_num + 1
                    } else if (this is DynamicImageItem) {
                        squareBean.discuss_num = squareBean.discuss_num + 1
                    }
                    mDynamicAdapter.notifyItemChanged(posItem)

                }
                // LiveData hands its last value to every new observer; clearing it to "" (skipped
                // above) keeps the same comment from being counted again.
                viewModel.viewModelScope.launch {
                    delay(800)
                    ViewModelMain.discussSuccess.postValue("")
                }
            }
        }

        // autoRefresh goes through onRefresh, so this reloads from page 1.
        ViewModelMain.refreshMineNews.observe(this){
            if(it){
                binding.smartRefreshLayout.autoRefresh()
            }
        }
    }
    private fun initData() {
        getDynamicList()
    }

    /**
     * Looks the row up by post id rather than by a saved position, because the list may have been
     * refreshed or shortened since the action began. Returns the first match, or null if the post
     * is no longer shown.
     */
    private fun findItemById(id: String): Any? {
        for (any in mDynamicAdapter.data) {
            if (any is DynamicVoiceItem && any.squareBean.id == id) {
                return any
            } else if (any is DynamicImageItem && any.squareBean.id == id) {
                return any
            }
        }
        return null
    }

    private fun getDynamicList() {
        viewModel.postRequest.getPostList(page,mUserBean.id).observe(this, object : NetObserver<List<SquareBean>>() {
            override fun onSuccess(data: List<SquareBean>) {
                Log.i("TAG", "getDynamicList onSuccess=$data")
                // A post with null or empty voices becomes an image item; any voice makes it a
                // voice item.
                val list: MutableList<Any> = data.map {
                    if (it.voices.isNullOrEmpty()) {
                        DynamicImageItem(it)
                    } else {
                        DynamicVoiceItem(it)
                    }
                }.toMutableList()
                // Page 1 replaces the whole list (an empty result shows the empty view); later
                // pages append, and an empty later page ends load-more for good.
                if (page == 1) {
                    mDynamicAdapter.setList(list)
                    binding.smartRefreshLayout.finishRefresh()
                } else {
                    if (list.isEmpty()) {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mDynamicAdapter.addData(list)
                        binding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
            override fun onError(status: RespStatus?) {
                super.onError(status)
                // Closes whichever indicator this request was started under.
                if (page == 1) {
                    binding.smartRefreshLayout.finishRefresh()
                } else {
                    binding.smartRefreshLayout.finishLoadMore()
                }
            }
        })
    }
    private fun initListener(){
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.sendDynamic.setOnClickListener {
            startActivity(Intent(this, NewPostActivity::class.java))
        }
        mDynamicAdapter.setOnItemClickListener { adapter, view, position ->
            val any = mDynamicAdapter.data[position]
            val squareBean = when (any) {
                is DynamicVoiceItem -> {
                    any.squareBean
                }
                is DynamicImageItem -> {
                    any.squareBean
                }
                else -> return@setOnItemClickListener
            }
            ModularHelper.dispatch("belrera://post_detail_new")
                .withParam("newsId", squareBean.id)
                .withParam("canGoMine", false).navigator(view.context)
        }

        mDynamicAdapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            Log.i("TAG", "OnItemChildClickListener")
            val any = mDynamicAdapter.data[position]
            val squareBean = when (any) {
                is DynamicVoiceItem -> {
                    any.squareBean
                }
                is DynamicImageItem -> {
                    any.squareBean
                }
                else -> return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.iv_more -> {
                    // A post without an id is passed on as "".
                    showBottomDialog(position, squareBean.id ?: "")
                }
                R.id.tv_gif -> showGiftPopupView(
                    this,
                    view,
                    squareBean,
                    position
                )
                R.id.tv_message_count -> ModularHelper.dispatch("belrera://post_detail_new")
                    .withParam("newsId", squareBean.id)
                    .withParam("canGoMine", false).navigator(this)
                R.id.tv_like_count -> {
                    likeDynamic(squareBean)
                }
            }
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always restarts at page 1; load-more advances one page per call.
                page = 1
                getDynamicList()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getDynamicList()
            }
        })
    }
    private fun showGiftPopupView(
        context: Context,
        srcView: View,
        item: SquareBean,
        pos: Int
    ) {
        val postGiftPopupVIew = PostGiftPopupVIew(context)
        val textView = srcView as TextView
        // The highlighted gift icon stays while the popup is open and is swapped back in
        // onDismiss.
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_dynamic_item_gift_weight_bg, 0, 0, 0)
        postGiftPopupVIew.postId = item.id ?: ""
        postGiftPopupVIew.memberId = item.member_id
        // Adds the rewarded amount locally and redraws the row at the position it had when
        // clicked.
        postGiftPopupVIew.rewardClick = {
            item.reward_num = item.reward_num + it
            mDynamicAdapter.notifyItemChanged(pos)
        }
        XPopup.Builder(context)
            .atView(srcView)
            .popupPosition(PopupPosition.Top) //手动指定弹窗的位置
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.icon_dynamic_item_gift_default_bg,
                        0,
                        0,
                        0
                    )
                }
            })
            .hasShadowBg(false)
            .asCustom(postGiftPopupVIew)
            .show()
    }
    private fun showBottomDialog(pos: Int, id: String) {
        CustomDialogManager.showDynamicListBottomDialog(this) {
            deleteDynamic(pos, id)
        }
    }

    private fun deleteDynamic(pos: Int, id: String) {
        // The row is removed only when the response comes back with no data; both outcomes
        // broadcast deleteMoving so other screens can update.
        viewModel.postRequest.deleteMoving(id).observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                ViewModelMain.deleteMoving.postValue(true)
            }
            override fun onEmpty() {
                mDynamicAdapter.removeAt(pos)
                ViewModelMain.deleteMoving.postValue(true)
            }
        })
    }

    private fun likeDynamic(squareBean: SquareBean) {
        // A post already flagged isLike is not sent again.
        if (squareBean.isLike()) {
            ToastUtils.show(getString(R.string.common_text_like_redo))
            return
        }
        viewModel.postRequest.likeItem(squareBean.id ?: "")
            .observe(this, object : NetObserver<String>() {
                override fun onSuccess(data: String) {
                }

                override fun onEmpty() {
                    // Found again by id since the list may have changed while the request ran;
                    // likes = 1 marks the row as liked.
                    val findItemById = findItemById(squareBean.id ?: "")
                    findItemById?.apply {
                        val posItem = mDynamicAdapter.data.indexOf(findItemById)
                        if (this is DynamicVoiceItem) {
                            this.squareBean.likesNum = this.squareBean.likesNum + 1
                            this.squareBean.isLikes = 1
                        } else if (this is DynamicImageItem) {
                            this.squareBean.likesNum = this.squareBean.likesNum + 1
                            this.squareBean.isLikes = 1
                        }
                        mDynamicAdapter.notifyItemChanged(posItem)

                    }
                }
            })
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with ModularHelper.inject in onCreated.
        ModularHelper.unInject(this)
    }
}
