package com.valvalor.belrera.ui.family

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.FamilyAddCheck
import com.valvalor.belrera.base.core.data.FamilyAuthBean
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.core.data.FamilyUserInfo
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.TaskCode
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.SpDpPxUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.Group
import com.valvalor.belrera.bean.NewTask
import com.valvalor.belrera.bean.ShareBean
import com.valvalor.belrera.databinding.ActivityFamilyDetailsBinding
import com.valvalor.belrera.ui.family.adater.FamilyDetailsMemberAdapter
import com.valvalor.belrera.ui.family.adater.FamilyDetailsTaskAdapter
import com.valvalor.belrera.ui.family.fragment.FamilyApplyReasonDialogFragment
import com.valvalor.belrera.ui.family.fragment.FamilyApplySuccessfulDialogFragment
import com.valvalor.belrera.ui.family.fragment.FamilyNotificationDialogFragment
import com.valvalor.belrera.ui.family.fragment.FamilyShareDialogFragment
import com.valvalor.belrera.ui.family.fragment.FamilyVisitorSettingDiaoogFragment
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import com.valvalor.belrera.ui.home.viewmodel.NewbieTaskViewModel
import com.valvalor.belrera.utils.ClickUtils
import com.valvalor.belrera.utils.ShareUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.ScreenUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://FamilyDetailsActivity"])
class FamilyDetailsActivity(private val layoutId: Int = R.layout.activity_family_details) :
        DataBindingActivity<ActivityFamilyDetailsBinding>() {
    override fun getLayoutId() = layoutId
    val viewModel: FamilyViewModel by viewModel()
    val viewModelTask: NewbieTaskViewModel by viewModel()

    @RouterParam(PARAMS_FAMILY_ID)
    val familyId: String = ""
    lateinit var mTaskAdapter: FamilyDetailsTaskAdapter
    var bitmap: Bitmap? = null

    lateinit var adapter: FamilyDetailsMemberAdapter
    lateinit var mAdaterUser: FamilyDetailsMemberAdapter

    //判断是否已加入家族 0 未加入 1 已加入 2 已申请
    @RouterParam(PARAMS_IS_JOIN)
    var isJoin: Int = 0
    var familyInfo: FamilyInfo? = null
    @RouterParam(PARAMS_JOIN_VISITOR)
    var joinVisitor: Int = 0
    var applyType: Int = 0

    /**
     * Route key "ndexMemberType" fills `name`. initData later replaces it with the group name.
     */
    @RouterParam("ndexMemberType")
    var name: String = ""
    var introduction: String = ""
    var notice: String = ""
    var indexMemberType: Int = 1
    var inviteUrl = ""
    var shareTitle = ""
    override fun onCreated() {
        // This runs before the setup calls, which read the @RouterParam fields.
        ModularHelper.inject(this)
        setContentView(layoutId)
        // The status bar is transparent and uses a light-content style flag of false.
        StatusBarUtils.setColor(this, ResourcesCompat.getColor(resources, R.color.transparent, null), false)
        initView()
        initFamilyUser()
        setListener()
        getShareConfig()
    }

    override fun onResume() {
        super.onResume()
        // The details are reloaded on every resume, so changes made on the setting or member
        // screens show up on return. Each reload also overwrites isJoin, indexMemberType, name,
        // introduction and notice, so the route values only hold until the first response.
        initData()
    }

    /**
     * 初始化列表
     */
    fun initView() {
        val layoutManager = LinearLayoutManager(this)
        // The member list scrolls horizontally.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = layoutManager

        adapter = FamilyDetailsMemberAdapter()
        binding.recyclerView.adapter = adapter
        mTaskAdapter = FamilyDetailsTaskAdapter()
        binding.recyclerViewTask.adapter = mTaskAdapter
    }

    /**
     * 创建底部布局
     */
    fun initBottomView() {
        //isJoin 0 未加入 1 已加入 2 已申请
        when (isJoin) {
            // isJoin 1 always shows the bottom bar. With 0, it appears only for public families.
            1 -> {
                binding.flBottom.setVisibility(View.VISIBLE)
            }
            0 -> {
                if (familyInfo?.familyAttachInfo?.isPublic==1){
                    binding.flBottom.setVisibility(View.VISIBLE)
                }else{
                    binding.flBottom.setVisibility(View.GONE)
                }
            }
            else -> {
                binding.flBottom.setVisibility(View.GONE)
            }
        }
        // The first `when` sets flBottom for any isJoin value. This one then overrides it for 0, 1
        // and 2 and also sets the button text and the visitor/invite rows. Any other value keeps
        // only the GONE set above.
        when (isJoin) {
            0 -> {//未加入家族
                binding.txtApplyJoin.setEnabled(true)
                if (familyInfo?.familyAttachInfo?.isPublic==1){
                    binding.flBottom.setVisibility(View.VISIBLE)
                    binding.llVisitor.setVisibility(View.VISIBLE)
                    binding.llFamilySignOrInvite.setVisibility(View.GONE)
                    binding.txtApplyJoin.setText(getString(R.string.application_join))
                }else{
                    binding.flBottom.setVisibility(View.GONE)
                    binding.txtApplyJoin.setText(getString(R.string.application_join))
                }
            }
            1 -> {//已加入家族
                binding.txtApplyJoin.setEnabled(true)
                binding.flBottom.setVisibility(View.VISIBLE)
                binding.llFamilySignOrInvite.setVisibility(View.VISIBLE)
                binding.llVisitor.setVisibility(View.GONE)
                binding.txtApplyJoin.setText(getString(R.string.enter_to_chat))
            }
            2 -> {//已提交过申请
                binding.txtApplyJoin.setEnabled(false)
                binding.flBottom.setVisibility(View.GONE)
                binding.txtApplyJoin.setText(getString(R.string.common_text_have_applied))
                //可以先加群
                if (familyInfo != null && familyInfo!!.familyAttachInfo != null && familyInfo!!.familyAttachInfo!!.isPublic == 1) {
                    binding.flBottom.setVisibility(View.VISIBLE)
                    binding.llVisitor.setVisibility(View.VISIBLE)
                    binding.llFamilySignOrInvite.setVisibility(View.GONE)
                } else {
                    binding.flBottom.setVisibility(View.GONE)
                }
            }
        }
    }

    /**
     * 初始化家族成员
     */
    fun initFamilyUser() {

        mAdaterUser = FamilyDetailsMemberAdapter()

        // A member tap opens that member's profile from the application context.
        mAdaterUser.setOnItemClickListener { adapter, view, position ->
            val bean = mAdaterUser.getItem(position)
            ModularHelper.dispatch("belrera://mine")
                    .withParam("memberId", bean.memberId)
                    .withParam("gender", bean.gender)
                    .withParam("nickName", bean.nickName)
                    .navigator(App.getApplicationContext())
        }
    }

    /**
     * 加点击事件
     */
    fun setListener() {
        binding.imageBack.setOnClickListener {

            finish()
        }
        binding.llFamilyMember.setOnClickListener {
            if (ClickUtils.isClickAvalible()) {
                toFamilyMemberList()
            }
        }
        //邀请
        binding.llInvite.setOnClickListener {
            val fragment = FamilyShareDialogFragment.newInstance()
            supportFragmentManager.beginTransaction().add(fragment, "FamilyShareDialogFragment").commitAllowingStateLoss()
            // The commit is asynchronous, so the listener is set before the dialog runs. Links use
            // inviteUrl and shareTitle as they are when tapped, so they stay empty strings until
            // the share config arrives.
            fragment.setOnFamilyBtnListener(object : FamilyShareDialogFragment.OnFamilyBtnListener {
                override fun onShareToCircle() {
                    ShareUtils.shareUrl(inviteUrl, shareTitle, "", 1)
                }

                override fun onShareToWechat() {
                    ShareUtils.shareUrl(inviteUrl, shareTitle)
                }

                override fun onInviteFriends() {
                    ModularHelper.dispatch("belrera://family_invite_friends")
                            .withParam(PARAMS_FAMILY_ID, familyId)
                            .navigator(this@FamilyDetailsActivity)
                }


            })
        }
        //我是游客
        binding.llVisitor.setOnClickListener {
            // Visitor entry waits until the details have loaded.
            if (ClickUtils.isClickAvalible() && familyInfo != null) {
                goChat()
            }
        }
        binding.txtApplyJoin.setOnClickListener {
            if (ClickUtils.isClickAvalible()) {
                // A joined member with indexMemberType 1 opens the chat directly. Every other case
                // goes through the server's add check first.
                if (isJoin == 1) {
                    //加入家族&&状态为群成员的加入群聊 只有群主能加入群聊
                    if (indexMemberType == 1) {
                        familyInfo?.let { enterGroup(it) }
                    } else {
                        checkAddGroup()
                    }
                } else {
                    checkAddGroup()
                }

            }
        }
        binding.viewFamilyHonor!!.tvFamilyLevel.setOnClickListener {
            val dispatch = ModularHelper.dispatch("belrera://FamilyGradeDescriptionsActivity")
            dispatch.navigator(this)
        }
        // Task taps are ignored until the details have loaded, and they are refused unless the
        // user has joined. The sign task signs in. Any other task opens the family chat.
        mTaskAdapter?.setOnItemEventListener(object : FamilyDetailsTaskAdapter.OnItemEventListener {
            override fun onCLick(task: NewTask) {
                familyInfo?.let {
                    if (it!!.isJoin != 1) {
                        ToastUtils.show(getString(R.string.common_text_please_join_the_family_first))
                        return
                    }
                    if (task.task_code == TaskCode.FAMILY_SIGN.code) {
                        sign()
                    } else {
                        enterGroup(it)
                    }
                }
            }
        })
    }

    private fun checkAddGroup() {
        // The server decides whether an application is allowed. If it is, a reason dialog collects
        // text for familyApply. If not, its reason (when present) is shown as a toast.
        viewModel.groupRequest.checkAddGroup(familyId)
                .observe(this, object : NetObserver<FamilyAddCheck>() {
                    override fun onSuccess(data: FamilyAddCheck) {
                        if (data.isCheck==true){
                            val fragment=FamilyApplyReasonDialogFragment.newInstance()
                            supportFragmentManager.beginTransaction().add(fragment,"FamilyApplyReasonDialogFragment").commitAllowingStateLoss()
                            fragment.setOnBtnApplyListener(object : FamilyApplyReasonDialogFragment.OnBtnApplyListener {
                                override fun onApply(content: String) {
                                    //直接申请
                                    familyApply(content)
                                }
                            })
                        }else{
                            data.reason?.let{
                                ToastUtils.show(it)
                            }
                        }
                    }

                    override fun onEmpty() {
                        super.onEmpty()
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        status?.msg?.let {
                            ToastUtils.show(it)
                        }
                    }
                })
    }

    /**
     * 进入家族群聊
     */
    private fun enterGroup(group: FamilyInfo) {
        // This family overload marks the chat with isFamily. The Group overload below passes
        // common_group_type instead.
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", group.id)
        bundle.putString("chatName", group.groupName)
        bundle.putString("faceUrl", group.faceUrl)
        bundle.putString("groupType", group.type)
        bundle.putBoolean("isFamily", true)
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }

    private fun enterGroup(group: Group) {
        val bundle = Bundle()
        bundle.putInt("chatType", 2)
        bundle.putString("chatId", group.id)
        bundle.putString("chatName", group.groupName)
        bundle.putString("faceUrl", group.faceUrl)
        bundle.putString("groupType", group.type)
        bundle.putInt("common_group_type", group.groupType)
        TUICore.startActivity("TUIGroupChatActivity", bundle)
    }

    fun getShareConfig() {

        viewModel.getShareConfig()
                .observe(this, object : NetObserver<ShareBean>() {
                    override fun onSuccess(data: ShareBean) {
                        // The invite link carries the invitation code and the current user's
                        // gender as query parameters.
                        inviteUrl = "${data.land_page}?invitation_code=${data.invitation_code}&gender=${UserUtils.getUserInfo().gender}"
                        shareTitle = data.notice
                    }
                })
    }

    /**
     * 游客申请加入家族
     */
    fun familyVistorApply() {

        // Type 2 is the visitor application. On success the chat opens from the cached details,
        // not from the returned Group.
        viewModel.familyApply(familyId, 2, "游客")
                .observe(this, object : NetObserver<Group>() {
                    override fun onSuccess(data: Group) {
                        familyInfo?.let { group ->
                            enterGroup(group)
                        }
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        if (status != null && !TextUtils.isEmpty(status!!.msg)) {
                            ToastUtils.show(status!!.msg)
                        }
                    }
                })
    }

    fun sign() {
        viewModel!!.familySign(familyId!!)
                .observe(this, object : NetObserver<Int>() {
                    override fun onSuccess(data: Int) {
                        // The returned Int fills the contribution toast. The reload then switches
                        // the sign button to its signed state.
                        ToastUtils.show(String.format(getString(R.string.family_toast_today_contribution), data))
                        initData()
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        status?.msg?.let {
                            ToastUtils.show(it)
                        }
                    }
                })
    }

    /**
     * 申请加入家族
     */
    fun familyApply(content: String) {

        viewModel.familyApply(familyId, 1, content)
                .observe(this, object : NetObserver<Group>() {
                    override fun onSuccess(data: Group) {
                        val fragment = FamilyApplySuccessfulDialogFragment.newInstance()
                        supportFragmentManager.beginTransaction().add(fragment, "FamilyApplySuccessfulDialogFragment").commitAllowingStateLoss()
                        // Refresh so the bottom bar reflects the new application state. The cached
                        // user info is refetched only when applyType is 1.
                        initData()
                        //更新用户信息
                        if (applyType == 1) {
                            updateUserInfo()
                        }
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        if (status != null && !TextUtils.isEmpty(status!!.msg)) {
                            ToastUtils.show(status!!.msg)
                        }
                    }
                })
    }

    /**
     * memberType defaults to 2, the same type the visitor application sends. An empty reason is
     * passed.
     */
    fun goChat(memberType: Int = 2) {

        viewModel.familyApply(familyId, memberType, "")
                .observe(this, object : NetObserver<Group>() {
                    override fun onSuccess(data: Group) {
                        enterGroup(data)
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        status?.let { status ->
                            if (status.msg != null) {
                                // Status code 623 is not shown as an error. Instead, the chat
                                // opens using the cached family details rather than a Group from
                                // the response.
                                if (status.code!=null && status.code == 623) {
                                    familyInfo?.let { group ->
                                        enterGroup(FamilyInfo(id = group.id,  groupName = group.groupName,
                                                faceUrl = group.faceUrl, groupType = group.groupType, familyAttachInfo = group.familyAttachInfo))
                                    }
                                }else{
                                    // At VIP level 1 or below, the failure shows the upgrade
                                    // dialog. Higher levels see the server's message instead.
                                    if (UserUtils.getVipLevel() <= 1) {
                                        CustomRemindPopupView.showDialog(this@FamilyDetailsActivity,
                                                "温馨提示", "当前家族爆满，开通超级VIP/至尊VIP即可获得通畅无阻特权", "立即开通", "知道了"
                                                , true
                                        ) {
                                            ModularHelper.navigator(this@FamilyDetailsActivity, "belrera://vip?index=2")
                                        }
                                    } else {
                                        ToastUtils.show(status!!.msg)
                                    }
                                }
                            }
                        }
                    }
                })
    }

    fun updateUserInfo() {
        viewModel!!.userRequest.updateUserInfo().observe(this) { baseStatusResponse ->
            val userBean = baseStatusResponse.data
            if (userBean != null) {
                // The fetched user is stored only when the response carries one.
                UserUtils.saveUserInfo(userBean)

            }
        }
    }


    fun toFamilyMemberList() {
        viewModel!!.getFamilyAuth(familyId!!)
                .observe(this, object : NetObserver<FamilyAuthBean>() {
                    override fun onSuccess(data: FamilyAuthBean) {
                        // Holding auth code "103" enables the permission flag. The full list is
                        // also passed on as a JSON string.
                        var isHavePermission = data.memberRoleAuth.contains("103")
                        val mSpecials = Gson().toJson(data.memberRoleAuth)

                        ModularHelper.dispatch("belrera://FamilyMemberListActivity")
                                .withParam("isHavePermission", isHavePermission)
                                .withParam(PARAMS_FAMILY_ID, familyId)
                                .withParam("name", name)
                                .withParam("introduction", introduction)
                                .withParam("notice", notice)
                                .withParam("isShowManger", isJoin == 1 && indexMemberType == 1)
                                .withParam("memberRoleAuth", mSpecials)
                                .withParam("memberRole", data.memberRole)
                                .navigator(this@FamilyDetailsActivity)
                    }
                })
    }

    /**
     * 获取详情
     */
    fun initData() {
        viewModel!!
                .getFamilyDetails(familyId!!)
                .observe(this, object : NetObserver<FamilyInfo>() {
                    override fun onSuccess(data: FamilyInfo) {
                        familyInfo = data
                        // The visitor entry is only for non-members of public families.
                        // initBottomView below sets these rows again.
                        if (data.isJoin != 1) {
                            if (data.familyAttachInfo?.isPublic == 1) {
                                binding.llVisitor.setVisibility(View.VISIBLE)
                            } else {
                                binding.llVisitor.setVisibility(View.GONE)
                            }
                        } else {
                            //已加入家族
                            binding.llVisitor.setVisibility(View.GONE)
                        }
                        //家族申请人数不做三位数处理
                        if (data.familyAttachInfo?.applyCount != null) {
                            // The count is shown in full, with no 3-digit cap. INVISIBLE keeps the
                            // badge's space when the count is 0 or less. A null count leaves the
                            // badge as it was.
                            val count: Int = data.familyAttachInfo?.applyCount!!

                            if (count > 0) {
                                binding.txtFamilyApplyCount.setVisibility(View.VISIBLE)
                                binding.txtFamilyApplyCount.setText(count.toString())
                            } else {
                                binding.txtFamilyApplyCount.setVisibility(View.INVISIBLE)
                            }
                        }
                        if (data.isSign == 1) {//已签到
                            binding.imgSign.setEnabled(false)
                            binding.tvSign.setText(getString(R.string.common_text_signed_in))
                            binding.tvSign.setTextColor(ResourcesCompat.getColor(resources, R.color.color_FFA3B0, null))
                        } else {
                            binding.imgSign.setEnabled(true)
                            binding.tvSign.setText(getString(R.string.common_text_sign_in))
                            binding.tvSign.setTextColor(ResourcesCompat.getColor(resources, R.color.red_dark, null))
                            // The sign click listener is attached only while the user is not
                            // signed in.
                            binding.llSign.setOnClickListener {
                                if (ClickUtils.isClickAvalible()) {
                                    sign()
                                }
                            }
                        }
                        if (data.groupNo != null) {
                            // The family number is passed as a format argument to getString.
                            binding.txtFamilyId.setText(String.format(getString(R.string.common_text_family_id, data.groupNo)))
                        }
                        if (data.prestigeRank != null) {
                            val str = String.format(getString(R.string.family_format_the_ranking, data.prestigeRank))
                            val spannableString = SpannableString(str)
                            val colorSpan = ForegroundColorSpan(Color.parseColor("#FC3774"))
                            // The span runs from index 1 to length - 1, so every character except
                            // the first and the last is coloured. For a 5-character string,
                            // characters 1 to 3 are coloured.
                            spannableString.setSpan(colorSpan, 1, spannableString.length - 1,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            binding.viewFamilyHonor!!.tvPrestigeRanking.setText(spannableString)
                        }
                        isJoin = data.isJoin
                        indexMemberType = data.indexMemberType
                        name = data.groupName!!
                        introduction = data!!.introduction!!
                        if (data.notification != null) {
                            notice = data.notification!!
                        }
                        if (data!!.familyAttachInfo != null) {
                            joinVisitor = data.familyAttachInfo!!.joinVisitor
                        }
                        if (data!!.familyAttachInfo != null) {
                            applyType = data.familyAttachInfo!!.applyType
                        }

                        // This must run after isJoin, indexMemberType and familyInfo are updated
                        // above, because the bottom bar is built from those fields.
                        initBottomView()
                        binding.txtTitle.setText(data.groupName)
                        binding.txtFamilyCount.setText(String.format(getString(R.string.family_format_family_member), data.indexMemberCount))
                        val faceUrl = data.faceUrl
                        GlideUtils.loadRoundImage(faceUrl, 8, binding.imgFamilyBg)
                        binding.txtFamilyTitle.setText(data.notification ?: "")
                        var allLength: Float = binding.txtFamilyTitle.getPaint().measureText(data.notification ?: "")
                        var maxLength: Int = SpDpPxUtils.dip2px(this@FamilyDetailsActivity, 34f)
                        // This estimates how many lines the notice takes up: its measured width
                        // divided by the screen width minus 34dp. For example, a 2000px notice on
                        // a 1080px screen at density 3 gives 2000 / (1080 - 102) ≈ 2.04. That is
                        // more than 2, so the "more" link is shown.
                        var textLines = allLength / (ScreenUtil.getScreenWidth(this@FamilyDetailsActivity) - maxLength)
                        if (textLines > 2) {
                            binding.txtMore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
                            binding.txtMore.getPaint().setAntiAlias(true)
                            binding.txtMore.setVisibility(View.VISIBLE)
                            binding.txtMore.setOnClickListener {
                                val fragment = FamilyNotificationDialogFragment.newInstance(data.notification)
                                supportFragmentManager.beginTransaction().add(fragment, "FamilyNotificationDialogFragment").commitAllowingStateLoss()
                            }
                        } else {
                            binding.txtMore.setVisibility(View.GONE)
                        }
                        if (data.familyAttachInfo != null) {
                            binding.txtLevelMin.setText(String.format("Lv%s", data!!.familyAttachInfo!!.grade))
                            // The next-level label is the current grade plus one. For example,
                            // grade 3 with prestige 120 of 500 shows Lv3, Lv4, a bar at 120/500,
                            // and "120/500".
                            binding.txtLevelMax.setText(String.format("Lv%s", data!!.familyAttachInfo!!.grade + 1))
                            binding.progressBar.setMax(data!!.familyAttachInfo!!.maxPrestige)
                            binding.progressBar.setProgress(data!!.familyAttachInfo!!.prestige)

                        }
                        binding.txtProgress.setText(String.format("%s/%s", data!!.familyAttachInfo?.prestige, data!!.familyAttachInfo?.maxPrestige))
                        if (data!!.familyAttachInfo?.gradeIcon != null) {
                            val gradeIcon = data!!.familyAttachInfo!!.gradeIcon!!
                            GlideUtils.load(gradeIcon, binding.imgFamilyGrade)
                            GlideUtils.load(gradeIcon, binding.viewFamilyHonor!!.imgFamilyLevel)
                        }

                        val mSpecials = data!!.familyAttachInfo?.familyUserInfoList

                        var memberItem: FamilyUserInfo? = null
                        // The first entry of the member list fills the header card. An empty list
                        // leaves the header unchanged.
                        if (mSpecials != null && mSpecials.size > 0) {
                            memberItem = mSpecials.get(0)
                        }
                        if (memberItem != null) {
                            GlideUtils.loadRoundImage(memberItem.headImg, 10, binding.imgFamily)
                            binding.txtNickName.setText(memberItem.nickName)
                            binding.imageMedalReal.setVisibility(if (memberItem.isReal == 1) View.VISIBLE else View.GONE)
                            // Gender 2 shows the charm grade badge. Every other gender shows the
                            // wealth grade badge. In both cases the badge is hidden when the grade
                            // is 0 or less.
                            if (memberItem.gender == UserBean.GENDER_GIRL) {
                                if (memberItem.newCharmGrade > 0) {
                                    binding.flCharmValue.setVisibility(View.VISIBLE)
                                    GlideUtils.loadNormal(memberItem.newCharmGradeIcon, binding.imgCharmValue)
                                } else {
                                    binding.flCharmValue.setVisibility(View.GONE)
                                }
                            } else {
                                if (memberItem.wealthGrade > 0) {
                                    binding.flCharmValue.setVisibility(View.VISIBLE)
                                    GlideUtils.loadNormal(memberItem.wealthGradeIcon, binding.imgCharmValue)
                                } else {
                                    binding.flCharmValue.setVisibility(View.GONE)
                                }
                            }
                            // Gender 1 gets the blue style. Every other value gets the red style.
                            if (memberItem.gender == UserBean.GENDER_BOY) {
                                binding.llGender.setBackgroundResource(R.drawable.gradient_blue_with_corner_20)
                                binding.leftImageGender.setImageResource(R.drawable.icon_gender_boyx2)
                            } else {
                                binding.llGender.setBackgroundResource(R.drawable.gradient_red_with_corner_20)
                                binding.leftImageGender.setImageResource(R.drawable.icon_gender_girlx2)
                            }

                            if (memberItem.birthday != null) {
                                binding.leftGenderText.setText(UserUtils.getAge(memberItem.birthday))
                            }

                            // The header card opens the profile of the first listed member.
                            binding!!.constraintLayoutManger.setOnClickListener {
                                ModularHelper.dispatch("belrera://mine")
                                        .withParam("memberId", memberItem.memberId)
                                        .withParam("gender", memberItem.gender)
                                        .withParam("nickName", memberItem.nickName)
                                        .navigator(App.getApplicationContext())
                            }
                        }

                        // indexMemberType 1 opens family settings. Any other type gets the visitor
                        // operation dialog.
                        if (data.indexMemberType==1){
                            binding.txtSettting.setText(getString(R.string.common_text_setting))
                        }else{
                            binding.txtSettting.setText(getString(R.string.common_text_operation))
                        }
                        binding.flSetting.setOnClickListener {
                            //游客操作
                            if (data.indexMemberType != 1) {
                                val fragment = FamilyVisitorSettingDiaoogFragment.newInstance(familyId, name)
                                supportFragmentManager.beginTransaction().add(fragment, "FamilyVisitorSettingDiaoogFragment").commitAllowingStateLoss()
                            } else {
                                //设置
                                val dispatch = ModularHelper.dispatch("belrera://FamilySettingActivity")
                                        .withParam(PARAMS_FAMILY_ID, data.id)
                                        .withParam("isPublic", data.familyAttachInfo?.isPublic)
                                        .withParam(PARAMS_JOIN_VISITOR, data.familyAttachInfo?.joinVisitor)
                                        .withParam("name", data.groupName)
                                        .withParam("introduction", data.introduction)
                                        .withParam("notice", data.notification)
                                        .navigator(this@FamilyDetailsActivity)
                            }
                        }

                        // The layout manager and adapter are replaced on every refresh. After the
                        // first response, the list shows mAdaterUser (whose click opens a profile)
                        // instead of the adapter set in initView.
                        val layoutManager = LinearLayoutManager(this@FamilyDetailsActivity)
                        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        binding.recyclerView.layoutManager = layoutManager
                        binding.recyclerView.setAdapter(mAdaterUser)
                        mAdaterUser!!.setList(data.familyAttachInfo?.familyUserInfoList)
                        GlideUtils.loadBlurWithBoard(data.faceUrl, binding.img)

                        // Tasks with status 4 count as done. For example, 5 tasks with 2 at status
                        // 4 give done = 2 and size = 5 in the task count text. The error callback
                        // does nothing.
                        viewModelTask.getGroupTaskList({ value ->
                            var done = 0
                            for (item in value) {
                                when(item.status){
                                    4->{
                                        done++
                                    }
                                }
                            }
                            binding.txtFamilyTask.setText(String.format(
                                    getString(R.string.family_fromat_task_count
                                            , done, value.size)))
                            mTaskAdapter?.setList(value)
                        }, {

                        })
                    }
                })
    }

    companion object {
        const val PARAMS_FAMILY_ID = "familyId"
        const val PARAMS_IS_JOIN = "isJoin"
        const val PARAMS_JOIN_VISITOR = "joinVisitor"
    }
}
