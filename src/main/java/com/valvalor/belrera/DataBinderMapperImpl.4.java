package com.valvalor.belrera;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a view and its internal layout id to a concrete ViewDataBinding. The binding class must
 * match the layout the view was inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
