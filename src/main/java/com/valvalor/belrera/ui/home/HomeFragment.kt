package com.valvalor.belrera.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.HomeRankingBean
import com.valvalor.belrera.base.core.data.Record
import com.valvalor.belrera.base.core.data.SevenDayGift
import com.valvalor.belrera.base.core.data.SevenDayGiftItem
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.database.databases.UserDataBase
import com.valvalor.belrera.base.database.entiy.HomeMenuBean
import com.valvalor.belrera.base.database.entiy.HomeTVBean
import com.valvalor.belrera.base.database.entiy.HomeTvListBean
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.SpDpPxUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.FragmentHomeBinding
import com.valvalor.belrera.ui.home.adapter.HomeMenuAdapter
import com.valvalor.belrera.widget.CenterImageSpan
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.liteav.trtccalling.R as TrtcR
import com.tencent.liteav.trtccalling.ui.floatwindow.FloatWindowStatus
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页
 */
class HomeFragment(private val layoutId: Int = R.layout.fragment_home) :
    DataBindingFragment<FragmentHomeBinding>() {
    override fun getLayoutId() = layoutId
    // home 首页电视墙
    companion object {
        val homeGiftLiveData: MutableLiveData<HomeTVBean> = MutableLiveData()
    }

    private var sevenDayGift: SevenDayGift? = null

    var title: String? = null

    override fun onCreated() {
        initView()
        requestMenu()
        requestTv()

        // homeGiftLiveData lives in the companion object, so every instance observes the same
        // stream. A new gift is inserted only when at least one gift is already listed; with none
        // it is dropped.
        homeGiftLiveData.observe(this, {
            val showList = list.filterIsInstance<HomeTVBean>()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            if (showList.size == 1) {
                // The end time is parsed with the device's default time zone; Locale.CHINA only
                // affects the pattern symbols. With one gift still inside its window, the new gift
                // queues right behind it. Otherwise it replaces the expired gift and display
                // restarts at index 0.
                if (sdf.parse(showList[0].show_end_time).time > System.currentTimeMillis()) {
                    list.add(1, it)
                } else {
                    list.removeAt(0)
                    list.add(0, it)
                    setTvBean(0)
                    startAnimTv()
                }
            } else if (showList.size > 1) {
                // Inserting at showList.size puts the new gift after the last existing gift and
                // before the first notice.
                list.add(showList.size, it)
            }
        })
        //内容区域高度 = 总高度 - 顶部栏高度
        binding.coordinatorLayout.post {
            // Posting waits until layout has run, so both heights are measured values. The content
            // area gets the coordinator's height minus the app bar's.
            val realHeight = binding.coordinatorLayout.height
            val height = binding.appBarLayout.height
            val tabRealHeight = realHeight - height
            val layoutParams = binding.frameLayout.layoutParams
            layoutParams.height = tabRealHeight
        }

        //非女性用户显示分隔线
        binding.showDivider = !UserUtils.isGirl
        refreshRanking()
        //获取七日签到奖励
        if (UserUtils.userInfo.is_complete_login_reward == 0) {
            homeViewModel.userRequest.rewardList.observe(this, object : NetObserver<SevenDayGift>() {
                override fun onSuccess(data: SevenDayGift) {
                    sevenDayGift = data
                }
            })
        }
        //加载横幅，无数据时隐藏
        binding.viewBanner2.loadBannerList("8", 3)
        binding.viewBanner2.setBannerEmpty {
            binding.viewBanner2.visibility = View.GONE
        }
    }

    fun refreshRanking(){
        homeViewModel.userRequest.rankingDetail(0).observe(this, object : NetObserver<HomeRankingBean>() {
            override fun onSuccess(home: HomeRankingBean) {
                homeRankingBean = home
                // At least five records are required. The first three fill the podium views, and
                // the rest (from index 3) feed headFlow, so that list has at least two entries.
                if (home.record != null && home.record.size > 4) {
                    try {
                        val firstRecord = home.record[0]
                        val secondRecord = home.record[1]
                        val thirdRecord = home.record[2]
                        binding.firstHead.setOnClickListener {
                            ModularHelper.dispatch("belrera://mine")
                                .withParam("memberId", firstRecord.memberId)
                                .withParam("gender", 2)
                                .withParam("nickName", firstRecord.nickName)
                                .navigator(App.applicationContext)
                        }
                        binding.secondHead.setOnClickListener {
                            ModularHelper.dispatch("belrera://mine")
                                .withParam("memberId", secondRecord.memberId)
                                .withParam("gender", 2)
                                .withParam("nickName", secondRecord.nickName)
                                .navigator(App.applicationContext)
                        }
                        binding.thirdHead.setOnClickListener {
                            ModularHelper.dispatch("belrera://mine")
                                .withParam("memberId", thirdRecord.memberId)
                                .withParam("gender", 2)
                                .withParam("nickName", thirdRecord.nickName)
                                .navigator(App.applicationContext)
                        }
                        GlideUtils.loadWithCorner(firstRecord.memberHeadImg, 12, binding.firstHead)
                        GlideUtils.loadWithCorner(secondRecord.memberHeadImg, 12, binding.secondHead)
                        GlideUtils.loadWithCorner(thirdRecord.memberHeadImg, 12, binding.thirdHead)
                        // Each podium record must have at least one buffType 2 entry. Otherwise
                        // [0] throws, and the catch below hides the whole section.
                        val firstFrames =
                            firstRecord.buffList.filter { it.buffType == 2 }
                        GlideUtils.load(firstFrames[0].buffUrl, binding.first)
                        val secondFrames =
                            secondRecord.buffList.filter { it.buffType == 2 }
                        GlideUtils.load(secondFrames[0].buffUrl, binding.second)

                        val thirdFrames =
                            thirdRecord.buffList.filter { it.buffType == 2 }
                        GlideUtils.load(thirdFrames[0].buffUrl, binding.third)
                        binding.activityMiddle.visibility = View.VISIBLE
                        // headFlow receives this manager. The managers inside the three blocks
                        // below are separate locals that shadow it.
                        val layoutManager = object : LinearLayoutManager(requireContext()) {}
                        // An award row is set up only when its list is non-empty; otherwise the
                        // row is left as it was.
                        if (firstRecord.burstLampMemberList != null && firstRecord.burstLampMemberList.size > 0) {
                            val layoutManager =
                                androidx.recyclerview.widget.LinearLayoutManager(
                                    context,
                                    RecyclerView.HORIZONTAL,
                                    false
                                )
                            val adapter = StackHeadAdapter()
                            adapter.setData(firstRecord.burstLampMemberList)
                            layoutManager.stackFromEnd = true
                            binding.firstHeadAward.layoutDirection =
                                View.LAYOUT_DIRECTION_RTL
                            binding.firstHeadAward.layoutManager = layoutManager
                            binding.firstHeadAward.adapter = adapter
                        }
                        if (secondRecord.burstLampMemberList != null && secondRecord.burstLampMemberList.size > 0) {
                            val layoutManager =
                                androidx.recyclerview.widget.LinearLayoutManager(
                                    context,
                                    RecyclerView.HORIZONTAL,
                                    false
                                )
                            val adapter = StackHeadAdapter()
                            adapter.setData(secondRecord.burstLampMemberList)
                            layoutManager.stackFromEnd = true
                            binding.secondHeadAward.layoutDirection =
                                View.LAYOUT_DIRECTION_RTL
                            binding.secondHeadAward.layoutManager = layoutManager
                            binding.secondHeadAward.adapter = adapter
                        }
                        if (thirdRecord.burstLampMemberList != null && thirdRecord.burstLampMemberList.size > 0) {
                            val layoutManager =
                                androidx.recyclerview.widget.LinearLayoutManager(
                                    context,
                                    RecyclerView.HORIZONTAL,
                                    false
                                )
                            val adapter = StackHeadAdapter()
                            adapter.setData(thirdRecord.burstLampMemberList)
                            layoutManager.stackFromEnd = true
                            binding.thirdHeadAward.layoutDirection =
                                View.LAYOUT_DIRECTION_RTL
                            binding.thirdHeadAward.layoutManager = layoutManager
                            binding.thirdHeadAward.adapter = adapter
                        }
                        binding.headFlow.layoutManager = layoutManager
                        layoutManager.orientation = RecyclerView.HORIZONTAL
                        val headAdapterNew = HomeHeadAdapter()
                        // subList is a view over home.record, not a copy.
                        val subList = home.record.subList(3, home.record.size)
                        headAdapterNew.setData(subList)
                        binding.headFlow.adapter = headAdapterNew
                        MainScope().launch {
                            binding.headFlow.smoothScrollToPosition(Int.MAX_VALUE)
                        }
                        // Each time scrolling settles, the request toward the end is issued again,
                        // so the strip keeps moving while it can scroll. onResume issues it too.
                        binding.headFlow.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    binding.headFlow.smoothScrollToPosition(Int.MAX_VALUE)
                                }
                            }
                        })
                    } catch (e: Exception) {
                        binding.activityMiddle.visibility = View.GONE
                    }
                } else {
                    binding.activityMiddle.visibility = View.GONE
                }
            }
        })
    }
    /**
     * 点燃灯泡对话框
     */
    private fun showBoomDialog(record: Record?) {
        val dialog = Dialog(requireContext(), R.style.CommonDialog)
        val inflater = LayoutInflater.from(requireContext())
        val rootView = inflater.inflate(R.layout.boom_light_dialog, null)
        dialog.setContentView(rootView)
        val layoutParams = rootView.layoutParams
        // The dialog width is the full screen width whenever resources is available.
        layoutParams.width = resources?.displayMetrics?.widthPixels ?: (0 - DimensionUtils.dpToPx(40))
        rootView.layoutParams = layoutParams
        val close = rootView.findViewById<ImageView>(R.id.close)
        val reward = rootView.findViewById<ImageView>(TrtcR.id.boom_light)
        val checkBox = rootView.findViewById<CheckBox>(R.id.box_agree)
        close.setOnClickListener {
            dialog.dismiss()
        }
        reward.setOnClickListener {
            homeViewModel.goodRequest.getGoodsList("40", 2, 3)
                .observe(this, BoomGiftObserver(this, record, checkBox))
        }
        dialog.show()
    }

    fun getFloatView(): LinearLayout {
        return binding.llManMatching
    }

    fun getFloadViewAnimLoading(): LottieAnimationView {
        return binding.lottieViewFloat
    }

    fun showSevenDayTomorrowReward(sevenDayGiftItem: SevenDayGiftItem) {
        val dialog = Dialog(requireContext(), R.style.CommonDialog)
        val rootView = LayoutInflater.from(requireContext()).inflate(
            R.layout.dialog_mine_seven_day_reward_tomorrow_click,
            null
        )
        dialog.setContentView(rootView)
        val layoutParams = rootView.layoutParams
        layoutParams.width = resources.displayMetrics.widthPixels
        rootView.layoutParams = layoutParams
        val bgAccept = rootView.findViewById<ImageView>(R.id.bg_accept)
        val randomBoxValue = rootView.findViewById<TextView>(R.id.random_box_value)
        val iconRandomBox = rootView.findViewById<ImageView>(R.id.icon_random_box)
        val iconSevenDayGiftOne = rootView.findViewById<ImageView>(R.id.icon_seven_gift_one)
        val randomBoxName = rootView.findViewById<TextView>(R.id.random_box_name)
        val sevenGiftOneName = rootView.findViewById<TextView>(R.id.seven_gift_one_name)
        // rewardGiftBeans needs at least two entries. When the second one is "盲盒", its sub_name is
        // shown as the value; otherwise the value is blank and the name carries the count.
        if (sevenDayGiftItem.rewardGiftBeans[1].good_name == "盲盒") {
            randomBoxValue.text = sevenDayGiftItem.rewardGiftBeans[1].sub_name
            randomBoxName.text = sevenDayGiftItem.rewardGiftBeans[1].good_name.toString()
        } else {
            randomBoxValue.text = ""
            randomBoxName.text = "${sevenDayGiftItem.rewardGiftBeans[1].good_name} x ${sevenDayGiftItem.rewardGiftBeans[1].good_num}"
        }
        sevenGiftOneName.text = "${sevenDayGiftItem.rewardGiftBeans[0].good_name} x ${sevenDayGiftItem.rewardGiftBeans[0].good_num}"
        GlideUtils.load(sevenDayGiftItem.rewardGiftBeans[1].good_img, iconRandomBox)
        GlideUtils.load(sevenDayGiftItem.rewardGiftBeans[0].good_img, iconSevenDayGiftOne)
        bgAccept.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        // The dialog is anchored to the top of the window, and outside touches do not close it.
        dialog.window?.setGravity(Gravity.TOP)
        dialog.show()
    }

    fun showFirstEnterDialog(isFirstEnter: Boolean) {
        homeViewModel.userRequest.taskStatus.observe(this, object : NetObserver<String>() {
            override fun onSuccess(s: String) {
                // A status of "0" hides the red package entry. Any other value is shown as the
                // coin amount and triggers the task list request.
                if ("0" == s) {
                    binding.homeRedPackageBottom.visibility = View.GONE
                } else {
                    binding.homeRedPackageBottom.visibility = View.VISIBLE
                    binding.iconText.text = "${s}金币"
                    homeViewModel.userRequest.taskList
                        .observe(this@HomeFragment, RedPackageObserver(isFirstEnter, this@HomeFragment, s))
                }
            }
        })
    }

    private fun initView() {
        initRootView()
        initTab()
        initMenu()
        initPersonal()
        binding.tempView.setOnClickListener {
            startActivity(Intent(requireContext(), TempActivity::class.java))
        }
    }

    private fun initRootView() {
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext())
        binding.llContent.setPadding(0, statusBarHeight, 0, 0)
        StatusBarUtils.setColor(
            requireActivity(),
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )
    }

    private fun initTab() {

    }

    val homeViewModel: HomeViewModel by viewModel()
    var homeRankingBean: HomeRankingBean? = null

    val mMenuAdapter: HomeMenuAdapter by lazy {
        HomeMenuAdapter()
    }
    val gson = Gson()
    var menuBean: List<HomeMenuBean>? = null

    private fun initMenu() {
        val recyclerView = binding.recyclerMenu
        // The menu is a two-column vertical grid.
        val gridLayoutManager = GridLayoutManager(recyclerView.context, 2, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = mMenuAdapter
        mMenuAdapter.setOnItemClickListener { _, _, pos ->
            val homeMenuBean = mMenuAdapter.getItem(pos)
            // Events are chosen by the menu's display name, so renaming an entry's text stops its
            // event from firing. Users with isGirl set send none.
            if (!UserUtils.isGirl) {
                when (homeMenuBean.name) {
                    "盲盒交友" -> {
                        //点击盲盒交友
                        val map = hashMapOf<String, String>()
                        map["gender"] = UserUtils.userInfo.gender.toString()
                        TrackTool.trackEvent("7002", map)
                    }
                    "排行榜" -> {
                        val map = hashMapOf<String, String>()
                        map["gender"] = UserUtils.userInfo.gender.toString()
                        TrackTool.trackEvent("7004", map)
                    }
                    getString(R.string.chat_fragment) -> {
                        val map = hashMapOf<String, String>()
                        map["gender"] = UserUtils.userInfo.gender.toString()
                        TrackTool.trackEvent("7005", map)
                    }
                    "每日任务" -> {
                        //点击每日任务
                        val map = hashMapOf<String, String>()
                        map["gender"] = UserUtils.userInfo.gender.toString()
                        TrackTool.trackEvent("7003", map)
                    }
                    "邀请好友" -> {
                        //点击邀请好友
                        val map = hashMapOf<String, String>()
                        map["gender"] = UserUtils.userInfo.gender.toString()
                        TrackTool.trackEvent("7006", map)
                    }
                    "音频速配" -> {
                        //点击音频匹配
                        val map = hashMapOf<String, String>()
                        map["gender"] = UserUtils.userInfo.gender.toString()
                        TrackTool.trackEvent("7008", map)
                    }
                    "明日待领" -> {
                        //点击七日签到
                        val map = hashMapOf<String, String>()
                        map["gender"] = UserUtils.userInfo.gender.toString()
                        TrackTool.trackEvent("7007", map)
                    }
                    "视频速配" -> {
                        //点击视频匹配
                        val map = hashMapOf<String, String>()
                        map["gender"] = UserUtils.userInfo.gender.toString()
                        TrackTool.trackEvent("7009", map)
                    }
                }
            }
            if (homeMenuBean.jump_url == "belrera://show_reword_dialog") {
                // The current day is the first entry with isCurrentDays == 1, and the next entry
                // is shown. For example, current index 2 shows index 3. Index 6 is treated as the
                // last day, so a seventh-day user gets the toast.
                val sevenDayGiftList = sevenDayGift?.filter {
                    it.isCurrentDays == 1
                }
                if (!sevenDayGiftList.isNullOrEmpty()) {
                    val indexOf = sevenDayGift?.indexOf(sevenDayGiftList[0]) ?: 0
                    if (indexOf < 6) {
                        sevenDayGift?.get(indexOf + 1)?.let {
                            showSevenDayTomorrowReward(it)
                        }
                    } else {
                        ToastUtils.show("明日已无可领奖励")
                    }
                }
            } else if (homeMenuBean.jump_url.contains("belrera://match_video_audio")) {
                // Audio and video matching are refused while the call float window is showing.
                if (FloatWindowStatus.mIsShowFloatWindow) {
                    ToastUtils.show("您当前正在通话中，无法发起通话")
                } else {
                    ModularHelper.navigator(requireContext(), homeMenuBean.jump_url)
                }
            } else {
                ModularHelper.navigator(requireContext(), homeMenuBean.jump_url)
            }
        }
        binding.textCallMenu.setOnClickListener {
            ModularHelper.navigator(requireContext(), "belrera://home_call")
        }
        if (UserUtils.isGirl) {
            binding.textCallMenu.visibility = View.GONE
            binding.recyclerMenu.visibility = View.VISIBLE
            //首页banner花样
            binding.viewBanner.visibility = View.GONE
            binding.viewBanner.loadBannerList("5")
        }

        binding.firstLight.setOnClickListener {
            val size = homeRankingBean?.record?.size ?: 0
            // The size checks keep get() inside the record list for each podium position.
            if (size > 0 && homeRankingBean != null) {
                val record = homeRankingBean?.record?.get(0)
                // When NOTIPS is stored as true, the confirmation dialog is skipped and no
                // checkbox is passed along.
                if (MmkvHelper.getBool("NOTIPS", false)) {
                    homeViewModel.goodRequest.getGoodsList("40", 2, 3)
                        .observe(this, BoomGiftObserver(this, record, null))
                } else {
                    showBoomDialog(record)
                }
            }
        }
        binding.secondLight.setOnClickListener {
            val size = homeRankingBean?.record?.size ?: 0
            if (size > 1 && homeRankingBean != null) {
                val record = homeRankingBean?.record?.get(1)
                if (MmkvHelper.getBool("NOTIPS", false)) {
                    homeViewModel.goodRequest.getGoodsList("40", 2, 3)
                        .observe(this, BoomGiftObserver(this, record, null))
                } else {
                    showBoomDialog(record)
                }
            }
        }
        binding.thirdLight.setOnClickListener {
            val size = homeRankingBean?.record?.size ?: 0
            if (size > 2 && homeRankingBean != null) {
                val record = homeRankingBean?.record?.get(2)
                if (MmkvHelper.getBool("NOTIPS", false)) {
                    homeViewModel.goodRequest.getGoodsList("40", 2, 3)
                        .observe(this, BoomGiftObserver(this, record, null))
                } else {
                    showBoomDialog(record)
                }
            }
        }
    }

    var isMenuSet = false

    private fun requestMenu() {
        // Offline with a cached menu, the cache is used and both the database and the network are
        // skipped. Offline without a cache still falls through to the database and the request.
        if (!NetworkUtils.isConnected()) {
            val menuJson = MmkvHelper.getString("love_words_key_home_menu_list")
            if (!TextUtils.isEmpty(menuJson)) {
                val fromJson: List<HomeMenuBean> =
                    gson.fromJson<List<HomeMenuBean>>(menuJson, object : TypeToken<List<HomeMenuBean>>() {}.type)
                mMenuAdapter.setList(fromJson)
                return
            }
        }
        // The database menu is shown first. RecommendObserver then receives that same list, which
        // may be empty.
        lifecycleScope.launchWhenCreated {
            val list =
                UserDataBase.get(App.applicationContext).homeDao().getAll()
            if (!list.isNullOrEmpty()) {
                mMenuAdapter.setNewInstance(list.toMutableList())
                menuBean = list
                setMenuView()
            }
            homeViewModel.homeRequest.recommendList()
                .observe(viewLifecycleOwner, MenuListObserver(this@HomeFragment, list))
        }
    }

    fun setMenuView() {
        // isMenuSet limits this body to a single run per fragment instance.
        if (isMenuSet) {
            return
        }
        isMenuSet = true
        binding.recyclerMenu.post {
            GlobalScope.launch {
                delay(200)
            }
        }
    }

    var animJob: Job? = null

    private fun initPersonal() {
        binding.pagerPersonal.apply {
            adapter = HomePagerAdapter(this@HomeFragment, mutableListOf(HomePersonalFragment()))
        }
    }

    fun upLoadTool() {
        if (UserUtils.isGirl) return
        // Presence is tested by substring search on the list's string form. This depends on that
        // form including each item's name.
        val s = menuBean?.toString()
        if (s != null) {
            val map = hashMapOf<String, String>()
            map["gender"] = UserUtils.userInfo.gender.toString()
            if (s.contains("盲盒交友")) {
                TrackTool.trackEvent("7017", map)
            }
            if (s.contains("排行榜")) {
                TrackTool.trackEvent("7015", map)
            }
            if (s.contains(getString(R.string.chat_fragment))) {
                TrackTool.trackEvent("7014", map)
            }
            if (s.contains("每日任务")) {
                TrackTool.trackEvent("7016", map)
            }
            if (s.contains("邀请好友")) {
                TrackTool.trackEvent("7013", map)
            }
            if (s.contains("音频速配")) {
                TrackTool.trackEvent("7011", map)
            }
            if (s.contains("明日待领")) {
                TrackTool.trackEvent("7012", map)
            }
            if (s.contains("视频速配")) {
                TrackTool.trackEvent("7010", map)
            }
        }
    }

    //home 首页电视墙
    private fun requestTv() {
        // Cached TV data from the database is shown first; the network result follows.
        lifecycleScope.launchWhenCreated {
            try {
                val homeTV =
                    UserDataBase.get(App.applicationContext).homeTvDao().findFirst()
                if (homeTV != null) {
                    setTvData(homeTV)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        homeViewModel.homeRequest.recommendTVList().observe(this, object : NetObserver<HomeTvListBean>() {
            override fun onSuccess(homeTvBean: HomeTvListBean) {
                // Deleting before inserting leaves a single stored row for findFirst to read.
                UserDataBase.get(App.applicationContext).homeTvDao().deleteAll()
                setTvData(homeTvBean)
                UserDataBase.get(App.applicationContext).homeTvDao().insert(homeTvBean)
            }
        })
    }

    /**
     * setTvData replaces the list contents. When both cached and network data arrive, the later
     * set replaces the earlier one, and display restarts at index 0.
     */
    private fun setTvData(tvListBean: HomeTvListBean) {
        binding.clTv.postDelayed({ binding.clTv.visibility = View.VISIBLE }, 500)

        // Gifts are appended before notices, so HomeTVBean entries occupy the leading indices. The
        // gift observer in onCreated inserts at showList.size on that assumption. An empty set
        // keeps what is shown, since display needs a non-empty list.
        if (tvListBean.tvList.isEmpty() && tvListBean.noticeList.isEmpty()) return
        list.clear()
        list.addAll(tvListBean.tvList)
        list.addAll(tvListBean.noticeList)
        setTvBean(0)
        startAnimTv()
    }

    var list: MutableList<Any> = mutableListOf()
    override fun onResume() {
        super.onResume()
        binding.headFlow.smoothScrollToPosition(Int.MAX_VALUE)
        // isFirst limits the home exposure event to once per fragment instance.
        if (!UserUtils.isGirl && isFirst) {
            //首页展现
            val map = hashMapOf<String, String>()
            map["gender"] = UserUtils.userInfo.gender.toString()
            TrackTool.trackEvent("7001", map)
            isFirst = false
        }
    }

    var isFirst: Boolean = true

    var index = 0
    private fun setTvBean(index: Int) {
        this.index = index

        // index must be within list. Strings are shown as notices and HomeTVBean as gifts; any
        // other type leaves the view unchanged.
        val tvBean = list[index]
        if (tvBean is String) {
            binding.textTvContent.text = tvBean
            binding.showGift = false
            binding.textTvContent.translationY = 0f
            if (binding.textTvContent.layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams = binding.textTvContent.layoutParams as ConstraintLayout.LayoutParams
                // Notices use a zero bottom margin; gifts use 10dp.
                layoutParams.setMargins(
                    DimensionUtils.dpToPx(2),
                    0,
                    DimensionUtils.dpToPx(10),
                    DimensionUtils.dpToPx(0)
                )
                binding.textTvContent.layoutParams = layoutParams
            }
            binding.txtTvTitleShow.text = "公告"
            binding.textTvContent.setTextColor(Color.parseColor("#9F32F6"))
            GlideUtils.loadNormal(R.drawable.icon_home_tv_notice, binding.imgSendGiftUser)
            return
        }
        // For gifts the text is set only when the gift image finishes loading or fails, so the
        // previous text stays visible until then.
        if (tvBean is HomeTVBean) {

            binding.showGift = true
            val tvGiftBean = tvBean
            val string = String.format(
                "%s送给了%s[%simg]一起祝福他们吧！",
                tvGiftBean.male_nick_name,
                tvGiftBean.female_nick_name,
                tvGiftBean.gift_name
            )
            binding.textTvContent.translationY = 0f
            if (binding.textTvContent.layoutParams is ConstraintLayout.LayoutParams) {
                val layoutParams = binding.textTvContent.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(
                    DimensionUtils.dpToPx(2),
                    0,
                    DimensionUtils.dpToPx(10),
                    DimensionUtils.dpToPx(10)
                )
                binding.textTvContent.layoutParams = layoutParams
            }
            val spannableString = SpannableString(string)

            GlideUtils.loadHead(tvGiftBean.male_head_img, binding.imgSendGiftUser)
            // The span offsets follow the format string. With male name "AB" and female name "CD":
            // red 0..2, dark 2..5 over "送给了", red 5..7.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF2A2A")),
                0,
                tvGiftBean.male_nick_name.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#171415")),
                tvGiftBean.male_nick_name.length,
                tvGiftBean.male_nick_name.length + "送给了".length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF2A2A")),
                tvGiftBean.male_nick_name.length + "送给了".length,
                tvGiftBean.male_nick_name.length + "送给了".length + tvGiftBean.female_nick_name.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )

            GlideUtils.getDrawableGlide(
                tvGiftBean.gift_img,
                object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        val centerImageSpan = CenterImageSpan(resource)
                        // The gift icon is drawn as a 25dp square.
                        val px = SpDpPxUtils.dip2px(requireContext(), 25f)
                        resource.setBounds(0, 0, px, px)
                        // 用礼物图片替换文案中的 "img"
                        spannableString.setSpan(
                            centerImageSpan,
                            spannableString.length - 12,
                            spannableString.length - 9,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#171415")),
                            spannableString.length - 8,
                            spannableString.length,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                        binding.textTvContent.text = spannableString
                    }

                    override fun onLoadCleared(placeholder: Drawable?) { // 不需要处理
                    }

                    // Without the image, the literal "img" remains in the text.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        binding.textTvContent.text = spannableString
                    }
                })
            binding.txtTvTitleShow.text = "电视墙"
            return
        }
    }

     fun startAnimTv() {
        // Cancelling the previous job keeps only one countdown and animation sequence running at a
        // time.
        animJob?.cancel()
        animJob = null
        animJob = homeViewModel.viewModelScope.launch {
            // list must be non-empty here, or the modulo divides by zero.
            val tvItem = list[index % list.size]
            // Notices stay on screen for 3 seconds.
            if (tvItem is String) {
                delay(3000)
            } else if (tvItem is HomeTVBean) {
                val homeTVBean = tvItem
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

                val hideTime = sdf.parse(homeTVBean.show_end_time).time
                val curTime = System.currentTimeMillis()

                // An already expired gift shows the underlined "how to get on TV" link for 3
                // seconds before the animation runs.
                if (hideTime <= curTime) {
                    binding.textCountDown.text = Html.fromHtml("<u>如何上电视</u>")
                    binding.textCountDown.setOnClickListener {
                        startHowUp()
                    }
                    delay(3000)
                } else {
                    // Remaining seconds are truncated, e.g. 5,800 ms gives 5. A value of 0 (under
                    // one second left) skips the loop and goes straight to the animation.
                    var timeSec = (hideTime - curTime) / 1000

                    // While counting down, the "how to get on TV" click is disabled and the label
                    // shows the remaining seconds, once per second.
                    while (timeSec != 0L) {
                        delay(1000)
                        timeSec--
                        if (timeSec == 0L) {
                            binding.textCountDown.text = Html.fromHtml("<u>如何上电视</u>")
                            val showList = list.filterIsInstance<HomeTVBean>()
                            // The leading gift is dropped once its lock ends, but only while
                            // another gift remains in the list.
                            if (showList.size > 1) {
                                index -= 1
                                list.removeAt(0)
                            }
                            break
                        }
                        binding.textCountDown.setOnClickListener { }
                        binding.textCountDown.text = "锁屏中 ${timeSec}s"
                    }
                }
            }
            // The content is swapped inside startInAnim, after the fade-out ends, so the change
            // happens while the view is invisible.
            startOutAnim(StartAnimTvAction(this@HomeFragment))
        }
    }

    private fun startOutAnim(onFinish: () -> Unit) {
        val objectAnimator =
            ObjectAnimator.ofFloat(binding.clTvContent, "alpha", 1f, 0f)
        val positionAnimator = ObjectAnimator.ofFloat(
            binding.clTvContent, "translationY", 0f,
            -DimensionUtils.dpToPx(5).toFloat()
        )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(objectAnimator, positionAnimator)
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.duration = 1000
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Resetting translationY makes the fade-in start from the resting position instead
                // of the 5dp upward offset.
                binding.clTvContent.translationY = 0f
                onFinish()
            }
        })
        animatorSet.start()
    }

    fun startInAnim(view: TextView, onFinish: () -> Unit) {
        // setTvBean runs while alpha is still 0, so the new item appears only through the fade-in.
        setTvBean(index % list.size)

        val objectAnimator =
            ObjectAnimator.ofFloat(binding.clTvContent, "alpha", 0f, 1f)
        // This offset is 5 pixels, not 5dp as in the fade-out.
        val translationYAnimator = ObjectAnimator.ofFloat(
            binding.clTvContent, "translationY",
            5f, 0f
        )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(objectAnimator, translationYAnimator)
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.duration = 1000
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onFinish()
            }
        })
        animatorSet.start()
    }

    /**
     * 如何上电视
     */
    private fun startHowUp() {
        ModularHelper.navigator(requireContext(), "belrera://how_up_tv")
    }

    private fun showBoomLightDialog() {

    }
}
