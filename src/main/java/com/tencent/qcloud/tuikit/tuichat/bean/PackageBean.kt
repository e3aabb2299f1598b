package com.tencent.qcloud.tuikit.tuichat.bean

class PackageBean : ArrayList<PackageBeanItem>() {
    /**
     * Removes by position, not by element, and returns the removed item. It throws
     * IndexOutOfBoundsException when i is outside 0 until size.
     */
    @JvmName("removeIndex") fun remove(i: Int): PackageBeanItem {
        return removeAt(i)
    }
}
