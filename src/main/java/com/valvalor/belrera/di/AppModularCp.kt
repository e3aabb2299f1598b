package com.valvalor.belrera.di

import com.valvalor.belrera.processor.CustomPopDialogProcessor
import com.valvalor.belrera.processor.EditPersonProcessor
import com.valvalor.belrera.processor.FamilyProcessor
import com.valvalor.belrera.processor.FyAlipayProcessor
import com.valvalor.belrera.processor.GiftUnLockVideoCallProcessor
import com.valvalor.belrera.processor.GoHomeFragmentProcessor
import com.valvalor.belrera.processor.GoMineFragmentProcessor
import com.valvalor.belrera.processor.GoWebViewProcessor
import com.valvalor.belrera.processor.RankingProcessor
import com.valvalor.belrera.processor.RealPersonCertificationProcessorImpl
import com.valvalor.belrera.processor.ReportProcessorImpl
import com.valvalor.belrera.processor.ShowLovingGoddessProcessor
import com.valvalor.belrera.processor.ShowRechargePopProcessor
import com.valvalor.belrera.processor.TableProcessor
import com.valvalor.belrera.processor.UpdateFriendProcessor
import com.valvalor.belrera.processor.UpdateOrderStatusProcessor
import com.valvalor.belrera.processor.UpdateUserProcessor
import com.valvalor.belrera.processor.VipRechargeSuccessFragmentProcessor
import com.valvalor.belrera.ui.MainActivity
import com.valvalor.belrera.ui.call.HomeCallActivity
import com.valvalor.belrera.ui.dynamic.DynamicListActivity
import com.valvalor.belrera.ui.family.FamilyAddActivity
import com.valvalor.belrera.ui.family.FamilyApplyListActivity
import com.valvalor.belrera.ui.family.FamilyDetailsActivity
import com.valvalor.belrera.ui.family.FamilyGradeDescriptionsActivity
import com.valvalor.belrera.ui.family.FamilyHomeActivity
import com.valvalor.belrera.ui.family.FamilyInviteFriendsActivity
import com.valvalor.belrera.ui.family.FamilyMemberListActivity
import com.valvalor.belrera.ui.family.FamilyModifyAddConditionActivity
import com.valvalor.belrera.ui.family.FamilyNameUpdateActivity
import com.valvalor.belrera.ui.family.FamilyReportActivity
import com.valvalor.belrera.ui.family.FamilySearchActivity
import com.valvalor.belrera.ui.family.FamilySettingActivity
import com.valvalor.belrera.ui.family.ReportSuccessResultActivity
import com.valvalor.belrera.ui.groupchat.CreateGroupChatActivity
import com.valvalor.belrera.ui.groupchat.GroupChatListActivity
import com.valvalor.belrera.ui.groupchat.GroupChatProcess
import com.valvalor.belrera.ui.guard.GuardDetailsActivity
import com.valvalor.belrera.ui.guard.MineGuardDetailsActivity
import com.valvalor.belrera.ui.guidelogin.GuideLoginCheckVoiceActivity
import com.valvalor.belrera.ui.guidelogin.GuideLoginVoiceActivity
import com.valvalor.belrera.ui.home.HowUpTvActivity
import com.valvalor.belrera.ui.level.LevelActivity
import com.valvalor.belrera.ui.match.MatchVideoAudioActivity
import com.valvalor.belrera.ui.mine.MineActivity
import com.valvalor.belrera.ui.mine.MineAlbumActivity
import com.valvalor.belrera.ui.mine.MineDecorateActivity
import com.valvalor.belrera.ui.mine.MineEditInfoActivity
import com.valvalor.belrera.ui.mine.MinePersonInfoActivity
import com.valvalor.belrera.ui.mine.MineSavorNewActivity
import com.valvalor.belrera.ui.mine.MineVoiceSignActivity
import com.valvalor.belrera.ui.mine.VideoCoverUploadActivity
import com.valvalor.belrera.ui.newlogin.MiddleAutumnActivity
import com.valvalor.belrera.ui.newuserguide.NewGuideTaskActivity
import com.valvalor.belrera.ui.newuserguide.NewUserGuideActivity
import com.valvalor.belrera.ui.newuserguide.NewUserPostGuideActivity
import com.valvalor.belrera.ui.newuserguide.NewUserWordGuideActivity
import com.valvalor.belrera.ui.notice.NoticeActivity
import com.valvalor.belrera.ui.order.DispatchOrderListActivity
import com.valvalor.belrera.ui.post.NewPostActivity
import com.valvalor.belrera.ui.post.PostDetailNewActivity
import com.valvalor.belrera.ui.ranking.RankingListActivity
import com.valvalor.belrera.ui.ranking.RankingRuleActivity
import com.valvalor.belrera.ui.redpacket.RedPacketProcess
import com.valvalor.belrera.ui.setting.CallNotifyActivity
import com.valvalor.belrera.ui.setting.ChatPriceActivity
import com.valvalor.belrera.ui.setting.LogoutActivity
import com.valvalor.belrera.ui.share.ShareActivity
import com.valvalor.belrera.ui.task.TaskActivity
import com.valvalor.belrera.ui.verify.VerifyActivity
import com.valvalor.belrera.ui.verify.VerifyHeadActivity
import com.valvalor.belrera.ui.verify.VerifyRealSuccessResultActivity
import com.valvalor.belrera.ui.vip.MyVipActivity
import com.valvalor.belrera.ui.vip.VipActivity
import com.valvalor.belrera.ui.vip.VipPayActivity
import com.valvalor.belrera.ui.vip.VipRecordListActivity
import com.valvalor.belrera.ui.vip.VipSettingActivity
import com.valvalor.belrera.ui.withdraw.RechargeActivity
import com.valvalor.belrera.ui.withdraw.ScoreToWalletActivity
import com.valvalor.belrera.ui.withdraw.ScoreToWalletAgentActivity
import com.belrera.android.arch.simple_modular.core.IModularCenter
import com.belrera.android.arch.simple_modular.core.SimpleModularCp
import com.tencent.liteav.processor.StartCallProcessor
import com.tencent.qcloud.tuikit.tuichat.processor.HomeSignProcessor
import com.tencent.qcloud.tuikit.tuichat.processor.SendWelcomeProcessor
import com.tencent.qcloud.tuikit.tuichat.processor.ShowAirdropProcessor
import com.tencent.qcloud.tuikit.tuichat.processor.ShowGiftPageProcessor
import com.tencent.qcloud.tuikit.tuichat.processor.ShowInfoProcessor
import com.tencent.qcloud.tuikit.tuichat.processor.ShowLevelUpProcessor
import com.tencent.qcloud.tuikit.tuichat.processor.ShowSvgAnimProcessor
import com.tencent.qcloud.tuikit.tuichat.ui.page.AirdropDetailActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.CommonWordEditActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.CommonWordVoiceActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.GroupAtInfoActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.GroupGiftSeletePeopleActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.GroupMemberActivity
import com.tencent.qcloud.tuikit.tuichat.ui.page.SendGroupMessageActivity

