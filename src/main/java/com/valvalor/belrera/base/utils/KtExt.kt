package com.valvalor.belrera.base.utils

import android.view.View
import java.nio.charset.Charset
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 判断是否是null或空字符串
 * @param block 判断的表达式
 */
fun String?.isNotNullEmpty(block: (String) -> Unit): String {
    if (this != null && this != "") {
        block(this)
        return this
    }
    return ""
}

fun String?.lengthOf(min: Int, max: Int, success: (String) -> Unit, fail: (String) -> Unit, nullEmpty: () -> Unit) {
    // isNotNullEmpty returns "" for null or empty input, which then triggers isNullOrEmpty, so
    // exactly one of success, fail or nullEmpty runs.
    this.isNotNullEmpty { if (it.length in min..max) success(it) else fail(it) }.isNullOrEmpty { nullEmpty() }
}

fun String?.chineseLengthOf(min: Int, max: Int, success: (String) -> Unit, fail: (String) -> Unit, nullEmpty: () -> Unit) {
    this.isNotNullEmpty { if (it.getChineseCount() in min..max) success(it) else fail(it) }.isNullOrEmpty { nullEmpty() }
}

fun String.cut(start: Int = 0, end: Int): String {
    val wordTemp = this.toByteArray(charset = Charset.forName("UTF-8"))
    var word = this
    // 如果截取的字节大于指定字节数
    if (wordTemp.size > end) {
        // The check counts UTF-8 bytes but the cut is by character index, keeping at most the
        // characters start to end-1; "abcdef" with end 4 has 6 bytes, giving "abcd", and "张三" stays whole.
        word = word.substring(start, minOf(end, word.length))
    }
    return word
}

/**
 * 得到字符串中的中文字符的个数
 */
fun String.getChineseCount() : Int{
    var count = 0
    val p = Pattern.compile("[\\u4e00-\\u9fa5]")
    val m: Matcher = p.matcher(this)
    while (m.find()) {
        // The pattern has no groups, so groupCount() is 0 and each match adds one; "a你好" counts 2.
        for(i in 0..m.groupCount()){
            count++
        }
    }
    return count
}

fun Int?.rangOf(min: Int, max: Int, success: (Int?) -> Unit, fail: (Int?) -> Unit, nullEmpty: () -> Unit) {
    if (null != this) {
        // IntRange is inclusive at both ends; min greater than max always calls fail.
        if (this in IntRange(min, max)) success(this) else fail(this)
    } else {
        nullEmpty()
    }
}

fun Int?.greaterThanOrEqual(sum: Int, success: (Int?) -> Unit, fail: (Int?) -> Unit, nullEmpty: () -> Unit) {
    if (null != this) {
        if (this >= sum) success(this) else fail(this)
    } else {
        nullEmpty()
    }
}

/**
 * 判断是否是null或空字符串
 * @param block 判断的表达式
 */
fun String?.isNullOrEmpty(block: () -> Unit): String? {
    if (this == null || this == "") {
        block()
        return null
    }
    return this
}

/**
 * 判断Boolean为true
 * @param block 判断的表达式
 */
fun Boolean?.isTrueNoReturn(block: (Boolean) -> Unit) {
    if (this != null && this) {
        block(this)
    }
}

/**
 * 判断Boolean为false
 * @param block 判断的表达式
 */
fun Boolean?.isFalseNoReturn(block: (Boolean) -> Unit) {
    if (this != null && !this) {
        block(this)
    }
}

/**
 * 判断Boolean为true
 * @param block 判断的表达式
 */
fun Boolean?.isTrue(block: (Boolean) -> Boolean?): Boolean? {
    // Null is returned both when the receiver is not true and when block itself returns null.
    if (this != null && this) {
        return block(this)
    }
    return null
}

/**
 * 判断Boolean为false
 * @param block 判断的表达式
 */
fun Boolean?.isFalse(block: (Boolean) -> Boolean?): Boolean? {
    if (this != null && !this) {
        return block(this)
    }
    return null
}

/**
 * 得到int的bool，true为1,false为0
 */
fun Boolean.getBoolean2Int(): Int {
    return if (this) {
        1
    } else {
        0
    }
}

/**
 * 判断List是否为空null
 */
fun <T> List<T>?.isNotNullEmpty(block: (List<T>) -> Any): Any {
    if (this != null && this.isNotEmpty()) {
        return block(this)
    }
    // Unit is returned for a null or empty list, otherwise whatever block returns.
    return Unit
}

/**
 * 判断List是否为空
 */
fun <T> List<T>?.isNullEmpty(block: () -> Unit): List<T>? {
    if (this == null || this.isEmpty()) {
        block()
        return null
    }
    return this
}

/**
 * 判断List是否大于等于指定数量
 */
fun <T> List<T>?.isSizeOf(size: Int, block: (List<T>) -> Unit) {
    // An empty list never reaches block, even when size is 0 or less.
    isNotNullEmpty {
        if (it.size >= size) {
            block(it)
        }
    }
}

/**
 * 设置View可见
 */
fun View.letVisible() {
    this.visibility = View.VISIBLE
}

/**
 * 设置View消失
 */
fun View.letGone() {
    this.visibility = View.GONE
}

/**
 * 设置View透明
 */
fun View.letInvisible() {
    this.visibility = View.INVISIBLE
}

fun String.isBoolean(trueBlock: (() -> Unit) , falseBlock: (() -> Unit)) {
    // Only exactly "1" counts as true; "true" or " 1" run falseBlock.
    if (this == "1"){
        trueBlock()
    }else{
        falseBlock()
    }
}

fun Int.isBoolean(trueBlock: (() -> Unit) , falseBlock: (() -> Unit)) {
    if (this == 1){
        trueBlock()
    }else{
        falseBlock()
    }
}

fun Int.getInt2Boolean(): Boolean {
    // Any nonzero value, including negatives, is true.
    return this != 0
}
