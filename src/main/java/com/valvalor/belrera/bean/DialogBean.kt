package com.valvalor.belrera.bean

/**
 * Every override just calls the ArrayList version, so behaviour matches a plain ArrayList of
 * DialogBeanItem.
 */
class DialogBean : ArrayList<DialogBeanItem>(){
    override operator fun contains(element: DialogBeanItem): Boolean = super.contains(element)
    override val size: Int
        get() = super.size
    override fun indexOf(element: DialogBeanItem): Int = super.indexOf(element)
    override fun lastIndexOf(element: DialogBeanItem): Int = super.lastIndexOf(element)
    override fun remove(element: DialogBeanItem): Boolean = super.remove(element)
    override fun removeAt(index: Int): DialogBeanItem = super.removeAt(index)

}
