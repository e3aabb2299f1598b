/*
 * Checks two tag rows: TagsLayout's wrapping arithmetic on fixed-size children, and a FlowLayout
 * filled by BindingAdapter.setLabels2 whose label opens a page when a girl taps it.
 */
package com.valvalor.belrera.widget

import android.view.View
import android.view.ViewGroup
import com.valvalor.belrera.base.bindingadapter.BindingAdapter
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.FlowLayout
import com.valvalor.belrera.ui.post.NewPostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The tag rows of profiles break to a new line when the next tag would pass the edge. */
@RunWith(RobolectricTestRunner::class)
class TagsLayoutTest {
    @Test
    fun tagThatDoesNotFitStartsTheNextLine() {
        val tags = TagsLayout(RuntimeEnvironment.getApplication()).apply { hSpace = 10; vSpace = 5 }
        repeat(3) { tags.addView(View(tags.context), ViewGroup.MarginLayoutParams(100, 40)) }
        tags.measure(View.MeasureSpec.makeMeasureSpec(230, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        tags.layout(0, 0, 230, tags.measuredHeight)
        // Width 230, tags 100 wide, hSpace 10: the second starts at 100 + 10 = 110 and ends at
        // 210; a third would run from 220 to 320, past 230, so it wraps to left 0.
        assertEquals(listOf(0, 110, 0), (0 until 3).map { tags.getChildAt(it).left })
        // The wrapped tag's top is the first line's height 40 plus vSpace 5 = 45.
        assertEquals(listOf(0, 0, 45), (0 until 3).map { tags.getChildAt(it).top })
        // Two lines: 45 + 40 = 85, with no vSpace added after the last line.
        assertEquals(85, tags.measuredHeight)
    }

    /** A post's label kept for girls (onlyGirl=true in its link) takes a girl to its page when tapped. */
    @Test
    fun aGirlsTapOnALabelKeptForGirlsOpensItsPage() {
        // The saved user is a girl before the labels are built.
        UserUtils.saveUserInfo(UserBean(gender = UserBean.GENDER_GIRL))
        val app = RuntimeEnvironment.getApplication()
        val labels = FlowLayout(app).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0) }
        // One label: NAME is its text and ITEM_FIELD1 its link; the CHILD list and the trailing
        // block are empty.
        with(BindingAdapter) { labels.setLabels2(listOf(SavorConfigBean(CHILD = emptyList(), ITEM_FIELD1 = "belrera://post?onlyGirl=true", NAME = "晒自拍"))) {} }
        labels.getChildAt(0).performClick()
        assertEquals(NewPostActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
