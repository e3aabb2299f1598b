package com.valvalor.belrera.dialog

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.valvalor.belrera.R
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.LoadingDialogView
import com.valvalor.belrera.bean.GuardNextTrialBean
import com.valvalor.belrera.databinding.DialogGuardLayoutBinding
import com.valvalor.belrera.request.GuardRequest
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest

class GuardPopupView(context: Context) : CenterPopupView(context) {

    var mUserBean: UserBean? = null
    var guardCallBack: () -> Unit = {}
    private var mBinding: DialogGuardLayoutBinding? = null
    private var isRobGuard = false
    private var isGuardSuccess = false
    /**
     * The loading popup cannot be dismissed by touch or back, so only the request callbacks close
     * it.
     */
    private val mLoadingPopupView: BasePopupView by lazy {
        XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false).hasShadowBg(true)
            .isDestroyOnDismiss(true).asCustom(LoadingDialogView(context))
    }
    private var mGuardNextTrialBean: GuardNextTrialBean? = null
    /**
     * The requests are tied to this popup's lifecycleScope, so they are created on first use after
     * the popup exists.
     */
    private val mGuardRequest: GuardRequest by lazy {
        GuardRequest(
            MyRetrofit.retrofit.create(ApiService::class.java), lifecycleScope
        )
    }
    private val mGoodsRequest: GoodsRequest by lazy {
        GoodsRequest(
            MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope
        )
    }
    private val mPayRequest: PayRequest by lazy {
        PayRequest(
            MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope
        )
    }

    companion object {
        /*守护礼物分类*/
        const val GUARD_GOOD_CLASS = "40"

        /*道具*/
        const val GUARD_GOOD_TYPE = 2

        /*业务场景*/
        const val GUARD_GOOD_SCENE = 4
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogGuardLayoutBinding.bind(popupImplView)
        mBinding?.apply {
            guardHeaderInfoParent.initGuardSource(3)
            tvGuard.setOnClickListener {
                guardUser(0)
            }
            tvHideGuard.setOnClickListener {
                // Anonymous guarding needs VIP. Level 0 gets a prompt to open VIP instead.
                if (UserUtils.vipLevel == 0) {
                    showGuardVipDialog()
                } else {
                    guardUser(1)
                }
            }
            tvQuitGuard.setOnClickListener {
                CustomDialogManager.showCancelGuardDialog(context) {
                    // With no user bean, cancelGuard is called with an empty id.
                    val id = mUserBean?.id ?: ""
                    cancelGuard(id)
                }
            }
            flClose.setOnClickListener {
                trackEvent("false", true)
                dismiss()
            }
            userBean = mUserBean
        }

        // Runs before the trial data arrives, so prices show as empty until the observer calls
        // this again.
        setUserGuardContent()
        mGuardRequest.getGuardNextTrial(mUserBean?.id ?: "")
        initObserver()
    }


    private fun showGuardVipDialog() {
        CustomRemindPopupView.showDialog(
            context, "温馨提示", "开通会员即可使用匿名守护哦～", "立即开通", "知道了", true
        ) {
            ModularHelper.navigator(context, "belrera://vip?index=3")
        }
    }


    private fun initObserver() {
        mGuardRequest.guardNextTrial.observe(this@GuardPopupView, object : NetObserver<GuardNextTrialBean>() {
            override fun onSuccess(data: GuardNextTrialBean) {
                mGuardNextTrialBean = data
                setUserGuardContent()
                mLoadingPopupView.dismiss()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg ?: context.getString(R.string.common_text_unknown_exception))
                mLoadingPopupView.dismiss()
            }
        })

    }


    private fun setUserGuardContent() {
        // Without a user bean, none of the views are updated.
        val currentUserData = mUserBean ?: return
        val guardAngel = currentUserData.guardAngel
        if (guardAngel == null) {
            mBinding?.tvQuitGuard?.toGone()
            mBinding?.tvHideGuard?.toVisible()
            val userGender = getSexContent(currentUserData.gender)
            mBinding?.tvContent?.text = String.format(
                "立即成为%s的守护天使，\n获得“天长地久”关系，守护至爱", userGender
            )
            mBinding?.tvGuard?.text = String.format("守护%s (%s金币)", userGender, mGuardNextTrialBean?.needPayIntimacyNum ?: "")
            mBinding?.tvHideGuard?.text = String.format("匿名守护 (%s金币)", mGuardNextTrialBean?.needPayIntimacyNum ?: "")
        } else {
            // When the current user is already the guard, the only option is sending gifts, so
            // anonymous guarding is hidden and quitting is offered.
            if (guardAngel.guardMemberId == UserUtils.userInfo.id) {
                mBinding?.tvQuitGuard?.toVisible()
                mBinding?.tvContent?.text = "赠送礼物可以提高亲密度哦，亲密度越高守护时间越长哦～"
                mBinding?.tvGuard?.text = "赠送礼物"
                mBinding?.tvHideGuard?.toGone()
            } else {
                mBinding?.tvQuitGuard?.toGone()
                mBinding?.tvHideGuard?.toVisible()
                val userGender = getSexContent(guardAngel.guardMemberGender)
                mBinding?.tvContent?.text = String.format("只需%s金币，就能轻松把%s挤走～", mGuardNextTrialBean?.needPayIntimacyNum ?: "", userGender)
                mBinding?.tvGuard?.text = String.format("我要取代%s (%s金币)", userGender, mGuardNextTrialBean?.needPayIntimacyNum ?: "")
                mBinding?.tvHideGuard?.text = String.format("匿名守护 (%s金币)", mGuardNextTrialBean?.needPayIntimacyNum ?: "")
                // Stays true for the popup's lifetime, so later events use "6022" instead of
                // "6021".
                isRobGuard = true
            }
        }
    }


    private fun getSexContent(gender: Int): String {
        // Gender 2 maps to "她"; every other value, including unknown ones, maps to "他".
        return if (gender == UserBean.GENDER_GIRL) {
            "她"
        } else {
            "他"
        }
    }

    /**
     * 守护
     */
    private fun guardUser(isAnonymity: Int) {
        val currentUserData = mUserBean ?: return
        val guardAngel = currentUserData.guardAngel
        // Guarding an unguarded user and replacing another guard both go through the same goods
        // query and order.
        if (guardAngel == null) {
            queryGuardGoodId(isAnonymity)
        } else {
            if (guardAngel.guardMemberId == UserUtils.userInfo.id) {
                // A guard of the same gender gets a toast instead of the gift page.
                if (currentUserData.gender == UserUtils.userInfo.gender) {
                    ToastUtils.show(context.getString(R.string.app_toast_same_sex_no_improve_intimacy))
                } else {
                    showGiftDialog()
                }
            } else {
                queryGuardGoodId(isAnonymity)
            }
        }
    }


    private fun queryGuardGoodId(isAnonymity: Int) {
        mLoadingPopupView.show()
        mGoodsRequest.getGoodsList(
            GUARD_GOOD_CLASS, GUARD_GOOD_TYPE, GUARD_GOOD_SCENE
        ).observe(this@GuardPopupView, object : NetObserver<List<GiftBean>>() {
            override fun onSuccess(data: List<GiftBean>) {
                if (data.isNotEmpty()) {
                    val goodId = data.first().goodId
                    // Only the first returned good is ordered. If the trial data has not loaded,
                    // the amount sent is 0.
                    createGuardOrder(goodId, mGuardNextTrialBean?.needPayIntimacyNum ?: 0, isAnonymity)
                } else {
                    // An empty goods list ends the flow silently, with no toast.
                    mLoadingPopupView.dismiss()
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg ?: context.getString(R.string.common_text_unknown_exception))
                mLoadingPopupView.dismiss()
            }
        })
    }

    private fun createGuardOrder(goodId: String, goodNum: Int, isAnonymity: Int) {
        // Both the target id and the object id are the viewed user's id, or empty if there is no
        // user.
        val id = mUserBean?.id ?: ""
        val objectId = mUserBean?.id ?: ""
        mPayRequest.createGuardOrder(
            goodId, id, objectId, isAnonymity, goodNum, 0, 7
        ).observe(this@GuardPopupView, object : NetObserver<PayBean>() {
            override fun onSuccess(data: PayBean) {
                mLoadingPopupView.dismiss()
                // When isPay is true no guard is made. The recharge popup opens for the viewed
                // user, and this dialog stays open.
                if (data.isPay) {
                    trackEvent("recharge")
                    ModularHelper.dispatch("belrera://show_recharge_pop")
                        .withParam("source", RechargeSource.USER_HOME_PAGE_GUARD.value)
                        .withParam("objectUserId", mUserBean?.id).navigator(context)
                } else {
                    ToastUtils.show(context.getString(R.string.app_toast_guard_successful))
                    trackEvent("true")
                    // Set before dismiss() so onDismiss does not also report a failed result.
                    isGuardSuccess = true
                    guardCallBack()
                    dismiss()
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg ?: context.getString(R.string.common_text_unknown_exception))
                mLoadingPopupView.dismiss()
            }

        })
    }

    /**
     * 取消守护
     */
    internal fun cancelGuard(memberId: String) {
        mLoadingPopupView.show()
        mGuardRequest.cancelGuard(memberId).observe(this@GuardPopupView, object : NetObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                if (data) {
                    trackEvent("sign_out", true)
                    guardCallBack()
                    ToastUtils.show(context.getString(R.string.app_toast_guard_cancel_successful))
                    // Clearing guardAngel before re-fetching the trial makes the refresh in the
                    // trial observer take the no-guard branch, so both guard buttons come back and
                    // the quit button hides.
                    mUserBean?.guardAngel = null
                    mBinding?.userBean = mUserBean
                    // The loading popup stays up here. The trial observer dismisses it on success
                    // or error and redraws the texts with the new price.
                    mGuardRequest.getGuardNextTrial(mUserBean?.id ?: "")
                } else {
                    ToastUtils.show(context.getString(R.string.app_toast_guard_cancel_fail))
                    mLoadingPopupView.dismiss()
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg ?: context.getString(R.string.common_text_unknown_exception))
                mLoadingPopupView.dismiss()
            }
        })

    }

    /**
     * 显示赠送礼物dialog
     */
    private fun showGiftDialog() {
        ModularHelper.dispatch("belrera://show_gift_page").withParam("member_id", mUserBean?.id ?: "")
            .withParam("chat_id", mUserBean?.chatId ?: "")
            .withParam("source", RechargeSource.USER_HOME_PAGE_GUARD.value).navigator(context)
    }

    /**
     * 埋点事件
     * @param result 结果
     * @param isQuitGuard 是否是退出守护
     */
    private fun trackEvent(result: String, isQuitGuard: Boolean = false) {
        TrackTool.trackEvent(
            when {
                // Quitting takes precedence over the rob flag, so a quit is always reported as
                // "6023".
                isQuitGuard -> "6023"
                isRobGuard -> "6022"
                else -> "6021"
            }, hashMapOf("result" to result)
        )
    }

    override fun onDismiss() {
        super.onDismiss()
        /*未守护成功时上报失败*/
        if (!isGuardSuccess) {
            trackEvent("false")
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_guard_layout
    }
}
