package com.valvalor.belrera.ui

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.valvalor.belrera.BaseApplication
import com.valvalor.belrera.R
import com.valvalor.belrera.base.Constant
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CredentialBean
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.core.net.ServerEnvManager
import com.valvalor.belrera.base.database.entiy.SquareBean
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.ui.page.WebviewFullActivity
import com.valvalor.belrera.base.utils.ActivityStackManager
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.ClickUtils
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.DispatchOrderUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.NetworkAdapterViewModel
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.SpDpPxUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.isFalse
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.base.widget.NoDefaultPaddingTextView
import com.valvalor.belrera.base.widget.floatingview.FloatingView
import com.valvalor.belrera.bean.CertificationSource
import com.valvalor.belrera.bean.DialogBean
import com.valvalor.belrera.bean.DialogBeanItem
import com.valvalor.belrera.bean.GiftList
import com.valvalor.belrera.bean.Recomend
import com.valvalor.belrera.databinding.ActivityMainBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.dialog.NewTaskGuideHintPopupView
import com.valvalor.belrera.dialog.PlanCTipsPopupView
import com.valvalor.belrera.ui.call.CallActivity
import com.valvalor.belrera.ui.call.CallFragment
import com.valvalor.belrera.ui.download.util.AppUtils
import com.valvalor.belrera.ui.download.util.UpdaterDialogUtils
import com.valvalor.belrera.ui.home.HomeFragment
import com.valvalor.belrera.ui.home.fragment.ManExitHomeNoticeDialogFragment
import com.valvalor.belrera.ui.home.fragment.ManMatchingDialogFragment
import com.valvalor.belrera.ui.mine.MineActivity
import com.valvalor.belrera.ui.mine.MineFragment
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.valvalor.belrera.ui.newlogin.LoginActivity
import com.valvalor.belrera.ui.newuserguide.OfficialQRDialogFragment
import com.valvalor.belrera.ui.setting.ChangeMobileActivity
import com.valvalor.belrera.ui.square.SquareFragment
import com.valvalor.belrera.ui.verify.RealPersonalCertification
import com.valvalor.belrera.utils.LoginUtils
import com.valvalor.belrera.utils.TransferUploadObject
import com.valvalor.belrera.widget.CallMsgDialog
import com.valvalor.belrera.widget.ConfirmDialog
import com.valvalor.belrera.widget.FirstPostDialog
import com.valvalor.belrera.widget.LocationOptionDialog
import com.valvalor.belrera.widget.NewMessageTipsDialog
import com.valvalor.belrera.widget.NewMineTipsDialog
import com.valvalor.belrera.widget.UnReadDialog
import com.valvalor.belrera.widget.VerifyDialog
import com.valvalor.belrera.widget.order.OrderTimeService
import com.valvalor.belrera.widget.pop.CallRecommendPop
import com.valvalor.belrera.widget.pop.SystemDispatchAgainDialogPop
import com.valvalor.belrera.widget.pop.SystemDispatchPop
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.valvalor.belrera.bean.SignInfoBean
import com.valvalor.belrera.widget.SignInPopupView
import com.lxj.xpopup.core.BasePopupView
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.tencent.qcloud.tuikit.tuichat.bean.CallModel
import com.tencent.qcloud.tuikit.tuichat.bean.DispatchBean
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.ui.view.RedPacketDialog
import com.tencent.qcloud.tuikit.tuichat.util.MessageFloatUtils
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModel
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.ConversationFragment
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment
import com.tencent.qcloud.tuikit.tuiconversation.util.ViewModelConversation

