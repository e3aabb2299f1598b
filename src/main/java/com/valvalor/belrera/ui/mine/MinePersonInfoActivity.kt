package com.valvalor.belrera.ui.mine

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.DataBindingConfig
import com.valvalor.belrera.base.core.data.FamilyUserInfoBean
import com.valvalor.belrera.base.core.data.MoveLineStatus
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.data.VipPackageInfoBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.NobleIconUtils
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.bean.CharmBean
import com.valvalor.belrera.bean.FirstEnterBean
import com.valvalor.belrera.bean.MineDynamicBean
import com.valvalor.belrera.bean.VerifyStatusBean
import com.valvalor.belrera.databinding.ActivityMinePersonInfoLayoutBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.dialog.HeaderPreviewPopupView
import com.valvalor.belrera.ui.family.FamilyDetailsActivity
import com.valvalor.belrera.ui.mine.adapter.PersonAlbumInfoAdapter
import com.valvalor.belrera.ui.mine.adapter.PersonTopicInfoAdapter
import com.valvalor.belrera.ui.post.PostViewModel
import com.valvalor.belrera.ui.square.CharmFractionDialog
import com.valvalor.belrera.utils.LoginUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://mine_person_info"])
class MinePersonInfoActivity(private val layoutId : Int = R.layout.activity_mine_person_info_layout) : DataBindingActivity<ActivityMinePersonInfoLayoutBinding>() {

    /**是否处于展开(顶部)状态，用于切换编辑按钮左侧图标*/
    private var isScrollTop : Boolean = false

    /**修改用户信息后返回时判断是否刷新用户详情信息*/
    private var isNeedRefreshUserInfo : Boolean = false

    override fun getLayoutId() = layoutId

    val viewModel: PostViewModel by viewModel()

