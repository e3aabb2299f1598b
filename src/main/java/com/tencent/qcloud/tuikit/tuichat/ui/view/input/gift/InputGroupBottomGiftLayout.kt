package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.TabBean
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.TabLayout
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuichat.MemberList
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiImpl
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftDoubleHitBean
import com.tencent.qcloud.tuikit.tuichat.bean.PackageBeanItem
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.GiftViewModel
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Bottom popup for sending gifts, either bought from the gift tab or spent from the backpack.
 * Targets are either the selected group members or a single member, depending on setIsGroup.
 */
class InputGroupBottomGiftLayout(context: Context) : BottomPopupView(context) {

    var viewPager: ViewPager? = null
    private var adapter: GiftGroupPackageAdapter? = null
    var mChatId: String? = null
    private var nowPage: Int = 0
    private var mActions: List<GiftConfigBean>? = null
    private var gift: GiftConfigBean? = null
    var lastPackage: PackageBeanItem? = null
    /**
     * Quantity choices for the gift tab. count keeps the chosen string and is parsed with toInt()
     * when sending, so every entry must be a plain integer.
     */
    private val mTitles_2 = arrayOf("1", "10", "30", "66", "188")
    /**
     * Matches the first quantity tab, so a send without touching the tabs uses 1.
     */
    private var count = "1"
    var GroupID: String? = null
    var GroupName: String? = null
    private var listener: ChooseListener? = null
    private var llSinglePerson: LinearLayout? = null
    private var singleHead: ImageView? = null
    private var singleName: TextView? = null
    private var arrowMulti: ImageView? = null
    private var arrowSingle: ImageView? = null
    private var headRc: RecyclerView? = null
    private var llHeadMulti: LinearLayout? = null
    private var personCount: TextView? = null
    private var textTabTitle: TextView? = null
    var imageAdapter = ImageHeadAdapter(R.layout.gift_head)
    var memberID: String? = null
    var mSource = 4
    private var isGroup: Boolean = false
    override fun getImplLayoutId(): Int = R.layout.chat_input_group_gift_layout

