package com.valvalor.belrera.base.core.data

/**
 * An entry of an index-bar list: getTarget is the text turned into baseIndexPinyin, whose first
 * letter becomes baseIndexTag.
 */
abstract class BaseIndexPinyinBean {
    var baseIndexTag: String? = null
    var baseIndexPinyin: String? = null

    abstract fun getTarget(): String

    open fun isNeedToPinyin(): Boolean = true
}
