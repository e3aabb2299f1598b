package com.tencent.qcloud.tuikit.tuichat.util

object UnicodeUtils {

    /**
     * 解码:中文-->unicode
     */
    fun decode(src:String):String{
        val sb = StringBuilder()
        for (element in src) {
            var c = Integer.toHexString(element.code)?.let {
                if (it.length == 2){
                    "00${it}"
                }else{
                    it
                }
            }
            sb.append("\\u$c")
        }
        return sb.toString()
    }

    /**
     * 编码:unicode-->>中文
     */
    fun encode(unicode:String):String{
        val sb = StringBuilder()
        val hex = unicode.split("\\\\u".toRegex())
        for (i in 1 until hex.size) {
            // 转换出每一个代码点
            val data = hex[i].toInt(16)
            sb.append(data.toChar())
        }
        return sb.toString()
    }

}
