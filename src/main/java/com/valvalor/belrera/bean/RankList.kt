package com.valvalor.belrera.bean

/**
 * Every override only calls the ArrayList version, so behaviour equals a plain ArrayList of rank
 * items.
 */
class RankList : ArrayList<RankListItem>(){
    override fun remove(element: RankListItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RankListItem {
        return super.removeAt(index)
    }
    override fun indexOf(element: RankListItem): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: RankListItem): Int {
        return super.lastIndexOf(element)
    }
    override fun contains(element: RankListItem): Boolean {
        return super.contains(element)
    }
}
