package com.valvalor.belrera.ui.mine

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.DataBindingConfig
import com.valvalor.belrera.base.core.data.FamilyUserInfoBean
import com.valvalor.belrera.base.core.data.GiftWallBean
import com.valvalor.belrera.base.core.data.MoveLineStatus
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.http.bus.observeEvent
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.BannerCircleIndicator
import com.valvalor.belrera.bean.MineBannerBean
import com.valvalor.belrera.databinding.ActivityOtherPersonInfoLayoutBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.family.FamilyDetailsActivity
import com.valvalor.belrera.ui.mine.adapter.MineBannerAdapter
import com.valvalor.belrera.ui.mine.adapter.PersonInfoGiftWallAdapter
import com.valvalor.belrera.ui.mine.adapter.PersonTopicInfoAdapter
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.ui.view.dialog.CallVideoBottomPopupView
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor the
 * Activity framework needs.
 */
@Router(routers = ["belrera://mine"])
class MineActivity(
    private val layoutId: Int = R.layout.activity_other_person_info_layout
) : DataBindingActivity<ActivityOtherPersonInfoLayoutBinding>() {

    /**
     * 跳转过来 需要传递
     */
    @RouterParam("memberId")
    var mMemberId: String? = null

    @RouterParam("nickName")
    var mNickName: String? = null

    @RouterParam("gender")
    var mGender: Int? = null

    @RouterParam("recordID")
    var recordID: String? = null

    private var mTipsView: View? = null
    val mTopicAdapter by lazy { PersonTopicInfoAdapter() }
    val viewModel by viewModel<MineViewModel>()
    @JvmField
    var mUserInfo: UserBean? = null

    override fun getLayoutId(): Int = layoutId

    /**
     * Viewing your own id redirects to MinePersonInfoActivity. enter() already refuses that id,
     * but other routes to this page can still pass it.
     */
    override fun onCreated() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        StatusBarUtils.setTranslucentStatus(this@MineActivity)
        // Router params must be injected before mMemberId is read just below.
        ModularHelper.inject(this@MineActivity)
        Log.i("TAG", "mMemberId=" + mMemberId)
        Log.i("TAG", "userId=" + UserUtils.getUserInfo().id)
        //进入判断用户身份
        if (UserUtils.getUserInfo().id == mMemberId) {
            //是自己进入我的页
            startActivity(Intent(this@MineActivity, MinePersonInfoActivity::class.java))
            // The page finishes and returns before setContentView, so none of the init steps below
            // run for the user's own id.
            finish()
            return
        }
        setContentView(getLayoutId())
        initView()
        initData()
        initObserver()
        initListener()
        // Each true on refreshMoveLine re-requests the guide status, so the greet tip can appear
        // or disappear.
        ViewModelMain.refreshMoveLine.observe(this@MineActivity) {
            if (it) {
                getMoveLineStatus()
            }
        }

    }
    public fun getMoveLineStatus(){
        viewModel.userRequest.guideStatus.observe(this, object : NetObserver<MoveLineStatus>() {
            override fun onSuccess(data: MoveLineStatus) {
                // Only non-girl users get the greet tip. A status of 0 shows it with the amount
                // appended to the text. Any other status removes it and allows it to be rebuilt
                // later.
                if (!UserUtils.isGirl) {
                    if (data.maleGreetStatus == 0){
                        val s = String.format(this@MineActivity.resources.getString(R.string.greet_once)+data.maleGreetAmount)
                        addTipsView(content = s)
                    }else{
                        binding.llChatGreet.overlay.clear()
                        mTipsView = null
                    }

                }
            }
        })
    }

    private fun addTipsView(content: String = "") {
        // The tip is built only while mTipsView is null. A later call with different content is
        // ignored until the else branch of getMoveLineStatus clears the overlay and resets
        // mTipsView.
        if (mTipsView == null) {
            mTipsView = layoutInflater.inflate(R.layout.view_new_task_tips_layout, null)
            val rex = content;
            mTipsView!!.findViewById<TextView>(R.id.chat_tips).text=rex
            // Overlay views are never measured or laid out by a parent, so the tip is given an
            // exact 100dp x 27dp size here. It is then placed by hand.
            mTipsView!!.measure(
                MeasureSpec.makeMeasureSpec(
                    getDp(100),
                    MeasureSpec.EXACTLY
                ), MeasureSpec.makeMeasureSpec(getDp(27), MeasureSpec.EXACTLY)
            )
            val w = mTipsView!!.measuredWidth
            val h = mTipsView!!.measuredHeight
            mTipsView!!.layoutParams = ViewGroup.LayoutParams(w, h)
            Log.i("TAG", "addTipsView ${binding.llChatGreet.width} $w")
            // This centres the tip horizontally over llChatGreet and sits it just above it. For a
            // 300px-wide llChatGreet and a 200px tip: left 50, right 250, top -h, bottom 0.
            mTipsView!!.layout(
                binding.llChatGreet.width / 2 - w / 2,
                -h,
                binding.llChatGreet.width / 2 + w / 2,
                0
            )
            // The tip pulses between 90% and 100% around its centre, one second each way. With
            // Int.MAX_VALUE repeats, it effectively never stops.
            val scaleAnimation = ScaleAnimation(
                0.9f,
                1f,
                0.9f,
                1f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            scaleAnimation.duration = 1000L
            scaleAnimation.repeatCount = Int.MAX_VALUE
            scaleAnimation.repeatMode = Animation.REVERSE
            scaleAnimation.fillAfter = true
            mTipsView!!.startAnimation(scaleAnimation)
            // The tip is drawn above llChatGreet, at a negative top, so it lies outside its
            // bounds. Clipping is turned off on every ancestor so it stays visible. The chain ends
            // at a parent that is not a ViewGroup, which is why the type is checked.
            var parent = binding.llChatGreet.parent
            while (parent != null) {
                when (parent) {
                    is ViewGroup -> {
                        parent.clipChildren = false
                        parent.clipToPadding = false
                    }
                }
                parent = parent.parent
            }
            binding.llChatGreet.overlay.add(mTipsView!!)
        }

    }
    private fun initView() {
        // The window is edge-to-edge, so the toolbar's default inset handling is removed. The
        // insets handlers below apply the insets to specific views instead.
        ViewCompat.setOnApplyWindowInsetsListener(binding.collapsingToolBar, null)
        // 设置AppBarLayout的滚动监听器
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 计算滚动的距离
            val offsetAlpha = 1f * abs(verticalOffset)
            // 计算总的可滚动范围
            val totalScrollRange = appBarLayout.totalScrollRange
            // 判断滚动百分比是否大于0.8
            val b = (offsetAlpha / totalScrollRange) > 0.8F
            changeLightStatusBar(b)
            if (b) {
                binding.toolBar.setNavigationIcon(R.drawable.icon_back_black)
            } else {
                binding.toolBar.setNavigationIcon(R.drawable.icon_other_info_back)
            }

        })
        binding.toolBar.doOnApplyWindowInsets(TopMarginInsetsListener)
        binding.flBottom.doOnApplyWindowInsets(BottomMarginInsetsListener)
        binding.scrollView.doOnApplyWindowInsets(BottomMarginInsetsListener2)
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.rvDynamic.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDynamic.adapter = mTopicAdapter
        binding.guardHeaderInfoParent.initGuardSource(1)
    }

    private fun initData() {
        getUserDetails()
        getDynamicList()
        addVisitors()
        showGiftAnim()
    }

    private fun initObserver() {
        //监听 守护成功状态变化
        ViewModelMain.guardSuccess.observe(this) {
            if (it) {
                getUserDetails()
                // Resetting to false consumes the event. Otherwise a later observer of the same
                // LiveData would receive the stale true and refetch again.
                ViewModelMain.guardSuccess.postValue(false)
            }
        }
        observeEvent {
            if (contains("key_mine_page_refresh_userinfo")) {
                getUserDetails()
            }
        }
    }

    private fun initListener() {
        mTopicAdapter.setOnItemClickListener { adapter, view, position ->
            val images = mTopicAdapter.data.map { topic ->
                LocalMedia.generateLocalMedia(
                    topic.path, PictureMimeType.ofJPEG()
                )
            }.toCollection(ArrayList())
            PhotoSelectorUtils.startPreview(this, position, images, false, null)
        }
    }

    /**
     * 获取圈子动态
     */
    private fun getDynamicList() = mMemberId.isNotNullEmpty {
        viewModel.postRequest.getPostList(1, it)
            .observe(this@MineActivity, DynamicListObserver(this@MineActivity))
    }

    /**
     * 获取用户信息
     */
    fun getUserDetails() = mMemberId.isNotNullEmpty {
        viewModel.userRequest.getMemberInfoById2(it)
            .observe(this@MineActivity, UserDetailsObserver(this@MineActivity))
    }

    private fun changeLightStatusBar(isLight: Boolean) {
        ViewCompat.getWindowInsetsController(binding.root)?.let {
            it.show(WindowInsetsCompat.Type.statusBars())
            it.isAppearanceLightStatusBars = isLight
        }
    }

    fun updatePersonalInfoTags(userBean: UserBean) {
        val personInfoTags = getPersonalInfoTags(userBean)
        binding.setPersonTags(personInfoTags)
    }

    fun updateSavorLabelTags(userBean: UserBean) {
        // Empty pieces are dropped: "a,,b," gives [a, b], and an empty label gives an empty list.
        userBean.savor_label.split(",")
            .filter { it.isNotEmpty() }
            .toMutableList()
            .apply {
                binding.setSavorTags(this)
            }
    }

    fun updateBannerView(userBean: UserBean) {
        val photoList = ArrayList<MineBannerBean>().apply {
            userBean.personal_show.isNotNullEmpty(BannerUrlParser(this))
            userBean.head_img.isNotNullEmpty {
                add(MineBannerBean(it))
            }
            userBean.cover_video.isNotNullEmpty {
                binding.collapsingToolBar.layoutParams.height = getDp(500)
                binding.collapsingToolBar.requestLayout()
                // A cover video is inserted at index 0, so it is always the first page. Photos
                // keep their order, followed by the avatar.
                add(0, MineBannerBean(it, true))
            }
        }
        // The limit equals the number of pages, so every banner page stays alive once created.
        if (photoList.isNotEmpty()) {
            binding.banner.viewPager2.offscreenPageLimit = photoList.size
        }
        val bannerAdapter = MineBannerAdapter(this@MineActivity, lifecycle, photoList).apply {
            setUserHeader(userBean.head_img ?: "")
            setMItemClickCallBack(object : MineBannerAdapter.OnItemClickListener {
                override fun clickItem(pos: Int, item: MineBannerBean?, srcView: ImageView) {
                    item ?: return
                    if (item.isVideo) {
                        VideoFullPlayActivity.startActivity(this@MineActivity, item.url)
                    } else {
                        showPhotoPreviewDialog(userBean, item, srcView, photoList, this@apply)
                    }
                }
            })
        }
        with(binding.banner) {
            addBannerLifecycleObserver(this@MineActivity)
                .setAdapter(bannerAdapter)
                .addOnPageChangeListener(BannerHeaderHeightListener(photoList, this@MineActivity))
            setIndicator(BannerCircleIndicator(this@MineActivity))
        }

    }

    private fun showPhotoPreviewDialog(
        userBean: UserBean,
        item: MineBannerBean,
        srcView: ImageView?=null,
        photoList: List<MineBannerBean>,
        adapter: MineBannerAdapter
    ) {

        val imageUrl = item.url
        // Videos are dropped, so showPosition indexes the photo-only list. For [video, p1, p2],
        // tapping p2 gives 1. A duplicate URL resolves to its first occurrence.
        val photoUrlList = photoList.filter { !it.isVideo }
            .map { it.url }
            .toMutableList()
        val showPosition = photoUrlList.indexOf(imageUrl)
        CustomDialogManager.showAlbumPreviewDialog(
            this@MineActivity,
            showPosition,
            photoUrlList,
            srcView,
            PhotoPreviewListener(photoUrlList, photoList, adapter, this@MineActivity),
            MineAlbumNavigator(userBean, this@MineActivity)
        )
    }

    private fun addVisitors() {
        if (TextUtils.isEmpty(mMemberId)) {
            return
        }
        mMemberId.isNotNullEmpty {
            viewModel.userRequest.addVisitors(it)
                .observe(this@MineActivity, AddVisitorsObserver())
        }
    }

    private fun addFriend() {
        // The loading indicator is hidden on both success and error, so it can't stay stuck.
        loadingVisible.postValue(true)
        viewModel.userRequest.createBuddy(mMemberId!!)
            .observe(this@MineActivity, object : NetObserver<BuddyInfoBean>() {
                override fun onSuccess(data: BuddyInfoBean) {
                    loadingVisible.postValue(false)
                    getUserDetails()
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    loadingVisible.postValue(false)
                    ToastUtils.show(
                        status?.msg
                            ?: getString(R.string.common_text_unknown_exception)
                    )
                }
            })
    }

    private fun getPersonalInfoTags(userBean: UserBean): List<String> {
        val tags = mutableListOf<String>()
        if (!TextUtils.isEmpty(userBean.birthday)) {
            val age = UserUtils.getAge(userBean.birthday)
            // Gender 2 is labelled 女, and every other value is labelled 男.
            tags.add(if (userBean.gender == UserBean.GENDER_GIRL) "女 $age" else "男 $age")
        }
        // Height and weight are shown only when positive, so 0 means unset.
        if (userBean.height > 0) {
            tags.add(userBean.height.toString() + "cm")
        }
        if (userBean.weight > 0) {
            tags.add(userBean.weight.toString() + "kg")
        }
        userBean.profession.isNotNullEmpty {
            tags.add(it)
        }
        // location_city takes priority, and city is used only when location_city is empty.
        if (!TextUtils.isEmpty(userBean.location_city)) {
            tags.add("家乡:" + userBean.location_city)
        } else if (!TextUtils.isEmpty(userBean.city)) {
            tags.add("家乡:" + userBean.city)
        }
        userBean.school.isNotNullEmpty {
            tags.add(it)
        }
        userBean.education.isNotNullEmpty {
            tags.add(it)
        }
        userBean.marriage.isNotNullEmpty {
            tags.add(it)
        }
        userBean.profession_income.isNotNullEmpty {
            tags.add(it)
        }
        return tags
    }

    override fun getDataBindingConfig(): DataBindingConfig = super.getDataBindingConfig().apply {
        // 绑定点击事件代理
        addBindingParam(62, ViewClickDelegate())
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the inject call in onCreated.
        ModularHelper.unInject(this)
    }

    @SuppressLint("InflateParams")
    private fun showBoomDialog() {
        val inflater: LayoutInflater = LayoutInflater.from(this@MineActivity)
        val dialog = Dialog(this, R.style.CommonDialog)
        val view = inflater.inflate(R.layout.boom_light_dialog, null)
        dialog.setContentView(view)
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        // The dialog is the screen width minus 40dp. For a 1080px screen at density 3, that is
        // 1080 - 120 = 960px.
        layoutParams.width = (resources?.displayMetrics?.widthPixels ?: 0) - DimensionUtils.dpToPx(40)
        view.layoutParams = layoutParams
        val close = view.findViewById<ImageView>(R.id.close)
        val boom_light = view.findViewById<ImageView>(com.tencent.liteav.trtccalling.R.id.boom_light)
        val check_box = view.findViewById<CheckBox>(R.id.box_agree)
        close.setOnClickListener {
            dialog.dismiss()
        }
        boom_light.setOnClickListener {
            // This is the same request as boomLight, but the observer also gets the check box so
            // it can read its state.
            viewModel.goodRequest.getGoodsList("40", 2, 3)
                .observe(
                    this@MineActivity,
                    BoomGiftObserver(this@MineActivity, check_box)
                )

        }
        dialog.show()
    }

    fun showGiftAnim() {
        ViewModelMain.playGiftAnim.observe(this) {
            if (it != null) {
                Log.i("TAG", "playGiftAnim=${it.child?.good_name}")
                ModularHelper.dispatch("belrera://show_svg_anim")
                    .withParam("svg_name", it.child?.good_name)
                    .navigator(this@MineActivity)
                // Resetting to null stops the same gift animation from replaying when this or
                // another observer next subscribes.
                ViewModelMain.playGiftAnim.postValue(null)
            }
        }
    }

    inner class ViewClickDelegate {
        fun goToPersonDynamicPage(userBean: UserBean?) {
            if (userBean != null) {
                val s = Gson().toJson(userBean)
                ModularHelper.dispatch("belrera://dynamic_list")
                    .withParam("userBean", s)
                    .navigator(this@MineActivity)
            }
        }

        fun boomLight() {
            // Once NOTIPS is set, the confirmation dialog is skipped and the goods request goes
            // out directly.
            if (MmkvHelper.getBool("NOTIPS", false)) {
                viewModel.goodRequest.getGoodsList("40", 2, 3)
                    .observe(
                        this@MineActivity,
                        BoomLightObserver(this@MineActivity)
                    )
            } else {
                showBoomDialog()
            }
        }

        fun goToChat() {
            // Girls whose human_auth_status is not 2 must finish real-person certification before
            // chatting.
            if (UserUtils.getUserInfo().human_auth_status != 2 && UserUtils.isGirl) {
                ModularHelper.dispatch("belrera://real_person_certification")
                    .navigator(this@MineActivity)
                return
            }
            // Without a chatId, a buddy is created first. addFriend then reloads the user details
            // instead of opening the chat.
            if (mUserInfo?.chatId.isNullOrEmpty()) {
                addFriend()
            } else {
                ContactUtils.startChatActivity(
                    mUserInfo?.id,
                    V2TIMConversation.V2TIM_C2C,
                    mUserInfo?.nick_name,
                    ""
                )
            }
        }

        fun playOrRecordAudio(userBean: UserBean?) {
            userBean?.voice_sign?.isNotNullEmpty(VoiceSignPlayToggler(this@MineActivity))
        }

        fun goToFamilyPage(familyUserInfoBean: FamilyUserInfoBean?) {
            familyUserInfoBean?.let {
                if (it.id.isNullOrEmpty()) {
                    return
                }
                ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                    .withParam(FamilyDetailsActivity.PARAMS_FAMILY_ID, it.id)
                    .navigator(this@MineActivity)
            }

        }

        fun showGuardDialog(userBean: UserBean?) {
            userBean ?: return
            // A missing guardConfig does not block the flow. Only a config that says not to show
            // the guard angel returns early.
            userBean.guardConfig?.let {
                if (!it.isShowGuardAngel()) {
                    return
                }
            }
            // 是否卖了守护天使卡    有值 已经卖了   没值 没卖
            if (userBean.guardAngel != null) {
                ModularHelper.dispatch("belrera://guard_details")
                    .withParam("memberId", userBean.id)
                    .navigator(this@MineActivity)
                return
            } else {
                //跳转守护Dialog
                CustomDialogManager.showGuardDialog(
                    this@MineActivity,
                    userBean,
                    DelayedUserDetailsReloader(this@MineActivity)
                )
            }
        }

        fun showCallDialog() {
            val userBean = mUserInfo ?: return
            val callVideoConfigBean = CallVideoBottomPopupView.CallVideoConfigBean(
                userBean.nick_name,
                userBean.id,
                userBean.chatId ?: "",
                userBean.intimacyLevel ?: 0,
                userBean.gender,
                userBean.videoPrice?.toInt() ?: 0,
                userBean.voicePrice?.toInt() ?: 0,
                userBean.messagePrice?.toInt() ?: 0,
                false
            )
            CallVideoBottomPopupView.showDialog(this@MineActivity, callVideoConfigBean)
        }
    }

    companion object {
        fun enter(
            context: Context,
            memberId: String,
            nickName: String?,
            gender: Int
        ) {
            // Opening your own id is silently ignored.
            if (memberId == UserUtils.getUserInfo().id) {
                return
            }
            ModularHelper.dispatch("belrera://mine")
                .withParam("memberId", memberId)
                .withParam("nickName", nickName)
                .withParam("gender", gender)
                .navigator(context)
        }

        @BindingAdapter("bindGifAdapter")
        @JvmStatic
        fun RecyclerView.bindGiftAdapter(list: List<GiftWallBean>?) {
            // A null or empty list leaves any earlier adapter in place. Otherwise a new 4-column
            // grid adapter replaces it on each bind.
            if (list.isNullOrEmpty()) {
                return
            }
            layoutManager = GridLayoutManager(context, 4)
            val adapter = PersonInfoGiftWallAdapter()
            adapter.setNewInstance(list.toMutableList())
            this.adapter = adapter
        }
    }

}
