package com.tencent.qcloud.tuikit.tuichat.ui.page.fragment

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.SpDpPxUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.IntimacyLevelGift
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatDialogFragmentUserPageSendGiftBinding
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.TuiChatUserPageCallPhoneDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserPageSendGiftDialogFragment(private val layoutId: Int = R.layout.tuichat_dialog_fragment_user_page_send_gift) :
    DialogDataBindingFragment<TuichatDialogFragmentUserPageSendGiftBinding>() {
    interface OnDialogListener {
        fun sendGift()
    }

    var userId: String? = ""
    var buddyId: String? = ""
    var sendGift: (() -> Unit)? = null
    var isSendGiftLoading: Boolean = false

    companion object {
        /**
         * userId and buddyId are set as plain properties, not arguments, so a fragment recreated
         * by the system starts again with the "" defaults.
         */
        fun newInstance(userId: String?, buddyId: String?): UserPageSendGiftDialogFragment {
            return UserPageSendGiftDialogFragment().apply {
                this.userId = userId
                this.buddyId = buddyId
            }
        }
    }

    private val viewModel: TuiChatUserPageCallPhoneDialogViewModel by viewModel()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onStart() {
        super.onStart()
        // onStart assumes the dialog and its window exist. The width is fixed at 312dp, and the
        // height wraps its content.
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        val width = SpDpPxUtils.dip2px(requireContext(), 312f)
        val minHeight = SpDpPxUtils.dip2px(requireContext(), 186f)
        dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(false)

    }

    override fun onCreated() {
        getGift()
        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.txtApply.setOnClickListener {
            setGift()
        }
    }

    private fun setGift() {
        // Nothing happens until getGift has loaded a goodVo.
        if (giftBean == null) {
            return
        }
        // This flag blocks a second order while one is in flight. onSuccess, onEmpty and onError
        // all clear it.
        if (isSendGiftLoading){
            ToastUtils.show(getString(R.string.chat_toast_gift_sending))
            return
        }
        isSendGiftLoading=true
        // hide() rather than dismiss keeps the fragment, the lifecycle owner of the observer
        // below, alive, so the result still arrives and closes it.
        dialog?.hide()
        // A null or empty buddyId falls back to userId for receiveUserId.
        if(TextUtils.isEmpty(buddyId)){
            buddyId=userId
        }
        // the fifth parameter keeps its default value
        viewModel.payRequest.orderCreate(
            goodId = giftBean!!.goodId,
            target = userId,
            chatId = buddyId,
            count = 1,
            source = 8
        ).observe(this, object : NetObserver<PayBean>() {
            override fun onSuccess(data: PayBean) {
                isSendGiftLoading=false
                // When isPay is set, the recharge page opens and sendGift is not invoked.
                if (data.isPay) {
                    context?.let {
                        ModularHelper.navigator(requireContext(), "belrera://recharge")
                    }
                } else {
                    sendGift?.invoke()
                    ToastUtils.show(getString(R.string.chat_toast_gift_send_successful))
                }

                dismissAllowingStateLoss()
            }

            override fun onEmpty() {
                super.onEmpty()
                isSendGiftLoading=false
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                isSendGiftLoading=false
                if(status!=null){
                    // Code 500 shows the "sending" toast. Other codes show the server msg only if
                    // it is non-empty, and a null status shows nothing. The dialog closes in every
                    // case.
                    if(status.code!=null&&status.code==500){
                        ToastUtils.show(getString(R.string.chat_toast_gift_sending))
                    }else if(!status.msg.isNullOrEmpty()){
                        ToastUtils.show(status.msg)
                    }
                }
                dismissAllowingStateLoss()
            }
        })
    }

    var giftBean: GiftBean? = null

    private fun getGift() {
        viewModel.getGoods().observe(this, object : NetObserver<IntimacyLevelGift>() {
            override fun onSuccess(data: IntimacyLevelGift) {
                if (data.goodVo != null) {
                    val title = SpannableString(getString(R.string.user_page_call_dialog_title_format, data.intimacyLevel))
                    // Characters 5 to 8 (end exclusive) of the formatted title are colored. The
                    // formatted text must stay at least 9 characters long or setSpan throws.
                    title.setSpan(
                        ForegroundColorSpan(Color.parseColor("#FC4E66")),
                        5,
                        9,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.txtTitle.text = title
                    // giftBean stays null when goodVo is null, so the apply button does nothing.
                    giftBean = data.goodVo
                    giftBean?.let {
                        GlideUtils.loadNormal(it.goodImg, binding.imgGift)
                        binding.txtContent.text =
                            "送一个“${it.goodName}”（价值${it.virtualPrice}金币）\n升级你们的关系吧"
                    }
                }
            }
        })
    }
}
