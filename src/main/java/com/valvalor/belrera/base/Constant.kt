package com.valvalor.belrera.base

import androidx.lifecycle.MutableLiveData

/**
 * Process-wide singletons. The three LiveData fields keep their last value, so an observer that
 * subscribes later receives it at once. A kickOut value posted once therefore reaches every screen
 * that subscribes afterwards. They are vars: observers bind to the instance present when they
 * subscribe, and assigning a new instance leaves them listening to the old one.
 */
object Constant {
    /**
     * 网络连接标识
     */
    var netDisconnect: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 连接状态标识
     */
    var tuiConnecting: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 被踢下线通知
     */
    var kickOut: MutableLiveData<String> = MutableLiveData()

    /**
     * Exact text with a capital A; any code matching it must use the same case.
     */
    const val LOVE_WORDS_PLATFORM = "Android"
    /**
     * The values below are lookup names. Renaming a constant is free, but changing its string
     * means anything written under the old name is no longer matched. Each value must stay
     * distinct from the others used in the same place.
     */
    const val LOVE_WORDS_KEY_LAST_CONVERSATION = "love_words_key_last_conversation"
    const val LOVE_WORDS_KEY_USER_INFO = "love_words_key_user_info"
    const val LOVE_WORDS_KEY_USER_CHOOSE = "love_words_key_user_choose"
    const val LOVE_WORDS_KEY_CALL_FIRST = "love_words_key_call_first"
    const val LOVE_WORDS_KEY_CHECK_NOTIFY_TIME = "love_words_key_check_notify_time"

    const val LOVE_WORDS_KEY_OFFICIAL_ACCOUNT = "love_words_key_official_account"

    const val LOVE_WORDS_KEY_CONFIG_BEAN = "love_words_key_config_bean"
    const val LOVE_WORDS_ADMIN_ACCOUNT = "social_official"

    const val LOVE_WORDS_KEY_CONFIG_GROUP_TEXT = "love_words_key_config_group_text"
    const val LOVE_WORDS_KEY_CONFIG_GROUP_PIC = "love_words_key_config_group_pic"
    const val LOVE_WORDS_KEY_BANNER = "love_words_key_banner"
    const val LOVE_WORDS_KEY_HOME_MENU_LIST = "love_words_key_home_menu_list"
    const val LOVE_WORDS_KEY_HOME_TV_LIST = "love_words_key_home_tv_list"
    const val LOVE_WORDS_KEY_HOME_PERSONAL_LIST = "love_words_key_home_personal_list"

    const val LOVE_WORDS_KEY_HOME_CHAT_GUIDE_FIRST = "love_words_key_home_chat_guide_first"

    const val LOVE_WORDS_KEY_CACHE_CONFIG_TIME = "love_words_key_cache_config_time"
    const val LOVE_WORDS_KEY_ALL_CONFIG_TIME = "love_words_key_all_config_time"
    const val LOVE_WORDS_KEY_PROPAGANDA_URL = "love_words_key_propaganda_url"
    const val LOVE_WORDS_KEY_CALL_TOPIC = "love_words_key_call_topic"

    const val LOVE_WORDS_KEY_CALL_STYLE = "love_words_key_call_style"
    const val LOVE_WORDS_IS_OLD_USER = "love_words_is_old_user"
    const val LOVE_WORDS_IS_OLD_USER_WORD = "love_words_is_old_user_word"
    /**
     * The value is all lower case even though the constant name is mixed case. Matching depends on
     * the value.
     */
    const val LOVE_WORDS_IS_OLD_USER_TimeLine = "love_words_is_old_user_timeline"
    const val LOVE_WORDS_IS_SKIP_USER_TimeLine = "love_words_is_skip_user_timeline"

    const val LOVE_WORDS_KEY_FIRST_SHOW_MINE = "love_words_key_first_show_mine"

    const val LOVE_WORDS_KEY_REWARD_COUNT = "love_words_key_reward_count"
    const val LOVE_WORDS_KEY_CHAT_SYSTEM_TYPE = "love_words_key_chat_system_type"

