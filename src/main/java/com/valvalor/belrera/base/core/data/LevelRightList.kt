package com.valvalor.belrera.base.core.data

/**
 * Each override here just delegates to ArrayList, so lookups, size and removal behave exactly as
 * the plain list does.
 */
class LevelRightList : ArrayList<LevelRightListItem>(){
    override fun contains(element: LevelRightListItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: LevelRightListItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: LevelRightListItem): Int {
        return super.lastIndexOf(element)
    }


    override fun removeAt(index: Int): LevelRightListItem {
        return super.removeAt(index)
    }

    override fun remove(element: LevelRightListItem): Boolean {
        return super.remove(element)
    }

}
