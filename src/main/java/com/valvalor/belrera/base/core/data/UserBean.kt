package com.valvalor.belrera.base.core.data

import com.google.gson.annotations.SerializedName
import com.valvalor.belrera.base.utils.StringFormatUtils

data class UserBean(
    /**
     * 昵称
     */
    var nick_name: String = "",

    /**
     * 1男 2女
     */
    var gender: Int = 0,

    /**
     * 用户id
     */
    var id: String = "",

    //登录次数
    var total_login: Int = 0,

    /**
     *身高
     */
    var height: Int = 0,

    //是否认证 1是 0否
    var is_certification: Int = 0,

    /**
     * 注册时间
     */
    var create_time: String = "",

    /**
     * 头像
     */
    var head_img: String? = null,

    /**
     * 体重
     */
    var weight: Int = 0,

    /**
     *公会标记 1是 其他否
     */
    var guild_label: String? = null,

    /**
     * 更新时间
     */
    var update_time: String = "",

    var reg_channel: String = "",

    /**
     * 密钥
     */
    var token: String = "",

    /**
     * 是否删除 1是，0否
     */
    var is_delete: Int = 0,

    /**
     * 注册版本
     */
    var reg_version: String = "",

    /**
     * 注册设备 1-android，2-ios
     */
    var reg_from: Int = 0,

    /**
     * 微信用户号
     */
    var wx_unionid: String = "",

    /**
     * 口味标签
     */
    var savor_label: String = "",

    /**
     * 电话号码
     */
    var cellphone: String = "",

    /**
     * 微信用户openId
     */
    var wx_openid: String = "",

    var wx_lite_openid: String = "",

    //支付宝账号
    var alipay_account: String = "",

    /**
     * 关注标签
     */
    var favorite_label: String = "",

    /**
     *生日
     */
    var birthday: String = "",

    //城市
    var city: String = "",

    var nationality: String = "",

    //职业 1:学生,2:教师,3:攻城师,4:剩男剩女,其他汉字
    var profession: String = "",

    //婚姻状况
    var marriage: String = "",

    var education: String = "",

    var profession_income: String = "",

    /**
     * 个性签名
     */
    var personal_sign: String = "",

    //最后一次登录时间
    var last_login_time: String = "",

    //调度数量
    var dispatch_num: Int = 0,

    //呼叫数量
    var call_num: Int = 0,

    //钻石余额
    var balance: Double = 0.0,

    /**
     * 个人主页照片
     */
    var personal_show: String = "",

    var voice_sign: String = "",

    var school: String = "",

    var is_ban: String = "",

    var black_status: Int = 0,

    /**
     * 是否语音认证
     */
    var voice_certification: Int = 0,

    //背景墙
    var background_wall: String = "",

    var is_call_coupon: Int = 0,

    var is_income_prompt: Int = 0,

    var is_income_shock: Int = 0,

    var is_income_bubble: Int = 0,

    var is_tv_status: Int = 0,

    //经纬度
    var latitude: String = "",
    var longitude: String = "",

    var location_city: String? = "",

    //钻石消耗=总收益
    var total_income: Double = 0.0,

    var current_days_income: Float = 0f,

    //金币
    var gold_coin: Double = 0.0,

    //积分
    var integral: Double = 0.0,

    //是否充值 1是 0否
    var is_initial_charge: Int = 0,

    //当前状态 -1代表没有认证
    var human_auth_status: Int = 0,

    //认证信息
    var human_auth_status_all: Int = 0,

    //会员权益信息
    var vipEquity: VipInfoBean? = null,

    //魅力值信息
    var newCharmFraction: CharmFraction? = null,

    //家族信息
    var family: FamilyUserInfoBean? = null,

    //最近来访数量
    var visitorsCount: Int = 0,

    //礼物墙数据
    @SerializedName("giftList")
    var giftWallList: List<GiftWallBean> = listOf(),

    //开启隐身ID
    var hideIdList: List<String> = listOf(),

    //等级
    var newCharmGrade: Int = 0,

    //是否上榜
    var loveRank: Int = 0,

    //魅力值是否上榜
    var charmRank: Int = 0,

    //等级图标
    var newCharmGradeIcon: String = "",

    var expect: Int=0,

    //是否有电子合同 1是 其他否
    var econtract_status: Int = 0,

    //免费聊天时间
    var freeTime: String = "",

    //语聊房用户im的id
    var chatId: String? = null,

    var wealth_level_img1: String? = null,
    var charm_level_img1: String? = null,

    //爆灯字样
    var burstLampStatus: Int = 0,

    //上榜
    var onTheRankingList: OnRankingList? = null,

    //C计划 1是 2否
    @SerializedName("is_plan_c")
    var isPlanC: Int = 0,

    //隐身状态，1：使用中（可能开启可能关闭），0：未使用
    val hideState: Int = 0,

    //1:未认证 2:已认证 3.认证审核 4认证失败
    var review_status: Int? = 1,
    //人工审核失败原因
    var review_fail_reason: String? = "",

    //你的守护天使
    var guardAngel: GuardDetailsBean? = null,

    //守护功能是否开启
    val guardConfig: GuardStatusBean? = null,

    //防作弊功能是否启动
    var prevent_cheated_status: Boolean = false,

    //设备id
    var sm_device_id: String? = null,

    //当前版本
    var current_version: String? = null,

    //当前应用渠道
    var current_from: String? = null,

    //完善信息奖励金币七天是否完成
    var is_complete_login_reward: Int = 0,

    //邀请注册是否成功
    var is_login_reward: Int = 0,

    //用户头像框类型
    @SerializedName("headframeType")
    val headFrameType: String? = null,

    //匹配中状态
    val matchStatus: Int = 0,

    //是否上麦匹配
    val isMatch: Int = 0,

    //亲密值等级, 0以下算无
    var intimacyLevel: Int?=null,

    //语音通话接听金额
    var voicePrice: Double? = null,

    //视频通话接听金额
    var videoPrice: Double? = null,

    //消息接听金额
    var messagePrice: Double? = null,

    //后台配置真人弹窗枚举 现在只有C计划的文案
    var pop_msg: String? = null,

    //想要展示的给别人看的视频
    var cover_video: String? = "",

    //驳回原因
    var human_reject_reason: String? = "",

    //社交号
    var social_no: String? = "",

    //防作弊文案
    var prevent_cheated_text: String? = "",

    //防作弊跳转地址
    var prevent_cheated_url: String? = "",

    var last_receive_time: String? = "",
) {
    // Double.toString always keeps a fractional part, so 12.0 arrives here as "12.0" and 12.5 as
    // "12.5". From 10000000.0 upward it switches to exponent form, giving "1.0E7", and that is the
    // string removeEndZero receives.
    val formatBalance: String
        get() = StringFormatUtils.removeEndZero(balance.toString())

    // These match the gender field (1 male, 2 female); its default 0 matches neither, so an unset
    // gender is neither boy nor girl.
    companion object {
        const val GENDER_BOY = 1// 男性
        const val GENDER_GIRL = 2 // 女性
    }
}
