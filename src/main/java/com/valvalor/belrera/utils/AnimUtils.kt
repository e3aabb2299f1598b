package com.valvalor.belrera.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import com.blankj.utilcode.util.ScreenUtils
import com.yalantis.ucrop.util.DensityUtil

/**
 * Helpers that start animations. startAnimation moves only the drawn image and leaves layout
 * bounds alone, while ObjectAnimator changes the view's real scale, alpha or translation.
 */
object AnimUtils {

    //旋转箭头
    fun startArrowRotateAnimation(start: Float, end: Float, imageView: ImageView) {
        val rotateAnimation =
            RotateAnimation(start, end, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = 500
        // fillAfter keeps the final angle after the 500 ms run, so a later call whose start equals
        // the last end turns on from the shown position.
        rotateAnimation.fillAfter = true
        imageView.startAnimation(rotateAnimation)
    }

    //放大、淡入并左移的背景动画
    fun startPersonalBgAnimation(imageView: ImageView) {
        val animationSet = AnimationSet(false)
        animationSet.interpolator = LinearInterpolator()
        animationSet.fillAfter = true

        //x y 立即放大到1.65倍，缩放中心为左上角
        val scaleAnimation = ScaleAnimation(1f, 1.65f, 1f, 1.65f, 0f, 0f)
        // Zero duration applies the 1.65x scale at once, so only the fade and slide are seen over
        // 800 ms. Pivot 0,0 makes the image grow toward the right and bottom.
        scaleAnimation.duration = 0L
        animationSet.addAnimation(scaleAnimation)

        val alphAnimation = AlphaAnimation(0.5f, 1f)
        alphAnimation.duration = 800L
        animationSet.addAnimation(alphAnimation)

        val translateAnimation = TranslateAnimation(0f, - DensityUtil.dip2px(imageView.context, 240f).toFloat(), 0f, 0f)
        translateAnimation.duration = 800L
        animationSet.addAnimation(translateAnimation)

        imageView.startAnimation(animationSet)
    }

    //自下而上移入动画
    fun startPersonalBottomBgAnimation(view: View) {
        // Starts 370 dp below its laid-out place and rises to it in 500 ms. fillAfter then holds
        // it there.
        val translateAnimation = TranslateAnimation(
            0f,
            0f,
            DensityUtil.dip2px(view.context, 370f).toFloat(),
            0f
        )
        translateAnimation.duration = 500
        translateAnimation.fillAfter = true
        view.startAnimation(translateAnimation)
    }

    //淡入并上移动画
    fun startPersonalNextAnimation(view: View) {
        // Shown before starting, so the fade-in and slide can be drawn.
        view.visibility = View.VISIBLE
        val animationSet = AnimationSet(false)
        animationSet.interpolator = LinearInterpolator()
        animationSet.fillAfter = true

        val alphAnimation = AlphaAnimation(0f, 1f)
        alphAnimation.duration = 500L
        animationSet.addAnimation(alphAnimation)

        val translateAnimation =
            TranslateAnimation(0f, 0f, DensityUtil.dip2px(view.context, 100f).toFloat(), 0f)
        translateAnimation.duration = 500L
        animationSet.addAnimation(translateAnimation)

        view.startAnimation(animationSet)
    }

    //椭圆 动画
    fun startPersonalOvalAnimation(view: View) {
        view.visibility = View.VISIBLE
        val animatorSet = AnimatorSet()

        //ScaleX 横向放大缩小 ScaleY 纵向放大缩小
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 2f, 1.0f, 2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 2f, 1.0f, 2f, 1f)
        // A duration set on the AnimatorSet overrides the duration of every child animator.
        animatorSet.duration = 2000
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.play(scaleX).with(scaleY)
        //两个动画同时开始
        animatorSet.start()
    }


