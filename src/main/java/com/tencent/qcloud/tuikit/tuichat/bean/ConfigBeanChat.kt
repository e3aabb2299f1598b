package com.tencent.qcloud.tuikit.tuichat.bean

import com.google.gson.annotations.SerializedName
import com.valvalor.belrera.base.core.data.Question

/**
 * Gson reads buriedMaxNum from the JSON key FT_BURIED_LOG_SUBMIT_MAX_NUM_CONFIG. Every other field
 * is matched by its own name. Only question_bank and ban_word are nullable lists.
 */
data class ConfigBeanChat(var official_account: String? = null,
                          var chat_guide_img: String? = null,
                          var match_barrage: String,
                          var show_text: String,
                          var conversion_scale: String,
                          var draw_tips: String,
                          var oaid: String,
                          @SerializedName("FT_BURIED_LOG_SUBMIT_MAX_NUM_CONFIG")
                          val buriedMaxNum: Int = 20,
                          var question_bank: List<Question>? = null,
                          var ban_word: List<String>? = null
)