/**
 *  模块开发-中央调度接口注册
 */
class AppModularCp() : SimpleModularCp() {
    /**
     * Registers this module's activities and processors with the shared IModularCenter. Only Class
     * objects are passed, so this method itself creates no activity or processor instance.
     */
    override fun onModuleInit(config: IModularCenter) {
        // Each class appears exactly once in these two lists. Deleting a line drops that class
        // from everything this method registers, even though the import and the class still
        // compile.
        config.registerRouter(RechargeActivity::class.java);
        config.registerRouter(NoticeActivity::class.java);
        config.registerRouter(GuideLoginCheckVoiceActivity::class.java);
        config.registerRouter(GuideLoginVoiceActivity::class.java);
        config.registerRouter(DispatchOrderListActivity::class.java);
        config.registerRouter(PostDetailNewActivity::class.java);
        config.registerRouter(ShareActivity::class.java);
        config.registerRouter(ScoreToWalletActivity::class.java);
        config.registerRouter(ScoreToWalletAgentActivity::class.java);
        config.registerRouter(NewUserGuideActivity::class.java);
        config.registerRouter(NewUserWordGuideActivity::class.java);
        config.registerRouter(HowUpTvActivity::class.java);
        config.registerRouter(SendGroupMessageActivity::class.java);
        config.registerRouter(HomeCallActivity::class.java);
        config.registerRouter(VerifyActivity::class.java);
        config.registerRouter(VerifyHeadActivity::class.java);
        config.registerRouter(NewPostActivity::class.java);
        config.registerRouter(MainActivity::class.java);
        config.registerRouter(ChatPriceActivity::class.java);
        config.registerRouter(GroupChatListActivity::class.java);
        config.registerRouter(CreateGroupChatActivity::class.java);
        config.registerRouter(GroupMemberActivity::class.java);
        config.registerRouter(VipRecordListActivity::class.java);
        config.registerRouter(VipPayActivity::class.java);
        config.registerRouter(MyVipActivity::class.java);
        config.registerRouter(VipActivity::class.java);
        config.registerRouter(VipSettingActivity::class.java);
        config.registerRouter(MinePersonInfoActivity::class.java);
        config.registerRouter(MineEditInfoActivity::class.java);
        config.registerRouter(MineVoiceSignActivity::class.java);
        config.registerRouter(MineAlbumActivity::class.java);
        config.registerRouter(DynamicListActivity::class.java);
        config.registerRouter(MineActivity::class.java);
        // AirdropDetailActivity is a tuichat page. The same goes for SendGroupMessageActivity,
        // GroupMemberActivity, CommonWordEditActivity, CommonWordVoiceActivity,
        // GroupAtInfoActivity and GroupGiftSeletePeopleActivity, which are mixed into this list
        // among the app's own activities.
        config.registerRouter(AirdropDetailActivity::class.java);
        config.registerRouter(MineSavorNewActivity::class.java)
        config.registerRouter(FamilyHomeActivity::class.java)
        config.registerRouter(FamilyAddActivity::class.java)
        config.registerRouter(FamilyDetailsActivity::class.java)
        config.registerRouter(FamilySettingActivity::class.java)
        config.registerRouter(FamilyMemberListActivity::class.java)
        config.registerRouter(FamilyNameUpdateActivity::class.java)
        config.registerRouter(FamilyModifyAddConditionActivity::class.java)
        config.registerRouter(FamilyReportActivity::class.java)
        config.registerRouter(FamilyApplyListActivity::class.java)
        config.registerRouter(TaskActivity::class.java)
        config.registerRouter(VerifyRealSuccessResultActivity::class.java)
        config.registerRouter(RankingListActivity::class.java)
        config.registerRouter(LevelActivity::class.java)
        config.registerRouter(MiddleAutumnActivity::class.java)
        config.registerRouter(CommonWordEditActivity::class.java)
        config.registerRouter(CommonWordVoiceActivity::class.java)
        config.registerRouter(MineGuardDetailsActivity::class.java)
        config.registerRouter(GuardDetailsActivity::class.java)
        config.registerRouter(GroupAtInfoActivity::class.java)
        config.registerRouter(GroupGiftSeletePeopleActivity::class.java)
        config.registerRouter(MatchVideoAudioActivity::class.java)
        config.registerRouter(MineDecorateActivity::class.java)
        config.registerRouter(ReportSuccessResultActivity::class.java)
        config.registerRouter(VideoCoverUploadActivity::class.java)
        config.registerRouter(FamilyInviteFriendsActivity::class.java)
        config.registerRouter(FamilyGradeDescriptionsActivity::class.java)
        config.registerRouter(FamilySearchActivity::class.java)
        config.registerRouter(NewGuideTaskActivity::class.java)
        config.registerRouter(NewUserPostGuideActivity::class.java)
        config.registerRouter(RankingRuleActivity::class.java)
        config.registerRouter(CallNotifyActivity::class.java)
        config.registerRouter(LogoutActivity::class.java)



        // Processors go through registerRouterProcess, not registerRouter. A new processor class
        // belongs in this second list, and a new activity belongs in the list above.
        config.registerRouterProcess(GroupChatProcess::class.java);
        config.registerRouterProcess(RedPacketProcess::class.java);
        config.registerRouterProcess(GoHomeFragmentProcessor::class.java);
        config.registerRouterProcess(GoMineFragmentProcessor::class.java);
        config.registerRouterProcess(GoWebViewProcessor::class.java);
        config.registerRouterProcess(UpdateFriendProcessor::class.java);
        config.registerRouterProcess(EditPersonProcessor::class.java);
        config.registerRouterProcess(FamilyProcessor::class.java);
        config.registerRouterProcess(RankingProcessor::class.java);
        config.registerRouterProcess(TableProcessor::class.java);
        config.registerRouterProcess(UpdateUserProcessor::class.java);
        config.registerRouterProcess(UpdateOrderStatusProcessor::class.java);
        config.registerRouterProcess(VipRechargeSuccessFragmentProcessor::class.java);
        // These seven processors come from the tuichat package but are registered here, in the
        // app's component, next to the app's own processors. The chat package's classes therefore
        // reach this registry only through this method.
        config.registerRouterProcess( ShowGiftPageProcessor::class.java);
        config.registerRouterProcess( ShowInfoProcessor::class.java);
        config.registerRouterProcess(  ShowAirdropProcessor::class.java);
        config.registerRouterProcess( HomeSignProcessor::class.java);
        config.registerRouterProcess( SendWelcomeProcessor::class.java);
        config.registerRouterProcess( ShowSvgAnimProcessor::class.java);
        config.registerRouterProcess( ShowLevelUpProcessor::class.java);
        config.registerRouterProcess( ShowRechargePopProcessor::class.java);
        config.registerRouterProcess( FyAlipayProcessor::class.java);
        config.registerRouterProcess( ReportProcessorImpl::class.java);
        config.registerRouterProcess( RealPersonCertificationProcessorImpl::class.java);
        config.registerRouterProcess( GiftUnLockVideoCallProcessor::class.java);
        config.registerRouterProcess( ShowLovingGoddessProcessor::class.java);
        // Last registration of this method; nothing else runs after it, so any processor added
        // below still takes part in the same single init pass.
        config.registerRouterProcess( CustomPopDialogProcessor::class.java)
        config.registerRouterProcess(StartCallProcessor::class.java)


    }

}
