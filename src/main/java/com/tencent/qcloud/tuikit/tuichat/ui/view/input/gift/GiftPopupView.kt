package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.core.net.ServerEnvManager
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.TabLayout
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftDoubleHitBean
import com.tencent.qcloud.tuikit.tuichat.bean.PackageBeanItem
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.GiftViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

class GiftPopupView(context: Context) : BottomPopupView(context) {

    private lateinit var viewPager: ViewPager
    lateinit var mGiftTab: TabLayout
    lateinit var mBoxAnim: LottieAnimationView
    private lateinit var tvLevel: TextView
    private lateinit var tvMoney: TextView
    private lateinit var tvRecharge: TextView
    private lateinit var progressLevel: ProgressBar
    private val mViewModelStore = ViewModelStore()
    var mChatId: String? = null
    var mSource: Int = 0
    private var giftPagePostion = 0   //当前的礼物页面在第几页
    var lastGift: GiftConfigBean? = null
    var lastPackage: PackageBeanItem? = null
    var mBuddyInfoBean: BuddyInfoBean? = null
    var mIntimacyContent: String? = null

    var tvBoxTitle: TextView? = null      // 盒子动效字

    var mSelectGoodsName: String? = null              //需要选中的礼物名称
    var mMemberId: String? = null     //记录的当前聊天对象id

    /**
     * The factory reads mChatId and mSource only when mViewModel is first touched, which happens
     * in onCreate. Set both before the popup is shown, or the view model is built with "" and 0.
     */
    private val mViewModel: GiftViewModel by lazy {
        ViewModelProvider(
            mViewModelStore,
            mViewModelFactory
        ).get(GiftViewModel::class.java)
    }
    /**
     * This is declared after mViewModel, but the lazy delegate defers the lookup until onCreate,
     * so the factory is already built by then.
     */
    private val mViewModelFactory = InitializerViewModelFactoryBuilder()
        .apply {
            addInitializer(GiftViewModel::class) {
                GiftViewModel(
                    MyRetrofit.retrofit.create(ChatApiService::class.java),
                    mChatId ?: "",
                    mSource
                )
            }
        }
        .build()

    internal val mPageAdapter: GiftPackageAdapter by lazy {
        GiftPackageAdapter(context)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        reFreshPackage()
        initListener()
    }

    private fun initView() {
        viewPager = findViewById(R.id.viewPager)
        progressLevel = findViewById(R.id.progress_level)
        mGiftTab = findViewById(R.id.gift_tab)
        tvLevel = findViewById(R.id.tv_level)
        tvMoney = findViewById(R.id.tv_money)
        tvRecharge = findViewById(R.id.tv_recharge)

        //缓存的页面个数
        viewPager.setOffscreenPageLimit(10)
        mGiftTab.setTabData(tabList)
        mPageAdapter.setData(tabList)
        viewPager.adapter = mPageAdapter
        mGiftTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
                // Tab 0 shows the last gift's intimacy, using ITEM_FIELD2 for box gifts and
                // ITEM_FIELD1 otherwise. Other tabs show the last backpack item's intimacy, or
                // nothing when it is empty.
                mIntimacyContent =
                    if (position == 0) {
                        if (lastGift?.isBoxGift() == true) {
                            "+${lastGift?.ITEM_FIELD2}"
                        } else {
                            "+${lastGift?.ITEM_FIELD1}"
                        }
                    } else {
                        if (TextUtils.isEmpty(lastPackage?.intimacy)) ""
                        else "+${lastPackage?.intimacy}"
                    }
                refreshIntimacyInfo()
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mBoxAnim = findViewById(R.id.anim_box)
        tvBoxTitle = findViewById(R.id.tv_box_title)
        tvBoxTitle?.let {
            it.text = "珍稀款礼物限时抽取中，价值高达19999金币"
            // A marquee scrolls only while the view is selected and single-line, which is why the
            // lines below set both.
            it.ellipsize = TextUtils.TruncateAt.MARQUEE//文字过长时滚动显示
            it.setSingleLine(true)//设置单行显示
            it.isSelected = true//获取焦点，跑马灯效果
            it.isFocusable = true//获取焦点
            it.isFocusableInTouchMode = true//获取光标
        }
    }

    override fun onShow() {
        super.onShow()
        // A refresh is posted every time the popup is shown, not only the first time.
        mViewModel.refresh.postValue(true)
    }

