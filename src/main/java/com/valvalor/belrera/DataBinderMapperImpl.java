package com.valvalor.belrera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.databinding.ActivityAccountBindingImpl;
import com.valvalor.belrera.databinding.ActivityBindingAlipayBindingImpl;
import com.valvalor.belrera.databinding.ActivityCallBindingImpl;
import com.valvalor.belrera.databinding.ActivityCallHistoryBindingImpl;
import com.valvalor.belrera.databinding.ActivityChangeMobileBindingImpl;
import com.valvalor.belrera.databinding.ActivityChooseGenderBindingImpl;
import com.valvalor.belrera.databinding.ActivityChooseHeadImageBindingImpl;
import com.valvalor.belrera.databinding.ActivityChooseItemBindingImpl;
import com.valvalor.belrera.databinding.ActivityCreateGroupChatBindingImpl;
import com.valvalor.belrera.databinding.ActivityDispatchOrderListBindingImpl;
import com.valvalor.belrera.databinding.ActivityDynamicListLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilyAddBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilyApplyListBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilyDetailsBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilyGradeDescriptionsBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilyHomeBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilyInviteFriendsLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilyMemberListBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilyModifyAddConditionBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilyNameUpdateBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilyReportBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilySerachBindingImpl;
import com.valvalor.belrera.databinding.ActivityFamilySettingBindingImpl;
import com.valvalor.belrera.databinding.ActivityGirlLoginInfoLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityGroupChatListBindingImpl;
import com.valvalor.belrera.databinding.ActivityGuardDetailsLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityGuideLoginBindingImpl;
import com.valvalor.belrera.databinding.ActivityGuideLoginCheckVoiceBindingImpl;
import com.valvalor.belrera.databinding.ActivityGuideLoginQuestionBindingImpl;
import com.valvalor.belrera.databinding.ActivityGuideLoginVoiceBindingImpl;
import com.valvalor.belrera.databinding.ActivityHowUpTvBindingImpl;
import com.valvalor.belrera.databinding.ActivityInviteRuleBindingImpl;
import com.valvalor.belrera.databinding.ActivityLevelBindingImpl;
import com.valvalor.belrera.databinding.ActivityLoginBindingImpl;
import com.valvalor.belrera.databinding.ActivityLogoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityMainBindingImpl;
import com.valvalor.belrera.databinding.ActivityMakeMoneyGuideBindingImpl;
import com.valvalor.belrera.databinding.ActivityMatchVideoAudioLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityMiddleAutumnBindingImpl;
import com.valvalor.belrera.databinding.ActivityMineAlbumLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityMineDecorateLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityMineEditInfoLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityMineEditNickNameLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityMineGuardDetailsLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityMinePersonInfoLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityMineSavorNewLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityMineVoiceSignLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityMyVipBindingImpl;
import com.valvalor.belrera.databinding.ActivityNewUserGuideBindingImpl;
import com.valvalor.belrera.databinding.ActivityNoticeBindingImpl;
import com.valvalor.belrera.databinding.ActivityOtherPersonInfoLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityPhoneLoginBindingImpl;
import com.valvalor.belrera.databinding.ActivityPostDetailNewBindingImpl;
import com.valvalor.belrera.databinding.ActivityPostNewBindingImpl;
import com.valvalor.belrera.databinding.ActivityRankingListBindingImpl;
import com.valvalor.belrera.databinding.ActivityRankingRuleBindingImpl;
import com.valvalor.belrera.databinding.ActivityRechargeBindingImpl;
import com.valvalor.belrera.databinding.ActivityRechargeDetailBindingImpl;
import com.valvalor.belrera.databinding.ActivityReportSuccessResultBindingImpl;
import com.valvalor.belrera.databinding.ActivityRewardLogBindingImpl;
import com.valvalor.belrera.databinding.ActivityScoreHistoryBindingImpl;
import com.valvalor.belrera.databinding.ActivityScoreToMoneyBindingImpl;
import com.valvalor.belrera.databinding.ActivityScoreToWallet2BindingImpl;
import com.valvalor.belrera.databinding.ActivityScoreToWalletBindingImpl;
import com.valvalor.belrera.databinding.ActivitySettingAboutBindingImpl;
import com.valvalor.belrera.databinding.ActivitySettingBindingImpl;
import com.valvalor.belrera.databinding.ActivitySettingContactBindingImpl;
import com.valvalor.belrera.databinding.ActivitySettingFeedbackBindingImpl;
import com.valvalor.belrera.databinding.ActivitySettingNotifyBindingImpl;
import com.valvalor.belrera.databinding.ActivitySettingPriceBindingImpl;
import com.valvalor.belrera.databinding.ActivitySettingPrivacyBindingImpl;
import com.valvalor.belrera.databinding.ActivityShareBindingImpl;
import com.valvalor.belrera.databinding.ActivitySignBindingImpl;
import com.valvalor.belrera.databinding.ActivitySignInBindingImpl;
import com.valvalor.belrera.databinding.ActivitySplashBindingImpl;
import com.valvalor.belrera.databinding.ActivityTaskBindingImpl;
import com.valvalor.belrera.databinding.ActivityTempBindingImpl;
import com.valvalor.belrera.databinding.ActivityTopicDetailBindingImpl;
import com.valvalor.belrera.databinding.ActivityUpdateMineShowBindingImpl;
import com.valvalor.belrera.databinding.ActivityVerifyBindingImpl;
import com.valvalor.belrera.databinding.ActivityVerifyHeadImageBindingImpl;
import com.valvalor.belrera.databinding.ActivityVerifyRealSuccessResultBindingImpl;
import com.valvalor.belrera.databinding.ActivityVerifySubmitBindingImpl;
import com.valvalor.belrera.databinding.ActivityVideoCoverUploadLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityVideoMatchExplainLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityVideoMatchSettingLayoutBindingImpl;
import com.valvalor.belrera.databinding.ActivityVipBindingImpl;
import com.valvalor.belrera.databinding.ActivityVipNewBindingImpl;
import com.valvalor.belrera.databinding.ActivityVipPayBindingImpl;
import com.valvalor.belrera.databinding.ActivityVipRecordListBindingImpl;
import com.valvalor.belrera.databinding.ActivityVipSettingBindingImpl;
import com.valvalor.belrera.databinding.ActivityWithdrawDetailBindingImpl;
import com.valvalor.belrera.databinding.AdapterDynamicListItemImgLayoutBindingImpl;
import com.valvalor.belrera.databinding.AdapterDynamicListItemVoiceLayoutBindingImpl;
import com.valvalor.belrera.databinding.AdapterMineGuardItemLayoutBindingImpl;
import com.valvalor.belrera.databinding.AdapterPersonInfoGiftWallLayoutBindingImpl;
import com.valvalor.belrera.databinding.AdapterVipRecordListItemLayoutBindingImpl;
import com.valvalor.belrera.databinding.CallCardAnimBindingImpl;
import com.valvalor.belrera.databinding.CallCardItemBindingImpl;
import com.valvalor.belrera.databinding.CallCardWaitItemBindingImpl;
import com.valvalor.belrera.databinding.DialogCustomMessageLayoutBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamilyAddConditionHintBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamilyApplyBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamilyApplyReasonBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamilyApplySucessfulBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamilyCannotSpeakBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamilyCreateFailBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamilyExitBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamilyNotificationBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamilyPublicBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamilyShareBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamilyTransferHintBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamliyPositionBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentFamliyReportBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentManExitHomeNoticeBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentManMatchingBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentNewbieTaskBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentOfficialQrBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentUserPageCallPhoneBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentUserPageSendGiftBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentVipRechargeHintHighBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentVipRechargeHintLevelLowBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentVipRechargeHintLevelSameBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentVipRechargeSuccessfulBindingImpl;
import com.valvalor.belrera.databinding.DialogFragmentVisitorSettingBindingImpl;
import com.valvalor.belrera.databinding.DialogGirlGreetTipsLayoutBindingImpl;
import com.valvalor.belrera.databinding.DialogGuardLayoutBindingImpl;
import com.valvalor.belrera.databinding.DialogLovingGoddessCenterLayoutBindingImpl;
import com.valvalor.belrera.databinding.DialogRechargeBottomPopupLayoutBindingImpl;
import com.valvalor.belrera.databinding.DialogRichPeopleTopLayoutBindingImpl;
import com.valvalor.belrera.databinding.FragmentBillFlowBindingImpl;
import com.valvalor.belrera.databinding.FragmentCallBindingImpl;
import com.valvalor.belrera.databinding.FragmentChatBindingImpl;
import com.valvalor.belrera.databinding.FragmentCoinHistoryBindingImpl;
import com.valvalor.belrera.databinding.FragmentFamilyApplyExitBindingImpl;
import com.valvalor.belrera.databinding.FragmentFamilyApplyJoinBindingImpl;
import com.valvalor.belrera.databinding.FragmentFamilyCityBindingImpl;
import com.valvalor.belrera.databinding.FragmentFamilyFocusBindingImpl;
import com.valvalor.belrera.databinding.FragmentFamilyListMemberBindingImpl;
import com.valvalor.belrera.databinding.FragmentFamilyListVistorBindingImpl;
import com.valvalor.belrera.databinding.FragmentFamilyNearbyBindingImpl;
import com.valvalor.belrera.databinding.FragmentFamilyRankingDayBindingImpl;
import com.valvalor.belrera.databinding.FragmentGroupListBindingImpl;
import com.valvalor.belrera.databinding.FragmentHomeBindingImpl;
import com.valvalor.belrera.databinding.FragmentHomeNewBindingImpl;
import com.valvalor.belrera.databinding.FragmentHomePersonalBindingImpl;
import com.valvalor.belrera.databinding.FragmentLevelFirstBindingImpl;
import com.valvalor.belrera.databinding.FragmentLevelSencondBindingImpl;
import com.valvalor.belrera.databinding.FragmentLogoutConformBindingImpl;
import com.valvalor.belrera.databinding.FragmentLogoutFirstBindingImpl;
import com.valvalor.belrera.databinding.FragmentLogoutSuccessBindingImpl;
import com.valvalor.belrera.databinding.FragmentLogoutWarningBindingImpl;
import com.valvalor.belrera.databinding.FragmentMineBindingImpl;
import com.valvalor.belrera.databinding.FragmentMineGuardDetailsLayoutBindingImpl;
import com.valvalor.belrera.databinding.FragmentMineMovingBindingImpl;
import com.valvalor.belrera.databinding.FragmentMineShowBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserGuideEntranceBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserGuideFirstTagBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserGuideFiveTagBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserGuideFourTagBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserGuideGiftTagBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserGuideHomeBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserGuideInfoTagBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserGuideInfoThreeTagBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserGuideInfoTwoTagBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserMinePostEntranceBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserPostEntranceBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserPostImgBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserPostQaBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserPostSubjectBindingImpl;
import com.valvalor.belrera.databinding.FragmentNewuserPostSuccessBindingImpl;
import com.valvalor.belrera.databinding.FragmentNoticeBindingImpl;
import com.valvalor.belrera.databinding.FragmentPickRedPacketBindingImpl;
import com.valvalor.belrera.databinding.FragmentPostTopicBindingImpl;
import com.valvalor.belrera.databinding.FragmentPostTopicNewBindingImpl;
import com.valvalor.belrera.databinding.FragmentPostVoiceBindingImpl;
import com.valvalor.belrera.databinding.FragmentRankingFirstBindingImpl;
import com.valvalor.belrera.databinding.FragmentRankingSecondBindingImpl;
import com.valvalor.belrera.databinding.FragmentRedPacketResultBindingImpl;
import com.valvalor.belrera.databinding.FragmentSendRedPacketBindingImpl;
import com.valvalor.belrera.databinding.FragmentShareGradeBindingImpl;
import com.valvalor.belrera.databinding.FragmentShareInviteBindingImpl;
import com.valvalor.belrera.databinding.FragmentShareRechargeBindingImpl;
import com.valvalor.belrera.databinding.FragmentSquareBindingImpl;
import com.valvalor.belrera.databinding.FragmentSquareListBindingImpl;
import com.valvalor.belrera.databinding.FragmentToCionAgentBindingImpl;
import com.valvalor.belrera.databinding.FragmentToCionBindingImpl;
import com.valvalor.belrera.databinding.FragmentVipBindingImpl;
import com.valvalor.belrera.databinding.FragmentWithdrawInfoBindingImpl;
import com.valvalor.belrera.databinding.ItemBusinessInfoBindingImpl;
import com.valvalor.belrera.databinding.ItemCallDetailBindingImpl;
import com.valvalor.belrera.databinding.ItemCallHeaderDialogBindingImpl;
import com.valvalor.belrera.databinding.ItemCallHeaderItemBindingImpl;
import com.valvalor.belrera.databinding.ItemCallHistoryBindingImpl;
import com.valvalor.belrera.databinding.ItemChildTopicBindingImpl;
import com.valvalor.belrera.databinding.ItemCoinDetailBindingImpl;
import com.valvalor.belrera.databinding.ItemDialogFragmentFamilyApplyBindingImpl;
import com.valvalor.belrera.databinding.ItemDialogFragmentReportBindingImpl;
import com.valvalor.belrera.databinding.ItemDispatchOrderBindingImpl;
import com.valvalor.belrera.databinding.ItemFamilyApplyListBindingImpl;
import com.valvalor.belrera.databinding.ItemFamilyCityBindingImpl;
import com.valvalor.belrera.databinding.ItemFamilyDetailsMemberBindingImpl;
import com.valvalor.belrera.databinding.ItemFamilyDetailsTaskBindingImpl;
import com.valvalor.belrera.databinding.ItemFamilyGradeDescriptionBindingImpl;
import com.valvalor.belrera.databinding.ItemFamilyMemberListBindingImpl;
import com.valvalor.belrera.databinding.ItemFamilyMemberListTitleBindingImpl;
import com.valvalor.belrera.databinding.ItemFamilySearchBindingImpl;
import com.valvalor.belrera.databinding.ItemGiftRewardBindingImpl;
import com.valvalor.belrera.databinding.ItemGroupListRvBindingImpl;
import com.valvalor.belrera.databinding.ItemHoemMenuBindingImpl;
import com.valvalor.belrera.databinding.ItemHomeBannerBindingImpl;
import com.valvalor.belrera.databinding.ItemHomePeopleBindingImpl;
import com.valvalor.belrera.databinding.ItemHomeRankingBindingImpl;
import com.valvalor.belrera.databinding.ItemNoticeGiftBindingImpl;
import com.valvalor.belrera.databinding.ItemNoticeInteractiveBindingImpl;
import com.valvalor.belrera.databinding.ItemNoticeMsgBindingImpl;
import com.valvalor.belrera.databinding.ItemOfficeChatIncomeBindingImpl;
import com.valvalor.belrera.databinding.ItemOfficeRankBindingImpl;
import com.valvalor.belrera.databinding.ItemPostDiscussInnerBindingImpl;
import com.valvalor.belrera.databinding.ItemPostDiscussParentBindingImpl;
import com.valvalor.belrera.databinding.ItemPostRewardBindingImpl;
import com.valvalor.belrera.databinding.ItemPostTopicBindingImpl;
import com.valvalor.belrera.databinding.ItemPostTopicWithDeleteBindingImpl;
import com.valvalor.belrera.databinding.ItemPostVideoBindingImpl;
import com.valvalor.belrera.databinding.ItemRankingFirstBindingImpl;
import com.valvalor.belrera.databinding.ItemRankingSecondBindingImpl;
import com.valvalor.belrera.databinding.ItemRealPersonalCertificationNewbieTaskBindingImpl;
import com.valvalor.belrera.databinding.ItemRechargeDateDetailBindingImpl;
import com.valvalor.belrera.databinding.ItemRechargeDetailBindingImpl;
import com.valvalor.belrera.databinding.ItemRecomendBoyBindingImpl;
import com.valvalor.belrera.databinding.ItemRewardLogBindingImpl;
import com.valvalor.belrera.databinding.ItemRichBindingImpl;
import com.valvalor.belrera.databinding.ItemScoreToIconBindingImpl;
import com.valvalor.belrera.databinding.ItemSevenDayMineBindingImpl;
import com.valvalor.belrera.databinding.ItemShareGradeBindingImpl;
import com.valvalor.belrera.databinding.ItemShareImageItemBindingImpl;
import com.valvalor.belrera.databinding.ItemShareIncomeBindingImpl;
import com.valvalor.belrera.databinding.ItemShareInviteBindingImpl;
import com.valvalor.belrera.databinding.ItemStackHeadBindingImpl;
import com.valvalor.belrera.databinding.ItemSuqareImgPostRewardBindingImpl;
import com.valvalor.belrera.databinding.ItemTaskListBindingImpl;
import com.valvalor.belrera.databinding.ItemTopicBelowBindingImpl;
import com.valvalor.belrera.databinding.ItemTopicUpBindingImpl;
import com.valvalor.belrera.databinding.ItemVipGradeBindingImpl;
import com.valvalor.belrera.databinding.ItemVipNewPriceBindingImpl;
import com.valvalor.belrera.databinding.ItemVipPriceBindingImpl;
import com.valvalor.belrera.databinding.ItemVipRecordListBindingImpl;
import com.valvalor.belrera.databinding.ItemVipRightBindingImpl;
import com.valvalor.belrera.databinding.ItemVipRightCheckBindingImpl;
import com.valvalor.belrera.databinding.ItemVipRightDialogBindingImpl;
import com.valvalor.belrera.databinding.ItemVipRightNewBindingImpl;
import com.valvalor.belrera.databinding.ItemVipSettingBindingImpl;
import com.valvalor.belrera.databinding.ItemWithdrawInfoBindingImpl;
import com.valvalor.belrera.databinding.RedPackageListItemBindingImpl;
import com.valvalor.belrera.databinding.ViewFamilyDetailsHonorBindingImpl;
import com.valvalor.belrera.databinding.ViewItemCallRecommendBindingImpl;
import com.valvalor.belrera.databinding.ViewPostVoice2BindingImpl;
import com.valvalor.belrera.databinding.ViewPostVoiceBindingImpl;
import com.valvalor.belrera.databinding.ViewVideoMatchSettingLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a local layout id together with the root view's tag to the binding class for that layout.
 * The id selects the case and the tag must confirm it. A view inflated from one layout is never
 * wrapped by another layout's binding, even when the id passed in is wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for local layout ids 1..50 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Only ids 1 to 50 have a case. Any other value, including 0 or a negative id, skips the
    // switch and reaches the null return below instead of throwing, while a tag mismatch always
    // throws. Callers have to treat a null result (unknown id) differently from an
    // IllegalArgumentException (a view that does not belong to the requested layout).
    switch(localizedLayoutId) {
      // Each case ties together one number, one tag string and one binding class. Renumbering or
      // swapping cases changes which class a given id builds. The tag check then throws for every
      // view of that layout instead of wrapping it in the wrong class.
      case 1: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // exception rather than a NullPointerException. The tag is typed Object, and anything that
        // is not a String with exactly this text fails the same way. That includes the same layout
        // name with a suffix other than "_0".
        if ("layout/activity_account_0".equals(tag)) {
          // A new binding is constructed on every call. Nothing here caches or reuses an earlier
          // instance for the same view, so calling this twice for one view yields two separate
          // bindings.
          return new ActivityAccountBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a null tag appears as "null" and
        // an unexpected suffix is visible as is. This makes it possible to tell a missing tag from
        // a wrong one.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_binding_alipay_0".equals(tag)) {
          return new ActivityBindingAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_alipay is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_call_history_0".equals(tag)) {
          return new ActivityCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_call_history is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_choose_gender_0".equals(tag)) {
          return new ActivityChooseGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_gender is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_choose_head_image_0".equals(tag)) {
          return new ActivityChooseHeadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_head_image is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_choose_item_0".equals(tag)) {
          return new ActivityChooseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_item is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_create_group_chat_0".equals(tag)) {
          return new ActivityCreateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_chat is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_dispatch_order_list_0".equals(tag)) {
          return new ActivityDispatchOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch_order_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_dynamic_list_layout_0".equals(tag)) {
          return new ActivityDynamicListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list_layout is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_family_add_0".equals(tag)) {
          return new ActivityFamilyAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_add is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_family_apply_list_0".equals(tag)) {
          return new ActivityFamilyApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_apply_list is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_family_details_0".equals(tag)) {
          return new ActivityFamilyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_details is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_family_grade_descriptions_0".equals(tag)) {
          return new ActivityFamilyGradeDescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_grade_descriptions is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_family_home_0".equals(tag)) {
          return new ActivityFamilyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_home is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_family_invite_friends_layout_0".equals(tag)) {
          return new ActivityFamilyInviteFriendsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_invite_friends_layout is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_family_member_list_0".equals(tag)) {
          return new ActivityFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_member_list is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_family_modify_add_condition_0".equals(tag)) {
          return new ActivityFamilyModifyAddConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_modify_add_condition is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_family_name_update_0".equals(tag)) {
          return new ActivityFamilyNameUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_name_update is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_family_report_0".equals(tag)) {
          return new ActivityFamilyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_report is invalid. Received: " + tag);
      }
      case 22: {
        // The tag text and the class name both use "serach" as written. The string must match the
        // view's tag character for character, so changing the spelling in only one place makes
        // every view of this layout throw.
        if ("layout/activity_family_serach_0".equals(tag)) {
          return new ActivityFamilySerachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_serach is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_family_setting_0".equals(tag)) {
          return new ActivityFamilySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_setting is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_girl_login_info_layout_0".equals(tag)) {
          return new ActivityGirlLoginInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_girl_login_info_layout is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_group_chat_list_0".equals(tag)) {
          return new ActivityGroupChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_guard_details_layout_0".equals(tag)) {
          return new ActivityGuardDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guard_details_layout is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_guide_login_0".equals(tag)) {
          return new ActivityGuideLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_login is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_guide_login_check_voice_0".equals(tag)) {
          return new ActivityGuideLoginCheckVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_login_check_voice is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_guide_login_question_0".equals(tag)) {
          return new ActivityGuideLoginQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_login_question is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_guide_login_voice_0".equals(tag)) {
          return new ActivityGuideLoginVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_login_voice is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_how_up_tv_0".equals(tag)) {
          return new ActivityHowUpTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_up_tv is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_invite_rule_0".equals(tag)) {
          return new ActivityInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_rule is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_make_money_guide_0".equals(tag)) {
          return new ActivityMakeMoneyGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_money_guide is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_match_video_audio_layout_0".equals(tag)) {
          return new ActivityMatchVideoAudioLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_video_audio_layout is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_middle_autumn_0".equals(tag)) {
          return new ActivityMiddleAutumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_middle_autumn is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_mine_album_layout_0".equals(tag)) {
          return new ActivityMineAlbumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_album_layout is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_mine_decorate_layout_0".equals(tag)) {
          return new ActivityMineDecorateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_decorate_layout is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_mine_edit_info_layout_0".equals(tag)) {
          return new ActivityMineEditInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_edit_info_layout is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_mine_edit_nick_name_layout_0".equals(tag)) {
          return new ActivityMineEditNickNameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_edit_nick_name_layout is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_mine_guard_details_layout_0".equals(tag)) {
          return new ActivityMineGuardDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_guard_details_layout is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_mine_person_info_layout_0".equals(tag)) {
          return new ActivityMinePersonInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_person_info_layout is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_mine_savor_new_layout_0".equals(tag)) {
          return new ActivityMineSavorNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_savor_new_layout is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_mine_voice_sign_layout_0".equals(tag)) {
          return new ActivityMineVoiceSignLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_voice_sign_layout is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_my_vip_0".equals(tag)) {
          return new ActivityMyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vip is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_new_user_guide_0".equals(tag)) {
          return new ActivityNewUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_guide is invalid. Received: " + tag);
      }
      // Case 50 is the last id handled here. Adding a layout takes a new case number, a tag
      // literal matching the view's tag exactly, and the import for its binding class. The id
      // range named above then grows with it.
      case 50: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case. A tag mismatch never gets here because every case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Picks the generated binding implementation for a layout id, after checking that the
   * supplied tag matches that layout's expected tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 through 100 are handled, with one case per id and no gaps. The ids follow the
    // alphabetical order of the layout names, from activity_other_person_info_layout up to
    // call_card_wait_item. A caller holding an id outside this range gets null back, so that id
    // must be resolved somewhere other than this method.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag never causes a
        // NullPointerException. It simply fails the check and reaches the throw below, where the
        // message reads "Received: null". The match is exact, with no prefix test. For example,
        // "layout/activity_other_person_info_layout" without the "_0" suffix is rejected.
        if ("layout/activity_other_person_info_layout_0".equals(tag)) {
          return new ActivityOtherPersonInfoLayoutBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps a view bound
        // to the wrong layout from being silently treated as an unknown id. For example, id 57
        // with tag "layout/activity_recharge_detail_0" throws here, even though that same tag is
        // accepted under id 58.
        throw new IllegalArgumentException("The tag for activity_other_person_info_layout is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_post_detail_new_0".equals(tag)) {
          return new ActivityPostDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail_new is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_post_new_0".equals(tag)) {
          return new ActivityPostNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_new is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_ranking_list_0".equals(tag)) {
          return new ActivityRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_ranking_rule_0".equals(tag)) {
          return new ActivityRankingRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking_rule is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_recharge_detail_0".equals(tag)) {
          return new ActivityRechargeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_report_success_result_0".equals(tag)) {
          return new ActivityReportSuccessResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_success_result is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_reward_log_0".equals(tag)) {
          return new ActivityRewardLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_log is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_score_history_0".equals(tag)) {
          return new ActivityScoreHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_history is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_score_to_money_0".equals(tag)) {
          return new ActivityScoreToMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_to_money is invalid. Received: " + tag);
      }
      case  63: {
        // This tag and the one under id 64 differ only by the "2". Because equals is exact, each
        // tag selects only its own case. A view tagged for activity_score_to_wallet2 that arrives
        // with id 63 throws rather than binding as ActivityScoreToWalletBindingImpl.
        if ("layout/activity_score_to_wallet_0".equals(tag)) {
          return new ActivityScoreToWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_to_wallet is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_score_to_wallet2_0".equals(tag)) {
          return new ActivityScoreToWallet2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_to_wallet2 is invalid. Received: " + tag);
      }
      case  65: {
        // "layout/activity_setting_0" is accepted only for id 65. The longer setting tags under
        // ids 66 to 71 begin with "layout/activity_setting_" but are never accepted here, since
        // the comparison is whole-string.
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_setting_about_0".equals(tag)) {
          return new ActivitySettingAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_about is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_setting_contact_0".equals(tag)) {
          return new ActivitySettingContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_contact is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_setting_feedback_0".equals(tag)) {
          return new ActivitySettingFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_feedback is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_setting_notify_0".equals(tag)) {
          return new ActivitySettingNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notify is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_setting_price_0".equals(tag)) {
          return new ActivitySettingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_price is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_setting_privacy_0".equals(tag)) {
          return new ActivitySettingPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  73: {
        // Id 73 and id 74 share the activity_sign prefix. Each accepts only its own full tag, so
        // the two layouts cannot be swapped by passing the other's id.
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_temp_0".equals(tag)) {
          return new ActivityTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new ActivityTopicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_update_mine_show_0".equals(tag)) {
          return new ActivityUpdateMineShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_mine_show is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_verify_head_image_0".equals(tag)) {
          return new ActivityVerifyHeadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_head_image is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_verify_real_success_result_0".equals(tag)) {
          return new ActivityVerifyRealSuccessResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_real_success_result is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_verify_submit_0".equals(tag)) {
          return new ActivityVerifySubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_submit is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_video_cover_upload_layout_0".equals(tag)) {
          return new ActivityVideoCoverUploadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_cover_upload_layout is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_video_match_explain_layout_0".equals(tag)) {
          return new ActivityVideoMatchExplainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_match_explain_layout is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_video_match_setting_layout_0".equals(tag)) {
          return new ActivityVideoMatchSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_match_setting_layout is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_vip_new_0".equals(tag)) {
          return new ActivityVipNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_new is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_vip_pay_0".equals(tag)) {
          return new ActivityVipPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_vip_record_list_0".equals(tag)) {
          return new ActivityVipRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_record_list is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_vip_setting_0".equals(tag)) {
          return new ActivityVipSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_setting is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  93: {
        // From id 93 on, the layouts are list item and card layouts rather than activities. They
        // still follow the same tag-check-then-construct rule, and a mismatch throws with that
        // layout's own name in the message.
        if ("layout/adapter_dynamic_list_item_img_layout_0".equals(tag)) {
          return new AdapterDynamicListItemImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_list_item_img_layout is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/adapter_dynamic_list_item_voice_layout_0".equals(tag)) {
          return new AdapterDynamicListItemVoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic_list_item_voice_layout is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/adapter_mine_guard_item_layout_0".equals(tag)) {
          return new AdapterMineGuardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mine_guard_item_layout is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/adapter_person_info_gift_wall_layout_0".equals(tag)) {
          return new AdapterPersonInfoGiftWallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_person_info_gift_wall_layout is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/adapter_vip_record_list_item_layout_0".equals(tag)) {
          return new AdapterVipRecordListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_record_list_item_layout is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/call_card_anim_0".equals(tag)) {
          return new CallCardAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_card_anim is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/call_card_item_0".equals(tag)) {
          return new CallCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_card_item is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/call_card_wait_item_0".equals(tag)) {
          return new CallCardWaitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_card_wait_item is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 51 to 100, because every handled case either
    // returns a binding or throws. A null result therefore means the id was not recognised here,
    // never that the tag was wrong.
    return null;
  }


    /**
     * Ids run without gaps from 101 to 150, one per layout, in the same order as the cases in the
     * switch. Each value must stay unique, because two constants with the same value become
     * duplicate case labels and the class no longer compiles. A layout added here needs its own
     * constant, an import and a case. Without all three, lookups for it fall through to the null
     * return.
     */
    private static final int LAYOUT_DIALOGCUSTOMMESSAGELAYOUT = 101;

    private static final int LAYOUT_DIALOGFRAGMENTFAMILYADDCONDITIONHINT = 102;

    private static final int LAYOUT_DIALOGFRAGMENTFAMILYAPPLY = 103;

    private static final int LAYOUT_DIALOGFRAGMENTFAMILYAPPLYREASON = 104;

    private static final int LAYOUT_DIALOGFRAGMENTFAMILYAPPLYSUCESSFUL = 105;

    private static final int LAYOUT_DIALOGFRAGMENTFAMILYCANNOTSPEAK = 106;

    private static final int LAYOUT_DIALOGFRAGMENTFAMILYCREATEFAIL = 107;

    private static final int LAYOUT_DIALOGFRAGMENTFAMILYEXIT = 108;

    private static final int LAYOUT_DIALOGFRAGMENTFAMILYNOTIFICATION = 109;

    private static final int LAYOUT_DIALOGFRAGMENTFAMILYPUBLIC = 110;

    private static final int LAYOUT_DIALOGFRAGMENTFAMILYSHARE = 111;

    private static final int LAYOUT_DIALOGFRAGMENTFAMILYTRANSFERHINT = 112;

    private static final int LAYOUT_DIALOGFRAGMENTFAMLIYPOSITION = 113;

    private static final int LAYOUT_DIALOGFRAGMENTFAMLIYREPORT = 114;

    private static final int LAYOUT_DIALOGFRAGMENTMANEXITHOMENOTICE = 115;

    private static final int LAYOUT_DIALOGFRAGMENTMANMATCHING = 116;

    private static final int LAYOUT_DIALOGFRAGMENTNEWBIETASK = 117;

    private static final int LAYOUT_DIALOGFRAGMENTOFFICIALQR = 118;

    private static final int LAYOUT_DIALOGFRAGMENTUSERPAGECALLPHONE = 119;

    private static final int LAYOUT_DIALOGFRAGMENTUSERPAGESENDGIFT = 120;

    private static final int LAYOUT_DIALOGFRAGMENTVIPRECHARGEHINTHIGH = 121;

    private static final int LAYOUT_DIALOGFRAGMENTVIPRECHARGEHINTLEVELLOW = 122;

    private static final int LAYOUT_DIALOGFRAGMENTVIPRECHARGEHINTLEVELSAME = 123;

    private static final int LAYOUT_DIALOGFRAGMENTVIPRECHARGESUCCESSFUL = 124;

    private static final int LAYOUT_DIALOGFRAGMENTVISITORSETTING = 125;

    private static final int LAYOUT_DIALOGGIRLGREETTIPSLAYOUT = 126;

    private static final int LAYOUT_DIALOGGUARDLAYOUT = 127;

    private static final int LAYOUT_DIALOGLOVINGGODDESSCENTERLAYOUT = 128;

    private static final int LAYOUT_DIALOGRECHARGEBOTTOMPOPUPLAYOUT = 129;

    private static final int LAYOUT_DIALOGRICHPEOPLETOPLAYOUT = 130;

    /**
     * Fragment layouts continue the same number sequence after the dialog layouts. The split has
     * no effect on lookup, which compares only the integer.
     */
    private static final int LAYOUT_FRAGMENTBILLFLOW = 131;

    private static final int LAYOUT_FRAGMENTCALL = 132;

    private static final int LAYOUT_FRAGMENTCHAT = 133;

    private static final int LAYOUT_FRAGMENTCOINHISTORY = 134;

    private static final int LAYOUT_FRAGMENTFAMILYAPPLYEXIT = 135;

    private static final int LAYOUT_FRAGMENTFAMILYAPPLYJOIN = 136;

    private static final int LAYOUT_FRAGMENTFAMILYCITY = 137;

    private static final int LAYOUT_FRAGMENTFAMILYFOCUS = 138;

    private static final int LAYOUT_FRAGMENTFAMILYLISTMEMBER = 139;

    private static final int LAYOUT_FRAGMENTFAMILYLISTVISTOR = 140;

    private static final int LAYOUT_FRAGMENTFAMILYNEARBY = 141;

    private static final int LAYOUT_FRAGMENTFAMILYRANKINGDAY = 142;

    private static final int LAYOUT_FRAGMENTGROUPLIST = 143;

    private static final int LAYOUT_FRAGMENTHOME = 144;

    private static final int LAYOUT_FRAGMENTHOMENEW = 145;

    private static final int LAYOUT_FRAGMENTHOMEPERSONAL = 146;

    private static final int LAYOUT_FRAGMENTLEVELFIRST = 147;

    private static final int LAYOUT_FRAGMENTLEVELSENCOND = 148;

    private static final int LAYOUT_FRAGMENTLOGOUTCONFORM = 149;

    private static final int LAYOUT_FRAGMENTLOGOUTFIRST = 150;

    /**
     * Maps an internal layout id to its generated binding implementation,
     * checking the view tag first. Returns null for ids outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Every case either returns or throws, so control never falls from one case into the next.
        // If the throw were removed from a case, a bad tag would drop into the following case's
        // tag check. That check would also fail and report the wrong layout's name in its message.
        switch(internalId) {
            case  LAYOUT_DIALOGCUSTOMMESSAGELAYOUT: {
                // The literal is the receiver of equals, so a null tag yields false instead of a
                // NullPointerException and reaches the throw below. The comparison is exact and
                // case-sensitive. The tag must be the layout name with the "layout/" prefix and
                // the "_0" suffix. For example, a view tagged
                // "layout/dialog_custom_message_layout" without "_0" is rejected.
                if ("layout/dialog_custom_message_layout_0".equals(tag)) {
                    // The component and view are passed to the constructor unchanged, and this
                    // method checks neither of them for null.
                    return new DialogCustomMessageLayoutBindingImpl(component, view);
                }
                // A known id with a mismatched tag throws instead of returning null, so a null
                // result only ever means the id was outside 101 to 150. The message names the
                // expected layout and adds the received tag by string concatenation. A null tag
                // therefore shows up as "Received: null".
                throw new IllegalArgumentException("The tag for dialog_custom_message_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTFAMILYADDCONDITIONHINT: {
                if ("layout/dialog_fragment_family_add_condition_hint_0".equals(tag)) {
                    return new DialogFragmentFamilyAddConditionHintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_family_add_condition_hint is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTFAMILYAPPLY: {
                if ("layout/dialog_fragment_family_apply_0".equals(tag)) {
                    return new DialogFragmentFamilyApplyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_family_apply is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTFAMILYAPPLYREASON: {
                if ("layout/dialog_fragment_family_apply_reason_0".equals(tag)) {
                    return new DialogFragmentFamilyApplyReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_family_apply_reason is invalid. Received: " + tag);
            }
            // The constant, the class name and the tag string all spell this layout "sucessful",
            // while the VIP case further down uses "successful". Both spellings are live. Changing
            // one of the three names for a layout without the other two breaks either compilation
            // or the exact tag match.
            case  LAYOUT_DIALOGFRAGMENTFAMILYAPPLYSUCESSFUL: {
                if ("layout/dialog_fragment_family_apply_sucessful_0".equals(tag)) {
                    return new DialogFragmentFamilyApplySucessfulBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_family_apply_sucessful is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTFAMILYCANNOTSPEAK: {
                if ("layout/dialog_fragment_family_cannot_speak_0".equals(tag)) {
                    return new DialogFragmentFamilyCannotSpeakBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_family_cannot_speak is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTFAMILYCREATEFAIL: {
                if ("layout/dialog_fragment_family_create_fail_0".equals(tag)) {
                    return new DialogFragmentFamilyCreateFailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_family_create_fail is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTFAMILYEXIT: {
                if ("layout/dialog_fragment_family_exit_0".equals(tag)) {
                    return new DialogFragmentFamilyExitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_family_exit is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTFAMILYNOTIFICATION: {
                if ("layout/dialog_fragment_family_notification_0".equals(tag)) {
                    return new DialogFragmentFamilyNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_family_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTFAMILYPUBLIC: {
                if ("layout/dialog_fragment_family_public_0".equals(tag)) {
                    return new DialogFragmentFamilyPublicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_family_public is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTFAMILYSHARE: {
                if ("layout/dialog_fragment_family_share_0".equals(tag)) {
                    return new DialogFragmentFamilyShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_family_share is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTFAMILYTRANSFERHINT: {
                if ("layout/dialog_fragment_family_transfer_hint_0".equals(tag)) {
                    return new DialogFragmentFamilyTransferHintBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_family_transfer_hint is invalid. Received: " + tag);
            }
            // "famliy" appears the same way in the constant, the class and the tag here and in the
            // report case below. The tag is matched character for character against the layout
            // name, so these names must keep this spelling together.
            case  LAYOUT_DIALOGFRAGMENTFAMLIYPOSITION: {
                if ("layout/dialog_fragment_famliy_position_0".equals(tag)) {
                    return new DialogFragmentFamliyPositionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_famliy_position is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTFAMLIYREPORT: {
                if ("layout/dialog_fragment_famliy_report_0".equals(tag)) {
                    return new DialogFragmentFamliyReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_famliy_report is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTMANEXITHOMENOTICE: {
                if ("layout/dialog_fragment_man_exit_home_notice_0".equals(tag)) {
                    return new DialogFragmentManExitHomeNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_man_exit_home_notice is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTMANMATCHING: {
                if ("layout/dialog_fragment_man_matching_0".equals(tag)) {
                    return new DialogFragmentManMatchingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_man_matching is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTNEWBIETASK: {
                if ("layout/dialog_fragment_newbie_task_0".equals(tag)) {
                    return new DialogFragmentNewbieTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_newbie_task is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTOFFICIALQR: {
                if ("layout/dialog_fragment_official_qr_0".equals(tag)) {
                    return new DialogFragmentOfficialQrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_official_qr is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTUSERPAGECALLPHONE: {
                if ("layout/dialog_fragment_user_page_call_phone_0".equals(tag)) {
                    return new DialogFragmentUserPageCallPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_user_page_call_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTUSERPAGESENDGIFT: {
                if ("layout/dialog_fragment_user_page_send_gift_0".equals(tag)) {
                    return new DialogFragmentUserPageSendGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_user_page_send_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTVIPRECHARGEHINTHIGH: {
                if ("layout/dialog_fragment_vip_recharge_hint_high_0".equals(tag)) {
                    return new DialogFragmentVipRechargeHintHighBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_vip_recharge_hint_high is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTVIPRECHARGEHINTLEVELLOW: {
                if ("layout/dialog_fragment_vip_recharge_hint_level_low_0".equals(tag)) {
                    return new DialogFragmentVipRechargeHintLevelLowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_vip_recharge_hint_level_low is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTVIPRECHARGEHINTLEVELSAME: {
                if ("layout/dialog_fragment_vip_recharge_hint_level_same_0".equals(tag)) {
                    return new DialogFragmentVipRechargeHintLevelSameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_vip_recharge_hint_level_same is invalid. Received: " + tag);
            }
            // This layout uses "successful" while the family-apply layout above uses "sucessful".
            // The two tags differ, so each case accepts only its own layout's root view.
            case  LAYOUT_DIALOGFRAGMENTVIPRECHARGESUCCESSFUL: {
                if ("layout/dialog_fragment_vip_recharge_successful_0".equals(tag)) {
                    return new DialogFragmentVipRechargeSuccessfulBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_vip_recharge_successful is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGFRAGMENTVISITORSETTING: {
                if ("layout/dialog_fragment_visitor_setting_0".equals(tag)) {
                    return new DialogFragmentVisitorSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_visitor_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGIRLGREETTIPSLAYOUT: {
                if ("layout/dialog_girl_greet_tips_layout_0".equals(tag)) {
                    return new DialogGirlGreetTipsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_girl_greet_tips_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGGUARDLAYOUT: {
                if ("layout/dialog_guard_layout_0".equals(tag)) {
                    return new DialogGuardLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_guard_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLOVINGGODDESSCENTERLAYOUT: {
                if ("layout/dialog_loving_goddess_center_layout_0".equals(tag)) {
                    return new DialogLovingGoddessCenterLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_loving_goddess_center_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRECHARGEBOTTOMPOPUPLAYOUT: {
                if ("layout/dialog_recharge_bottom_popup_layout_0".equals(tag)) {
                    return new DialogRechargeBottomPopupLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_recharge_bottom_popup_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRICHPEOPLETOPLAYOUT: {
                if ("layout/dialog_rich_people_top_layout_0".equals(tag)) {
                    return new DialogRichPeopleTopLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rich_people_top_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBILLFLOW: {
                if ("layout/fragment_bill_flow_0".equals(tag)) {
                    return new FragmentBillFlowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bill_flow is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCALL: {
                if ("layout/fragment_call_0".equals(tag)) {
                    return new FragmentCallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHAT: {
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new FragmentChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOINHISTORY: {
                if ("layout/fragment_coin_history_0".equals(tag)) {
                    return new FragmentCoinHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coin_history is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAMILYAPPLYEXIT: {
                if ("layout/fragment_family_apply_exit_0".equals(tag)) {
                    return new FragmentFamilyApplyExitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_family_apply_exit is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAMILYAPPLYJOIN: {
                if ("layout/fragment_family_apply_join_0".equals(tag)) {
                    return new FragmentFamilyApplyJoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_family_apply_join is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAMILYCITY: {
                if ("layout/fragment_family_city_0".equals(tag)) {
                    return new FragmentFamilyCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_family_city is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAMILYFOCUS: {
                if ("layout/fragment_family_focus_0".equals(tag)) {
                    return new FragmentFamilyFocusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_family_focus is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAMILYLISTMEMBER: {
                if ("layout/fragment_family_list_member_0".equals(tag)) {
                    return new FragmentFamilyListMemberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_family_list_member is invalid. Received: " + tag);
            }
            // "vistor" is the spelling shared by the constant, the class and the tag string. A
            // view tagged "layout/fragment_family_list_visitor_0" would be rejected here.
            case  LAYOUT_FRAGMENTFAMILYLISTVISTOR: {
                if ("layout/fragment_family_list_vistor_0".equals(tag)) {
                    return new FragmentFamilyListVistorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_family_list_vistor is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAMILYNEARBY: {
                if ("layout/fragment_family_nearby_0".equals(tag)) {
                    return new FragmentFamilyNearbyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_family_nearby is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFAMILYRANKINGDAY: {
                if ("layout/fragment_family_ranking_day_0".equals(tag)) {
                    return new FragmentFamilyRankingDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_family_ranking_day is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGROUPLIST: {
                if ("layout/fragment_group_list_0".equals(tag)) {
                    return new FragmentGroupListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
            }
            // Because equals is exact, "layout/fragment_home_0" matches only this case and never
            // fragment_home_new, even though one name is a prefix of the other. The case for a
            // view is chosen by id, and the tag only confirms it.
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMENEW: {
                if ("layout/fragment_home_new_0".equals(tag)) {
                    return new FragmentHomeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOMEPERSONAL: {
                if ("layout/fragment_home_personal_0".equals(tag)) {
                    return new FragmentHomePersonalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_personal is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLEVELFIRST: {
                if ("layout/fragment_level_first_0".equals(tag)) {
                    return new FragmentLevelFirstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_level_first is invalid. Received: " + tag);
            }
            // "sencond" is shared by the constant, the class and the tag string, and the tag must
            // keep it to match.
            case  LAYOUT_FRAGMENTLEVELSENCOND: {
                if ("layout/fragment_level_sencond_0".equals(tag)) {
                    return new FragmentLevelSencondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_level_sencond is invalid. Received: " + tag);
            }
            // "conform" is shared by the constant, the class and the tag string, and the tag must
            // keep it to match.
            case  LAYOUT_FRAGMENTLOGOUTCONFORM: {
                if ("layout/fragment_logout_conform_0".equals(tag)) {
                    return new FragmentLogoutConformBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logout_conform is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGOUTFIRST: {
                if ("layout/fragment_logout_first_0".equals(tag)) {
                    return new FragmentLogoutFirstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logout_first is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches none of the constants above. No tag check runs on
        // this path, so any tag, including null, is ignored. A null result means the id is not one
        // of this method's layouts, not that the view was tagged wrongly. That case is reported by
        // the throws above.
        return null;
    }


  /**
   * Builds the binding for internal layout ids 151 to 200, checking the layout tag
   * before creating the binding; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids 151 to 200 follow the layout names in alphabetical order, with no gaps:
    // fragment_logout_success is 151 and item_family_apply_list is 200. The id is the only link
    // between a layout and its binding class. Adding or removing a layout in this range shifts
    // every later id, so each case, its tag and its class must move together.
    switch(internalId) {
      case  151: {
        // The check is a plain string match, so it fails for a null tag as well as for a tag
        // naming another layout. Either way it throws instead of returning null. That separates a
        // known id with a mismatched view, which throws, from an id this block does not cover,
        // which returns null. For example, id 153 with tag "layout/fragment_mine_0" yields
        // FragmentMineBindingImpl. With tag "layout/fragment_vip_0" it throws "The tag for
        // fragment_mine is invalid. Received: layout/fragment_vip_0".
        if ("layout/fragment_logout_success_0".equals(tag)) {
          // Each call constructs a new binding for the given view; nothing is cached or reused
          // between calls.
          return new FragmentLogoutSuccessBindingImpl(component, view);
        }
        // The message names the expected layout without the "layout/" prefix or the "_0" suffix.
        // It ends with the tag actually found, which is "null" when the view has no tag.
        throw new IllegalArgumentException("The tag for fragment_logout_success is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_logout_warning_0".equals(tag)) {
          return new FragmentLogoutWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_warning is invalid. Received: " + tag);
      }
      case  153: {
        // Only the tag with the "layout/" prefix and the "_0" suffix is accepted. A view carrying
        // any other form of this layout's tag is rejected like a wrong layout.
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_mine_guard_details_layout_0".equals(tag)) {
          return new FragmentMineGuardDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_guard_details_layout is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_mine_moving_0".equals(tag)) {
          return new FragmentMineMovingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_moving is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_mine_show_0".equals(tag)) {
          return new FragmentMineShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_show is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_newuser_guide_entrance_0".equals(tag)) {
          return new FragmentNewuserGuideEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_guide_entrance is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_newuser_guide_first_tag_0".equals(tag)) {
          return new FragmentNewuserGuideFirstTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_guide_first_tag is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_newuser_guide_five_tag_0".equals(tag)) {
          return new FragmentNewuserGuideFiveTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_guide_five_tag is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_newuser_guide_four_tag_0".equals(tag)) {
          return new FragmentNewuserGuideFourTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_guide_four_tag is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_newuser_guide_gift_tag_0".equals(tag)) {
          // The gift tag layout sits between five, four and home only because of alphabetical
          // order. Its id has nothing to do with the guide's step order.
          return new FragmentNewuserGuideGiftTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_guide_gift_tag is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_newuser_guide_home_0".equals(tag)) {
          return new FragmentNewuserGuideHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_guide_home is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_newuser_guide_info_tag_0".equals(tag)) {
          return new FragmentNewuserGuideInfoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_guide_info_tag is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_newuser_guide_info_three_tag_0".equals(tag)) {
          return new FragmentNewuserGuideInfoThreeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_guide_info_three_tag is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_newuser_guide_info_two_tag_0".equals(tag)) {
          return new FragmentNewuserGuideInfoTwoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_guide_info_two_tag is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_newuser_mine_post_entrance_0".equals(tag)) {
          return new FragmentNewuserMinePostEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_mine_post_entrance is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_newuser_post_entrance_0".equals(tag)) {
          return new FragmentNewuserPostEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_post_entrance is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_newuser_post_img_0".equals(tag)) {
          return new FragmentNewuserPostImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_post_img is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_newuser_post_qa_0".equals(tag)) {
          return new FragmentNewuserPostQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_post_qa is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_newuser_post_subject_0".equals(tag)) {
          return new FragmentNewuserPostSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_post_subject is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_newuser_post_success_0".equals(tag)) {
          return new FragmentNewuserPostSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newuser_post_success is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_pick_red_packet_0".equals(tag)) {
          return new FragmentPickRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_red_packet is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_post_topic_0".equals(tag)) {
          return new FragmentPostTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_topic is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_post_topic_new_0".equals(tag)) {
          return new FragmentPostTopicNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_topic_new is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_post_voice_0".equals(tag)) {
          return new FragmentPostVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_voice is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_ranking_first_0".equals(tag)) {
          return new FragmentRankingFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_first is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_ranking_second_0".equals(tag)) {
          return new FragmentRankingSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking_second is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_red_packet_result_0".equals(tag)) {
          return new FragmentRedPacketResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_result is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_send_red_packet_0".equals(tag)) {
          return new FragmentSendRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_red_packet is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_share_grade_0".equals(tag)) {
          return new FragmentShareGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_grade is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_share_invite_0".equals(tag)) {
          return new FragmentShareInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_invite is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_share_recharge_0".equals(tag)) {
          return new FragmentShareRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_recharge is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_square_list_0".equals(tag)) {
          return new FragmentSquareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_list is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_to_cion_0".equals(tag)) {
          return new FragmentToCionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_cion is invalid. Received: " + tag);
      }
      case  187: {
        // fragment_to_cion_agent sorts after fragment_to_cion, so it takes 187 while
        // fragment_to_cion takes 186. The order comes from the layout names, not from the binding
        // class names.
        if ("layout/fragment_to_cion_agent_0".equals(tag)) {
          return new FragmentToCionAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_cion_agent is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_withdraw_info_0".equals(tag)) {
          return new FragmentWithdrawInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_info is invalid. Received: " + tag);
      }
      case  190: {
        // The fragment_ layouts end at 189. The item_ layouts start here at 190 and continue past
        // this block's last id.
        if ("layout/item_business_info_0".equals(tag)) {
          return new ItemBusinessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_info is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_call_detail_0".equals(tag)) {
          return new ItemCallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_detail is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_call_header_dialog_0".equals(tag)) {
          return new ItemCallHeaderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_header_dialog is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_call_header_item_0".equals(tag)) {
          return new ItemCallHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_header_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_call_history_0".equals(tag)) {
          return new ItemCallHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_history is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_child_topic_0".equals(tag)) {
          return new ItemChildTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_topic is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_coin_detail_0".equals(tag)) {
          return new ItemCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_detail is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_dialog_fragment_family_apply_0".equals(tag)) {
          return new ItemDialogFragmentFamilyApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_fragment_family_apply is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_dialog_fragment_report_0".equals(tag)) {
          return new ItemDialogFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_fragment_report is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_dispatch_order_0".equals(tag)) {
          return new ItemDispatchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dispatch_order is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_family_apply_list_0".equals(tag)) {
          // This is the last id this block handles. An id of 201 or higher falls through to the
          // null return below.
          return new ItemFamilyApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_apply_list is invalid. Received: " + tag);
      }
  }
  // An id outside 151 to 200 reaches this point and returns null. Null means only that this block
  // does not handle the id; it is not an error.
  return null;
  }

  /**
   * Localized ids are dense and ordered, and the value decides which internalGetViewDataBinding
   * method handles the layout. Renumbering a constant can move its case into another block, and
   * its switch case must move with it.
   */
  private static final int LAYOUT_ITEMFAMILYCITY = 201;

  private static final int LAYOUT_ITEMFAMILYDETAILSMEMBER = 202;

  private static final int LAYOUT_ITEMFAMILYDETAILSTASK = 203;

  private static final int LAYOUT_ITEMFAMILYGRADEDESCRIPTION = 204;

  private static final int LAYOUT_ITEMFAMILYMEMBERLIST = 205;

  private static final int LAYOUT_ITEMFAMILYMEMBERLISTTITLE = 206;

  private static final int LAYOUT_ITEMFAMILYSEARCH = 207;

  private static final int LAYOUT_ITEMGIFTREWARD = 208;

  private static final int LAYOUT_ITEMGROUPLISTRV = 209;

  private static final int LAYOUT_ITEMHOEMMENU = 210;

  private static final int LAYOUT_ITEMHOMEBANNER = 211;

  private static final int LAYOUT_ITEMHOMEPEOPLE = 212;

  private static final int LAYOUT_ITEMHOMERANKING = 213;

  private static final int LAYOUT_ITEMNOTICEGIFT = 214;

  private static final int LAYOUT_ITEMNOTICEINTERACTIVE = 215;

  private static final int LAYOUT_ITEMNOTICEMSG = 216;

  private static final int LAYOUT_ITEMOFFICECHATINCOME = 217;

  private static final int LAYOUT_ITEMOFFICERANK = 218;

  private static final int LAYOUT_ITEMPOSTDISCUSSINNER = 219;

  private static final int LAYOUT_ITEMPOSTDISCUSSPARENT = 220;

  private static final int LAYOUT_ITEMPOSTREWARD = 221;

  private static final int LAYOUT_ITEMPOSTTOPIC = 222;

  private static final int LAYOUT_ITEMPOSTTOPICWITHDELETE = 223;

  private static final int LAYOUT_ITEMPOSTVIDEO = 224;

  private static final int LAYOUT_ITEMRANKINGFIRST = 225;

  private static final int LAYOUT_ITEMRANKINGSECOND = 226;

  private static final int LAYOUT_ITEMREALPERSONALCERTIFICATIONNEWBIETASK = 227;

  private static final int LAYOUT_ITEMRECHARGEDATEDETAIL = 228;

  private static final int LAYOUT_ITEMRECHARGEDETAIL = 229;

  private static final int LAYOUT_ITEMRECOMENDBOY = 230;

  private static final int LAYOUT_ITEMREWARDLOG = 231;

  private static final int LAYOUT_ITEMRICH = 232;

  private static final int LAYOUT_ITEMSCORETOICON = 233;

  private static final int LAYOUT_ITEMSEVENDAYMINE = 234;

  private static final int LAYOUT_ITEMSHAREGRADE = 235;

  private static final int LAYOUT_ITEMSHAREIMAGEITEM = 236;

  private static final int LAYOUT_ITEMSHAREINCOME = 237;

  private static final int LAYOUT_ITEMSHAREINVITE = 238;

  private static final int LAYOUT_ITEMSTACKHEAD = 239;

  private static final int LAYOUT_ITEMSUQAREIMGPOSTREWARD = 240;

  private static final int LAYOUT_ITEMTASKLIST = 241;

  private static final int LAYOUT_ITEMTOPICBELOW = 242;

  private static final int LAYOUT_ITEMTOPICUP = 243;

  private static final int LAYOUT_ITEMVIPGRADE = 244;

  private static final int LAYOUT_ITEMVIPNEWPRICE = 245;

  private static final int LAYOUT_ITEMVIPPRICE = 246;

  private static final int LAYOUT_ITEMVIPRECORDLIST = 247;

  private static final int LAYOUT_ITEMVIPRIGHT = 248;

  private static final int LAYOUT_ITEMVIPRIGHTCHECK = 249;

  /**
   * 250 is the last id that (id - 1) / 50 sends to block 4. The case for this constant must stay
   * in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMVIPRIGHTDIALOG = 250;

  /**
   * 251 is the first id in block 5, so its case lives in internalGetViewDataBinding5 and not
   * alongside 250.
   */
  private static final int LAYOUT_ITEMVIPRIGHTNEW = 251;

  private static final int LAYOUT_ITEMVIPSETTING = 252;

  private static final int LAYOUT_ITEMWITHDRAWINFO = 253;

  private static final int LAYOUT_REDPACKAGELISTITEM = 254;

  private static final int LAYOUT_VIEWFAMILYDETAILSHONOR = 255;

  private static final int LAYOUT_VIEWITEMCALLRECOMMEND = 256;

  private static final int LAYOUT_VIEWPOSTVOICE = 257;

  private static final int LAYOUT_VIEWPOSTVOICE2 = 258;

  /**
   * 259 is the highest localized id. It matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWVIDEOMATCHSETTINGLAYOUT = 259;

  /**
   * Maps layout resource ids to the dense localized ids above. The argument is only an initial
   * capacity, so holding more entries makes the array grow rather than fail. Any key it lacks
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(259);

  /**
   * Handles localized ids 201 to 250. If the id is in range, the view tag must match that layout's
   * tag exactly, or IllegalArgumentException is thrown. An id in this block with no case returns
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMFAMILYCITY: {
        // The tag must equal the exact string for this layout. A view inflated from a different
        // layout, or from another resource folder for the same layout, has a different tag. Such a
        // view throws rather than getting a binding whose fields do not fit its hierarchy. A null
        // tag also fails this check and throws, because equals(null) is false.
        if ("layout/item_family_city_0".equals(tag)) {
          return new ItemFamilyCityBindingImpl(component, view);
        }
        // The message includes the received tag so the mismatching layout can be found from the
        // log.
        throw new IllegalArgumentException("The tag for item_family_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYDETAILSMEMBER: {
        if ("layout/item_family_details_member_0".equals(tag)) {
          return new ItemFamilyDetailsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_details_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYDETAILSTASK: {
        if ("layout/item_family_details_task_0".equals(tag)) {
          return new ItemFamilyDetailsTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_details_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYGRADEDESCRIPTION: {
        if ("layout/item_family_grade_description_0".equals(tag)) {
          return new ItemFamilyGradeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_grade_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBERLIST: {
        if ("layout/item_family_member_list_0".equals(tag)) {
          return new ItemFamilyMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYMEMBERLISTTITLE: {
        if ("layout/item_family_member_list_title_0".equals(tag)) {
          return new ItemFamilyMemberListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_list_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILYSEARCH: {
        if ("layout/item_family_search_0".equals(tag)) {
          return new ItemFamilySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTREWARD: {
        if ("layout/item_gift_reward_0".equals(tag)) {
          return new ItemGiftRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLISTRV: {
        if ("layout/item_group_list_rv_0".equals(tag)) {
          return new ItemGroupListRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_list_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOEMMENU: {
        if ("layout/item_hoem_menu_0".equals(tag)) {
          return new ItemHoemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hoem_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPEOPLE: {
        if ("layout/item_home_people_0".equals(tag)) {
          return new ItemHomePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERANKING: {
        if ("layout/item_home_ranking_0".equals(tag)) {
          return new ItemHomeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEGIFT: {
        if ("layout/item_notice_gift_0".equals(tag)) {
          return new ItemNoticeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEINTERACTIVE: {
        if ("layout/item_notice_interactive_0".equals(tag)) {
          return new ItemNoticeInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEMSG: {
        if ("layout/item_notice_msg_0".equals(tag)) {
          return new ItemNoticeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICECHATINCOME: {
        if ("layout/item_office_chat_income_0".equals(tag)) {
          return new ItemOfficeChatIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_office_chat_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICERANK: {
        if ("layout/item_office_rank_0".equals(tag)) {
          return new ItemOfficeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_office_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTDISCUSSINNER: {
        if ("layout/item_post_discuss_inner_0".equals(tag)) {
          return new ItemPostDiscussInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_discuss_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTDISCUSSPARENT: {
        if ("layout/item_post_discuss_parent_0".equals(tag)) {
          return new ItemPostDiscussParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_discuss_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTREWARD: {
        if ("layout/item_post_reward_0".equals(tag)) {
          return new ItemPostRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTTOPIC: {
        if ("layout/item_post_topic_0".equals(tag)) {
          return new ItemPostTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTTOPICWITHDELETE: {
        if ("layout/item_post_topic_with_delete_0".equals(tag)) {
          return new ItemPostTopicWithDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_topic_with_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTVIDEO: {
        if ("layout/item_post_video_0".equals(tag)) {
          return new ItemPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGFIRST: {
        if ("layout/item_ranking_first_0".equals(tag)) {
          return new ItemRankingFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKINGSECOND: {
        if ("layout/item_ranking_second_0".equals(tag)) {
          return new ItemRankingSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALPERSONALCERTIFICATIONNEWBIETASK: {
        if ("layout/item_real_personal_certification_newbie_task_0".equals(tag)) {
          return new ItemRealPersonalCertificationNewbieTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_real_personal_certification_newbie_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEDATEDETAIL: {
        if ("layout/item_recharge_date_detail_0".equals(tag)) {
          return new ItemRechargeDateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_date_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEDETAIL: {
        if ("layout/item_recharge_detail_0".equals(tag)) {
          return new ItemRechargeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMENDBOY: {
        if ("layout/item_recomend_boy_0".equals(tag)) {
          return new ItemRecomendBoyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recomend_boy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDLOG: {
        if ("layout/item_reward_log_0".equals(tag)) {
          return new ItemRewardLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICH: {
        if ("layout/item_rich_0".equals(tag)) {
          return new ItemRichBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rich is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORETOICON: {
        if ("layout/item_score_to_icon_0".equals(tag)) {
          return new ItemScoreToIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_to_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEVENDAYMINE: {
        if ("layout/item_seven_day_mine_0".equals(tag)) {
          return new ItemSevenDayMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seven_day_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREGRADE: {
        if ("layout/item_share_grade_0".equals(tag)) {
          return new ItemShareGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREIMAGEITEM: {
        if ("layout/item_share_image_item_0".equals(tag)) {
          return new ItemShareImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREINCOME: {
        if ("layout/item_share_income_0".equals(tag)) {
          return new ItemShareIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREINVITE: {
        if ("layout/item_share_invite_0".equals(tag)) {
          return new ItemShareInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTACKHEAD: {
        if ("layout/item_stack_head_0".equals(tag)) {
          return new ItemStackHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stack_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUQAREIMGPOSTREWARD: {
        if ("layout/item_suqare_img_post_reward_0".equals(tag)) {
          return new ItemSuqareImgPostRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suqare_img_post_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLIST: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICBELOW: {
        if ("layout/item_topic_below_0".equals(tag)) {
          return new ItemTopicBelowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_below is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICUP: {
        if ("layout/item_topic_up_0".equals(tag)) {
          return new ItemTopicUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPGRADE: {
        if ("layout/item_vip_grade_0".equals(tag)) {
          return new ItemVipGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPNEWPRICE: {
        if ("layout/item_vip_new_price_0".equals(tag)) {
          return new ItemVipNewPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_new_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPPRICE: {
        if ("layout/item_vip_price_0".equals(tag)) {
          return new ItemVipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRECORDLIST: {
        if ("layout/item_vip_record_list_0".equals(tag)) {
          return new ItemVipRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRIGHT: {
        if ("layout/item_vip_right_0".equals(tag)) {
          return new ItemVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRIGHTCHECK: {
        if ("layout/item_vip_right_check_0".equals(tag)) {
          return new ItemVipRightCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRIGHTDIALOG: {
        if ("layout/item_vip_right_dialog_0".equals(tag)) {
          return new ItemVipRightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block's numeric range that has no case. Callers get null
    // instead of an exception.
    return null;
  }

  /**
   * Handles localized ids from 251 upward. It follows the same rule as
   * internalGetViewDataBinding4: an exact tag match builds the binding and anything else throws.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMVIPRIGHTNEW: {
        if ("layout/item_vip_right_new_0".equals(tag)) {
          return new ItemVipRightNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPSETTING: {
        if ("layout/item_vip_setting_0".equals(tag)) {
          return new ItemVipSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWINFO: {
        if ("layout/item_withdraw_info_0".equals(tag)) {
          return new ItemWithdrawInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_info is invalid. Received: " + tag);
      }
      case  LAYOUT_REDPACKAGELISTITEM: {
        if ("layout/red_package_list_item_0".equals(tag)) {
          return new RedPackageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for red_package_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAMILYDETAILSHONOR: {
        if ("layout/view_family_details_honor_0".equals(tag)) {
          return new ViewFamilyDetailsHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_family_details_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMCALLRECOMMEND: {
        if ("layout/view_item_call_recommend_0".equals(tag)) {
          return new ViewItemCallRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_call_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOSTVOICE: {
        if ("layout/view_post_voice_0".equals(tag)) {
          return new ViewPostVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_post_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOSTVOICE2: {
        // The tag keeps the underscore before 2 from the layout name, view_post_voice_2. It must
        // not be confused with the layout suffix _0.
        if ("layout/view_post_voice_2_0".equals(tag)) {
          return new ViewPostVoice2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_post_voice_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOMATCHSETTINGLAYOUT: {
        if ("layout/view_video_match_setting_layout_0".equals(tag)) {
          return new ViewVideoMatchSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_match_setting_layout is invalid. Received: " + tag);
      }
    }
    // Reached for an id in block 5 with no case, which currently means 260 to 300.
    return null;
  }

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_alipay, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_history, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_gender, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_head_image, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_chat, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_order_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_list_layout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_add, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_apply_list, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_details, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_grade_descriptions, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_home, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_invite_friends_layout, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_modify_add_condition, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_name_update, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_report, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_serach, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_setting, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_girl_login_info_layout, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_list, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard_details_layout, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_login, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_login_check_voice, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_login_question, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_login_voice, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_up_tv, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_rule, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_money_guide, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_video_audio_layout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_middle_autumn, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_album_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_decorate_layout, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_edit_info_layout, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_edit_nick_name_layout, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_guard_details_layout, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_person_info_layout, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_savor_new_layout, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_voice_sign_layout, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vip, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user_guide, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_person_info_layout, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail_new, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_new, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_rule, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_detail, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_success_result, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_log, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_history, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_to_money, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_to_wallet, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_to_wallet2, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_about, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_contact, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_feedback, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_notify, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_price, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_privacy, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mine_show, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_head_image, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_real_success_result, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_submit, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cover_upload_layout, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_match_explain_layout, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_match_setting_layout, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_new, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_record_list, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_setting, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_list_item_img_layout, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic_list_item_voice_layout, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_guard_item_layout, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_person_info_gift_wall_layout, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_record_list_item_layout, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_card_anim, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_card_item, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_card_wait_item, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_message_layout, LAYOUT_DIALOGCUSTOMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_family_add_condition_hint, LAYOUT_DIALOGFRAGMENTFAMILYADDCONDITIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_family_apply, LAYOUT_DIALOGFRAGMENTFAMILYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_family_apply_reason, LAYOUT_DIALOGFRAGMENTFAMILYAPPLYREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_family_apply_sucessful, LAYOUT_DIALOGFRAGMENTFAMILYAPPLYSUCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_family_cannot_speak, LAYOUT_DIALOGFRAGMENTFAMILYCANNOTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_family_create_fail, LAYOUT_DIALOGFRAGMENTFAMILYCREATEFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_family_exit, LAYOUT_DIALOGFRAGMENTFAMILYEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_family_notification, LAYOUT_DIALOGFRAGMENTFAMILYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_family_public, LAYOUT_DIALOGFRAGMENTFAMILYPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_family_share, LAYOUT_DIALOGFRAGMENTFAMILYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_family_transfer_hint, LAYOUT_DIALOGFRAGMENTFAMILYTRANSFERHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_famliy_position, LAYOUT_DIALOGFRAGMENTFAMLIYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_famliy_report, LAYOUT_DIALOGFRAGMENTFAMLIYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_man_exit_home_notice, LAYOUT_DIALOGFRAGMENTMANEXITHOMENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_man_matching, LAYOUT_DIALOGFRAGMENTMANMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_newbie_task, LAYOUT_DIALOGFRAGMENTNEWBIETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_official_qr, LAYOUT_DIALOGFRAGMENTOFFICIALQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_user_page_call_phone, LAYOUT_DIALOGFRAGMENTUSERPAGECALLPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_user_page_send_gift, LAYOUT_DIALOGFRAGMENTUSERPAGESENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_vip_recharge_hint_high, LAYOUT_DIALOGFRAGMENTVIPRECHARGEHINTHIGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_vip_recharge_hint_level_low, LAYOUT_DIALOGFRAGMENTVIPRECHARGEHINTLEVELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_vip_recharge_hint_level_same, LAYOUT_DIALOGFRAGMENTVIPRECHARGEHINTLEVELSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_vip_recharge_successful, LAYOUT_DIALOGFRAGMENTVIPRECHARGESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_visitor_setting, LAYOUT_DIALOGFRAGMENTVISITORSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_girl_greet_tips_layout, LAYOUT_DIALOGGIRLGREETTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guard_layout, LAYOUT_DIALOGGUARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loving_goddess_center_layout, LAYOUT_DIALOGLOVINGGODDESSCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_bottom_popup_layout, LAYOUT_DIALOGRECHARGEBOTTOMPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rich_people_top_layout, LAYOUT_DIALOGRICHPEOPLETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_flow, LAYOUT_FRAGMENTBILLFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_history, LAYOUT_FRAGMENTCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_apply_exit, LAYOUT_FRAGMENTFAMILYAPPLYEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_apply_join, LAYOUT_FRAGMENTFAMILYAPPLYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_city, LAYOUT_FRAGMENTFAMILYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_focus, LAYOUT_FRAGMENTFAMILYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_list_member, LAYOUT_FRAGMENTFAMILYLISTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_list_vistor, LAYOUT_FRAGMENTFAMILYLISTVISTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_nearby, LAYOUT_FRAGMENTFAMILYNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_ranking_day, LAYOUT_FRAGMENTFAMILYRANKINGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_personal, LAYOUT_FRAGMENTHOMEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_first, LAYOUT_FRAGMENTLEVELFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_sencond, LAYOUT_FRAGMENTLEVELSENCOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_conform, LAYOUT_FRAGMENTLOGOUTCONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_first, LAYOUT_FRAGMENTLOGOUTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_success, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_warning, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_guard_details_layout, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_moving, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_show, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_guide_entrance, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_guide_first_tag, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_guide_five_tag, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_guide_four_tag, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_guide_gift_tag, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_guide_home, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_guide_info_tag, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_guide_info_three_tag, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_guide_info_two_tag, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_mine_post_entrance, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_post_entrance, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_post_img, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_post_qa, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_post_subject, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newuser_post_success, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_red_packet, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_topic, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_topic_new, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_voice, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_first, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_second, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet_result, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_red_packet, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_grade, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_invite, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_recharge, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_list, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_to_cion, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_to_cion_agent, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_info, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_info, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_detail, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_header_dialog, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_header_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_history, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_topic, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_detail, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_fragment_family_apply, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_fragment_report, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dispatch_order, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_apply_list, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_city, LAYOUT_ITEMFAMILYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_details_member, LAYOUT_ITEMFAMILYDETAILSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_details_task, LAYOUT_ITEMFAMILYDETAILSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_grade_description, LAYOUT_ITEMFAMILYGRADEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_list, LAYOUT_ITEMFAMILYMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_list_title, LAYOUT_ITEMFAMILYMEMBERLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_search, LAYOUT_ITEMFAMILYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_reward, LAYOUT_ITEMGIFTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list_rv, LAYOUT_ITEMGROUPLISTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hoem_menu, LAYOUT_ITEMHOEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_people, LAYOUT_ITEMHOMEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ranking, LAYOUT_ITEMHOMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_gift, LAYOUT_ITEMNOTICEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_interactive, LAYOUT_ITEMNOTICEINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_msg, LAYOUT_ITEMNOTICEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_office_chat_income, LAYOUT_ITEMOFFICECHATINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_office_rank, LAYOUT_ITEMOFFICERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_discuss_inner, LAYOUT_ITEMPOSTDISCUSSINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_discuss_parent, LAYOUT_ITEMPOSTDISCUSSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_reward, LAYOUT_ITEMPOSTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_topic, LAYOUT_ITEMPOSTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_topic_with_delete, LAYOUT_ITEMPOSTTOPICWITHDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_video, LAYOUT_ITEMPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_first, LAYOUT_ITEMRANKINGFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_second, LAYOUT_ITEMRANKINGSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_personal_certification_newbie_task, LAYOUT_ITEMREALPERSONALCERTIFICATIONNEWBIETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_date_detail, LAYOUT_ITEMRECHARGEDATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_detail, LAYOUT_ITEMRECHARGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recomend_boy, LAYOUT_ITEMRECOMENDBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_log, LAYOUT_ITEMREWARDLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rich, LAYOUT_ITEMRICH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_to_icon, LAYOUT_ITEMSCORETOICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seven_day_mine, LAYOUT_ITEMSEVENDAYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_grade, LAYOUT_ITEMSHAREGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_image_item, LAYOUT_ITEMSHAREIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_income, LAYOUT_ITEMSHAREINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_invite, LAYOUT_ITEMSHAREINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stack_head, LAYOUT_ITEMSTACKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suqare_img_post_reward, LAYOUT_ITEMSUQAREIMGPOSTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_below, LAYOUT_ITEMTOPICBELOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_up, LAYOUT_ITEMTOPICUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_grade, LAYOUT_ITEMVIPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_new_price, LAYOUT_ITEMVIPNEWPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_record_list, LAYOUT_ITEMVIPRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right, LAYOUT_ITEMVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right_check, LAYOUT_ITEMVIPRIGHTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right_dialog, LAYOUT_ITEMVIPRIGHTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_right_new, LAYOUT_ITEMVIPRIGHTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_setting, LAYOUT_ITEMVIPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_info, LAYOUT_ITEMWITHDRAWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_package_list_item, LAYOUT_REDPACKAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_family_details_honor, LAYOUT_VIEWFAMILYDETAILSHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_call_recommend, LAYOUT_VIEWITEMCALLRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_voice, LAYOUT_VIEWPOSTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_voice_2, LAYOUT_VIEWPOSTVOICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_match_setting_layout, LAYOUT_VIEWVIDEOMATCHSETTINGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // handle the layout and the method falls through to return null. Handled ids therefore start
    // at 1, never 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so views from other mappers'
      // layouts are never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched to a layout. This is reported as a
        // RuntimeException, not as a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 localized ids
      switch((localizedLayoutId - 1) / 50) {
        // One is subtracted before dividing so that each block ends on a multiple of 50. For
        // example, id 50 gives (50 - 1) / 50 = 0 and stays here, while id 51 gives 1 and goes to
        // the next case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers localized ids 201 to 250. (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4,
        // which is why internalGetViewDataBinding4 has cases from LAYOUT_ITEMFAMILYCITY up to
        // LAYOUT_ITEMVIPRIGHTDIALOG.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 starts at 251, since (251 - 1) / 50 = 5. Only 251 to 259 are assigned, so the
        // last block is partly filled. An id above 300 would match no case here and the method
        // would return null.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for localized ids above 300 that match no block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array yields null and not an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check uses the first root view only. The other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including known layouts that have a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would be looked up rather than
    // rejected early.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the number of mappers added below. Adding another only costs a
    // resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.faceunity.nama.DataBinderMapperImpl());
    result.add(new com.valvalor.belrera.base.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map sits in a nested class, so it is built when getLayoutId first reads sKeys, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are layout ids. 259 is only the starting capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(259);

    static {
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_binding_alipay_0", R.layout.activity_binding_alipay);
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_call_history_0", R.layout.activity_call_history);
      sKeys.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      sKeys.put("layout/activity_choose_gender_0", R.layout.activity_choose_gender);
      sKeys.put("layout/activity_choose_head_image_0", R.layout.activity_choose_head_image);
      sKeys.put("layout/activity_choose_item_0", R.layout.activity_choose_item);
      sKeys.put("layout/activity_create_group_chat_0", R.layout.activity_create_group_chat);
      sKeys.put("layout/activity_dispatch_order_list_0", R.layout.activity_dispatch_order_list);
      sKeys.put("layout/activity_dynamic_list_layout_0", R.layout.activity_dynamic_list_layout);
      sKeys.put("layout/activity_family_add_0", R.layout.activity_family_add);
      sKeys.put("layout/activity_family_apply_list_0", R.layout.activity_family_apply_list);
      sKeys.put("layout/activity_family_details_0", R.layout.activity_family_details);
      sKeys.put("layout/activity_family_grade_descriptions_0", R.layout.activity_family_grade_descriptions);
      sKeys.put("layout/activity_family_home_0", R.layout.activity_family_home);
      sKeys.put("layout/activity_family_invite_friends_layout_0", R.layout.activity_family_invite_friends_layout);
      sKeys.put("layout/activity_family_member_list_0", R.layout.activity_family_member_list);
      sKeys.put("layout/activity_family_modify_add_condition_0", R.layout.activity_family_modify_add_condition);
      sKeys.put("layout/activity_family_name_update_0", R.layout.activity_family_name_update);
      sKeys.put("layout/activity_family_report_0", R.layout.activity_family_report);
      sKeys.put("layout/activity_family_serach_0", R.layout.activity_family_serach);
      sKeys.put("layout/activity_family_setting_0", R.layout.activity_family_setting);
      sKeys.put("layout/activity_girl_login_info_layout_0", R.layout.activity_girl_login_info_layout);
      sKeys.put("layout/activity_group_chat_list_0", R.layout.activity_group_chat_list);
      sKeys.put("layout/activity_guard_details_layout_0", R.layout.activity_guard_details_layout);
      sKeys.put("layout/activity_guide_login_0", R.layout.activity_guide_login);
      sKeys.put("layout/activity_guide_login_check_voice_0", R.layout.activity_guide_login_check_voice);
      sKeys.put("layout/activity_guide_login_question_0", R.layout.activity_guide_login_question);
      sKeys.put("layout/activity_guide_login_voice_0", R.layout.activity_guide_login_voice);
      sKeys.put("layout/activity_how_up_tv_0", R.layout.activity_how_up_tv);
      sKeys.put("layout/activity_invite_rule_0", R.layout.activity_invite_rule);
      sKeys.put("layout/activity_level_0", R.layout.activity_level);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_money_guide_0", R.layout.activity_make_money_guide);
      sKeys.put("layout/activity_match_video_audio_layout_0", R.layout.activity_match_video_audio_layout);
      sKeys.put("layout/activity_middle_autumn_0", R.layout.activity_middle_autumn);
      sKeys.put("layout/activity_mine_album_layout_0", R.layout.activity_mine_album_layout);
      sKeys.put("layout/activity_mine_decorate_layout_0", R.layout.activity_mine_decorate_layout);
      sKeys.put("layout/activity_mine_edit_info_layout_0", R.layout.activity_mine_edit_info_layout);
      sKeys.put("layout/activity_mine_edit_nick_name_layout_0", R.layout.activity_mine_edit_nick_name_layout);
      sKeys.put("layout/activity_mine_guard_details_layout_0", R.layout.activity_mine_guard_details_layout);
      sKeys.put("layout/activity_mine_person_info_layout_0", R.layout.activity_mine_person_info_layout);
      sKeys.put("layout/activity_mine_savor_new_layout_0", R.layout.activity_mine_savor_new_layout);
      sKeys.put("layout/activity_mine_voice_sign_layout_0", R.layout.activity_mine_voice_sign_layout);
      sKeys.put("layout/activity_my_vip_0", R.layout.activity_my_vip);
      sKeys.put("layout/activity_new_user_guide_0", R.layout.activity_new_user_guide);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_other_person_info_layout_0", R.layout.activity_other_person_info_layout);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_post_detail_new_0", R.layout.activity_post_detail_new);
      sKeys.put("layout/activity_post_new_0", R.layout.activity_post_new);
      sKeys.put("layout/activity_ranking_list_0", R.layout.activity_ranking_list);
      sKeys.put("layout/activity_ranking_rule_0", R.layout.activity_ranking_rule);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_detail_0", R.layout.activity_recharge_detail);
      sKeys.put("layout/activity_report_success_result_0", R.layout.activity_report_success_result);
      sKeys.put("layout/activity_reward_log_0", R.layout.activity_reward_log);
      sKeys.put("layout/activity_score_history_0", R.layout.activity_score_history);
      sKeys.put("layout/activity_score_to_money_0", R.layout.activity_score_to_money);
      sKeys.put("layout/activity_score_to_wallet_0", R.layout.activity_score_to_wallet);
      sKeys.put("layout/activity_score_to_wallet2_0", R.layout.activity_score_to_wallet2);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_0", R.layout.activity_setting_about);
      sKeys.put("layout/activity_setting_contact_0", R.layout.activity_setting_contact);
      sKeys.put("layout/activity_setting_feedback_0", R.layout.activity_setting_feedback);
      sKeys.put("layout/activity_setting_notify_0", R.layout.activity_setting_notify);
      sKeys.put("layout/activity_setting_price_0", R.layout.activity_setting_price);
      sKeys.put("layout/activity_setting_privacy_0", R.layout.activity_setting_privacy);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_temp_0", R.layout.activity_temp);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/activity_update_mine_show_0", R.layout.activity_update_mine_show);
      sKeys.put("layout/activity_verify_0", R.layout.activity_verify);
      sKeys.put("layout/activity_verify_head_image_0", R.layout.activity_verify_head_image);
      sKeys.put("layout/activity_verify_real_success_result_0", R.layout.activity_verify_real_success_result);
      sKeys.put("layout/activity_verify_submit_0", R.layout.activity_verify_submit);
      sKeys.put("layout/activity_video_cover_upload_layout_0", R.layout.activity_video_cover_upload_layout);
      sKeys.put("layout/activity_video_match_explain_layout_0", R.layout.activity_video_match_explain_layout);
      sKeys.put("layout/activity_video_match_setting_layout_0", R.layout.activity_video_match_setting_layout);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_vip_new_0", R.layout.activity_vip_new);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/activity_vip_record_list_0", R.layout.activity_vip_record_list);
      sKeys.put("layout/activity_vip_setting_0", R.layout.activity_vip_setting);
      sKeys.put("layout/activity_withdraw_detail_0", R.layout.activity_withdraw_detail);
      sKeys.put("layout/adapter_dynamic_list_item_img_layout_0", R.layout.adapter_dynamic_list_item_img_layout);
      sKeys.put("layout/adapter_dynamic_list_item_voice_layout_0", R.layout.adapter_dynamic_list_item_voice_layout);
      sKeys.put("layout/adapter_mine_guard_item_layout_0", R.layout.adapter_mine_guard_item_layout);
      sKeys.put("layout/adapter_person_info_gift_wall_layout_0", R.layout.adapter_person_info_gift_wall_layout);
      sKeys.put("layout/adapter_vip_record_list_item_layout_0", R.layout.adapter_vip_record_list_item_layout);
      sKeys.put("layout/call_card_anim_0", R.layout.call_card_anim);
      sKeys.put("layout/call_card_item_0", R.layout.call_card_item);
      sKeys.put("layout/call_card_wait_item_0", R.layout.call_card_wait_item);
      sKeys.put("layout/dialog_custom_message_layout_0", R.layout.dialog_custom_message_layout);
      sKeys.put("layout/dialog_fragment_family_add_condition_hint_0", R.layout.dialog_fragment_family_add_condition_hint);
      sKeys.put("layout/dialog_fragment_family_apply_0", R.layout.dialog_fragment_family_apply);
      sKeys.put("layout/dialog_fragment_family_apply_reason_0", R.layout.dialog_fragment_family_apply_reason);
      sKeys.put("layout/dialog_fragment_family_apply_sucessful_0", R.layout.dialog_fragment_family_apply_sucessful);
      sKeys.put("layout/dialog_fragment_family_cannot_speak_0", R.layout.dialog_fragment_family_cannot_speak);
      sKeys.put("layout/dialog_fragment_family_create_fail_0", R.layout.dialog_fragment_family_create_fail);
      sKeys.put("layout/dialog_fragment_family_exit_0", R.layout.dialog_fragment_family_exit);
      sKeys.put("layout/dialog_fragment_family_notification_0", R.layout.dialog_fragment_family_notification);
      sKeys.put("layout/dialog_fragment_family_public_0", R.layout.dialog_fragment_family_public);
      sKeys.put("layout/dialog_fragment_family_share_0", R.layout.dialog_fragment_family_share);
      sKeys.put("layout/dialog_fragment_family_transfer_hint_0", R.layout.dialog_fragment_family_transfer_hint);
      sKeys.put("layout/dialog_fragment_famliy_position_0", R.layout.dialog_fragment_famliy_position);
      sKeys.put("layout/dialog_fragment_famliy_report_0", R.layout.dialog_fragment_famliy_report);
      sKeys.put("layout/dialog_fragment_man_exit_home_notice_0", R.layout.dialog_fragment_man_exit_home_notice);
      sKeys.put("layout/dialog_fragment_man_matching_0", R.layout.dialog_fragment_man_matching);
      sKeys.put("layout/dialog_fragment_newbie_task_0", R.layout.dialog_fragment_newbie_task);
      sKeys.put("layout/dialog_fragment_official_qr_0", R.layout.dialog_fragment_official_qr);
      sKeys.put("layout/dialog_fragment_user_page_call_phone_0", R.layout.dialog_fragment_user_page_call_phone);
      sKeys.put("layout/dialog_fragment_user_page_send_gift_0", R.layout.dialog_fragment_user_page_send_gift);
      sKeys.put("layout/dialog_fragment_vip_recharge_hint_high_0", R.layout.dialog_fragment_vip_recharge_hint_high);
      sKeys.put("layout/dialog_fragment_vip_recharge_hint_level_low_0", R.layout.dialog_fragment_vip_recharge_hint_level_low);
      sKeys.put("layout/dialog_fragment_vip_recharge_hint_level_same_0", R.layout.dialog_fragment_vip_recharge_hint_level_same);
      sKeys.put("layout/dialog_fragment_vip_recharge_successful_0", R.layout.dialog_fragment_vip_recharge_successful);
      sKeys.put("layout/dialog_fragment_visitor_setting_0", R.layout.dialog_fragment_visitor_setting);
      sKeys.put("layout/dialog_girl_greet_tips_layout_0", R.layout.dialog_girl_greet_tips_layout);
      sKeys.put("layout/dialog_guard_layout_0", R.layout.dialog_guard_layout);
      sKeys.put("layout/dialog_loving_goddess_center_layout_0", R.layout.dialog_loving_goddess_center_layout);
      sKeys.put("layout/dialog_recharge_bottom_popup_layout_0", R.layout.dialog_recharge_bottom_popup_layout);
      sKeys.put("layout/dialog_rich_people_top_layout_0", R.layout.dialog_rich_people_top_layout);
      sKeys.put("layout/fragment_bill_flow_0", R.layout.fragment_bill_flow);
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_coin_history_0", R.layout.fragment_coin_history);
      sKeys.put("layout/fragment_family_apply_exit_0", R.layout.fragment_family_apply_exit);
      sKeys.put("layout/fragment_family_apply_join_0", R.layout.fragment_family_apply_join);
      sKeys.put("layout/fragment_family_city_0", R.layout.fragment_family_city);
      sKeys.put("layout/fragment_family_focus_0", R.layout.fragment_family_focus);
      sKeys.put("layout/fragment_family_list_member_0", R.layout.fragment_family_list_member);
      sKeys.put("layout/fragment_family_list_vistor_0", R.layout.fragment_family_list_vistor);
      sKeys.put("layout/fragment_family_nearby_0", R.layout.fragment_family_nearby);
      sKeys.put("layout/fragment_family_ranking_day_0", R.layout.fragment_family_ranking_day);
      sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_personal_0", R.layout.fragment_home_personal);
      sKeys.put("layout/fragment_level_first_0", R.layout.fragment_level_first);
      sKeys.put("layout/fragment_level_sencond_0", R.layout.fragment_level_sencond);
      sKeys.put("layout/fragment_logout_conform_0", R.layout.fragment_logout_conform);
      sKeys.put("layout/fragment_logout_first_0", R.layout.fragment_logout_first);
      sKeys.put("layout/fragment_logout_success_0", R.layout.fragment_logout_success);
      sKeys.put("layout/fragment_logout_warning_0", R.layout.fragment_logout_warning);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_guard_details_layout_0", R.layout.fragment_mine_guard_details_layout);
      sKeys.put("layout/fragment_mine_moving_0", R.layout.fragment_mine_moving);
      sKeys.put("layout/fragment_mine_show_0", R.layout.fragment_mine_show);
      sKeys.put("layout/fragment_newuser_guide_entrance_0", R.layout.fragment_newuser_guide_entrance);
      sKeys.put("layout/fragment_newuser_guide_first_tag_0", R.layout.fragment_newuser_guide_first_tag);
      sKeys.put("layout/fragment_newuser_guide_five_tag_0", R.layout.fragment_newuser_guide_five_tag);
      sKeys.put("layout/fragment_newuser_guide_four_tag_0", R.layout.fragment_newuser_guide_four_tag);
      sKeys.put("layout/fragment_newuser_guide_gift_tag_0", R.layout.fragment_newuser_guide_gift_tag);
      sKeys.put("layout/fragment_newuser_guide_home_0", R.layout.fragment_newuser_guide_home);
      sKeys.put("layout/fragment_newuser_guide_info_tag_0", R.layout.fragment_newuser_guide_info_tag);
      sKeys.put("layout/fragment_newuser_guide_info_three_tag_0", R.layout.fragment_newuser_guide_info_three_tag);
      sKeys.put("layout/fragment_newuser_guide_info_two_tag_0", R.layout.fragment_newuser_guide_info_two_tag);
      sKeys.put("layout/fragment_newuser_mine_post_entrance_0", R.layout.fragment_newuser_mine_post_entrance);
      sKeys.put("layout/fragment_newuser_post_entrance_0", R.layout.fragment_newuser_post_entrance);
      sKeys.put("layout/fragment_newuser_post_img_0", R.layout.fragment_newuser_post_img);
      sKeys.put("layout/fragment_newuser_post_qa_0", R.layout.fragment_newuser_post_qa);
      sKeys.put("layout/fragment_newuser_post_subject_0", R.layout.fragment_newuser_post_subject);
      sKeys.put("layout/fragment_newuser_post_success_0", R.layout.fragment_newuser_post_success);
      sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
      sKeys.put("layout/fragment_pick_red_packet_0", R.layout.fragment_pick_red_packet);
      sKeys.put("layout/fragment_post_topic_0", R.layout.fragment_post_topic);
      sKeys.put("layout/fragment_post_topic_new_0", R.layout.fragment_post_topic_new);
      sKeys.put("layout/fragment_post_voice_0", R.layout.fragment_post_voice);
      sKeys.put("layout/fragment_ranking_first_0", R.layout.fragment_ranking_first);
      sKeys.put("layout/fragment_ranking_second_0", R.layout.fragment_ranking_second);
      sKeys.put("layout/fragment_red_packet_result_0", R.layout.fragment_red_packet_result);
      sKeys.put("layout/fragment_send_red_packet_0", R.layout.fragment_send_red_packet);
      sKeys.put("layout/fragment_share_grade_0", R.layout.fragment_share_grade);
      sKeys.put("layout/fragment_share_invite_0", R.layout.fragment_share_invite);
      sKeys.put("layout/fragment_share_recharge_0", R.layout.fragment_share_recharge);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_square_list_0", R.layout.fragment_square_list);
      sKeys.put("layout/fragment_to_cion_0", R.layout.fragment_to_cion);
      sKeys.put("layout/fragment_to_cion_agent_0", R.layout.fragment_to_cion_agent);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_withdraw_info_0", R.layout.fragment_withdraw_info);
      sKeys.put("layout/item_business_info_0", R.layout.item_business_info);
      sKeys.put("layout/item_call_detail_0", R.layout.item_call_detail);
      sKeys.put("layout/item_call_header_dialog_0", R.layout.item_call_header_dialog);
      sKeys.put("layout/item_call_header_item_0", R.layout.item_call_header_item);
      sKeys.put("layout/item_call_history_0", R.layout.item_call_history);
      sKeys.put("layout/item_child_topic_0", R.layout.item_child_topic);
      sKeys.put("layout/item_coin_detail_0", R.layout.item_coin_detail);
      sKeys.put("layout/item_dialog_fragment_family_apply_0", R.layout.item_dialog_fragment_family_apply);
      sKeys.put("layout/item_dialog_fragment_report_0", R.layout.item_dialog_fragment_report);
      sKeys.put("layout/item_dispatch_order_0", R.layout.item_dispatch_order);
      sKeys.put("layout/item_family_apply_list_0", R.layout.item_family_apply_list);
      sKeys.put("layout/item_family_city_0", R.layout.item_family_city);
      sKeys.put("layout/item_family_details_member_0", R.layout.item_family_details_member);
      sKeys.put("layout/item_family_details_task_0", R.layout.item_family_details_task);
      sKeys.put("layout/item_family_grade_description_0", R.layout.item_family_grade_description);
      sKeys.put("layout/item_family_member_list_0", R.layout.item_family_member_list);
      sKeys.put("layout/item_family_member_list_title_0", R.layout.item_family_member_list_title);
      sKeys.put("layout/item_family_search_0", R.layout.item_family_search);
      sKeys.put("layout/item_gift_reward_0", R.layout.item_gift_reward);
      sKeys.put("layout/item_group_list_rv_0", R.layout.item_group_list_rv);
      sKeys.put("layout/item_hoem_menu_0", R.layout.item_hoem_menu);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_people_0", R.layout.item_home_people);
      sKeys.put("layout/item_home_ranking_0", R.layout.item_home_ranking);
      sKeys.put("layout/item_notice_gift_0", R.layout.item_notice_gift);
      sKeys.put("layout/item_notice_interactive_0", R.layout.item_notice_interactive);
      sKeys.put("layout/item_notice_msg_0", R.layout.item_notice_msg);
      sKeys.put("layout/item_office_chat_income_0", R.layout.item_office_chat_income);
      sKeys.put("layout/item_office_rank_0", R.layout.item_office_rank);
      sKeys.put("layout/item_post_discuss_inner_0", R.layout.item_post_discuss_inner);
      sKeys.put("layout/item_post_discuss_parent_0", R.layout.item_post_discuss_parent);
      sKeys.put("layout/item_post_reward_0", R.layout.item_post_reward);
      sKeys.put("layout/item_post_topic_0", R.layout.item_post_topic);
      sKeys.put("layout/item_post_topic_with_delete_0", R.layout.item_post_topic_with_delete);
      sKeys.put("layout/item_post_video_0", R.layout.item_post_video);
      sKeys.put("layout/item_ranking_first_0", R.layout.item_ranking_first);
      sKeys.put("layout/item_ranking_second_0", R.layout.item_ranking_second);
      sKeys.put("layout/item_real_personal_certification_newbie_task_0", R.layout.item_real_personal_certification_newbie_task);
      sKeys.put("layout/item_recharge_date_detail_0", R.layout.item_recharge_date_detail);
      sKeys.put("layout/item_recharge_detail_0", R.layout.item_recharge_detail);
      sKeys.put("layout/item_recomend_boy_0", R.layout.item_recomend_boy);
      sKeys.put("layout/item_reward_log_0", R.layout.item_reward_log);
      sKeys.put("layout/item_rich_0", R.layout.item_rich);
      sKeys.put("layout/item_score_to_icon_0", R.layout.item_score_to_icon);
      sKeys.put("layout/item_seven_day_mine_0", R.layout.item_seven_day_mine);
      sKeys.put("layout/item_share_grade_0", R.layout.item_share_grade);
      sKeys.put("layout/item_share_image_item_0", R.layout.item_share_image_item);
      sKeys.put("layout/item_share_income_0", R.layout.item_share_income);
      sKeys.put("layout/item_share_invite_0", R.layout.item_share_invite);
      sKeys.put("layout/item_stack_head_0", R.layout.item_stack_head);
      sKeys.put("layout/item_suqare_img_post_reward_0", R.layout.item_suqare_img_post_reward);
      sKeys.put("layout/item_task_list_0", R.layout.item_task_list);
      sKeys.put("layout/item_topic_below_0", R.layout.item_topic_below);
      sKeys.put("layout/item_topic_up_0", R.layout.item_topic_up);
      sKeys.put("layout/item_vip_grade_0", R.layout.item_vip_grade);
      sKeys.put("layout/item_vip_new_price_0", R.layout.item_vip_new_price);
      sKeys.put("layout/item_vip_price_0", R.layout.item_vip_price);
      sKeys.put("layout/item_vip_record_list_0", R.layout.item_vip_record_list);
      sKeys.put("layout/item_vip_right_0", R.layout.item_vip_right);
      sKeys.put("layout/item_vip_right_check_0", R.layout.item_vip_right_check);
      sKeys.put("layout/item_vip_right_dialog_0", R.layout.item_vip_right_dialog);
      sKeys.put("layout/item_vip_right_new_0", R.layout.item_vip_right_new);
      sKeys.put("layout/item_vip_setting_0", R.layout.item_vip_setting);
      sKeys.put("layout/item_withdraw_info_0", R.layout.item_withdraw_info);
      sKeys.put("layout/red_package_list_item_0", R.layout.red_package_list_item);
      sKeys.put("layout/view_family_details_honor_0", R.layout.view_family_details_honor);
      sKeys.put("layout/view_item_call_recommend_0", R.layout.view_item_call_recommend);
      sKeys.put("layout/view_post_voice_0", R.layout.view_post_voice);
      sKeys.put("layout/view_post_voice_2_0", R.layout.view_post_voice_2);
      sKeys.put("layout/view_video_match_setting_layout_0", R.layout.view_video_match_setting_layout);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "balance");
      sKeys.put(2, "callCount");
      sKeys.put(3, "callNotifyBean");
      sKeys.put(4, "canSend");
      sKeys.put(5, "charmBean");
      sKeys.put(6, "check");
      sKeys.put(7, "checkSelected");
      sKeys.put(8, "chooseIndex");
      sKeys.put(9, "data");
      sKeys.put(10, "discussNum");
      sKeys.put(11, "example_video_url_1");
      sKeys.put(12, "example_video_url_2");
      sKeys.put(13, "example_video_url_3");
      sKeys.put(14, "expendBottom");
      sKeys.put(15, "expendDwon");
      sKeys.put(16, "expendUp");
      sKeys.put(17, "fViewCLick");
      sKeys.put(18, "freeCallTime");
      sKeys.put(19, "friend");
      sKeys.put(20, "friendItem");
      sKeys.put(21, "giftItem");
      sKeys.put(22, "guardDetails");
      sKeys.put(23, "guardStatus");
      sKeys.put(24, "head");
      sKeys.put(25, "hint");
      sKeys.put(26, "incomeBean");
      sKeys.put(27, "info");
      sKeys.put(28, "infoViewModel");
      sKeys.put(29, "isHaveDynamic");
      sKeys.put(30, "isHideLocation");
      sKeys.put(31, "isOppositeSex");
      sKeys.put(32, "isShowDelete");
      sKeys.put(33, "isVip");
      sKeys.put(34, "itemBean");
      sKeys.put(35, "level");
      sKeys.put(36, "maxInputCount");
      sKeys.put(37, "mobile");
      sKeys.put(38, "nowLevel");
      sKeys.put(39, "nowTabIndex");
      sKeys.put(40, "onViewClick");
      sKeys.put(41, "personTags");
      sKeys.put(42, "pos");
      sKeys.put(43, "progress");
      sKeys.put(44, "progressMax");
      sKeys.put(45, "recommendStatus");
      sKeys.put(46, "record");
      sKeys.put(47, "recordSuccess");
      sKeys.put(48, "reportModel");
      sKeys.put(49, "savorTags");
      sKeys.put(50, "selected");
      sKeys.put(51, "showCountDown");
      sKeys.put(52, "showDivider");
      sKeys.put(53, "showGift");
      sKeys.put(54, "source");
      sKeys.put(55, "status");
      sKeys.put(56, "successTabIndex");
      sKeys.put(57, "title");
      sKeys.put(58, "topic");
      sKeys.put(59, "type");
      sKeys.put(60, "userBean");
      sKeys.put(61, "userDetails");
      sKeys.put(62, "viewClick");
      sKeys.put(63, "viewModel");
      sKeys.put(64, "vipStateInfoGift");
      sKeys.put(65, "vipStateInfoLocation");
      sKeys.put(66, "vipStateInfoRank");
    }
  }
}
