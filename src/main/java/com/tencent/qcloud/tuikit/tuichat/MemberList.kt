package com.tencent.qcloud.tuikit.tuichat

import com.valvalor.belrera.base.core.data.FemaleUser
import com.valvalor.belrera.base.core.data.GroupMemberBean

/**
 * clear() drops both member beans but keeps groupID and groupName.
 */
object MemberList {
    var groupID: String? = null
    var groupName: String? = null
    var groupMemberBeanNet: GroupMemberBean? = null
    var groupMemberBean: GroupMemberBean? = null

    /**
     * Females come before males; a null bean or list adds nothing, so the result may be empty.
     */
    fun getSelectMember(): MutableList<FemaleUser> {
        val selectMembers = mutableListOf<FemaleUser>()
        val femaleSelectMembers = groupMemberBean?.femaleUserList?.filter { user ->
            user.isSelect
        }
        val maleSelectMembers = groupMemberBean?.maleUserList?.filter { user ->
            user.isSelect

        }
        selectMembers.addAll(femaleSelectMembers?: mutableListOf())
        selectMembers.addAll(maleSelectMembers?: mutableListOf())
        return selectMembers
    }

    fun resetMaleSeleteStatus() {
        // Does nothing when the bean or the list is null.
        groupMemberBean?.maleUserList?.forEach { user ->
            user.isSelect = false
        }
    }

    fun resetFemaleSeleteStatus() {
        groupMemberBean?.femaleUserList?.forEach { user ->
            user.isSelect = false
        }
    }

    fun clear() {
        groupMemberBeanNet = null
        groupMemberBean = null
    }
}