import java.io.File
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://main"])
class MainActivity(private val layoutId: Int = R.layout.activity_main) : DataBindingActivity<ActivityMainBinding>(),
    DownloadTaskListener {

    var callMsgDialog: CallMsgDialog? = null
    val mainViewModel by viewModel<MainViewModel>()
    private val mineViewModel by viewModel<MineViewModel>()

    var callFragment = CallFragment()
    val mMineFragment: MineFragment by lazy {
        MineFragment()
    }
    val conversationFragment = ConversationFragment()
    val homeFragment = HomeFragment()
    var isFront = true // app是否处于前端
    get() = field
    private var unReadDialog: UnReadDialog? = null
    var msg: NewMessageTipsDialog? = null
    private val chatViewModel by viewModel<ChatViewModel>()
    /**
     * Gift animation files are cached here, one file per gift NAME.
     */
    private val svgaPath = BaseApplication.instance?.cacheDir?.absolutePath + File.separator + "svga"
    /**
     * Queue of image paths for uploadPhoto, consumed head first; result collects the uploaded URLs
     * separated by commas.
     */
    private val uploadList = mutableListOf<String>()
    private var result = ""
    var manMatchingDialogFragment: ManMatchingDialogFragment? = null
    private var systemDispatchDialog: BasePopupView? = null

    @RouterParam("goChatTab")
    var goChatTab: Boolean? = null
    private var dialogList = mutableListOf<DialogBeanItem>()
    private var mGirlRealPopupView: BasePopupView? = null
    private lateinit var mPagerAdapter: MainViewPagerAdapter
    private var coinCount = 0

    override fun getLayoutId(): Int = layoutId

    var buriedMaxNum = 0

    @JvmName("chatViewModelOf") private fun getChatViewModel(): ChatViewModel {
        return chatViewModel
    }

    @JvmName("mineViewModelOf") private fun getMineViewModel(): MineViewModel {
        return mineViewModel
    }

    /**
     * Order matters here. The pager must exist before navigation selects pages by index.
     * ModularHelper.inject fills goChatTab before it is read below. Aria is registered before
     * requestData queues downloads.
     */
    override fun onCreated() {
        StatusBarUtils.setColor(
            this, ResourcesCompat.getColor(resources, R.color.white, null), false
        )
        RealPersonalCertification.from_register = false

        initPager()
        initNavigation()
        // Home is hidden in the call tab set, so square (page 0 there) starts selected instead.
        if (BaseApplication.instance?.recommendStatus != 1) binding.navView.selectedItemId = R.id.navigation_square
        Aria.download(this).register()
        ModularHelper.inject(this)

        // Seeds netDisconnect with the current state, so observers have a value before the first
        // change event arrives.
        if (!NetworkUtils.isConnected()) {
            Constant.netDisconnect.postValue(true)
        } else {
            Constant.netDisconnect.postValue(false)
        }
        registerNetworkStatusChanged()
        initObserve()
        val file = File(App.applicationContext.cacheDir.toString() + "/crashinfo/")
        if (!UserUtils.isGirl) {
            // Male users with is_initial_charge 1 and no cellphone are sent to bind a phone number
            // at startup.
            if (UserUtils.getUserInfo().is_initial_charge == 1 && TextUtils.isEmpty(
                    UserUtils.getUserInfo().cellphone
                )
            ) {
                val intent = Intent(this, ChangeMobileActivity::class.java)
                intent.putExtra("type", 1)
                intent.putExtra("title", "绑定手机号")
                startActivity(intent)
            }
        }
        // Crash logs are uploaded one per file. A file is deleted only after its own upload
        // succeeds, so failed ones are retried on a later launch.
        if (file.exists()) {
            val files = file.listFiles()
            if (files.size > 0) {
                getMineViewModel().uploadRequest.getCredentials(2).observe(this, Observer {
                    it?.data?.let { credentialBean ->
                        for (fileItem in files) {
                            TransferUploadObject.transferUploadFile(
                                this, fileItem.absolutePath, credentialBean, { _, _ ->
                                }, {
                                    //上传奔溃日志成功,删除该日志
                                    fileItem.delete()
                                })
                        }
                    }
                })
            }
        }
        LoginUtils.getUpdataData()?.let {
            // difference_type 0 uses the full app_url and continues the last task; any other type
            // uses difference_url. The chosen URL must be non-null or the !! throws. upgrade_type
            // 2 shows no dialog here.
            val appUrl: String = (if (it.difference_type == 0) it.app_url else it.difference_url)!!
            val isContinueLastTask = it.difference_type == 0
            if (it.upgrade_type != 2) {
                // 提示用户需要更新数据
                UpdaterDialogUtils.createConfirmSystemUpdateDialog(
                    it,
                    this
                ) {
                    UpdaterDialogUtils.reboot(
                        this, appUrl, isContinueLastTask, true, it
                    )
                }
            }
        }
        registerUnreadMsg()
        requestData()

        // Requires BaseApplication.instance; the !! throws when it is null.
        binding.recommendStatus = BaseApplication.instance?.recommendStatus!!

        binding.userBean = UserUtils.getUserInfo()

        FaceManager.loadFaceFiles()
        prepareThirdPushToken()
        checkIntentAndSelTab(intent?.getStringExtra("extra"))

        // Any injected value, even false, switches to chat. The switch runs 200 ms later, after
        // onCreated has finished wiring the tabs.
        if (goChatTab != null) {
            getMainViewModel().viewModelScope.launch {
                delay(200)
                binding.navView.selectedItemId = R.id.navigation_chat
            }

        }

        // Falls back to 20 when there is no config or it has no buriedMaxNum.
        buriedMaxNum = LoginUtils.getConfig()?.buriedMaxNum ?: 20

        val isFirstRegister = MmkvHelper.getBool("is_first_register")

        // Shown only for a male user still flagged as first registered. Opening the chat tab
        // clears the flag.
        if (isFirstRegister && !UserUtils.isGirl && isFirstRegister) {
            showMathingDialog()
        }

        mineViewModel.configRequest.configAllLiveData.observe(this, Observer {
            if (!UserUtils.isGirl) {
                UserUtils.refreshInfo()
            }
        })
        mineViewModel.configRequest.getConfigAll("banner")
        getCommonDialog(R.id.navigation_home)
        requestPayTypeList()

        getMainViewModel().userRequest.getMemberInfo()
        getMainViewModel().userRequest.memberInfoLiveData.observe(this, Observer {
        })
        setVideoMatchConfig()
        getMainViewModel().configRequest.getConfigAll("all")
        getMainViewModel().configRequest.configAllLiveData.observe(this, Observer {
        })
        checkPermission()
    }

    private fun requestPayTypeList() {
        getMainViewModel().goodsRequest.getGoodConfig().observe(this, Observer {
        })
    }


    /**
     * currentTime 0 starts a fresh match dialog; a positive value resumes from that time. Closing
     * shows the home float view; tapping it either rebuilds the dialog at its saved time, if it
     * was dismissed, or shows the existing one again.
     */
    private fun showMathingDialog(currentTime: Int = 0) {

        manMatchingDialogFragment = ManMatchingDialogFragment.newInstance(null)

        if (currentTime > 0) {
            manMatchingDialogFragment?.time = currentTime
        }
        manMatchingDialogFragment?.let {
            // commitAllowingStateLoss lets the dialog be added even after state is saved, instead
            // of throwing.
            supportFragmentManager.beginTransaction().add(it, "ManMatchingDialogFragment")
                .commitAllowingStateLoss()

            it.setDialogListener(object : ManMatchingDialogFragment.OnDialogListener {
                override fun onClose(time: Int) {
                    val floatView: LinearLayout = homeFragment.getFloatView()
                    homeFragment.getFloadViewAnimLoading().playAnimation()

                    floatView.visibility = View.VISIBLE

                    floatView.setOnClickListener { view ->
                        view.visibility = View.GONE

                        if (it.dialogIsDissmiss) {
                            showMathingDialog(it.currentTime)
                        } else {
                            it.dialog?.show()
                        }
                    }
                }

                override fun onDismiss() {
                    val floatView: LinearLayout = homeFragment.getFloatView()
                    floatView.visibility = View.GONE
                }

                override fun onMatchingSuccess(v2TIMFriendInfo: V2TIMFriendInfo) {

                }
            })
        }
    }


    private fun setStyleSingleView(item: V2TIMFriendInfo?) {
        val xPopup = XPopup.Builder(this)
            .hasShadowBg(true)
            .shadowBgColor(Color.parseColor("#b3000000"))
            .dismissOnTouchOutside(false)
            .isLightStatusBar(true)
            .asCustom(SystemDispatchPop(this).apply {
                item?.let { this.setFriendInfo(it) }
                onStartClick = { _, _ ->
                    TUICore.startActivity(
                        "TUIContactNewFriendActivity",
                        null
                    )
                }
            })
        xPopup.show()
    }


    var onNetworkStatusChange: NetworkUtils.OnNetworkStatusChangedListener? = null
    @JvmName("mainViewModelOf") private fun getMainViewModel(): MainViewModel {
        return mainViewModel
    }

    /**
     * With location permission granted, location starts 800 ms later. Otherwise the explanation
     * dialog appears at most once per calendar day; the timestamp is stored before showing, so a
     * dismissed dialog also counts for that day.
     */
    private fun checkPermission() {
        when {
            PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION) -> {
                ThreadUtils.runOnUiThreadDelayed({
                    initLocationOption()
                }, 800)
            }
            else -> {
                val dialog = LocationOptionDialog.getInstance(this)
                val isToday = DateUtils.isToday(MmkvHelper.getLong("LocationOptionDialog"))
                if (isToday) {
                    return
                }
                MmkvHelper.put("LocationOptionDialog", System.currentTimeMillis())
                dialog?.show()
                dialog?.setOnDialogClickListener { it, pos ->
                    it.dismiss()
                    PermissionUtils.permission(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ).callback { isAllGranted, granted, deniedForever, denied ->

                        if (isAllGranted) {
                            initLocationOption()
                        }
                    }.request()
                }
                val window: Window? = dialog?.window
                val lp = window?.attributes
                lp?.width = WindowManager.LayoutParams.MATCH_PARENT
                lp?.horizontalMargin = 0f
                window?.attributes = lp
            }
        }
    }

    private fun requestData() {
        getMineViewModel().configRequest.giftList().observe(this, object : NetObserver<GiftList>() {
            override fun onSuccess(data: GiftList) {
                if (!File(svgaPath).exists()) {
                    File(svgaPath).mkdir()
                }
                // Downloads only gift files that are not cached yet, one file per NAME under
                // svgaPath. Existing files are never fetched again.
                data.forEach {
                    if (!File(svgaPath + File.separator + it.NAME).exists()) {
                        Aria.download(BaseApplication.instance)
                            .load(it.FIELD1)     //读取下载地址
                            .setFilePath(svgaPath + File.separator + it.NAME, false) //设置文件保存的完整路径
                            .ignoreCheckPermissions()
                            .create()   //启动下载
                    }
                }
            }
        })

        getChatViewModel().friendRequest.levelRight.observe(this, Observer {
            ViewModelMain.levelRight.postValue(it.data)
            // Free-chat info is stored only for status 0 or 1 with a non-empty jump_url. The raw
            // value is still posted for every response.
            if (it.data != null && (it.data.status == 0 || it.data.status == 1) && !TextUtils.isEmpty(it.data.jump_url)) {
                UserUtils.setFreeInfo(it.data)
            }
        })

        getMainViewModel().userRequest.checkSignEntrance().observe(this,
            {
                ViewModelMain.showSignInPop.postValue(it?.data)
            })

        getMainViewModel().configRequest.squareClickCount.observe(this, {
            ViewModelMain.squareNoticeNum.postValue(it.data?.squareCount ?: 0)
        })

        mainViewModel.configRequest.getVideoMatchConfig().observe(this, {
            ViewModelMain.videoMatchConfig.postValue(it.data)
        })

        mainViewModel.configRequest.getConfig()

        mainViewModel.goodsRequest.getGoodsList(null, 2, 2).observe(
            this,
            {
                ViewModelMain.goodsList.postValue(it.data)
                GiftListObserver().onChanged(it)
            })

        mainViewModel.configRequest.configLiveData.observe(this, {
            val easeLimitedStatus = it.data?.ease_limited_status
            LoginUtils.setEaseLimitedStatus(easeLimitedStatus)
            LoginUtils.deleteSystemQQGroup()
        })
        mainViewModel.configRequest.configLiveData.observe(this, ConfigObserver())

        // Observed forever, so payment results are handled even with this activity in the
        // background. Posting null at the end clears the value; the null check above then ignores
        // that clearing post.
        ViewModelMain.paySuccess.observeForever {
            if (it != null) {
                mineViewModel.userRequest.upLoadTrace(
                    "2",
                    null,
                    it.price.toString()
                ).observeForever(object :
                    NetObserver<String>() {
                    override fun onSuccess(data: String) {

                    }
                })
                // VIP purchases stop after the trace upload. They open no recharge page and skip
                // the reset below.
                if (it.goodIntro == "VIP") {
                    return@observeForever
                }
                var url = ""
                // The amount is the bonus plus the price, e.g. giveVirtual 20 and virtualPrice 100
                // give amount=120. The first-charge bonus (firstGiveVirtual) is used only when
                // isFirst is 0 and isInitialCharge is "1". Any exception leaves the URL empty, and
                // an empty URL is still opened.
                url = try {
                    if (it.isFirst == 0 && it.isInitialCharge == "1") {
                        ServerEnvManager.getCurrentServerEnv().mobPlusUrl + "h5/recharge?token=" + UserUtils.getUserInfo().token + "&amount=" + (it.firstGiveVirtual.toInt() + it.virtualPrice)
                    } else {
                        ServerEnvManager.getCurrentServerEnv().mobPlusUrl + "h5/recharge?token=" + UserUtils.getUserInfo().token + "&amount=" + (it.giveVirtual.toInt() + it.virtualPrice)
                    }
                } catch (ex: Exception) {
                    ""
                }
                WebviewFullActivity.enter(this@MainActivity, url, "")
                if (!UserUtils.isGirl) {

                    if (TextUtils.isEmpty(UserUtils.getUserInfo().cellphone)) {
                        val intent = Intent(this@MainActivity, ChangeMobileActivity::class.java)
                        intent.putExtra("title", "绑定手机号")
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    }
                }

                ViewModelMain.paySuccess.postValue(null)
                ViewModelMain.giftBean = null
            }
        }
        mainViewModel.userRequest.userSigLiveData.observe(this, Observer {

        })
        TUIUtils.refreshFriendUserId()

        getMainViewModel().userRequest.saveMemberLiveData.observe(this, Observer {
        })
        mainViewModel.userRequest.callNotifyInfo.observe(this, Observer {
        })

        v2TIMFriendshipListener = object : V2TIMFriendshipListener() {
            override fun onFriendListAdded(users: MutableList<V2TIMFriendInfo>) {
                getMainViewModel().viewModelScope.launch {
                    if (users.isNotEmpty()) {
                        TUIUtils.refreshFriendUserId()
                    }
                }
            }

        }
        if (UserUtils.isGirl) {
            V2TIMManager.getFriendshipManager().addFriendListener(v2TIMFriendshipListener)
        }
        requestRecommend()
    }

    var v2TIMFriendshipListener: V2TIMFriendshipListener? = null
    private var unreadNotification: ITUINotification? = null
    private var locationClient: LocationClient? = null
    private var handledPushIntent: Intent? = null

    /**
     * Page order depends on recommendStatus: 1 gives home, square, chat, mine; anything else gives
     * square, call, chat, mine. Chat is index 2 and mine index 3 in both, which the tab handlers
     * rely on. A limit of 4 keeps all pages alive across tab switches.
     */
    private fun initPager() {
        binding.pagerMain.setOffscreenPageLimit(4);

        mPagerAdapter = MainViewPagerAdapter(
            this,
            if (BaseApplication.instance?.recommendStatus == 1) mutableListOf(
                homeFragment,
                SquareFragment(),
                conversationFragment,
                mMineFragment
            ) else mutableListOf(
                SquareFragment(),
                callFragment,
                conversationFragment,
                mMineFragment
            )
        )
        binding.pagerMain.adapter = mPagerAdapter
    }

    private fun showOfficeQRDialog() {
        val source = MmkvHelper.getInt("params_certification_source")
        if (MmkvHelper.getBool("params_office_qr_wechat_is_show", false) &&
            source == CertificationSource.EARN_MONEY.type
        ) {
            val dialogFragment = OfficialQRDialogFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(dialogFragment, "OfficialQRDialogFragment")
                .commitAllowingStateLoss()
            MmkvHelper.put("params_office_qr_wechat_is_show", false)
        }
        MmkvHelper.put("params_certification_source", UserUtils.getUserInfo().expect)
    }

    private fun initNavigation() {
        binding.navView.itemIconTintList = null

        // When the pager's first child is a RecyclerView, its overscroll glow is turned off.
        val element = binding.pagerMain.getChildAt(0)
        if (element is RecyclerView) {
            element.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        binding.navView.setOnItemSelectedListener {
            MessageFloatUtils.isConversation = false
            // Each handler returns true, which consumes long presses on the nav items so they get
            // no default long-press behaviour.
            findViewById<View?>(R.id.navigation_square)?.setOnLongClickListener {
                true
            }
            findViewById<View?>(R.id.navigation_home)?.setOnLongClickListener {
                true
            }
            findViewById<View?>(R.id.navigation_chat)?.setOnLongClickListener {
                true
            }
            findViewById<View?>(R.id.navigation_mine)?.setOnLongClickListener {
                true
            }

            findViewById<View?>(R.id.navigation_office)?.setOnLongClickListener {
                true
            }
            // While video matching is on, the match setting overlay is hidden on the square tab
            // and shown on every other tab.
            if (UserUtils.getUserInfo().matchStatus != 0) {

                val cl = binding.includeVideoMatchSetting?.clVideoMatchParent

                if (it.itemId == R.id.navigation_square) {
                    cl?.toGone()
                } else {
                    cl?.toVisible()
                }
            }

            when (it.itemId) {
                R.id.navigation_chat -> {

                    showGirlVideoMatchExplainDialog()
                    this.getTaskList()
                    // Opening chat restores the selector icon; on other tabs updateUnreadImg may
                    // replace it with a sender's avatar.
                    binding.navView.menu.findItem(R.id.navigation_chat).setIcon(R.drawable.icon_chat_selector)
                    MessageFloatUtils.isConversation = true
                    binding.pagerMain.setCurrentItem(2, false)

                    getCommonDialog(R.id.navigation_chat)


                    binding.tvManMatchingMsgHint?.let {
                        if (it.visibility == View.VISIBLE) {
                            it.visibility = View.GONE
                        }
                    }
                    MmkvHelper.put("is_first_register", false)

                }
                R.id.navigation_home -> {
                    binding.pagerMain.setCurrentItem(0, false)

                    isShowDialog(R.id.navigation_home)
                    if (!UserUtils.isGirl) {
                        val map = HashMap<String, String>()
                        map.put("gender", UserUtils.getUserInfo().gender.toString())
                        TrackTool.trackEvent(
                            "7001",
                            map
                        )
                    }
                    if (!UserUtils.isGirl) {
                        homeFragment.upLoadTool()
                    }
                }
                R.id.navigation_mine -> {
                    showSignInPop()

                    showGirlVideoMatchExplainDialog()
                    if (UserUtils.isGirl) {
                        val page = if (BaseApplication.instance?.recommendStatus == 1) 4 else 3
                        binding.pagerMain.setCurrentItem(page, false)
                    } else {
                        binding.pagerMain.setCurrentItem(3, false)
                    }

                    isShowDialog(R.id.navigation_mine)
                }
                R.id.navigation_square -> {
                    AppUtil.getInitVersion().isNotNullEmpty {
                    }

                    // Pages as initPager builds them: square is page 1 after home when
                    // recommendStatus is 1, else page 0 before call (office, page 1).
                    val page = if (BaseApplication.instance?.recommendStatus == 1) 1 else 0
                    binding.pagerMain.setCurrentItem(page, false)

                    isShowDialog(R.id.navigation_square)
                }
                R.id.navigation_office -> {
                    isShowDialog(R.id.navigation_office)
                    val page = if (BaseApplication.instance?.recommendStatus == 1) 0 else 1
                    binding.pagerMain.setCurrentItem(page, false)
                }
            }
            if (it.itemId != R.id.navigation_chat) {
                updateUnreadImg()
            }
            true
        }
        // Reselecting square asks the page to refresh. Reselecting chat fires the unread-tracking
        // event only when ClickUtils.isClickAvalible(500) returns false.
        binding.navView.setOnItemReselectedListener {
            if (it.itemId == R.id.navigation_square) {
                getMainViewModel().refreshSquare.postValue(true)
            } else if (it.itemId == R.id.navigation_chat) {
                if (!ClickUtils.isClickAvalible(500)) {
                    TUICore.notifyEvent("event_track_unreadmessage", "event_track_unreadmessage", null)
                }
            }
        }
    }

    fun getTaskList() {
        getMineViewModel().userRequest.allTaskList.observe(this, Observer {
        })

    }

    /**
     * 用未读消息发送者的头像替换聊天标签图标
     */
    fun updateUnreadImg() {
        var iconUrl = conversationFragment.getUnReadCountUrl()
        if (!TextUtils.isEmpty(iconUrl)) {
            GlideUtils.getRoundsDrawableGlide(iconUrl!!, object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.navView.menu.findItem(R.id.navigation_chat).icon = resource
                }
            })
        }
    }


    /**
     * Parses the push payload as JSON; non-JSON content is dropped silently. A level_notice opens
     * chat with the other party: the organizer for girls, the target for men. Other payloads
     * switch to chat only when they contain "untreated_message" and not "member_recall".
     */
    fun checkIntentAndSelTab(customContent: String?) {
        if (StringUtils.isNotEmpty(customContent)) {
            try {
                val bean =
                    Gson().fromJson(customContent, DispatchBean::class.java) as DispatchBean
                if (bean.dispatch_type == "level_notice") {
                    if (UserUtils.isGirl) {
                        TUIUtils.startChat(bean.organizerId, bean.organizerNickName, 1)
                    } else {
                        TUIUtils.startChat(bean.targetId, bean.targetNickName, 1)
                    }
                } else if (customContent?.contains("member_recall") != true &&
                    customContent?.contains("untreated_message") == true
                ) {
                    getMainViewModel().viewModelScope.launch {
                        delay(200)
                        binding.navView.selectedItemId = R.id.navigation_chat
                    }
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }



    private fun requestRecommend() {
        if (UserUtils.isGirl) {
            showGirlPlanCDialog()
        }
        if (!UserUtils.isGirl) {
            getMainViewModel().userRequest.recommend.observe(this, object : NetObserver<Recomend>() {
                override fun onSuccess(data: Recomend) {
                    if (data.recommendMemberList.isNotEmpty()) {
                        runOnUiThread {
                            XPopup.Builder(this@MainActivity)
                                .hasShadowBg(true)
                                .shadowBgColor(Color.parseColor("#d2000000"))
                                .dismissOnTouchOutside(false)
                                .asCustom(CallRecommendPop(this@MainActivity).apply {
                                    onCallClick = {
                                        if (mGirlRealPopupView != null && mGirlRealPopupView!!.isShow) {
                                            mGirlRealPopupView!!.dismiss()
                                        }
                                    }
                                    setData(data.recommendMemberList)
                                    setMaxValue(data.maxRecommendCount)
                                })
                                .show()
                        }
                    }
                }
            })
        }
    }

    /**
     * Shown to plan C girls at most once per 24 hours (86,400,000 ms). The time is stored before
     * showing.
     */
    private fun showGirlPlanCDialog() {
        Log.i("TAG", "showGirlPlanCDialog = ${UserUtils.getUserInfo().isPlanC}")
        if (UserUtils.getUserInfo().isPlanC == 0) {
            return
        }

        val time = MmkvHelper.getLong("plan_c_girl_tips_time")
        if (System.currentTimeMillis() - time > 86400000) {
            MmkvHelper.put("plan_c_girl_tips_time", System.currentTimeMillis())
            XPopup.Builder(this@MainActivity)
                .dismissOnTouchOutside(false)
                .asCustom(PlanCTipsPopupView(this@MainActivity))
                .show()
        }
    }

    private fun initObserve() {
        // Observed with observeForever, so kick-out commands are handled even while this activity
        // is stopped. "kickOut" only logs out, "ban_account" logs out and opens login, and
        // "kick_re_login" only opens login.
        Constant.kickOut.observeForever {
            // "null" is the reset value posted below
            if (TextUtils.isEmpty(it) || it == "null") {
                return@observeForever
            }
            when (it) {
                "kickOut" -> {
                    getMainViewModel().userRequest.unBindTpnsToken().observe(this, object : NetObserver<Boolean>() {
                        override fun onSuccess(data: Boolean) {
                        }
                    })
                    LoginUtils.logout()
                    TUILogin.logout(object :
                        V2TIMCallback {
                        override fun onSuccess() {

                        }

                        override fun onError(p0: Int, p1: String?) {

                        }

                    })
                }
                "ban_account" -> {
                    getMainViewModel().userRequest.unBindTpnsToken().observe(this, object : NetObserver<Boolean>() {
                        override fun onSuccess(data: Boolean) {
                        }
                    })
                    LoginUtils.logout()
                    TUILogin.logout(object :
                        V2TIMCallback {
                        override fun onSuccess() {

                        }

                        override fun onError(p0: Int, p1: String?) {

                        }

                    })
                    val intent = Intent(this, LoginActivity::class.java)
                    // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with
                    // FLAG_ACTIVITY_NEW_TASK. The pair drops every activity in the task, so login
                    // becomes the only screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                "kick_re_login" -> {
                    val intent = Intent(this, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
            // Resets the flag to the string "null" after any value is handled, including unknown
            // ones; the guard above skips that reset value, so the same command never runs twice.
            Constant.kickOut.postValue("null")
        }
        ViewModelMain.squareNoticeNum.observe(this, {
            binding.navView.getOrCreateBadge(R.id.navigation_square).backgroundColor = Color.parseColor("#FF4040")
            binding.navView.getOrCreateBadge(R.id.navigation_square).isVisible = it > 0
            binding.navView.getOrCreateBadge(R.id.navigation_square).verticalOffset = 20
        })
        ViewModelConversation.conversationID.observe(this, {
            val friendRequest = getChatViewModel().friendRequest
            friendRequest.getBuddyInfo(it, 0).observe(this, object : NetObserver<BuddyInfoBean>() {
                override fun onSuccess(data: BuddyInfoBean) {
                    ViewModelConversation.level.postValue(data.intimacy_level)
                }
            })
        })
        ViewModelMain.friendDatail.observeForever {
            MineActivity.enter(this, it.userID, it.userProfile.nickName, it.userProfile.gender)
        }

        ViewModelMain.isFirst.observe(this, Observer {
            requestRecommend()
        })
        // Shown only to men before love_words_first_chat is set, and only when no call dialog is
        // already open. It is built on the current top activity. An empty list uses mode 0,
        // otherwise mode 1. Exceptions are swallowed.
        ViewModelMain.callList.observeForever {
            try {
                val isFirst = MmkvHelper.getBool("love_words_first_chat", false)
                if (callMsgDialog == null || !callMsgDialog!!.isShowing) {
                    if (!isFirst && !UserUtils.isGirl) {
                        val currentActivity = ActivityStackManager.instance().currentActivity
                        if (currentActivity != null) {
                            callMsgDialog = CallMsgDialog(currentActivity)
                        }
                        callMsgDialog?.apply {
                            if (it.size == 0) {
                                this.show()
                                this.setData(0, ArrayList())
                                val lp = this.window?.attributes
                                lp?.width = WindowManager.LayoutParams.MATCH_PARENT
                                lp?.horizontalMargin = 0f
                                window?.attributes = lp
                                window?.setBackgroundDrawableResource(android.R.color.transparent)
                            } else {
                                this.show()
                                this.setData(1, it)
                                val lp = this.window?.attributes
                                lp?.width = WindowManager.LayoutParams.MATCH_PARENT
                                lp?.horizontalMargin = 0f
                                window?.attributes = lp
                                window?.setBackgroundDrawableResource(android.R.color.transparent)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
        // 0 selects home and 2 selects chat. 3 shows the task guide. 4 prompts only non-VIP users
        // to open membership. Other values are ignored.
        ViewModelMain.changeTab.observe(this, {
            if (it == 0) {
                binding.navView.selectedItemId = R.id.navigation_home
            } else if (it == 2) {
                binding.navView.selectedItemId = R.id.navigation_chat
            } else if (it == 3) {
                XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asCustom(NewTaskGuideHintPopupView(this as FragmentActivity)).show()
            } else if (it == 4) {
                if (UserUtils.getVipLevel() == 0) {
                    val s = if (UserUtils.isGirl) "开通会员特权每日最多可额外获得300次免费打招呼" else "开通会员即可每日获得打招呼/聊天/视频抵用券"
                    CustomRemindPopupView.showDialog(
                        this,
                        "温馨提示",
                        s,
                        "立即开通",
                        "知道了",
                        true
                    ) {
                        ModularHelper.dispatch(LoginUtils.getSystemSettingUrl())
                            .navigator(this)
                    }
                }
            }
        })
    }

    private fun registerUnreadMsg() {


        TUICore.registerEvent("eventAllTotalUnreadCount", "unreadCountChanged", object : ITUINotification {
            override fun onNotifyEvent(key: String?, subKey: String?, param: Map<String, Any>?) {
                if (TextUtils.equals(key, "eventAllTotalUnreadCount") && TextUtils.equals(
                        subKey,
                        "unreadCountChanged"
                    )
                ) {
                    // Requires a non-null param with an Int "totalUnreadCount"; otherwise the cast
                    // throws.
                    param!!.run {
                        val totalUnreadCount = param.get("totalUnreadCount") as Int
                        val tabBadge = binding.navView.getOrCreateBadge(R.id.navigation_chat)
                        if (binding.navView.selectedItemId != R.id.navigation_chat) {
                            // The sender avatar replaces the chat icon only while chat is not the
                            // selected tab.
                            param["unread_msg_people_avatar"]?.let {
                                if (it is String) {
                                    GlideUtils.getRoundsDrawableGlide(
                                        it,
                                        object : CustomTarget<Drawable>() {
                                            override fun onResourceReady(
                                                resource: Drawable,
                                                transition: Transition<in Drawable>?
                                            ) {
                                                binding.navView.menu.findItem(R.id.navigation_chat).icon = resource
                                            }

                                            override fun onLoadCleared(placeholder: Drawable?) {
                                            }
                                        })
                                }
                            }
                        }
                        tabBadge.backgroundColor = Color.parseColor("#FF6565")
                        tabBadge.number = totalUnreadCount
                        tabBadge.verticalOffset = 20
                        // With 3 characters the badge number is capped, so 150 shows as "99+".
                        tabBadge.maxCharacterCount = 3
                        tabBadge.isVisible = totalUnreadCount > 0

                        UserUtils.unRead = totalUnreadCount

                        val manMatchingReal = MmkvHelper.getBool("is_first_register", false)
                        val tvMsgHint = binding.tvManMatchingMsgHint

                        // The hint is shown only for a first-registered man with unread messages,
                        // and only from INVISIBLE. Once the chat tab sets it to GONE, it stays
                        // hidden.
                        if (!UserUtils.isGirl && manMatchingReal && totalUnreadCount > 0) {
                            if (tvMsgHint.visibility == View.INVISIBLE) {
                                tvMsgHint.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

        }.also { unreadNotification = it })
    }

    private fun prepareThirdPushToken() {
        BaseApplication.instance?.initPush()
        BaseApplication.instance?.bindUserID(UserUtils.getUserInfo().id)
    }


    /**
     * Reads "custom_content" here, whereas onCreated reads "extra". "tab" holds a menu item id,
     * and 0 means stay on the current tab. A non-zero "coins" value shows the first-post dialog
     * instead of the tab dialogs.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkIntentAndSelTab(intent.getStringExtra("custom_content"))

        val tab = intent.getIntExtra("tab", 0)
        val mineShow = intent.getBooleanExtra("mineShow", false)
        val showMyVoice = intent.getBooleanExtra("voiceSign", false)
        val realPerson = intent.getBooleanExtra("certification", false)
        val showTask = intent.getBooleanExtra("taskShow", false)
        val gain = intent.getIntExtra("coins", 0)


        // Mine fragment calls are made only once it is added, since they need its views.
        if (tab == R.id.navigation_mine && intent.getIntExtra("secondTab", 0) == 1 && mMineFragment.isAdded) {
            mMineFragment.showVoiceDialog()
        }

        if (gain != 0) {
            showFirstPostDialog("发布首条动态 获取${gain}金币")
        } else {
            this@MainActivity.isShowDialog(tab, false)
        }
        if (tab != 0) {
            binding.navView.selectedItemId = tab
        }
        if (mMineFragment.isAdded) {
            if (showMyVoice) {
                mMineFragment.showDialog()
            }
            if (realPerson) {
                mMineFragment.startOcr()
            }
        }
        handleOfflinePush(intent)
        prepareThirdPushToken()
    }

    override fun onResume() {
        super.onResume()
        checkNotify()
        MessageFloatUtils.isConversation = binding.navView.selectedItemId == R.id.navigation_chat

        FloatingView.get().attach(this)

        if (TrackTool.isTrack()) {
            TrackTool.uploadTrack()
        }
        showTicketDialog()
        if (UserUtils.isGirl) {
            try {
                startService(Intent(this, OrderTimeService::class.java))
            } catch (e: Exception) {
            }
        }
        isFront = true

        var is_ban = UserUtils.getUserInfo().is_ban
        // Any non-empty is_ban other than "0" shows the ban dialog, whose only button ends the
        // process.
        if ("0" != is_ban && !TextUtils.isEmpty(is_ban)) {
            showDialogBanned()
        }

        if (intent !== handledPushIntent) {
            handledPushIntent = intent
            handleOfflinePush(intent)
        }

        if (binding.navView.selectedItemId == R.id.navigation_mine) {
            isShowDialog(R.id.navigation_mine, false)
        }
    }

    /**
     * Reuses a single dialog instance and does nothing while it is showing. Button 0 goes to chat.
     * Girls also get the mine guide once, and the flag is cleared first.
     */
    fun showMsgDialog() {

        if (msg != null && msg!!.isShowing) {
            return
        }
        if (msg == null) {
            msg = NewMessageTipsDialog(this)
        }
        msg?.show()
        val lp = msg?.window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.horizontalMargin = 0f
        msg?.window?.attributes = lp
        msg?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        msg?.setOnDialogClickListener { message, pos ->
            if (pos == 0) {
                binding.navView.selectedItemId = R.id.navigation_chat
            }


            if (MmkvHelper.getBool("love_words_key_mine_guide_first", true) && UserUtils.isGirl) {
                MmkvHelper.put("love_words_key_mine_guide_first", false)
                NewMineTipsDialog(this).apply {
                    this.show()
                    val lp = this.window?.attributes
                    lp?.width = WindowManager.LayoutParams.MATCH_PARENT
                    lp?.height = WindowManager.LayoutParams.MATCH_PARENT
                    lp?.horizontalMargin = 0f
                    window?.attributes = lp
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    setOnDialogClickListener { message, pos -> ModularHelper.dispatch("belrera://mine_edit_info").navigator(this@MainActivity) }
                }
            }
        }
    }

    fun showGirlMineDialog() {
        // Shown once to girls; the flag is cleared before the dialog is built. Width is the screen
        // width minus 28 dp.
        if (MmkvHelper.getBool("love_words_key_first_show_mine", true) && UserUtils.isGirl) {
            MmkvHelper.put("love_words_key_first_show_mine", false)
            val dialog = Dialog(this, R.style.CommonDialog)
            val root =
                LayoutInflater.from(this).inflate(R.layout.dialog_girl_show_mine_first, null)
            dialog.setContentView(root)
            val dialogWindow = root.layoutParams
            dialog.setCancelable(false)
            dialogWindow.width = resources.displayMetrics.widthPixels - SpDpPxUtils.dip2px(28f)
            root.layoutParams = dialogWindow

            root.findViewById<TextView>(R.id.go_to_resolve).setOnClickListener {
                ModularHelper.dispatch("belrera://mine_edit_info").navigator(this)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    override fun onPause() {
        super.onPause()
        MessageFloatUtils.isConversation = false
        isFront = false
        // Dismisses the match dialog on pause only while it is still open and its currentTime is
        // below 28; otherwise it is left as is.
        if (manMatchingDialogFragment != null && !manMatchingDialogFragment!!.dialogIsDissmiss && manMatchingDialogFragment!!.currentTime < 28) {
            Log.d("dialog_", "dismissAllowingStateLoss()")
            manMatchingDialogFragment?.dismissAllowingStateLoss()
        }
    }

    private fun initLocationOption() {
        //声明LocationClient类
        val locationClient =
            LocationClient(applicationContext)
        //声明LocationClientOption对象
        val option = LocationClientOption()
        //注册监听函数
        locationClient.registerLocationListener(MyLocationListener())
        //设置定位模式为高精度
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        //设置返回经纬度坐标类型：gcj02（国测局坐标）
        option.setCoorType("gcj02")
        //设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000)
        option.setIsNeedAddress(true)
        option.setIsNeedLocationDescribe(true)
        option.setNeedDeviceDirect(false)
        option.setLocationNotify(true)
        option.setIgnoreKillProcess(true)
        option.setIsNeedLocationDescribe(true)
        option.setIsNeedLocationPoiList(true)
        option.SetIgnoreCacheException(false)
        option.setOpenGps(true)
        option.setIsNeedAltitude(false)
        option.setOpenAutoNotifyMode()
        option.setOpenAutoNotifyMode(3000, 1, 1)
        //设置定位参数
        locationClient.setLocOption(option)
        //启动定位SDK
        locationClient.start()
        this.locationClient = locationClient
    }


    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            // Any exception, including a malformed stored coordinate, is swallowed, so one bad fix
            // never stops later updates.
            try {
                if (NetworkUtils.isConnected()) {
                    val decimalFormat = DecimalFormat("0.00")
                    val latitude = UserUtils.getUserInfo().latitude
                    val longitude = UserUtils.getUserInfo().longitude
                    val userLatitude =
                        if (TextUtils.isEmpty(latitude)) "0.00" else decimalFormat.format(UserUtils.getUserInfo().latitude.toDouble())
                    val userLongitude =
                        if (TextUtils.isEmpty(longitude)) "0.00" else decimalFormat.format(UserUtils.getUserInfo().longitude.toDouble())
                    val newLatitude = decimalFormat.format(location.latitude)
                    val newLongitude = decimalFormat.format(location.longitude)
                    // Both rounded coordinates must differ before the location is saved. Rounding
                    // is to two decimals, e.g. stored 31.234 and new 31.2349 both give "31.23", so
                    // nothing is saved. An empty stored value compares as "0.00".
                    if (userLatitude != newLatitude && userLongitude != newLongitude) {
                        getMainViewModel().userRequest.saveMemberInfo(
                            hashMapOf(
                                "longitude" to location.longitude,
                                "latitude" to location.latitude,
                                "locationCity" to location.city
                            )
                        )
                    }
                }
                // A description of at least 3 characters is trimmed by its first character and
                // last two. For 6 characters, substring(1, 4) keeps 3. The result is posted as
                // "city:trimmed".
                if ((location.locationDescribe.length ?: 0) >= 3) {
                    ViewModelMain.loction.postValue("${location.city}:${location.locationDescribe.substring(1, location.locationDescribe.length - 2)}")
                }
            } catch (e: Exception) {
            }


        }
    }


    /**
     * Closing the banner stores today's day of month (Calendar.DATE). The banner stays hidden
     * while the current day of month matches it, and is hidden whenever notifications are on.
     */
    private fun checkNotify() {
        if (!NotificationUtils.areNotificationsEnabled()) {
            val time = MmkvHelper.getInt("love_words_key_check_notify_time")
            val day = Calendar.getInstance().apply {
                this.time = Date()
            }.get(Calendar.DATE)
            if (time == day) {
                return
            }
            binding.llNotify.visibility = View.VISIBLE
            binding.textOpen.setOnClickListener {
                com.valvalor.belrera.ui.download.util.PermissionUtils.gotoNotifySetting(this)
            }
            binding.imageNotifyClose.setOnClickListener {
                MmkvHelper.put(
                    "love_words_key_check_notify_time",
                    day)
                binding.llNotify.visibility = View.GONE
            }
        } else {
            binding.llNotify.visibility = View.GONE
        }
    }

    /**
     * Shown once, needing dispatch_num > 0 and love_words_first_chat true; the flag is then set
     * false. A non-null systemDispatchDialog also blocks repeats for this activity's life.
     */
    private fun checkSystemDispatch() {
        val isFirst = false
        if (UserUtils.getUserInfo().dispatch_num > 0 && MmkvHelper.getBool("love_words_first_chat", false)) {
            if (systemDispatchDialog != null)
                return
            systemDispatchDialog =
                XPopup.Builder(this@MainActivity).hasShadowBg(true)
                    .dismissOnTouchOutside(isFirst).isLightStatusBar(true).asCustom(
                        SystemDispatchAgainDialogPop(
                            this@MainActivity
                        )
                            .apply {
                                onConfirmClick = {
                                    TrackTool.trackEvent("1116")
                                    CallActivity.startDispatch(this@MainActivity)
                                }
                                onCancelClick = {
                                    getMainViewModel().userRequest.saveMemberInfo(
                                        hashMapOf(
                                            "isLessDispatchNum" to 1
                                        )
                                    )
                                }
                            }).show()
            MmkvHelper.put("love_words_first_chat", isFirst)
        }
    }


    /**
     * While the IM SDK is logged out (status 3), returns false and starts a login.
     * handleOfflinePush is re-run only after that login succeeds; on login error the push is
     * dropped.
     */
    private fun checkImLogin(intent: Intent?): Boolean {
        val loginStatus = V2TIMManager.getInstance().loginStatus
        // 3: IM 已登出
        if (loginStatus == 3) {
            getMainViewModel().userRequest.getUserSigReturn().observe(this, object : NetObserver<String>() {
                override fun onSuccess(data: String) {
                    TUILogin.login(
                        UserUtils.getUserInfo().id, data, UserUtils.getUserInfo(),
                        object :
                            V2TIMCallback {
                            override fun onError(p0: Int, p1: String?) {

                            }

                            override fun onSuccess() {
                                handleOfflinePush(intent)
                            }

                        }
                    )
                }
            })
            return false
        }
        return true
    }

    fun handleOfflinePush(intent: Intent?) {
        if (!checkImLogin(intent)) {
            return
        }

        getMainViewModel().viewModelScope.launch {
            // Without a call bean in the extra, the message the push carries (its "ext") is read
            // and opened.
            val info = intent?.getSerializableExtra("OfflinePushInfo") as? OfflineMessageBean
            if (info != null) handleOfflinePushCall(info) else handleOfflinePushDelayed(intent, binding.navView)
        }
    }

    /**
     * A call push is answered only while it is fresh. Elapsed time is server time minus send time,
     * e.g. sent at 1000, now 1040, timeout 30: 40 ≥ 30, so it only shows a timeout toast.
     */
    fun handleOfflinePushCall(bean: OfflineMessageBean?) {
        if (bean != null && bean.content != null) {
            val callModel = Gson().fromJson(
                bean.content, CallModel::class.java
            ) as CallModel
            val time = V2TIMManager.getInstance().serverTime - bean.sendTime
            if (time >= callModel.timeout) {
                ToastUtils.show(App.applicationContext.getString(R.string.call_time_out))
                return
            }
            TUIUtils.startCall(bean.sender ?: return, bean.content!!)
        }
    }

    fun showGirlVideoMatchExplainDialog() {
        if (UserUtils.isGirl) {
            val isMatchOpen = UserUtils.getUserInfo().matchStatus != 0

            if (!isMatchOpen) {
                // 未打开视频匹配
                if (binding.navView.selectedItemId == R.id.navigation_chat) {
                    showGroupMesDialog()
                }
                return
            }

            // The block runs only while the explain flag is false and sets it true. The check
            // below therefore also passes on that same call, so the group message check follows
            // the explain dialog.
            MmkvHelper.getBool("love_video_match_explain_is_show", false).isFalse {

                CustomDialogManager.showMatchVideoExplainDialog(this@MainActivity)
                CustomDialogManager.videoMatchExplainDialog?.onDialogClickListener = {
                    if (it == "1") {
                        DispatchOrderUtils.setVideoMatchStatus(true)
                    }
                }

                MmkvHelper.put("love_video_match_explain_is_show", true)
                false
            }

            if (MmkvHelper.getBool("love_video_match_explain_is_show", false) && isMatchOpen
                && binding.navView.selectedItemId == R.id.navigation_chat
            ) {
                showGroupMesDialog()
            }
        }
    }

    /**
     * The key is the day of year, e.g. "45". It is marked before the reply arrives and even when
     * no dialog is shown, so the check runs at most once per day.
     */
    fun showGroupMesDialog() {
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        if (!MmkvHelper.getBool(day.toString(), false)) {
            if (UserUtils.isGirl) {
                getMainViewModel().userRequest.getTagCount("2").observe(this, object : NetObserver<Int>() {
                    override fun onSuccess(data: Int) {
                        if (data > 0) showGroupMsg(data)
                    }
                })
            }
            MmkvHelper.put(day.toString(), true)
        }
    }

    private fun showGroupMsg(count: Int) {
        val dialog = Dialog(this, R.style.CommonDialog)
        val root: View = LayoutInflater.from(this).inflate(R.layout.dialog_send_group_msg, null)
        dialog.setContentView(root)
        val dialogWindow = root.layoutParams
        dialogWindow.width = resources.displayMetrics.widthPixels - DimensionUtils.dpToPx(40)
        root.layoutParams = dialogWindow
        val sendMsgView = root.findViewById<TextView>(R.id.send_msg_im)
        val next = root.findViewById<TextView>(R.id.next)
        val number = root.findViewById<NoDefaultPaddingTextView>(R.id.number)
        sendMsgView.setOnClickListener {
            ModularHelper.dispatch("belrera://send_group_msg").navigator(this)
            dialog.dismiss()
        }

        // Counts above 99 show as "99+", e.g. 150.
        if (count > 99) {
            number.text = "99+"
        } else {
            number.text = count.toString()
        }

        next.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    fun showSignInPop() {
        if (UserUtils.isGirl || ViewModelMain.showSignInPop.value != true) return
        mainViewModel.configRequest.getSignInConfig().observe(this, object : NetObserver<SignInfoBean>() {
            override fun onSuccess(data: SignInfoBean) {
                if (data.isSign == 0) XPopup.Builder(this@MainActivity).asCustom(SignInPopupView(this@MainActivity, data)).show()
            }
        })
    }

    fun getFirstPostDialog(): FirstPostDialog? {
        return firstPostDialog
    }

    fun setFirstPostDialog(firstPostDialog: FirstPostDialog?) {
        this.firstPostDialog = firstPostDialog
    }

    private var firstPostDialog: FirstPostDialog? = null

    /**
     * Only one first-post dialog is shown at a time. With photos, credentials are fetched and the
     * photos uploaded before posting; without photos, the post goes out at once.
     */
    private fun showFirstPostDialog(des: String) {
        if (firstPostDialog != null && firstPostDialog!!.isShowing) {
            return
        }
        firstPostDialog = FirstPostDialog(this)
        firstPostDialog!!.setActivity(this)
        firstPostDialog?.window?.setGravity(Gravity.BOTTOM)
        firstPostDialog?.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        firstPostDialog?.show()
        val lp = firstPostDialog?.window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        lp?.horizontalMargin = 0f
        firstPostDialog?.window?.attributes = lp
        firstPostDialog?.setDes(des)
        firstPostDialog?.setOnDialogClickListener { arrayList, s ->
            loadingVisible.postValue(true)

            if (arrayList.isNotEmpty()) {
                // The selected paths are queued only after credentials arrive, because uploadPhoto
                // needs them for every file it transfers.
                getMineViewModel().uploadRequest.getCredentials().observe(this, Observer {
                    addPhotoRequestData(arrayList)
                    it?.data?.let { credentialBean ->
                        uploadPhoto(credentialBean, s)
                    }
                })
            } else {
                postNew(s)
            }
        }

    }

    fun addPhotoRequestData(selectList: ArrayList<LocalMedia>) {
        if (selectList.isNotEmpty()) {
            for (media in selectList) {
                // The compressed path is preferred and falls back to the selector's image path.
                val imgPath: String = if (TextUtils.isEmpty(media.compressPath)) {
                    PhotoSelectorUtils.getImagePath(media)
                } else {
                    media.compressPath
                }
                uploadList.add(imgPath)
            }
        }
    }


    /**
     * Uploads the queued paths one at a time, head first, by calling itself from each success
     * callback. A path starting with "http" is already remote, so it goes into result without an
     * upload. When the queue is empty, the post is sent on the UI thread.
     */
    fun uploadPhoto(credentialBean: CredentialBean, content: String) {
        getMainViewModel()
        if (uploadList.isNotEmpty()) {
            if (uploadList[0].startsWith("http")) {
                result += "${uploadList[0]},"
                uploadList.removeAt(0)
                uploadPhoto(credentialBean, content)
                return
            }
            TransferUploadObject.transferUploadFile(
                this@MainActivity, uploadList[0], credentialBean, { _, _ ->
                }, {
                    // Each uploaded URL gets a trailing comma, e.g. "a,b,"; postNew strips the
                    // final comma and sends "a,b".
                    result += ("$it,")
                    uploadList.removeAt(0)
                    uploadPhoto(credentialBean, content)
                })
        } else {
            runOnUiThread {
                postNew(content)
            }
        }
    }

    private fun postNew(content: String) {
        getMineViewModel().postRequest.postNews(
            content, if (result.endsWith(",")) {
                result.substring(0, result.length - 1)
            } else {
                result
            }, "", ""
        ).observe(this, object : NetObserver<SquareBean>() {
            override fun onSuccess(data: SquareBean) {
                ViewModelMain.refreshMineNews.postValue(true)
                loadingVisible.postValue(false)
            }

        })
    }

    /**
     * The ban dialog cannot be cancelled, and its only button kills the process.
     */
    private fun showDialogBanned() {
        var dialog = ConfirmDialog(this)
        var view = View.inflate(this, R.layout.task_finish_confirm, null)
        dialog.showDialog(view)
        dialog.dialog?.setCancelable(false)
        var positiveBtn = view.findViewById<TextView>(R.id.positiveBtn)
        var icon = view.findViewById<ImageView>(R.id.task_finish_icon)
        var content = view.findViewById<TextView>(R.id.tv_content)
        var title = view.findViewById<TextView>(R.id.title)
        title.text = "封禁提示"
        icon.visibility = View.GONE
        content.text = "您的账号存在违规行为，已被封禁。申诉请联系客服微信：" + "19500000000\n您的用户ID:${UserUtils.getUserInfo().social_no}"
        positiveBtn.setOnClickListener {
            AppUtils.killProcess()
        }
    }


    fun registerNetworkStatusChanged() {
        onNetworkStatusChange = object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {
                Constant.netDisconnect.postValue(true)
            }

            // On reconnect, a new user signature is requested only when IM is not logged in.
            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                Constant.netDisconnect.postValue(false)
                if (!TUILogin.isUserLogined()) {
                    this@MainActivity.getMainViewModel().userRequest.getUserSig()
                }
            }
        }
        NetworkAdapterViewModel.registerNetworkStatusChangedListener(onNetworkStatusChange)
    }

    fun unregisterNetworkStatusChangedListener() {
        NetworkAdapterViewModel.unregisterNetworkStatusChangedListener(onNetworkStatusChange)
    }

    override fun onTaskPre(task: DownloadTask?) {
    }

    override fun onTaskStart(task: DownloadTask?) {
    }

    override fun onTaskRunning(task: DownloadTask?) {
    }

    override fun onPre(task: DownloadTask?) {
    }

    override fun onTaskResume(task: DownloadTask?) {
    }

    override fun onTaskStop(task: DownloadTask?) {
    }

    override fun onTaskCancel(task: DownloadTask?) {
    }

    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
    }

    override fun onTaskComplete(task: DownloadTask?) {
    }

    override fun onNoSupportBreakPoint(task: DownloadTask?) {
    }

    override fun onWait(task: DownloadTask?) {

    }

    /**
     * The network listener is removed first, before the activity is torn down.
     */
    override fun onDestroy() {
        unregisterNetworkStatusChangedListener()
        ModularHelper.unInject(this)
        V2TIMManager.getFriendshipManager().removeFriendListener(v2TIMFriendshipListener)
        unreadNotification?.let {
            TUICore.unRegisterEvent("eventAllTotalUnreadCount", "unreadCountChanged", it)
        }
        locationClient?.stop()
        super.onDestroy()
    }

    fun isShowDialog(tab: Int, isShowVerify: Boolean = true) {

        getMainViewModel().userRequest.pageFirstStatus.observe(this@MainActivity, Observer {
        })
    }

    fun getDialogList(): MutableList<DialogBeanItem> {
        return dialogList
    }

    fun setDialogList(datas: MutableList<DialogBeanItem>) {
        dialogList = datas
    }

    /**
     * Maps the tab to the popup formType: home 2, square 3, chat 4, mine 5, office 6. An unlisted
     * tab shows nothing. The queue is cleared only when the server returns at least one popup.
     */
    fun getCommonDialog(tab: Int) {
        getMineViewModel().userRequest.getPopUpInfo().observe(this@MainActivity, object : NetObserver<DialogBean>() {
            override fun onSuccess(data: DialogBean) {
                if (data.isNotEmpty()) {
                    dialogList.clear()
                    var formType: Int? = null
                    when (tab) {
                        R.id.navigation_chat -> {
                            formType = 4
                        }
                        R.id.navigation_home -> {
                            formType = 2
                        }
                        R.id.navigation_mine -> {
                            formType = 5
                        }
                        R.id.navigation_office -> {
                            formType = 6
                        }
                        R.id.navigation_square -> {
                            formType = 3
                        }
                    }
                    if (formType != null) {
                        dialogList.addAll(data.filter { it.formType == formType })
                        if (dialogList.isNotEmpty()) {
                            showCommonDialog(dialogList[0])
                        }
                    }
                }
            }
        })
    }

    /**
     * Works as a queue over dialogList: the head is removed here, and dismissing this dialog shows
     * the next head. Callers pass dialogList[0], so removing index 0 drops the item being shown.
     */
    fun showCommonDialog(dialogBeanItem: DialogBeanItem) {
        if (dialogList.size > 0) {
            dialogList.removeAt(0)
        }
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val dialog = Dialog(this, R.style.CommonDialog)
        val root: View = LayoutInflater.from(this).inflate(R.layout.common_dialog, null)
        dialog.setContentView(root)
        val dialogWindow = root.layoutParams
        dialogWindow.width = resources.displayMetrics.widthPixels - SpDpPxUtils.dip2px(44f)
        root.layoutParams = dialogWindow
        val picView = root.findViewById<ImageView>(R.id.image_dialog)
        val closeView = root.findViewById<ImageView>(R.id.close)
        GlideUtils.load(dialogBeanItem.image, picView)
        picView.setOnClickListener {
            if (!TextUtils.isEmpty(dialogBeanItem.jumpUrl)) {
                // jumpType "1" opens the URL in a web page. Any other type routes it as an app
                // link. An empty jumpUrl only dismisses the dialog.
                if (dialogBeanItem.jumpType == "1") {
                    WebviewActivity.enter(this, dialogBeanItem.jumpUrl, dialogBeanItem.title)
                } else {
                    ModularHelper.dispatch(dialogBeanItem.jumpUrl).navigator(this)
                }
            }
            dialog.dismiss()
        }

        closeView.setOnClickListener { dialog.dismiss() }


        //设置弹窗顶部弹出
        dialog.window?.setGravity(Gravity.TOP)

        dialog.setCanceledOnTouchOutside(false)

        // frequencyType "0" shows once per day of year per formType; the key joins the two, e.g.
        // day 45 and formType 2 give "452". Type "3" shows once ever per image URL. Any other
        // value shows every time.
        if (dialogBeanItem.frequencyType == "0") {
            if (!MmkvHelper.getBool(day.toString() + dialogBeanItem.formType, false)) {
                dialog.show()
                MmkvHelper.put(day.toString() + dialogBeanItem.formType, true)
            } else if (dialogList.size > 0) {
                showCommonDialog(dialogList[0])
            }
        } else if (dialogBeanItem.frequencyType == "3") {
            if (!MmkvHelper.getBool(dialogBeanItem.image, false)) {
                dialog.show()
                MmkvHelper.put(dialogBeanItem.image, true)
            } else if (dialogList.size > 0) {
                showCommonDialog(dialogList[0])
            }
        } else {
            dialog.show()
        }

        dialog.setOnDismissListener {
            if (dialogList.size > 0) {
                showCommonDialog(dialogList[0])
            }
        }

    }

    fun getUnReadDialog(): UnReadDialog? {
        return unReadDialog
    }

    fun setUnReadDialog(dialog: UnReadDialog?) {
        unReadDialog = dialog
    }


    private fun showTicketDialog() {
    }

    private fun showMovingPackage(bean: SystemChildBean) {
        var instance = RedPacketDialog.getInstance(this)
        instance.systemData = bean
        instance.show()
        instance.setCanceledOnTouchOutside(false)
        instance.setOnDialogClickListener {
            binding.navView.selectedItemId = R.id.navigation_square
        }
        val lp = instance?.window?.attributes
        lp?.width = resources.displayMetrics.widthPixels
        lp?.horizontalMargin = 0f
        instance?.window?.attributes = lp
        instance?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun showVerifyDialog(msg: Double) {
        if (UserUtils.isGirl) {
            VerifyDialog(this).apply {
                show()
                setData(msg)
                val lp = this.window?.attributes
                lp?.width = WindowManager.LayoutParams.MATCH_PARENT
                lp?.height = WindowManager.LayoutParams.MATCH_PARENT
                lp?.horizontalMargin = 0f
                this.window?.attributes = lp
                this.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    /**
     * Applies to girls only. The overlay is shown while matchStatus is non-zero; the icon shows
     * isMatch. Tapping while on turns matching off; tapping while off shows the explain dialog.
     */
    fun setVideoMatchConfig() {
        if (!UserUtils.isGirl) return

        val cl = binding.includeVideoMatchSetting?.clVideoMatchParent
        if (UserUtils.getUserInfo().matchStatus != 0) {
            cl?.toVisible()
        } else {
            cl?.toGone()
        }
        UserUtils.refreshInfo()
        if (UserUtils.getUserInfo().isMatch == 1) {
            binding.includeVideoMatchSetting?.ivVideoMatchSetting?.setBackgroundResource(R.drawable.icon_video_match_setting_open_img)
        } else {
            binding.includeVideoMatchSetting?.ivVideoMatchSetting?.setBackgroundResource(R.drawable.icon_video_match_setting_close_img)
        }

        binding.includeVideoMatchSetting?.ivVideoMatchSetting?.setOnClickListener {

            if (UserUtils.getUserInfo().isMatch == 1) {
                // 关闭
                DispatchOrderUtils.setVideoMatchStatus(false)

            } else {
                CustomDialogManager.showMatchVideoExplainDialog(this@MainActivity)

            }
        }

        UserUtils.loginLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {

                // 跳转广场不执行
                if (binding.navView.selectedItemId == R.id.navigation_square) return

                val cl = binding.includeVideoMatchSetting?.clVideoMatchParent
                if (data.matchStatus != 0) {
                    cl?.toVisible()
                } else {
                    cl?.toGone()
                }
                if (data.isMatch == 1) {
                    binding.includeVideoMatchSetting?.ivVideoMatchSetting?.setBackgroundResource(R.drawable.icon_video_match_setting_open_img)
                } else {
                    binding.includeVideoMatchSetting?.ivVideoMatchSetting?.setBackgroundResource(R.drawable.icon_video_match_setting_close_img)
                }
            }
        })
    }

    /**
     * Back never finishes this activity; it goes to the home screen instead. Girls on chat first
     * see unread messages unless the list is empty. Men see an exit notice: type 1 with a
     * conversation opens it, other choices return to the home tab, and close goes home.
     */
    override fun onBackPressed() {
        if (UserUtils.isGirl) {
            if (binding.navView.selectedItemId == R.id.navigation_chat) {
                mainViewModel.userRequest.getUnReadMsg()

                getMainViewModel().userRequest.unReadMsgLiveData.observe(this) {
                    if (it.data != null && it.data!!.unreadMessageList != null && it.data!!.unreadMessageList?.isEmpty() == true) {
                        val intent = Intent(Intent.ACTION_MAIN)
                        intent.addCategory(Intent.CATEGORY_HOME)
                        startActivity(intent)
                    } else if (it.data != null) {
                        // Does nothing while an unread dialog is already showing.
                        if (unReadDialog != null && unReadDialog?.isShowing == true) {
                            return@observe
                        }
                        setUnReadDialog(UnReadDialog.getInstance(this@MainActivity))
                        getUnReadDialog()?.show()
                        getUnReadDialog()?.setData(it.data!!)
                        getUnReadDialog()?.setOnDialogClickListener { _, _ ->
                            val intent = Intent(Intent.ACTION_MAIN)
                            intent.addCategory(Intent.CATEGORY_HOME)
                            startActivity(intent)
                        }
                        val lp = getUnReadDialog()?.window?.attributes
                        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
                        lp?.horizontalMargin = 0f
                        getUnReadDialog()?.window?.attributes = lp
                    }
                }
            } else {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
        } else {
            val unReadConversationInfo = conversationFragment.unReadConversationInfo
            val fragment = ManExitHomeNoticeDialogFragment.newInstance(unReadConversationInfo)
            supportFragmentManager.beginTransaction().add(fragment, "ManExitHomeNoticeDialogFragment")
                .commitAllowingStateLoss()
            fragment.setOnBtnClickListener(object : ManExitHomeNoticeDialogFragment.OnBtnClickListener {
                override fun onCommit(type: Int, info: ConversationInfo?) {
                    if (type == 1 && info != null) {
                        TUIConversationFragment.startChatActivity(info)
                    } else {
                        binding.navView.selectedItemId = R.id.navigation_home
                    }
                }

                override fun onClose() {
                    val intent = Intent(Intent.ACTION_MAIN)
                    intent.addCategory(Intent.CATEGORY_HOME)
                    startActivity(intent)
                }

            })
        }
    }


}
