package com.valvalor.belrera.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter
import com.valvalor.belrera.base.core.data.LovingGoddessOrderBean
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.extension.dp
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.DialogLovingGoddessCenterLayoutBinding
import com.valvalor.belrera.dialog.viewmodel.RichPeopleRepository
import com.valvalor.belrera.dialog.viewmodel.RichPeopleTopViewModel
import com.lxj.xpopup.impl.FullScreenPopupView
import com.tencent.qcloud.tuicore.service.ViewModelCore
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

class LovingGoddessCenterPopupView(context: Context) : FullScreenPopupView(context) {

    /**
     * Must be set before the popup is shown, because onCreate reads it once to fill the card, the
     * timeout and the request.
     */
    var mOrderBean: LovingGoddessOrderBean? = null

    /**
     * A ViewModelStore owned by this popup, so the ViewModel lives as long as this view.
     */
    private val mViewModelStore: ViewModelStore = ViewModelStore()
    private val mViewModelFactory: ViewModelProvider.Factory

    init {
        mViewModelFactory = InitializerViewModelFactoryBuilder().apply {
            addInitializer(RichPeopleTopViewModel::class) {
                RichPeopleTopViewModel(RichPeopleRepository())
            }
        }.build()
    }

    /**
     * Lazy so the ViewModel is built on first use in onCreate, after the init block has assigned
     * mViewModelFactory; an eager initializer here would read the factory before it is set.
     */
    private val mViewModel by lazy {
        ViewModelProvider(mViewModelStore, mViewModelFactory)[RichPeopleTopViewModel::class.java]
    }

    private lateinit var mBinding: DialogLovingGoddessCenterLayoutBinding

    override fun getImplLayoutId() = R.layout.dialog_loving_goddess_center_layout

    override fun onCreate() {
        super.onCreate()

        mBinding = DialogLovingGoddessCenterLayoutBinding.bind(popupImplView)

        // The card animation runs only after the background animation ends.
        mBinding.animBg.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                startCardAnim()
            }
        })

        mBinding.ivDel.setOnClickListener {
            dismiss()
        }

        GlideUtils.loadRoundWithBorder(
            mOrderBean?.toMember?.head_img ?: UserUtils.userInfo.head_img,
            view = mBinding.ivHeader,
            radius = 10,
            borderWidth = 3
        )
        mBinding.tvName.text = mOrderBean?.toMember?.nick_name ?: ""
        with(BindingViewAdapter) { mBinding.tvSex.bindSexAndAge(
            mOrderBean?.toMember?.gender,
            mOrderBean?.toMember?.birthday
        ) }
        mBinding.flAnimConfirm.setOnClickListener {
            // Stop the timeout before sending, so its onFinish cannot dismiss the popup while the
            // request is pending.
            mViewModel.cancelCountDown()
            mViewModel.buddyAct(mOrderBean?.buddy_id ?: "")
        }

        mViewModel.buddyActResult.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            Log.i("TAG", "RichPeopleTopViewModel success $it")
            // Only Success acts; any other state leaves the popup open so the user can tap again.
            if (it is RequestState.Success) {
                mOrderBean?.dispatch_act_amount?.let { dispatchActAmount ->
                    if (dispatchActAmount > 0) {
                        ViewModelCore.goddessLovingAward.postValue(dispatchActAmount.toString())
                    }
                }
                ContactUtils.startChatActivity(mOrderBean?.toMember?.id, 1, mOrderBean?.toMember?.nick_name, "")
                dismiss()
            }
        }

        //高密度屏幕上调整卡片宽高比
        val density = context.resources.displayMetrics.density
        val params = mBinding.clCardParent.layoutParams as ConstraintLayout.LayoutParams
        // On density 3 or higher, width is derived from height at 7.6:5; a 500 px tall card
        // becomes 760 px wide.
        if (density >= 3) {
            params.dimensionRatio = "w,7.6:5"
        }

        mViewModel.countDown(
            mOrderBean?.show_time ?: 30,
            onTick = {},
            onFinish = {
                dismiss()
            }
        )
    }

    private fun startCardAnim() {
        // The card slides up from 280 dp below its place to rest over 1000 ms, which is 840 px at
        // density 3.
        val animatorY = ObjectAnimator.ofFloat(
            mBinding.clCardParent2,
            View.TRANSLATION_Y,
            280f.dp,
            0f
        )
        animatorY.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mBinding.clCardParent.toVisible()
                mBinding.animForwardFlower.toVisible()
                mBinding.animForwardFlower.playAnimation()
                mBinding.ivFlower.toVisible()
                mBinding.ivBottomForward.toVisible()
                mBinding.ivBg.toVisible()
                mBinding.animBg.toGone()
                // The button pops in while the card slides, not after it.
                startBtnAnim()
            }

            override fun onAnimationEnd(animation: Animator) {
                // The close button appears only once the card has settled.
                mBinding.ivDel.toVisible()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorY.duration = 1000
        animatorY.interpolator = LinearInterpolator()
        animatorY.start()
    }

    private fun startBtnAnim() {
        val animatorX = ObjectAnimator.ofFloat(mBinding.flAnimConfirm, View.SCALE_X, 0f, 1f)
        val animatorY = ObjectAnimator.ofFloat(mBinding.flAnimConfirm, View.SCALE_Y, 0f, 1f)
        val animatorAlpha = ObjectAnimator.ofFloat(mBinding.flAnimConfirm, View.ALPHA, 0f, 1f)
        val set = AnimatorSet()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                mBinding.flAnimConfirm.toVisible()
                mBinding.animConfirm.playAnimation()
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        set.duration = 1000
        set.interpolator = LinearInterpolator()
        set.playTogether(animatorX, animatorY, animatorAlpha)
        set.start()
    }
}
