package com.valvalor.belrera.bean

/**
 * Every override only calls the ArrayList version, so this behaves as a plain ArrayList of items.
 */
class RedPackageBean : ArrayList<RedPackageBeanItem>(){
    override fun remove(element: RedPackageBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RedPackageBeanItem {
        return super.removeAt(index)
    }
    override fun indexOf(element: RedPackageBeanItem): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: RedPackageBeanItem): Int {
        return super.lastIndexOf(element)
    }
    override fun contains(element: RedPackageBeanItem): Boolean {
        return super.contains(element)
    }
}
