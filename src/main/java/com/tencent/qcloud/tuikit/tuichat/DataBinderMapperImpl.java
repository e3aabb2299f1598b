package com.tencent.qcloud.tuikit.tuichat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityAirDropDetailBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityCommonWordEditLayoutBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityCommonWordListLayoutBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityCommonWordVoiceBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityGroupMemberBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityGroupSettingBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ActivityIntimacyNewBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatGroupFragmentAtInfoBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ContactItemBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogAddCommonBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogCallVideoLayoutBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogCallVideoSendGiftLayoutBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogUserLogoutTipsBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogUserReportRevokeBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogVoiceInputBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentPicCommonBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentTextCommonBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentVoiceCommonBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.GiftHeadBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.GroupMsgItemBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemAirDropBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemAirDropGiftBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemAirDropSendBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemBoomLightViewBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemChatRechargeBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemChatRechargeNewBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemCommonWordPicBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemCommonWordTextBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemCommonWordVoiceBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemIntimacyBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemRankingFirstImBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemRankingSecondImBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.LevelPermissionItemBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.PopAridropBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.PopAridropNoticeBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.SendGroupMessageActivityBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatActivityGroupGiftSeletePeopleBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatDialogFragmentBegGiftBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatDialogFragmentUserPageSendGiftBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatFragmentBegGiftPhotoBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatFragmentBegGiftVoiceBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatFragmentGroupGiftSeleteManBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatFragmentGroupGiftSeleteWomanBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.TuichatItemBegGiftListBindingImpl;
import com.tencent.qcloud.tuikit.tuichat.databinding.ViewMessageSoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and their root view tags to binding classes. Three tables
 * must agree: the layout-to-local-id table, the switch in getDataBinder, and the tag-to-layout
 * table in InnerLayoutIdLookup. A layout present in one but not the others either returns null or
 * fails on the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not this module's layout". Each of the 45 values must be unique and
   * must match exactly one case label.
   */
  private static final int LAYOUT_ACTIVITYAIRDROPDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCOMMONWORDEDITLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYCOMMONWORDLISTLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYCOMMONWORDVOICE = 4;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 5;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 6;

  private static final int LAYOUT_ACTIVITYINTIMACYNEW = 7;

  private static final int LAYOUT_CHATGROUPFRAGMENTATINFO = 8;

  private static final int LAYOUT_CONTACTITEM = 9;

  private static final int LAYOUT_DIALOGADDCOMMON = 10;

  private static final int LAYOUT_DIALOGCALLVIDEOLAYOUT = 11;

  private static final int LAYOUT_DIALOGCALLVIDEOSENDGIFTLAYOUT = 12;

  private static final int LAYOUT_DIALOGUSERLOGOUTTIPS = 13;

  private static final int LAYOUT_DIALOGUSERREPORTREVOKE = 14;

  private static final int LAYOUT_DIALOGVOICEINPUT = 15;

  private static final int LAYOUT_FRAGMENTPICCOMMON = 16;

  private static final int LAYOUT_FRAGMENTTEXTCOMMON = 17;

  private static final int LAYOUT_FRAGMENTVOICECOMMON = 18;

  private static final int LAYOUT_GIFTHEAD = 19;

  private static final int LAYOUT_GROUPMSGITEM = 20;

  private static final int LAYOUT_ITEMAIRDROP = 21;

  private static final int LAYOUT_ITEMAIRDROPGIFT = 22;

  private static final int LAYOUT_ITEMAIRDROPSEND = 23;

  private static final int LAYOUT_ITEMBOOMLIGHTVIEW = 24;

  private static final int LAYOUT_ITEMCHATRECHARGE = 25;

  private static final int LAYOUT_ITEMCHATRECHARGENEW = 26;

  private static final int LAYOUT_ITEMCOMMONWORDPIC = 27;

  private static final int LAYOUT_ITEMCOMMONWORDTEXT = 28;

  private static final int LAYOUT_ITEMCOMMONWORDVOICE = 29;

  private static final int LAYOUT_ITEMINTIMACY = 30;

  private static final int LAYOUT_ITEMRANKINGFIRSTIM = 31;

  private static final int LAYOUT_ITEMRANKINGSECONDIM = 32;

  private static final int LAYOUT_LEVELPERMISSIONITEM = 33;

  private static final int LAYOUT_POPARIDROP = 34;

  private static final int LAYOUT_POPARIDROPNOTICE = 35;

  private static final int LAYOUT_SENDGROUPMESSAGEACTIVITY = 36;

  private static final int LAYOUT_TUICHATACTIVITYGROUPGIFTSELETEPEOPLE = 37;

  private static final int LAYOUT_TUICHATDIALOGFRAGMENTBEGGIFT = 38;

  private static final int LAYOUT_TUICHATDIALOGFRAGMENTUSERPAGESENDGIFT = 39;

  private static final int LAYOUT_TUICHATFRAGMENTBEGGIFTPHOTO = 40;

  private static final int LAYOUT_TUICHATFRAGMENTBEGGIFTVOICE = 41;

  private static final int LAYOUT_TUICHATFRAGMENTGROUPGIFTSELETEMAN = 42;

  private static final int LAYOUT_TUICHATFRAGMENTGROUPGIFTSELETEWOMAN = 43;

  private static final int LAYOUT_TUICHATITEMBEGGIFTLIST = 44;

  private static final int LAYOUT_VIEWMESSAGESOUND = 45;

  /**
   * Sized 45, one slot per local id constant; the array still grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each R.layout id is keyed to its local id, so the switch can use small compile-time
    // constants in place of resource ids. For example, R.layout.gift_head maps to 19, which
    // selects the LAYOUT_GIFTHEAD case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_drop_detail, LAYOUT_ACTIVITYAIRDROPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_word_edit_layout, LAYOUT_ACTIVITYCOMMONWORDEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_word_list_layout, LAYOUT_ACTIVITYCOMMONWORDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_word_voice, LAYOUT_ACTIVITYCOMMONWORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimacy_new, LAYOUT_ACTIVITYINTIMACYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_group_fragment_at_info, LAYOUT_CHATGROUPFRAGMENTATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_item, LAYOUT_CONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_common, LAYOUT_DIALOGADDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_video_layout, LAYOUT_DIALOGCALLVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_call_video_send_gift_layout, LAYOUT_DIALOGCALLVIDEOSENDGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_logout_tips, LAYOUT_DIALOGUSERLOGOUTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_report_revoke, LAYOUT_DIALOGUSERREPORTREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_input, LAYOUT_DIALOGVOICEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_common, LAYOUT_FRAGMENTPICCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_common, LAYOUT_FRAGMENTTEXTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_common, LAYOUT_FRAGMENTVOICECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_head, LAYOUT_GIFTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_msg_item, LAYOUT_GROUPMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_drop, LAYOUT_ITEMAIRDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_drop_gift, LAYOUT_ITEMAIRDROPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_drop_send, LAYOUT_ITEMAIRDROPSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_boom_light_view, LAYOUT_ITEMBOOMLIGHTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_recharge, LAYOUT_ITEMCHATRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_recharge_new, LAYOUT_ITEMCHATRECHARGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_word_pic, LAYOUT_ITEMCOMMONWORDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_word_text, LAYOUT_ITEMCOMMONWORDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_word_voice, LAYOUT_ITEMCOMMONWORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intimacy, LAYOUT_ITEMINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_first_im, LAYOUT_ITEMRANKINGFIRSTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_second_im, LAYOUT_ITEMRANKINGSECONDIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_permission_item, LAYOUT_LEVELPERMISSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_aridrop, LAYOUT_POPARIDROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_aridrop_notice, LAYOUT_POPARIDROPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_group_message_activity, LAYOUT_SENDGROUPMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuichat_activity_group_gift_selete_people, LAYOUT_TUICHATACTIVITYGROUPGIFTSELETEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuichat_dialog_fragment_beg_gift, LAYOUT_TUICHATDIALOGFRAGMENTBEGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuichat_dialog_fragment_user_page_send_gift, LAYOUT_TUICHATDIALOGFRAGMENTUSERPAGESENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuichat_fragment_beg_gift_photo, LAYOUT_TUICHATFRAGMENTBEGGIFTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuichat_fragment_beg_gift_voice, LAYOUT_TUICHATFRAGMENTBEGGIFTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuichat_fragment_group_gift_selete_man, LAYOUT_TUICHATFRAGMENTGROUPGIFTSELETEMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuichat_fragment_group_gift_selete_woman, LAYOUT_TUICHATFRAGMENTGROUPGIFTSELETEWOMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tuichat_item_beg_gift_list, LAYOUT_TUICHATITEMBEGGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_sound, LAYOUT_VIEWMESSAGESOUND);
  }

  /**
   * Builds the binding for a single-root layout. The return value depends on the input: null for a
   * layout this module does not own, a new binding for a matching tag, and an exception for a
   * missing or mismatched tag. A null view is not checked here and is dereferenced for owned
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put in the table above comes back as 0, including 0 itself and ids from
    // other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Returning null for unknown layouts lets the caller try the mappers listed by
    // collectDependencies. Throwing here would break layouts owned by those modules.
    if(localizedLayoutId > 0) {
      // The root tag records which layout file and variant the view was inflated from. A view
      // without one cannot be matched to a binding class, so this is treated as a hard error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id 1 to 45 has a case. A value outside that range falls through to the final
      // return null, which only happens if the lookup table and these cases drift apart.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIRDROPDETAIL: {
          if("layout/activity_air_drop_detail_0".equals(tag)) {
            return new ActivityAirDropDetailBindingImpl(component, view);
          }
          // A view whose layout id is owned here but whose tag differs is rejected with the
          // received tag in the message. Examples are a view from another layout or one inflated
          // without binding tags. No binding is built for it.
          throw new IllegalArgumentException("The tag for activity_air_drop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWORDEDITLAYOUT: {
          if("layout/activity_common_word_edit_layout_0".equals(tag)) {
            return new ActivityCommonWordEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_word_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWORDLISTLAYOUT: {
          if("layout/activity_common_word_list_layout_0".equals(tag)) {
            return new ActivityCommonWordListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_word_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWORDVOICE: {
          if("layout/activity_common_word_voice_0".equals(tag)) {
            return new ActivityCommonWordVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_word_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSETTING: {
          if("layout/activity_group_setting_0".equals(tag)) {
            return new ActivityGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTIMACYNEW: {
          if("layout/activity_intimacy_new_0".equals(tag)) {
            return new ActivityIntimacyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intimacy_new is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATGROUPFRAGMENTATINFO: {
          if("layout/chat_group_fragment_at_info_0".equals(tag)) {
            return new ChatGroupFragmentAtInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_group_fragment_at_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTITEM: {
          if("layout/contact_item_0".equals(tag)) {
            return new ContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOMMON: {
          if("layout/dialog_add_common_0".equals(tag)) {
            return new DialogAddCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLVIDEOLAYOUT: {
          if("layout/dialog_call_video_layout_0".equals(tag)) {
            return new DialogCallVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLVIDEOSENDGIFTLAYOUT: {
          if("layout/dialog_call_video_send_gift_layout_0".equals(tag)) {
            return new DialogCallVideoSendGiftLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_video_send_gift_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERLOGOUTTIPS: {
          if("layout/dialog_user_logout_tips_0".equals(tag)) {
            return new DialogUserLogoutTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_logout_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERREPORTREVOKE: {
          if("layout/dialog_user_report_revoke_0".equals(tag)) {
            return new DialogUserReportRevokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_report_revoke is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVOICEINPUT: {
          if("layout/dialog_voice_input_0".equals(tag)) {
            return new DialogVoiceInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICCOMMON: {
          if("layout/fragment_pic_common_0".equals(tag)) {
            return new FragmentPicCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTCOMMON: {
          if("layout/fragment_text_common_0".equals(tag)) {
            return new FragmentTextCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICECOMMON: {
          if("layout/fragment_voice_common_0".equals(tag)) {
            return new FragmentVoiceCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_common is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTHEAD: {
          if("layout/gift_head_0".equals(tag)) {
            return new GiftHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_head is invalid. Received: " + tag);
        }
        // The same tag rule applies to every case. For item layouts reused by list adapters, the
        // tag comes from the item's inflated root, not from the list view.
        case  LAYOUT_GROUPMSGITEM: {
          if("layout/group_msg_item_0".equals(tag)) {
            return new GroupMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRDROP: {
          if("layout/item_air_drop_0".equals(tag)) {
            return new ItemAirDropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_drop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRDROPGIFT: {
          if("layout/item_air_drop_gift_0".equals(tag)) {
            return new ItemAirDropGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_drop_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRDROPSEND: {
          if("layout/item_air_drop_send_0".equals(tag)) {
            return new ItemAirDropSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_drop_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOMLIGHTVIEW: {
          if("layout/item_boom_light_view_0".equals(tag)) {
            return new ItemBoomLightViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_boom_light_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECHARGE: {
          if("layout/item_chat_recharge_0".equals(tag)) {
            return new ItemChatRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRECHARGENEW: {
          if("layout/item_chat_recharge_new_0".equals(tag)) {
            return new ItemChatRechargeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_recharge_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONWORDPIC: {
          if("layout/item_common_word_pic_0".equals(tag)) {
            return new ItemCommonWordPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_word_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONWORDTEXT: {
          if("layout/item_common_word_text_0".equals(tag)) {
            return new ItemCommonWordTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_word_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONWORDVOICE: {
          if("layout/item_common_word_voice_0".equals(tag)) {
            return new ItemCommonWordVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_word_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTIMACY: {
          if("layout/item_intimacy_0".equals(tag)) {
            return new ItemIntimacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intimacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGFIRSTIM: {
          if("layout/item_ranking_first_im_0".equals(tag)) {
            return new ItemRankingFirstImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_first_im is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGSECONDIM: {
          if("layout/item_ranking_second_im_0".equals(tag)) {
            return new ItemRankingSecondImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_second_im is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVELPERMISSIONITEM: {
          if("layout/level_permission_item_0".equals(tag)) {
            return new LevelPermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for level_permission_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPARIDROP: {
          if("layout/pop_aridrop_0".equals(tag)) {
            return new PopAridropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_aridrop is invalid. Received: " + tag);
        }
        case  LAYOUT_POPARIDROPNOTICE: {
          if("layout/pop_aridrop_notice_0".equals(tag)) {
            return new PopAridropNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_aridrop_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDGROUPMESSAGEACTIVITY: {
          if("layout/send_group_message_activity_0".equals(tag)) {
            return new SendGroupMessageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_group_message_activity is invalid. Received: " + tag);
        }
        // Layout file names, including their spelling, appear here in three places: the tag
        // string, the error message and the InnerLayoutIdLookup key. Renaming the layout file
        // requires changing all three.
        case  LAYOUT_TUICHATACTIVITYGROUPGIFTSELETEPEOPLE: {
          if("layout/tuichat_activity_group_gift_selete_people_0".equals(tag)) {
            return new TuichatActivityGroupGiftSeletePeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuichat_activity_group_gift_selete_people is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICHATDIALOGFRAGMENTBEGGIFT: {
          if("layout/tuichat_dialog_fragment_beg_gift_0".equals(tag)) {
            return new TuichatDialogFragmentBegGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuichat_dialog_fragment_beg_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICHATDIALOGFRAGMENTUSERPAGESENDGIFT: {
          if("layout/tuichat_dialog_fragment_user_page_send_gift_0".equals(tag)) {
            return new TuichatDialogFragmentUserPageSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuichat_dialog_fragment_user_page_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICHATFRAGMENTBEGGIFTPHOTO: {
          if("layout/tuichat_fragment_beg_gift_photo_0".equals(tag)) {
            return new TuichatFragmentBegGiftPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuichat_fragment_beg_gift_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICHATFRAGMENTBEGGIFTVOICE: {
          if("layout/tuichat_fragment_beg_gift_voice_0".equals(tag)) {
            return new TuichatFragmentBegGiftVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuichat_fragment_beg_gift_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICHATFRAGMENTGROUPGIFTSELETEMAN: {
          if("layout/tuichat_fragment_group_gift_selete_man_0".equals(tag)) {
            return new TuichatFragmentGroupGiftSeleteManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuichat_fragment_group_gift_selete_man is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICHATFRAGMENTGROUPGIFTSELETEWOMAN: {
          if("layout/tuichat_fragment_group_gift_selete_woman_0".equals(tag)) {
            return new TuichatFragmentGroupGiftSeleteWomanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuichat_fragment_group_gift_selete_woman is invalid. Received: " + tag);
        }
        case  LAYOUT_TUICHATITEMBEGGIFTLIST: {
          if("layout/tuichat_item_beg_gift_list_0".equals(tag)) {
            return new TuichatItemBegGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tuichat_item_beg_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGESOUND: {
          if("layout/view_message_sound_0".equals(tag)) {
            return new ViewMessageSoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_sound is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own.
    return null;
  }

  /**
   * Multi-root form, used when a layout inflates to several root views. No layout in this table is
   * handled here, so the result is always null after the checks below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null before any tag is read, so views[0] below cannot throw for a
    // missing element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown rule as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. A missing tag on an owned layout is still an
      // error, matching the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Owned layouts with a tagged first view also end here, because no case builds a multi-root
    // binding.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. 0 is the "not found" value,
   * consistent with the local id table never using 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of failing, because HashMap permits a null key but no null key
    // is ever stored.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded below: an unknown tag gives a null Integer, which is turned into 0
    // rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a local binding-variable id back to its name. Ids 0 to 11 are defined below. Any
   * other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No null check is done here, so callers receive null for unknown ids and must handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on. Lookups for layouts this class returns
   * null for are expected to be answered by one of these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. Order follows insertion.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper comes first. Its mapper covers the shared binding variables such as
    // _all that every module's binding ids start from.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valvalor.belrera.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding variable ids, indexed by the same small ints used as BR ids in this
   * module's bindings.
   */
  private static class InnerBrLookup {
    /**
     * Sized 12 for ids 0 to 11. The ids are contiguous, so SparseArray lookups stay dense.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is "_all", the variable id that means every variable changed, not a real property
      // name. The rest are in alphabetical order: check through showCountDown get 1 to 11.
      sKeys.put(0, "_all");
      sKeys.put(1, "check");
      sKeys.put(2, "checkSelected");
      sKeys.put(3, "chooseIndex");
      sKeys.put(4, "data");
      sKeys.put(5, "friend");
      sKeys.put(6, "info");
      sKeys.put(7, "level");
      sKeys.put(8, "nowLevel");
      sKeys.put(9, "progressMax");
      sKeys.put(10, "selected");
      sKeys.put(11, "showCountDown");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys must be exactly the tag strings tested in
   * getDataBinder, or a view accepted there would map to layout 0 here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 45 for one key per layout. HashMap's load factor means the table will resize once
     * filled to 45, which costs nothing in correctness.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Values use the fully qualified R class of this package so the ids resolve to this module's
      // resources even where other modules' R classes are also visible.
      sKeys.put("layout/activity_air_drop_detail_0", com.tencent.qcloud.tuikit.tuichat.R.layout.activity_air_drop_detail);
      sKeys.put("layout/activity_common_word_edit_layout_0", com.tencent.qcloud.tuikit.tuichat.R.layout.activity_common_word_edit_layout);
      sKeys.put("layout/activity_common_word_list_layout_0", com.tencent.qcloud.tuikit.tuichat.R.layout.activity_common_word_list_layout);
      sKeys.put("layout/activity_common_word_voice_0", com.tencent.qcloud.tuikit.tuichat.R.layout.activity_common_word_voice);
      sKeys.put("layout/activity_group_member_0", com.tencent.qcloud.tuikit.tuichat.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_setting_0", com.tencent.qcloud.tuikit.tuichat.R.layout.activity_group_setting);
      sKeys.put("layout/activity_intimacy_new_0", com.tencent.qcloud.tuikit.tuichat.R.layout.activity_intimacy_new);
      sKeys.put("layout/chat_group_fragment_at_info_0", com.tencent.qcloud.tuikit.tuichat.R.layout.chat_group_fragment_at_info);
      sKeys.put("layout/contact_item_0", com.tencent.qcloud.tuikit.tuichat.R.layout.contact_item);
      sKeys.put("layout/dialog_add_common_0", com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_add_common);
      sKeys.put("layout/dialog_call_video_layout_0", com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_call_video_layout);
      sKeys.put("layout/dialog_call_video_send_gift_layout_0", com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_call_video_send_gift_layout);
      sKeys.put("layout/dialog_user_logout_tips_0", com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_user_logout_tips);
      sKeys.put("layout/dialog_user_report_revoke_0", com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_user_report_revoke);
      sKeys.put("layout/dialog_voice_input_0", com.tencent.qcloud.tuikit.tuichat.R.layout.dialog_voice_input);
      sKeys.put("layout/fragment_pic_common_0", com.tencent.qcloud.tuikit.tuichat.R.layout.fragment_pic_common);
      sKeys.put("layout/fragment_text_common_0", com.tencent.qcloud.tuikit.tuichat.R.layout.fragment_text_common);
      sKeys.put("layout/fragment_voice_common_0", com.tencent.qcloud.tuikit.tuichat.R.layout.fragment_voice_common);
      sKeys.put("layout/gift_head_0", com.tencent.qcloud.tuikit.tuichat.R.layout.gift_head);
      sKeys.put("layout/group_msg_item_0", com.tencent.qcloud.tuikit.tuichat.R.layout.group_msg_item);
      sKeys.put("layout/item_air_drop_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_air_drop);
      sKeys.put("layout/item_air_drop_gift_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_air_drop_gift);
      sKeys.put("layout/item_air_drop_send_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_air_drop_send);
      sKeys.put("layout/item_boom_light_view_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_boom_light_view);
      sKeys.put("layout/item_chat_recharge_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_chat_recharge);
      sKeys.put("layout/item_chat_recharge_new_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_chat_recharge_new);
      sKeys.put("layout/item_common_word_pic_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_common_word_pic);
      sKeys.put("layout/item_common_word_text_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_common_word_text);
      sKeys.put("layout/item_common_word_voice_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_common_word_voice);
      sKeys.put("layout/item_intimacy_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_intimacy);
      sKeys.put("layout/item_ranking_first_im_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_ranking_first_im);
      sKeys.put("layout/item_ranking_second_im_0", com.tencent.qcloud.tuikit.tuichat.R.layout.item_ranking_second_im);
      sKeys.put("layout/level_permission_item_0", com.tencent.qcloud.tuikit.tuichat.R.layout.level_permission_item);
      sKeys.put("layout/pop_aridrop_0", com.tencent.qcloud.tuikit.tuichat.R.layout.pop_aridrop);
      sKeys.put("layout/pop_aridrop_notice_0", com.tencent.qcloud.tuikit.tuichat.R.layout.pop_aridrop_notice);
      sKeys.put("layout/send_group_message_activity_0", com.tencent.qcloud.tuikit.tuichat.R.layout.send_group_message_activity);
      sKeys.put("layout/tuichat_activity_group_gift_selete_people_0", com.tencent.qcloud.tuikit.tuichat.R.layout.tuichat_activity_group_gift_selete_people);
      sKeys.put("layout/tuichat_dialog_fragment_beg_gift_0", com.tencent.qcloud.tuikit.tuichat.R.layout.tuichat_dialog_fragment_beg_gift);
      sKeys.put("layout/tuichat_dialog_fragment_user_page_send_gift_0", com.tencent.qcloud.tuikit.tuichat.R.layout.tuichat_dialog_fragment_user_page_send_gift);
      sKeys.put("layout/tuichat_fragment_beg_gift_photo_0", com.tencent.qcloud.tuikit.tuichat.R.layout.tuichat_fragment_beg_gift_photo);
      sKeys.put("layout/tuichat_fragment_beg_gift_voice_0", com.tencent.qcloud.tuikit.tuichat.R.layout.tuichat_fragment_beg_gift_voice);
      sKeys.put("layout/tuichat_fragment_group_gift_selete_man_0", com.tencent.qcloud.tuikit.tuichat.R.layout.tuichat_fragment_group_gift_selete_man);
      sKeys.put("layout/tuichat_fragment_group_gift_selete_woman_0", com.tencent.qcloud.tuikit.tuichat.R.layout.tuichat_fragment_group_gift_selete_woman);
      sKeys.put("layout/tuichat_item_beg_gift_list_0", com.tencent.qcloud.tuikit.tuichat.R.layout.tuichat_item_beg_gift_list);
      sKeys.put("layout/view_message_sound_0", com.tencent.qcloud.tuikit.tuichat.R.layout.view_message_sound);
    }
  }
}