    private fun reFreshPackage() {
        // Collection pauses whenever the popup's lifecycle drops below RESUMED and resumes
        // afterwards.
        lifecycleScope.launchWhenResumed {
            mViewModel.packageList().collectLatest {
                var selectIndex = 0
                it.forEachIndexed { index, packageBeanItem ->

                    if (!mSelectGoodsName.isNullOrEmpty() && packageBeanItem.goodName == mSelectGoodsName) {
                        packageBeanItem.setSelected(true)
                        //找到选中礼物改变index
                        selectIndex = index / 8
                    }
                }
                mPageAdapter.packagePagerAdapter.setData(it)
                mPageAdapter.getInnerPackageViewPager()?.currentItem = selectIndex
                mPageAdapter.setEmptyView()
            }
        }

        lifecycleScope.launchWhenResumed {
            mViewModel.couponList.collectLatest {
                val data = kotlin.run {
                    it.toMutableList()
                }

                // The coupon tab is appended only when coupons exist, always after the fixed gift
                // (0) and backpack (1) tabs. The listeners that check currentItem 0 and 1 rely on
                // that order.
                if (data.isNotEmpty()) {
                    tabList.add(TabBean("免费劵"))
                    mGiftTab.setTabData(tabList)
                    mPageAdapter.setData(tabList)
                    mPageAdapter.notifyDataSetChanged()
                    mPageAdapter.skuPagerAdapter.setNewInstance(data)
                }

                // Gift config, the outer page listener and the balance observer are set up only
                // after couponList emits. Until then the gift page has no data.
                initObserver()
            }
        }

        lifecycleScope.launchWhenResumed {
            mViewModel.buddyInfoBean.collectLatest {
                mBuddyInfoBean = it
                refreshIntimacyInfo()
            }
        }
    }

