package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage

class TruthAnswerMessageBean : TUIMessageBean() {
    var data: TruthQuestionData? = null
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {
        // The JSON is read from the text element, not custom data. A null message throws here.
        data = GsonUtils.getGson().fromJson<TruthQuestionData>(v2TIMMessage!!.textElem.text, TruthQuestionData::class.java)
    }

    /**
     * 消息首页、聊天页面里显示的文本
     *
     * @return 显示的文本内容
     */
    override fun onGetDisplayString(): String? {
        // Falls back to a single space, not an empty string, when nothing was parsed.
        return data?.question ?: " "
    }
}
