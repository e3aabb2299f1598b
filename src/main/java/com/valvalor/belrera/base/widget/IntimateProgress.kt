package com.valvalor.belrera.base.widget

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.core.data.BuddyLevelBean
import com.valvalor.belrera.base.utils.GlideUtils

/**
 * Shows a circular progress with a looping idle Lottie and a one-shot "up" Lottie. The code swaps
 * them so only one is visible at a time.
 */
class IntimateProgress : FrameLayout {

    private var progressBar: CircleProgressBar? = null
    private lateinit var lottieView: LottieAnimationView
    private lateinit var lottieUpView: LottieAnimationView
    private lateinit var textProgress: TextView
    private lateinit var textLevel: TextView
    private lateinit var viewBg: CardView
    private lateinit var imageLevel: ImageView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_intimate, this, true)
        progressBar = findViewById(R.id.progress_bar)
        progressBar!!.setProgressBackgroundColor(ResourcesCompat.getColor(resources,R.color.base_white,null))
        progressBar!!.setLinearGradient(Color.parseColor("#FF99C5"),Color.parseColor("#FFE8E4"))
        progressBar!!.setBorderWidth(4)

        progressBar!!.setAngleStart(-235F)
        progressBar!!.setCIRCULAR(288F)

        lottieView = findViewById(R.id.lottie_view)
        lottieView.repeatCount = LottieDrawable.INFINITE
        lottieView.setImageAssetsFolder("images/")
        lottieView.setAnimation(R.raw.intimate_normal)
        lottieView.playAnimation()

        lottieUpView = findViewById(R.id.lottie_up_view)
        lottieUpView.setImageAssetsFolder("images/")
        lottieUpView.setAnimation(R.raw.intimate_up)
        lottieUpView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The up animation has no repeat count set, so it plays once. Its end hands the
            // display back to the looping idle animation.
            override fun onAnimationEnd(animation: Animator) {
                lottieUpView.visibility = View.INVISIBLE
                lottieView.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        textProgress = findViewById(R.id.text_progress)
        viewBg = findViewById(R.id.view_bg)
        textLevel = findViewById(R.id.text_level)
        imageLevel = findViewById(R.id.image_level)
    }

    /**
     * 更新进度，并播放提升动画
     */
    fun setProgress(progress: Int){
        // The idle view is hidden even when the up animation is already running. It reappears only
        // when that running animation ends.
        lottieView.visibility = View.INVISIBLE
        progressBar?.setProgressAnim(progress)
        textProgress.text = progress.toString()

        // Repeated calls during the up animation update the number but do not restart the
        // animation.
        if (lottieUpView.isAnimating.not()){
            lottieUpView.visibility = View.VISIBLE
            lottieUpView.playAnimation()
        }
    }

    /**
     * level 配置
     */
    fun setLevel(nowBean: BuddyLevelBean){
        // Only values starting with "http" are loaded. Otherwise the previously shown image stays.
        if (TextUtils.isEmpty(nowBean.level_img).not() && nowBean.level_img.startsWith("http")){
            GlideUtils.load(nowBean.level_img,imageLevel)
        }
        // Color.parseColor throws on a malformed string, so every entry in colorArray must stay a
        // valid "#RRGGBB" value.
        viewBg.setCardBackgroundColor(Color.parseColor(getColor(nowBean.level_name)))
        textLevel.text = nowBean.level_name
    }

    /**
     * getColor picks these by index, not in list order. Entries 6 and 7 are the same colour.
     */
    private val colorArray = arrayOf(
        "#848FFF",
        "#FF9404",
        "#0081FF",
        "#94A0FF",
        "#FD53C4",
        "#FF970E",
        "#BD3FFF",
        "#BD3FFF",
        "#F70040",
        "#FF970E",
        "#358EF8"
    )

    /**
     * Any unlisted name falls back to index 1, the same colour as "耳鬓厮磨".
     */
    private fun getColor(name: String):String{
        return when(name){
            "点滴藏情" -> colorArray[0]
            "耳鬓厮磨" -> colorArray[1]
            "纸短情长" -> colorArray[7]
            "心有灵犀" -> colorArray[10]
            "携手白头" -> colorArray[6]
            "脉脉相许" -> colorArray[3]
            "一往情深" -> colorArray[8]
            "相濡以沫" -> colorArray[5]
            "情有独钟" -> colorArray[4]
            "一见倾心" -> colorArray[9]
            "举案齐眉" -> colorArray[2]
            else ->colorArray[1]
        }
    }

    /**
     * 播发动画
     */
    public fun playAnim(){
        // Replays the up animation without changing the progress value. It does nothing if the
        // animation is already playing.
        if (lottieUpView.isAnimating.not()){
            lottieView.visibility = View.INVISIBLE
            lottieUpView.visibility = View.VISIBLE
            lottieUpView.playAnimation()
        }
    }
}
