package com.valvalor.belrera.base.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * 返回该时间("yyyy-MM-dd HH:mm:ss")距当前时间的描述，如"3天前"；解析失败返回null
 */
fun String.getTwoTimeDesc():String?{
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    // Formatting now and parsing it back drops milliseconds, so both stamps compare at
    // whole-second resolution.
    val str: String = simpleDateFormat.format(Date(System.currentTimeMillis()))

    try {
        val date = simpleDateFormat.parse(this)
        val stamp = date?.time ?: 0L
        val nowDate=simpleDateFormat.parse(str)
        val nowStamp = nowDate?.time ?: 0L
        // abs makes future times also produce "...前" text.
        val diffStamp = abs(nowStamp-stamp)
        

        // Uses 30-day months and 360-day years, so a 45-day gap gives "1月前" and a 365-day gap
        // gives "1年前".
        val year = diffStamp / (12 * 30 * 24 * 60 * 60 * 1000L)
        val mouth = diffStamp / (30 * 24 * 60 * 60 * 1000L)
        val days = diffStamp / (24 * 60 * 60 * 1000L)
        // Hours, minutes and seconds are remainders within a day; they are only reached when days
        // is 0.
        val hours = (diffStamp % (24 * 60 * 60 * 1000L)) / (60 * 60 * 1000L)
        val minutes = (diffStamp % (24 * 60 * 60 * 1000L) % (60 * 60 * 1000L)) / (60 * 1000L)
        val second =
            ((diffStamp % (24 * 60 * 60 * 1000L)) % (60 * 60 * 1000L) % (60 * 1000L)) / 1000L

        when {
            year > 0L -> {
                return year.toString() + "年前"
            }
            mouth>0L->{
                return mouth.toString() + "月前"
            }
            days > 0L -> {
                return days.toString() + "天前"
            }
            hours > 0L -> {
                return hours.toString() + "小时前"
            }
            minutes > 0L -> {
                return minutes.toString() + "分钟前"
            }
            else -> {
                return second.toString() + "秒前"
            }
        }

    }catch (e:ParseException) {
        e.printStackTrace()
    }
    return null
}


/**
 * 返回ActionBar高度
 */
fun Context.actionBarSize(): Int {
    val typedArray = theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
    val result = typedArray.getDimension(0, 0f).toInt()
    typedArray.recycle()
    return result
}

/**
 * 转换ContextWrapper为Activity
 */
fun Context.findActivity(): Activity? {
    var context = this
    // Unwraps baseContext until an Activity is found; returns null when the chain ends at a
    // non-wrapper context.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

/**
 * 此算法根据Hue的特点而设计
 *
 * @receiver 百分比 0.0-1.0
 * @param startValue 起始颜色值
 * @param endValue   最终颜色值
 */
fun Float.evaluate(startValue: Int, endValue: Int): Int {
    val startHSV = FloatArray(3)
    val endHSV = FloatArray(3)
    val outHSV = FloatArray(3)

    Color.colorToHSV(startValue, startHSV)
    Color.colorToHSV(endValue, endHSV)


    // ushr reads the top byte as unsigned 0..255, so alpha is interpolated linearly.
    val a = (startValue ushr 24) + this * ((endValue ushr 24) - (startValue ushr 24))
    val alpha = a.toInt()

    // Shifting one hue by 360 makes it travel the shorter arc, so 350 to 10 passes through 0
    // rather than 180.
    if (endHSV[0] - startHSV[0] > 180) {
        endHSV[0] -= 360f
    } else if (endHSV[0] - startHSV[0] < -180) {
        endHSV[0] += 360f
    }
    outHSV[0] = startHSV[0] + this * (endHSV[0] - startHSV[0])
    // Brings the interpolated hue back into 0..360.
    if (outHSV[0] > 360) {
        outHSV[0] -= 360f
    } else if (outHSV[0] < 0) {
        outHSV[0] += 360f
    }
    outHSV[1] = startHSV[1] + this * (endHSV[1] - startHSV[1])
    outHSV[2] = startHSV[2] + this * (endHSV[2] - startHSV[2])

    return Color.HSVToColor(alpha, outHSV)
}
