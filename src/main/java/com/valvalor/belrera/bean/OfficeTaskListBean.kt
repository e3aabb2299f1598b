package com.valvalor.belrera.bean

/**
 * Subclassing fixes the element type in a concrete class, so reflection can read it despite
 * erasure. Each override only delegates to ArrayList.
 */
class OfficeTaskListBean : ArrayList<OfficeTaskListBeanItem>(){
    override fun contains(element: OfficeTaskListBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() {
            return super.size
        }

    override fun indexOf(element: OfficeTaskListBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: OfficeTaskListBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: OfficeTaskListBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): OfficeTaskListBeanItem {
        return super.removeAt(index)
    }
}
