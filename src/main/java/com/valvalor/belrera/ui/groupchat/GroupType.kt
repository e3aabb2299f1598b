package com.valvalor.belrera.ui.groupchat

/**
 * 群聊类型
 */
sealed class GroupType {
    /** 关注 */
    object FollowGroupList: GroupType()

    /** 城市 */
    object CityGroupList: GroupType()

    /** 最近访问 */
    object RecentlyVisitedGroupList: GroupType()
}