    const val LOVE_WORDS_REWARD_LIST = "love_words_reward_list"

    const val LOVE_WORDS_KEY_CONVERSATION_TYPE = "love_words_key_conversation_type"

    const val LOVE_WORDS_KEY_VIP = "love_words_key_vip"
    const val LOVE_WORDS_KEY_GRADE = "love_words_key_grade"
    const val LOVE_WORDS_KEY_GOOD = "love_words_key_good"
    const val LOVE_WORDS_KEY_DISPATCH_ORDER = "love_words_key_dispatch_order"
    const val LOVE_WORDS_KEY_DISPATCH_RECORD = "love_words_key_dispatch_record"
    const val LOVE_WORDS_KEY_POSITION = "love_words_key_position"
    const val LOVE_WORDS_POST_TEMP = "love_words_post_temp"
    const val LOVE_WORDS_LOCAL_RECEIVE = "love_words_local_receive"
    const val LOVE_WORDS_LOG_LIST = "love_words_log_list"

    const val LOVE_WORDS_LOCAL_CHAT_MESSAGE = "love_words_local_chat_message"
    const val LOVE_WORDS_LOCAL_CONVERSATION = "love_words_local_conversation"
    const val LOVE_WORDS_SHOW_PHOTO_LIST = "love_words_show_photo_list"

    // 加密 Key 设备 IDs
    const val LOVE_WORDS_DEVICE_ID = "key_love_words_devices_id"

    const val LOVE_WORDS_SQUARE = "love_words_square"
    const val LOVE_WORDS_SQUARE_FRIEND = "love_words_square_friend"

    const val LOVE_WORDS_TASK_NEW_DAY = "love_words_task_new_day"
    const val LOVE_WORDS_TASK_TYPE = "love_words_task_type"

    const val LOVE_WORDS_FIRST_START = "love_words_first_start"
    const val LOVE_WORDS_CHANNEL = "love_words_channel"

    const val LOVE_WORDS_FIRST_LOGIN = "love_words_first_login"
    const val LOVE_WORDS_FIRST_LOGIN_SUCCESS = "love_words_first_login_success"

    const val LOVE_WORDS_FIRST_CALL_SUCCESS = "love_words_first_call_success"
    const val LOVE_WORDS_FIRST_CALL_FAIL = "love_words_first_call_fail"
    const val LOVE_WORDS_FIRST_CARVE_UP = "love_words_first_carve_up"
    const val LOVE_WORDS_KEY_GUIDE_LOGIN_LOCAL_DATA = "love_words_key_guide_login_local_data"

    /**
     * The constant names and values differ here. Anything matching these entries relies on the
     * values, not on the names.
     */
    const val LOVE_WORDS_LOGIN_GUIDE_RESULT = "love_words_login_result"
    const val LOVE_WORDS_LOGIN_GUIDE_RESULT_HIGH = "love_words_login_result_high"
    const val LOVE_WORDS_LOGIN_GUIDE_RESULT_LEBAL = "love_words_login_result_lebal"

    const val LOVE_WORDS_KEY_MINE_GUIDE_FIRST = "love_words_key_mine_guide_first"

    const val CURRENT_CHAT_CONVERSATION_ID = "current_chat_conversation_id"
    //外放
    const val VOICE_RIGHT = "VOICE_RIGHT"
    //拨打语音
    const val CALL_RIGHT = "CALL_RIGHT"
    const val TOP_RIGHT = "TOP_RIGHT"
    const val IS_FIRST_REGISTER = "is_first_register"

