package com.valvalor.belrera.bean

/**
 * @ClassName AccountMaleBean
 */
class AccountMaleBean : ArrayList<AccountMaleBeanItem>() {
    /**
     * These overrides only delegate to ArrayList; matching uses data-class equality on logList and
     * date.
     */
    override fun contains(element: AccountMaleBeanItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: AccountMaleBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: AccountMaleBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: AccountMaleBeanItem): Boolean {
        return super.remove(element)
    }

    /**
     * Out-of-range indexes throw IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): AccountMaleBeanItem {
        return super.removeAt(index)
    }
}
