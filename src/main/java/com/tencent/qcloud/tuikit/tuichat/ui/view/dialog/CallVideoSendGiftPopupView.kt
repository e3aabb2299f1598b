package com.tencent.qcloud.tuikit.tuichat.ui.view.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.text.buildSpannedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.IntimacyLevelGift
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogCallVideoSendGiftLayoutBinding
import com.tencent.qcloud.tuikit.tuichat.ui.view.dialog.repository.CallVideoRepository
import com.tencent.qcloud.tuikit.tuichat.ui.view.dialog.viewmodel.CallVideoViewModel

/**
 * @description:  礼物待解锁弹窗
 */
class CallVideoSendGiftPopupView(context: Context) : CenterPopupView(context) {

    var mUserId: String? = null
    var mChatId: String? = null
    var mConfigKey: String? = null

    /**
     * A popup is a View, not a ViewModelStoreOwner, so it keeps its own store. It is cleared in
     * onDestroy so the ViewModel is released with the popup.
     */
    private val mViewModelStore = ViewModelStore()
    private val mViewModelFactory = InitializerViewModelFactoryBuilder().apply {
        addInitializer(
            CallVideoViewModel::class,
        ) {
            CallVideoViewModel(CallVideoRepository())
        }
    }.build()

    /**
     * Created on first access, which happens in onCreate after the store and factory exist.
     */
    private val mViewModel: CallVideoViewModel by lazy {
        ViewModelProvider(mViewModelStore, mViewModelFactory)[CallVideoViewModel::class.java]
    }
    private lateinit var mBinding: DialogCallVideoSendGiftLayoutBinding
    private var mLoadingPopupView: BasePopupView? = null
    override fun getImplLayoutId(): Int = R.layout.dialog_call_video_send_gift_layout
    override fun onCreate() {
        super.onCreate()
        mBinding = DialogCallVideoSendGiftLayoutBinding.bind(popupImplView)
        // Collectors are attached before the request below starts, so its loading events and
        // result reach them.
        initObserver()
        initListener()
        mViewModel.getUserPageIntimacyGift(mConfigKey)
        mViewModel.mConfigKey = mConfigKey
    }

    private fun initObserver() {
        mViewModel.uiEventFlow.collectWithLifecycle(lifecycle) { event ->
            when (event) {
                is BaseViewModel.UiEvent.ShowLoading -> {
                    // Each ShowLoading builds a new loading popup, and isDestroyOnDismiss frees it
                    // when DismissLoading closes it.
                    mLoadingPopupView =
                        XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(LoadingPopupView(context, 0))
                            .show()
                }
                is BaseViewModel.UiEvent.DismissLoading -> {
                    mLoadingPopupView?.dismiss()
                }
                else -> {}
            }
        }
        mViewModel.sendGiftResult.collectWithLifecycle(lifecycle) {
            when(it) {
                is RequestState.Success -> {
                    // A PayBean with isPay set sends the user to recharge and leaves this popup
                    // open. Otherwise the gift was sent, the user info is refreshed and the popup
                    // closes.
                    if ((it.data as PayBean).isPay) {
                        ModularHelper.navigator(
                            context,
                            "belrera://recharge"
                        )
                    } else {
                        ToastUtils.show("送礼成功")
                        UserUtils.refreshInfo()
                        dismiss()
                    }
                }
                else -> {

                }
            }
        }

        mViewModel.userPageIntimacyGiftState.collectWithLifecycle(lifecycle) {
            when (it) {
                is RequestState.Success -> {
                    val data = it.data as IntimacyLevelGift
                    mBinding.txtTitle.text = buildSpannedString{
                        append("亲密度达到")
                        // A null level is shown as Lv0.
                        append(
                            "Lv" + (data.intimacyLevel ?: 0),
                            ForegroundColorSpan(Color.parseColor("#FC4E66")),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        append(" 可以解锁\n语音/视频聊天")
                    }
                    // Without goodVo the image and text keep their layout defaults, and the apply
                    // button does nothing.
                    data.goodVo?.let { gift ->
                        mBinding.let {
                            GlideUtils.loadNormal(gift.goodImg, it.imgGift)
                        }
                        mBinding.txtContent.text = String.format("送一个“%s”（价值%s金币）\n升级你们的关系吧", gift.goodName, gift.virtualPrice)
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun initListener() {
        mBinding.imgClose.setOnClickListener {
            dismiss()
        }
        // Taps are ignored until the gift request has succeeded with a goodVo. Null user or chat
        // ids are sent as empty strings.
        mBinding.txtApply.setOnClickListener {
            (mViewModel.userPageIntimacyGiftState.value as? RequestState.Success)?.run {
                (data as IntimacyLevelGift).goodVo?.run {
                    mViewModel.sendGift(goodId, mUserId ?: "", mChatId ?: "")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    companion object {

        @JvmStatic
        fun showDialog(context: Context, userId: String?, chatId: String?, configKey: String? = null) {
            // The fields are set before show() because onCreate reads mConfigKey.
            val view = CallVideoSendGiftPopupView(context)
            view.mUserId = userId
            view.mChatId = chatId
            view.mConfigKey = configKey
            // The popup cannot be closed by touching outside, only by the close button or a
            // successful send.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(view)
                .show()
        }
    }

}
