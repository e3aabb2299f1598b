package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.NoDefaultPaddingTextView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RedPacketDialog(context: Context) : Dialog(context) {

    /**
     * Read only once, in onCreate, so set these before the dialog is first shown.
     */
    var otherData: BuddyInfoBean? = null
    var systemData: SystemChildBean? = null

    private var onDialogClickListener :((type:Int) -> Unit)?=null

    fun setOnDialogClickListener(listener: (type:Int) -> Unit){
        this.onDialogClickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.red_pakage_dailog)
        val imageView = findViewById<LottieAnimationView>(R.id.red_pakage_image)
        val textTitle = findViewById<TextView>(R.id.text_title)
        val textLittleDes = findViewById<TextView>(R.id.des_red_package_little)
        val constraintLayout = findViewById<ConstraintLayout>(R.id.cs_ly)
        val textParams = findViewById<TextView>(R.id.unit)
        val tvMoney = findViewById<NoDefaultPaddingTextView>(R.id.income_coin)
        val dexRedPackageLittle = findViewById<TextView>(R.id.des_red_package)
        val textJump = findViewById<TextView>(R.id.text_jump)
        val textDesGirl = findViewById<TextView>(R.id.girl_text_des)

        // Playback waits for the composition to load, so onAnimationStart, and the fade, begin
        // only after loading.
        imageView.addLottieOnCompositionLoadedListener {
            imageView.playAnimation()
        }
        imageView.addAnimatorListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                // Fade the content in once the opening animation has been running for a while
                MainScope().launch {
                    delay(1250)
                    // Alpha climbs from 0 to 1 over 1000 ms, so the content is fully visible about
                    // 2250 ms after the animation starts.
                    ValueAnimator.ofFloat(0f,1f).apply {
                        duration = 1000
                        interpolator = AccelerateInterpolator()
                        addUpdateListener {
                            constraintLayout!!.alpha = animatedValue.toString().toFloat()
                        }
                        start()
                    }
                }

            }

            override fun onAnimationEnd(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        if(systemData!=null){
            textTitle.text=systemData!!.describe
            tvMoney.text = systemData!!.award
            dexRedPackageLittle.text = systemData!!.task_content1
            textLittleDes.text = systemData!!.task_content2
            textJump.text = "开心收下"

            // Task code "06" always shows 金币 and hides the girl text, whatever UserUtils.isGirl()
            // returns.
            if("06" == systemData!!.task_code){
                textParams.text = "金币"
                textDesGirl.visibility = View.GONE
            }else{
                if(UserUtils.isGirl()){
                    textParams.text = "积分"
                    textDesGirl.visibility = View.VISIBLE
                }else{
                    textParams.text = "金币"
                    textDesGirl.visibility = View.GONE
                }
            }
            // Tapping the animation closes the dialog only when systemData is set.
            imageView.setOnClickListener {
                dismiss()
            }
            textJump.setOnClickListener {
                dismiss()
            }
        }

        // Runs after the systemData block, so when both are set, otherData's title, amount and
        // button handler replace the earlier ones. When both are null, the layout's default texts
        // stay and no tap dismisses the dialog.
        if(otherData!=null){
            textTitle.text=otherData!!.task_describe
            tvMoney.text = otherData!!.award_num
            textJump.text = "开心收下"
            // INVISIBLE keeps this view's space in the layout.
            dexRedPackageLittle.visibility=View.INVISIBLE
            textJump.setOnClickListener {
                dismiss()
            }
        }
    }
    companion object {
        /**
         * Returns a new dialog on every call.
         */
        fun getInstance(context: Context): RedPacketDialog {
            return RedPacketDialog(context)
        }
    }

}
