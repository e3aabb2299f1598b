package com.valvalor.belrera.ui.square

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.bindingadapter.BindingAdapter
import com.valvalor.belrera.base.bindingadapter.BindingAdapter.setSquareImgTypeLabels
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.setOnSingleClickListener
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.bean.DiscussBean
import com.valvalor.belrera.bean.GiftLogBean
import com.valvalor.belrera.bean.PostBean
import com.valvalor.belrera.databinding.ItemSuqareImgPostRewardBinding
import com.valvalor.belrera.ui.mine.MineActivity
import com.valvalor.belrera.ui.post.PostViewModel
import com.valvalor.belrera.widget.DiscussInputPopupView
import com.valvalor.belrera.widget.PostGiftPopupVIew
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.FragmentInjectManager
import com.luck.picture.lib.basic.PictureContextWrapper
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.immersive.ImmersiveManager
import com.luck.picture.lib.language.PictureLanguageUtils
import com.luck.picture.lib.utils.StyleUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.yalantis.ucrop.util.DensityUtil

import kotlinx.android.synthetic.main.square_pic_activity_container.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * ================================================
 * 预览图片
 * ================================================
 */
class SquarePictureSelectorActivity : AppCompatActivity() {

    private var mImageAdapter: BaseQuickAdapter<LocalMedia, BaseViewHolder>? = null
    private lateinit var mRewardAdapter: BaseQuickAdapter<GiftLogBean, BaseDataBindingHolder<ItemSuqareImgPostRewardBinding>>

    private var isExpand: Boolean = false

    private val viewModel: PostViewModel by viewModel()

    var mData: PostBean? = null
    var commentPop: SquarePicCommentPopupView? = null

    fun showCommentPop() {
        // The comment popup is created once and reused, and setData is called after each show with
        // the current post.
        if (commentPop == null) {
            commentPop =
                SquarePicCommentPopupView(this).apply {
                    needFresh = {
                    }
                }
        }
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .enableDrag(false)
            .hasShadowBg(false)
            .shadowBgColor(Color.parseColor("#00000000"))
            .asCustom(commentPop).show()
        commentPop?.setData(mData!!)
    }

    fun showRewardPopupWindow(view: View, leftBg: Boolean = false) {
        // The popup sits above the anchor, shifted right by the anchor width minus 45dp and lifted
        // 4dp.
        val w = view.width
        val context = this@SquarePictureSelectorActivity
        val iew = PostGiftPopupVIew(context, leftBg)
        iew.setsource(3)
        iew.postId = "${mData?.id}"
        iew.memberId = "${mData?.memberId}"
        iew.rewardClick = {
            // The count is shown as rewardNum plus the amount just sent before the detail refresh
            // returns.
            text_gift_count.text = "${mData?.rewardNum?.plus(it)}"
            // The refresh passes refreshGift = true, so only the gift section is rebound.
            id?.let { it1 -> requestData(it1, true) }
        }
        XPopup.Builder(context)
            .offsetX(w + DensityUtil.dip2px(context, -45f))
            .offsetY(DensityUtil.dip2px(context, -4f))
            .atView(view)
            .popupPosition(PopupPosition.Top)//手动指定显示的位置
            .hasShadowBg(false)
            .asCustom(iew)
            .show()
    }

    var id: String? = null

    fun showSendMsgView() {
        XPopup.Builder(this@SquarePictureSelectorActivity)
            .autoOpenSoftInput(true)
            .asCustom(DiscussInputPopupView(this@SquarePictureSelectorActivity)).show().let {
                val view = (it as DiscussInputPopupView)
                view.onSendClick = { msg ->
                    viewModel.postRequest.discuss(mData!!.id, msg!!)
                        .observe(this@SquarePictureSelectorActivity,
                            object : NetObserver<DiscussBean>() {
                                override fun onSuccess(data: DiscussBean) {
                                    // postValue delivers on the main thread later, so the
                                    // discussSuccess observer reads discussNum after the increment
                                    // below has run.
                                    ViewModelMain.discussSuccess.postValue(mData!!.id)
                                    mData?.discussNum =
                                        mData?.discussNum!!.plus(1)
                                    mData?.let { it.discussBeans = it.discussBeans + data }
                                }

                                override fun onError(status: RespStatus?) {
                                    super.onError(status)
                                    ToastUtils.show(status?.msg)
                                }
                            })
                }
            }
    }

