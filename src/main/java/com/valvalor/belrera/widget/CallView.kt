package com.valvalor.belrera.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.widget.path.AnimatorPath
import com.valvalor.belrera.widget.path.PathEvaluator
import com.valvalor.belrera.widget.path.PathPoint

import java.lang.ref.WeakReference

import kotlin.math.cos
import kotlin.math.sin

/**
 * Square ring layout: a fixed centre head, two pulsing wave views and, in the non-normal styles,
 * avatars that orbit on drawn circles and fly to the centre.
 */
class CallView : RelativeLayout {

    private var mCircleFirstRadius = 0f
    private var mCircleSecondRadius = 0f
    private var mCircleThirdRadius = 0f

    /**
     * Icon sizes in dp, indexed by slot position; these six match the six CALL_ING angles and the
     * four below match CALL_SYSTEM.
     */
    private val mIconWidths = mutableListOf(38, 36, 32, 32, 30, 10)
    private val mIconSystemWidths = mutableListOf(32, 28, 40, 10)

    private val mCirclePaint = Paint()

    private var centerPoint = 0f

    private val list = mutableListOf<Float>()

    //所有动画的集合
    private val weekAnim = mutableListOf<WeakReference<ValueAnimator>>()

    // Looping animations, paused while the view is detached and resumed when it is attached again.
    private val pausableAnims = mutableListOf<Animator>()

    private lateinit var imageMyHead: ImageView
    private lateinit var viewWaveFirst: View
    private lateinit var viewWaveSecond: View

    private var animRemoveImageView: ImageView? = null

    //所有头像的集合，退出方法时释放
    private val imageViewList = mutableListOf<WeakReference<ImageView>>()
    private val imageViewAddList = mutableListOf<WeakReference<ImageView>>()

    var isStart: Boolean = false

    private var nowIndex = 0

