package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CharmRank
import com.valvalor.belrera.base.core.data.CouponBean
import com.valvalor.belrera.base.core.data.DispatchOrderBean
import com.valvalor.belrera.base.core.data.Rank
import com.valvalor.belrera.base.core.data.RankX
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.RinkLove
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.request.FriendRequest
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.CustomDigitalClock
import com.valvalor.belrera.base.widget.LevelUpPopupView
import com.valvalor.belrera.base.widget.floatingview.MessageFloatingView
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.SingleTitleBarLayout
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.BegGiftConfig
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemRankingFirstImBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemRankingSecondImBinding
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.page.fragment.UserLogoutTipsFragmentDialog
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView
import com.tencent.qcloud.tuikit.tuichat.util.MessageFloatUtils
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class TUIBaseChatFragment : BaseFragment() {

    var clockCharm: CustomDigitalClock? = null
    var charmRank: CharmRank? = null

    protected var chatView: ChatView? = null
    protected lateinit var baseView: View
    protected var titleBar: SingleTitleBarLayout? = null

    var adapterLove: BaseQuickAdapter<Rank, BaseDataBindingHolder<ItemRankingFirstImBinding>>? =
        null
    var clock: CustomDigitalClock? = null
    var bottomDialog: Dialog? = null
    var adapterCharm: BaseQuickAdapter<RankX, BaseDataBindingHolder<ItemRankingSecondImBinding>>? =
        null
    var charmDialog:Dialog?=null
    var rinkLove: RinkLove? = null

    var orderJob: Job? = null

    /**
     * Set when the forward picker opens and read back in onActivityResult.
     */
    private var mForwardMode = 0
    private var mForwardSelectMsgInfos: List<TUIMessageBean>? = null

    /**
     * 0 means no buddy info has been loaded yet. This keeps the first load from playing the
     * level-up sound.
     */
    var lastBuddyLevel = 0
    var isHide = 0//隐藏状态 0显示 1隐藏

    protected var levelUpBean: SystemChildBean? = null
    private var levelUpPop: LevelUpPopupView? = null

    lateinit var imageAnim: SVGAImageView
    private var isFristLoadBuddyInfo = true
    /**
     * Guards the one-time buddy creation after a 500 error.
     */
    private var isUpdatedBuddyId = false
    private var systemType = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TUIChatLog.i(TAG, "oncreate view $this")
        baseView = inflater.inflate(R.layout.chat_fragment, container, false)
        chatView = baseView.findViewById(R.id.chat_layout)
        initOrderView()
        // Without arguments the fragment returns here. systemType stays 0 and neither observer
        // below is registered.
        val bundle = arguments ?: return baseView
        systemType = bundle.getInt("love_words_key_chat_system_type", 0)
        // These observers use the activity as owner, so they stay registered until the activity is
        // destroyed.
        UserUtils.onlineIds.observe(requireActivity()) { chatView?.singleTitleBar?.setOnlineList(it) }
        ViewModelMain.showGiftView
            .observe(requireActivity()) {
                if (it) {
                    chatView?.inputLayout?.showGiftView(it)
                }
            }
        return baseView
    }

    private fun initOrderView() {
        // Observation starts 1000 ms after the view is created and is skipped if the fragment is
        // already detached by then. The activity is the lifecycle owner, so this observer outlives
        // the fragment view.
        baseView.postDelayed({
            if (isDetached) return@postDelayed
            ViewModelMain.showChatNotify.observe(requireActivity(), {
                // Null is the cleared state posted after handling, not a real notify.
                if (it == null) return@observe

                if (MessageFloatUtils.checkShowOrder()) {
                    // Only one order job runs at a time: a newer notify cancels the previous job.
                    // It runs in GlobalScope, so onDestroy has to cancel it too.
                    orderJob?.cancel()
                    orderJob = GlobalScope.launch(Dispatchers.Main) {
                        orderJobBody(it)
                    }
                    // The notify is cleared only after it is handled. When checkShowOrder() is
                    // false, the value stays, so a later observer still receives it.
                    ViewModelMain.showChatNotify.postValue(null)
                }
            })
        }, 1000)
        //魅力榜
        chatView?.llCharmView?.setOnClickListener {
            getCharmData()
        }
        //亲密度
        chatView?.loveView?.setOnClickListener {
            getLoveData()

        }

    }

    private suspend fun orderJobBody(it: DispatchOrderBean) {
    }

    /**
     * Each tap issues a new request and adds a new activity-scoped observer.
     */
    private fun getCharmData() {
        FriendRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope).charmRank(1)
            .observe(requireActivity(), object : NetObserver<CharmRank>() {
                override fun onSuccess(data: CharmRank) {
                    showCharmBottomDialog(data)
                }
            })

    }

    private fun getCouponData() {
        FriendRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope).getCouponList()
            .observe(viewLifecycleOwner, object : NetObserver<List<CouponBean>>() {
                override fun onSuccess(data: List<CouponBean>) {
                    // Only the first coupon of type 3 is passed on. With no match, null is passed.
                    val messageCouponBean = data.firstOrNull { item ->
                        item.couponType == 3
                    }
                    Log.i("TAG", "getCouponData data=$data")
                    chatView?.setMessageCouponBean(messageCouponBean)
                }
            })
    }

    private fun getLoveData() {
        FriendRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope).loveRank(1)
            .observe(requireActivity(), object : NetObserver<RinkLove>() {
                override fun onSuccess(data: RinkLove) {
                    showLoveBottomDialog(data)
                }
            })

    }



    private fun showLoveBottomDialog(it: RinkLove) {
        this.rinkLove = it

        // Once the adapter exists, the dialog, clock and listener from the first build are reused.
        // Only the data and end time are refreshed, and the dialog is reopened if hidden.
        if(adapterLove!=null){
            // Only the first six entries are shown at first; fewer than six shows them all, and an
            // empty list shows none. The full list arrives from onBindViewHolder once six rows are
            // bound.
            adapterLove?.setList(it.rankList.subList(0, minOf(6, it.rankList.size)))
            adapterLove?.notifyDataSetChanged()
            val stringToDate = DateTimeUtil.getStringToDate(
                it.nextRefreshTime,
                "yyyy-MM-dd HH:mm:ss"
            )
            // The countdown ends 10 s (10 * 1000 ms) after the parsed nextRefreshTime. For
            // example, T ms becomes T + 10000. At that point, timeEnd refetches the ranking.
            clock?.setEndTime(stringToDate+1000*10)
            if(bottomDialog!=null&&!bottomDialog!!.isShowing){
                bottomDialog?.show()
            }
            return
        }
        bottomDialog = Dialog(requireContext(), R.style.BottomDialog)
        val contentView: View = LayoutInflater.from(requireContext()).inflate(R.layout.love_dailog, null)
        bottomDialog?.setContentView(contentView)

// 设置 Dialog 的 LayoutParams
        val layoutParams: ViewGroup.LayoutParams = contentView.layoutParams
        // The dialog content spans the full screen width. It falls back to 0 if no metrics are
        // available.
        layoutParams.width =  resources?.displayMetrics?.widthPixels?:0
        contentView.layoutParams = layoutParams
        clock=contentView.findViewById(R.id.clock)
        val stringToDate = DateTimeUtil.getStringToDate(
            it.nextRefreshTime,
            "yyyy-MM-dd HH:mm:ss"
        )
        clock?.setEndTime(stringToDate+1000*10)
        clock?.setClockListener(object: CustomDigitalClock.ClockListener{
            override fun timeEnd() {
                getLoveData()
            }

            override fun remainFiveMinutes() {

            }

        })

        //获取底部窗口视图
        bottomDialog?.window?.setGravity(Gravity.BOTTOM) //没这句，布局不会从底部显示
        bottomDialog?.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        bottomDialog?.show()
        val rankingSecondRc: RecyclerView = contentView.findViewById(R.id.ranking_second_rc)
        rankingSecondRc.layoutManager = LoveLinearLayoutManager(requireContext())
        adapterLove = object : BaseQuickAdapter<Rank, BaseDataBindingHolder<ItemRankingFirstImBinding>>(R.layout.item_ranking_first_im) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseDataBindingHolder<ItemRankingFirstImBinding>, item: Rank) {
                val binding = holder.dataBinding as ItemRankingFirstImBinding
                // Positions 0–2 show a medal icon and hide the number. From position 3 on, the
                // else branch shows position + 1; for example, position 3 shows "4".
                binding.grade.text = (holder.layoutPosition + 4).toString()
                when (holder.layoutPosition) {
                    0 -> {
                        binding.grade.visibility = View.INVISIBLE
                        binding.iconRanking.visibility = View.VISIBLE
                        binding.iconRanking.setImageResource(R.drawable.icon_love_fist)
                    }

                    1 -> {
                        binding.grade.visibility = View.INVISIBLE
                        binding.iconRanking.visibility = View.VISIBLE
                        binding.iconRanking.setImageResource(R.drawable.icon_love_second)
                    }

                    2 -> {
                        binding.grade.visibility = View.INVISIBLE
                        binding.iconRanking.visibility = View.VISIBLE
                        binding.iconRanking.setImageResource(R.drawable.icon_love_third)
                    }

                    else -> {
                        binding.grade.text = (holder.layoutPosition + 1).toString()
                        binding.grade.visibility = View.VISIBLE
                        binding.iconRanking.visibility = View.INVISIBLE
                    }
                }
                binding.textNameBoy.text = item.maleNiceName
                binding.textNameGirl.text = item.feMaleNiceName

                var url = item.feMaleHeadImg
                GlideUtils.loadHead(url,binding.iconImageHeadGirl)
                url = item.maleHeadImg
                GlideUtils.loadHead(url,binding.iconImageHeadBoy)

                binding.textSign.text = "亲密度："+item.intimacy.toString()
                Log.e("convert: ",item.intimacy.toString()+"___")
                if (!TextUtils.isEmpty(item.maleMemberId)) {
                    binding.iconImageHeadBoy.setOnClickListener {
                        ModularHelper.dispatch("belrera://mine")
                            .withParam("memberId",item.maleMemberId)
                            .withParam("gender",2)
                            .withParam("nickName",item.maleNiceName)
                            .navigator(App.applicationContext)
                    }
                } else {
                    binding.iconImageHeadBoy.setOnClickListener { }
                }
                if (!TextUtils.isEmpty(item.feMaleMemberId)) {
                    binding.iconImageHeadGirl.setOnClickListener {
                        ModularHelper.dispatch("belrera://mine")
                            .withParam("memberId",item.feMaleMemberId)
                            .withParam("gender",1)
                            .withParam("nickName",item.feMaleNiceName)
                            .navigator(App.applicationContext)
                    }
                } else {
                    binding.iconImageHeadGirl.setOnClickListener { }
                }
            }

            override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemRankingFirstImBinding>, position: Int) {
                // Runs only while the list holds exactly six rows. After layout, it measures one
                // row and fixes the list height to six rows plus a 2dp gap each. For example, a
                // 60px row with 2dp at 6px gives (60 + 6) * 6 = 396px. It then swaps in the full
                // rankList, so later rows scroll inside that fixed height.
                if (adapterLove?.data != null && adapterLove?.data?.size == 6) {
                    holder.itemView.post {
                        val email = holder.itemView.measuredHeight
                        val layoutParams = rankingSecondRc.layoutParams
                        layoutParams.height = (email + DimensionUtils.dpToPx(2)) * 6
                        rankingSecondRc.layoutParams = layoutParams
                        adapterLove?.setList(rinkLove?.rankList)
                    }
                }
                super.onBindViewHolder(holder, position)
            }
        }
        rankingSecondRc.adapter = adapterLove
        adapterLove?.setList(it.rankList.subList(0, minOf(6, it.rankList.size)))
    }
    private fun showCharmBottomDialog(it: CharmRank) {
        this.charmRank = it

        // Reuse path for the charm dialog: it refreshes the first six rows and the end time, and
        // shows the dialog again only if it is hidden.
        if(adapterCharm!=null){
            adapterCharm?.setList(it.rankList.subList(0, minOf(6, it.rankList.size)))
            val stringToDate = DateTimeUtil.getStringToDate(
                it.nextRefreshTime,
                "yyyy-MM-dd HH:mm:ss"
            )
            clockCharm?.setEndTime(stringToDate+1000*10)
            if(charmDialog!=null&&!charmDialog!!.isShowing){
                charmDialog?.show()
            }
            return
        }
        charmDialog = Dialog(requireContext(), R.style.BottomDialog)
        val contentView: View = LayoutInflater.from(requireContext()).inflate(R.layout.charm_dailog, null)
        charmDialog?.setContentView(contentView)

        // 设置 Dialog 的 LayoutParams
        val layoutParams: ViewGroup.LayoutParams = contentView.layoutParams
        layoutParams.width = resources?.displayMetrics?.widthPixels?:0
        contentView.layoutParams = layoutParams
        clockCharm=contentView.findViewById(R.id.clock)
        val stringToDate = DateTimeUtil.getStringToDate(
            it.nextRefreshTime,
            "yyyy-MM-dd HH:mm:ss"
        )
        clockCharm?.setEndTime(stringToDate+1000*10)
        clockCharm?.setClockListener(object: CustomDigitalClock.ClockListener{
            override fun timeEnd() {
                getCharmData()
            }

            override fun remainFiveMinutes() {

            }

        })

        //获取底部窗口视图
        charmDialog?.window?.setGravity(Gravity.BOTTOM) //没这句，布局不会从底部显示
        charmDialog?.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        charmDialog?.show()
        val rankingSecondRc: RecyclerView = contentView.findViewById(R.id.ranking_second_rc)
        rankingSecondRc.layoutManager = CharmLinearLayoutManager(requireContext())
        adapterCharm = object : BaseQuickAdapter<RankX, BaseDataBindingHolder<ItemRankingSecondImBinding>>(R.layout.item_ranking_second_im) {
            @SuppressLint("SetTextI18n")
            override fun convert(holder: BaseDataBindingHolder<ItemRankingSecondImBinding>, item: RankX) {
                val binding = holder.dataBinding as ItemRankingSecondImBinding
                // Rank number is position + 1. The top three swap it for a medal icon.
                binding.grade.text = (holder.layoutPosition + 1).toString()
                when (holder.layoutPosition) {
                    0 -> {
                        binding.grade.visibility = View.INVISIBLE
                        binding.iconRanking.visibility = View.VISIBLE
                        binding.iconRanking.setImageResource(R.drawable.icon_love_fist)
                    }

                    1 -> {
                        binding.grade.visibility = View.INVISIBLE
                        binding.iconRanking.visibility = View.VISIBLE
                        binding.iconRanking.setImageResource(R.drawable.icon_love_second)
                    }

                    2 -> {
                        binding.grade.visibility = View.INVISIBLE
                        binding.iconRanking.visibility = View.VISIBLE
                        binding.iconRanking.setImageResource(R.drawable.icon_love_third)
                    }

                    else -> {
                        binding.grade.text = (holder.layoutPosition + 1).toString()
                        binding.grade.visibility = View.VISIBLE
                        binding.iconRanking.visibility = View.INVISIBLE
                    }
                }
                binding.textName.text = item.feMaleNiceName
                GlideUtils.loadHead(item.feMaleHeadImg,binding.iconImageHead)
                if(!TextUtils.isEmpty(item.personalSign)){
                    binding.textSign.setText(item.personalSign.toString())
                    binding.textSign.visibility=View.VISIBLE
                }else{
                    binding.textSign.visibility=View.INVISIBLE
                }
                if(!TextUtils.isEmpty(item.voiceSign)){
                    // voiceSign is expected as "path,durationMs". For example, "a.mp3,15000" shows
                    // 15''. Any other part count leaves this row's voice views as they were. A
                    // non-numeric duration throws NumberFormatException.
                    val voiceSign=item.voiceSign.split(",")
                    if(voiceSign.size==2){
                        binding.voice.setText((voiceSign[1].toInt()/1000).toString()+"''")
                        binding.voiceLl.visibility=View.VISIBLE
                        binding.ivAudioAnim.visibility=View.GONE
                        binding.voiceLl.setOnClickListener {
                            binding.voiceImage.visibility=View.GONE
                            binding.ivAudioAnim.visibility=View.VISIBLE
                            val path=voiceSign[0]
                            // A click while any AudioPlayer sound is playing stops it instead of
                            // starting this clip.
                            if (AudioPlayer.getInstance().isPlaying){
                                AudioPlayer.getInstance().stopPlay()
                                binding.ivAudioAnim.cancelAnimation()
                                binding.ivAudioAnim.visibility=View.GONE
                                binding.voiceImage.visibility=View.VISIBLE
                                binding.voice.setText((voiceSign[1].toInt()/1000).toString()+"''")
                            }else{
                                binding.ivAudioAnim.playAnimation()
                                AudioPlayer.getInstance().startPlay(path){
                                    binding.ivAudioAnim.cancelAnimation()
                                    binding.ivAudioAnim.visibility=View.GONE
                                    binding.voiceImage.visibility=View.VISIBLE
                                    binding.voice.setText((voiceSign[1].toInt()/1000).toString()+"''")
                                }
                            }
                            // Counts down from the full duration in 1 s ticks, showing the
                            // remaining whole seconds, then restores the full length. It starts on
                            // every click, including the one that stops playback.
                            object : CountDownTimer(voiceSign[1].toLong(), 1000) {

                                override fun onTick(millisUntilFinished: Long) {
                                    val timeRemaining = millisUntilFinished / 1000
                                    binding.voice.setText(timeRemaining.toString()+"''")
                                }

                                override fun onFinish() {
                                    binding.voice.setText((voiceSign[1].toInt()/1000).toString()+"''")

                                }
                            }.start()
                        }
                    }
                }else
                    binding.voiceLl.visibility=View.GONE
                if(!TextUtils.isEmpty(item.sort)){
                    // Only "1" to "6" set a badge. Any other non-empty value leaves the image as
                    // it was.
                    when (item.sort) {
                        "1"-> {
                            binding.vipGrade.setImageResource(R.drawable.icon_person_info_qishi)
                        }
                        "2"-> {
                            binding.vipGrade.setImageResource(R.drawable.icon_person_info_zijue)
                        }
                        "3"-> {
                            binding.vipGrade.setImageResource(R.drawable.icon_person_info_bojue)
                        }
                        "4"-> {
                            binding.vipGrade.setImageResource(R.drawable.icon_person_info_houjue)
                        }
                        "5"-> {
                            binding.vipGrade.setImageResource(R.drawable.icon_person_info_gongjue)
                        }
                        "6"-> {
                            binding.vipGrade.setImageResource(R.drawable.icon_person_info_guowang)
                        }
                    }
                }else
                    binding.vipGrade.setImageDrawable(null)
                if (!TextUtils.isEmpty(item.feMaleMemberId)) {
                    binding.iconImageHead.setOnClickListener {
                        ModularHelper.dispatch("belrera://mine")
                            .withParam("memberId",item.feMaleMemberId)
                            .withParam("gender",2)
                            .withParam("nickName",item.feMaleNiceName)
                            .navigator(App.applicationContext)
                    }
                } else {
                    binding.iconImageHead.setOnClickListener { }
                }
                if(!TextUtils.isEmpty(item.birthday)){
                    binding.rightGenderLl.visibility=View.VISIBLE
                    binding.rightGenderLl.setBackgroundResource(R.drawable.gradient_red_with_corner_20)
                    binding.rightImageGender.setImageResource(R.drawable.icon_gender_gril)
                    binding.rightGenderText.text= UserUtils.getAgeNum(item.birthday)
                }else
                    binding.rightGenderLl.visibility=View.GONE

                binding.qimudu.setText("魅力指数："+item.charmFraction.toString())

            }

            override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemRankingSecondImBinding>, position: Int) {
                // Same sizing as the love list: a six-row list is measured once laid out, the
                // height is set to (row + 2dp) * 6, and then the full charmRank list is loaded.
                // Nothing is resized while the list holds any other count.
                if (adapterCharm?.data != null && adapterCharm?.data?.size == 6) {
                    holder.itemView.post {
                        val email = holder.itemView.measuredHeight
                        val layoutParams = rankingSecondRc.layoutParams
                        layoutParams.height = (email + DimensionUtils.dpToPx(2)) * 6
                        rankingSecondRc.layoutParams = layoutParams
                        adapterCharm?.setList(charmRank?.rankList)
                    }
                }
                super.onBindViewHolder(holder, position)
            }
        }
        rankingSecondRc.adapter = adapterCharm
        adapterCharm?.setList(it.rankList.subList(0, minOf(6, it.rankList.size)))
    }

    /**
     * Subclasses call this to wire the chat view, the gift list, the forward and mention pickers,
     * message clicks and the ViewModelMain observers.
     */
    protected open fun initView() {
        chatView?.initDefault()
        FriendRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope)
        GoodsRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope).getGoodConfig()
            .observe(this, object : NetObserver<GiftMenuBean>() {
                override fun onSuccess(data: GiftMenuBean) {
                    chatView?.setInputGiftList(data.class_type)
                }
            })
        titleBar = chatView?.singleTitleBar
        titleBar?.setOnLeftClickListener { requireActivity().onBackPressed() }
        chatView?.setForwardSelectActivityListener { mode, selectMsgInfos ->
            mForwardMode = mode
            mForwardSelectMsgInfos = selectMsgInfos
            val bundle = Bundle()
            bundle.putInt("forward_mode", mode)
            TUICore.startActivity(this@TUIBaseChatFragment, "TUIForwardSelectActivity", bundle, 101)
        }
        chatView?.messageLayout?.setOnItemClickListener(object : OnItemLongClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                chatView!!.messageLayout.showItemPopMenu(position - 2, messageInfo, view)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                val officialKey = MmkvHelper.getString("love_words_key_official_account")
                // contains() is a substring test on the stored string. Senders whose id appears in
                // it never open a profile.
                if (!TextUtils.isEmpty(officialKey) && officialKey != null && officialKey.contains(messageInfo.userId)){
                    return
                }

                // && binds tighter than ||, so this reads as: the sender is "social_official", or
                // (the chat id equals the numeric id and the chat id is not "social_official").
                // Either way the profile is not opened.
                if ("social_official" == messageInfo.userId || "1495321119277371392" == chatInfo?.id && "social_official" != chatInfo!!.id) {
                    return
                }

                // The !! throws if the chat id is null.
                TrackTool.trackEvent("5008", hashMapOf("im_id" to chatInfo?.id!!))
                ModularHelper.dispatch("belrera://mine")
                    .withParam("memberId",messageInfo.sender)
                    .withParam("gender",presenter?.mFriendInfo?.userProfile?.gender)
                    .withParam("nickName",presenter?.chatInfo?.chatName)
                    .navigator(App.applicationContext)

            }

            override fun onUserIconLongClick(view: View, position: Int, messageInfo: TUIMessageBean) {
            }

            override fun onRetryMessageClick(view: View, postion: Int, messageInfo: TUIMessageBean) {
                chatView?.sendMessage(messageInfo, false)
            }
        })
        chatView?.inputLayout?.setStartActivityListener {
            val bundle = Bundle()
            bundle.putString("group_id", chatInfo!!.id)
            TUICore.startActivity(this@TUIBaseChatFragment, "StartGroupMemberSelectActivity", bundle, 1)
        }

        //svgs
        imageAnim = baseView.findViewById(R.id.image_anim)
        // One loop only. Pause, finish and repeat all end in stopAnim(), which hides the view and
        // shows any pending level-up popup.
        imageAnim.setLoops(1)
        imageAnim.setCallback(object : SVGACallback {
            override fun onPause() {
                stopAnim()
            }

            override fun onFinished() {
                stopAnim()
            }

            override fun onRepeat() {
                stopAnim()
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })
        imageAnim.setFillMode(SVGAImageView.FillMode.Clear)
        // The shared parser needs a context before decodeFromSVGAFileCacheKey is called.
        SVGAParser.shareParser().init(requireContext())

        ViewModelMain.playGiftAnim.observe(this,{
            // A new gift animation dismisses any level-up popup that is showing.
            levelUpPop?.dismiss()
            if (it != null) {
                // Animations play only for gifts from this chat's peer, from the current user, or
                // for box gifts (isBox == 1).
                if (it.sender == presenter?.chatInfo?.id || it.isSelf || (it.child!=null&&it.child!!.isBox==1)) {
                    Log.i("TAG", "play svga = ${it.child}")
                    SVGAParser.shareParser()
                        .decodeFromSVGAFileCacheKey(
                            it.child?.good_name.toString(),
                            SvgaCompletionListener(this@TUIBaseChatFragment),
                            object : SVGAParser.PlayCallback {
                                override fun onPlay(file: List<File>) {
                                }
                            })
                }
                // Cleared after handling, so the same gift is not replayed to a later observer.
                ViewModelMain.playGiftAnim.postValue(null)
            }
        })

        ViewModelMain.refreshCommonWord.observe(requireActivity(),{
            if(it){
                refreshCommonWord()
                // Reset to false so one request triggers a single refresh.
                ViewModelMain.refreshCommonWord.postValue(false)
            }
        })

        ViewModelMain.boxRedPacket.observe(viewLifecycleOwner) {
            if (it != null) {
                // The block runs only while the fragment is at least STARTED, and suspends
                // otherwise.
                lifecycleScope.launchWhenStarted { showBoxRedPacket(this@TUIBaseChatFragment, it) }
            }
            // Reset even when already null, so any value is consumed once.
            ViewModelMain.boxRedPacket.postValue(null)
        }
    }

    private fun refreshCommonWord() {
        if (presenter != null) {
            // The official chats get no common-word refresh.
            if("social_official"==presenter?.chatInfo?.id||"1495321119277371392"==presenter?.chatInfo?.id){
                return
            }
            if (!TextUtils.isEmpty(presenter!!.chatBuddyId)) {
                FriendRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope)
                    .getBuddyInfo(presenter!!.chatBuddyId, systemType)
                    .observe(this, object : NetObserver<BuddyInfoBean>() {
                        override fun onSuccess(data: BuddyInfoBean) {
                            chatView?.refreshCommonWord(data)
                        }
                    })
                return
            }
        }
    }

    /**
     * Hides the gift animation, then shows the level-up popup if levelUpBean was set while it
     * played.
     */
    fun stopAnim() {
        imageAnim.stopAnimation()
        imageAnim.visibility = View.GONE
        if (levelUpBean != null) {
            val tips =
                "亲密度提升:" + levelUpBean!!.level_name + "【Lv" + levelUpBean!!.level + "】"
            val headUrlGirl: String?
            val headUrlBoy: String?
            if (UserUtils.isGirl) {
                headUrlGirl = levelUpBean!!.female_head_img
            } else {
                headUrlGirl = levelUpBean!!.head_img
            }
            if (UserUtils.isGirl) {
                headUrlBoy = levelUpBean!!.head_img
            } else {
                headUrlBoy = levelUpBean!!.female_head_img
            }

            levelUpPop = LevelUpPopupView(requireActivity(), headUrlGirl, headUrlBoy, tips)
            // #d2000000 is ARGB: alpha 0xd2 (210/255, about 82%) over black. Back press and
            // outside touches cannot dismiss this popup.
            XPopup.Builder(context).shadowBgColor(Color.parseColor("#d2000000")).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .maxWidth(ScreenUtils.getScreenWidth())
                .popupWidth(ScreenUtils.getScreenWidth()).setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        // Clearing the bean on dismiss makes each level-up show its popup once.
                        levelUpBean = null
                    }
                })
                .asCustom(levelUpPop)
                .show()
        }
    }

    fun getBuddyInfo() {
        chatView?.loadMessage()
        getBuddyInfoData()
    }

    /**
     * Three paths. With a buddy id, it fetches info. Without one, it creates the buddy and also
     * looks up the user's chatId, then calls itself again. A 500 error on the fetch triggers buddy
     * creation, but only once per fragment.
     */
    fun getBuddyInfoData() {
        val chatPresenter = presenter ?: return
        Log.i("TAG", "getBuddyInfoData ${presenter?.chatInfo?.id}")

        if("social_official"==presenter?.chatInfo?.id){
            return
        }

        var buddyId = chatPresenter.chatBuddyId

        if (!TextUtils.isEmpty(buddyId)) {
            Log.i("TAG", "getBuddyInfoData $buddyId")
            FriendRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope)
                .getBuddyInfo(buddyId, systemType)
                .observe(this, object : NetObserver<BuddyInfoBean>() {
                    override fun onSuccess(data: BuddyInfoBean) {
                        updateBuddyInfo(data)
                        // A value of 1 in either flag shows the logout tips.
                        // commitAllowingStateLoss lets this commit even after the activity state
                        // is saved. Confirming posts a conversation-delete event and finishes the
                        // activity.
                        if (data.is_delete?.toInt() == 1 || data.is_ban?.toInt() == 1) {
                            val tipsFragment = UserLogoutTipsFragmentDialog.newInstance(data.is_ban)
                            activity?.supportFragmentManager?.beginTransaction()?.add(
                                tipsFragment,
                                "UserLogoutTipsFragmentDialog"
                            )
                                ?.commitAllowingStateLoss()

                            tipsFragment.setOnDialogListener {
                                TUICore.notifyEvent(
                                    "event_conversation_delete",
                                    "event_conversation_delete",
                                    hashMapOf<String, Any?>("conversationId" to chatInfo?.conversationId)
                                )
                                activity?.finish()
                            }
                        }
                    }

                    override fun onEmpty() {
                        super.onEmpty()
                        Log.i("TAG", "getBuddyInfoData onEmpty")
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        if (status != null) {
                            val code = status.code
                            if (code != null) {
                                // isUpdatedBuddyId limits the create-on-500 retry to one attempt.
                                // A second 500 falls through to the toast. A status with a null
                                // code shows nothing.
                                if (code == 500 && !isUpdatedBuddyId) {
                                    isUpdatedBuddyId = true
                                    addFriends(chatPresenter.chatInfo?.id)
                                } else {
                                    ToastUtils.show(status.msg ?: getString(R.string.common_text_unknown_exception))
                                }
                            }
                        }
                    }
                })
        }else{
            addFriends(chatPresenter.chatInfo?.id)
            // This request uses GlobalScope, so it is not cancelled when the fragment's lifecycle
            // ends.
            GoodsRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), GlobalScope)
                .getBuddyInfo(presenter?.mFriendInfo?.userID ?: "", UserUtils.token)
                .observe(this, object : NetObserver<UserBean>() {
                    override fun onSuccess(data: UserBean) {
                        presenter?.mBuddyId = data.chatId
                        // Re-enters this method, which reads chatBuddyId again from the presenter.
                        // If it is still empty, the else branch runs again.
                        getBuddyInfoData()
                    }
                })
        }
    }

    /**
     * A null target is ignored. On success, the new buddy id is stored on the presenter before its
     * info is fetched.
     */
    private fun addFriends(toUser: String?) {
        if (toUser != null) {
            FriendRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope)
                .createBuddy(toUser, 0)
                .observe(this, object : NetObserver<BuddyInfoBean>() {
                    override fun onSuccess(data: BuddyInfoBean) {
                        presenter?.setBuddyId(data.id)
                        getBuddyInfoData(data.id)
                    }
                })
        }
    }

    private fun getBuddyInfoData(buddyId: String?) {
        if (buddyId == null) {
            return
        }
        FriendRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope)
            .getBuddyInfo(buddyId, systemType)
            .observe(this, object : NetObserver<BuddyInfoBean>() {
                override fun onSuccess(data: BuddyInfoBean) {
                    updateBuddyInfo(data)
                    // Same delete/ban handling as the main fetch: the tips dialog, then a delete
                    // event and finish.
                    if (data.is_delete?.toInt() == 1 || data.is_ban?.toInt() == 1) {
                        val tipsFragment = UserLogoutTipsFragmentDialog.newInstance(data.is_ban)
                        activity?.supportFragmentManager?.beginTransaction()?.add(
                            tipsFragment,
                            "UserLogoutTipsFragmentDialog"
                        )
                            ?.commitAllowingStateLoss()

                        tipsFragment.setOnDialogListener {
                            TUICore.notifyEvent(
                                "event_conversation_delete",
                                "event_conversation_delete",
                                hashMapOf<String, Any?>("conversationId" to chatInfo?.conversationId)
                            )
                            activity?.finish()
                        }
                    }
                }

                override fun onEmpty() {
                    super.onEmpty()
                    Log.i("TAG", "getBuddyInfoData onEmpty")
                }
            })
    }

    private fun updateBuddyInfo(buddyInfoBean: BuddyInfoBean?) {
        //设置好友等级之前 不为0 说明等级提升
        if (lastBuddyLevel != 0 && lastBuddyLevel != buddyInfoBean!!.intimacy_level) {
            AudioPlayer.getInstance().startAssetPlay(requireContext(),"level_up.mp3",5){
            }
        }

        Log.i("TAG", "getBuddyInfoData $buddyInfoBean")
        lastBuddyLevel = buddyInfoBean!!.intimacy_level


        //追礼物的配置赋值
        if(buddyInfoBean.ask_conf!=null){
            val gson = Gson()
            try {
                val begGiftConfig =gson.fromJson<BegGiftConfig>(buddyInfoBean.ask_conf, BegGiftConfig::class.java)
                begGiftConfig?.to_chat_num?.let { it1 -> MmkvHelper.put("beg_gift_chat_num", it1) }
                begGiftConfig?.intimacy?.let { it2 -> MmkvHelper.put("beg_gift_intimacy", it2.toInt()) }
                begGiftConfig?.gift_config?.let {
                    MmkvHelper.put("beg_gift_gift_config",gson.toJson(it))
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        chatView?.setBuddyInfoBean(buddyInfoBean)
        chatView?.refreshIncomeBubble()
        //首次加载 显示追礼物引导
        if(isFristLoadBuddyInfo){
            chatView?.showBegGiftGuide()
        }
        isFristLoadBuddyInfo=false
        /**
         * 获取对话隐身状态
         */
        if (UserUtils.userInfo.id == buddyInfoBean.target_id){
            isHide = buddyInfoBean.to_online_status?.toInt() ?: 0
        }else{
            isHide = buddyInfoBean.from_online_status?.toInt() ?: 0
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 is the group member picker started from the input layout. 0x0003 is result
        // code 3. The !! on the names throws if that extra is missing.
        if (requestCode == 1 && resultCode == 0x0003) {
            val idsSelected =
                data!!.getStringArrayListExtra("user_id_select")
            val nameSelected =
                data.getStringArrayListExtra("user_namecard_select")
            val inputLayout = chatView?.inputLayout
            inputLayout?.updateInputText(nameSelected!!, idsSelected)
        } else if (requestCode == 101 && resultCode == 101) {
            if (data == null) {
                return
            }
            if (mForwardSelectMsgInfos == null || mForwardSelectMsgInfos!!.isEmpty()) {
                return
            }
            val conversationMap = data.getSerializableExtra("forward_select_conversation_key") as HashMap<*, *>?
            if (conversationMap == null || conversationMap.isEmpty()) {
                return
            }

            // Each selected conversation is forwarded separately. The map value says whether that
            // target is a group.
            for ((key, value) in conversationMap) {
                val conversationId = key as String?
                val isGroup = value as Boolean
                if (chatInfo == null) {
                    return
                }

                val title: String
                // A group chat uses a fixed title. A one-to-one title is the own nickname (falling
                // back to the login user id), then "and", then the chat name (falling back to the
                // chat id).
                title = if (TUIChatUtils.isGroupChat(chatInfo!!.type)) {
                    getString(R.string.forward_chats)
                } else {
                    var nickName = TUIConfig.getSelfNickName()
                    if (TextUtils.isEmpty(nickName)) {
                        nickName = TUILogin.getLoginUser()
                    }

                    var chatName: String? = null
                    if (!TextUtils.isEmpty(chatInfo!!.chatName)) {
                        chatName = chatInfo!!.chatName
                    } else {
                        chatName = chatInfo!!.id
                    }
                    nickName + getString(R.string.and_text) + chatName + getString(R.string.forward_chats_c2c)
                }

                // Marks forwards whose target is the current conversation.
                val sameConversion = conversationId != null && conversationId == chatInfo!!.id
                presenter!!.forwardMessage(mForwardSelectMsgInfos, isGroup, conversationId, title, mForwardMode, sameConversion, SendMessageCallback())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (presenter != null) {
            presenter!!.setChatFragmentShow(true)
        }
    }

    fun senMsg(msg: TUIMessageBean) {
        chatView?.sendMessage(msg, false)
    }


    /**
     * Saves the input draft, marks the chat hidden on the presenter and stops any voice playback.
     */
    override fun onPause() {
        super.onPause()
        if (chatView != null) {
            if (chatView!!.inputLayout != null) {
                chatView!!.inputLayout.setDraft()
            }
            if (presenter != null) {
                presenter!!.setChatFragmentShow(false)
            }
        }
        AudioPlayer.getInstance().stopPlay()
    }

    /**
     * orderJob runs outside lifecycleScope, so it is cancelled here along with the floating
     * message view.
     */
    override fun onDestroy() {
        super.onDestroy()
        orderJob?.cancel()
        MessageFloatingView.get().remove()

        chatView?.exitChat()

        chatView?.singleTitleBar?.unRegister()
        chatView?.inputLayout?.unRegister()
    }

    /**
     * The base class has no chat; subclasses override this. While it returns null, the
     * chat-dependent paths return early or do nothing.
     */
    open val chatInfo: ChatInfo?
        get() = null

    /**
     * Null here as well. Presenter-dependent paths such as getBuddyInfoData and onResume then do
     * nothing.
     */
    open val presenter: ChatPresenter?
        get() = null

    companion object {
        const val TAG = "TUIBaseChatFragment"
    }
}
