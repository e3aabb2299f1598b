package com.valvalor.belrera.widget

import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tag rows of profiles break to a new line when the next tag would pass the edge. */
@RunWith(RobolectricTestRunner::class)
class TagsLayoutTest {
    @Test
    fun tagThatDoesNotFitStartsTheNextLine() {
        val tags = TagsLayout(RuntimeEnvironment.getApplication()).apply { hSpace = 10; vSpace = 5 }
        repeat(3) { tags.addView(View(tags.context), ViewGroup.MarginLayoutParams(100, 40)) }
        tags.measure(View.MeasureSpec.makeMeasureSpec(230, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        tags.layout(0, 0, 230, tags.measuredHeight)
        assertEquals(listOf(0, 110, 0), (0 until 3).map { tags.getChildAt(it).left })
        assertEquals(listOf(0, 0, 45), (0 until 3).map { tags.getChildAt(it).top })
        assertEquals(85, tags.measuredHeight)
    }
}
