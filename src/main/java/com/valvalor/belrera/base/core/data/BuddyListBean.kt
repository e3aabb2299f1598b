package com.valvalor.belrera.base.core.data

/**
 * The lists start empty but can still be set to null. dispatch has no default, so it must always
 * be passed.
 */
data class BuddyListBean(
    var temp_buddy: List<BuddyInfoBean>? = ArrayList(),
    var buddy: List<BuddyInfoBean>? = ArrayList(),
    var fixed_buddy: List<String>? = ArrayList(),
    var group: List<GroupInfoBean>? = ArrayList(),
    var dispatch: DispatchOrderInfoBean
)
