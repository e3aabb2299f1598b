package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.FamilyUserInfo
import com.valvalor.belrera.base.core.data.FemaleUser
import com.valvalor.belrera.base.core.data.GroupMemberBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.LevelUpPopupView
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.MemberList
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.TipsBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupSuppendContent
import com.tencent.qcloud.tuikit.tuichat.bean.message.MsgContent
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.view.GroupChatEntranceManager
import com.tencent.qcloud.tuikit.tuichat.ui.view.GroupChatView
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.GroupInputView
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.IntimacyViewModel
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModel
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModelNew

import java.io.File

import kotlinx.coroutines.Job

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base screen for a group chat. It wires the chat view, plays incoming gift animations one at a
 * time, shows a member profile sheet with its management actions, and handles results from the
 * member picker, mention picker and forward picker. Subclasses supply chatInfo and presenter.
 */
open class TUIBaseGroupFragment : BaseFragment() {
    protected lateinit var titleBar: TitleBarLayout
    protected lateinit var chatView: GroupChatView
    lateinit var imageAnim: SVGAImageView
    var drawable: SVGADrawable? = null
    var isPlay = false
    private val animute = mutableListOf<MsgContent>()
    var valueAnimator: ValueAnimator? = null
    var valueAnimatorGone: ValueAnimator? = null
    private var levelUpPop: LevelUpPopupView? = null
    protected var levelUpBean: SystemChildBean? = null
    protected lateinit var baseView: View
    private var mForwardSelectMsgInfos: List<TUIMessageBean>? = null
    private var systemType = 0

    val viewModel: IntimacyViewModel by viewModel()
    private val viewModelNew: ChatViewModelNew by viewModel()
    private val chatViewModel: ChatViewModel by viewModel()
    private var mForwardMode = 0


    /**
     * Null by default. While it is null, the title-bar right button and the family picker do
     * nothing, forwarding returns early, and an empty id is used for the pinned message.
     */
    open val chatInfo: ChatInfo?
        get() = null

    open val presenter: ChatPresenter?
        get() = null