    const val CONVERSATION_ADMINISTRATOR = "administrator"
    /**
     * These names are case-sensitive, for example "Intimacy" and "ILevel". They must match exactly
     * and do not follow the lower-case style of the keys above.
     */
    const val CONVERSATION_PARAMS_INTIMACY = "Intimacy"
    const val CONVERSATION_PARAMS_INTIMACY_ILEVEL = "ILevel"
    const val CONVERSATION_PARAMS_CUMSTOM_TIME = "Time"
    const val CONVERSATION_PARAMS_NOBLE_LEVEL = "Level"
    const val CONVERSATION_PARAMS_NOBLE_EXPIRATION_DATE = "OverTime"
    const val PARAMS_SOURCE = "source"
    const val PARAMS_TIPS = "tips"
    const val PARAMS_OBJECT_USER_ID = "objectUserId"
    const val REPORT_BUSINESS_ID = "report_business_id"
    const val REPORT_USER_ID = "report_user_id"
    const val REPORT_USER_NAME = "report_user_name"
    const val REPORT_USER_TYPE = "report_user_type"
    const val BOOM_ID = "boom_id"

    const val PARAMS_BUDDY_INFO = "params_Buddy_info"
    const val PARAMS_INTIMACY_LEVEL = "params_intimacy_level"
    const val PARAMS_CERTIFICATION_SOURCE = "params_certification_source"
    const val PARAMS_FAMILY_LEVEL_DESCRIPTION = "params_family_level_description"
    const val PARAMS_NEW_TASK_TITLE = "params_new_task_title"

    const val BEG_GIFT_CHAT_NUM = "beg_gift_chat_num"
    const val BEG_GIFT_GIFT_CONFIG = "beg_gift_gift_config"
    const val BEG_GIFT_INTIMACY = "beg_gift_intimacy"
    const val GROUP_CHAT_SUPPEND_MONEY = "group_chat_suppend_money"

    const val CHAT_SQAURE_INFO = "chat_sqaure_info"
    const val MSG_BAN_WORD = "msg_ban_word"

    const val WX_PAY_FY_INFO_MCHNTCD = "wx_pay_fy_info_mchntcd"
    const val WX_PAY_FY_INFO_ORIGINID = "wx_pay_fy_info_originid"
    const val WX_PAY_FY_INFO_APPID = "wx_pay_fy_info_appid"

    const val LOVE_VIDEO_MATCH_EXPLAIN_IS_SHOW = "love_video_match_explain_is_show"

    const val FOLDER_STATUES = "folder_statues"
    const val APP_ID = "YOUR_WECHAT_APP_ID"

    const val CONFIG_VIDEO_AUDIO_MATCH_DATA = "config_video_audio_match_data"
    const val BANNER_PLAN_A_POOL_TIPS_TIME = "banner_plan_a_pool_tips_time"

    const val LOVE_CHAT_GUIDE_GIFT_TIPS_TIME = "love_chat_guide_gift_tips_time"
    const val LOVE_CHAT_GUIDE_GIFT_VIDEO_BEAN = "love_chat_guide_gift_video_bean"

    const val LOVE_SIGNIN_ENTER_VISIBLE = "love_signin_enter_visible"
    const val LOVE_FIRST_OPEN_NOTIFY_POP = "love_open_notify_pop"
    /**
     * A 19-digit account id kept as text, so comparisons are textual. It would overflow Int if
     * parsed.
     */
    const val LOVE_WORDS_CUSTOMER_SERVICE_ACCOUNT = "1495321119277371392"

    const val LOVE_SIGNIN_LAST_POP_TIME = "love_signin_last_pop_time"

    const val LOCATION_LAST_INFO = "location_last_info"

    const val LOCATION_DIALOG_HAS_SHOWED = "location_dialog_first_show"

    const val TAG_BOY_USER_REMIND_VIP = "tag_boy_user_remind_vip"

    /**
     * Kept as a string so the leading zero survives; as an Int it would become 218.
     */
    const val TASK_ITEM_UPLOAD_COVER_VIDEO = "0218"

    const val PLAN_C_GIRL_TIPS_TIME = "plan_c_girl_tips_time"

    const val CALL_INVITE_AUDIO = "CALL_INVITE_AUDIO"
    const val CALL_INVITE_VIDEO = "CALL_INVITE_VIDEO"
    const val PARAMS_OFFICE_QR_WX = "params_office_qr_wechat"
    const val PARAMS_OFFICE_QR_WX_IS_SHOW = "params_office_qr_wechat_is_show"
    const val PARAMS_CALLING_SURPLUS_TIME = "calling_surplus_time"
}
