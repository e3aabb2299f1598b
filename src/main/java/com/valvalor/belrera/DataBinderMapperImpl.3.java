package com.valvalor.belrera;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id plus the tag on its root view to a ViewDataBinding for the fifty layouts
 * listed below. Each successful lookup constructs a new binding object, and nothing is cached
 * here, so two calls with the same view produce two distinct instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
