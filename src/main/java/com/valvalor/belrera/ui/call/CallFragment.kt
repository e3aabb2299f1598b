package com.valvalor.belrera.ui.call

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingConfig
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.CallBean
import com.valvalor.belrera.base.core.data.DispatchCallBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.setOnCheckNetClickListener
import com.valvalor.belrera.base.utils.setOnCheckNetItemCLickListener
import com.valvalor.belrera.bean.CallListBean
import com.valvalor.belrera.bean.ConfigBean
import com.valvalor.belrera.bean.MemberInfoBean
import com.valvalor.belrera.bean.MemberInfoNews
import com.valvalor.belrera.databinding.FragmentCallBinding
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.utils.FriendUtils
import com.valvalor.belrera.widget.CallTicketPopupView
import com.valvalor.belrera.widget.CardItemTouchHelperCallback
import com.valvalor.belrera.widget.CardLayoutManager
import com.valvalor.belrera.widget.ItemTouchHelper
import com.valvalor.belrera.widget.OnSwipeListener
import com.valvalor.belrera.widget.TopicPopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.imsdk.relationship.FriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.CallUtils
import com.tencent.qcloud.tuicore.util.TUIUtils
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.MemberInfoBeanItem
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.IDisplayer
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class CallFragment(private val layoutId: Int = R.layout.fragment_call) :
    DataBindingFragment<FragmentCallBinding>() {

    private var mContext: DanmakuContext? = null
    private var mCallDoneAdapter: CallListAdapter? = null

    private var ifFinished: Boolean = false
    private var countDown: CountDownTimer? = null
    private lateinit var mTopic: String
    private val callViewModel: CallViewModel by viewModel()
    internal var mTopicId: String? = null

    private val mainViewModel: MainViewModel by activityViewModels()

    val headList = mutableListOf<CallBean>()
    private var callSuccess = false
    private var friendListener: V2TIMFriendshipListener? = null
    private val callDoneList = mutableListOf<CallListBean>()
    private var touchHelper: ItemTouchHelper? = null
    private var cardLayoutManager: CardLayoutManager? = null
    var cardCallback: CardItemTouchHelperCallback<CallListBean>? = null
    val imageAdapter = ImageHeadAdapter(R.layout.item_call_header_item)

    private var randomIndex = 0
    private var textRandom = ""
    private var textNum = ""

    private var mDanmakuJob: Job? = null
    private var mFreeTimeJob: Job? = null
    var waitBean: CallListBean? = null

    private var launcherResult: ActivityResultLauncher<Intent>? = null
    private var nowCallOrder: DispatchCallBean? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    private fun initView() {

        launcherResult = createActivityResultLauncher()

        initCallHeadRecycler()

        initCallDoneRecycler()

        initListener()


        binding.textStartCall.setOnCheckNetClickListener {
            startCall()
        }
        binding.callingCl.visibility = View.GONE
        //初始化弹幕
        initDamaku()
    }


    private fun initDamaku() {
        // 设置最大显示行数
        val maxLinesPair: HashMap<Int, Int>? = hashMapOf(
            BaseDanmaku.TYPE_SCROLL_RL to 2, BaseDanmaku.TYPE_FIX_TOP to 2,
            BaseDanmaku.TYPE_FIX_BOTTOM to 2
        )
        // 设置是否禁止重叠
        val overlappingEnablePair: HashMap<Int, Boolean>? = hashMapOf(
            BaseDanmaku.TYPE_SCROLL_RL to true,
            BaseDanmaku.TYPE_SCROLL_LR to true, BaseDanmaku.TYPE_FIX_TOP to true
        )
        val mCacheStufferAdapter = object : BaseCacheStuffer.Proxy() {
            override fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean) {
                if (danmaku.text is Spanned) {
                    // 根据您的需求
                } else {
                    // 生成一次文本
                    danmaku.text = danmaku.text
                }

            }

            override fun releaseResource(danmaku: BaseDanmaku) {
                // 清除所需不要的东西
                danmaku.tag = null
            }
        }

        mContext = DanmakuContext.create()
        mContext!!.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_NONE, 0f)
            .setDuplicateMergingEnabled(false)
            .setScaleTextSize(1.2f)
            .setMaximumLines(maxLinesPair)
            .setScrollSpeedFactor(2.2f)
            .setCacheStuffer(
                BackgroundCacheStuffer(requireActivity()),
                mCacheStufferAdapter
            ) // 绘制背景使用BackgroundCacheStuffer
            .preventOverlapping(overlappingEnablePair)
            .setDanmakuMargin(20) // 设置弹幕上下间隔

        // The parser yields an empty set, so every danmaku comes from addDanmaku.
        val defaultDamakuParser = object : BaseDanmakuParser() {
            override fun parse(): IDanmakus? {
                return Danmakus()
            }
        }

        requireView().findViewById<DanmakuView>(R.id.view_damaku).setCallback(object : DrawHandler.Callback {
            // The view can start only once prepare has completed, which is why start is called
            // here.
            override fun prepared() {
                requireView().findViewById<DanmakuView>(R.id.view_damaku).start()
            }

            override fun updateTimer(timer: DanmakuTimer) {
            }

            override fun danmakuShown(danmaku: BaseDanmaku) {

            }

            override fun drawingFinished() {

            }
        })
        // 设置默认解析器配置
        requireView().findViewById<DanmakuView>(R.id.view_damaku).prepare(defaultDamakuParser, mContext)
        requireView().findViewById<DanmakuView>(R.id.view_damaku).enableDanmakuDrawingCache(true)

    }

    private fun startDanmaku() {
        // Started once per fragment. The job runs in callViewModel's scope and is cancelled in
        // onDestroy.
        if (mDanmakuJob == null) {
            // 循环播放配置中的弹幕
            mDanmakuJob = callViewModel.viewModelScope.launch {
                // match_barrage is comma-separated. Blanks from doubled or trailing commas are
                // dropped, and an all-blank value ends the job.
                val list = Gson().fromJson(
                    MmkvHelper.getString("love_words_key_config_bean"),
                    ConfigBean::class.java
                ).match_barrage.split(",")
                val barrageList = list.filter { !TextUtils.isEmpty(it) }
                if (barrageList.isEmpty()) {
                    return@launch
                }
                val size = barrageList.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        index = 0
                    }
                    // Adds one danmaku every 600 ms, cycling through the list.
                    delay(600L)
                    addDanmaku(true, barrageList[index % size])
                    index++
                }
            }
        }

    }

    private val mDescList = mutableListOf("正在为您召唤女生...", "请耐心等待...", "千万不要着急哦...")


    private val mDanmakuColors = mutableListOf(
        "#8ACCFF",
        "#A3A8FF",
        "#FF8D8D",
        "#ABABAB",
        "#FFBC66",
        "#4DE5D6"
    )

    private fun addDanmaku(islive: Boolean, content: String) {
        val danmaku = mContext!!.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL)
        if (danmaku == null || requireView().findViewById<DanmakuView>(R.id.view_damaku) == null) {
            return
        }
        danmaku.apply {
            text = content
            priority = 0
            isLive = islive
            // Stamped with the view's current time so it appears now rather than being scheduled
            // later.
            time = requireView().findViewById<DanmakuView>(R.id.view_damaku).currentTime
            textSize = DimensionUtils.dpToPx(12).toFloat()
            // BackgroundCacheStuffer casts tag to a String map and needs both keys;
            // releaseResource clears it.
            tag = hashMapOf(
                "content" to content,
                "color" to mDanmakuColors.random()
            )
        }

        requireView().findViewById<DanmakuView>(R.id.view_damaku).addDanmaku(danmaku)
    }


    private fun getCallHead() {
        callViewModel.orderRequest.getCallHistoryList().observe(this, object :
            NetObserver<List<CallBean>>() {
            override fun onSuccess(data: List<CallBean>) {
                headList.clear()
                headList.add(CallBean())
                headList.addAll(data)
                imageAdapter.headType = 1
                imageAdapter.setList(headList)
            }
        })
    }


    private fun initCallHeadRecycler() {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        if (isFormCall) {
            getCallHead()
        }

        linearLayoutManager.stackFromEnd = true
        // Each batch of member info is a possible arrival. Only ids not yet in mCallList are
        // added, and the card, the header and the count all take that member.
        mainViewModel.userRequest.memberInfoTotolFragLiveData.observe(
            this,
            object : NetObserver<MemberInfoBean>() {
                override fun onSuccess(data: MemberInfoBean) {
                    mCallDoneAdapter?.isFromCall = true

                    data.forEach {
                        val list =
                            mCallList.filter { mCall ->
                                it.id == mCall.data?.id
                            }

                        if (list.isEmpty()) {
                            // The type 2 card is inserted only before the first success ever; the
                            // flag is persisted a few lines below.
                            if (!MmkvHelper.getBool("love_words_first_call_success", false)) {
                                callDoneList.add(
                                    CallListBean(2)
                                )
                                mCallDoneAdapter?.addData(CallListBean(2))
                            }
                            mCallList.add(
                                CallListBean(3, it)
                            )
                            callDoneList.add(
                                CallListBean(3, it)
                            )
                            cardCallback?.dataList = callDoneList
                            mCallDoneAdapter?.addData(
                                CallListBean(3, it)
                            )

                            MmkvHelper.put("love_words_first_call_success", true)


                            binding.viewCall.setData(it.head_img)
                            // This check runs before the container is shown below. During a call
                            // the container starts hidden, so the first arrival switches views
                            // without the toast, and later arrivals animate it.
                            if (binding.llCallRcContainer.visibility == View.VISIBLE) {
                                showNumAni()
                            }

                            binding.callingCl.visibility = View.GONE
                            binding.llCallRcContainer.visibility = View.VISIBLE
                            // Each arrival replaces a placeholder set by startCalling. Starting
                            // from [P, P, P]: size 1 removes index 2 and appends, giving [P, P,
                            // A]; size 2 gives [P, A, B]; size 3 gives [A, B, C]. Sizes 4 and 5
                            // insert at the front. The catch covers removeAt when those three
                            // placeholders are absent.
                            try {
                                when (mCallList.size) {
                                    1 -> {
                                        headList.removeAt(2)
                                        headList.add(CallBean(head_img = it.head_img))
                                        imageAdapter.setList(headList)
                                    }
                                    2 -> {
                                        headList.removeAt(1)
                                        headList.add(CallBean(head_img = it.head_img))
                                        imageAdapter.setList(headList)
                                    }
                                    3 -> {
                                        headList.removeAt(0)
                                        headList.add(CallBean(head_img = it.head_img))
                                        imageAdapter.setList(headList)
                                    }
                                    4 -> {
                                        headList.add(0, CallBean(head_img = it.head_img))
                                        imageAdapter.setList(headList)
                                    }
                                    5 -> {
                                        headList.add(0, CallBean(head_img = it.head_img))
                                        imageAdapter.setList(headList)
                                    }
                                }
                            } catch (e: Exception) {

                            }

                            // Five arrivals end the call before the timer runs out.
                            if (mCallList.size >= 5) {
                                countDown?.cancel()
                                var onlineId = ""
                                mCallList.forEach {
                                    onlineId += "${it.data?.id},"
                                }

                                TrackTool.trackEvent(
                                    "4006",
                                    hashMapOf(
                                        "order_id" to nowCallOrder?.dispatchId.toString(),
                                        "online_id" to onlineId,
                                        "savor_id" to mTopic,
                                        "result" to true.toString()
                                    )
                                )
                                showSuccessView()
                            }
                        }
                    }
                }
            })

        binding.headRc.layoutDirection = View.LAYOUT_DIRECTION_RTL
        binding.headRc.layoutManager = linearLayoutManager
        binding.headRc.adapter = imageAdapter

        // headType 1 (idle) opens the history. headType 2 (calling) shows the card deck once
        // something has arrived.
        imageAdapter.setOnCheckNetItemCLickListener { _, _, _ ->
            if (imageAdapter.headType == 1) {
                TrackTool.trackEvent("4005")
                startActivity(Intent(requireContext(), CallHistoryActivity::class.java))
            } else {
                if (mCallList.size == 0) {
                    ToastUtils.show("抱歉暂时未召唤到小姐姐")
                } else {
                    binding.callingCl.visibility = View.GONE
                    binding.llCallRcContainer.visibility = View.VISIBLE
                }
            }

        }

    }

    var isFormCall = true

    private fun startCall() {
        // A call starts only when the card at position 0 is the wait card (type 1).
        if (mCallDoneAdapter?.getItemViewType(0) != 1) {
            return
        }


        isFormCall = true


        // A call proceeds on a remaining call count, or when freeCallTime is not the empty string.
        // refreshCouponTime sets it to "" once its countdown completes. A null waitBean also
        // passes this check.
        if (UserUtils.getUserInfo().call_num > 0 || waitBean?.freeCallTime != "") {


            if (TextUtils.isEmpty(mTopicId)) {
                ToastUtils.show(getString(R.string.app_toast_at_least_option_a_topic))
                return
            }

            TrackTool.trackEvent("4001", hashMapOf("savor_id" to mTopicId!!))

            // The failOrder observer ignores empty strings, so this clears any order left over
            // before a new one starts.
            ViewModelMain.failOrder.postValue("")
            mTopic =
                mTopicId!!
            mainViewModel.startCallLiveData.postValue(true)
            startCalling()
            return
        }

        // With no call count and no free time, the first goods item is bought, so the returned
        // list must be non-empty.
        callViewModel.goodsRequest.getGoodsList(null, 3).observe(this,
            object : NetObserver<List<GiftBean>>() {
                override fun onSuccess(data: List<GiftBean>) {

                    // A balance strictly above the price buys directly; otherwise the ticket popup
                    // is shown.
                    if (UserUtils.getUserInfo().balance > data[0].virtualPrice) {

                        TrackTool.trackEvent(
                            "4002", hashMapOf(
                                "gift_id" to data[0].goodId
                            )
                        )

                        GlobalScope.launch(Dispatchers.Main) {
                            FreeTimeBuyUtil.requestBuy(activity, data[0].goodId, "", onSuccess = {})
                        }
                        return
                    }

                    // The response can arrive after the fragment has detached, when activity is
                    // null.
                    if (activity != null) {
                        CallTicketPopupView(requireActivity() as Activity).apply {
                            setData(null, data, 1)
                            setTitle("召唤劵")
                            show()
                        }.window?.apply {
                            val params = this.attributes
                            params.width = WindowManager.LayoutParams.MATCH_PARENT
                            params.horizontalMargin = 0f
                            attributes = params
                            setBackgroundDrawableResource(android.R.color.transparent)
                        }

                    }

                }
            })
    }

    var stateIdle: MediatorLiveData<Boolean> = MediatorLiveData()
    var isCanMove: MediatorLiveData<Boolean> = MediatorLiveData()

    lateinit var swipeListener: OnSwipeListener<CallListBean>

    private fun initCallDoneRecycler() {
        val screenWidth = ScreenUtils.getScreenWidth()
        val centerX = screenWidth / 2

        var initLeftX = 0
        var initRightX = 0
        var leftDenX = 0
        var rightDenX = 0

        // Card positions are read only after layout; until then, the swipe math below uses 0 for
        // all four values.
        binding.cardRight.post {
            initLeftX = binding.cardLeft.x.toInt()
            initRightX = binding.cardRight.x.toInt()
            // The destination x centres each card on screen: with a 1080 px screen and a 300 px
            // card, 540 - 150 = 390.
            rightDenX = centerX - binding.cardRight.width / 2
            leftDenX = centerX - binding.cardLeft.width / 2

        }

        binding.callRc.itemAnimator = DefaultItemAnimator()
        mCallDoneAdapter = CallListAdapter(
            this,
            stateIdle,
            isCanMove
        )

        mCallDoneAdapter?.setOnCallClick {
            startCall()
        }

        binding.callRc.adapter = mCallDoneAdapter
        swipeListener = object : OnSwipeListener<CallListBean> {
            override fun onSwiping(
                viewHolder: RecyclerView.ViewHolder,
                item: CallListBean,
                ratio: Float,
                direction: Int
            ) {

                if (item.itemType == 3) {
                    binding.cardLeft.visibility = View.VISIBLE
                    binding.cardRight.visibility = View.VISIBLE
                } else {
                    binding.cardLeft.visibility = View.GONE
                    binding.cardRight.visibility = View.GONE
                }

                // Direction 4 drives cardLeft and 8 drives cardRight; any other direction hides
                // both.
                when (direction) {

                    4 -> {

                        // Up to |ratio| 0.5, the card moves linearly from its start towards the
                        // centre while growing and fading in. At 0.25 it is halfway, with scale
                        // and alpha 0.5. Beyond 0.5 it stays centred at full size.
                        if (abs(ratio) > 0F && abs(ratio) <= 0.5F) {
                            binding.cardLeft.x =
                                initLeftX.toFloat() + abs(ratio) * ((leftDenX.toFloat() - initLeftX.toFloat()) / 0.5F)
                            binding.cardLeft.scaleX = abs(ratio) * 2
                            binding.cardLeft.scaleY = abs(ratio) * 2
                            binding.cardLeft.alpha = abs(ratio) * 2
                        } else if (abs(ratio) > 0.5F) {
                            // (leftDenX - initLeftX) / 0.5 * 0.5 reduces to leftDenX - initLeftX,
                            // so x lands on leftDenX.
                            binding.cardLeft.x =
                                initLeftX.toFloat() + (leftDenX.toFloat() - initLeftX.toFloat()) / 0.5F * 0.5F
                            binding.cardLeft.scaleX = 1F
                            binding.cardLeft.scaleY = 1F
                            binding.cardLeft.alpha = 1F
                        }
                        binding.cardRight.alpha = 0F
                    }

                    8 -> {

                        if (abs(ratio) > 0F && abs(ratio) <= 0.5F) {
                            binding.cardRight.x =
                                initRightX.toFloat() - abs(ratio) * ((initRightX.toFloat() - rightDenX.toFloat()) / 0.5F)
                            binding.cardRight.scaleX = abs(ratio) * 2
                            binding.cardRight.scaleY = abs(ratio) * 2
                            binding.cardRight.alpha = abs(ratio) * 2
                        } else if (abs(ratio) > 0.5F) {
                            binding.cardRight.x =
                                initRightX.toFloat() - (initRightX.toFloat() - rightDenX.toFloat()) / 0.5F * 0.5F
                            binding.cardRight.scaleX = 1F
                            binding.cardRight.scaleY = 1F
                            binding.cardRight.alpha = 1F
                        }
                        binding.cardLeft.alpha = 0F
                    }

                    else -> {
                        binding.cardRight.alpha = 0F
                        binding.cardLeft.alpha = 0F
                    }
                }

            }


            override fun onSwiped(
                viewHolder: RecyclerView.ViewHolder,
                item: CallListBean,
                direction: Int
            ) {
                // Rebinds the deck from callDoneList before the list is read by position below.
                mCallDoneAdapter?.setList(callDoneList)

                binding.cardRight.alpha = 0F
                binding.cardLeft.alpha = 0F
                // Swiping in direction 4 opens a chat with the member on that card.
                if (direction == 4) {
                    item.data?.let {
                        TUIUtils.startChat(it.id!!, it.nick_name, 1)
                    }
                }

                val layoutPosition = viewHolder.layoutPosition

                // layoutPosition indexes callDoneList, so the deck and the list must stay in step.
                val list = callDoneList[layoutPosition]

                // Only after a call has finished does the top control follow the swiped card: a
                // wait card shows the topic picker, any other card the start button.
                if (ifFinished) {
                    if (list.itemType == 1) {
                        binding.textFilterTopicTitle.visibility = View.VISIBLE
                        binding.textStartCall.visibility = View.GONE
                    } else {
                        binding.textFilterTopicTitle.visibility = View.GONE
                        binding.textStartCall.visibility = View.VISIBLE
                    }
                }
            }


            override fun moveUp(moveUp: Boolean) {
                stateIdle.postValue(true)
            }

            override fun onSwipedClear() {

            }

            override fun onTouch(touch: Boolean) {
                isCanMove.postValue(touch)
            }

        }

        // A false stateIdle makes the helper reposition the cards.
        stateIdle.observe(requireActivity()) {
            if (!it) {
                touchHelper?.setPosition()
            }
        }

        // cardCallback holds callDoneList by reference. Code that rebuilds the deck also reassigns
        // dataList.
        cardCallback = CardItemTouchHelperCallback(
            mCallDoneAdapter!!,
            callDoneList,
            swipeListener
        )

        touchHelper = ItemTouchHelper(cardCallback!!)

        cardLayoutManager = CardLayoutManager(binding.callRc, touchHelper!!)
        binding.callRc.layoutManager = cardLayoutManager
        mCallDoneAdapter?.setList(callDoneList)
        touchHelper?.attachToRecyclerView(binding.callRc)
    }

    fun getTouchHelper(): ItemTouchHelper? {
        return touchHelper
    }

    fun setTouchHelper(touchHelper: ItemTouchHelper?) {
        this.touchHelper = touchHelper
    }

    /**
     * Gson serializes the V2TIM object's fields, and the inner friendInfo field is read back as
     * FriendInfo to reach addSource. JSONException comes from the JSONObject parse.
     */
    @Throws(JSONException::class)
    private fun getFriendInfoWithV2TIM(v2timfriendinfo: V2TIMFriendInfo): FriendInfo {
        val gson = Gson()
        return gson.fromJson(
            JSONObject(gson.toJson(v2timfriendinfo)).optString("friendInfo"),
            FriendInfo::class.java
        )
    }

    override fun onResume() {
        super.onResume()

        if ((requireView().findViewById<DanmakuView>(R.id.view_damaku) != null) && requireView().findViewById<DanmakuView>(
                R.id.view_damaku
            ).isPressed && requireView().findViewById<DanmakuView>(R.id.view_damaku).isPaused
        ) {
            requireView().findViewById<DanmakuView>(R.id.view_damaku).resume()
        }

        refreshCouponTime()

        mCallDoneAdapter?.isRefresh?.postValue(false)
    }

    /**
     * Runs on every resume. The previous countdown is cancelled so only one job writes to
     * waitBean, and a null waitBean starts none. data is the number of seconds until the free
     * ticket.
     */
    private fun refreshCouponTime() {
        callViewModel.orderRequest.queryCallCoupon().observe(this, object : NetObserver<Int>() {
            override fun onSuccess(data: Int) {
                mFreeTimeJob?.cancel()
                mFreeTimeJob = waitBean?.let { bean ->
                    AppUtil.countDownCoroutines(
                        data,
                        CouponTimeUpdate(bean, this@CallFragment),
                        ClearFreeCallTime(bean)
                    )
                }

            }
        })

    }


    /**
     * Converts seconds to zero-padded HH:MM:SS: 3725 gives 01:02:05 and 120 gives 00:02:00. Hours
     * above 99 print in full.
     */
    internal fun getTime(time: Int): String {
        val hour: Int
        val minute: Int
        val second: Int
        //将秒进行时 分 秒的换算
        var sTime = time % 3600
        //先判断是否达到1小时
        if (time >= 3600) {
            hour = time / 3600
            if (sTime != 0) {
                //判断小于1小时 是否达到60s
                if (sTime >= 60) {
                    minute = sTime / 60
                    sTime %= 60
                    second =
                        if (sTime != 0) {
                            sTime
                        } else {
                            0
                        }
                } else {
                    minute = 0
                    second = sTime
                }
            } else {
                minute = 0
                second = 0
            }
        } else {
            hour = 0
            if (sTime != 0) {
                minute = time / 60
                sTime = time % 60
                second =
                    if (sTime != 0) {
                        sTime
                    } else
                        0
            } else {
                minute = time / 60
                second = 0
            }
        }

        return (if (hour < 10) "0$hour" else hour.toString()) + ":" +
                (if (minute < 10) "0$minute" else minute.toString()) + ":" +
                (if (second < 10) "0$second" else second.toString())
    }

    /**
     * Runs before initView. The wait card must already be in callDoneList when
     * initCallDoneRecycler binds it, and headList starts with one idle header entry.
     */
    private fun initData() {
        headList.add(CallBean())
        imageAdapter.headType = 1
        imageAdapter.setList(headList)

        waitBean = CallListBean(
            1, null
        )
        waitBean!!.balance = UserUtils.getUserInfo().balance.toFloat()
        waitBean?.callCount = UserUtils.getUserInfo().call_num
        callDoneList.add(waitBean!!)

        // The height is known only after layout; the adapter sizes its cards from it.
        binding.callRc.post {
            val height = binding.callRc.height
            mCallDoneAdapter?.height = height
        }

    }

    private fun initListener() {

        binding.apply {

            textFilterTopicTitle.setOnCheckNetClickListener {
                  XPopup.Builder(requireContext()).atView(it)
                      .popupPosition(PopupPosition.Bottom)
                      .setPopupCallback(TopicPopupDismissCallback(this@CallFragment))
                      .hasShadowBg(false)
                      .dismissOnTouchOutside(false)
                      .isLightStatusBar(true)
                      .asCustom(
                          topicPopupView
                      )
                      .show()
            }

            llCalling.setOnCheckNetClickListener {
                if (callingCl.visibility == View.GONE) {
                    llCallRcContainer.visibility = View.VISIBLE
                    callingCl.visibility = View.VISIBLE
                }
            }

        }
    }

    lateinit var topicPopupView: TopicPopupView

    override fun onCreated() {
        UserUtils.loginLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                UserUtils.saveUserInfo(data)
                // Keeps the call count and balance of the item at index 0 in step with fresh login
                // data.
                mCallDoneAdapter?.data?.let { list ->
                    if (list.isNotEmpty()) {
                        list[0].callCount = data.call_num
                        list[0].balance = data.balance.toFloat()
                    }
                }
            }
        })


        initData()

        initView()

        var configStr = MmkvHelper.getString("love_words_key_config_bean")

        // Must exist before setConfigData, which fills it.
        topicPopupView = TopicPopupView(requireContext())

        // A cached config is applied at once. Without one, it is fetched, and the observer below
        // stores and applies it.
        if (TextUtils.isEmpty(configStr)) {
            mainViewModel.configRequest.getConfig()
        } else {
            setConfigData(Gson().fromJson(configStr, ConfigBean::class.java))
        }

        mainViewModel.configRequest.configLiveData.observe(this, object : NetObserver<ConfigBean>() {
            override fun onSuccess(data: ConfigBean) {

                MmkvHelper.put("love_words_key_config_bean", Gson().toJson(data))
                setConfigData(data)
            }
        })

        // Only a non-empty order number that matches the current dispatch fails the call; empty
        // strings posted elsewhere act as a reset.
        ViewModelMain.failOrder.observe(this) { orderNo ->
            if (!TextUtils.isEmpty(orderNo)) {
                if (nowCallOrder?.dispatchId == orderNo) {
                    TrackTool.trackEvent(
                        "4006", hashMapOf(
                            "savor_id" to mTopic, "result" to "false", "order_id" to orderNo
                        )
                    )
                    showFailView()
                }
            }
        }

    }

    /**
     * Rebuilds the deck from a "callList" JSON extra: the one-time type 2 card, then the returned
     * cards, then the wait card last. A missing extra or an empty list shows the no-match toast.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            val gson = Gson()

            var list = gson.fromJson<List<CallListBean>>(
                result.data?.getStringExtra("callList"),
                object : TypeToken<List<CallListBean>>() {
                }.type
            )

            list?.let {
                if (it.isNotEmpty()) {
                    callDoneList.clear()
                    val layoutManager = binding.callRc.layoutManager
                    // Existing card views are dropped so the layout manager rebinds from the new
                    // list.
                    layoutManager?.removeAllViews()
                    if (!MmkvHelper.getBool("love_words_first_call_success", false)) {
                        callDoneList.add(
                            CallListBean(2)
                        )
                    }
                    callDoneList.addAll(list)
                    callDoneList.add(waitBean!!)
                    mCallDoneAdapter?.setList(callDoneList)
                    cardCallback?.dataList = callDoneList
                    MmkvHelper.put("love_words_first_call_success", true)
                    return@registerForActivityResult
                }

            }
            ToastUtils.show("未匹配到")
        }
    }

    /**
     * The default topic is the first child of the first group, replaced by a child whose name
     * equals the user's first savor label. break leaves only the inner loop, so a match in a later
     * group wins. savor and its first group's children must be non-empty.
     */
    private fun setConfigData(data: ConfigBean?) {
        data?.let {
            var selectTemp = it.savor[0].CHILD[0]
            var favor = UserUtils.getUserInfo().savor_label.split(",").toTypedArray()[0]

            if (TextUtils.isEmpty(favor)) {
                //推荐话题
                selectTemp = it.savor[0].CHILD[0]

            } else {
                for (bean in it.savor) {
                    if (bean.CHILD.isNotEmpty()) {
                        for (cHild in bean.CHILD) {
                            if (favor == cHild.NAME) {
                                //推荐话题
                                selectTemp = cHild
                                break
                            }
                        }
                    }
                }
            }

            binding.textFilterTopicTitle.text = "已选择${selectTemp.NAME}话题"
            selectTemp.isSelected = true
            mTopicId = selectTemp.ID

            topicPopupView.setData(it.savor, selectTemp)

        }
    }

    private val mCallList: MutableList<CallListBean> = mutableListOf()

    /**
     * 召唤列表
     */
    private fun startCalling() {
        //显示 1.相关界面 ；2.发起召唤接口。
        binding.viewCall.clearView()

        addFriendApplicationListener()

        // Three empty slots, filled one per arrival by the member-info observer.
        headList.clear()
        headList.add(CallBean())
        headList.add(CallBean())
        headList.add(CallBean())

        cardLayoutManager?.isCalling(true)

        ifFinished = false

        randomIndex = 0
        textRandom = ""
        textNum = ""

        imageAdapter.headType = 2
        imageAdapter.setList(headList)

        binding.llNormal.visibility = View.GONE
        binding.llCalling.visibility = View.VISIBLE
        binding.llCallRcContainer.visibility = View.GONE
        binding.callingCl.visibility = View.VISIBLE

        // Deck, arrivals and card views are emptied so the arrival duplicate check starts fresh.
        callDoneList.clear()
        mCallList.clear()
        val layoutManager = binding.callRc.layoutManager
        layoutManager?.removeAllViews()
        mCallDoneAdapter?.setList(callDoneList)

        cardCallback?.dataList = callDoneList
        GlideUtils.loadGif(R.raw.search, binding.searchImage)

        lifecycleScope.launch {
            binding.viewCall.isStart = false
            binding.viewCall.setCallStyle(1)
        }
        requestStyleList()
        startDanmaku()
    }

    private fun showFailView() {
        // ifFinished makes this and showSuccessView run once per call, for whichever of early
        // success, timeout or dispatch error comes first. resetView sets it.
        if (!ifFinished) {
            // The failOrder observer ignores empty strings, so posting "" stops it acting on this
            // order again.
            ViewModelMain.failOrder.postValue("")
            resetView()
            val list = mutableListOf<MemberInfoBeanItem>()
            mCallList.forEach {
                list.add(it.data!!)
            }

            ViewModelMain.callList.postValue(list)
            // Hosted in HomeCallActivity, a failure closes the screen; any other host stays on the
            // reset view.
            if (requireActivity() is HomeCallActivity) {
                requireActivity().finish()
            }

        }
    }


    private fun showSuccessView() {
        if (!ifFinished) {
            resetView()
            val list = mutableListOf<MemberInfoBeanItem>()
            mCallList.forEach {
                list.add(it.data!!)
            }

            ViewModelMain.callList.postValue(list)
        }
    }

    /**
     * Returns the screen to idle after a call. It stops audio and the timer, and rebuilds the
     * header row as one empty entry followed by the heads of members who arrived. It then puts the
     * wait card back at the end of the deck.
     */
    private fun resetView() {
        AudioPlayer.getInstance().isCalling = false
        ifFinished = true
        binding.viewCall.clearView()
        callViewModel.viewModelScope.launch {
        }

        mutableList.clear()

        binding.callingCl.visibility = View.GONE
        binding.llCallRcContainer.visibility = View.VISIBLE
        AudioPlayer.getInstance().stopPlay()
        countDown?.cancel()
        ViewModelMain.failOrder.postValue("")
        headList.clear()
        headList.add(CallBean())
        mCallList.forEach {
            headList.add(CallBean(head_img = it.data?.head_img ?: ""))
        }

        // The deck list and cardCallback are updated together; the adapter receives the card
        // separately.
        callDoneList.add(waitBean ?: CallListBean(1))

        cardCallback?.dataList = callDoneList

        mCallDoneAdapter?.addData(waitBean ?: CallListBean(1))

        imageAdapter.headType = 1
        imageAdapter.setList(headList)
        binding.llNormal.visibility = View.VISIBLE
        binding.llCalling.visibility = View.GONE
        cardLayoutManager?.isCalling(false)
    }

    var mutableList: MutableList<String> = mutableListOf()

    private fun requestStyleList() {
        AudioPlayer.getInstance().isCalling = true

        AudioPlayer.getInstance().startAssetPlayLoop(
            requireContext(), "wait_matching.mp3"
        ) { }
        // The free flag is 1 only when freeCallTime is non-null and not the empty string.
        callViewModel.orderRequest.dispatchCall(
            mTopic, if (waitBean?.freeCallTime != null && waitBean?.freeCallTime != "") 1 else 0
        ).observe(this,
            object : NetObserver<DispatchCallBean>() {
                override fun onSuccess(data: DispatchCallBean) {
                    // Stored before the timer starts: startCount reads its dispatchTime, and the
                    // failOrder observer matches its dispatchId.
                    nowCallOrder = data

                    startCount()
                }

                override fun onError(error: RespStatus?) {
                    super.onError(error)
                    error?.let {
                        TrackTool.trackEvent(
                            "4006", hashMapOf(
                                "savor_id" to mTopic,
                                "result" to false.toString(),
                                "errorMsg" to error.msg!!
                            )
                        )

                        ToastUtils.show(it.msg!!)
                        showFailView()
                    }
                }
            })
    }


    /**
     * Dispatch results arrive as new friends. Only additions whose source is
     * AddSource_Type_Dispatch count. The source is read from the first user of the batch, but the
     * whole batch is passed on.
     */
    private fun addFriendApplicationListener() {
        friendListener?.let { V2TIMManager.getFriendshipManager().removeFriendListener(it) }
        V2TIMManager.getFriendshipManager()
            .addFriendListener(object : V2TIMFriendshipListener() {
                override fun onFriendListAdded(users: MutableList<V2TIMFriendInfo>) {
                    val v2TIMFriendInfo = users[0]
                    FriendUtils.updateFriendInfo(v2TIMFriendInfo)
                    val friendInfo = getFriendInfoWithV2TIM(v2TIMFriendInfo)
                    if (friendInfo.addSource == "AddSource_Type_Dispatch") {
                        callSuccess = true
                        CallUtils.nowCallList.add(v2TIMFriendInfo.userID)
                        setStyleListView(users)
                    }
                }
            }.also { friendListener = it })
    }

    /**
     * Duplicate ids within the batch are dropped before the member info request. The answer
     * arrives through memberInfoTotolFragLiveData, which initCallHeadRecycler observes.
     */
    private fun setStyleListView(users: List<V2TIMFriendInfo>) {
        users.forEach { item ->
            val filter = mutableList.filter {
                it == item.userID
            }
            if (filter.isEmpty()) {
                mutableList.add(item.userID)
            }

        }

        mainViewModel.userRequest.getBatchMemberInfoNewsFrag(
            MemberInfoNews(mutableList, UserUtils.getToken())
        )
        mutableList.clear()
    }


    var textRest: Long = 0

    /**
     * 开始计时
     */
    private fun startCount() {
        // dispatchTime is in seconds and must be non-null; nowCallOrder is assigned just before
        // this runs. The timer ticks once per second.
        countDown = object : CountDownTimer(nowCallOrder?.dispatchTime!! * 1000L, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left. The bands below cover 0..60 only, so a higher count leaves
                // the texts as they were.
                textRest = millisUntilFinished / 1000

                when (textRest) {
                    in 55L..60L -> {

                        // textRest 55..60 gives 11..16 here, and the next two bands continue down
                        // to 01. The number is always two digits, so the 3-character bold span
                        // covers the digits plus the trailing space.
                        var str = mDescList[0] + "${textRest - 44} "
                        val builder = SpannableStringBuilder(str)
                        builder.setSpan(
                            StyleSpan(Typeface.BOLD_ITALIC),
                            builder.length - 3,
                            builder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        binding.textDescSpan.text = builder

                        binding.textCallingNow.text = "正在为您召唤女生..."

                        binding.textDescSpan.setTextColor(resources.getColor(R.color.black))
                        binding.textCallingNow.setTextColor(resources.getColor(R.color.black))
                    }

                    in 50L..54L -> {
                        // textRest 50..54 gives 6..10, padded to "06".."10".
                        var str = mDescList[1] + "${
                            "${
                                "%02d".format(
                                    textRest - 44
                                )
                            } "
                        }"
                        val builder = SpannableStringBuilder(str)
                        builder.setSpan(
                            StyleSpan(Typeface.BOLD_ITALIC),
                            builder.length - 3,
                            builder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        binding.textDescSpan.text = builder

                        binding.textCallingNow.text = "正在为您召唤女生..."

                        binding.textDescSpan.setTextColor(resources.getColor(R.color.black))
                        binding.textCallingNow.setTextColor(resources.getColor(R.color.black))

                    }

                    in 45L..49L -> {
                        // textRest 45..49 gives 1..5, and the literal 0 pads it to "01".."05".
                        var str = mDescList[2] + "0${textRest - 44} "
                        val builder = SpannableStringBuilder(str)
                        builder.setSpan(
                            StyleSpan(Typeface.BOLD_ITALIC),
                            builder.length - 3,
                            builder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        binding.textDescSpan.text = builder


                        binding.textCallingNow.text = "正在为您召唤女生..."

                        binding.textDescSpan.setTextColor(resources.getColor(R.color.black))
                        binding.textCallingNow.setTextColor(resources.getColor(R.color.black))

                    }

                    in 43L..44L -> {
                        binding.textCallingNow.text = "马上为您加大搜寻力度..."

                        binding.textDescSpan.text = "小姐姐们似乎在忙\n别着急\n马上为您加大搜寻力度\n..."


                        binding.textDescSpan.setTextColor(resources.getColor(R.color.call_yellow))
                        binding.textCallingNow.setTextColor(resources.getColor(R.color.call_yellow))
                    }


                    in 25L..42L -> {
                        binding.textCallingNow.text = "已为您加大搜索力度..."

                        var str = ""
                        // The dot count follows textRest % 3 and changes each second: 42 shows
                        // three dots, 41 one, 40 two.
                        str = when (textRest % 3) {
                            0L -> {
                                "已为您加大搜索力度..."
                            }
                            1L -> {
                                "已为您加大搜索力度.."
                            }
                            2L -> {
                                "已为您加大搜索力度."
                            }
                            else -> {
                                ""
                            }
                        }
                        // This counter runs from 18 at textRest 42 down to 01 at 25.
                        str += "${
                            "${
                                "%02d".format(
                                    textRest - 24
                                )
                            } "
                        }"
                        val builder = SpannableStringBuilder(str)
                        builder.setSpan(
                            StyleSpan(Typeface.BOLD_ITALIC),
                            builder.length - 3,
                            builder.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        binding.textDescSpan.text = builder

                        binding.textDescSpan.setTextColor(resources.getColor(R.color.black))
                        binding.textCallingNow.setTextColor(resources.getColor(R.color.black))
                    }

                    in 23L..24L -> {
                        binding.textCallingNow.text = "将为您启动第一优先级召唤"
                        binding.textDescSpan.setTextColor(resources.getColor(R.color.call_yellow))
                        binding.textCallingNow.setTextColor(resources.getColor(R.color.call_yellow))
                        binding.textDescSpan.text = "小恋语将为您启动第一优先级召唤"
                    }

                    in 0L..22L -> {
                        binding.textCallingNow.text = "已为您启动第一优先级召唤"
                        if (textRest % 2 == 0L) {
                            // A new number is drawn on even seconds only, so 22, 20 … 0 give 12
                            // draws. IntRange is inclusive, so draw k lies in [50 + 20k, 70 +
                            // 20k]: the first is 50..70 and the last 270..290. Adjacent ranges
                            // only touch, so the shown count never falls between draws.
                            textNum = (IntRange(
                                randomIndex * 20, (randomIndex + 1) * 20
                            ).random() + 50).toString()
                            textRandom = "已将召唤消息推送给 $textNum" + "位 女生"
                            randomIndex++
                        }
                        binding.textDescSpan.setTextColor(resources.getColor(R.color.black))
                        binding.textCallingNow.setTextColor(resources.getColor(R.color.black))

                        // Elapsed counter 23 - textRest, from 01 at 22 up to 23 at 0; it is always
                        // two digits.
                        val builder = SpannableStringBuilder(
                            "$textRandom\n已等待...${"%02d".format(23L - textRest)}"
                        )

                        // setSpan throws on an index outside the text. The catch drops the
                        // highlight for that tick instead of letting the exception leave onTick.
                        try {
                            if ((23L - textRest) < 10) {
                                builder.setSpan(
                                    StyleSpan(Typeface.BOLD_ITALIC),
                                    builder.length - 2,
                                    builder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                // textRandom ends in textNum + "位 女生", then "\n已等待..." and two
                                // digits follow, which is 13 characters after textNum. So length -
                                // 13 - textNum.length is where textNum starts, and length - 11
                                // ends just after "位 ". For example, textNum "63" colours "63位 ".
                                builder.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#FF7300")),
                                    builder.length - 13 - textNum.length,
                                    builder.length - 11,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            } else {
                                builder.setSpan(
                                    StyleSpan(Typeface.BOLD_ITALIC),
                                    builder.length - 2,
                                    builder.length,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                                builder.setSpan(
                                    ForegroundColorSpan(Color.parseColor("#FF7300")),
                                    builder.length - 14 - textNum.length,
                                    builder.length - 12,
                                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        } catch (e: Exception) {

                        }

                        binding.textDescSpan.text = builder
                    }
                }
            }

            override fun onFinish() {
                //显示召唤结果或五个女生列表
                finishSetResult()
                ifFinished = true
            }
        }

        countDown?.start()
    }

    private fun finishSetResult() {
        // On timeout, an empty arrival list is a failure. Anything else is a success, with the ids
        // concatenated without separators.
        if (mCallList.isNullOrEmpty()) showFailView()
        else {
            var onlineId = ""
            mCallList.forEach {
                onlineId += "${it.data?.id}"
            }
            TrackTool.trackEvent(
                "4006",
                hashMapOf(
                    "order_id" to nowCallOrder?.dispatchId.toString(),
                    "online_id" to onlineId,
                    "savor_id" to mTopic,
                    "result" to true.toString()
                )
            )
            showSuccessView()
        }

        countDown?.cancel()
        countDown = null

        AudioPlayer.getInstance().isCalling = false
        AudioPlayer.getInstance().stopPlay()
    }


    override fun onDestroyView() {
        view?.findViewById<DanmakuView>(R.id.view_damaku)?.release()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        friendListener?.let { V2TIMManager.getFriendshipManager().removeFriendListener(it) }
        friendListener = null
        countDown?.cancel()
        countDown = null
        mDanmakuJob?.cancel()
        mDanmakuJob = null

        // The view may already be gone by onDestroy, hence the null-safe lookup.
        view?.findViewById<DanmakuView>(R.id.view_damaku)?.release()

        AudioPlayer.getInstance().isCalling = false
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onPause() {
        super.onPause()
        if ((requireView().findViewById<DanmakuView>(R.id.view_damaku) != null) && requireView().findViewById<DanmakuView>(
                R.id.view_damaku
            ).isPressed
        ) {
            requireView().findViewById<DanmakuView>(R.id.view_damaku).pause()
        }
        AudioPlayer.getInstance().isCalling = false
        AudioPlayer.getInstance().stopPlay()
    }


    //绘制带圆角背景的弹幕
    private class BackgroundCacheStuffer(aa: Activity) : BaseCacheStuffer() {
        private var LEFTMARGE = 0f
        private var RIGHTMARGE = 0f
        private var TEXT_SIZE = 0f
        private var IMAGEHEIGHT = 0f

        init {
            LEFTMARGE = aa.resources.getDimension(R.dimen.dp_10)
            RIGHTMARGE = aa.resources.getDimension(R.dimen.dp_10)
            TEXT_SIZE = aa.resources.getDimension(R.dimen.dp_10)
            IMAGEHEIGHT = aa.resources.getDimension(R.dimen.dp_28)

        }

        /**
         * Width is the text width plus both margins, and the height is fixed. drawDanmaku measures
         * the same text at the same size, so the pill matches.
         */
        override fun measure(danmaku: BaseDanmaku, paint: TextPaint, fromWorkerThread: Boolean) {
            val map = danmaku.tag as HashMap<String, String>
            paint.textSize = TEXT_SIZE
            danmaku.paintHeight = IMAGEHEIGHT
            danmaku.paintWidth = paint.measureText(map["content"]) + LEFTMARGE + RIGHTMARGE
        }

        override fun drawDanmaku(
            danmaku: BaseDanmaku,
            canvas: Canvas,
            left: Float,
            top: Float,
            fromWorkerThread: Boolean,
            displayerConfig: AndroidDisplayer.DisplayerConfig
        ) {
            val map = danmaku.tag as HashMap<String, String>
            val paint = Paint()
            paint.apply {
                color = Color.parseColor("#FBFBFB")
                textSize = TEXT_SIZE
            }

            canvas.drawRoundRect(
                RectF(
                    left,
                    top,
                    left + paint.measureText(map["content"]) + LEFTMARGE + RIGHTMARGE,
                    top + IMAGEHEIGHT
                ),
                50f,
                50f,
                paint
            )

            paint.color = Color.parseColor(map["color"])
            // fontMetrics.top is negative. Offsetting by minus half of top plus bottom centres the
            // glyph box vertically in the pill.
            canvas.drawText(
                map["content"]!!,
                left + LEFTMARGE,
                (top + IMAGEHEIGHT / 2 - paint.fontMetrics.top / 2 - paint.fontMetrics.bottom / 2).toInt().toFloat(),
                paint
            )
        }

        override fun clearCaches() {}
    }

    /**
     * The toast rises 60 dp while fading in over 500 ms, holds for 2 s, then rises 40 dp more
     * while fading out. At 30 dp into the first leg, alpha is 0.5.
     */
    fun showNumAni() {

        binding.textNumToast.text = "为您召唤到第${mCallList.size}位女生"
        var translateAnimationTop = ValueAnimator.ofFloat(0F, DimensionUtils.dpToPx(60).toFloat())
        translateAnimationTop.duration = 500 //动画持续时间
        translateAnimationTop.interpolator = LinearInterpolator() //设置插值器
        translateAnimationTop.addUpdateListener { animation ->
            val factor =
                java.lang.Float.parseFloat(animation.animatedValue.toString())
            binding.textNumToastSh.translationY = -factor
            binding.textNumToastSh.alpha = factor / DimensionUtils.dpToPx(60).toFloat()
        }

        translateAnimationTop.start()
        callViewModel.viewModelScope.launch {
            delay(2000)
            val translateAnimationShadows = ValueAnimator.ofFloat(
                0F, DimensionUtils.dpToPx(40).toFloat()
            )
            translateAnimationShadows.duration = 500 //动画持续时间
            translateAnimationShadows.interpolator = LinearInterpolator() //设置插值器
            translateAnimationShadows.addUpdateListener { animation ->
                val factor: Float = java.lang.Float.parseFloat(
                    animation.animatedValue.toString()
                )
                binding.textNumToastSh.translationY = -(DimensionUtils.dpToPx(60).toFloat() + factor)
                binding.textNumToastSh.alpha =
                    1 - factor / DimensionUtils.dpToPx(40)
            }
            translateAnimationShadows.start()
        }
    }
}