    /**
     * 添加监听
     */
    internal fun initObserver() {
        lifecycleScope.launchWhenResumed {
            mViewModel.refreshGiftConfig().collectLatest {
                if (it.class_type.isNotEmpty()) {
                    val data = kotlin.run {
                        it.class_type.toMutableList()
                    }
                    var selectIndex = 0
                    var hasBox = false // 是否有盲盒礼物
                    var hasChristmas = false //是否有圣诞盲盒礼物
                    data.forEachIndexed { index, giftConfigBean ->
                        if (giftConfigBean.NAME == "圣诞盲盒") {
                            hasChristmas = true
                        }
                        if (!mSelectGoodsName.isNullOrEmpty() && giftConfigBean.NAME == mSelectGoodsName) {
                            giftConfigBean.setSelected(true)
                            //找到选中礼物改变index
                            selectIndex = index / 8
                        }
                        if (giftConfigBean.isBoxGift()) {
                            hasBox = true
                        }
                    }
                    // The box button shows whenever the config contains any box gift.
                    if (hasBox) {
                        mBoxAnim.toVisible()
                    } else {
                        mBoxAnim.toGone()
                    }
                    mPageAdapter.giftPagerAdapter.setData(data)

                    mPageAdapter.getInnerViewPager()?.currentItem = selectIndex
                    if (hasChristmas) {
                        // Page-based animation switching is wired only when a Christmas box gift
                        // exists. The Christmas animation is shown first.
                        setGiftPageListener()
                        setBoxAnim(0)   //圣诞盲盒礼物动画
                    }
                }
            }
        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // This mirrors the tab listener so that swiping the pager updates the intimacy
                // text the same way tapping a tab does.
                mIntimacyContent = if (position == 0) {
                    if (lastGift?.isBoxGift() == true) {
                        "+${lastGift?.ITEM_FIELD2}"
                    } else {
                        "+${lastGift?.ITEM_FIELD1}"
                    }
                } else {
                    if (TextUtils.isEmpty(lastPackage?.intimacy)) ""
                    else "+${lastPackage?.intimacy}"
                }
                refreshIntimacyInfo()
            }
        })

        // The popup acts as the lifecycle owner, so balance updates stop when it is destroyed.
        // refreshInfo below triggers a fresh value.
        UserUtils.loginLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                tvMoney.text = data.formatBalance
            }
        })

        // 刷新金额
        UserUtils.refreshInfo()

    }

    private fun initListener() {
        mPageAdapter.getInnerViewPager()
            ?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // This keeps the gift adapter aware of the inner page that is visible.
                    mPageAdapter.giftPagerAdapter?.setNowPosition(position)
                }
            })

        mPageAdapter.giftPagerAdapter.setGiveSendListener { giftConfigBean ->
            sendGift(giftConfigBean)
        }

        mPageAdapter.giftPagerAdapter.setSelectClickListener { giftConfig ->
            TrackTool.trackEvent(
                "5002",
                hashMapOf<String, Any>(
                    "im_id" to (mChatId ?: ""),
                    "gift_id" to (giftConfig.ID ?: "")
                )
            )
            lastGift = giftConfig
            // The intimacy text changes only while the gift tab is showing. Otherwise the
            // selection is just remembered in lastGift.
            if (viewPager.currentItem == 0) {
                mIntimacyContent = if (giftConfig.isBoxGift()) {
                    "+${giftConfig?.ITEM_FIELD2}"
                } else {
                    "+${giftConfig?.ITEM_FIELD1}"
                }
                refreshIntimacyInfo()
            }
        }

        mPageAdapter.getInnerPackageViewPager()
            ?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    mPageAdapter.giftPagerAdapter.setNowPosition(position)
                }
            })

        mPageAdapter.packagePagerAdapter.setGiveSendListener { giftConfigBean ->
            sendGift(giftConfigBean)
        }

        mPageAdapter.packagePagerAdapter.setSelectClickListener { giftConfig ->
            TrackTool.trackEvent(
                "5002",
                hashMapOf<String, Any>(
                    "im_id" to (mChatId ?: ""),
                    "gift_id" to (giftConfig.goodId ?: "")
                )
            )
            lastPackage = giftConfig
            // Backpack selections update the text only while the backpack tab is showing.
            if (viewPager.currentItem == 1) {
                mIntimacyContent = "+${giftConfig?.intimacy}"
                refreshIntimacyInfo()
            }
        }

        tvRecharge.setOnClickListener {
            showRechargePopupView()
        }

        // 抽盲盒
        mBoxAnim.setOnClickListener {
            // The timestamp uses a fixed Chinese locale, so the tracked format does not depend on
            // the device locale.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            TrackTool.trackEvent(
                "6017",
                hashMapOf(
                    "user_id" to UserUtils.userInfo.id,
                    "create_time" to simpleDateFormat.format(Date())
                )
            )
            // setBoxAnim sets the flag, so the page opened follows the animation last shown.
            if (isFatherChristmasGift) {
                WebviewActivity.enter(
                    context,
                    "${ServerEnvManager.getCurrentServerEnv().mobPlusUrl}h5/christmas",
                    ""
                )
            } else {
                WebviewActivity.enter(
                    context,
                    "${ServerEnvManager.getCurrentServerEnv().mobPlusUrl}h5/mystery",
                    ""
                )
            }
        }
    }

    internal fun setGiftPageListener() {
        mPageAdapter.getInnerViewPager()
            ?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    Log.i(
                        "GiftPopupView",
                        "pos=${position},giftPagePosition=${giftPagePostion}"
                    )
                    when (position) {
                        0 -> {
                            val data = mPageAdapter.giftPagerAdapter.data
                            // 判断当前面板中是否包含动态礼物
                            for (i in 0..minOf(6, data.size - 1)) {
                                val giftConfig = data[i]
                                if (giftConfig.isBoxGift()) {
                                    setBoxAnim(if (giftConfig.isFatherChristmasGift()) 0 else 1)
                                }
                            }
                        }

                        1 -> {
                            val data = mPageAdapter.giftPagerAdapter.data
                            // 判断当前面板中是否包含动态礼物
                            for (i in 8..minOf(14, data.size - 1)) {
                                val giftConfig = data[i]
                                if (giftConfig.isBoxGift()) {
                                    setBoxAnim(if (giftConfig.isFatherChristmasGift()) 0 else 1)
                                }
                            }
                        }

                        else -> {
                            // Pages after the second hide the box button and its title.
                            setBoxAnim(-1)
                        }
                    }
                    // 自行记录礼物页面的position
                    giftPagePostion = position
                }
            })
    }

    /**
     * A type of 0 selects the Christmas animation and text, 1 selects the regular box animation,
     * and any other value hides both the button and the title.
     */
    internal fun setBoxAnim(type: Int) {
        when (type) {
            0 -> {
                isFatherChristmasGift = true
                mBoxAnim.visibility = View.VISIBLE
                tvBoxTitle?.visibility = View.VISIBLE
                tvBoxTitle?.text = "圣诞礼物限时抽取,抽19999金币好礼+欧皇红包"
                mBoxAnim.setAnimation(R.raw.anim_box_btn_bg_santa_claus)
                mBoxAnim.playAnimation()
            }

            1 -> {
                isFatherChristmasGift = false
                mBoxAnim.visibility = View.VISIBLE
                tvBoxTitle?.visibility = View.VISIBLE
                tvBoxTitle?.visibility = View.VISIBLE
                tvBoxTitle?.text = "珍稀款礼物限时抽取中，价值高达19999金币"
                mBoxAnim.setAnimation(R.raw.anim_box_btn_bg)
                mBoxAnim.playAnimation()
            }

            else -> {
                isFatherChristmasGift = false
                mBoxAnim.visibility = View.GONE
                tvBoxTitle?.visibility = View.GONE
            }
        }
    }

    private fun sendGift(giftConfigBean: GiftConfigBean) {
        // The first goods entry matched for this gift is ordered. An empty result shows a no-match
        // toast and keeps the popup open.
        mViewModel.goodRequest.getGoodsList(giftConfigBean.ID, 2).observe(this,
            object : NetObserver<List<GiftBean>>() {
                override fun onSuccess(data: List<GiftBean>) {
                    if (data.isNotEmpty()) {
                        val giftBean = data.first()
                        createGiftOrder(giftBean, giftConfigBean)
                    } else {
                        ToastUtils.show(context.getString(R.string.chat_toast_gift_no_match))
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(status?.msg ?: context.getString(R.string.common_text_unknown_error))
                }
            })
    }

    /**
     * 背包赠送
     */
    private fun sendGift(giftConfigBean: PackageBeanItem) {
        // A backpack gift is sent directly by goodId with no order step. The popup closes on
        // success, on an empty response and on error.
        mViewModel.goodRequest.orderGift(
            mChatId,
            giftConfigBean.goodId,
            null,
            mSource,
            mMemberId,
            null
        ).observe(
            this, object : NetObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    dismiss()
                }

                override fun onEmpty() {
                    super.onEmpty()
                    dismiss()
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(status?.msg ?: context.getString(R.string.common_text_unknown_error))
                    dismiss()
                }
            })
    }

    private fun createGiftOrder(giftBean: GiftBean, giftConfigBean: GiftConfigBean) {
        mViewModel.payRequest.orderCreate(
            giftBean.goodId,
            mMemberId,
            chatId = mChatId,
            num = 1, // 购买个数为1
            source = mSource
        ).observe(
            this, object : NetObserver<PayBean>() {
                override fun onSuccess(data: PayBean) {
                    // When isPay() is true, the recharge popup opens and this popup stays open.
                    if (data.isPay()) {
                        showRechargePopupView()
                    } else {
                        // Only non-box gifts post a double-hit message.
                        if (!giftConfigBean.isBoxGift()) {
                            // 发送双倍命中消息
                            ViewModelMain.giftDoubleHit.postValue(
                                GiftDoubleHitBean(
                                    1,
                                    giftBean.goodId,
                                    goodName = giftBean.goodName,
                                    goodsImg = giftBean.goodImg
                                )
                            )
                        }

                        dismiss()
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    if (status != null) {
                        // Code 500 shows the "sending" toast instead of the server message. A null
                        // status shows no toast, but the popup is still dismissed.
                        when (status.code) {
                            500 -> {
                                ToastUtils.show(context.getString(R.string.chat_toast_gift_sending))
                            }

                            else -> {
                                ToastUtils.show(status.msg
                                    ?: context.getString(R.string.common_text_unknown_error))
                            }
                        }
                    }
                    dismiss()
                }
            })
    }

    private fun showRechargePopupView() {
        ModularHelper.dispatch("belrera://show_recharge_pop")
            .withParam("objectUserId", mMemberId)
            .withParam("source", mSource)
            .navigator(context)
    }

    internal fun refreshIntimacyInfo() {
        // This runs from the buddy-info collector and the tab and page listeners. Reading
        // progressLevel before initView would throw UninitializedPropertyAccessException.
        if (!this::progressLevel.isInitialized) {
            return
        }
        mBuddyInfoBean?.let { buddyInfoBean ->
            val grade = buddyInfoBean.levels[buddyInfoBean.intimacy_level].grade.split(",")
            val maxIntimacy = grade[1].toInt()
            val intimacy = buddyInfoBean.intimacy
            progressLevel.max = maxIntimacy
            progressLevel.progress = intimacy
            val builder = SpannableStringBuilder()
            builder.append(intimacy.toString())
            mIntimacyContent?.let {
                builder.append(it, ForegroundColorSpan(Color.parseColor("#FF579B")),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            builder.append("/")
            builder.append(maxIntimacy.toString())
            tvLevel.text = builder

            progressLevel.toVisible()
            tvLevel.toVisible()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.chat_bottom_gift_layout
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The popup owns this store, so clearing it here ends the view model along with the popup.
        mViewModelStore.clear()
    }

    /**
     * This list is shared by the tab layout and the page adapter, and the coupon collector appends
     * to it. Index order decides which page each tab opens.
     */
    val tabList = arrayListOf<CustomTabEntity>(
        TabBean("礼物"),
        TabBean("背包")
    )

    /**
     * This defaults to true, so a box click before any setBoxAnim call opens the Christmas page.
     */
    var isFatherChristmasGift = true     //是否是圣诞礼物
}
