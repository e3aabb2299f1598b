package com.valvalor.belrera.di

import com.valvalor.belrera.dialog.viewmodel.RichPeopleTopViewModel
import com.valvalor.belrera.ui.family.viewmodel.FamilyInviteFriendsViewModel
import com.valvalor.belrera.ui.family.viewmodel.FamilySearchViewModel
import com.valvalor.belrera.ui.home.viewmodel.NewbieTaskViewModel
import com.valvalor.belrera.ui.match.viewmodel.MatchVideoAudioViewModel
import com.valvalor.belrera.ui.match.viewmodel.VideoMatchExplainViewModel
import com.valvalor.belrera.ui.match.viewmodel.VideoMatchSettingViewModel
import com.valvalor.belrera.ui.mine.viewmodel.VideoCoverUploadViewModel
import com.valvalor.belrera.ui.setting.viewmodel.CallNotifyViewModel
import com.valvalor.belrera.ui.setting.viewmodel.ChatPriceViewModel
import com.valvalor.belrera.ui.setting.viewmodel.PrivacySettingViewModel
import com.valvalor.belrera.ui.vip.viewmodel.VipRecordListViewModel
import com.valvalor.belrera.ui.vip.viewmodel.VipViewModel
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModelNew
import com.tencent.qcloud.tuikit.tuicontact.viewmodel.ConnectViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each definition is the matching *Definition in this package, which builds the view model's
 * repository. This module must also be listed in startKoin's modules before any
 * of these view models is requested. A viewModel entry gives one instance per ViewModelStoreOwner,
 * so a re-created screen with the same owner keeps its instance, and the lambda runs again only
 * for a new owner.
 */
val repositoryViewModelModule = module {
    // 视频封面上传viewmodel
    viewModel(definition = VideoCoverUploadViewModelDefinition)

    // 视频匹配设置页
    viewModel(definition = VideoMatchSettingDefinition)

    // 新人任务
    viewModel(definition = NewbieTaskDefinition)

    // 隐私设置
    viewModel(definition = PrivacySettingDefinition)

    // 设置--通知设置
    viewModel(definition = CallNotifyDefinition)

    // 设置--聊天价格
    viewModel(definition = ChatPriceDefinition)

    viewModel(definition = MatchVideoAudioDefinition)

    // 家庭--邀请好友
    viewModel(definition = FamilyInviteFriendsDefinition)

    // 视频匹配--匹配介绍
    viewModel(definition = VideoMatchExplainDefinition)

    // 家庭--搜索
    viewModel(definition = FamilySearchViewModelDefinition)

    // 聊天viewmodel
    viewModel(definition = ChatViewModelNewDefinition)

    // 富豪榜
    viewModel(definition = RichPeopleTopViewModelDefinition)

    // vip
    viewModel(definition = VipViewModelDefinition)

    // 好友列表
    viewModel(definition = ConnectViewModelDefinition)

    // vip记录
    viewModel(definition = VipRecordListViewModelDefinition)
}
