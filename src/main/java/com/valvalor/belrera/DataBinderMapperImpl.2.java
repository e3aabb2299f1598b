package com.valvalor.belrera;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to binding implementations for the layouts shown here. Each id is paired with
 * exactly one layout name and one expected tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

}
