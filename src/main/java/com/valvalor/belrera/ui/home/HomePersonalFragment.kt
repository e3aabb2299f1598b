package com.valvalor.belrera.ui.home

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.BannerBean
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CallingConfig
import com.valvalor.belrera.base.core.data.MoveLineStatus
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.database.databases.UserDataBase
import com.valvalor.belrera.base.database.entiy.HomePersonalBean
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.NobleIconUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.setOnCheckNetClickListener
import com.valvalor.belrera.databinding.FragmentHomePersonalBinding
import com.valvalor.belrera.databinding.ItemHomeBannerBinding
import com.valvalor.belrera.databinding.ItemHomePeopleBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.mine.MineActivity
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.ui.view.RedPacketDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Home tab list of recommended people, with an optional banner placed among them. Rows are
 * recycled, so every branch in convert sets the visibility of the views it touches both ways.
 */
class HomePersonalFragment(private val layoutId: Int = R.layout.fragment_home_personal) :
    DataBindingFragment<FragmentHomePersonalBinding>() {
    override fun getLayoutId() = layoutId
    /**
     * Holds HomePersonalBean rows (view type 0) and at most one BannerBean row (view type 1).
     */
    var mPersonalAdapter: BaseDelegateMultiAdapter<Any, BaseDataBindingHolder<ViewDataBinding>>? =
        null
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Page currently loaded or being requested. Page 1 replaces the list and the local cache, and
     * later pages append.
     */
    private var mPage = 1
    /**
     * Banner to place at index 10 of the list. Null means no banner is shown or inserted.
     */
    private var bannerBean: BannerBean? = null
    /**
     * Guide status from getGuideStatus(). maleGreetStatus and maleGreetAmount drive the greeting
     * hint on the row at layout position 1.
     */
    @JvmField
    var moveLineStatus: MoveLineStatus? = null

    /**
     * initPersonal must run before requestBanner, because every banner callback reads the adapter
     * and the first one starts the page-1 load.
     */
    override fun onCreated() {
        initPersonal()
        requestBanner()

        // mPage is reset before the connectivity check. When offline the spinner is stopped and
        // nothing is requested.
        binding.refreshLayout.setOnRefreshListener {
            mPage = 1
            if (!NetworkUtils.isConnected()) {
                binding.refreshLayout.finishRefresh()
                return@setOnRefreshListener
            }
            // Re-enables load-more after an earlier page came back short and set the no-more-data
            // state.
            binding.refreshLayout.resetNoMoreData()
            requestPersonalList(mPage)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            if (!NetworkUtils.isConnected()) {
                binding.refreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // The page advances only when a request is actually sent.
            mPage += 1
            requestPersonalList(mPage)
        }
        // The flag is set back to false after handling. LiveData delivers its last value to new
        // observers, so a leftover true would reload the banner again.
        ViewModelMain.refreshBanner.observe(this) {
            if (it) {
                requestBanner(false)
                ViewModelMain.refreshBanner.postValue(false)
            }
        }
        if (isAdded) {
            // Observed with the view's lifecycle, so the guide status reloads whenever another
            // screen sets the flag.
            ViewModelMain.refreshMoveLine.observe(viewLifecycleOwner) {
                if (it) {
                    //重新请求蒙层接口
                    getMoveLineStatus()
                }
            }
        }
        // Opens MainActivity with the "tab" extra set to the chat navigation id.
        binding.goChat.setOnClickListener {
            val intent = Intent(requireContext(), MainActivity::class.java)
            intent.putExtra("tab", R.id.navigation_chat)
            requireContext().startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes false so the banner is only swapped in place or removed. The person list is not
        // reloaded on every resume.
        requestBanner(false)
        getMoveLineStatus()
    }

    /**
     * 移除banner
     */
    private fun removeBanner() {
        // Removes the banner row by identity, then clears bannerBean so later page-1 loads do not
        // insert it again.
        bannerBean?.let {
            mPersonalAdapter?.data?.remove(it)
            mPersonalAdapter?.notifyDataSetChanged()
            bannerBean = null
        }
    }

    /**
     * 请求banner
     */
    private fun requestBanner(isRefresh: Boolean = true) {
        // With isRefresh true, every outcome (success, empty or error) goes on to load the person
        // list. The banner is therefore settled before page 1 decides whether to insert it.
        homeViewModel.friendRequest.getOfficeBanner("4")
            .observe(this, object : NetObserver<List<BannerBean>>() {
                override fun onSuccess(data: List<BannerBean>) {

                    // Only the first banner returned is used.
                    if (data.isNotEmpty()) {
                        bannerBean = data[0]
                    } else {
                        removeBanner()
                    }
                    if (isRefresh) {
                        requestPersonalList(mPage)
                    } else {
                        // On a refresh without a reload, the entry at index 10 is overwritten with
                        // the new banner, which is where page 1 inserts it. This needs more than
                        // 10 entries so that index exists.
                        bannerBean?.let {
                            //只替换
                            if (mPersonalAdapter?.data?.size!! > 10) {
                                mPersonalAdapter?.data?.let { datas ->
                                    datas[10] = it
                                }
                                mPersonalAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }

                // On an empty or failed banner reply, a first load still fetches people, while a
                // later refresh drops any banner already shown.
                override fun onEmpty() {
                    if (isRefresh) {
                        requestPersonalList(mPage)
                    } else {
                        removeBanner()
                    }
                }

                override fun onError(status: RespStatus?) {
                    if (isRefresh) {
                        requestPersonalList(mPage)
                    } else {
                        removeBanner()
                    }
                }
            })
    }

    /**
     * Builds the two-type adapter and then fills it from the local cache, so the last page 1 shows
     * before the network replies.
     */
    private fun initPersonal() {
        mPersonalAdapter =
            object : BaseDelegateMultiAdapter<Any, BaseDataBindingHolder<ViewDataBinding>>(null) {
                init {

                    //初始化多布局适配器
                    setMultiTypeDelegate(object : BaseMultiTypeDelegate<Any>() {
                        // Anything that is not a HomePersonalBean (here the banner) uses the
                        // banner layout.
                        override fun getItemType(data: List<Any>, position: Int): Int {
                            if (data[position] is HomePersonalBean) {
                                return 0
                            }
                            return 1
                        }

                    })
                    getMultiTypeDelegate()?.addItemType(
                        0, R.layout.item_home_people
                    )?.addItemType(
                        1, R.layout.item_home_banner
                    )
                }

                override fun convert(
                    holder: BaseDataBindingHolder<ViewDataBinding>, item: Any
                ) {
                    if (holder.getItemViewType() == 0) {
                        val binding = holder.dataBinding as ItemHomePeopleBinding
                        val item = item as HomePersonalBean
                        // 1 when the current user is a girl, otherwise 2. The same value is passed
                        // to MineActivity.enter below.
                        val type = if (UserUtils.isGirl()) 1 else 2
                        binding.headerContainer.bindUserData(
                            item.head_img ?: "", type, item.headFrameType ?: "",
                            item.isOpenCall, item.isOpenVideo, item.is_online
                        )
                        binding.textNikename.text = item.nick_name
                        //年龄、工作
                        val subInfo = listOf(
                            UserUtils.getAge(item.birthday ?: ""), item.profession
                        ).filter { !TextUtils.isEmpty(it) }
                            .joinToString(" | ")
                        // Age and profession are joined with " | ", and empty parts are dropped.
                        // If both are empty the line is hidden.
                        if (TextUtils.isEmpty(subInfo)) {
                            binding.textInfo.visibility = View.GONE
                        } else {
                            binding.textInfo.visibility = View.VISIBLE
                            binding.textInfo.text = subInfo
                        }
                        //实名
                        binding.imageMedalReal.visibility =
                            if (item.human_auth_status == 2) View.VISIBLE else View.GONE
                        //骑士Icon及名字颜色
                        if (item.vipEquity != null) {
                            // The noble icon and pink name appear only when sort is positive and
                            // equityList contains "7". Every other case restores the default
                            // colour and hides the icon.
                            if (item.vipEquity!!.sort > 0 && item.vipEquity?.equityList?.contains("7") == true) {
                                binding.imgNoble.visibility = View.VISIBLE
                                binding.textNikename.setTextColor(Color.parseColor("#FC4E66"))
                                binding.imgNoble.setImageResource(NobleIconUtils.getNobleIcon(item.vipEquity!!.sort))
                            } else {
                                binding.textNikename.setTextColor(Color.parseColor("#171415"))
                                binding.imgNoble.visibility = View.GONE
                            }
                        } else {
                            binding.textNikename.setTextColor(Color.parseColor("#171415"))
                            binding.imgNoble.visibility = View.GONE
                        }
                        //展示图片晒出来
                        if (!TextUtils.isEmpty(item.personal_show)) {
                            //展示个人内容
                            binding.llImage.visibility = View.VISIBLE
                            // Content priority is personal_show, then voice_sign, then
                            // personal_sign. Showing images hides the voice and text signatures.
                            binding.llVoiceSign.visibility = View.INVISIBLE
                            binding.textSign.visibility = View.GONE
                            val images = item.personal_show?.split(",")
                            // All three slots are hidden first because the row may be recycled.
                            // Only as many as the split yields (at most three) are shown again,
                            // and extra entries are ignored.
                            binding.imageOne.visibility = View.GONE
                            binding.imageTwo.visibility = View.GONE
                            binding.imageThree.visibility = View.GONE
                            if (images != null && images.isNotEmpty()) {
                                binding.imageOne.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(
                                    images[0], 3, binding.imageOne
                                )
                            }
                            if ((images?.size ?: 0) > 1) {
                                binding.imageTwo.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(
                                    images?.get(1), 3, binding.imageTwo
                                )
                            }
                            if ((images?.size ?: 0) > 2) {
                                binding.imageThree.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(
                                    images?.get(2), 3, binding.imageThree
                                )
                            }
                        } else {
                            binding.llImage.visibility = View.GONE
                        }
                        //展示语音sign
                        if (!TextUtils.isEmpty(item.voice_sign) && TextUtils.isEmpty(item.personal_show)) {
                            // voice_sign is "path,duration". A value with no comma or a
                            // non-numeric duration throws before the click listener is attached,
                            // and the exception is ignored.
                            try {
                                binding.llVoiceSign.visibility = View.VISIBLE
                                val voiceDetail = item.voice_sign?.split(",")
                                val minAndSec = "mm:ss"
                                // The duration is treated as milliseconds and printed as mm:ss
                                // followed by two quotes. For example, 15000 becomes 00:15'' in a
                                // zone whose UTC offset is whole hours.
                                val format = SimpleDateFormat(minAndSec, Locale.CHINA)
                                binding.textVoiceDuration.text =
                                    "${
                                        format.format(
                                            voiceDetail?.get(1)?.toLong()
                                        )
                                    }''"
                                binding.llVoiceSign.setOnClickListener {
                                    if (AudioPlayer.getInstance().isPlaying) {
                                        AudioPlayer.getInstance().stopPlay()
                                        // Tapping while this same clip plays only stops it.
                                        // Tapping while another clip plays stops that one and
                                        // starts this one.
                                        if (voiceDetail?.get(0) == AudioPlayer.getInstance().path) {
                                            return@setOnClickListener
                                        }
                                    }
                                    binding.lottieVoice.playAnimation()
                                    AudioPlayer.getInstance()
                                        .startPlay(voiceDetail?.get(0)) {
                                            binding.textVoiceDuration.text =
                                                "${
                                                    format.format(
                                                        voiceDetail?.get(
                                                            1
                                                        )?.toLong()
                                                    )
                                                }''"
                                            binding.lottieVoice.cancelAnimation()
                                            // On completion the animation is stopped and left on
                                            // its last frame, and the duration text is written
                                            // again.
                                            binding.lottieVoice.progress = 1f
                                        }
                                }
                            } catch (e: Exception) {

                            }

                        } else {
                            binding.llVoiceSign.visibility = View.INVISIBLE
                        }
                        //展示文本sign
                        if (!TextUtils.isEmpty(item.personal_sign) && TextUtils.isEmpty(item.voice_sign) && TextUtils.isEmpty(
                                item.personal_show
                            )
                        ) {
                            // The text signature shows only when there are no images and no voice
                            // signature.
                            binding.textSign.text = item.personal_sign
                            binding.textSign.visibility = View.VISIBLE
                        } else {
                            binding.textSign.visibility = View.GONE
                        }
                        // Not yet a friend, so the button greets. For friends it opens the chat.
                        if (item.is_friend == 0) {
                            binding.ivCall.setBackgroundResource(R.drawable.icon_home_call_greet)
                            // The greeting hint is only handled on layout position 1. Every other
                            // row hides it.
                            if (holder.layoutPosition == 1) {
                                //为男性并且未缩回导航
                                val animation = ScaleAnimation(
                                    0.9f,
                                    1f,
                                    0.9f,
                                    1f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f
                                )
                                // Pulses the hint between 90% and 100% around its centre, one
                                // second each way, reversing without practical end.
                                animation.duration = 1000
                                animation.repeatCount = Int.MAX_VALUE
                                animation.repeatMode = Animation.REVERSE
                                animation.fillAfter = true
                                // For girls this branch leaves the hint as it is. Men see it while
                                // maleGreetStatus is 0, with the greet_once text followed by
                                // maleGreetAmount.
                                if (!UserUtils.isGirl()) {
                                    if (moveLineStatus?.maleGreetStatus == 0) {
                                        binding.chatMsgTips.startAnimation(animation)
                                        binding.chatMsgTips.visibility = View.VISIBLE
                                        binding.chatMsgTips.text =
                                            this@HomePersonalFragment.getResources()
                                                .getString(R.string.greet_once) + moveLineStatus?.maleGreetAmount
                                    } else {
                                        //关闭蒙层
                                        binding.chatMsgTips.clearAnimation()
                                        binding.chatMsgTips.visibility = View.GONE
                                    }
                                }
                            } else {
                                binding.chatMsgTips.visibility = View.GONE
                            }
                        } else {
                            binding.ivCall.setBackgroundResource(R.drawable.icon_home_call_msg)
                        }
                        // The video button shows only when isVideoCall is 1, and its icon depends
                        // on whether the user is already in a call.
                        if (item.isVideoCall == 1) {
                            if (item.isCall == 1) {
                                binding.ivVideoCall.setBackgroundResource(R.drawable.icon_home_call_video_0)
                            } else {
                                binding.ivVideoCall.setBackgroundResource(R.drawable.icon_home_call_video_1)
                            }
                            binding.ivVideoCall.toVisible()
                        } else {
                            binding.ivVideoCall.toGone()
                        }
                        binding.imageMedalNew.visibility =
                            if (item.is_new_person == 1) View.VISIBLE else View.GONE
                        // With no images, voice or text, the avatar is shown in the first image
                        // slot so the row is not left blank.
                        if (TextUtils.isEmpty(item.personal_show) && TextUtils.isEmpty(item.personal_sign) && TextUtils.isEmpty(
                                item.voice_sign
                            )
                        ) {
                            binding.llImage.visibility = View.VISIBLE
                            binding.imageOne.visibility = View.VISIBLE
                            binding.imageTwo.visibility = View.GONE
                            binding.imageThree.visibility = View.GONE
                            GlideUtils.loadRoundImage(
                                item.head_img, 5, binding.imageOne
                            )
                        }
                        binding.ivVideoCall.setOnCheckNetClickListener {
                            startVideoCall(item)
                        }
                        binding.clRoot.setOnCheckNetClickListener {
                            MineActivity.enter(
                                context, item.id ?: "", item.nick_name, if (UserUtils.isGirl()) 1 else 2
                            )
                        }
                        // The button is disabled while a greeting request is in flight, so
                        // repeated taps do not send createBuddy twice. Each reply path enables it
                        // again, as does canClickAdd turning true.
                        binding.ivCall.setOnCheckNetClickListener { v ->
                            ViewModelMain.canClickAdd.observe(requireActivity()) {
                                if (it) {
                                    v.isEnabled = true
                                }
                            }
                            // A girl who is not certified (status other than 2) is sent to
                            // certification before any greeting.
                            if (UserUtils.userInfo.human_auth_status != 2 && UserUtils.isGirl()) {
                                ModularHelper.dispatch("belrera://real_person_certification").navigator(requireContext())
                                return@setOnCheckNetClickListener
                            }
                            v.isEnabled = false
                            if (item.is_friend == 0) {
                                this@HomePersonalFragment.loadingVisible.postValue(true)
                                homeViewModel.userRequest.createBuddy(
                                    item.id!!, 5
                                ).observe(this@HomePersonalFragment, object : NetObserver<BuddyInfoBean>() {
                                    override fun onSuccess(data: BuddyInfoBean) {
                                        this@HomePersonalFragment.loadingVisible.postValue(false)

                                        // pop_status 1 with pop_jump 4 or 3 switches tab directly.
                                        // Other pop_jump values show a dialog, and its confirm
                                        // switches to tab 0 for 1 or tab 2 for 2. Handling
                                        // continues afterwards either way.
                                        if (data.pop_status == 1 && data.pop_jump == 4) {
                                            ViewModelMain.changeTab.postValue(4)
                                        } else if (data.pop_status == 1 && data.pop_jump == 3) {
                                            ViewModelMain.changeTab.postValue(3)
                                        } else if (data.pop_status == 1) {
                                            //弹窗
                                            CustomDialogManager.showGirlGreetTipsDialog(
                                                requireContext(), data
                                            ) {
                                                if (data.pop_jump == 1) { //跳转到第一个tab
                                                    ViewModelMain.changeTab.postValue(0)
                                                } else if (data.pop_jump == 2) { //跳转到第三个tab
                                                    ViewModelMain.changeTab.postValue(2)
                                                }
                                            }
                                        }
                                        // An empty id means no buddy was created, so nothing more
                                        // is shown.
                                        if (TextUtils.isEmpty(data.id)) {
                                            v.isEnabled = true
                                            return
                                        }

                                        // 红包优先级高一点,内容空,则直接展示打招呼
                                        if (TextUtils.isEmpty(data.message_make)) {
                                            ToastUtils.showShort("已成功发送打招呼信息")
                                            // Marks the row as a friend locally and rebinds it, so
                                            // the call icon becomes the message icon without a
                                            // reload.
                                            item.is_friend = 1
                                            mPersonalAdapter?.notifyItemChanged(holder.layoutPosition)
                                            v.isEnabled = true
                                        } else {
                                            // A non-empty message_make shows the red packet dialog
                                            // instead of the greeting toast. It is full width with
                                            // a transparent background, and a touch outside
                                            // dismisses it.
                                            val dialog = RedPacketDialog.getInstance(requireContext())
                                            dialog.otherData = data
                                            dialog.show()
                                            val params: WindowManager.LayoutParams? =
                                                dialog.window?.attributes
                                            params?.width = WindowManager.LayoutParams.MATCH_PARENT
                                            if (params != null) {
                                                params.horizontalMargin = 0f
                                                dialog.window?.attributes = params
                                            }

                                            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                                            v.isEnabled = true
                                            dialog.setCanceledOnTouchOutside(true)
                                        }

                                    }

                                    override fun onError(status: RespStatus?) {
                                        super.onError(status)
                                        v.isEnabled = true
                                        // Code 499 opens the recharge popup for this user, tagged
                                        // with the home greeting source. Other errors show the
                                        // server message.
                                        if (status?.code == 499) {
                                            ModularHelper.dispatch("belrera://show_recharge_pop")
                                                .withParam("objectUserId", item.id)
                                                .withParam(
                                                    "source",
                                                    RechargeSource.HOME_SAY_HELLO.value
                                                )
                                                .navigator(requireActivity())
                                        } else {
                                            ToastUtils.showShort(status?.msg)
                                        }
                                        this@HomePersonalFragment.loadingVisible.postValue(
                                            false
                                        )
                                    }
                                })
                            } else {
                                TUIUtils.startChat(
                                    item.id, item.nick_name, 1
                                )
                                v.isEnabled = true
                            }
                        }
                    } else {
                        // Banner row. A single-item banner view whose click follows jump_url.
                        val binding = holder.dataBinding as ItemHomeBannerBinding
                        val item = item as BannerBean
                        binding.viewBanner.setBannerData(
                            0, arrayListOf(item)
                        )
                        binding.viewBanner.setOnClickListener {
                            ModularHelper.navigator(requireActivity(), item.jump_url)
                        }
                    }
                }
            }
        binding.recyclerPersonal.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        binding.recyclerPersonal.adapter = mPersonalAdapter
        // Shows the cached people only when the cache is non-empty. Otherwise the list stays empty
        // until the network reply.
        lifecycleScope.launchWhenCreated {
            val dataBase = UserDataBase.get(App.applicationContext)
            var personList = dataBase.homePersonDao().getAll()

            if (personList != null && personList.isNotEmpty()) {
                mPersonalAdapter?.setList(personList)
            }
        }
    }

    /**
     * 视频通话
     * 好友按亲密度决定送礼解锁或直接通话，非好友先建立好友关系
     */
    internal fun startVideoCall(item: HomePersonalBean) {
        // Checks run in this order (blocked, uncertified girl, target busy) and return before the
        // loading indicator is shown, so it is never left on by an early return.
        if (UserUtils.userInfo.black_status != 0) {
            ToastUtils.showShort(getString(R.string.can_not_answser))
            return
        }
        if (UserUtils.userInfo.human_auth_status != 2 && UserUtils.isGirl()) {
            ModularHelper.dispatch("belrera://real_person_certification").navigator(requireContext())
            return
        }
        if (item.isCall == 1) {
            ToastUtils.showShort("该用户当前正在通话中，请稍后再来吧")
            return
        }
        this@HomePersonalFragment.loadingVisible.postValue(true)
        if (item.is_friend == 1) { //好友，请求用户信息
            homeViewModel.userRequest
                .getMemberInfoById2(item.id ?: "").observe(this@HomePersonalFragment, object :
                    NetObserver<UserBean>() {
                    // Friends reach this branch. A missing intimacyLevel counts as 0, and any
                    // level below 1 requires a gift unlock before calling.
                    override fun onSuccess(data: UserBean) {
                        //默认0
                        if ((data.intimacyLevel ?: 0) < 1) {
                            showVideoCallSendGiftDialog(
                                item.id ?: "",
                                data.chatId ?: ""
                            )
                        } else {
                            startVideoCallReal(item.id ?: "", data.chatId ?: "")
                        }
                        this@HomePersonalFragment.loadingVisible.postValue(false)
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        ToastUtils.showShort(status?.msg ?: "未知异常")
                        this@HomePersonalFragment.loadingVisible.postValue(false)
                    }
                })
        } else { //手动加好友
            homeViewModel.userRequest
                .createBuddy(item.id!!, 16).observe(this@HomePersonalFragment, object :
                    NetObserver<BuddyInfoBean>() {
                    override fun onSuccess(data: BuddyInfoBean) {
                        this@HomePersonalFragment.loadingVisible.postValue(false)
                        // The target is marked as a friend locally, so the next tap takes the
                        // friend branch. The returned intimacy_level is compared with the
                        // threshold stored under "params_intimacy_level".
                        item.is_friend = 1
                        val intimacyLevel = MmkvHelper.getInt("params_intimacy_level")
                        if (data.intimacy_level < intimacyLevel) {
                            showVideoCallSendGiftDialog(
                                item.id ?: "",
                                data.chat_id
                            )
                        } else {
                            startVideoCallReal(item.id ?: "", data.chat_id)
                        }

                    }

                    // Code 499 shows no toast. Every other error shows the server message.
                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        val needRecharge =
                            status?.code == 499
                        if (!needRecharge) {
                            ToastUtils.showShort(status?.msg)
                        }
                        this@HomePersonalFragment.loadingVisible.postValue(false)
                    }
                })
        }

    }

    private fun showVideoCallSendGiftDialog(
        friendMemberId: String, quickIMId: String
    ) {
        ModularHelper.dispatch("belrera://gift_unlock_video_call_dialog")
            .withParam("member_id", friendMemberId)
            .withParam("buddy_id", quickIMId)
            .navigator(requireContext())
    }

    /**
     * Video call through TUICore: userIDs holds the single member id, and the buddy id travels as
     * JSON in calling_config.
     */
    private fun startVideoCallReal(friendMemberId: String, quickIMId: String) {
        val callingConfig = CallingConfig(
            buddyId = quickIMId
        )
        val params = HashMap<String, Any>()
        params["type"] = "video"
        params["userIDs"] = arrayOf(friendMemberId)
        params["calling_config"] = Gson().toJson(callingConfig)
        TUICore.callService("TUICallingService", "call", params)
    }

    /**
     * 获取蒙层
     */
    fun getMoveLineStatus() {
        // Observed with the activity's lifecycle. The full rebind on success refreshes the
        // greeting hint on position 1.
        homeViewModel.userRequest
            .getGuideStatus()
            .observe(requireActivity(), object : NetObserver<MoveLineStatus>() {
                override fun onSuccess(data: MoveLineStatus) {
                    moveLineStatus = data
                    mPersonalAdapter?.notifyDataSetChanged()
                }
            })
    }

    /**
     * A full page is 20 people. A shorter reply, including an empty one, marks the end of the
     * list.
     */
    private fun requestPersonalList(page: Int) {
        if (!NetworkUtils.isConnected()) {
            binding.refreshLayout.finishRefresh()
            return
        }
        homeViewModel.homeRequest
            .recommendPersonList(page)
            .observe(this, object : NetObserver<List<HomePersonalBean>>() {
                override fun onSuccess(data: List<HomePersonalBean>) {
                    // A page-1 reply replaces both the adapter data and the cached table.
                    if (mPage == 1) {
                        mPersonalAdapter?.data?.clear()
                        // The cache holds only the latest page 1, without the banner.
                        UserDataBase.get(App.applicationContext).homePersonDao()
                            .deleteAll()
                        binding.refreshLayout.finishRefresh()
                        mPersonalAdapter?.setList(data)

                        //补充banner
                        bannerBean?.let {
                            // The banner is inserted only when there are at least 10 rows, and
                            // becomes the eleventh row. For example, 20 people plus the banner
                            // gives 21 rows with the banner at index 10.
                            if (mPersonalAdapter?.itemCount!! > 9) {
                                mPersonalAdapter?.addData(10, it)
                            }
                        }
                        if (data.isEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.refreshLayout.visibility = View.GONE
                            val des =
                                SpannableString("恭喜你成功添加了所有推荐的好友!\n现在是时候去跟已经添加好友的人聊天了！\n不要害羞，打开聊天窗口，给他们发个照片、语音问候一下，开始交流吧！")
                            // Colours characters 42 to 62 of the text (the end index is
                            // exclusive). Any change to the message means these indices must
                            // change too.
                            des.setSpan(
                                ForegroundColorSpan(
                                    Color.parseColor("#FE377F")
                                ), 42, 63, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            binding.des.text = des
                        } else {
                            binding.refreshLayout.visibility = View.VISIBLE
                            binding.emptyView.visibility = View.GONE
                        }
                        // The cache is written after the adapter is filled, so it mirrors what
                        // page 1 shows.
                        UserDataBase.get(App.applicationContext).homePersonDao()
                            .insertAll(data)
                    } else {
                        binding.refreshLayout.finishLoadMore()
                        // Later pages append one by one after any banner, so the banner stays at
                        // index 10.
                        for (item in data) {
                            mPersonalAdapter?.addData(item)
                        }
                    }

                    // Fewer than 20 items means the server has no further page.
                    if (data.size < 20) {
                        binding.refreshLayout.setNoMoreData(true)
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    if (mPage == 1) {
                        binding.refreshLayout.finishRefresh()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            })
    }
}
