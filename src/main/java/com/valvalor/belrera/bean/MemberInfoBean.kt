package com.valvalor.belrera.bean

import com.tencent.qcloud.tuikit.tuichat.bean.MemberInfoBeanItem

/**
 * The overrides below only call super, so contains, indexOf and removal behave exactly like
 * ArrayList.
 */
class MemberInfoBean : ArrayList<MemberInfoBeanItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: MemberInfoBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MemberInfoBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MemberInfoBeanItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal element, and returns false when none matches.
     */
    override fun remove(element: MemberInfoBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): MemberInfoBeanItem {
        return super.removeAt(index)
    }

}
