package com.valvalor.belrera.bean

/**
 * A concrete subclass keeps the element type visible to reflection. These overrides only call
 * ArrayList, so behavior is unchanged.
 */
class OnRankingList : ArrayList<OnRankingListItem>(){
    override fun contains(element: OnRankingListItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() {
            return super.size
        }

    override fun indexOf(element: OnRankingListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: OnRankingListItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: OnRankingListItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): OnRankingListItem {
        return super.removeAt(index)
    }
}