    //收藏 缩放动画
    fun startFavAnimation(view: View) {
        view.visibility = View.VISIBLE
        val animatorSet = AnimatorSet()

        //ScaleX 横向放大缩小 ScaleY 纵向放大缩小
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.8f, 1.2f, 1f, 0.8f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.8f, 1.2f, 1f, 0.8f, 1f)
        animatorSet.duration = 1500
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.play(scaleX).with(scaleY)
        animatorSet.start()
    }

    //左侧淡出移除动画
    fun startLeftOutAnim(view: View) {
        view.visibility = View.VISIBLE
        val animationSet = AnimationSet(false)
        animationSet.interpolator = LinearInterpolator()
        animationSet.fillAfter = true

        val alphAnimation = AlphaAnimation(1f, 0f)
        alphAnimation.duration = 500L
        animationSet.addAnimation(alphAnimation)

        val translateAnimation =
            TranslateAnimation(0f, -(ScreenUtils.getAppScreenWidth() * 1f), 0f, 0f)
        translateAnimation.duration = 500
        animationSet.addAnimation(translateAnimation)

        view.startAnimation(animationSet)
    }

    //右侧淡入动画
    fun startRightInAnim(view: View) {
        view.visibility = View.VISIBLE
        val animationSet = AnimationSet(false)
        animationSet.interpolator = LinearInterpolator()
        animationSet.fillAfter = true

        val alphAnimation = AlphaAnimation(0f, 1f)
        alphAnimation.duration = 500L
        animationSet.addAnimation(alphAnimation)

        // Starts one screen width to the right of its place and slides back to it while fading in.
        val translateAnimation = TranslateAnimation(ScreenUtils.getAppScreenWidth() * 1f, 0f, 0f, 0f)
        translateAnimation.duration = 500
        animationSet.addAnimation(translateAnimation)

        view.startAnimation(animationSet)
    }


    //从右侧移入动画
    fun startBottomInAnim(view: View) {
        view.visibility = View.VISIBLE
        val animationSet = AnimationSet(false)
        animationSet.interpolator = LinearInterpolator()
        animationSet.fillAfter = true

        val translateAnimation = TranslateAnimation(ScreenUtils.getAppScreenWidth() * 1f, 0f, 0f, 0f)
        translateAnimation.duration = 500
        animationSet.addAnimation(translateAnimation)

        view.startAnimation(animationSet)
    }


    /**
     * 平移动画
     * @param view 执行动画的对象
     * @param formX X 的起始点
     * @param toX X 的结束点
     */
    fun transAnimation(view: View, formX: Float, toX: Float) {
        // formX and toX are absolute translationX values, not offsets from the current one.
        val animator = ObjectAnimator.ofFloat(view, "translationX", formX, toX)
        animator.duration = 1000
        animator.interpolator = DecelerateInterpolator(1.5f)
        animator.start()
    }

    //开始按钮弹出动画
    fun aiAboutStartAnim(view: View) {
        view.visibility = View.VISIBLE

        val animatorSet = AnimatorSet()

        //ScaleX 横向放大缩小 ScaleY 纵向放大缩小
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1.2f, 0.8f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1.2f, 0.8f, 1f)

        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.5f,  1f)

        animatorSet.setDuration(500)
        // With accelerate, the growth from 0 runs slowly and the later bounce runs fast.
        animatorSet.interpolator = AccelerateInterpolator(2f)
        animatorSet.play(scaleX).with(scaleY).with(alpha)
        animatorSet.start()
    }

    //透明渐变动画，从0.5到1
    fun startAlpahAnim(view: View){
        view.visibility = View.VISIBLE
        // There is no fillAfter, so after 1000 ms the view goes back to its own alpha.
        val anim = AlphaAnimation(0.5f,1f)
        anim.duration = 1000
        view.startAnimation(anim)
    }

    //view 转bitmap
    fun toBitmap(view: View): Bitmap? {
        // Stays null when createBitmap throws. A view with width or height 0, such as one not yet
        // laid out, is rejected, and the caller gets null.
        var returnedBitmap: Bitmap? = null
        try {
            returnedBitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(returnedBitmap!!)
            view.draw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return returnedBitmap
    }

    //缩小动画，从3倍缩到原大小
    fun scaleAnim(view: View){
        view.visibility = View.VISIBLE
        val animatorSet = AnimatorSet()

        //ScaleX 横向放大缩小 ScaleY 纵向放大缩小
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 3f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 3f, 1f)
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.5f,  1f)

        animatorSet.setDuration(500)
        animatorSet.interpolator = DecelerateInterpolator(1.5f)
        animatorSet.play(scaleX).with(scaleY).with(alpha)
        animatorSet.start()
    }


    //放大动画，从0放大到原大小
    fun scaleAnimBig(view: View){
        view.visibility = View.VISIBLE
        val animatorSet = AnimatorSet()

        //ScaleX 横向放大缩小 ScaleY 纵向放大缩小
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.5f,  1f)

        animatorSet.setDuration(500)
        animatorSet.interpolator = DecelerateInterpolator(1.2f)
        animatorSet.play(scaleX).with(scaleY).with(alpha)
        animatorSet.start()
    }


    //无限循环的旋转动画
    fun rotateAnim(view: View){
        val anim = RotateAnimation(0f,360f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF, 0.5f)
        anim.interpolator = LinearInterpolator()
        anim.duration = 8000
        // Repeats every 8 s at constant speed until the view's animation is cleared or replaced.
        anim.repeatCount = Animation.INFINITE
        view.startAnimation(anim)
    }

    //上移动画
    fun transAnim(context: Context,view: View){
        // Both values come from view.translationY at call time, and the start is 100 dp greater than the end.
        val animator = ObjectAnimator.ofFloat(view, "translationY", view.translationY+DensityUtil.dip2px(context, 100f).toFloat(), view.translationY)
        animator.duration = 500
        animator.interpolator = DecelerateInterpolator(1.5f)
        animator.start()
    }

}