    override fun onCreated() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        StatusBarUtils.setTranslucentStatus(this)
        ModularHelper.inject(this)
        setContentView(getLayoutId())
        initView()
        initData()
    }

    /**重新布局*/
    fun initView() {
        // Removes the window insets listener set on the collapsing toolbar, so the top inset is
        // applied only through the toolbar padding below.
        ViewCompat.setOnApplyWindowInsetsListener(binding.collapsingToolBar, null)
        // Swaps the edit button's left icon only when the state changes: cleared at offset 0
        // (fully expanded), red packet icon otherwise. Once isInfoAllFinish turns true, the icon
        // stays as it is. isScrollTop starts false, so the first callback at offset 0 clears the
        // icon.
        binding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            if (isInfoAllFinish) return@addOnOffsetChangedListener
            if (verticalOffset == 0) {//展开状态
                if (!isScrollTop) {
                    binding.tvEditInfo.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                    isScrollTop = true
                }
            } else {
                if (isScrollTop) {
                    val drawable = ContextCompat.getDrawable(this, R.drawable.icon_mine_red_packet)
                    binding.tvEditInfo.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                    isScrollTop = false
                }
            }
        }

        // The upload reminders apply only to girls and are fetched again whenever refreshMoveLine
        // emits true.
        if (UserUtils.isGirl()){
            getMoveLineStatus()
            ViewModelMain.refreshMoveLine.observe(this){
                if (it){
                    getMoveLineStatus()
                }
            }
        }

        // 注册时间在两天内时显示新人标识
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(UserUtils.userInfo.create_time).time
        // Two days is 172,800,000 ms, which still fits in an Int. create_time must match the
        // pattern above or parse throws.
        if (System.currentTimeMillis() - time > (1000*60*60*24*2)){
            binding.ivNewIcon.visibility = View.INVISIBLE
        }else{
            binding.ivNewIcon.visibility = View.VISIBLE
        }

        // 值在 0-1 之间 ，是百分比
        binding.appbar.addOnOffsetChangedListener { baseView, verticalOffset ->
            val value = abs(verticalOffset * 1.0f) / baseView.getTotalScrollRange() //一个距离占总距离的百分比，取绝对值
            if (value > 0.8f) {
                changeLightStatusBar(true)
                var deepColor: Int = ContextCompat.getColor(this,R.color.main_text)
                deepColor = changeAlpha(deepColor,value)
                binding.toolBar.setNavigationIcon(R.drawable.icon_back_black)
                binding.tvEditInfo.setTextColor(deepColor)
            } else {
                changeLightStatusBar(false)
                binding.toolBar.setNavigationIcon(R.drawable.icon_other_info_back)
                binding.tvEditInfo.setTextColor(ContextCompat.getColor(this,R.color.white))
            }
        }

        binding.toolBar.doOnApplyWindowInsets { v, insets, padding ->
            // Shift the view below the vertical insets when they are applied
            v.updatePadding(top = padding.top + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }

        binding.toolBar.setNavigationOnClickListener {
            this.finish()
        }

        binding.rvDynamic.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvDynamic.adapter = mTopicAdapter

        // 1 is the guard source passed to initGuardSource.
        binding.guardHeaderInfoParent.initGuardSource(1)

        initDynamic()
        initAlbum()
    }

    /**
     * Keeps the RGB channels and scales only alpha by fraction, which is expected to be 0 to 1. An
     * opaque colour with fraction 0.9 gets alpha 229, since 229.5 is truncated.
     */
    private fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    fun getMoveLineStatus(){
        viewModel.userRequest.guideStatus.observe(this, object : NetObserver<MoveLineStatus>() {
            override fun onSuccess(data: MoveLineStatus) {

                // One pulse animation, shared by both buttons: it scales from 90% to 100% about
                // the centre, then reverses every second, almost without end.
                val scaleAnimation = ScaleAnimation(
                    0.9f, 1.0f, 0.9f, 1.0f,Animation.RELATIVE_TO_SELF,
                    0.5f,Animation.RELATIVE_TO_SELF, 0.5f
                )
                scaleAnimation.duration = 1000L
                scaleAnimation.repeatCount = Int.MAX_VALUE
                scaleAnimation.repeatMode = Animation.REVERSE // 重复模式，可以是 Animation.RESTART 或 Animation.REVERSE
                scaleAnimation.fillAfter = true

                // Status 0 means the upload is still due; the required amount is appended to the
                // button text.
                if (data.femalePhotoStatus == 0){
                    binding.uploadPhoto.startAnimation(scaleAnimation)
                    binding.uploadPhoto.visibility = View.VISIBLE
                    binding.uploadPhoto.text = resources.getString(R.string.upload_four_pic)+data.femalePhotoAmount
                }else{
                    binding.uploadPhoto.clearAnimation()
                    binding.uploadPhoto.visibility = View.GONE
                }

                if (data.femaleVoiceStatus == 0){
                    binding.uploadVoice.startAnimation(scaleAnimation)
                    binding.uploadVoice.visibility = View.VISIBLE
                    binding.uploadVoice.text = resources.getString(R.string.upload_voice)+data.femaleVoiceAmount
                }else{
                    binding.uploadVoice.clearAnimation()
                    binding.uploadVoice.visibility = View.GONE
                }
            }
        })
    }

    private val mTopicAdapter by lazy {
        PersonTopicInfoAdapter()
    }

    private fun initDynamic(){
        val addTopic = LayoutInflater.from(this).inflate(R.layout.adapter_person_topic_info_add_layout,null)
        addTopic.setOnClickListener {

            // Girls whose human_auth_status is not 2 are sent to certification before they can
            // post; everyone else goes straight to posting.
            if (UserUtils.getUserInfo().human_auth_status != 2 && UserUtils.isGirl()){
                ModularHelper.dispatch("belrera://real_person_certification").navigator(this)
            }else{
                val dispatch = ModularHelper.dispatch("belrera://post")
                dispatch.navigator(this)
            }
        }
        mTopicAdapter.addHeaderView(addTopic, orientation = 0)
        mTopicAdapter.setOnItemClickListener { _, _, position ->
            val imgPhotoList = mTopicAdapter.data.map { LocalMedia.generateLocalMedia(it.path, PictureMimeType.ofJPEG()) }

            PhotoSelectorUtils.startPreview(this,position, arrayListOf<LocalMedia>().also { it.addAll(imgPhotoList) },false,null)
        }
    }

    val mAlbumAdapter by lazy {
        PersonAlbumInfoAdapter()
    }

    private fun initAlbum() {
        binding.rvAlbum.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvAlbum.adapter = mAlbumAdapter
        val addAlbumView = LayoutInflater.from(this).inflate(R.layout.adapter_person_topic_info_add_layout,null)
        addAlbumView.setOnClickListener { goToAlbumEditActivity() }
        mAlbumAdapter.addHeaderView(addAlbumView, orientation = 0)
        mAlbumAdapter.setOnItemClickListener { _, view, position ->
            val imgView = view.findViewById<ImageView>(R.id.img_view)

            CustomDialogManager.showAlbumPreviewDialog(
                this, position, mAlbumAdapter.data, imgView,
                { _, _ ->
                    //在当前页面直接解锁了照片情况后的回调
                    mAlbumAdapter.notifyDataSetChanged()
                }) {
                //在跳转相册编辑页面时的回调
                goToAlbumEditActivity()
            }

        }
    }

    /**初始化页面数据*/
    fun initData() {
        UserUtils.refreshInfo()
        getRedPacketStatus()
        getUserDynamicList()

        LoginUtils.userLiveData.observe(this) {
            updateUserInfo(it)
            showAlbumItem()
            updatePersonalInfoTags()
            updateSavorLabelTags()
        }

        UserUtils.loginLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                updateUserInfo(data)
            }
        })

        ViewModelMain.refreshMineNews.observe(this){
            if (it){
                getUserDynamicList()
            }
        }

        ViewModelMain.deleteMoving.observe(this){
            if (it){
                getUserDynamicList()
            }
        }

        // The checks run in order, so a zero surplusCount shows the limit toast whatever the
        // review status. Statuses 1, 3 and 5 are still in review, and 0, 2, 4, 6 and 7 open the
        // change dialog. Any other status, or null data, does nothing.
        viewModel.userRequest.avatarReviewInfoLiveData.observe(this) {
            if (it.data?.surplusCount == 0) {
                ToastUtils.show(getString(R.string.app_toast_today_authentication_count_limit))
            } else if (it.data?.human_auth_status_all in arrayOf(1, 3, 5)) {
                ToastUtils.show(getString(R.string.app_toast_in_review_wait))
            } else if (it.data?.human_auth_status_all in arrayOf(0, 2, 4, 6, 7)) {
                showChangeHeaderDialog()
            }
        }

        viewModel.userRequest.saveMemberLiveData.observe(this, object : NetObserver<Any>() {
            override fun onSuccess(data: Any) {
            }
        })

        viewModel.userRequest.memberInfoLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                updateUserInfo(data)
                // Cleared so later resumes do not fetch member info again until the family page is
                // opened again.
                isNeedRefreshUserInfo = false
            }
        })

        viewModel.uploadRequest.photoLiveData.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                Log.i("TAG", "photoLiveData onSuccess =${data}")
                loadingTextVisible.postValue(false)

                // Girls' avatars go through review; boys' avatars are saved to the profile
                // directly.
                if (UserUtils.isGirl()) {//女生上传头像审核
                    viewModel.userRequest.submitAvatarReview(data, "", 1)
                } else { //男生更新头像接口
                    viewModel.userRequest.saveMemberInfo(hashMapOf("headImg" to data))
                }

            }
        })

        viewModel.userRequest.submitAvatarReviewLiveData.observe(this, object : NetObserver<VerifyStatusBean>() {
            override fun onSuccess(data: VerifyStatusBean) {

                //更新头像成功提示
                var content: String = when {
                    // prompt1 wins over prompt2, and the generic success text is used only when
                    // both are empty.
                    data.prompt1.isNotEmpty() -> data.prompt1
                    data.prompt2.isNotEmpty() -> data.prompt2
                    else -> getString(R.string.common_text_upload_successful)
                }

                UserUtils.refreshInfo()

                ToastUtils.show(content)

            }

            override fun onError(status: RespStatus?) {
                ToastUtils.show(status?.msg)
            }
        })


        // Unlike the observer above, this one reloads on every value, false included.
        ViewModelMain.refreshMineNews.observe(this) {
            getUserDynamicList()
        }

        // Fills the album and tags from the current userInfo before userLiveData emits.
        showAlbumItem()

        updatePersonalInfoTags()

        updateSavorLabelTags()

        viewModel.userRequest.vipPackageInfoList.observe(this, object : NetObserver<List<VipPackageInfoBean>>(){
            override fun onSuccess(data: List<VipPackageInfoBean>) {
                // Unknown item codes are ignored, so their bindings keep their previous values.
                for (bean in data){
                    when(bean.itemCode){

                        "1002" ->{//隐身排行榜权限
                            binding.vipStateInfoRank = bean
                        }

                        "1004" ->{//隐藏礼物墙权限
                            binding.vipStateInfoGift = bean
                        }

                        "1005" ->{//隐藏家乡位置权限
                            binding.vipStateInfoLocation = bean
                        }

                    }
                }
            }
        })

    }

    private var mCurShowPersonal:String = ""

    /**更新用户信息*/
    private fun updateUserInfo(userBean: UserBean?) {
        binding.userDetails = userBean

        if (userBean?.vipEquity != null) {
            // A vipEquity sort of 0 means no noble icon, and the name uses the normal title
            // colour.
            if (userBean.vipEquity?.sort == 0){
                binding.ivVip.visibility = View.GONE
                binding.tvUserName.setTextColor(resources.getColor(R.color.title_color))
            }else{
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.setImageResource(NobleIconUtils.getNobleIcon(userBean.vipEquity?.sort?:0))
                // 设置文本颜色
                binding.tvUserName.setTextColor(resources.getColor(R.color.vip_title_color))
            }
        } else {
            binding.ivVip.visibility = View.GONE
            binding.tvUserName.setTextColor(resources.getColor(R.color.black))
        }

        if (UserUtils.isGirl()) {
            // The same image view shows the charm level for girls and the wealth level for boys.
            userBean?.charm_level_img1.isNotNullEmpty { GlideUtils.load(it,binding.ivRich) }
        } else {
            userBean?.wealth_level_img1.isNotNullEmpty { GlideUtils.load(it,binding.ivRich) }
        }

    }

    /**显示相册照片数量item*/
    private fun showAlbumItem() {
        // mCurShowPersonal holds the last list string shown, so an unchanged value does not reset
        // the adapter. An empty personal_show leaves the album as it was.
        UserUtils.userInfo.personal_show.isNotNullEmpty {
            if (mCurShowPersonal == it) return@isNotNullEmpty
            mCurShowPersonal = it

            // Empty pieces are dropped: "a.jpg,,b.jpg," gives 2 photos, and the title shows that
            // count.
            val pics = it.split(",").filter { it.isNotEmpty() }.toMutableList()  //我的看点照片

            binding.tvAlbumTitle.text = String.format(this.getString(R.string.app_format_new_album), pics.size)
            mAlbumAdapter.setNewInstance(pics)
        }
    }

    /**获取用户的动态*/
    private fun getUserDynamicList() {
        //获取我的动态
        viewModel.postRequest.getPostList(1, UserUtils.getUserInfo().id).observe(this, object : NetObserver<List<SquareBean>>() {
            override fun onSuccess(data: List<SquareBean>) {
                // One entry per image of each post (UserDynamicListMapper).
                val dynamicList = ArrayList<MineDynamicBean>().also { UserDynamicListMapper(it)(data) }

                binding.tvDynamicTitle.text = String.format(getString(R.string.app_format_new_dynamic), dynamicList.size)
                mTopicAdapter.setNewInstance(dynamicList)
            }
        })
    }

    /**更新个性标签*/
    private fun updatePersonalInfoTags() {
        val tags = getPersonalInfoTags()
        binding.personTags = tags
    }

    /**更新喜欢标签*/
    private fun updateSavorLabelTags() {
        val tags = UserUtils.userInfo.savor_label.split(",").filter { it.isNotEmpty() }.toMutableList()
        binding.savorTags = tags
    }

    //取出生日,身高,体重,行业,家乡或所在城市,母校,学历,婚姻,收入信息做标签
    private fun getPersonalInfoTags(): List<String> {
        val list = ArrayList<String>()
        val userInfo = UserUtils.userInfo

        userInfo.birthday.isNotNullEmpty { //生日
            list.add(userInfo.birthday)
        }

        // Zero or negative height and weight are treated as unset and left out.
        if (userInfo.height > 0)
            list.add("${userInfo.height}cm")

        if (userInfo.weight > 0)
            list.add("${userInfo.weight}kg")

        userInfo.profession.isNotNullEmpty {
            list.add(it)
        }

        // Only one place tag is added: the home city when set, otherwise the current city.
        if (!userInfo.location_city.isNullOrEmpty()) {
            list.add("家乡:${userInfo.location_city}")
        } else {
            userInfo.city.isNotNullEmpty {
                list.add(it)
            }
        }

        userInfo.school.isNotNullEmpty {
            list.add(it)
        }

        userInfo.education.isNotNullEmpty {
            list.add(it)
        }

        userInfo.marriage.isNotNullEmpty {
            list.add(it)
        }

        userInfo.profession_income.isNotNullEmpty {
            list.add(it)
        }

        return list
    }

    private fun changeLightStatusBar(isLight: Boolean) {
        // 获取WindowInsetsControllerCompat对象
        val controller = ViewCompat.getWindowInsetsController(binding.root)
        controller?.let {
            // 显示系统状态栏
            it.show(WindowInsetsCompat.Type.statusBars())
            // 设置文本颜色为黑色或白色
            it.isAppearanceLightStatusBars = isLight
        }
    }

    /**页面跳转——————————————————————*/

    fun goToAlbumEditActivity() {
        ModularHelper.dispatch("belrera://mine_album").navigator(this)
    }

    private var mHeaderPreviewPopupView: HeaderPreviewPopupView? = null

    /**显示切换头像的dialog*/
    private fun showChangeHeaderDialog() {
        // The loading text shows from the pick until the upload result arrives. The preview popup,
        // if one is open, is closed.
        CustomDialogManager.showHeaderBottomDialog(this) { imgPath ->
            loadingTextVisible.postValue(true)

            viewModel.uploadRequest.uploadHeader(File(imgPath), 1, 4)

            mHeaderPreviewPopupView?.dismiss()
        }
    }

    private var isInfoAllFinish = false

    /**获取首次红包状态*/
    private fun getRedPacketStatus() {
        viewModel.userRequest.pageFirstStatus.observe(this, object : NetObserver<FirstEnterBean>() {
            override fun onSuccess(data: FirstEnterBean) {
                // Girls are judged by femaleInfoStatus and boys by dataStatus2; a value of 0 in
                // either sets the flag that freezes the edit button icon.
                isInfoAllFinish = if (UserUtils.isGirl()) {
                    data.femaleInfoStatus == 0
                } else {
                    data.dataStatus2 == 0
                }
            }
        })
    }

    /**************************页面监听内容****************************/

    inner class ViewClickDelegate {
        //显示魅力分数
        fun showCharmFraction() {
            showCharmFractionDialog()
        }

        //校验真人信息
        fun verifyRealPeople() {
            // A human_auth_status of 2 counts as verified, and the tap then does nothing.
            if (UserUtils.getUserInfo().human_auth_status != 2) {
                ModularHelper.navigator(this@MinePersonInfoActivity, "belrera://verify")
            }
        }

        //去姓名校验信息页
        fun verifyRealName() {
            // An is_certification of 1 counts as certified, and the tap then does nothing.
            if (UserUtils.userInfo.is_certification != 1) {
                ModularHelper.navigator(this@MinePersonInfoActivity, "belrera://verify")
            }

        }

        //查看头像大形象
        fun goToHeaderPreviewPage(view: View) {
            val img_path = UserUtils.getUserInfo().head_img
            mHeaderPreviewPopupView = CustomDialogManager.showHeaderPreviewDialog(this@MinePersonInfoActivity, (view as ImageView), img_path?:"") {
                showChangeHeaderDialog()
            }
        }

        //跳转到个性签名页
        fun goToPersonSignPage() {
            val content = UserUtils.getUserInfo().personal_sign
            MineEditCommonInfoActivity.startActivity(this@MinePersonInfoActivity, 3, content)
        }

        //跳转到喜欢标签编辑页
        fun goToSavorTagEditPage() {
            startActivity(Intent(this@MinePersonInfoActivity, MineSavorNewActivity::class.java))
        }

        //跳转到个人动态页面
        fun goToPersonDynamicPage() {
            val userBean = UserUtils.getUserInfo()
            if (userBean.id.isNullOrEmpty()) {
                ToastUtils.show(getString(R.string.common_text_user_info_excetpion))
                return
            }

            val json = Gson().toJson(userBean)
            ModularHelper.dispatch("belrera://dynamic_list")
                .withParam("userBean",json)
                .navigator(this@MinePersonInfoActivity)
        }

        //跳转到相册页
        fun goToPersonAlbumPage() {
            goToAlbumEditActivity()
        }

        fun goToEditInfoPage() {
            ModularHelper.dispatch("belrera://mine_edit_info")
                .navigator(this@MinePersonInfoActivity)
        }

        fun playOrRecordAudio(userBean: UserBean){
            if (TextUtils.isEmpty(userBean.voice_sign)){
                //录制语音签名
                startActivity(Intent(this@MinePersonInfoActivity, MineVoiceSignActivity::class.java))
            }else{
                val split = userBean.voice_sign.split(",")
                Log.i("TAG", "voice=${userBean.voice_sign}")
                // voice_sign must split into exactly two comma-separated parts, with the audio
                // path first. Any other shape does nothing. A tap while audio is playing stops
                // playback instead of starting it.
                if (split.size == 2){
                    val path = split[0]
                    if (AudioPlayer.getInstance().isPlaying) {
                        AudioPlayer.getInstance().stopPlay()
                        binding.ivAudioAnim.cancelAnimation()
                    } else {
                        binding.ivAudioAnim.playAnimation()

                        // The wave animation stops when playback completes, as well as on a manual
                        // stop.
                        AudioPlayer.getInstance().startPlay(path) {
                            binding.ivAudioAnim.cancelAnimation()
                        }
                    }
                }

            }
        }

        fun goToFamilyPage(familyUserInfoBean: FamilyUserInfoBean?) {
            // Set before leaving so onResume fetches member info on return; it is cleared once
            // that fetch succeeds.
            isNeedRefreshUserInfo = true

            if (familyUserInfoBean == null || familyUserInfoBean.id.isNullOrEmpty()) {
                ModularHelper.dispatch("belrera://FamilyHomeActivity").navigator(this@MinePersonInfoActivity)
            } else {
                ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                    .withParam(FamilyDetailsActivity.PARAMS_FAMILY_ID, familyUserInfoBean.id)
                    .navigator(this@MinePersonInfoActivity)
            }
        }
        /**展示守护开通弹框*/
        fun showGuardDialog(userBean: UserBean?) {
            if (userBean == null) return
            // Only an explicit false hides the guard entry; a null guardConfig still goes on.
            if (userBean.guardConfig?.isShowGuardAngel() == false) return
            // An existing guard opens its details; otherwise the open dialog is shown and member
            // info is fetched again after it.
            if (userBean.guardAngel != null) {
                ModularHelper.dispatch("belrera://guard_details")
                    .withParam("memberId", userBean.id)
                    .navigator(this@MinePersonInfoActivity)
            } else {
                CustomDialogManager.showGuardDialog(this@MinePersonInfoActivity, userBean) {
                    viewModel.userRequest.getMemberInfo()
                }
            }
        }

        fun updateVipState(view: View, bean: VipPackageInfoBean?){
            val switchCompat: SwitchCompat = view as SwitchCompat
            // The click has already flipped the switch, so this status is the new state the user
            // asked for. When the VIP level is too low, the switch is flipped back and no request
            // is sent.
            val status: String = if (switchCompat.isChecked){
                "1"
            }else{
                "0"
            }
            // Item "1005" needs VIP level 3 or higher; every other item, null included, needs
            // level 1 or higher.
            if (bean?.itemCode == "1005"){
                if (UserUtils.getVipLevel() < 3){
                    switchCompat.isChecked = !switchCompat.isChecked
                    showVipRemindDialog(bean)
                    return
                }
            }else{
                if (UserUtils.getVipLevel() < 1){
                    switchCompat.isChecked = !switchCompat.isChecked
                    showVipRemindDialog(bean)
                    return
                }
            }

            viewModel.userRequest.updateMyVipSet(status, bean?.itemCode ?:"").observe(this@MinePersonInfoActivity, UpdateVipStateObserver(bean, switchCompat))

        }

    }

    //////////////////生命周期监听处理/////////////////////
    override fun onResume() {
        super.onResume()
        if (isNeedRefreshUserInfo) {//修改用户信息后返回时获取用户详情
            viewModel.userRequest.getMemberInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the inject call in onCreated.
        ModularHelper.unInject(this)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val config = super.getDataBindingConfig()
        config.addBindingParam(61, UserUtils.userInfo)
        config.addBindingParam(62, ViewClickDelegate())
        return config
    }

    /**************************权限管理****************************/

    /**展示魅力分数*/
    private fun showCharmFractionDialog() {
        viewModel.userRequest.fractionInfo
            .observe(this, object : NetObserver<CharmBean>() {
                override fun onSuccess(data: CharmBean) {
                    CharmFractionDialog.getInstance(this@MinePersonInfoActivity)
                        .apply {
                            show()
                            // The window is set to full screen after show(), because the
                            // attributes are applied to the shown window.
                            window?.attributes?.let {
                                it.width = WindowManager.LayoutParams.MATCH_PARENT
                                it.height = WindowManager.LayoutParams.MATCH_PARENT
                                it.horizontalMargin = 0F
                                window?.attributes = it
                            }
                        }.setData(data)
                }
            })

    }

    private fun showVipRemindDialog(item: VipPackageInfoBean?){
        // 弹窗
        var gotoIndex = 0
        // gotoIndex selects the VIP page tab: 3 for the location item, 1 for the ranking and gift
        // items, 0 otherwise.
        val remindTip: String = when(item?.itemCode){

            "1002" ->{//隐身排行榜权限
                gotoIndex = 1
                "开通会员即可获得排行榜隐身特权"
            }

            "1004" ->{//隐藏礼物墙权限
                gotoIndex = 1
                "开通会员即可获得隐藏礼物墙特权"
            }

            "1005" ->{//隐藏家乡位置权限
                gotoIndex = 3
                "开通至尊会员即可获得隐藏家乡位置特权"
            }

            else -> "开通会员享受尊贵特权"

        }
        CustomRemindPopupView.showDialog(this, "温馨提示", remindTip, "立即开通", "知道了", true) {
            ModularHelper.navigator(this@MinePersonInfoActivity,"belrera://vip?index=${gotoIndex}")
        }
    }

}