    override fun onBackPressed() {
        // finish runs first so the overridden exit animation is applied before the default back
        // handling.
        finish()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status and navigation bar colours fall back to ps_color_grey when the selector
        // style's colours fail the validity check. This also clears isActivityResultBack on the
        // shared config.
        immersive()
        setContentView(R.layout.square_pic_activity_container)
        setupFragment()
        initRewardRecycler()
        // The post id comes from the "id" extra. Without it nothing is requested and mData stays
        // null.
        id = intent.getStringExtra("id")
        if (id != null) {
            requestData(id!!)
        }

        // The toggle switches between 2 and 10 visible lines and swaps the arrow icon to match.
        expand_tv.setOnClickListener {
            isExpand = !isExpand
            if (isExpand) {
                content_tv.maxLines = 10
                expand_tv.setImageResource(R.drawable.icon_arrow_up)
            } else {
                content_tv.maxLines = 2
                expand_tv.setImageResource(R.drawable.icon_arrow_down)
            }
        }
        text_gift_count.setOnClickListener {
            showRewardPopupWindow(it, true)
        }
        text_comment_count.setOnClickListener {
            if (mData == null) return@setOnClickListener
            showCommentPop()
        }
        gift_action.setOnClickListener {
            // Both popups dereference mData with !!, so taps before the detail loads are ignored.
            if (mData == null) return@setOnClickListener
            showRewardPopupWindow(it)
        }
        text_say_comment.setOnClickListener {
            // Sending a discussion needs the loaded post id, so taps before the detail loads are
            // ignored.
            if (mData == null) return@setOnClickListener
            showSendMsgView()
        }

        // discussSuccess is shared across screens. Any post's success refreshes this count from
        // the local discussNum whenever a post is loaded.
        ViewModelMain.discussSuccess.observe(this) {
            if (!TextUtils.isEmpty(it) && mData != null) {
                text_comment_count.text = "${mData!!.discussNum}"
            }
        }

        ViewModelMain.rewardSuccess.observe(this) {
            // The stored value is a "|"-separated string, and only its first segment is used as
            // the added count. For example, rewardNum 12 with a stored "3|..." shows 15. A
            // non-numeric first segment makes toInt throw.
            val rewardCount = MmkvHelper.getString("love_words_key_reward_count")
            if (it) {
                if (!TextUtils.isEmpty(rewardCount)) {
                    val split = rewardCount!!.split("|")
                    val rewardN = (mData?.rewardNum ?: 0) + split[0].toInt()
                    text_gift_count.text = "$rewardN"
                    // After 800 ms the stored count is removed and the flag reset to false. This
                    // stops a later delivery of true from adding the same count again. A false
                    // value changes nothing here.
                    viewModel.viewModelScope.launch {
                        delay(800)
                        MmkvHelper.remove("love_words_key_reward_count")
                        ViewModelMain.rewardSuccess.postValue(false)
                    }
                }
            }
        }
        tv_like.setOnSingleClickListener {
            likeDynamic()
        }

    }

    private fun immersive() {
        val selectorStyle = SelectorProviders.getInstance().selectorConfig.selectorStyle
        val selectMainStyle = selectorStyle.selectMainStyle
        val isDarkStatusBarBlack = selectMainStyle.isDarkStatusBarBlack
        SelectorProviders.getInstance().selectorConfig.isActivityResultBack = false
        val statusBarColor = selectMainStyle.statusBarColor
        val navigationBarColor = selectMainStyle.navigationBarColor
        ImmersiveManager.immersiveAboveAPI23(
            this, if (StyleUtils.checkStyleValidity(statusBarColor)) {
                statusBarColor
            } else {
                ContextCompat.getColor(
                    this,
                    R.color.ps_color_grey
                )
            }, if (StyleUtils.checkStyleValidity(navigationBarColor)) {
                navigationBarColor
            } else {
                ContextCompat.getColor(
                    this,
                    R.color.ps_color_grey
                )
            }, isDarkStatusBarBlack
        )
    }


