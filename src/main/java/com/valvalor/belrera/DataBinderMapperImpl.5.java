package com.valvalor.belrera;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout ids and view tags to generated data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
  }
}
