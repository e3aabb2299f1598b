package com.valvalor.belrera.base.core.data

/**
 * Every override only delegates to ArrayList, so this behaves exactly like
 * ArrayList<SevenDayGiftItem>.
 */
class SevenDayGift : ArrayList<SevenDayGiftItem>(){
    override fun contains(element: SevenDayGiftItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SevenDayGiftItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SevenDayGiftItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Alias for removeAt: throws IndexOutOfBoundsException unless index is in 0 until size.
     */
    fun remove_2(index: Int) : SevenDayGiftItem{
        return removeAt(index)
    }

    override fun remove(element: SevenDayGiftItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SevenDayGiftItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