    private var mCallStyle = CALL_NORMAL

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_call, this, true)
        mCirclePaint.style = Paint.Style.STROKE
        mCirclePaint.strokeWidth = DimensionUtils.dpToPx(1).toFloat()
        mCirclePaint.color = Color.parseColor("#FFBCC5")
        initView()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun initView() {
        // A ViewGroup skips onDraw unless this is cleared, and onDraw both draws the rings and
        // computes the radii.
        setWillNotDraw(false)
        imageMyHead = findViewById(com.faceunity.nama.R.id.image_head)
        viewWaveFirst = findViewById(R.id.view_wave_first)
        viewWaveSecond = findViewById(R.id.view_wave_second)
        val userInfo = UserUtils.userInfo
        GlideUtils.loadHead(userInfo.head_img, imageMyHead)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is measured from the width spec so the view is square; centerPoint is used as
        // both x and y.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    private fun startCallIngStyle() {
        getCallIngList(5)
        list.forEachIndexed { index, _ ->
            addAnimHeadView(index, if (index > 3) mCircleSecondRadius else mCircleFirstRadius)
        }
        startWaveAnimFirst(viewWaveFirst, 5f, 2000)
        viewWaveSecond.postDelayed({
            startWaveAnimSecond(viewWaveSecond, 5f, 1000)
        }, 1000)
    }

    private fun startCallSystemStyle() {
        getCallSystemList()
        list.forEachIndexed { index, _ ->
            addAnimHeadView(index, if (index > 1) mCircleSecondRadius else mCircleFirstRadius)
        }
        startWaveAnimFirst(viewWaveFirst, 5f, 2000)
        viewWaveSecond.postDelayed({
            startWaveAnimSecond(viewWaveSecond, 5f, 1000)
        }, 1000)
    }

    private fun startCallNormalStyle() {
        startWaveAnimFirst(viewWaveFirst, 7f, 4000)
        viewWaveSecond.postDelayed({
            startWaveAnimSecond(viewWaveSecond, 7f, 2000)
        }, 2000)
    }

    /**
     * Only the first call has any effect. The start is posted 200 ms later so the view has been
     * laid out, and the radii are set from its width before any avatar is placed.
     */
    fun setCallStyle(callStyle: Int) {
        if (!isStart) {
            isStart = true
            mCallStyle = callStyle
            postDelayed({
                centerPoint = (width / 2).toFloat()
                mCircleFirstRadius = width / 2f * 8.5f / 10f
                mCircleSecondRadius = 7f * mCircleFirstRadius / 10f
                mCircleThirdRadius = 4f * mCircleFirstRadius / 10f
                invalidate()
                when (callStyle) {
                    CALL_ING -> {
                        startCallIngStyle()
                    }
                    CALL_NORMAL -> {
                        startCallNormalStyle()
                    }
                    CALL_SYSTEM -> {
                        startCallSystemStyle()
                    }
                }
            }, 200)
        }
    }

    fun clearView() {
        weekAnim.forEach {
            it.get()?.let { anim ->
                anim.cancel()
                pausableAnims.remove(anim)
            }
        }
        weekAnim.clear()
        imageViewList.forEach {
            removeView(it.get())
        }
        imageViewAddList.forEach {
            removeView(it.get())
        }
        imageViewList.clear()
        imageViewAddList.clear()
    }

    private val iconList = mutableListOf(
        R.drawable.icon_call_hide_head_one,
        R.drawable.icon_call_hide_head_two,
        R.drawable.icon_call_loop_three,
        R.drawable.icon_call_loop_four,
        R.drawable.icon_call_hide_head_three,
        R.drawable.oval_yellow_light
    )

    private val iconSystemList = mutableListOf(
        R.drawable.icon_call_loop_three,
        R.drawable.icon_call_loop_four,
        R.drawable.icon_call_hide_head_three,
        R.drawable.oval_yellow_light
    )


    /**
     * A one-argument call resolves to this overload, since Kotlin prefers the candidate that needs
     * no default values.
     */
    fun setData(url: String) {
        if (mCallStyle == CALL_SYSTEM) {
            setData(url, null)
            return
        }
        if (nowIndex >= imageViewList.size) {
            ToastUtils.show(context.getString(R.string.common_text_reach_the_ceiling))
            stopAllAnim()
            return
        }
        val index = getNowIndex()
        imageViewList[index].get()?.let {
            startAddAnim(it, url, 500)
            // The first three copies show the slot's own icon; later ones load the url instead.
            addRemoveView(index, it.translationX, it.translationY, if (nowIndex < 3) iconList[index] else 0, if (nowIndex < 3) "" else url)
            nowIndex++
        }
    }

    fun getResIcon(position: Int) = (if(mCallStyle == CALL_SYSTEM) iconSystemList else iconList)[position]

    fun setData(url: String, onFinish: (() -> Unit)? = null) {
        // The system style always replaces slot 2 and ignores nowIndex.
        if (mCallStyle == CALL_SYSTEM) {
            imageViewList[2].get()?.let {
                startAddAnim(it, url, 500)
                addRemoveView(2, it.translationX, it.translationY, getResIcon(2), "", onFinish)
            }
        } else {
            if (nowIndex >= imageViewList.size) {
                ToastUtils.show(context.getString(R.string.common_text_reach_the_ceiling))
                stopAllAnim()
                return
            }
            val index = getNowIndex()
            imageViewList[index].get()?.let {
                startAddAnim(it, url, 500)
                addRemoveView(
                    index,
                    it.translationX,
                    it.translationY,
                    if (nowIndex < 3) getResIcon(index) else 0,
                    if (nowIndex >= 3) url else "",
                    null
                )
                nowIndex++
            }
        }
    }

    /**
     * Cycles through slots 0, 1 and 4: nowIndex 5 gives 5 % 3 = 2, mapped to slot 4.
     */
    private fun getNowIndex(): Int {
        val modul = nowIndex % 3
        val modulIndex = nowIndex % 3
        return if (modul == 2) modulIndex + 2 else modulIndex
    }

    /**
     * Called by reflection through the "fab" property of the ObjectAnimator in removeAnim, so its
     * name and public visibility must stay. It moves whichever view removeAnim stored last.
     */
    fun setFab(newLoc: PathPoint) {
        animRemoveImageView?.translationX = newLoc.mX
        animRemoveImageView?.translationY = newLoc.mY
    }

    private fun removeAnim(
        imageView: ImageView,
        index: Int,
        onFinish: (() -> Unit)? = null
    ) {
        animRemoveImageView = imageView
        val path = AnimatorPath()
        //生成以原有点为起始点的路径
        path.moveTo(imageView.translationX, imageView.translationY)
        //设置结束点
        path.lineTo(centerPoint, centerPoint)
        val evaluator = PathEvaluator()
        val animator: ObjectAnimator =
            ObjectAnimator.ofObject(
                this,
                "fab",
                evaluator,
                *path.points.toTypedArray()
            )
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 800
        animator.addUpdateListener {
            // Listeners run before the property is set, so setFab moves this animation's copy.
            animRemoveImageView = imageView
            // A fraction of exactly 1 marks the last frame; the copy is removed and onFinish runs
            // once.
            if (it.animatedFraction == 1f) {
                removeView(imageView)
                if (onFinish != null) {
                    onFinish.invoke()
                }
            }
        }
        animator.start()
    }


    /**
     * Shrinks the avatar to nothing, swaps in the new image, then regrows it with an overshoot to
     * 1.2 before settling at 1.
     */
    private fun startAddAnim(imageView: ImageView, url: String? = null, duration: Long = 500) {
        val scaleAnimX = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0f)
        val scaleAnimY = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = duration
        animatorSet.interpolator = AccelerateInterpolator()
        scaleAnimX.addUpdateListener {
            if (it.animatedFraction == 1f) {
                imageView.visibility = VISIBLE
                if (url != null) {
                    GlideUtils.loadHead(url, imageView)
                }
                val scaleInSet = AnimatorSet()
                val scaleAnimXNew = ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1.2f, 1f)
                val scaleAnimYNew = ObjectAnimator.ofFloat(imageView, "scaleY", 0f, 1.2f, 1f)
                scaleInSet.duration = 500
                scaleInSet.interpolator = AccelerateInterpolator()
                scaleInSet.playTogether(scaleAnimXNew, scaleAnimYNew)
                scaleInSet.start()
            }
        }
        animatorSet.playTogether(scaleAnimX, scaleAnimY)
        animatorSet.start()
    }

    private fun startWaveAnimFirst(
        view: View,
        maxWave: Float,
        duration: Long
    ) {
        val scaleAnimX = ObjectAnimator.ofFloat(view, "scaleX", 1f, maxWave)
        scaleAnimX.repeatCount = ObjectAnimator.INFINITE
        val scaleAnimY = ObjectAnimator.ofFloat(view, "scaleY", 1f, maxWave)
        scaleAnimY.repeatCount = ObjectAnimator.INFINITE
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        alphaAnim.repeatCount = ObjectAnimator.INFINITE
        val animatorSet = AnimatorSet()
        animatorSet.duration = duration
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.playTogether(
            scaleAnimX, scaleAnimY, alphaAnim
        )
        animatorSet.start()
        pausableAnims.add(animatorSet)
    }

    private fun startWaveAnimSecond(
        view: View,
        maxWave: Float,
        duration: Long
    ) {
        val scaleAnimX = ObjectAnimator.ofFloat(view, "scaleX", 1f, maxWave)
        val scaleAnimY = ObjectAnimator.ofFloat(view, "scaleY", 1f, maxWave)
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = duration
        animatorSet.interpolator = AccelerateInterpolator()
        // This set does not repeat; each end schedules a restart after another `duration`, so it
        // pulses for `duration` and rests for `duration`. With the start offset this alternates
        // with the first wave: normal style pulses every 4000 ms, offset by 2000 ms.
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator?) {
                view.postDelayed({
                    animation?.start()
                }, duration)
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
        animatorSet.playTogether(
            scaleAnimX, scaleAnimY, alphaAnim
        )
        animatorSet.start()
        pausableAnims.add(animatorSet)
    }

    /**
     * Unlike getCallIngList, this does not clear the list first. With a start angle of 0 the
     * angles are 0, 120, 240 and 420; the last two sit on the inner circle.
     */
    private fun getCallSystemList() {
        for (index in 0..3) {
            when (index) {
                0 -> list.add((0..360).random().toFloat())
                1 -> {
                    list.add(list[0] + 120f)
                }
                2 -> {
                    list.add(list[1] + 120f)
                }
                3 -> {
                    list.add(list[2] + 180f)
                }
            }
        }
    }

    /**
     * Builds max + 1 angles, and only indices 0 to 5 are defined. With a start of 0 they are 0,
     * 120, 190, 310, 280 and 100; indices 4 and 5 orbit on the inner circle.
     */
    private fun getCallIngList(max: Int) {
        list.clear()
        for (index in 0..max) {
            when (index) {
                0 -> {
                    list.add((0..360).random().toFloat())
                }
                1 -> {
                    list.add(list[0] + 120f)
                }
                2 -> {
                    list.add(list[1] + 70f)
                }
                3 -> {
                    list.add(list[2] + 120f)
                }
                4 -> {
                    list.add(list[3] - 30f)
                }
                5 -> {
                    list.add(list[4] - 180f)
                }
            }
        }
    }

    private fun getIconWidth(position: Int) =
        (if (mCallStyle == CALL_SYSTEM) mIconSystemWidths else mIconWidths)[position]


    private fun addRemoveView(
        position: Int,
        x: Float,
        y: Float,
        iconRes: Int = 0,
        url: String? = null,
        onFinish: (() -> Unit)? = null
    ) {
        val view = ImageView(context)
        val iconWidth = getIconWidth(position)
        val layoutParams = LayoutParams(
            DimensionUtils.dpToPx(iconWidth),
            DimensionUtils.dpToPx(iconWidth)
        )
        view.layoutParams = layoutParams
        // There is no parameter here, so the copy takes CallView's own visibility.
        view.visibility = visibility
        addView(view)
        imageViewAddList.add(WeakReference(view))
        view.translationX = x
        view.translationY = y
        if (iconRes != 0) {
            GlideUtils.loadHead(iconRes, view)
        } else {
            GlideUtils.loadHead(url, view)
        }
        removeAnim(view, position, onFinish)
    }

    private fun addAnimHeadView(position: Int, radius: Float, visibility: Int = VISIBLE) {
        val view = ImageView(context)
        val iconWidth = getIconWidth(position)
        val layoutParams = LayoutParams(
            DimensionUtils.dpToPx(iconWidth),
            DimensionUtils.dpToPx(iconWidth)
        )
        view.layoutParams = layoutParams
        view.visibility = visibility
        addView(view)
        imageViewList.add(WeakReference(view))
        // Half the icon width in dp; the calculate functions subtract it so the icon's centre, not
        // its corner, sits on the circle.
        val measureWidth = iconWidth / 2
        view.translationX =
            calculateX(radius, list[position], measureWidth)
        view.translationY =
            calculateY(radius, list[position], measureWidth)
        GlideUtils.loadHead(getResIcon(position), view)
        // Each avatar orbits a full turn from its own start angle. list[position] is overwritten
        // each frame, while restarts begin from the angle captured here.
        val anim = ValueAnimator.ofFloat(list[position], list[position] + 360f)
        anim.duration = if (list.size > 3) 10000 else 8000
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = -1
        anim.addUpdateListener {
            val currValue = it.animatedValue as Float
            list[position] = currValue
            view.translationX =
                calculateX(radius, currValue, measureWidth)
            view.translationY =
                calculateY(radius, currValue, measureWidth)
        }
        anim.start()
        weekAnim.add(WeakReference(anim))
        pausableAnims.add(anim)
    }

    private fun calculateX(
        radius: Float,
        angle: Float,
        imageWidth: Int
    ) = centerPoint + radius * cos(3.14 * angle / 180).toFloat() - DimensionUtils.dpToPx(imageWidth)

    private fun calculateY(
        radius: Float,
        angle: Float,
        imageWidth: Int
    ) = (centerPoint + radius * sin(3.14 * angle / 180).toFloat()) - DimensionUtils.dpToPx(imageWidth)

    fun stopAllAnim() {
        // Only resets the slot counter, so the next setData starts again at slot 0.
        nowIndex = 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pausableAnims.forEach { it.resume() }
    }

    override fun onDetachedFromWindow() {
        pausableAnims.forEach { it.pause() }
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas?) {
        centerPoint = (width / 2).toFloat()
        if (mCallStyle != CALL_NORMAL) {
            // For a width of 400 px the radii are 170, 119 and 68: 85 %, then 70 % and 40 % of the
            // outer radius.
            mCircleFirstRadius = width / 2f * 8.5f / 10f
            mCircleSecondRadius = 7f * mCircleFirstRadius / 10f
            mCircleThirdRadius = 4f * mCircleFirstRadius / 10f
            canvas?.drawCircle(centerPoint, centerPoint, mCircleFirstRadius, mCirclePaint)
            canvas?.drawCircle(centerPoint, centerPoint, mCircleSecondRadius, mCirclePaint)
            canvas?.drawCircle(centerPoint, centerPoint, mCircleThirdRadius, mCirclePaint)
        }
        super.onDraw(canvas)
    }

    companion object {
        const val CALL_ING = 1
        const val CALL_NORMAL = 2
        const val CALL_SYSTEM = 3
    }

}
