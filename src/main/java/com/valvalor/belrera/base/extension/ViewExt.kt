package com.valvalor.belrera.base.extension

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Uses the system display metrics rather than a Context's, so per-context density overrides are
 * not reflected.
 */
val Float.dp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this,
    Resources.getSystem().displayMetrics)
/**
 * The result is truncated, not rounded: at density 1.5, 3.dp is 4.5 and becomes 4.
 */
val Int.dp: Int get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(),
    Resources.getSystem().displayMetrics).toInt()
val Float.sp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,this,Resources.getSystem().displayMetrics)

fun View.doOnApplyWindowInsets(f: (view: View, windowInsets: WindowInsetsCompat, initialState: ViewPaddingState) -> Unit) {
    // View的padding的初始值
    val state = createStateForView(this)
    // 设置View的applyWindowInsets监听器
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        f(view, windowInsets, state)
        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
    }
    // Registering the listener alone does not dispatch insets; this request makes sure the
    // callback runs at least once.
    requestApplyInsetsWhenAttached()
}

/**
 * 给view设置 applyWindowInsets 监听，把顶部外边距设为系统栏和输入法的顶部 inset
 */
fun View.applyWindowInsets() {
    doOnApplyWindowInsets { v, insets, _ ->
        val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        // Throws ClassCastException if the layout params are not MarginLayoutParams.
        with(v.layoutParams as ViewGroup.MarginLayoutParams) {
            topMargin = inset.top
        }
    }
}
/**
 * Captures the padding at the time of registration, so callbacks can add insets to it instead of
 * stacking on earlier results.
 */
private fun createStateForView(view: View): ViewPaddingState {
    return ViewPaddingState(
        view.paddingLeft,
        view.paddingTop,
        view.paddingRight,
        view.paddingBottom,
        view.paddingStart,
        view.paddingEnd
    )
}

fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        //  We're already attached, just request as normal
        requestApplyInsets()
    } else {
        //  We're not attached to the hierarchy, add a listener to
        //  request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            // The listener stays registered, so insets are requested again on every later attach.
            override fun onViewAttachedToWindow(v: View) {
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }
}


/**
 * 改变View的显示状态
 */
fun View.toggleVisible() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/**
 * 设置View显示
 */
fun View.toVisible() = run { visibility = View.VISIBLE }

/**
 * 设置View不占位不显示
 */
fun View.toGone() = run { visibility = View.GONE }

/**
 * 设置View是否显示
 */
fun View.changeVisible(isVisible: Boolean) = if (isVisible) toVisible() else toGone()

/**
 * 每次从父view移除自己
 */
fun View.removeFromParent(): View {
    // With no parent, the null check fails and nothing is removed. The view is returned either
    // way, for chaining.
    this.parent.apply {
        if (this is ViewGroup) {
            this.removeView(this@removeFromParent)
        }
    }
    return this
}

/**
 * 滑动到指定位置，并居中
 * @param position 要居中的位置
 * @param factor 滚动速度放大的因子(>0)，代表滚动的速度。
 */
fun RecyclerView.smoothToCenter(position: Int, factor: Float = 0.2F) {
    val layoutManager = layoutManager ?: return
    layoutManager.apply {
        val smoothScroller = object : LinearSmoothScroller(context) {
            var itemWidth = 0
            // This is milliseconds per pixel, so the default 0.2 makes the scroll five times
            // faster.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = super.calculateSpeedPerPixel(displayMetrics) * factor
            // 自定义的吸附方式，在 calculateDtToFit 中按居中处理
            override fun getHorizontalSnapPreference(): Int = 3
            // 3 matches none of the built-in snap constants (-1, 0, 1), so calculateDtToFit can
            // route it to the centering branch.
            override fun getVerticalSnapPreference(): Int = 3
            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
                // super.onTargetFound calls calculateDtToFit, so itemWidth must be set before that
                // call.
                itemWidth = targetView.measuredWidth
                super.onTargetFound(targetView, state, action)
            }
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int =
                when (snapPreference) {
                    3 -> {
                        // Centers the item on the screen width, not the box. For example, with
                        // boxStart 0, viewStart 500, a screen 1080 wide and an item 200 wide: 0 -
                        // 500 + 440 = -60, which moves the view start to 440.
                        boxStart - viewStart + (context.resources.displayMetrics.widthPixels - itemWidth) / 2
                    }

                    else -> {
                        // Any other preference leaves the view where it is.
                        0
                    }
                }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
