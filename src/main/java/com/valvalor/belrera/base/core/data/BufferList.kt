package com.valvalor.belrera.base.core.data

/**
 * Each override only calls the ArrayList version, so the class behaves exactly like a plain
 * ArrayList.
 */
class BufferList : ArrayList<BufferListItem>() {
    override val size: Int
        get() = super.size

    override fun contains(element: BufferListItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: BufferListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BufferListItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal item and returns false when nothing matches.
     */
    override fun remove(element: BufferListItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): BufferListItem {
        return super.removeAt(index)
    }
}
