package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.MainViewModel
import com.valvalor.belrera.ui.call.CallViewModel
import com.valvalor.belrera.ui.chat.ChatViewModel
import com.valvalor.belrera.ui.family.viewmodel.FamilyRecommondViewModel
import com.valvalor.belrera.ui.family.viewmodel.FamilySettingViewModel
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import com.valvalor.belrera.ui.groupchat.GroupViewModel
import com.valvalor.belrera.ui.guard.viewmodel.GuardViewModel
import com.valvalor.belrera.ui.guidelogin.GuideLoginViewModel
import com.valvalor.belrera.ui.home.HomeViewModel
import com.valvalor.belrera.ui.home.viewmodel.ManExitHomeNoticeViewModel
import com.valvalor.belrera.ui.mine.viewmodel.ChangeTopicViewModel
import com.valvalor.belrera.ui.mine.viewmodel.MineAlbumViewModel
import com.valvalor.belrera.ui.mine.viewmodel.MineDecorateViewModel
import com.valvalor.belrera.ui.mine.viewmodel.MineEditCommonInfoViewModel
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import com.valvalor.belrera.ui.mine.viewmodel.MineVoiceSignViewModel
import com.valvalor.belrera.ui.mine.viewmodel.UserPageCallPhoneDialogViewModel
import com.valvalor.belrera.ui.newlogin.viewmodel.GirlLoginInfoViewModel
import com.valvalor.belrera.ui.notice.NoticeViewModel
import com.valvalor.belrera.ui.order.DispatchOrderListViewModel
import com.valvalor.belrera.ui.post.PostViewModel
import com.valvalor.belrera.ui.redpacket.RedPacketViewModel
import com.valvalor.belrera.ui.setting.AccountViewModel
import com.valvalor.belrera.ui.setting.ChangeMobileViewModel
import com.valvalor.belrera.ui.setting.ReportViewModel
import com.valvalor.belrera.ui.share.ShareViewModel
import com.valvalor.belrera.ui.splash.SplashViewModel
import com.valvalor.belrera.ui.square.SquareViewModel
import com.valvalor.belrera.ui.task.TaskViewModel
import com.valvalor.belrera.ui.vip.VipRecordListModel
import com.valvalor.belrera.ui.withdraw.WithdrawViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftGoodsViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftVoiceViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.TuiChatUserPageCallPhoneDialogViewModel

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit

