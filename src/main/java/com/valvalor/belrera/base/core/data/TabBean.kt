package com.valvalor.belrera.base.core.data

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Icon ids default to 0 when only a title is given.
 */
class TabBean(
  private var title: String,
  private var tabSelectIcon: Int = 0,
  private var tabUnselectedIcon: Int = 0
) : CustomTabEntity {
  /**
   * Declared nullable, yet always returns the non-null title.
   */
  override fun getTabTitle(): String? {
    return title
  }

  override fun getTabSelectedIcon(): Int {
    return tabSelectIcon
  }

  override fun getTabUnselectedIcon(): Int {
    return tabUnselectedIcon
  }
}
