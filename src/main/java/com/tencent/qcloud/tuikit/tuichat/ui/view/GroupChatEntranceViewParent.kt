package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.IncomeGroupBean

class GroupChatEntranceViewParent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1
) : FrameLayout(context, attributeSet, defStyle) {

    private val mAnimView: LottieAnimationView
    private val mHeaderView: ImageView //头像
    private val mUserNameView: TextView //用户名
    private val mUserSexAgeView: TextView //用户性别年龄

    private var mTranslateAnim: AnimatorSet? = null

    init {
        val view =
            inflate(context, R.layout.view_group_chat_entrance_layout, this)
        mAnimView = view.findViewById(R.id.anim_bg)
        mHeaderView = view.findViewById(R.id.iv_header)
        mUserNameView = view.findViewById(R.id.tv_user_name)
        mUserSexAgeView = view.findViewById(R.id.tv_user_age)
        // Hidden until the animation set starts.
        toGone()
    }


    fun startAnim(item: IncomeGroupBean, callBack: () -> Unit) {
        setUiState(item)
        startAnim(callBack)
    }



    /**
     * Grades 2 and 3 pick their own animation. Any other grade keeps the animation from the
     * previous item, or none on first use.
     */
    private fun setUiState(item: IncomeGroupBean) {
        GlideUtils.loadHeadWithBorder2(item.headerImg, mHeaderView)
        // 根据会员等级设置不同的动画
        if (item.grade == 2) {
            // 二级会员动画
            mAnimView.setAnimation(R.raw.anim_chat_group_vip_entrance_1)
        } else if (item.grade == 3) {
            mAnimView.setAnimation(R.raw.anim_chat_group_vip_entrance_2)
        }
        mAnimView.playAnimation()

        // 设置用户名
        mUserNameView.text = item.nickName

        // 设置性别和年龄
        with(BindingViewAdapter) { mUserSexAgeView.bindSexAndAge(item.gender, item.birthday) }
    }

    /**
     * Runs in 7000 ms total. It slides in from the right edge over 2000 ms, holds for 3000 ms,
     * then slides out to the left over 2000 ms.
     */
    fun startAnim(callBack: () -> Unit) {
        val screenWidth = ScreenUtil.getScreenWidth(context).toFloat()

        // 动画 1：屏幕右侧进入屏幕
        val animator1 = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, screenWidth, 0f)
        animator1.duration = 2000 // 动画持续时间
        // 动画 2：停留在屏幕
        val animator2 = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, 0f)
        animator2.duration = 3000 // 停留时间

        // 动画 3：出屏
        val animator3 = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, 0f, -screenWidth)
        animator3.duration = 2000 // 动画持续时间

        // AnimatorSet 将三个动画组合成一个序列，按照顺序执行
        mTranslateAnim = AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    this@GroupChatEntranceViewParent.toVisible()
                }

                // Also called when the set is cancelled in onDetachedFromWindow, so callBack
                // always fires and the manager's running flag is released.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@GroupChatEntranceViewParent.toGone()
                    callBack.invoke()
                    // Park the view off-screen right, matching animator1's start value.
                    this@GroupChatEntranceViewParent.translationX = screenWidth
                }
            })
            // 设置插值器
            interpolator = AccelerateDecelerateInterpolator()

            // 按顺序播放动画
            playSequentially(animator1, animator2, animator3)
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mTranslateAnim?.cancel()
        mTranslateAnim = null
    }

    /**
     * False before the first start and after detach, because mTranslateAnim is then null.
     */
    fun isAnimRunning():Boolean{
        mTranslateAnim?.apply {
            if (isRunning){
                return true
            }
        }
        return false
    }
}