// Each view model is registered as a factory definition in the root scope and flagged as a view model.
val viewModelModule = module {
    // CallViewModel is the first registration. Each view model below follows the same four steps:
    // class, factory lambda, definition, then save and flag. The order of registrations does not
    // matter for dependencies, because factories run only when a view model is requested, not when
    // the module loads.
    val classCallViewModel = CallViewModel::class
    // The factory builds its ApiService from the Retrofit in the scope. A missing binding therefore
    // fails only when a CallViewModel is first requested, throwing a resolution error at that
    // point. The parametersHolder argument is never
    // read, so values passed with parametersOf are ignored for every view model in this module.
    val factoryCallViewModel: Function2<Scope, DefinitionParameters, CallViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            CallViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    // Kind.Factory means a new instance is built on every resolution. Per-screen reuse comes from
    // the Android ViewModelStore once the definition is flagged as a view model. Switching to a
    // single instance would share one view model across all screens and outlive their lifecycles.
    // makeOptions(false, false) means no eager creation at start and no overriding of an existing
    // definition.
    val definitionCallViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classCallViewModel,
        qualifier = null, definition = factoryCallViewModel, kind = Kind.Factory, secondaryTypes =
        emptyList(), options = makeOptions(false, false)
        )
    // The second argument does not force an override, and the options above do not allow one.
    // Saving another definition with the same primary type in the root scope, here or in another
    // loaded module, is therefore rejected by Koin instead of silently replacing this one.
    rootScope.save(definitionCallViewModel, false)
    // This flag tells Koin's Android lookup (viewModel / getViewModel) to build the instance
    // through a ViewModelProvider, so it is kept and cleared with its owner. Without the flag, a
    // plain get() call would return a fresh object on every call with no lifecycle tie.
    definitionCallViewModel.setIsViewModel()
    // SquareViewModel and the registrations that follow take an ApiService (or ChatApiService /
    // BaseService) made from the scope's Retrofit; most factories are the *Definition objects.
    val classSquareViewModel = SquareViewModel::class
    val factorySquareViewModel: Function2<Scope, DefinitionParameters, SquareViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            SquareViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionSquareViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classSquareViewModel,
        qualifier = null, definition = factorySquareViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionSquareViewModel, false)
    definitionSquareViewModel.setIsViewModel()
    val classChatViewModel = ChatViewModel::class
    val factoryChatViewModel: Function2<Scope, DefinitionParameters, ChatViewModel> =
        ChatViewModelDefinition
    val definitionChatViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classChatViewModel,
        qualifier = null, definition = factoryChatViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionChatViewModel, false)
    definitionChatViewModel.setIsViewModel()
    // Only Retrofit is resolved from the scope here. Its definition must be present in a
    // module loaded alongside this one before a GroupViewModel is requested.
    val classGroupViewModel = GroupViewModel::class
    val factoryGroupViewModel: Function2<Scope, DefinitionParameters, GroupViewModel> =
        GroupViewModelDefinition
    val definitionGroupViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classGroupViewModel,
        qualifier = null, definition = factoryGroupViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionGroupViewModel, false)
    definitionGroupViewModel.setIsViewModel()
    val classRedPacketViewModel = RedPacketViewModel::class
    val factoryRedPacketViewModel: Function2<Scope, DefinitionParameters, RedPacketViewModel> =
        RedPacketViewModelDefinition
    val definitionRedPacketViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classRedPacketViewModel,
        qualifier = null, definition = factoryRedPacketViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionRedPacketViewModel, false)
    definitionRedPacketViewModel.setIsViewModel()
    val classMineViewModel = MineViewModel::class
    val factoryMineViewModel: Function2<Scope, DefinitionParameters, MineViewModel> =
        MineViewModelDefinition
    val definitionMineViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classMineViewModel,
        qualifier = null, definition = factoryMineViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionMineViewModel, false)
    definitionMineViewModel.setIsViewModel()
    val classSplashViewModel = SplashViewModel::class
    val factorySplashViewModel: Function2<Scope, DefinitionParameters, SplashViewModel> =
        SplashViewModelDefinition
    val definitionSplashViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classSplashViewModel,
        qualifier = null, definition = factorySplashViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionSplashViewModel, false)
    definitionSplashViewModel.setIsViewModel()
    val classMainViewModel = MainViewModel::class
    val factoryMainViewModel: Function2<Scope, DefinitionParameters, MainViewModel> =
        MainViewModelDefinition
    val definitionMainViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classMainViewModel,
        qualifier = null, definition = factoryMainViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionMainViewModel, false)
    definitionMainViewModel.setIsViewModel()
    val classMineVoiceSignViewModel = MineVoiceSignViewModel::class
    val factoryMineVoiceSignViewModel: Function2<Scope, DefinitionParameters, MineVoiceSignViewModel> =
        MineVoiceSignViewModelDefinition
    val definitionMineVoiceSignViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classMineVoiceSignViewModel,
        qualifier = null, definition = factoryMineVoiceSignViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionMineVoiceSignViewModel, false)
    definitionMineVoiceSignViewModel.setIsViewModel()
    val classGuideLoginViewModel = GuideLoginViewModel::class
    val factoryGuideLoginViewModel: Function2<Scope, DefinitionParameters, GuideLoginViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            GuideLoginViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionGuideLoginViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classGuideLoginViewModel,
        qualifier = null, definition = factoryGuideLoginViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionGuideLoginViewModel, false)
    definitionGuideLoginViewModel.setIsViewModel()
    val classTaskViewModel = TaskViewModel::class
    val factoryTaskViewModel: Function2<Scope, DefinitionParameters, TaskViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            TaskViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionTaskViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classTaskViewModel,
        qualifier = null, definition = factoryTaskViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionTaskViewModel, false)
    definitionTaskViewModel.setIsViewModel()
    val classChangeTopicViewModel = ChangeTopicViewModel::class
    val factoryChangeTopicViewModel: Function2<Scope, DefinitionParameters, ChangeTopicViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            ChangeTopicViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionChangeTopicViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classChangeTopicViewModel,
        qualifier = null, definition = factoryChangeTopicViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionChangeTopicViewModel, false)
    definitionChangeTopicViewModel.setIsViewModel()
    val classPostViewModel = PostViewModel::class
    val factoryPostViewModel: Function2<Scope, DefinitionParameters, PostViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            PostViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionPostViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classPostViewModel,
        qualifier = null, definition = factoryPostViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionPostViewModel, false)
    definitionPostViewModel.setIsViewModel()
    val classWithdrawViewModel = WithdrawViewModel::class
    val factoryWithdrawViewModel: Function2<Scope, DefinitionParameters, WithdrawViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            WithdrawViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionWithdrawViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classWithdrawViewModel,
        qualifier = null, definition = factoryWithdrawViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionWithdrawViewModel, false)
    definitionWithdrawViewModel.setIsViewModel()
    val classChangeMobileViewModel = ChangeMobileViewModel::class
    val factoryChangeMobileViewModel: Function2<Scope, DefinitionParameters, ChangeMobileViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            ChangeMobileViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionChangeMobileViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classChangeMobileViewModel,
        qualifier = null, definition = factoryChangeMobileViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionChangeMobileViewModel, false)
    definitionChangeMobileViewModel.setIsViewModel()
    val classAccountViewModel = AccountViewModel::class
    val factoryAccountViewModel: Function2<Scope, DefinitionParameters, AccountViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            AccountViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionAccountViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classAccountViewModel,
        qualifier = null, definition = factoryAccountViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionAccountViewModel, false)
    definitionAccountViewModel.setIsViewModel()
    val classReportViewModel = ReportViewModel::class
    val factoryReportViewModel: Function2<Scope, DefinitionParameters, ReportViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            ReportViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionReportViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classReportViewModel,
        qualifier = null, definition = factoryReportViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionReportViewModel, false)
    definitionReportViewModel.setIsViewModel()
    val classNoticeViewModel = NoticeViewModel::class
    val factoryNoticeViewModel: Function2<Scope, DefinitionParameters, NoticeViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            NoticeViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionNoticeViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classNoticeViewModel,
        qualifier = null, definition = factoryNoticeViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionNoticeViewModel, false)
    definitionNoticeViewModel.setIsViewModel()
    val classShareViewModel = ShareViewModel::class
    val factoryShareViewModel: Function2<Scope, DefinitionParameters, ShareViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            ShareViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionShareViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classShareViewModel,
        qualifier = null, definition = factoryShareViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionShareViewModel, false)
    definitionShareViewModel.setIsViewModel()
    val classDispatchOrderListViewModel = DispatchOrderListViewModel::class
    val factoryDispatchOrderListViewModel: Function2<Scope, DefinitionParameters, DispatchOrderListViewModel>
    = { scope: Scope, parametersHolder: DefinitionParameters ->
            DispatchOrderListViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionDispatchOrderListViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classDispatchOrderListViewModel, qualifier = null, definition =
        factoryDispatchOrderListViewModel, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionDispatchOrderListViewModel, false)
    definitionDispatchOrderListViewModel.setIsViewModel()
    val classHomeViewModel = HomeViewModel::class
    val factoryHomeViewModel: Function2<Scope, DefinitionParameters, HomeViewModel> =
        { scope: Scope, parametersHolder: DefinitionParameters ->
            HomeViewModel(scope.get<Retrofit>().create(ApiService::class.java)) }
    val definitionHomeViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classHomeViewModel,
        qualifier = null, definition = factoryHomeViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionHomeViewModel, false)
    definitionHomeViewModel.setIsViewModel()
    // VipRecordListModel is registered and flagged as a view model exactly like the others, even
    // though its name lacks the ViewModel suffix. It must be requested through the view model
    // lookup to get lifecycle-scoped reuse.
    val classVipRecordListModel = VipRecordListModel::class
    val factoryVipRecordListModel: Function2<Scope, DefinitionParameters, VipRecordListModel> =
        VipRecordListModelDefinition
    val definitionVipRecordListModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classVipRecordListModel,
        qualifier = null, definition = factoryVipRecordListModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionVipRecordListModel, false)
    definitionVipRecordListModel.setIsViewModel()
    val classMineEditCommonInfoViewModel = MineEditCommonInfoViewModel::class
    val factoryMineEditCommonInfoViewModel: Function2<Scope, DefinitionParameters, MineEditCommonInfoViewModel>
    = MineEditCommonInfoViewModelDefinition
    val definitionMineEditCommonInfoViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classMineEditCommonInfoViewModel, qualifier = null, definition =
        factoryMineEditCommonInfoViewModel, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionMineEditCommonInfoViewModel, false)
    definitionMineEditCommonInfoViewModel.setIsViewModel()
    val classMineAlbumViewModel = MineAlbumViewModel::class
    val factoryMineAlbumViewModel: Function2<Scope, DefinitionParameters, MineAlbumViewModel> =
        MineAlbumViewModelDefinition
    val definitionMineAlbumViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classMineAlbumViewModel,
        qualifier = null, definition = factoryMineAlbumViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionMineAlbumViewModel, false)
    definitionMineAlbumViewModel.setIsViewModel()
    val classFamilyViewModel = FamilyViewModel::class
    val factoryFamilyViewModel: Function2<Scope, DefinitionParameters, FamilyViewModel> =
        FamilyViewModelDefinition
    val definitionFamilyViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classFamilyViewModel,
        qualifier = null, definition = factoryFamilyViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionFamilyViewModel, false)
    definitionFamilyViewModel.setIsViewModel()
    val classFamilySettingViewModel = FamilySettingViewModel::class
    val factoryFamilySettingViewModel: Function2<Scope, DefinitionParameters, FamilySettingViewModel> =
        FamilySettingViewModelDefinition
    val definitionFamilySettingViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classFamilySettingViewModel, qualifier = null, definition =
        factoryFamilySettingViewModel, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionFamilySettingViewModel, false)
    definitionFamilySettingViewModel.setIsViewModel()
    val classFamilyRecommondViewModel = FamilyRecommondViewModel::class
    val factoryFamilyRecommondViewModel: Function2<Scope, DefinitionParameters, FamilyRecommondViewModel>
    = FamilyRecommondViewModelDefinition
    val definitionFamilyRecommondViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classFamilyRecommondViewModel, qualifier = null, definition =
        factoryFamilyRecommondViewModel, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionFamilyRecommondViewModel, false)
    definitionFamilyRecommondViewModel.setIsViewModel()
    val classGirlLoginInfoViewModel = GirlLoginInfoViewModel::class
    val factoryGirlLoginInfoViewModel: Function2<Scope, DefinitionParameters, GirlLoginInfoViewModel> =
        GirlLoginInfoViewModelDefinition
    val definitionGirlLoginInfoViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classGirlLoginInfoViewModel,
        qualifier = null, definition = factoryGirlLoginInfoViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionGirlLoginInfoViewModel, false)
    definitionGirlLoginInfoViewModel.setIsViewModel()
    // The BegGift view models and TuiChatUserPageCallPhoneDialogViewModel come from the imported
    // chat UI kit package. They are still bound in this app's root scope, so that package's
    // screens depend on this module being loaded to resolve them.
    val classBegGiftViewModel = BegGiftViewModel::class
    val factoryBegGiftViewModel: Function2<Scope, DefinitionParameters, BegGiftViewModel> =
        BegGiftViewModelDefinition
    val definitionBegGiftViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classBegGiftViewModel,
        qualifier = null, definition = factoryBegGiftViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionBegGiftViewModel, false)
    definitionBegGiftViewModel.setIsViewModel()
    val classBegGiftVoiceViewModel = BegGiftVoiceViewModel::class
    val factoryBegGiftVoiceViewModel: Function2<Scope, DefinitionParameters, BegGiftVoiceViewModel> =
        BegGiftVoiceViewModelDefinition
    val definitionBegGiftVoiceViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classBegGiftVoiceViewModel, qualifier = null, definition =
        factoryBegGiftVoiceViewModel, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionBegGiftVoiceViewModel, false)
    definitionBegGiftVoiceViewModel.setIsViewModel()
    val classBegGiftGoodsViewModel = BegGiftGoodsViewModel::class
    val factoryBegGiftGoodsViewModel: Function2<Scope, DefinitionParameters, BegGiftGoodsViewModel> =
        BegGiftGoodsViewModelDefinition
    val definitionBegGiftGoodsViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classBegGiftGoodsViewModel, qualifier = null, definition =
        factoryBegGiftGoodsViewModel, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionBegGiftGoodsViewModel, false)
    definitionBegGiftGoodsViewModel.setIsViewModel()
    val classGuardViewModel = GuardViewModel::class
    val factoryGuardViewModel: Function2<Scope, DefinitionParameters, GuardViewModel> =
        GuardViewModelDefinition
    val definitionGuardViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classGuardViewModel,
        qualifier = null, definition = factoryGuardViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionGuardViewModel, false)
    definitionGuardViewModel.setIsViewModel()
    val classManExitHomeNoticeViewModel = ManExitHomeNoticeViewModel::class
    val factoryManExitHomeNoticeViewModel: Function2<Scope, DefinitionParameters,
        ManExitHomeNoticeViewModel> = ManExitHomeNoticeViewModelDefinition
    val definitionManExitHomeNoticeViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classManExitHomeNoticeViewModel, qualifier = null, definition =
        factoryManExitHomeNoticeViewModel, kind = Kind.Factory, secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionManExitHomeNoticeViewModel, false)
    definitionManExitHomeNoticeViewModel.setIsViewModel()
    val classMineDecorateViewModel = MineDecorateViewModel::class
    val factoryMineDecorateViewModel: Function2<Scope, DefinitionParameters, MineDecorateViewModel> =
        MineDecorateViewModelDefinition
    val definitionMineDecorateViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classMineDecorateViewModel,
        qualifier = null, definition = factoryMineDecorateViewModel, kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = makeOptions(false, false))
    rootScope.save(definitionMineDecorateViewModel, false)
    definitionMineDecorateViewModel.setIsViewModel()
    val classUserPageCallPhoneDialogViewModel = UserPageCallPhoneDialogViewModel::class
    val factoryUserPageCallPhoneDialogViewModel:
        Function2<Scope, DefinitionParameters, UserPageCallPhoneDialogViewModel> =
            UserPageCallPhoneDialogViewModelDefinition
    // The definition carries no qualifier and no secondary types. It can be resolved only by its
    // exact class, not by a supertype or interface.
    val definitionUserPageCallPhoneDialogViewModel = BeanDefinition(scopeDefinition=rootScope,
        primaryType= classUserPageCallPhoneDialogViewModel, qualifier = null, definition =
        factoryUserPageCallPhoneDialogViewModel, kind = Kind.Factory, secondaryTypes =
        emptyList(), options = makeOptions(false,
        false))
    rootScope.save(definitionUserPageCallPhoneDialogViewModel, false)
    definitionUserPageCallPhoneDialogViewModel.setIsViewModel()
    val classTuiChatUserPageCallPhoneDialogViewModel = TuiChatUserPageCallPhoneDialogViewModel::class
    val factoryTuiChatUserPageCallPhoneDialogViewModel:
        Function2<Scope, DefinitionParameters, TuiChatUserPageCallPhoneDialogViewModel> =
            TuiChatUserPageCallPhoneDialogViewModelDefinition
    // This class and UserPageCallPhoneDialogViewModel above are distinct types. Both can be
    // registered without tripping the duplicate-definition check, which compares primary types.
    val definitionTuiChatUserPageCallPhoneDialogViewModel =
        BeanDefinition(scopeDefinition=rootScope,
        primaryType= classTuiChatUserPageCallPhoneDialogViewModel, qualifier = null, definition =
        factoryTuiChatUserPageCallPhoneDialogViewModel, kind = Kind.Factory, secondaryTypes =
        emptyList(), options =
        makeOptions(false, false))
    rootScope.save(definitionTuiChatUserPageCallPhoneDialogViewModel, false)
    // This is the last registration. Adding a view model means repeating the save and
    // setIsViewModel steps together; saving without the flag leaves it resolvable only as an
    // ordinary factory object.
    definitionTuiChatUserPageCallPhoneDialogViewModel.setIsViewModel()
}
