package com.valvalor.belrera;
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
}
