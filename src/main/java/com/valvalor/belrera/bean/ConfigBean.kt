package com.valvalor.belrera.bean

import com.google.gson.annotations.SerializedName
import com.valvalor.belrera.base.core.data.FamilyLevelDescription
import com.valvalor.belrera.base.core.data.Question
import com.valvalor.belrera.base.core.data.SavorConfigBean

/**
 * Server configuration read through Gson. Properties take their JSON keys from their own names,
 * snake_case included, except buriedMaxNum, which reads FT_BURIED_LOG_SUBMIT_MAX_NUM_CONFIG.
 * Defaults such as 20 and the empty positionList apply when Kotlin code calls the constructor
 * without those arguments.
 */
data class ConfigBean(
        var gender:List<GenderConfigBean>,
        // 行业
        var savor:List<SavorConfigBean>,
        // 目的
        var favorite:List<FavoriteConfigBean>,
        //留言原因
        var feed_reason:List<SavorConfigBean>,

        //男神条件
        var male_savor:List<SavorConfigBean>,
        //消息模板
        var news_tag:List<SavorConfigBean>,

        //岗位
        var positionList:List<ProfessionBean>? = emptyList(),

        //官方id
        var official_account:String? = null,
        //聊天向导的图片
        var chat_guide_img:String? = null,
        //礼物弹幕关键字列表
        var match_barrage: String,
        //图片右下角的文字
        var show_text : String,
        //所有价格的换算比例
        var conversion_scale: String,
        //提现提示语
        var draw_tips:String,
        var oaid:String,
        var manager_group: ManagerGroup? = null,

        @SerializedName("FT_BURIED_LOG_SUBMIT_MAX_NUM_CONFIG")
        val buriedMaxNum: Int = 20,

        // 题库
        var question_bank: List<Question>? = null,
        // 屏蔽词库分类词语
        var ban_word: List<String>? = null,
        //群发的配置
        var group_message_config: GroupSendMessageConfig? = null,

        // 新手任务的配置
        var task_copywriting: String? = null,

        // 家族等级配置
        var family_grade: List<FamilyLevelDescription>? = null,

        // 主页音视频解锁等级
        var homepage_audio_video_unlock_level: Int? = 0,

        var ease_limited_status: Int? = 0,

        )
