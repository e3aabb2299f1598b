package com.valvalor.belrera.base.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import java.math.BigDecimal
import java.text.DecimalFormat

object StringUtils {
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /** Whole-number grouping by thousands: "1234567" gives "1,234,567" (decimals dropped). */
    @JvmStatic
    fun addComma(str: String): String = DecimalFormat(",###").format(BigDecimal(str))

    /** Grouping by thousands that keeps up to two decimals: "1234.5" gives "1,234.5"; what isn't a number stays as it is. */
    @JvmStatic
    fun addCommaDouble(str: String): String = str.toBigDecimalOrNull()?.let { DecimalFormat(",##0.##").format(it) } ?: str

    /** Up to two decimals, trailing zeros dropped: 12.50 gives "12.5", 3.0 gives "3". */
    @JvmStatic
    fun getDecimalFormatNum(num: Number): String = DecimalFormat("0.##").format(num)

    /** The text with [start, end) coloured. */
    @JvmStatic
    fun getSpannableString(text: String, @ColorInt color: Int, start: Int, end: Int): SpannableString =
        SpannableString(text).apply {
            setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    /** Colours every occurrence of search in the text. */
    @JvmStatic
    fun getSpannableMatcherSearchText(text: CharSequence, search: String, @ColorInt color: Int): SpannableString {
        val result = SpannableString(text)
        if (search.isEmpty()) return result
        var i = text.indexOf(search)
        while (i >= 0) {
            result.setSpan(ForegroundColorSpan(color), i, i + search.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            i = text.indexOf(search, i + search.length)
        }
        return result
    }
}