    private fun setupFragment() {
        // The preview fragment is used only when the external-preview flag is present and true.
        // Otherwise the regular selector fragment is injected.
        if (intent.hasExtra("com.luck.picture.lib.external_preview") && intent.getBooleanExtra(
                "com.luck.picture.lib.external_preview",
                false
            )
        ) {
            // With no position extra, the preview opens at the first item.
            val position = intent.getIntExtra("com.luck.picture.lib.current_preview_position", 0)
            val fragment = CopyOfPictureSelectorPreviewFragment.newInstance()
            val latelyData = SelectorProviders.getInstance().selectorConfig.selectedPreviewResult
            // The preview result is copied into a new ArrayList, so the list handed to the
            // fragment is a separate list object.
            val selects: MutableList<LocalMedia> = ArrayList(latelyData)
            val isExternalPreviewDisplaySelectedList =
                intent.getBooleanExtra(
                    "com.luck.picture.lib.external_preview_display_delete",
                    false
                )
            fragment.setExternalPreviewData(
                position,
                selects.size,
                selects,
                isExternalPreviewDisplaySelectedList
            )
            FragmentInjectManager.injectFragment(
                this, CopyOfPictureSelectorPreviewFragment.TAG,
                fragment
            )
        } else {
            FragmentInjectManager.injectFragment(
                this, PictureSelectorFragment.TAG,
                PictureSelectorFragment.newInstance()
            )
        }
    }

