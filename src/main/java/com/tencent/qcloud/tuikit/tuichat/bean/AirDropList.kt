package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * A concrete subclass, so the response has a named list type. Each override only calls the
 * ArrayList version, leaving list behaviour unchanged.
 */
class AirDropList: ArrayList<AirDropListItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: AirDropListItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: AirDropListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AirDropListItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: AirDropListItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): AirDropListItem {
        return super.removeAt(index)
    }
}
