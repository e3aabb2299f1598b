package com.valvalor.belrera.di

import com.valvalor.belrera.ui.family.repository.FamilyInviteFriendsRepository
import com.valvalor.belrera.ui.family.viewmodel.FamilyInviteFriendsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 邀请好友功能的依赖注入定义
 */

/**
 * 邀请好友ViewModel定义
 *
 * 负责创建FamilyInviteFriendsViewModel实例，管理邀请好友相关功能
 */
internal val FamilyInviteFriendsDefinition: Scope.(DefinitionParameters) -> FamilyInviteFriendsViewModel = { _ ->
    FamilyInviteFriendsViewModel(
        repository = FamilyInviteFriendsRepository()
    )
}