    private fun requestData(
        newsId: String,
        refreshGift: Boolean = false
    ) {
        viewModel.postRequest.getPostDetail(newsId).observe(
            this,
            object : NetObserver<PostBean>() {
                override fun onSuccess(data: PostBean) {
                    mData = data

                    if (mData?.giftLogBeans != null) {
                        // The label reads "N人送礼", and only the digits are coloured. For example,
                        // 12 gifts colours characters 0 to 2 of "12人送礼".
                        val s =
                            StringBuilder().append(mData?.giftLogBeans!!.size).append("人送礼").toString()

                        comment_num_tv.text = StringUtils.getSpannableString(
                            s,
                            Color.parseColor("#FA790D"),
                            0,
                            "${mData?.giftLogBeans!!.size}".length
                        )

                        // With more than three gift logs, only the first four are kept. The
                        // adapter then draws the fourth slot as the "more" icon instead of an
                        // avatar.
                        mRewardAdapter.setList(if (mData?.giftLogBeans?.size!! > 3) mData?.giftLogBeans?.subList(
                            0,
                            4
                        ) else mData?.giftLogBeans)
                    }

                    // A refresh after a reward only updates the gift row and count. The friend
                    // check, click handlers, tags, header and text are bound only on the first
                    // load.
                    if (refreshGift) return

                    V2TIMManager.getFriendshipManager()
                        .checkFriend(listOf(mData?.memberId),
                            2,
                            object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
                                override fun onSuccess(results: List<V2TIMFriendCheckResult>) {
                                    // Only one member id is checked, so the first result is the
                                    // one for this post's author. Any result type other than 0
                                    // reveals the chat entry.
                                    if (results[0].resultType != 0) {
                                        text_go_chat.visibility = View.VISIBLE
                                    }
                                }

                                override fun onError(errorCode: Int, errorMessage: String?) {
                                }
                            })

                    text_go_chat.setOnClickListener {
                        ContactUtils.startChatActivity(
                            mData?.memberId,
                            1, mData?.nickName, ""
                        )
                    }

                    if (mData?.tagsItems != null && mData?.tagsItems?.isNotEmpty() == true) {
                        tags_choose.visibility = View.VISIBLE
                        // Tapping a tag opens TopicActivity with that tag's value as the "id"
                        // extra.
                        tags_choose.setSquareImgTypeLabels(mData?.tagsItems!!) {
                            val intent =
                                Intent(
                                    this@SquarePictureSelectorActivity,
                                    TopicActivity::class.java
                                )
                            intent.putExtra("id", it)
                            startActivity(intent)
                        }

                    } else {
                        tags_choose.visibility = View.GONE
                    }

                    val headImg = mData?.headImg
                    GlideUtils.loadHead(headImg, image_head)
                    image_head.setOnClickListener {
                        MineActivity.enter(
                            this@SquarePictureSelectorActivity,
                            mData?.memberId!!, mData?.nickName, mData?.gender!!
                        )
                    }
                    text_time.text =
                        DateTimeUtil.getSquareTimeFormatText(mData?.releaseTime)
                    text_nickname.text = mData?.nickName
                    text_gift_count.text = "${mData?.rewardNum}"
                    text_comment_count.text = "${mData?.discussNum}"

                    refreshLikeUI()

                    content_tv.text = mData?.content

                    // Text longer than two lines is clamped to two and the expand toggle is shown.
                    // INVISIBLE keeps the toggle's space in the layout.
                    if (content_tv.lineCount > 2) {
                        content_tv.maxLines = 2
                        expand_tv.visibility = View.VISIBLE
                    } else {
                        expand_tv.visibility = View.INVISIBLE
                    }
                }

                // Any failure to load the detail shows a no-data toast and closes the screen.
                override fun onError(status: RespStatus?) {
                    ToastUtils.show(getString(R.string.common_text_no_data))
                    finish()
                }
            })
    }

    private fun refreshLikeUI() {
        tv_like.text = mData?.likesNum?.toString()
        // The like icon follows isLike, and the text shows likesNum.
        if (mData?.isLike() == true) {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this@SquarePictureSelectorActivity,
                    R.drawable.icon_dynamic_like_img_1
                ), null, null, null
            )
        } else {
            tv_like.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    this@SquarePictureSelectorActivity,
                    R.drawable.icon_dynamic_like_img_0
                ), null, null, null
            )
        }
    }

    private fun initRewardRecycler() {
        mRewardAdapter =
            object :
                BaseQuickAdapter<GiftLogBean, BaseDataBindingHolder<ItemSuqareImgPostRewardBinding>>(
                    R.layout.item_suqare_img_post_reward
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemSuqareImgPostRewardBinding>,
                    item: GiftLogBean
                ) {
                    val dataBinding = holder.dataBinding
                    dataBinding?.let {
                        it.root.setOnClickListener {
                        }
                        it.head = item.head_img
                        // Once the list holds more than three entries, the last position shows the
                        // "more" drawable rather than that entry's head image. Any other list size
                        // shows every avatar.
                        if (data.size > 3) {
                            if (holder.layoutPosition == data.size - 1) {
                                GlideUtils.loadHead(
                                    R.drawable.icon_gift_header_more,
                                    dataBinding.header
                                )
                            } else {
                                GlideUtils.loadHead(
                                    item.head_img,
                                    dataBinding.header
                                )
                            }

                        } else {
                            GlideUtils.loadHead(
                                item.head_img,
                                dataBinding.header
                            )
                        }
                        val layoutParams =
                            dataBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                        // Every avatar after the first is pulled 5dp left so the heads overlap.
                        // The first keeps a zero margin so the row starts flush.
                        if (holder.layoutPosition == 0) {
                            layoutParams.leftMargin = 0
                        } else {
                            layoutParams.leftMargin = -DimensionUtils.dpToPx(5)
                        }
                    }
                }
            }

        recycler_comment.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recycler_comment.adapter = mRewardAdapter
    }

    /**
     * 设置语言国际化配置
     */
    fun initAppLanguage() {
        val config = SelectorProviders.getInstance().selectorConfig
        // The picture selector language is applied only when config.language is not -2 and the
        // selector is not camera-only.
        if (config.language != -2 && !config.isOnlyCamera) {
            PictureLanguageUtils.setAppLanguage(this, config.language, config.defaultLanguage)
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        initAppLanguage()
    }

    override fun attachBaseContext(newBase: Context) {
        // The base context is wrapped with the selector's language so resources resolve in that
        // language from the start.
        super.attachBaseContext(
            PictureContextWrapper.wrap(
                newBase,
                SelectorProviders.getInstance().selectorConfig.language,
                SelectorProviders.getInstance().selectorConfig.defaultLanguage
            )
        )
    }

    override fun finish() {
        super.finish()
        // The enter animation is 0 and the exit uses the selector style's exit animation. Placing
        // it after super.finish applies it to this transition.
        overridePendingTransition(
            0,
            SelectorProviders.getInstance().selectorConfig.selectorStyle.windowAnimationStyle.activityExitAnimation
        )
    }

    private fun likeDynamic() {
        // 点赞
        if (mData == null) return
        // An already-liked post shows a toast and sends no request.
        if (mData?.isLike()!!) {
            ToastUtils.show(getString(R.string.common_text_like_redo))
            return
        }
        viewModel.postRequest.likeItem(mData!!.id).observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {

            }

            // A successful like arrives as an empty response, so the local state is updated here
            // and onSuccess does nothing. The whole post is then broadcast as JSON so other
            // screens can sync.
            override fun onEmpty() {
                if (mData != null) {
                    mData?.isLikes = 1
                    mData?.likesNum = (mData?.likesNum ?: 0).plus(1)
                    refreshLikeUI()
                    ViewModelMain.likeDynamicSuccess.postValue(Gson().toJson(mData))
                }
            }
        })
    }

}
