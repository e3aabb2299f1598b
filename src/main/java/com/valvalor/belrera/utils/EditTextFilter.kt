package com.valvalor.belrera.utils

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.utils.ToastUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 描述：EditTextFilter
 */
object EditTextFilter {
    /**
     * 设置中英文限制
     * @param editText
     * @param maxLength
     */
    fun setChineseLimit(editText: EditText, maxLength: Int) {
        // Replaces any filters already set on the EditText with this single one.
        editText.setFilters(
            arrayOf<InputFilter>(
                InputFilter { source, start, end, dest, dstart, dend ->
                    var source = source
                    // destnLen当前编辑框字符数
                    val destnLen: Int =
                        dest.toString().length + getChineseCount(dest.toString())
                    // sourceLen编辑框新输入的字符串
                    val sourceLen: Int =
                        source.toString().length + getChineseCount(
                            source.toString()
                        )
                    // Characters in the counted range weigh 2 and others weigh 1. With maxLength
                    // 10 and "你好" present (weight 4), typing "abcdefg" (7) gives 11. The whole
                    // insertion is then dropped, not truncated. The toast gets 5 and 10.
                    if (destnLen + sourceLen > maxLength) {
                        val content =
                            String.format(StringSoure.findString(R.string.app_forat_edittextfilter_), (maxLength) / 2, maxLength)
                        ToastUtils.show(content)
                        source = ""
                    }
                    source
                }
            )
        )
    }

    /**
     * 获取中文字符数量
     *
     * @param str
     * @return
     */
    fun getChineseCount(str: String): Int {
        var count = 0
        val p = Pattern.compile("[\\u4e00-\\u9fa5]") // \\u4e00-\\u9fa5 中文的区间
        val m: Matcher = p.matcher(str)
        while (m.find()) {
            // The pattern has no groups, so groupCount() is 0 and each match adds exactly one.
            for (i in 0..m.groupCount()) {
                count = count + 1
            }
        }
        return count
    }
}
