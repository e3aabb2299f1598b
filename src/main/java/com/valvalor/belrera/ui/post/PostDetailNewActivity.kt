package com.valvalor.belrera.ui.post

import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.bindingadapter.BindingAdapter
import com.valvalor.belrera.base.bindingadapter.BindingAdapter.setSquareLabels
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.setOnSingleClickListener
import com.valvalor.belrera.bean.DiscussBean
import com.valvalor.belrera.bean.FirstEnterBean
import com.valvalor.belrera.bean.GiftLogBean
import com.valvalor.belrera.bean.PostBean
import com.valvalor.belrera.databinding.ActivityPostDetailNewBinding
import com.valvalor.belrera.databinding.ItemPostRewardBinding
import com.valvalor.belrera.ui.mine.MineActivity
import com.valvalor.belrera.ui.square.TopicActivity
import com.valvalor.belrera.widget.DiscussInputPopupView
import com.valvalor.belrera.widget.InformPopupView
import com.valvalor.belrera.widget.PostGiftPopupVIew
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://post_detail_new"])
class PostDetailNewActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_post_detail_new
) : DataBindingActivity<ActivityPostDetailNewBinding>() {

    @RouterParam("newsId")
    var newsId: String? = null
    private val viewModel by viewModel<PostViewModel>()
    private var mData: PostBean? = null
    private lateinit var mRewardAdapter: BaseQuickAdapter<GiftLogBean, BaseDataBindingHolder<ItemPostRewardBinding>>
    private var mImageAdapter: BaseQuickAdapter<LocalMedia, BaseViewHolder>? = null
    private lateinit var mDiscussAdapter: DiscussAdapter

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        // Router parameters must be injected before newsId is read. The later newsId!! calls throw
        // if the route did not supply it.
        ModularHelper.inject(this)
        ViewModelMain.rewardSuccess.observe(
            this
        ) { aBoolean: Boolean ->
            if (aBoolean) {
                // This refresh passes false, so the discuss list is not reset. Comments and
                // replies added locally stay on screen after a reward triggers a reload.
                requestData(newsId!!, false)
            }
        }
        binding.imageBack.setOnClickListener { finish() }
        binding.textCommentCount.setOnClickListener {
            // Opening the input popup waits for pageFirstStatus. When discussStatus is 1 and the
            // post's gender is 2, the popup is built with the extra 0 argument.
            viewModel.userRequest.pageFirstStatus.observe(
                this, object : NetObserver<FirstEnterBean>() {
                    public override fun onSuccess(data: FirstEnterBean) {
                        val discussInputPopupView: DiscussInputPopupView?
                        if (data.discussStatus==1&&binding.data?.gender==UserBean.GENDER_GIRL) {
                            discussInputPopupView = DiscussInputPopupView(this@PostDetailNewActivity,0)
                        }else{
                            discussInputPopupView = DiscussInputPopupView(this@PostDetailNewActivity)
                        }
                        (XPopup.Builder(this@PostDetailNewActivity).autoOpenSoftInput(true)
                            .asCustom(discussInputPopupView)
                            .show() as DiscussInputPopupView)
                            .onSendClick = { content: String -> //评论
                                viewModel.postRequest.discuss(binding.data!!.id, content)
                                    .observe(
                                        this@PostDetailNewActivity, object : NetObserver<DiscussBean>() {
                                            public override fun onSuccess(data: DiscussBean) {
                                                ViewModelMain.discussSuccess.postValue(newsId)
                                                if (mData != null) {
                                                    // Only the in-memory count changes here.
                                                    // binding.data is not reassigned.
                                                    mData!!.discussNum = mData!!.discussNum + 1
                                                }
                                                // A new top-level comment is appended at the end of
                                                // the list, which is why the view scrolls to the
                                                // bottom.
                                                mDiscussAdapter.addData(data)
                                                // The scroll is posted so it runs after the newly
                                                // added comment has been laid out. Otherwise the
                                                // view would not yet reach the new bottom.
                                                binding.netScoll.post {
                                                    binding.netScoll
                                                        .fullScroll(View.FOCUS_DOWN)
                                                }
                                            }

                                            public override fun onError(status: RespStatus?) {
                                                super.onError(status)
                                                ToastUtils.show(status?.msg)
                                            }
                                        })
                            }
                    }
                })
        }
        binding.bottomCommit.setOnClickListener {
            // This repeats the flow of the comment-count click, so both entry points open the same
            // popup.
            viewModel.userRequest.pageFirstStatus.observe(
                this, object : NetObserver<FirstEnterBean>() {
                    public override fun onSuccess(data: FirstEnterBean) {
                        val discussInputPopupView: DiscussInputPopupView?
                        if (data.discussStatus==1&&binding.data?.gender==UserBean.GENDER_GIRL) {
                            discussInputPopupView = DiscussInputPopupView(this@PostDetailNewActivity,0)
                        }else{
                            discussInputPopupView = DiscussInputPopupView(this@PostDetailNewActivity)
                        }
                        (XPopup.Builder(this@PostDetailNewActivity).autoOpenSoftInput(true)
                            .asCustom(discussInputPopupView)
                            .show() as DiscussInputPopupView)
                            .onSendClick = { content: String -> //评论
                                viewModel.postRequest.discuss(binding.data!!.id, content)
                                    .observe(
                                        this@PostDetailNewActivity, object : NetObserver<DiscussBean>() {
                                            public override fun onSuccess(data: DiscussBean) {
                                                ViewModelMain.discussSuccess.postValue(newsId)
                                                if (mData != null) {
                                                    mData!!.discussNum = mData!!.discussNum + 1
                                                }
                                                mDiscussAdapter.addData(data)
                                                binding.netScoll.post {
                                                    binding.netScoll
                                                        .fullScroll(View.FOCUS_DOWN)
                                                }
                                            }

                                            public override fun onError(status: RespStatus?) {
                                                super.onError(status)
                                                ToastUtils.show(status?.msg)
                                            }
                                        })
                            }
                    }
                })
        }
        binding.textGiftCount.setOnClickListener { view ->
            if (mData == null) return@setOnClickListener
            XPopup.Builder(this)
                .atView(view)
                .popupPosition(PopupPosition.Top)
                .hasShadowBg(false)
                .asCustom(PostGiftPopupVIew(this).apply {
                    setsource(3)
                    // This requires the post detail to have loaded. Before that, mData is null and
                    // the click does nothing.
                    postId = mData?.id!!
                    memberId = mData?.memberId!!
                })
                .show()
        }
        binding.imageMore.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(InformPopupView(this).apply {
                    click = {
                       ModularHelper.dispatch("belrera://FamilyReportActivity")
                            .withParam("reportType", 2)
                            .withParam("businessId", mData?.id)
                            .withParam("toMemberId", mData?.memberId)
                            .navigator(this@PostDetailNewActivity)
                    }
                })
                .show()
        }
        binding.tvLike.setOnSingleClickListener {
            // 未点赞时才点赞，否则提示已点过赞
            if (mData?.isLike() != true && mData != null) {
                likeDynamic(mData!!.id)
            } else {
                ToastUtils.show(getString(R.string.common_text_like_redo))
            }
        }
        initRewardRecycler()
        initDiscussRecycler()
        requestData(newsId!!)
    }

    private fun initImageRecycler(data: PostBean) {
        // When imgs is null or empty, no adapter is created and the image grid is hidden.
        if (!TextUtils.isEmpty(data.imgs)) {
            // A new adapter replaces the old one on every load.
            mImageAdapter = object : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.item_detail_image) {
                override fun convert(holder: BaseViewHolder, item: LocalMedia) {
                    GlideUtils.loadRoundImage(item.path, 4, holder.getView<ImageView>(R.id.fiv))
                }
            }
            mImageAdapter?.setOnItemClickListener{ adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                PhotoSelectorUtils.startPreview(
                    this,
                    position,
                    mImageAdapter?.data as ArrayList<LocalMedia>,
                    false,
                    null
                )
            }
            binding.recyclerImage.run {
                layoutManager = FullyGridLayoutManager(context, 3)
                adapter = mImageAdapter
                // requestData can run more than once, and each run rebuilds the image list. This
                // guard stops the spacing from being added again on every reload.
                if(itemDecorationCount<1){
                    addItemDecoration(ItemSpaceDecoration(11))
                }
            }
            mImageAdapter?.apply {
                val selectList: MutableList<LocalMedia> = ArrayList()
                // imgs is a comma-separated list. Empty segments are dropped, so "a.jpg,,b.jpg,"
                // yields two items. Every entry is tagged as JPEG whatever its extension.
                for (imgUrl in data.imgs!!.split(",")) {
                    if (!TextUtils.isEmpty(imgUrl)) {
                        val localMedia = LocalMedia.generateLocalMedia(
                            imgUrl,
                            PictureMimeType.ofJPEG()
                        )
                        selectList.add(localMedia)
                    }
                }
                setList(selectList)
            }
        } else binding.recyclerImage.visibility = View.GONE
    }



    private fun initRewardRecycler() {
        mRewardAdapter =
            object : BaseQuickAdapter<GiftLogBean, BaseDataBindingHolder<ItemPostRewardBinding>>(R.layout.item_post_reward) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemPostRewardBinding>,
                    item: GiftLogBean
                ) {
                    val binding = holder.dataBinding
                    binding?.run {

                        // An empty listener makes each avatar clickable, so taps on it are handled
                        // by the item and do nothing.
                        root.setOnClickListener {  }
                        setHead(item.head_img)

                        // 第一个头像不偏移，后面的向左平移10dp，让头像叠在一起
                        val xOffset: Int = -DimensionUtils.dpToPx(10)
                        // Holders are recycled, so both branches must set the margin. Otherwise a
                        // view reused at position 0 would keep the negative overlap margin.
                        val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
                        if (holder.layoutPosition == 0) {
                            layoutParams.leftMargin = 0
                        } else {
                            layoutParams.leftMargin = xOffset
                        }
                    }
                }
            }
        binding.recyclerReward.run {
            layoutManager= LinearLayoutManager(
                this@PostDetailNewActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = mRewardAdapter
        }
        binding.textRewardItemCount.setOnClickListener { mData?.let { RewardLogActivity.enter(this, it.id, it.nickName) } }
    }

    private fun initDiscussRecycler() {
        mDiscussAdapter = DiscussAdapter(false).apply {
            onReplayClick = { discuss, isChild, position ->
                viewModel.userRequest.pageFirstStatus.observe(
                    this@PostDetailNewActivity, object : NetObserver<FirstEnterBean>() {
                        public override fun onSuccess(data: FirstEnterBean) {
                            (XPopup.Builder(this@PostDetailNewActivity).autoOpenSoftInput(true)
                                .asCustom(DiscussInputPopupView(this@PostDetailNewActivity))
                                .show() as DiscussInputPopupView)
                                .onSendClick = { content: String -> //评论
                                    viewModel.postRequest.discuss(
                                        discuss.news_id,
                                        content,
                                        if (TextUtils.isEmpty(discuss.discuss_id)) discuss.id else discuss.discuss_id,
                                        discuss.discuss_code
                                    )
                                        .observe(
                                            this@PostDetailNewActivity, object : NetObserver<DiscussBean>() {
                                                public override fun onSuccess(data: DiscussBean) {
                                                    ViewModelMain.discussSuccess.postValue(newsId)
                                                    // position is the top-level row the reply was opened
                                                    // from, so the new reply is attached to that row's
                                                    // child list even when the reply targeted a child.
                                                    val item = getItem(position)
                                                    if (mData != null) {
                                                        mData!!.discussNum = mData!!.discussNum + 1
                                                    }
                                                    // A null or empty child list is replaced by a fresh
                                                    // mutable list. Only a non-empty list is appended to
                                                    // in place.
                                                    if (item.child != null && !item.child.isEmpty()) {
                                                        item.child.add(data)
                                                    } else {
                                                        item.child = mutableListOf(data)
                                                    }
                                                    // Only the replied-to row is rebound, so it shows
                                                    // its new child.
                                                    notifyItemChanged(position)
                                                    binding.netScoll.post {
                                                        binding.netScoll.fullScroll(View.FOCUS_DOWN)
                                                    }
                                                }

                                                public override fun onError(status: RespStatus?) {
                                                    super.onError(status)
                                                    ToastUtils.show(status?.msg)
                                                }
                                            })
                                }
                        }
                    })
            }
        }

        binding.recyclerComment.run {
            layoutManager=LinearLayoutManager(this@PostDetailNewActivity)
            adapter=mDiscussAdapter
        }

    }

    class ItemSpaceDecoration : RecyclerView.ItemDecoration {
        var span: Int = 0
        constructor(span: Int) {
            this.span = span
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // span / 2 uses integer division before the dp conversion. With 11, each side gets 5
            // dp, so adjacent cells are 10 dp apart, and the bottom gets the full 11 dp.
            outRect.right = DimensionUtils.dpToPx(span / 2)
            outRect.left = DimensionUtils.dpToPx(span / 2)
            outRect.bottom = DimensionUtils.dpToPx(span)
        }
    }

    private fun requestData(newsId: String,refreshDiscuss:Boolean=true) {
        viewModel.postRequest.getPostDetail(newsId)
            .observe(this, object : NetObserver<PostBean>() {
            public override fun onSuccess(data: PostBean) {
                mData = data
                binding.data=mData

                //标签
                if (data.tagsItems!=null&&data.tagsItems.isNotEmpty()) {
                    binding.tagsChoose.visibility = View.VISIBLE
                    binding.tagsChoose.setSquareLabels(data.tagsItems) { code: String ->
                        val intent = Intent(this@PostDetailNewActivity, TopicActivity::class.java)
                        intent.putExtra("id", code)
                        startActivity(intent)
                    }
                } else {
                    // INVISIBLE keeps the tag row's space in the layout, while the comment and
                    // reward headers below use GONE.
                    binding.tagsChoose.visibility = View.INVISIBLE
                }

                GlideUtils.loadHead(data.headImg,binding.imageHead)
                binding.imageHead.setOnClickListener {
                    MineActivity.enter(
                        this@PostDetailNewActivity,
                        data.memberId,
                        data.nickName,
                        data.gender
                    )
                }
                binding.textTime.text= DateTimeUtil.getSquareTimeFormatText(data.releaseTime)
                //图片
                initImageRecycler(data)

                //评论
                if (data.discussBeans != null && data.discussBeans.isNotEmpty()) {
                    // The header count is the size of the loaded list, not discussNum.
                    binding.textCommentItemCount.text="("+data.discussBeans.size+")"
                } else {
                    binding.textCommentTitle.visibility = View.GONE
                    binding.textCommentItemCount.visibility = View.GONE
                    binding.secondDivider.visibility = View.GONE
                }
                // This is false only for the reward refresh. The adapter then keeps its current
                // items, including ones added with addData since the last load.
                if(refreshDiscuss){
                    mDiscussAdapter.setList(data.discussBeans)
                }

                //打赏
                mRewardAdapter.setList(data.giftLogBeans)
                if (data.giftLogBeans != null && data.giftLogBeans.isNotEmpty()) {
                    binding.textRewardItemCount.text="("+data.giftLogBeans.size+")"
                } else {
                    binding.textRewardItemCount.visibility = View.GONE
                }


                if (TextUtils.isEmpty(data.voices)) {
                    binding.viewVoice.visibility=View.GONE
                } else {
                    binding.viewVoice.visibility=View.VISIBLE
                    val list = data.voices.split(",")
                    // voices is read as "path,duration", with the duration in milliseconds.
                    // list[0] is the path passed to startPlay and list[1] is the duration. The
                    // "''" suffix is appended after the formatted time.
                    binding.textDuration.text = timeParse(list[1].toLong()) + "''"
                    binding.viewVoice.setOnClickListener {
                        // AudioPlayer is a shared instance, so any clip it is playing stops on
                        // this tap, not just this post's voice. The completion callback at
                        // startPlay restores the play icon and stops the animation.
                        if (AudioPlayer.getInstance().isPlaying) {
                            AudioPlayer.getInstance().stopPlay()
                            binding.playIcon.setImageResource(R.drawable.icon_call_info_play)
                        } else {
                            binding.playIcon.setImageResource(R.drawable.icon_call_info_pause)
                            binding.lottieVoice.playAnimation()
                            AudioPlayer.getInstance()
                                .startPlay(list[0]) {
                                    binding.playIcon.setImageResource(R.drawable.icon_call_info_play)
                                    binding.lottieVoice.cancelAnimation()
                                }
                        }

                    }
                }
            }

            public override fun onError(status: RespStatus?) {
                // Only status 431 replaces the page with the empty view and hides the report
                // button. Other errors leave the screen as it is, with no message.
                if (status?.code == 431){
                    binding.imageMore.visibility=View.GONE
                    binding.emptyView.setContent("数据不存在")
                    binding.emptyView.visibility=View.VISIBLE
                }
            }
        })
    }


    private fun likeDynamic(newsId: String) {
        viewModel.postRequest.likeItem(newsId)
            .observe(this, object : NetObserver<String>() {
                // The like call is treated as successful through onEmpty, not onSuccess. The local
                // post is marked liked and the count is bumped, with a null likesNum counted as 0.
                public override fun onEmpty() {
                    if (mData != null) {
                        mData!!.isLikes = 1
                    }
                    if (mData != null) {
                        mData!!.likesNum = (if (mData!!.likesNum ==null) 0 else mData!!.likesNum) + 1
                    }
                    // Reassigning data makes the binding re-read the updated like fields.
                    binding.data=mData
                    // Other screens receive the whole updated post as JSON, not just its id.
                    ViewModelMain.likeDynamicSuccess.postValue(Gson().toJson(mData))
                }

                public override fun onSuccess(data: String) {}
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // This balances the inject call in onCreated.
        ModularHelper.unInject(this)
    }

    fun timeParse(duration: Long): String? {
        val minute = duration / 60000
        // Minutes use integer division and the leftover milliseconds round to whole seconds. For
        // example, 65400 ms gives minute 1 and 5400 ms, which rounds to 5, so the result is
        // "01:05". Minutes are padded to two digits but not capped, so 600000 ms gives "10:00".
        val seconds = Math.round((duration % 60000).toFloat() / 1000).toLong()
        var durationText = ""
        durationText += if (minute < 10) "0" else ""
        durationText += "$minute:"
        durationText += if (seconds < 10) "0" else ""
        durationText += seconds
        return durationText
    }



}