    private var orderJob: Job? = null
    /**
     * baseView and chatView are set here. initView reads both, so it must run after this.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TUIChatLog.i(TAG, "oncreate view $this")
        baseView = inflater.inflate(R.layout.chat_group_fragment, container, false)
        chatView = baseView.findViewById(R.id.chat_layout)
        // Registers this chat view with ViewModelMain so that code outside this fragment can reach
        // it.
        ViewModelMain.groupChatView = chatView
        if (arguments == null) {
            return baseView
        }
        val bundle = arguments
        // Falls back to 0 when the argument is absent.
        systemType = bundle!!.getInt(
            "love_words_key_chat_system_type",
            0
        )

        return baseView
    }

    /**
     * Binds listeners and observers. It needs onCreateView to have run first, because it looks up
     * image_anim in baseView.
     */
    protected open fun initView() {
        chatView.initDefault()
        chatViewModel.goodsRequest.getGoodConfig().observe(this, object :
            NetObserver<GiftMenuBean>() {
            override fun onSuccess(data: GiftMenuBean) {
                chatView.setInputGiftList(data.class_type)
            }
        })
        titleBar = chatView.titleBar
        titleBar.setOnLeftClickListener {
            requireActivity().onBackPressed()

        }
        // The forward mode and selected messages are kept in fields because they are only used
        // once request 101 returns to onActivityResult.
        chatView.setForwardSelectActivityListener { forwardMode, msgInfos ->
            mForwardMode = forwardMode
            mForwardSelectMsgInfos = msgInfos
            val bundle = Bundle()
            bundle.putInt("forward_mode", forwardMode)
            TUICore.startActivity(
                this@TUIBaseGroupFragment,
                "TUIForwardSelectActivity",
                bundle,
                101
            )
        }
        titleBar.setOnRightClickListener {
            chatInfo?.let { chatInfo ->
                if (chatInfo.commonGroupType == 1) {
                    ModularHelper.dispatch("belrera://FamilyMemberListActivity")
                        .withParam("familyId", chatInfo.id)
                        .withParam("isOfficeGroup", true)
                        .navigator(requireContext())
                } else {
                    ModularHelper.dispatch("belrera://FamilyDetailsActivity")
                        .withParam("familyId", chatInfo.id)
                        .navigator(requireContext())
                }
            }
        }
        readPacketLisnter()
        // The sender's user id and nick name are added to the input as a mention.
        chatView.getMessageLayout().setOnItemClickListener(object : OnItemLongClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                // The popup menu is given a position two lower than the one this listener
                // receives, e.g. 5 becomes 3.
                chatView.getMessageLayout().showItemPopMenu(position - 2, messageInfo, view)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                showBottomDialog(messageInfo)

            }

            override fun onUserIconLongClick(view: View, position: Int, messageInfo: TUIMessageBean) {
                val id = messageInfo.v2TIMMessage.sender
                val displayName = messageInfo.v2TIMMessage.nickName
                chatView.getInputLayout().addInputText(displayName, id)
            }

            override fun onRetryMessageClick(view: View, postion: Int, messageInfo: TUIMessageBean) {
                val isOnlineMessage = false
                chatView.sendMessage(messageInfo, isOnlineMessage)
            }
        })
        chatView.getInputLayout().setStartActivityListener(object :
            GroupInputView.OnStartActivityListener {
            // Request code 1. A result of 3 brings back mention ids and names, and a result of 4
            // only refreshes the gift panel.
            override fun onStartGroupMemberSelectActivity(type: Int) {
                val bundle = Bundle()
                bundle.putString("group_id", chatInfo!!.id)
                bundle.putInt("type", type)
                TUICore.startActivity(
                    this@TUIBaseGroupFragment, "GroupGiftSeletePeopleActivity",
                    bundle,
                    1
                )
            }


            // Both family pickers use request code 10023. onActivityResult tells the two outcomes
            // apart by result code (RESULT_CANCELED with extras, or 1).
            override fun onFamilySeleteActiivty() {
                chatInfo?.let {
                    val bundle = Bundle()
                    bundle.putString("familyId", it.id)
                    bundle.putBoolean("isSendGift", true)
                    if (it.commonGroupType == 1) {
                        bundle.putBoolean("isOfficeGroup", true)
                    }
                    TUICore.startActivity(
                        this@TUIBaseGroupFragment,
                        "FamilyMemberListActivity",
                        bundle,
                        10023
                    )
                }

            }

            override fun onFamilySeleteUser() {
                chatInfo?.let {
                    val bundle = Bundle()
                    bundle.putString("familyId", it.id)
                    bundle.putBoolean("isSelectUser", true)
                    if (it.commonGroupType == 1) {
                        bundle.putBoolean("isOfficeGroup", true)
                    }
                    TUICore.startActivity(
                        this@TUIBaseGroupFragment,
                        "FamilyMemberListActivity",
                        bundle,
                        10023
                    )
                }
            }

            override fun sendSuppendMessage(msg: String) {
                // An empty id is sent when there is no chatInfo.
                val chatId = chatInfo?.id ?: ""
                chatViewModel.sendGroupTopMsg(chatId, msg).observe(
                    this@TUIBaseGroupFragment,
                    SendSuppendMessageObserver(this@TUIBaseGroupFragment)
                )
            }
        })
        imageAnim = baseView.findViewById(R.id.image_anim)
        // Clear fill mode removes the last frame when playback ends, and loops = 1 plays each gift
        // once before onFinished fires.
        imageAnim.setFillMode(SVGAImageView.FillMode.Clear)
        val parser = SVGAParser.shareParser()
        // The shared parser needs a context before decodeFromSVGAFileCacheKey is called below.
        parser.init(requireContext())
        imageAnim.setLoops(1)
        // Every end path (finished, paused, repeated) goes through stopAnim. This releases isPlay
        // and starts the next queued gift.
        imageAnim.callback = object : SVGACallback {
            override fun onFinished() {
                stopAnim()
            }

            override fun onPause() {
                stopAnim()
            }

            override fun onRepeat() {
                stopAnim()

            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        // Serial gift playback. When idle, only a gift whose groupId matches this chat is played.
        // A gift for another group is neither played nor queued. When busy, the gift is queued and
        // stopAnim cuts the current animation short, which reposts the head of the queue.
        ViewModelMain.playGiftAnimGroup.observe(this) {
            it?.let {
                if (!isPlay) {
                    if (it.msgContent.groupId == chatInfo?.id) {

                        // Set before decoding starts, so gifts that arrive during the decode are
                        // queued instead of overlapping. If decoding fails, onError leaves isPlay
                        // true until the next arrival calls stopAnim.
                        isPlay = true
                        // The cache key is goodName as a string. A null goodName becomes the key
                        // "null".
                        SVGAParser.shareParser().decodeFromSVGAFileCacheKey(it.msgContent?.goodName.toString(),
                            object : SVGAParser.ParseCompletion {

                                override fun onError() {}
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                    drawable = SVGADrawable(videoItem)
                                    imageAnim.visibility = View.VISIBLE
                                    imageAnim.bringToFront()
                                    imageAnim.setImageDrawable(drawable)
                                    imageAnim.startAnimation()
                                }
                            }, object : SVGAParser.PlayCallback {

                                override fun onPlay(file: List<File>) {

                                }
                            })
                    }
                    ViewModelMain.playGiftAnim.postValue(null)
                } else {
                    animute.add(it)
                    stopAnim()
                }

            }
        }
        // Loads the pinned message for this group. An empty id is used when chatInfo is null.
        showSuppendMsg()
    }

    fun showSuppendMsg() {
        val id = chatInfo?.id ?: ""
        chatViewModel.getGroupTopMsg(id).observe(this,object :
            NetObserver<GroupSuppendContent>() {
            override fun onSuccess(data: GroupSuppendContent) {
                chatView?.setSuppendMessageContent(data)
            }
        })
    }
    /**
     * Builds the member profile sheet for the message sender. Gender comes from the message's
     * cloudCustomData, and the other fields come from the IM user profile's customInfo.
     */
    private fun showBottomDialog(messageInfo: TUIMessageBean) {
        val pushList = mutableListOf<String>()
        pushList.add(messageInfo.sender)
        var groupTipsBean : TipsBean?= null
        try {
            var s = messageInfo.v2TIMMessage.cloudCustomData

          // Keeps the text from index 1 through the first '}' inclusive, e.g. x{"gender":1}y
          // becomes {"gender":1}. With no '}', the end index is 0, below the start of 1, so
          // substring throws. The catch below then leaves groupTipsBean null.
          s = s.substring( 1 , s.indexOf("}")+1)
        groupTipsBean = Gson().fromJson(s,TipsBean::class.java)
        }catch (e :Exception){
            e.printStackTrace()
        }

        // 0 means unknown. Neither gender branch below styles the badge for 0, and the
        // send-message button stays visible.
        val gender = groupTipsBean?.gender?:0

        V2TIMManager.getInstance().getUsersInfo(pushList, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                    // Only one id was requested, so only the first result is read.
                    val userInfo = v2TIMUserFullInfos?.get(0)
                    val city = userInfo?.customInfo?.get("City")
                    val age =  userInfo?.customInfo?.get("Age")
                    val signature = userInfo?.selfSignature
                    val level = userInfo?.customInfo?.get("Level")
                    val zfTexPP = userInfo?.customInfo?.get("Charm")
                    val reap = userInfo?.customInfo?.get("Real")
                    val fushi = userInfo?.customInfo?.get("Wealth")

                    val BottomSheetDialog = Dialog(requireContext(), R.style.BottomDialog)
                    val navView = LayoutInflater.from(requireContext()).inflate(R.layout.group_chat_person_info, null)
                    BottomSheetDialog.setContentView(navView)
                    val layoutParams = navView.layoutParams
                    layoutParams.width = resources?.displayMetrics?.widthPixels ?: 0
                    navView.layoutParams = layoutParams
                    val headImage = navView.findViewById<ImageView>(R.id.head_image)
                    val level_imge = navView.findViewById<ImageView>(R.id.level)
                    val voiceTopBg = navView.findViewById<ConstraintLayout>(R.id.voice_top_bg)
                    val name_other = navView.findViewById<TextView>(R.id.name_other)
                    val address = navView.findViewById<TextView>(R.id.address)
                    val real_person = navView.findViewById<ImageView>(R.id.real_person)
                    val gender_ll = navView.findViewById<LinearLayout>(R.id.gender_ll)
                    val image_gender = navView.findViewById<ImageView>(R.id.image_gender)
                    val gender_text = navView.findViewById<TextView>(R.id.gender_text)
                    val sign = navView.findViewById<TextView>(R.id.sign)
                    val meili_level = navView.findViewById<ImageView>(R.id.meili_level)
                    val meili_level_content = navView.findViewById<TextView>(R.id.meili_level_content)
                    val close = navView.findViewById<ImageView>(R.id.close)
                    val levelLl = navView.findViewById<LinearLayout>(R.id.level_ll)
                    val rlBtnAt = navView.findViewById<RelativeLayout>(R.id.rl_btn_at)
                    val rlBtnSendGift: RelativeLayout = navView.findViewById<RelativeLayout>(R.id.rl_btn_send_gift)
                    val rlBtnLookDetail = navView.findViewById<RelativeLayout>(R.id.rl_btn_look_detail)
                    val rlBtnSendMsg = navView.findViewById<RelativeLayout>(R.id.rl_btn_send_msg)
                    val manager = navView.findViewById<TextView>(R.id.manager)
                    GlideUtils.loadHead(messageInfo.faceUrl, headImage)
                    // customInfo values are UTF-8 byte arrays. A missing key decodes to an empty
                    // string.
                    val meiLi = String(zfTexPP ?: byteArrayOf(), Charsets.UTF_8)
                    val fuShi = String(fushi ?: byteArrayOf(), Charsets.UTF_8)
                    if (TextUtils.isEmpty(meiLi) && TextUtils.isEmpty(fuShi)) {
                        levelLl.visibility = View.INVISIBLE
                        meili_level_content.visibility = View.INVISIBLE
                    } else {
                        try {
                            // The wealth icon takes priority only when gender is 1. Otherwise the
                            // charm icon is used. Level n maps to index n - 1, so level 1 is index
                            // 0 and level 50 is index 49, the last entry. A non-numeric or
                            // out-of-range value throws, and the empty catch leaves the views as
                            // the layout set them.
                            if (fuShi.isNotEmpty() && gender ==UserBean.GENDER_BOY && fuShi.toInt() > 0) {
                                val mMeiLiGradeInfo = imageWealthList[fuShi.toInt() - 1]
                                GlideUtils.load(mMeiLiGradeInfo, meili_level)
                                meili_level_content.text = "财富级"
                            } else {
                                if (meiLi.isNotEmpty() && meiLi.toInt() > 0) {
                                    val mMeiLiGradeInfo = imageList[meiLi.toInt() - 1]
                                    GlideUtils.load(mMeiLiGradeInfo, meili_level)
                                    meili_level_content.text = "魅力级"
                                } else {
                                    levelLl.visibility = View.INVISIBLE
                                }
                            }
                        } catch (e: java.lang.Exception) {
                        }
                    }
                    val level_value = String(level ?: byteArrayOf(), Charsets.UTF_8)
                    // Only "1" to "6" change the level icon and header background. Any other value
                    // keeps the layout defaults.
                    when (level_value) {
                        "1" -> {
                            level_imge.setImageResource(R.drawable.icon_person_info_qishi)
                            voiceTopBg.setBackgroundResource(R.drawable.icon_person_info_qishi_bg)
                        }
                        "2" -> {
                            level_imge.setImageResource(R.drawable.icon_person_info_zijue)
                            voiceTopBg.setBackgroundResource(R.drawable.icon_person_info_zijue_bg)
                        }
                        "3" -> {
                            level_imge.setImageResource(R.drawable.icon_person_info_bojue)
                            voiceTopBg.setBackgroundResource(R.drawable.icon_person_info_bojue_bg)
                        }
                        "4" -> {
                            level_imge.setImageResource(R.drawable.icon_person_info_houjue)
                            voiceTopBg.setBackgroundResource(R.drawable.icon_person_info_houjue_bg)
                        }
                        "5" -> {
                            level_imge.setImageResource(R.drawable.icon_person_info_gongjue)
                            voiceTopBg.setBackgroundResource(R.drawable.icon_person_info_gongjue_bg)
                        }
                        "6" -> {
                            level_imge.setImageResource(R.drawable.icon_person_info_guowang)
                            voiceTopBg.setBackgroundResource(R.drawable.icon_person_info_guowang_bg)
                        }
                        else -> {

                        }
                    }
                    name_other.text = messageInfo.nickName
                    if (TextUtils.isEmpty(String(city ?: byteArrayOf(), Charsets.UTF_8))) {
                        address.visibility = View.GONE
                    } else {
                        address.text = String(city ?: byteArrayOf(), Charsets.UTF_8)
                    }
                    sign.text = signature
                    // Only the exact value "1" shows the real-person badge.
                    if ("1" == String(reap ?: byteArrayOf(), Charsets.UTF_8)) real_person.visibility = View.VISIBLE else real_person.visibility = View.GONE
                    if (2 == gender) {
                        gender_ll.setBackgroundResource(R.drawable.gradient_red_with_corner_20)
                        image_gender.setImageResource(R.drawable.icon_gender_gril)
                        gender_text.text = UserUtils.getAgeNum(String(age ?: byteArrayOf(), Charsets.UTF_8))
                    } else if (1 == gender) {
                        gender_ll.setBackgroundResource(R.drawable.gradient_blue_with_corner_20)
                        image_gender.setImageResource(R.drawable.icon_gender_boy)
                        gender_text.text = UserUtils.getAgeNum(String(age ?: byteArrayOf(), Charsets.UTF_8))
                    }
                    BottomSheetDialog.window?.setGravity(Gravity.BOTTOM)
                    BottomSheetDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
                    BottomSheetDialog.show()
                    close.setOnClickListener { _ ->
                        BottomSheetDialog.dismiss()
                    }
                    rlBtnAt.setOnClickListener { _ ->
                        val id = messageInfo.v2TIMMessage.sender
                        val displayName = messageInfo.v2TIMMessage.nickName
                        chatView.inputLayout.addInputText(displayName, id)
                        BottomSheetDialog.dismiss()
                    }
                    rlBtnSendGift.setOnClickListener { _ ->
                        chatView.inputLayout.showGiftPop(false)
                        // Deferred with post so the single recipient is set after showGiftPop has
                        // taken effect on the gift layout.
                        chatView.inputLayout.inputGroupBottomGiftLayout.post {
                            requireActivity().runOnUiThread {
                                chatView.inputLayout.inputGroupBottomGiftLayout.setSingleData(
                                    messageInfo.sender, messageInfo.groupId, messageInfo.faceUrl, messageInfo.nickName,
                                    chatInfo?.chatName
                                )
                            }
                        }
                        BottomSheetDialog.dismiss()
                    }
                    rlBtnLookDetail.setOnClickListener { _ ->

                        ModularHelper.dispatch("belrera://mine")
                            .withParam("memberId", messageInfo.sender)
                            .withParam("nickName", presenter?.chatInfo?.chatName)
                            .navigator(App.applicationContext)

                        BottomSheetDialog.dismiss()
                    }

                    // Hidden when the member has the same gender as the current user. Unknown
                    // gender (0) keeps the button.
                    if (UserUtils.isGirl && gender == UserBean.GENDER_GIRL || !UserUtils.isGirl && gender == UserBean.GENDER_BOY){
                        rlBtnSendMsg.visibility = View.GONE
                    }

                    // The manager button shows for global equity "11", or for "101" or "100" in
                    // this group's equity list. These checks only ever make views visible.
                    // Starting visibility comes from the layout.
                    if (UserUtils.getUserInfo().vipEquity?.equityList?.contains("11")==true) {
                        manager.visibility = View.VISIBLE
                    }

                    val groupEquityMap = UserUtils.getUserInfo().vipEquity?.groupEquityMap
                    if (groupEquityMap != null){
                        if (groupEquityMap.containsKey(chatInfo!!.id)){
                            val  strings = groupEquityMap[chatInfo?.id]
                            if (strings?.contains("101") == true) {
                                manager.visibility = View.VISIBLE
                            }
                            if (strings?.contains("100") == true) {
                                manager.visibility = View.VISIBLE
                            }
                        }

                    }
                    // One management sheet per profile sheet. Its button listeners are reattached
                    // on every manager click, which replaces the previous ones.
                    val managerAuthority = Dialog(requireContext(), R.style.BottomDialog)
                    val managerAuthorityView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_group_manager, null)
                    managerAuthority.setContentView(managerAuthorityView)
                    val managerLayoutParams = managerAuthorityView.layoutParams
                    managerLayoutParams.width = resources?.displayMetrics?.widthPixels ?: 0
                    managerAuthorityView.layoutParams = managerLayoutParams
                    val cancel = managerAuthorityView.findViewById<RelativeLayout>(R.id.rl_btn_cancel)
                    val mute = managerAuthorityView.findViewById<RelativeLayout>(R.id.rl_btn_take_photo)
                    val kick = managerAuthorityView.findViewById<RelativeLayout>(R.id.rl_btn_select_album)
                    manager.setOnClickListener { v ->

                        cancel.setOnClickListener{
                            managerAuthority.dismiss()
                        }

                        mute.setOnClickListener { v ->
                            val BottomSheetDialog = Dialog(requireContext(), R.style.CommonDialog)
                            val navView = LayoutInflater.from(requireContext()).inflate(R.layout.group_shut_up_diolog, null)
                            BottomSheetDialog.setContentView(navView)
                            val des = navView.findViewById<TextView>(R.id.des)
                            val confirm = navView.findViewById<TextView>(R.id.confirm)
                            val cancel = navView.findViewById<TextView>(R.id.cancel)
                            layoutParams.width = resources?.displayMetrics?.widthPixels ?: 0
                            navView.layoutParams = layoutParams
                            BottomSheetDialog.show()
                            des.text = "你将对用户[${messageInfo.nickName}]进行1小时的家族禁言操作。你确定要这么做吗？"
                            confirm.setOnClickListener { _ ->
                              viewModel.friendRequest.groupTaboo(messageInfo.groupId,messageInfo.sender).observe(requireActivity(),
                                  BanMemberObserver(this@TUIBaseGroupFragment)
                              )
                                BottomSheetDialog.dismiss()
                            }
                            cancel.setOnClickListener { _ ->
                                BottomSheetDialog.dismiss()
                            }
                            managerAuthority.dismiss()
                        }
                        // For non-family groups, mute and kick visibility comes from the equity
                        // codes here. For family groups it is set by FamilyAuthObserver after
                        // getFamilyAuth returns.
                        if (chatInfo?.isFamily == false) {
                            if (UserUtils.getUserInfo().vipEquity?.equityList?.contains("11")==true) {
                                mute.visibility = View.VISIBLE
                            }

                            val groupEquityMap = UserUtils.getUserInfo().vipEquity?.groupEquityMap
                            val groupId = chatInfo?.id
                            if (groupEquityMap != null && groupId!= null){
                                if (groupEquityMap.containsKey(groupId)){
                                    val  strings = groupEquityMap[groupId]
                                    if (strings?.contains("101") == true) {
                                        mute.visibility = View.VISIBLE
                                    }
                                    if (strings?.contains("100") == true) {
                                        kick.visibility = View.VISIBLE
                                    }
                                }

                            }
                        }

                        kick.setOnClickListener { v ->
                            val BottomSheetDialog = Dialog(requireContext(), R.style.CommonDialog)
                            val navView = LayoutInflater.from(requireContext()).inflate(R.layout.group_shut_up_diolog, null)
                            BottomSheetDialog.setContentView(navView)
                            val des = navView.findViewById<TextView>(R.id.des)
                            val confirm = navView.findViewById<TextView>(R.id.confirm)
                            val cancel = navView.findViewById<TextView>(R.id.cancel)
                            layoutParams.width = resources?.displayMetrics?.widthPixels ?: 0
                            navView.layoutParams = layoutParams

                            BottomSheetDialog.show()
                            des.text = "你将要把[${messageInfo.nickName}]踢出家族，你确定要这么做吗？"
                            confirm.setOnClickListener { _ ->
                                viewModel.friendRequest.kickPeople(messageInfo.groupId,messageInfo.sender).observe(requireActivity(), object : NetObserver<String>() {
                                    override fun onSuccess(data: String) {
                                    }
                                    override fun onEmpty() {
                                        super.onEmpty()
                                        ToastUtils.showShort(messageInfo.nickName + "被踢出家族")
                                    }
                                    override fun onError(status: RespStatus?) {
                                        super.onError(status)
                                        ToastUtils.showShort(status?.msg)
                                    }
                                })
                                BottomSheetDialog.dismiss()
                            }
                            cancel.setOnClickListener { _ ->
                                BottomSheetDialog.dismiss()
                            }
                            managerAuthority.dismiss()
                        }
                        managerAuthority.window?.setGravity(Gravity.BOTTOM)
                        managerAuthority.window?.setWindowAnimations(R.style.BottomDialog_Animation)
                        managerAuthority.show()

                    }
                    // Checks friendship with the sender only. CheckFriendCallback carries on with
                    // the fetched profile and the message.
                    rlBtnSendMsg.setOnClickListener { v ->
                        V2TIMManager.getFriendshipManager().checkFriend(
                            listOf(messageInfo.sender), 2,
                            CheckFriendCallback(userInfo, this@TUIBaseGroupFragment,messageInfo)
                        )
                        BottomSheetDialog.dismiss()
                    }
                    // Family groups decide manager, kick and mute visibility from the server
                    // response rather than from the local equity codes.
                    if (chatInfo?.isFamily == true) {
                        viewModel.familyAuthRequest.getFamilyAuth(chatInfo!!.id)
                            .observe(this@TUIBaseGroupFragment, FamilyAuthObserver(manager, kick, mute))
                    }

                }

                override fun onError(code: Int, desc: String) {
                    ToastUtils.showShort(desc)
                }
            })
    }
    fun readPacketLisnter(){
        // an id containing a space opens the packet as type "2", otherwise as type "1"
        ViewModelMain.redPacketGet.observe(this){
            if (TextUtils.isEmpty(it))  return@observe
            if (it.contains(" ")){
                ModularHelper.dispatch("belrera://redPacketProcess")
                    .withParam("id", it.trim())
                    .withParam("RED_PACKET_TYPE_KEY","2")
                    .navigator(requireContext())
                // Reset to an empty string, which the isEmpty guard ignores, so the same id does
                // not open the packet again when it is delivered again.
                ViewModelMain.redPacketGet.postValue("")
            }else{
                ModularHelper.dispatch("belrera://redPacketProcess")
                    .withParam("id", it)
                    .withParam("RED_PACKET_TYPE_KEY","1")
                    .navigator(requireContext())
                ViewModelMain.redPacketGet.postValue("")
            }
        }
    }
    /**
     * Ends the current gift, shows any pending level-up popup, then starts the next queued gift.
     */
    fun stopAnim() {
        imageAnim.stopAnimation()
        isPlay = false
        imageAnim.visibility = View.GONE
        levelUpBean?.let { levelUpBean ->
            val levelName = levelUpBean.level_name
            // e.g. level_name "A" with level 3 ends in "A【Lv3】".
            val content = "亲密度提升:" + levelName + "【Lv" + levelUpBean.level + "】"


            var topImg = ""
            var botImg = ""
            // The current user's own side goes on top: the female image for a girl, the other
            // image otherwise.
            if (UserUtils.isGirl) {
                topImg = levelUpBean.female_head_img
                botImg = levelUpBean.head_img
            } else {
                topImg = levelUpBean.head_img
                botImg = levelUpBean.female_head_img
            }
            levelUpPop = LevelUpPopupView(requireActivity(), topImg, botImg, content)
            val popupCallback = object : SimpleCallback() {
                // levelUpBean is cleared only when the popup is dismissed.
                override fun onDismiss(popupView: BasePopupView?) {
                    this@TUIBaseGroupFragment.levelUpBean = null
                }
            }
            // Back and outside touches cannot dismiss it, so only the popup itself ends it and
            // clears levelUpBean.
            XPopup.Builder(context)
                .shadowBgColor(Color.parseColor("#d2000000"))
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .maxWidth(ScreenUtils.getScreenWidth())
                .popupWidth(ScreenUtils.getScreenWidth())
                .setPopupCallback(popupCallback)
                .asCustom(levelUpPop)
                .show()
        }

        // FIFO: the head is reposted and removed. The post is asynchronous, so the next gift
        // starts after this call returns.
        if (animute.size > 0) {
            ViewModelMain.playGiftAnimGroup.postValue(animute[0])
            animute.remove(animute[0])
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The family member picker returns its selection under RESULT_CANCELED. The extras must
        // hold "params_users" as an ArrayList<FamilyUserInfo>.
        if (requestCode == 10023 && resultCode == Activity.RESULT_CANCELED
            && data != null&& data.extras != null
        ) {
            val extras = data.extras!!
            val users = extras.getSerializable("params_users") as ArrayList<FamilyUserInfo>
            val familyId = extras.getString("params_family_id")

            val femaleUsers = mutableListOf<FemaleUser>()
            users.forEach {
                femaleUsers.add(
                    FemaleUser(
                        it.birthday,
                        it.gender,
                        it.headImg,
                        it.memberId,
                        it.nickName,
                        true
                    )
                )
            }
            // MemberList is shared state. The female user list is replaced, not appended to.
            if (MemberList.groupMemberBean == null) {
                MemberList.groupMemberBean = GroupMemberBean(ArrayList(),ArrayList())
            }
            MemberList.groupMemberBean?.femaleUserList?.let {
                with(it as MutableList<FemaleUser>) {
                    clear()
                    addAll(femaleUsers)
                }
            }
            // Recording the group id stops onResume from clearing this selection while this group
            // is open.
            MemberList.groupID = familyId

            chatView.inputLayout.freshGiftView()
        } else if (requestCode == 10023 && resultCode == 1) {
            val users = data!!.getStringArrayListExtra("user_id_select")
            val name = data.getStringArrayListExtra("user_namecard_select")

            chatView.inputLayout.updateInputText(name!!, users)
        } else if (requestCode == 1 && resultCode == 3) {
            val users = data!!.getStringArrayListExtra("user_id_select")
            val name = data.getStringArrayListExtra("user_namecard_select")
            chatView.inputLayout.updateInputText(name!!, users)
        } else if (requestCode == 1 && resultCode == 4) {


            chatView.inputLayout.freshGiftView()
        } else if (requestCode == 101 && resultCode == 101) {
            // 转发
            // 判空
            if (data == null || mForwardSelectMsgInfos == null || mForwardSelectMsgInfos!!.isEmpty()) {
                return
            }
            val selectConversationMap =
                data.getSerializableExtra("forward_select_conversation_key") as HashMap<String, Boolean>?
            if (selectConversationMap == null || selectConversationMap.isEmpty()) {
                return
            }
            // Each selected conversation gets its own forward call. The map value says whether
            // that conversation is a group.
            for ((key, value) in selectConversationMap) {
                val conversationKey = key
                val isGroup = value

                // Without chatInfo the loop ends and the remaining conversations are skipped.
                val chatInfo = this.chatInfo ?: return
                var defaultComment: String
                // Group chats use a fixed comment. One-to-one chats combine the self name (or the
                // login user id when it is empty) with the chat name (or the chat id when it is
                // empty).
                if (TUIChatUtils.isGroupChat(chatInfo!!.getType())) {
                    defaultComment = resources.getString(R.string.forward_chats)
                } else {
                    var selfName = TUIConfig.getSelfNickName()
                    if (TextUtils.isEmpty(selfName)) {
                        selfName = TUILogin.getLoginUser()
                    }
                    val tmpChatName: String
                    tmpChatName = if (!TextUtils.isEmpty(chatInfo!!.getChatName())) {
                        chatInfo!!.getChatName()
                    } else {
                        chatInfo!!.getId()
                    }
                    defaultComment = selfName + resources.getString(R.string.and_text) + tmpChatName + resources.getString(R.string.forward_chats_c2c)
                }
                var isSendBack = false
                // Marks a forward into the conversation currently open.
                if (conversationKey != null && conversationKey == chatInfo!!.getId()) {
                    isSendBack = true
                }
                presenter!!.forwardMessage(
                    mForwardSelectMsgInfos, isGroup, conversationKey, defaultComment,
                    mForwardMode, isSendBack, ForwardMessageCallback()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.setChatFragmentShow(true)
        try {
            // Clears a gift-recipient selection made for another group. Any exception during the
            // check is ignored.
            if (MemberList.groupID != presenter?.chatInfo?.id){
                MemberList.clear()
                chatView.inputLayout.freshGiftView()
            }
        }catch (e:Exception){

        }
        MemberList.groupName = presenter?.chatInfo?.chatName


        // Paired with unRegisterListener in onPause.
        mChatEntranceManager.registerListener(viewLifecycleOwner)
    }
    /**
     * Does nothing until chatView has been bound.
     */
    fun senMsg(msg : TUIMessageBean){
        if (this::chatView.isInitialized){
            chatView.sendMessage(msg,false)
        }
    }
    override fun onPause() {
        super.onPause()
        if (this::chatView.isInitialized) {
            if (chatView.inputLayout != null) {
                // Saves the unsent input as a draft each time the fragment pauses.
                chatView.inputLayout.setDraft()
            }

            presenter?.setChatFragmentShow(false)
        }
        AudioPlayer.getInstance().stopPlay()
        mChatEntranceManager.unRegisterListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        orderJob?.cancel()
        if (this::chatView.isInitialized) {

            chatView.exitChat()
        }
        // setValue clears the value at once. postValue(null) then replaces any post still pending,
        // such as a gift reposted by stopAnim, so nothing replays later.
        ViewModelMain.playGiftAnimGroup.setValue(null)
        ViewModelMain.playGiftAnimGroup.postValue(null)
        animute.clear()
    }

    /**
     * Created on first use in onResume, when an activity is attached.
     */
    private val mChatEntranceManager: GroupChatEntranceManager by lazy {
        GroupChatEntranceManager(requireActivity())
    }

    companion object {
        const val TAG = "TUIBaseGroupFragment"
    }

    /**
     * Charm level icons, indexed by level - 1. It has 50 entries, so level 50 is the highest one
     * that resolves.
     */
    val imageList= mutableListOf<String> (
        "https://img.cdn.sample.example/1qin1.png",
        "https://img.cdn.sample.example/1qin2.png",
        "https://img.cdn.sample.example/1qin2.png",
        "https://img.cdn.sample.example/1qin3.png",
        "https://img.cdn.sample.example/1qin3.png",
        "https://img.cdn.sample.example/1qin3.png",
        "https://img.cdn.sample.example/1qin4.png",
        "https://img.cdn.sample.example/1qin4.png",
        "https://img.cdn.sample.example/1qin4.png",
        "https://img.cdn.sample.example/1qin4.png",
        "https://img.cdn.sample.example/1qin5.png",
        "https://img.cdn.sample.example/1qin5.png",
        "https://img.cdn.sample.example/1qin5.png",
        "https://img.cdn.sample.example/1qin5.png",
        "https://img.cdn.sample.example/1qin5.png",
        "https://img.cdn.sample.example/1qin6.png",
        "https://img.cdn.sample.example/1qin6.png",
        "https://img.cdn.sample.example/1qin6.png",
        "https://img.cdn.sample.example/1qin6.png",
        "https://img.cdn.sample.example/1qin6.png",
        "https://img.cdn.sample.example/1qin7.png",
        "https://img.cdn.sample.example/1qin7.png",
        "https://img.cdn.sample.example/1qin7.png",
        "https://img.cdn.sample.example/1qin7.png",
        "https://img.cdn.sample.example/1qin7.png",
        "https://img.cdn.sample.example/1qin8.png",
        "https://img.cdn.sample.example/1qin8.png",
        "https://img.cdn.sample.example/1qin8.png",
        "https://img.cdn.sample.example/1qin8.png",
        "https://img.cdn.sample.example/1qin8.png",
        "https://img.cdn.sample.example/1qin9.png",
        "https://img.cdn.sample.example/1qin9.png",
        "https://img.cdn.sample.example/1qin9.png",
        "https://img.cdn.sample.example/1qin9.png",
        "https://img.cdn.sample.example/1qin9.png",
        "https://img.cdn.sample.example/1qin10.png",
        "https://img.cdn.sample.example/1qin10.png",
        "https://img.cdn.sample.example/1qin10.png",
        "https://img.cdn.sample.example/1qin10.png",
        "https://img.cdn.sample.example/1qin10.png",
        "https://img.cdn.sample.example/1qin11.png",
        "https://img.cdn.sample.example/1qin11.png",
        "https://img.cdn.sample.example/1qin11.png",
        "https://img.cdn.sample.example/1qin11.png",
        "https://img.cdn.sample.example/1qin11.png",
        "https://img.cdn.sample.example/1qin12.png",
        "https://img.cdn.sample.example/1qin12.png",
        "https://img.cdn.sample.example/1qin12.png",
        "https://img.cdn.sample.example/1qin12.png",
        "https://img.cdn.sample.example/1qin13.png"
    )
    /**
     * Wealth level icons, indexed by level - 1. It has 50 entries, so level 50 is the highest one
     * that resolves.
     */
    val imageWealthList= mutableListOf<String> (
        "https://img.cdn.sample.example/1",
        "https://img.cdn.sample.example/2",
        "https://img.cdn.sample.example/2",
        "https://img.cdn.sample.example/4",
        "https://img.cdn.sample.example/4",
        "https://img.cdn.sample.example/4",
        "https://img.cdn.sample.example/7",
        "https://img.cdn.sample.example/7",
        "https://img.cdn.sample.example/7",
        "https://img.cdn.sample.example/7",
        "https://img.cdn.sample.example/11",
        "https://img.cdn.sample.example/11",
        "https://img.cdn.sample.example/11",
        "https://img.cdn.sample.example/11",
        "https://img.cdn.sample.example/11",
        "https://img.cdn.sample.example/16",
        "https://img.cdn.sample.example/16",
        "https://img.cdn.sample.example/16",
        "https://img.cdn.sample.example/16",
        "https://img.cdn.sample.example/16",
        "https://img.cdn.sample.example/21",
        "https://img.cdn.sample.example/21",
        "https://img.cdn.sample.example/21",
        "https://img.cdn.sample.example/21",
        "https://img.cdn.sample.example/21",
        "https://img.cdn.sample.example/26",
        "https://img.cdn.sample.example/26",
        "https://img.cdn.sample.example/26",
        "https://img.cdn.sample.example/26",
        "https://img.cdn.sample.example/26",
        "https://img.cdn.sample.example/31",
        "https://img.cdn.sample.example/31",
        "https://img.cdn.sample.example/31",
        "https://img.cdn.sample.example/31",
        "https://img.cdn.sample.example/31",
        "https://img.cdn.sample.example/36",
        "https://img.cdn.sample.example/37",
        "https://img.cdn.sample.example/38",
        "https://img.cdn.sample.example/39",
        "https://img.cdn.sample.example/40",
        "https://img.cdn.sample.example/41",
        "https://img.cdn.sample.example/41",
        "https://img.cdn.sample.example/41",
        "https://img.cdn.sample.example/41",
        "https://img.cdn.sample.example/41",
        "https://img.cdn.sample.example/46",
        "https://img.cdn.sample.example/47",
        "https://img.cdn.sample.example/48",
        "https://img.cdn.sample.example/49",
        "https://img.cdn.sample.example/50"
    )

    var  lastBuddyLevel =0
}
