package com.valvalor.belrera.base.widget

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.StringUtils
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.core.CenterPopupView

/**
 * Slides both avatars in, then plays the level_up Lottie, fades the heart and text in and out, and
 * dismisses itself.
 */
class LevelUpPopupView(
    context: Context,
    // 我的头像
    var myHeaderStr: String,
    // 好友  头像
    var friendHeaderStr: String,
    // 当前等级
    var level: String
) : CenterPopupView(context) {


    var onDoneClick: ((String) -> Unit)? = null

    var headerAnimationTime = 300L

    override fun getImplLayoutId(): Int {
       return R.layout.view_level_up
    }

    override fun onCreate() {
        val myHeader = findViewById<ImageView>(R.id.my_header)
        GlideUtils.loadHead(myHeaderStr,myHeader)
        val friendHeader = findViewById<ImageView>(R.id.friend_header)
        GlideUtils.loadHead(friendHeaderStr,friendHeader)
        // The span starts after the first ASCII ':'. For "Lv:5" it covers index 3 to 4, so only
        // "5" is coloured. With no ':' indexOf gives -1, so the whole string is coloured.
        findViewById<TextView>(R.id.text_level).text = StringUtils.getSpannableString(level,Color.parseColor("#FDAD4D"),level.indexOf(":") + 1,level.length)
        val lottieView = findViewById<LottieAnimationView>(R.id.lottie_view)
        // Plays the Lottie once, so its end callback fires and dismisses the popup.
        lottieView.repeatCount = 0
        startLeftInAnim(findViewById(R.id.my_header))
        startRightInAnim(findViewById(R.id.friend_header))
    }

    fun startLeftInAnim(view:View){
        // Posted so the view has been measured. Before layout the width is 0 and the header would
        // not slide.
        view.post {
            val animation =
                TranslateAnimation(
                    0F - view.width,
                    0F,
                    0F,
                    0F
                )
            animation.duration = headerAnimationTime
            // Keeps the final transform after the animation stops.
            animation.fillAfter = true
            view.startAnimation(animation)
            view.visibility = View.VISIBLE

            // Only the left header's slide drives the rest of the sequence. The right header uses
            // the same duration, so both arrive together.
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    postDelayed({
                        findViewById<LottieAnimationView>(R.id.lottie_view).setAnimation(R.raw.level_up)
                        findViewById<LottieAnimationView>(R.id.lottie_view).addAnimatorListener(object : Animator.AnimatorListener{
                            override fun onAnimationStart(animator: Animator) {
                                // These delays count from the Lottie start. The heart fades in at
                                // 400 ms and the text at 1700 ms. Headers and text fade out at
                                // 4500 ms, and the heart at 4800 ms, so it is gone by 5100 ms.
                                postDelayed({
                                    startAlpahAnim(findViewById(R.id.iv_heart))
                                },400L)
                                postDelayed({
                                    startAlpahAnim(findViewById(R.id.text_level))
                                },1700L)
                                postDelayed({
                                    startAlpahHideAnim(findViewById(R.id.my_header))
                                    startAlpahHideAnim(findViewById(R.id.friend_header))
                                    startAlpahHideAnim(findViewById(R.id.text_level))
                                },4500L)
                                postDelayed({
                                    startAlpahHideAnim(findViewById(R.id.iv_heart))
                                },4800L)
                            }

                            override fun onAnimationEnd(animator: Animator) {
                                // Gives the final fades 300 ms before the popup closes.
                                postDelayed({dismiss()},300L)
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }
                        })
                        // Played once the listener is on, as a loaded animation starts at once.
                        findViewById<LottieAnimationView>(R.id.lottie_view).playAnimation()
                    },200L)

                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            }
            )


        }
    }

    fun startRightInAnim(view:View){
        view.post {
            val animation =
                TranslateAnimation(
                    ScreenUtils.getScreenWidth().toFloat() / 2 - DensityUtil.dip2px(context,15F),
                    0F,
                    0F,
                    0F
                )
            animation.duration = headerAnimationTime
            animation.fillAfter = true
            view.startAnimation(animation)
            view.visibility = View.VISIBLE
        }
    }

    fun startAlpahAnim(view: View){
        // Made visible first because the alpha animation only changes how the view is drawn.
        view.visibility = View.VISIBLE
        val animation = AlphaAnimation(0F,1F)
        animation.duration = 300
        view.startAnimation(animation)
    }

    fun startAlpahHideAnim(view: View){
        val animation = AlphaAnimation(1F,0F)
        animation.duration = 300
        // Keeps the view transparent afterwards. Its visibility stays VISIBLE, so it still takes
        // up layout space.
        animation.fillAfter = true
        view.startAnimation(animation)
    }
}
