package com.valvalor.belrera.bean

class GiftList : ArrayList<GiftListItem>(){
    /**
     * Returns the removed item and shifts later items down one index. Throws
     * IndexOutOfBoundsException unless index is in 0 until size.
     */
    fun remove_2(index: Int): GiftListItem {
        return removeAt(index)
    }

}
