package com.tencent.qcloud.tuicore.util

/**
 * Process-wide call state that lives as long as the app process; it starts false or empty.
 */
object CallUtils {
    var isStartCall:Boolean = false;
    var recommendIds:String = ""
    var nowCallList: MutableList<String> = mutableListOf()
}