    override fun onCreate() {
        // Read once at creation. setSingleData, if called afterwards, overwrites it with its own
        // groupName argument.
        GroupName = MemberList.groupName
        viewPager = findViewById(R.id.viewPager)
        val tabLayout = findViewById<TabLayout>(R.id.gift_title)
        val constraintLayout = findViewById<ConstraintLayout>(R.id.top_gift_view)
        llSinglePerson = findViewById(R.id.ll_single_person)
        singleHead = findViewById(R.id.single_head)
        singleName = findViewById(R.id.single_name)
        arrowMulti = findViewById(R.id.arrow_multi)
        arrowSingle = findViewById(R.id.arrow_single)
        headRc = findViewById(R.id.head_rc)
        llHeadMulti = findViewById(R.id.ll_head_multi)
        personCount = findViewById(R.id.person_count)
        textTabTitle = findViewById(R.id.text_tab_title)
        // Tapping an avatar or the header area both defer to the chooser listener; nothing happens
        // while none is set.
        imageAdapter.setOnItemClickListener{_,_,_ ->
            listener?.choose()
        }
        constraintLayout.setOnClickListener {
            listener?.choose()
        }
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        headRc?.layoutManager = layoutManager
        headRc?.adapter = imageAdapter
        freshGiftView()
        adapter = GiftGroupPackageAdapter(App.applicationContext)
        // With only two tabs, this limit keeps both outer pages created, so the inner pagers and
        // views reached through the adapter are not destroyed on tab switches.
        viewPager?.offscreenPageLimit = 10
        val mTabEntities = ArrayList<CustomTabEntity>()
        mTabEntities.add(TabBean("礼物", 0, 0))
        mTabEntities.add(TabBean("背包", 0, 0))
        adapter?.setData(mTabEntities)
        tabLayout.setTabData(mTabEntities)
        viewPager?.adapter = adapter
        // Inner pagers exist only after the outer pager has laid out its pages
        viewPager?.post {
            // setListener sets selectClickListener, so a non-null value means the listeners are
            // already wired; this keeps a second post from registering them twice.
            if (adapter?.giftPagerAdapter?.selectClickListener == null) {
                setListener()
            }
        }
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewPager?.currentItem=position
                nowPage = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        val textMoney = findViewById<TextView>(R.id.text_money)
        textMoney.text = UserUtils.userInfo.formatBalance
        findViewById<View>(R.id.fl_money).setOnClickListener {
            ModularHelper.dispatch("belrera://show_recharge_pop")
                .withParam("objectUserId", GroupName)
                .withParam("source",RechargeSource.IM_GROUP.value)
                .navigator(context)
        }
        // The refreshed user arrives through loginLiveData, which the observer below uses to
        // update the balance text.
        UserUtils.refreshInfo()
        UserUtils.loginLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(result: UserBean) {
                textMoney.text = result.formatBalance
            }
        })
    }

    private fun setListener() {
        adapter?.innerViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Both scrolling and settling report the position, so the page indicator follows a
                // drag before it finishes.
                adapter?.giftPagerAdapter?.setNowPosition(position)
            }

            override fun onPageSelected(position: Int) {
                adapter?.giftPagerAdapter?.setNowPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        adapter?.giftPagerAdapter?.selectClickListener = {
            setGift(it)
        }
        adapter?.tl?.setTabData(mTitles_2)
        adapter?.tl?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                count = mTitles_2[position]
            }

            override fun onTabReselect(position: Int) {

            }
        })
        adapter?.textGive?.setOnClickListener {
            sendGift()
        }
        // setActions must have been given a non-null list before this posted block runs; a null
        // list throws here.
        adapter?.giftPagerAdapter?.setData(mActions!!)
        reFreshPackage()
        adapter?.innerPackageViewPager?.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                adapter?.giftPagerAdapter?.setNowPosition(position)
            }
        })

        adapter?.packagePagerAdapter?.giveSendListener = {
            sendGift()
        }
        adapter?.packagePagerAdapter?.selectClickListener = {
            setPackage(it)
        }
    }

    private fun setPackage(it: PackageBeanItem) {
        lastPackage=it
    }

    private fun setGift(giftbean: GiftConfigBean) {
        gift=giftbean
    }

    private fun reFreshPackage() {
        // Collection runs only while the popup is resumed. collectLatest drops work on a stale
        // list when a newer one arrives, and each new list resets the backpack pager to its first
        // page.
        lifecycleScope.launchWhenResumed {
            mViewModel.packageList().collectLatest {
                adapter?.packagePagerAdapter?.setData(it)
                adapter?.innerPackageViewPager?.currentItem=0
                adapter?.setEmptyView()
            }
        }
    }

    fun setActions(it: List<GiftConfigBean>?) {
        mActions = it
    }

    private val mViewModelStore = ViewModelStore()
    /**
     * Lazy so the factory declared below is already initialized on first access, and so mChatId
     * and mSource are read only then. Set both before setListener runs, because reFreshPackage is
     * the first use; later changes do not reach the created GiftViewModel.
     */
    private val mViewModel by lazy {
        ViewModelProvider(mViewModelStore, mViewModelFactory)[GiftViewModel::class.java]
    }
    private val mViewModelFactory =
        InitializerViewModelFactoryBuilder().apply {
            addInitializer(GiftViewModel::class) {
                GiftViewModel(
                    MyRetrofit.retrofit.create(ChatApiService::class.java),
                    mChatId ?: "",
                    mSource
                )
            }
        }.build()

    fun sendGift() {
        var giftConfig = gift
        if (isGroup){
            val targetList: MutableList<String> = ArrayList()
            // The fourth component of each selected member is its member id, which becomes the
            // send target.
            for ((_, _, _, memberId) in MemberList.getSelectMember()){
                targetList.add(memberId)
            }
            if (targetList.isEmpty()) {
                ToastUtils.show(StringSoure.findString(R.string.app_toast_selete_send_gift_object))
                return
            }
            Log.e("setListener: ",viewPager?.currentItem.toString())
            // Outer page 0 is the gift tab, which buys the gift through a new order. Any other
            // page is the backpack tab, which spends owned items.
            if (viewPager?.currentItem==0){
                if (giftConfig != null) {
                    val goodsRequest = GoodsRequest(
                        MyRetrofit.retrofit.create(ChatApiService::class.java),
                        GlobalScope
                    )
                    // Only the first good returned for the selected gift config is ordered. An
                    // empty result shows the no-goods toast instead.
                    goodsRequest.getGoodsList(giftConfig.ID, 2, 1).observeForever(object :
                        NetObserver<List<GiftBean>>() {
                        override fun onSuccess(result: List<GiftBean>) {
                            if (result.isNotEmpty()) {
                                val (goodId, goodName, goodImg, _, _, price) = result[0]
                                val peyRequest = PayRequest(
                                    ChatApiImpl.api,
                                    GlobalScope
                                )
                                peyRequest.orderCreate(
                                    result[0].goodId,
                                    null,
                                    GroupName,
                                    count.toInt(),
                                    MemberList.groupID,
                                    targetList,
                                    "1",
                                    2,
                                    4
                                )
                                    .observeForever(object : NetObserver<PayBean>() {
                                        override fun onSuccess(result: PayBean) {
                                            // When isPay() is true the gift is not sent. The
                                            // recharge popup opens instead, and this popup stays
                                            // open so the user can retry after topping up.
                                            if (result.isPay) {
                                                ModularHelper.dispatch("belrera://show_recharge_pop")
                                                    .withParam("source", RechargeSource.IM_GROUP.value)
                                                    .withParam("objectUserId", GroupName)
                                                    .navigator(context)
                                            } else {
                                                // postValue lets the network callback publish the
                                                // combo event from any thread. It carries the count,
                                                // the price and the same target list used for the
                                                // order.
                                                ViewModelMain.giftDoubleHit.postValue(
                                                    GiftDoubleHitBean(
                                                        count.toInt(),
                                                        goodId,
                                                        price,
                                                        goodName,
                                                        goodImg,
                                                        true,
                                                        MemberList.groupID?:"",
                                                        targetList
                                                    )
                                                )
                                                UserUtils.refreshInfo()
                                                ToastUtils.show(context.getString(R.string.chat_toast_gift_send_successful))
                                                dismiss()
                                            }

                                        }

                                    })
                            } else {
                                ToastUtils.show(context.getString(R.string.common_text_no_goods))
                            }

                        }

                        override fun onError(status: RespStatus?) {
                            super.onError(status)
                            ToastUtils.show(status?.msg)
                        }

                    })
                } else {
                    ToastUtils.show(context.getString(R.string.app_toast_no_selete_gift))
                }

            }else{
                if (lastPackage != null){
                    // A backpack send uses one item per recipient, so the stock must cover every
                    // target. For example, 2 items and 3 selected members is rejected. The
                    // quantity tab (count) is not used on this path.
                    if (lastPackage!!.goodNum < targetList.size) {
                        ToastUtils.show(context.getString(R.string.app_toast_gift_number_no_enough))
                        return
                    } else {
                        mViewModel.goodRequest
                            .orderGift(mChatId, lastPackage?.goodId,MemberList.groupID, mSource,null, targetList)
                            .observe(this, object : NetObserver<Boolean>() {
                                override fun onSuccess(result: Boolean) {
                                    dismiss()
                                }

                                override fun onEmpty() {
                                    super.onEmpty()
                                    dismiss()
                                }

                                override fun onError(status: RespStatus?) {
                                    super.onError(status)
                                    ToastUtils.show(
                                        status?.msg ?: context.getString(R.string.common_text_unknown_error)
                                    )
                                    dismiss()
                                }
                            })
                    }
                }else{
                    ToastUtils.show(context.getString(R.string.app_toast_no_selete_gift))
                }

            }
        }else{
            val targetList: MutableList<String> = ArrayList()
            targetList.add(memberID?:"")
            if (targetList.isEmpty()) {
                ToastUtils.show(StringSoure.findString(R.string.app_toast_selete_send_gift_object))
                return
            }
            if (giftConfig != null) {
                val goodsRequest = GoodsRequest(
                    MyRetrofit.retrofit.create(ChatApiService::class.java),
                    GlobalScope
                )
                goodsRequest.getGoodsList(giftConfig.ID, 2, 1).observeForever(object :
                    NetObserver<List<GiftBean>>() {
                    override fun onSuccess(result: List<GiftBean>) {
                        if (result.isNotEmpty()) {
                            val peyRequest = PayRequest(
                                ChatApiImpl.api,
                                GlobalScope
                            )
                            // On this single-member path a successful order only refreshes the
                            // balance and shows a toast. No combo event is posted and the popup is
                            // not dismissed.
                            peyRequest.orderCreate(
                                result[0].goodId,
                                GroupName,
                                GroupName,
                                count.toInt(),
                                GroupID,
                                targetList,
                                "1",
                                2,
                                RechargeSource.IM_GROUP.value.toInt()
                            )
                                .observeForever(object : NetObserver<PayBean>() {
                                    override fun onSuccess(result: PayBean) {
                                        if (result.isPay) {
                                            ModularHelper.dispatch("belrera://show_recharge_pop")
                                                .withParam("source", RechargeSource.IM_GROUP.value)
                                                .withParam("objectUserId", GroupName)
                                                .navigator(context)
                                        } else {
                                            UserUtils.refreshInfo()
                                            ToastUtils.show(StringSoure.findString(R.string.chat_toast_gift_send_successful))
                                        }

                                    }

                                })
                        } else {
                            ToastUtils.show(StringSoure.findString(R.string.common_text_no_goods))
                        }

                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        ToastUtils.show(status?.msg)
                    }

                })
            } else {
                ToastUtils.show(context.getString(R.string.app_toast_no_selete_gift))
            }
        }
    }

    /**
     * Three states follow MemberList.getSelectMember(): no selection shows the prompt text, several
     * members show the avatar row and a count, and exactly one shows that member's avatar and
     * name. Call it again after the selection changes.
     */
    fun freshGiftView(){
        if (MemberList.getSelectMember().size <= 0) {
            llSinglePerson?.visibility = View.GONE
            arrowSingle?.visibility = View.VISIBLE
            arrowMulti?.visibility = View.GONE
            personCount?.visibility = View.GONE
            llHeadMulti?.visibility = View.GONE
            textTabTitle?.text = StringSoure.findString(R.string.app_toast_selete_send_gift_object)
        } else {
            llSinglePerson?.visibility = View.VISIBLE
            textTabTitle?.text = "送给"
            if (MemberList.getSelectMember().size > 1){
                arrowSingle?.visibility = View.GONE
                singleName?.visibility = View.GONE
                singleHead?.visibility = View.GONE
                arrowMulti?.visibility = View.VISIBLE
                llHeadMulti?.visibility = View.VISIBLE
                personCount?.visibility = View.VISIBLE
                personCount?.text = "${MemberList.getSelectMember().size.toString()}位"
                imageAdapter.setList(MemberList.getSelectMember())
            }else{
                singleName?.visibility = View.VISIBLE
                arrowSingle?.visibility = View.VISIBLE
                singleHead?.visibility = View.VISIBLE
                arrowMulti?.visibility = View.GONE
                llHeadMulti?.visibility = View.GONE
                personCount?.visibility = View.GONE
                // The size check above guarantees index 0 exists. singleHead is non-null only
                // after onCreate has bound the views.
                GlideUtils.loadHeadWithBorder(MemberList.getSelectMember()[0].headImg, singleHead!!)
                singleName?.text = MemberList.getSelectMember()[0].nickName
            }
        }
    }
    fun setChooseListener(chooseListener: ChooseListener?) {
        listener = chooseListener
    }
    interface ChooseListener {
        fun choose()
    }

    /**
     * Call only after onCreate: singleHead!! throws before the views are bound. This forces the
     * single-recipient layout whatever MemberList.getSelectMember() holds.
     */
    fun setSingleData(memberid:String?,groupid:String?,imageHead:String?,nickName:String?,groupName:String?) {
        memberID=memberid
        GroupID=groupid
        GroupName=groupName
        llSinglePerson?.visibility = View.VISIBLE
        textTabTitle?.text = "送给"
        singleName?.visibility = View.VISIBLE
        arrowSingle?.visibility = View.VISIBLE
        singleHead?.visibility = View.VISIBLE
        arrowMulti?.visibility = View.GONE
        llHeadMulti?.visibility = View.GONE
        personCount?.visibility = View.GONE
        GlideUtils.loadHeadWithBorder(imageHead, singleHead!!)
        singleName?.text = nickName
    }

    /**
     * Chooses the sendGift path. The default false sends to memberID alone; true sends to every
     * member in MemberList.getSelectMember().
     */
    fun setIsGroup(boolean: Boolean){
        isGroup=boolean
    }
}
