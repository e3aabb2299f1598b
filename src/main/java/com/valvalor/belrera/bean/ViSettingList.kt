package com.valvalor.belrera.bean

class ViSettingList : ArrayList<ViSettingListItem>(){
    /**
     * Returns the removed item; an out-of-range index throws IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): ViSettingListItem {
        return removeAt(index)
    }
}
