package com.valvalor.belrera.ui.family

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.FamilyAuthBean
import com.valvalor.belrera.base.core.data.FamilyConditionInfo
import com.valvalor.belrera.base.core.data.ReportType
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.PhotoSelectListener
import com.valvalor.belrera.base.utils.PhotoSelectorUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.databinding.ActivityFamilySettingBinding
import com.valvalor.belrera.ui.family.fragment.FamilyCannotSpeakDialogFragment
import com.valvalor.belrera.ui.family.fragment.FamilyExitFragmentDialog
import com.valvalor.belrera.ui.family.fragment.FamilyPublicRemindDialogFragment
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import com.valvalor.belrera.utils.ClickUtils
import com.valvalor.belrera.utils.SpDpPxUtils
import com.valvalor.belrera.widget.PhotoSelectClickListener
import com.valvalor.belrera.widget.PhotoSelectDialog
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

//家族设置
@Router(routers = ["belrera://FamilySettingActivity"])
class FamilySettingActivity(private val layoutId: Int= R.layout.activity_family_setting) :
    DataBindingActivity<ActivityFamilySettingBinding>() {
    val viewModel: FamilyViewModel by viewModel()
    val TAG = "FamilySettingActivity"
    //家族id
    @RouterParam(PARAMS_FAMILY_ID)
    var familyId = ""

    /**
     * Replaced by each pick from camera or album. Only index 0 is uploaded.
     */
    private var selectList: List<LocalMedia> = ArrayList()

    //家族名称
    @RouterParam(PARAMS_FAMILY_NAME)
    var name = ""

//家族宣言
    @RouterParam(PARAMS_FAMILY_INTRODUCTION)
    var introduction = ""

//家族公告

    @RouterParam(PARAMS_FAMILY_NOTICE)
    var notice = ""

    /**
     * 1 means the family is public. Any other value leaves the public switch unchecked.
     */
    @RouterParam(PARAMS_FAMILY_IS_PUBLIC)
    var isPublic: Int = 0

    @RouterParam(PARAMS_FAMILY_JOIN_VISITOR)
    var joinVisitor: Int = 0

    /**
     * Mirrors the no-speak switch: 1 while checked, 0 otherwise.
     */
    var isSpeakVisitor = 0

    companion object {
        const val REQUEST_CODE_UPDATE = 273

        const val PARAMS_FAMILY_ID = "familyId"
        const val PARAMS_FAMILY_NAME = "name"
        const val PARAMS_FAMILY_MEMBER_ROLE = "memberRole"

        //权限集合1.	进群验证 2.	修改家族名称 3.	修改家族宣言 4.	修改家族勋章 5.	修改家族公告 6.	修改家族入住条件 7.	是否公开（首页可见）9.	转让群主 10.	退出/解散家族 11.访客禁言设置
        const val PARAMS_MEMBER_ROLE_AUTH = "memberRoleAuth"


        const val PARAMS_FAMILY_IS_PUBLIC = "isPublic"

        const val PARAMS_FAMILY_INTRODUCTION = "introduction"

        const val PARAMS_FAMILY_NOTICE = "notice"

        const val PARAMS_FAMILY_JOIN_VISITOR = "joinVisitor"

    }

    /**
     * Set by loadApplyCount and read by the condition editor at 367.
     */
    var familyConditionInfo: FamilyConditionInfo? = null
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        // Router params must be injected before initDataTab and setListener read familyId and the
        // other fields.
        ModularHelper.inject(this)
        setContentView(layoutId)

        StatusBarUtils.setColor(
            this,
            ResourcesCompat.getColor(resources, R.color.transparent, null),
            false
        )
        // Order matters. setListener reads MMKV with familyId, and findConversationId matches
        // conversations against it.
        initDataTab()
        setListener()
        findConversationId()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_UPDATE) {
            Log.i(TAG, "resultCode=$REQUEST_CODE_UPDATE")
            // Refreshes the apply count after returning from the apply list opened with
            // REQUEST_CODE_UPDATE, whatever the resultCode.
            loadApplyCount()
        }

    }

    //加载数据
    fun initDataTab() {

        viewModel.getFamilyAuth(familyId).observe(this, object : NetObserver<FamilyAuthBean>() {
            override fun onSuccess(data: FamilyAuthBean) {
                //动态加载权限
                if (data.memberRoleAuth != null && data.memberRoleAuth!!.size > 0) {
                    val memberRoleAuth: List<String> = data.memberRoleAuth!!
                    if (memberRoleAuth.contains("1")) { //1.进群验证
                        binding.llFamilyCheck.visibility = View.VISIBLE
                        binding.viewLineFamilyCheck.visibility = View.VISIBLE
                        loadApplyCount()
                    }
                    if (memberRoleAuth.contains("2")) { //2.修改家族名称
                        binding.llFamilyName.visibility = View.VISIBLE
                        binding.viewLineFamilyName.visibility = View.VISIBLE
                    }
                    if (memberRoleAuth.contains("3")) { //3.修改家族宣言
                        binding.llFamilyDeclaration.visibility = View.VISIBLE
                        binding.viewLineFamilyDeclaration.visibility = View.VISIBLE
                    }
                    if (memberRoleAuth.contains("4")) { //4.修改家族勋章
                        binding.llFamilyMedal.visibility = View.VISIBLE
                        binding.viewLineFamilyMedal.visibility = View.VISIBLE
                    }
                    if (memberRoleAuth.contains("5")) { //5.修改家族公告
                        binding.llFamilyNotice.visibility = View.VISIBLE
                        binding.viewLineFamilyNotice.visibility = View.VISIBLE
                    }
                    if (memberRoleAuth.contains("6")) { //6.	修改家族入住条件
                        binding.llFamilyCondition.visibility = View.VISIBLE
                    }
                    // 是否公开（首页可见）
                    if (memberRoleAuth.contains("7")) {
                        binding.llFamilyPublic.visibility = View.VISIBLE
                        binding.viewLineFamilyPublic.visibility = View.VISIBLE
                        if (isPublic == 1) {
                            binding.btnSwitchFamilyPublic.isChecked = true
                        } else {
                            binding.btnSwitchFamilyPublic.isChecked = false
                        }
                    }
                    if (memberRoleAuth.contains("11")) {
                        binding.llFamilyNoSpeak.visibility = View.VISIBLE
                        binding.viewLineFamilyNoSpeak.visibility = View.VISIBLE

                    }
                    if (!memberRoleAuth.contains("1") && (memberRoleAuth.contains("6") || memberRoleAuth.contains("11"))) {
                        loadApplyCount()
                    }
                    if (memberRoleAuth.contains("9")) { //9.转让群主
                        binding.llFamilyTransfer.visibility = View.VISIBLE
                        binding.viewLineFamilyTransfer.visibility = View.VISIBLE
                        binding.llFamilyTransfer.setOnClickListener {
                            // Transfer reuses the member list with isTransfer true and
                            // isHavePermission false.
                            ModularHelper.dispatch("belrera://FamilyMemberListActivity")
                                .withParam(PARAMS_FAMILY_ID, familyId)
                                .withParam("isHavePermission", false)
                                .withParam("isTransfer", true)
                                .navigator(this@FamilySettingActivity)
                        }
                    }
                    if (memberRoleAuth.contains("10")) { //10.退出/解散家族
                        binding.llFamilyExit.visibility = View.VISIBLE
                        binding.txtFamilyExit.text = getString(R.string.family_text_dissolve)
                        binding.llFamilyExit.setOnClickListener {
                            // Dissolving goes through the update screen with the DISSMISS_FAMILY
                            // type, carrying the current name, introduction and notice.
                            ModularHelper.dispatch("belrera://FamilyNameUpdateActivity")
                                .withParam(
                                    "type",
                                    FamilyNameUpdateActivity.DISSMISS_FAMILY
                                )
                                .withParam(PARAMS_FAMILY_ID, familyId)
                                .withParam(PARAMS_FAMILY_NAME, name)
                                .withParam(
                                    PARAMS_FAMILY_INTRODUCTION,
                                    introduction
                                )
                                .withParam(PARAMS_FAMILY_NOTICE, notice)
                                .navigator(this@FamilySettingActivity)
                        }
                    } else {
                        binding.txtFamilyExit.text = getString(R.string.family_text_exit)
                    }
                    if (binding.llTop.childCount > 0) {
                        binding.viewLineHolderMiddle.visibility = View.VISIBLE
                    }
                    // This is attached after the switch state is set at 161-164, so restoring the
                    // initial state sends no request. Moving it above that block would post an
                    // update on every load.
                    binding.btnSwitchFamilyPublic.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            isPublic = 1
                        } else {
                            isPublic = 0
                        }
                        if (isPublic == 1) {
                            val fragment = FamilyPublicRemindDialogFragment.newInstance()
                            supportFragmentManager.beginTransaction()
                                .add(fragment, "FamilyPublicRemindDialogFragment")
                                .commitAllowingStateLoss()
                            fragment.setOnDialogListener(object :
                                FamilyPublicRemindDialogFragment.OnDialogListener {
                                override fun onConfirm() {
                                    updateFamilyInfo(
                                        FamilySettingAttr.FAMILY_PUBLIC.key,
                                        isPublic.toString()
                                    )
                                }

                                override fun cancel() {
                                    // Unchecking re-enters the listener at 207. It takes the else
                                    // branch and sends FAMILY_PUBLIC "0", so cancelling also
                                    // writes the off state.
                                    binding.btnSwitchFamilyPublic.isChecked = false
                                }
                            })
                        } else {
                            // Turning public off needs no confirmation and posts "0" at once.
                            updateFamilyInfo(FamilySettingAttr.FAMILY_PUBLIC.key, isPublic.toString())


                        }
                    }
                }
            }
        })
    }

    //加载申请数量
    fun loadApplyCount() {
        viewModel.familyConditionInfo(familyId).observe(this,
            object : NetObserver<FamilyConditionInfo>() {
                override fun onSuccess(data: FamilyConditionInfo) {
                    familyConditionInfo = data
                    val visitorSpeech = data.visitorSpeech
                    // The no-speak switch is wired only when the row is visible. The row is shown
                    // by the "11" auth right in the same auth callback, and this call is started
                    // from the "1" branch, from the "6"/"11" check without "1", or from
                    // onActivityResult.
                    if (binding.llFamilyNoSpeak.visibility == View.VISIBLE) {
                        if (visitorSpeech == 1) {
                            binding.btnSwitchFamilyNoSpeak.isChecked = true
                        } else {
                            binding.btnSwitchFamilyNoSpeak.isChecked = false

                        }
                        // This is attached only after the switch is set from visitorSpeech, so
                        // restoring the state sends no NO_SPEAK_VISITOR update.
                        binding.btnSwitchFamilyNoSpeak.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                isSpeakVisitor = 1
                            } else {
                                isSpeakVisitor = 0
                            }
                            if (isSpeakVisitor == 1) {
                                val fragment = FamilyCannotSpeakDialogFragment.newInstance()
                                supportFragmentManager.beginTransaction()
                                    .add(fragment, "FamilyCannotSpeakDialogFragment")
                                    .commitAllowingStateLoss()
                                fragment.setOnDialogListener(object :
                                    FamilyCannotSpeakDialogFragment.OnDialogListener {
                                    override fun onCancel() {
                                        // Unchecking re-enters the listener at 256, which sends
                                        // NO_SPEAK_VISITOR "0".
                                        binding.btnSwitchFamilyNoSpeak.isChecked = false
                                    }

                                    override fun onConfirm() {
                                        updateFamilyInfo(
                                            FamilySettingAttr.NO_SPEAK_VISITOR.key, "1")

                                    }
                                })
                            } else {
                                // Re-allowing visitors to speak needs no confirmation.
                                updateFamilyInfo(FamilySettingAttr.NO_SPEAK_VISITOR.key, "0")

                            }
                        }
                    }
                    val applyCount: Int? = data.applyCount
                    // A null count leaves the badge as it was. A zero or negative count hides it.
                    if (applyCount != null) {
                        if (applyCount > 0) {
                            binding.txtFamilyApplyCount.visibility = View.VISIBLE
                            // At 99 or fewer, the badge is a 21x21dp circle with the number. Above
                            // that it widens to 33x21dp and reads "99+", so 150 shows "99+".
                            if (applyCount <= 99) {
                                binding.txtFamilyApplyCount.setBackgroundResource(R.drawable.oval_red_point)
                                var layoutParams: ViewGroup.LayoutParams = binding.txtFamilyApplyCount.layoutParams
                                layoutParams.width = SpDpPxUtils.dip2px(21f)
                                layoutParams.height = SpDpPxUtils.dip2px(21f)
                                binding.txtFamilyApplyCount.layoutParams = layoutParams
                                binding.txtFamilyApplyCount.text = applyCount.toString()
                            } else {

                                binding.txtFamilyApplyCount.setBackgroundResource(R.drawable.oval_red_point)
                                var layoutParams: ViewGroup.LayoutParams = binding.txtFamilyApplyCount.layoutParams
                                layoutParams.width = SpDpPxUtils.dip2px(33f)
                                layoutParams.height = SpDpPxUtils.dip2px(21f)
                                binding.txtFamilyApplyCount.layoutParams = layoutParams
                                binding.txtFamilyApplyCount.text = "99+"
                            }
                        } else {
                            binding.txtFamilyApplyCount.visibility = View.GONE
                        }
                    }

                }
            })
    }

    fun setListener() {
        //返回
        binding.ivBtnBack.setOnClickListener(View.OnClickListener {
            this.finish()
        })
        //进群验证
        binding.llFamilyCheck.setOnClickListener {
            ModularHelper.dispatch("belrera://FamilyApplyListActivity")
                .withParam(FamilySettingActivity.PARAMS_FAMILY_ID, familyId)
                .reqCode(REQUEST_CODE_UPDATE)
                .navigator(this)
        }
        //家族名称
        binding.llFamilyName.setOnClickListener {
            ModularHelper.dispatch("belrera://FamilyNameUpdateActivity")
                .withParam(
                    "type",
                    FamilyNameUpdateActivity.UPDATE_FAMILY_NAME
                )
                .withParam(PARAMS_FAMILY_ID, familyId)
                .withParam(PARAMS_FAMILY_NAME, name)
                .withParam(PARAMS_FAMILY_INTRODUCTION, introduction)
                .withParam(PARAMS_FAMILY_NOTICE, notice)
                .navigator(this)
        }
        //家族宣言
        binding.llFamilyDeclaration.setOnClickListener {
            ModularHelper.dispatch("belrera://FamilyNameUpdateActivity")
                .withParam(
                    "type",
                    FamilyNameUpdateActivity.UPDATE_FAMILY_DECLARATION
                )
                .withParam(PARAMS_FAMILY_ID, familyId)
                .withParam(PARAMS_FAMILY_NAME, name)
                .withParam(PARAMS_FAMILY_INTRODUCTION, introduction)
                .withParam(PARAMS_FAMILY_NOTICE, notice)
                .navigator(this)
        }
        //家族公告
        binding.llFamilyNotice.setOnClickListener {
            ModularHelper.dispatch("belrera://FamilyNameUpdateActivity")
                .withParam(
                    "type",
                    FamilyNameUpdateActivity.UDAPTE_FAMILY_NOTICE
                )
                .withParam(PARAMS_FAMILY_ID, familyId)
                .withParam(PARAMS_FAMILY_NAME, name)
                .withParam(PARAMS_FAMILY_INTRODUCTION, introduction)
                .withParam(PARAMS_FAMILY_NOTICE, notice)
                .navigator(this)
        }
        //家族入住条件
        binding.llFamilyCondition.setOnClickListener {
            ModularHelper.dispatch("belrera://FamilyModifyAddConditionActivity")
                .withParam(FamilySettingActivity.PARAMS_FAMILY_ID, familyId)
                .withParam("customCondition", familyConditionInfo?.customCondition?:false)
                .withParam(
                    "customConditionText", familyConditionInfo?.customConditionText
                        ?: ""
                )
                .navigator(this)
        }
        //举报

        binding.llFamilyReport.setOnClickListener {
            ModularHelper.dispatch("belrera://report_dialog")
                .withParam("report_user_id", familyId)
                .withParam("report_user_name", name)
                .withParam("report_business_id", familyId)
                .withParam("report_user_type", ReportType.GROUP.type)
                .navigator(this)
        }

        binding.llFamilyMedal.setOnClickListener {
            showPhotoDialog()
        }

        viewModel.uploadRequest.photoLiveData.observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                // The uploaded image's returned string is saved as the family medal.
                updateFamilyMedal(data)
            }

            override fun onError(status: RespStatus?) {
                ToastUtils.show(getString(R.string.common_text_upload_fail))
                loadingTextVisible.postValue(false)
            }
        })

        // The do-not-disturb flag is keyed by familyId alone. The pin flag at 439 uses familyId
        // plus "_top".
        var bool = MmkvHelper.getBool(familyId, false)
        // The stored value is applied before the listener at 418 is attached, so restoring it
        // calls no SDK method.
        binding.btnSwitchMessageNotDisturb.isChecked = bool

        //退出/解散
        binding.llFamilyExit.setOnClickListener {
            // Skips the click when ClickUtils rejects it, so the exit dialog is not added twice.
            if (ClickUtils.isClickAvalible()) {
                var dialog = FamilyExitFragmentDialog.newInstance()
                supportFragmentManager.beginTransaction().add(dialog, "FamilyExitFragmentDialog")
                    .commitAllowingStateLoss()
                dialog.setOnFamilyExitListener {
                    familyExit()
                }

            }
        }
        //消息免打扰
        binding.btnSwitchMessageNotDisturb.setOnCheckedChangeListener { buttonView, isChecked ->
            var groupMessage = 0
            if (isChecked) {
                // In the IM SDK's receive options, 2 means messages are still received but give no
                // notification, and 0 means normal receipt.
                groupMessage = 2
            } else {
                groupMessage = 0
            }
            // The flag is stored before the SDK call, so a failed call still leaves the stored
            // value matching the switch.
            MmkvHelper.put(familyId, isChecked)
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(
                familyId,
                groupMessage,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        ToastUtils.show(getString(R.string.common_text_set_successful))
                    }

                    override fun onError(code: Int, desc: String?) {
                        ToastUtils.show(desc)
                    }
                })
        }
        var isTop = MmkvHelper.getBool("${familyId}_top", false)
        // The stored value is applied before the pin listener is attached, so restoring it does
        // not pin again.
        binding.btnSwitchFamilySetTop.isChecked = isTop

        //设置置顶
        binding.btnSwitchFamilySetTop.setOnCheckedChangeListener { buttonView, isChecked ->
            setConversationTop(isChecked)
        }
    }

    //修改家族信息
    fun updateFamilyInfo(type: String, content: String) {
        viewModel.familyCommonHandel(familyId, type, content)
            .observe(this, object : NetObserver<String>() {
                override fun onSuccess(data: String) {
                }

                override fun onEmpty() {
                    super.onEmpty()
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    // Shows the server message only when it is present and not empty.
                    if (status != null && !TextUtils.isEmpty(status.msg)) {
                        ToastUtils.show(status.msg)
                    }
                }
            })
    }

    //退出或者解散群聊
    fun familyExit() {
        viewModel.familyExit(familyId).observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {

            }

            override fun onEmpty() {
                super.onEmpty()
                // Completion is handled only in onEmpty. A response that carries data reaches the
                // empty onSuccess and leaves the screen open.
                ToastUtils.show(getString(R.string.common_text_exit_successful))
                // Returns to the family home screen and closes this one, because the user is no
                // longer in the family.
                ModularHelper.dispatch("belrera://FamilyHomeActivity")
                    .navigator(this@FamilySettingActivity)
                finish()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                if (status != null && status.msg != null) {
                ToastUtils.show(status.msg)
                }
            }
        })
    }

    //修改家族勋章
    fun updateFamilyMedal(url: String) {

        viewModel.familyCommonHandel(
            familyId, FamilySettingAttr.FAMILY_MEDAL.key,
            url
        ).observe(this, object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                ToastUtils.show(getString(R.string.common_text_modify_successful))
                loadingTextVisible.postValue(false)
            }

            override fun onEmpty() {
                super.onEmpty()
                ToastUtils.show(getString(R.string.common_text_modify_successful))
                loadingTextVisible.postValue(false)
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                if (status != null && !TextUtils.isEmpty(status.msg)) {
                    ToastUtils.show(status.msg)
                }
                loadingTextVisible.postValue(false)
            }
        })
    }

    /**
     * 显示选择图片的弹框
     */
    private fun showPhotoDialog() {
        val dialog = PhotoSelectDialog(this, R.style.BottomDialog)
        dialog.setPhotoSelectClickListener(object : PhotoSelectClickListener {
            override fun takePhoto() {
                this@FamilySettingActivity.takePhoto()
                dialog.dismiss()
            }

            override fun selectAlbum() {
                this@FamilySettingActivity.selectAlbum()
                dialog.dismiss()
            }

            override fun cancel() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * 拍照或者相册选取图片上传至服务器
     */
    private fun uploadGroupIcon() {
        //显示加载框
        loadingTextVisible.postValue(true)
        // Uploads only the first picked item's cutPath. An empty list from the picker would throw
        // at selectList[0].
        viewModel.uploadRequest.uploadHeader(
            File(selectList[0].cutPath),
            1,
            1
        )
    }

    fun takePhoto() {
        PhotoSelectorUtils.takePhoto(this, 1, true, false, true, null, false, object : PhotoSelectListener {
            override fun selectFinish(list: List<LocalMedia>?) {
                list?.let {
                    selectList = it
                    uploadGroupIcon()
                }
            }
        })
    }

    fun selectAlbum() {
        PhotoSelectorUtils.selectPhoto(this, 1, true, false, true, null, false, object : PhotoSelectListener {
            override fun selectFinish(list: List<LocalMedia>?) {
                list?.let {
                    selectList = it
                    uploadGroupIcon()
                }
            }
        })

    }

    //获取会话id
    fun findConversationId() {
        // Scans only the first 200 conversations from offset 0. If the family is not among them,
        // conversationId keeps its initial value.
        provider.loadConversation(0, 200, object : IUIKitCallback<List<ConversationInfo?>?> {


            override fun onSuccess(data: List<ConversationInfo?>?) {
                data?.forEach {
                    it?.let {
                        if (it.id == familyId) {
                            // The !! throws if the matching ConversationInfo has a null
                            // conversationId.
                            conversationId = it.conversationId!!
                            Log.i(
                                TAG,
                                conversationId
                            )
                        }
                    }
                }
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {

            }

        })
    }
    var conversationId = ""
    val provider: ConversationProvider = ConversationProvider()

    //家族置顶
    fun setConversationTop(isPinned: Boolean) {
        // Uses whatever conversationId findConversationId has set so far. A toggle before that
        // callback runs uses the initial value.
        V2TIMManager.getConversationManager().pinConversation(conversationId, isPinned,
            object : V2TIMCallback {
                override fun onSuccess() {
                    // The pin flag is stored only when the SDK reports success, unlike the
                    // do-not-disturb flag at 425.
                    MmkvHelper.put("${familyId}_top", isPinned)
                    Log.i("imsdk", "success")
                }

                override fun onError(code: Int, desc: String) {
                    Log.i("imsdk", "failure, code:$code, desc:$desc")
                }

            })
    }
}
