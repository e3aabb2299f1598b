package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.dp
import com.valvalor.belrera.base.utils.ActivityStackManager
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.MemberList
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiImpl
import com.tencent.qcloud.tuikit.tuichat.bean.GiftDoubleHitBean
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class DoubleHitGiftViewParent @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = -1): FrameLayout(context, attributeSet, defStyle) {
    private val progressView: DoubleHitGiftProgressView
    private val flComboParent: FrameLayout
    private val llGiftNum: LinearLayout
    private val ivGift: ImageView
    private var mComboCount = 0
    private var mProgressAnim: ValueAnimator? = null

    init {
        val view = inflate(context, R.layout.view_double_hit_gift_layout, this)
        progressView = view.findViewById(R.id.progress_view)
        flComboParent = view.findViewById(R.id.fl_combo_parent)
        llGiftNum = view.findViewById(R.id.ll_gift_num)
        ivGift = view.findViewById(R.id.iv_gift)
        isClickable = true
        isFocusable = true
        // Left false so the first tap fires the click instead of only taking focus.
        isFocusableInTouchMode = false
        // Badges rise 50dp and the view pulses to 1.2x, both beyond its bounds, so clipping is
        // turned off.
        clipChildren = false
        clipToPadding = false
        setOnClickListener {
            Log.i("TAG", "DoubleHitGiftViewParent onClick")
            // A bean flagged isGroup goes to the group order. Any other bean, or none yet, takes
            // the single-chat path, which returns early on null.
            mDoubleGiftBean?.takeIf { it.isGroup }?.run {
                //群
                sendGroupGift()
            } ?: run {
                //单聊
                sendGift()
            }
        }
    }

    private fun sendGiftFinish() {
        // Cancelling sets isAnimCancel, so the end callback that follows does not remove this
        // view. startProgress then restarts the countdown from zero.
        mProgressAnim?.cancel()
        mComboCount ++
        doDoubleHitAnim()
        addComboView()
        doGifHitAnim()
        startProgress()
    }

    private fun addComboView() {
        val view = TextView(context)
        val params = FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The badge stays hidden until its animation starts and is removed when it ends. Each
        // tap's badge exists only for its 800 ms rise, and several can overlap.
        view.visibility = View.GONE
        view.text = String.format("COMBO+%d", mComboCount)
        view.setBackgroundResource(R.drawable.solid_black_50_with_corner)
        view.setPadding(5.dp, 2.dp, 5.dp, 2.dp)
        view.textSize = 10f
        view.setTextColor(Color.parseColor("#FDF370"))
        val fontMetrics = view.paint.fontMetrics
        val textHeight = fontMetrics.descent - fontMetrics.ascent + fontMetrics.leading
        Log.i("TAG", "textview height=$textHeight")
        // The gradient width is estimated as textSize times character count, e.g. "COMBO+3" spans
        // 7 text sizes. It is not the measured text width.
        val linear = LinearGradient(0f, 0f, view.paint.textSize * view.text.length, textHeight, Color.parseColor("#FDF370"), Color.parseColor("#FCBF33"), Shader.TileMode.CLAMP)
        view.paint.shader = linear
        view.invalidate()
        flComboParent.addView(view, params)
        startComboView(view)
    }

    private fun startComboView(animView: View) {
        // Alpha stays at 1 throughout, so the badge never fades.
        val alphaAnim = ObjectAnimator.ofFloat(animView, View.ALPHA, 1f, 1f)
        val transYAnim = ObjectAnimator.ofFloat(animView, View.TRANSLATION_Y, 0f, (-50f).dp)
        AnimatorSet().apply {
            interpolator = LinearInterpolator()
            duration = 800
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    animView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    (animView.parent as? ViewGroup)?.removeView(animView)
                }
            })
            playTogether(alphaAnim, transYAnim)
        }.start()
    }

    /**
     * scale pulse of the whole view
     */
    private fun doDoubleHitAnim() {
        val scaleXAnim = ObjectAnimator.ofFloat(this, View.SCALE_X, 0.8f, 1.2f, 1f)
        scaleXAnim.duration = 1000
        val scaleYAnim = ObjectAnimator.ofFloat(this, View.SCALE_Y, 0.8f, 1.2f, 1f)
        scaleYAnim.duration = 1000
        AnimatorSet().apply {
            duration = 1000
            interpolator = LinearInterpolator()
            playTogether(scaleXAnim, scaleYAnim)
        }.start()
    }

    /**
     * scale pulse of the gift image
     */
    private fun doGifHitAnim() {
        val scaleXGiftAnim = ObjectAnimator.ofFloat(ivGift, View.SCALE_X, 0.8f, 1.1f, 1f)
        scaleXGiftAnim.duration = 1000
        val scaleYGiftAnim = ObjectAnimator.ofFloat(ivGift, View.SCALE_Y, 0.8f, 1.1f, 1f)
        scaleYGiftAnim.duration = 1000
        AnimatorSet().apply {
            duration = 1000
            interpolator = LinearInterpolator()
            playTogether(scaleXGiftAnim, scaleYGiftAnim)
        }.start()
    }

    /**
     * 显示双击礼物
     */
    fun showView(doubleGiftBean: GiftDoubleHitBean) {
        // Each showView starts a fresh combo count.
        mComboCount = 0
        setGiftDoubleHitBean(doubleGiftBean)
        visibility = View.VISIBLE
        startProgress()
    }

    private fun startProgress() {
        mProgressAnim?.apply {
            if (isRunning) {
                cancel()
            }
        }
        // The animator and its listeners are built once. Later calls rewind the same instance to
        // zero and start it again.
        if (mProgressAnim == null) {
            mProgressAnim = ValueAnimator.ofInt(0, 100).apply {
                duration = COUNT_DOWN_TIME
                interpolator = LinearInterpolator()
                addUpdateListener{ animation ->
                    progressView.updateProgress(animation.animatedValue as Int)
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        isAnimCancel = false
                    }

                    // This runs after both a natural finish and a cancel. Only a finish after the
                    // full COUNT_DOWN_TIME with no new tap removes the view from its FrameLayout
                    // parent.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!isAnimCancel) {
                            (parent as? FrameLayout)?.removeView(this@DoubleHitGiftViewParent)
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        isAnimCancel = true
                    }
                })
                start()
            }
        } else {
            mProgressAnim?.currentPlayTime = 0
            mProgressAnim?.start()
        }
    }

    private var isAnimCancel = false
    private var mDoubleGiftBean: GiftDoubleHitBean? = null
    private var presenter: ChatPresenter? = null

    private fun setGiftDoubleHitBean(doubleGiftBean: GiftDoubleHitBean) {
        mDoubleGiftBean = doubleGiftBean
        GlideUtils.loadNormal(mDoubleGiftBean!!.goodImage, ivGift)
        addGiftCountImg(doubleGiftBean.count)
    }


    private fun addGiftCountImg(count: Int) {
        llGiftNum.removeAllViews()
        llGiftNum.addView(createImageView("x"))
        // Each digit maps to its own drawable after the "x" prefix. For example, count 25 gives
        // icon_double_hit_count_x, _2 and _5.
        count.toString().toCharArray().map {
            it.toString()
        }.forEach {
            Log.i("TAG", "str=$it")
            llGiftNum.addView(createImageView(it))
        }
    }

    private fun createImageView(str: String) = ImageView(context).apply {
        // getIdentifier returns 0 when no such drawable exists, which leaves the image without a
        // background.
        val imgId = context.resources.getIdentifier("icon_double_hit_count_$str", "drawable", context.packageName)
        setBackgroundResource(imgId)
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val payRequest: PayRequest by lazy { PayRequest(ChatApiImpl.api, scope) }

    private fun sendGift() {
        mDoubleGiftBean ?: return
        // The balance must exceed the price. An equal balance opens the recharge dialog instead.
        if (UserUtils.getUserInfo().balance - (mDoubleGiftBean?.price ?: 0.0) > 0) {
            val curActivity = ActivityStackManager.instance().currentActivity
            // Orders are placed only while TUIC2CChatActivity is the current activity, otherwise
            // the tap does nothing. The observer follows that activity's lifecycle.
            if (curActivity != null && curActivity is TUIC2CChatActivity) {
                payRequest.orderCreate(mDoubleGiftBean!!.goodId, presenter?.chatInfo?.id, presenter?.chatBuddyId, mDoubleGiftBean?.count ?: 0, 2, 1)
                    .observe(curActivity, object : NetObserver<PayBean>() {
                        override fun onSuccess(data: PayBean) {
                            // When the response has isPay set, the recharge dialog opens and no
                            // combo is counted.
                            if (data.isPay) {
                                showRechargeDialog()
                            } else {
                                sendGiftFinish()
                                UserUtils.refreshInfo()
                            }
                        }
                    })
            }
        } else {
            showRechargeDialog()
        }
    }

    private fun sendGroupGift() {
        mDoubleGiftBean ?: return
        val curActivity = ActivityStackManager.instance().currentActivity
        // Unlike single chat, the group path makes no local balance check before ordering.
        if (curActivity != null && curActivity is TUIC2CChatActivity) {
            payRequest.orderCreate(mDoubleGiftBean!!.goodId, null, null, mDoubleGiftBean!!.count,
                MemberList.groupID, mDoubleGiftBean!!.targetList, "1", 2, 4)
                .observe(curActivity, object : NetObserver<PayBean>() {
                    override fun onSuccess(data: PayBean) {
                        if (data.isPay) {
                            showRechargeDialog()
                        } else {
                            sendGiftFinish()
                            UserUtils.refreshInfo()
                        }
                    }
                })
        }
    }

    private fun showRechargeDialog() {
        ModularHelper.dispatch("belrera://show_recharge_pop").withParam("source",1).navigator(context)
    }

    /**
     * 销毁
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels requests still in flight once the view leaves the window, including after the
        // countdown removes it.
        scope.cancel()
    }

    companion object {
        /**
         * 120 000 ms, i.e. two minutes without a tap before the view removes itself.
         */
        const val COUNT_DOWN_TIME = 120_000L
    }

    fun setPresenter(presenter: ChatPresenter) {
        this.presenter = presenter
    }
}
