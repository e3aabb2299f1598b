package com.valvalor.belrera.base.core.data

class OnRankingList : ArrayList<OnRankingListItem>(){
    /**
     * Lookups match by the element's equals.
     */
    override fun contains(element: OnRankingListItem)            : Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: OnRankingListItem)             : Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: OnRankingListItem)         : Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): OnRankingListItem {
        return super.removeAt(index)
    }
    /**
     * Removes by position through removeAt and throws IndexOutOfBoundsException when i is outside
     * 0 until size.
     */
    fun remove_2(i: Int) : OnRankingListItem {
        var onRankingListItem= this.removeAt(i)
        return onRankingListItem
    }

    override fun remove(element: OnRankingListItem)              : Boolean {
        return super.remove(element)
    }

    override val size: Int get() = super.size                       //属性,获得集合的元素的个数

}
