/*
 * Builds one TextView per adapter page into a horizontal row and keeps the selection in step with
 * the ViewPager2 both ways. A tap sets currentTab, whose setter moves the pager without animation
 * and restyles the row. A page change from the pager sets currentTab too and notifies the
 * listener. Tabs exist only after setViewPager, and setRightMargin rebuilds them from the same
 * pager.
 */
package com.valvalor.belrera.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.OnTabSelectListener
import com.valvalor.belrera.base.utils.DimensionUtils

/**
 * A scrollable row of text tabs for a ViewPager2 whose adapter gives the titles (SlidingAdapter).
 * The selected tab is bold and dark; tapping a tab selects its page.
 */
open class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    /** The pager adapter gives each tab's title. */
    interface SlidingAdapter {
        fun getPageTitle(position: Int): CharSequence?
    }

    private val container = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
    private var pager: ViewPager2? = null
    private var listener: OnTabSelectListener? = null
    /**
     * Held in px; the default is 20 dp.
     */
    private var rightMargin = DimensionUtils.dpToPx(20)
    /**
     * Every assignment, even of the same value, moves the pager and restyles all tabs.
     */
    var currentTab = 0
        set(value) {
            field = value
            pager?.setCurrentItem(value, false)
            updateTabs()
        }

    init {
        isHorizontalScrollBarEnabled = false
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /** Space after each tab, in dp. */
    fun setRightMargin(dp: Int) {
        rightMargin = DimensionUtils.dpToPx(dp)
        // With no pager yet the margin is only stored, and the next setViewPager uses it.
        pager?.let { buildTabs(it) }
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    fun setViewPager(viewPager: ViewPager2) {
        pager = viewPager
        buildTabs(viewPager)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentTab = position
                listener?.onTabSelect(position)
            }
        })
    }

    private fun buildTabs(viewPager: ViewPager2) {
        // Cleared first so a rebuild doesn't append a second set of tabs; with no adapter the row
        // stays empty and currentTab is left as it was.
        container.removeAllViews()
        val adapter = viewPager.adapter ?: return
        for (i in 0 until adapter.itemCount) {
            val tab = TextView(context).apply {
                // An adapter that isn't a SlidingAdapter, or a null title, gives an empty tab.
                text = (adapter as? SlidingAdapter)?.getPageTitle(i) ?: ""
                textSize = 15f
                gravity = Gravity.CENTER
                setOnClickListener {
                    // Tapping the selected tab reports a reselect; tapping another only sets
                    // currentTab, so onTabSelect arrives through the pager callback, not from
                    // here.
                    if (currentTab == i) listener?.onTabReselect(i) else currentTab = i
                }
            }
            container.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT).apply { marginEnd = rightMargin })
        }
        // Going through the setter styles the new tabs and scrolls to the pager's current page.
        currentTab = viewPager.currentItem
    }

    private fun updateTabs() {
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as TextView).apply {
                val selected = i == currentTab
                setTextColor(if (selected) Color.parseColor("#333333") else Color.parseColor("#999999"))
                typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
        }
        // Centers the selected tab: with a width of 1000 and a tab at left 1200 and width 200, the
        // scroll goes to 1200 - 400 = 800, so the tab's middle, 1300, sits at 800 + 500. An index
        // with no tab skips scrolling.
        container.getChildAt(currentTab)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }
}
