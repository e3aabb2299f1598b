package com.valvalor.belrera.widget

import com.valvalor.belrera.bean.Group

/**
 * Callbacks for a group entry: tapping the item, or opening its join details.
 */
public interface GroupItemClickListener {
    fun onItemClick(groupBean: Group)
    fun onJoinDetails(groupBean: Group)
}
