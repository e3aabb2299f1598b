package com.valvalor.belrera.ui.square

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.widget.EmptyView
import com.valvalor.belrera.bean.TagInfo
import com.valvalor.belrera.databinding.ActivityTopicDetailBinding
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.valvalor.belrera.ui.post.NewPostActivity
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopicActivity(@LayoutRes private val layoutId: Int = R.layout.activity_topic_detail) :
    DataBindingActivity<ActivityTopicDetailBinding>() {

    private val squareViewModel: MineViewModel by viewModel()
    val squareAdapter = SquareAdapter()
    var tag = ""

    override fun getLayoutId() = layoutId

    override fun onCreated() {
        StatusBarUtils.setFullscreen(this, false, false)
        // A missing "id" extra becomes an empty tag, which is still sent to the tag requests.
        tag=intent.getStringExtra("id").orEmpty()
        squareViewModel.getPostRequest().getTagsInfo(tag).observe(this, object : NetObserver<TagInfo>() {
            override fun onSuccess(data: TagInfo) {

                // With no tag image, the background keeps whatever the layout shows.
                if (!TextUtils.isEmpty(data.tagImg)){
                    GlideUtils.loadFitCenter(data.tagImg,binding.bg)
                }

                if (TextUtils.isEmpty(data.tagDes)){
                    binding.desTopic.visibility=View.GONE
                }else
                {
                    binding.desTopic.visibility=View.VISIBLE
                }
                binding.desTopic.text=data.tagDes
                binding.title.text=data.tagName

            }
        })
        binding.imageBack.setOnClickListener {
            finish()
        }
        binding.imagePush.setOnClickListener {
            startActivity(Intent(this, NewPostActivity::class.java))
        }
        ViewModelMain.rewardSuccess.observe(this, {
            // stored as "<amount>|<post id>"
            val reward = MmkvHelper.getString("love_words_key_reward_count")
            if (it) {
                if (!TextUtils.isEmpty(reward)) {
                    // The stored reward is "<amount>|<post id>"; for "5|42", 5 is added to
                    // reward_num of the listed post whose id is "42".
                    reward!!.split("|").apply split@{
                        squareAdapter.data.filter { value -> value.id == get(1) }.toList()
                            .apply {
                                if (isNotEmpty()) {
                                    this[0].reward_num += this@split[0].toInt()
                                    squareAdapter.notifyItemChanged(
                                        squareAdapter.data.indexOf(
                                            this[0]
                                        )
                                    )
                                }
                                // Runs even when the post is not in this list. Removing the key
                                // and posting false stops a later observer from receiving true
                                // again and adding the same reward twice.
                                squareViewModel.viewModelScope.launch {
                                    delay(800L)
                                    MmkvHelper.remove("love_words_key_reward_count")
                                    ViewModelMain.rewardSuccess.postValue(false)
                                }
                            }
                    }
                }
            }
        })
        squareAdapter.setOnItemClickListener { adapter, view, position ->
            ModularHelper.dispatch("belrera://post_detail_new")
                .withParam("newsId", squareAdapter.getItem(position).id)
                .navigator(view.context)
        }
        ViewModelMain.discussSuccess.observe(this, {
            if (!TextUtils.isEmpty(it)) {
                // discussSuccess carries the id of a commented post, and an empty string means
                // nothing is pending. Each match adds exactly one to discuss_num.
                squareAdapter.data.filter { value -> value.id == it }.toList().apply {
                    if (isNotEmpty()) {
                        this[0].discuss_num += 1
                        squareAdapter.notifyItemChanged(squareAdapter.data.indexOf(this[0]))
                    }
                    // Resetting to "" keeps a re-delivered value from counting the same comment
                    // again.
                    squareViewModel.viewModelScope.launch {
                        delay(800L)
                        ViewModelMain.discussSuccess.postValue("")
                    }
                }
            }
        })
        squareAdapter.setClickLikeCallBack {
            likeDynamic(it)
        }
        binding.recyclerSquare.layoutManager = (LinearLayoutManager(this))
        // Without an animator, count updates from notifyItemChanged and setData redraw in place
        // without the change animation.
        binding.recyclerSquare.itemAnimator = null
        binding.recyclerSquare.adapter = squareAdapter
        val emptyView = EmptyView(this)
        emptyView.setTopIcon(R.drawable.img_square_empty)
        emptyView.setContentColor(Color.parseColor("#CDCDCD"))
        emptyView.setContent("还没有该话题动态")
        squareAdapter.setEmptyView(emptyView)
        getSquareList(tag)
        initRefresh()
    }

    private fun initRefresh() {
        binding.apply {
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnRefreshListener {
                // Refresh restarts from page 1 and clears the end-of-data flag set by a short
                // page.
                mPage = 1
                refreshLayout.resetNoMoreData()
                getSquareList(tag)
            }
            refreshLayout.setOnLoadMoreListener {
                mPage++
                getSquareList(tag)
            }
        }
    }

    private fun getSquareList(tag:String) {
        squareViewModel.getPostRequest().getSquareListByTags(mPage, 0,tag)
            .observe(this@TopicActivity, object : NetObserver<List<SquareBean>>() {
                override fun onSuccess(data: List<SquareBean>) {
                    binding.refreshLayout.finishLoadMore(true)
                    binding.refreshLayout.finishRefresh(true)
                    // Page 1 replaces the list, which covers refresh. Later pages append.
                    if (mPage == 1) {
                        squareAdapter.setList(data)
                    } else {
                        squareAdapter.addData(data)
                    }
                    // Pages are taken as 10 items. A shorter page, such as 7 items on page 3,
                    // marks the end so load-more stops.
                    if (data.size < 10) {
                        binding.refreshLayout.setNoMoreData(true)
                    }
                }
            })
    }

    private var mPage = 1

    private fun likeDynamic(squareBean: SquareBean) {
        squareViewModel.getPostRequest().likeItem(squareBean.id.orEmpty()).observe(this, object :
            NetObserver<String>() {
            // A like counts as accepted when the response has no data. The item is then updated
            // locally instead of reloading the list.
            override fun onEmpty() {
                squareBean.likesNum += 1
                squareBean.isLikes = 1
                val itemPosition = squareAdapter.getItemPosition(squareBean)
                squareAdapter.setData(itemPosition, squareBean)
            }

            override fun onSuccess(data: String) {

            }

        })
    }

}
