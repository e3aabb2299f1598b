package com.valvalor.belrera.base.core.data

/**
 * Only value is kept as a property. The mark text is a constructor argument only and can't be read
 * at runtime. Declaration order doesn't follow the numeric codes, so ordinal never equals value.
 */
enum class RechargeSource(val value: String, mark: String) {
    HOME_VIDEO_OR_AUDIO_MATCHING_CLICK("12","首页点击音频或者视频速配余额不足"),
    HOME_VIDEO_OR_AUDIO_MATCHING("9","音频视频匹配中余额不足"),
    HOME_VIDEO_MATCHING_GIFT("10",",视频匹配中送礼余额不足"),
    HOME_SUMMON("13","首页召唤余额不足"),
    HOME_VIDEO_BOX("11","视频牵线余额不足"),
    HOME_SAY_HELLO("2","首页打招呼余额不足"),
    SQUARE_GIVE_A_REWARD("3","广场打赏余额不足"),
    USER_HOME_PAGE_GUARD("7","用户主页守护余额不足"),
    USER_HOME_PAGE_OPEN_LIGHTS("6","用户主页爆灯余额不足"),
    USER_HOME_PAGE_VOIDE_SEND_GIFT("8","用户主页视频送礼余额不足"),
    IM_CHAT("1","单聊聊天余额不足"),
    IM_GROUP("4","群聊聊天余额不足"),
    RECHARGE_PAGE("5","个人中心充值页面不足"),
    VIP("14","贵族充值余额不足"),
}
