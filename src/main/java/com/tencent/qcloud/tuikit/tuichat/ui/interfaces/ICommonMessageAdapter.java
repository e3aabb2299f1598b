/*
 * Lets a message row read the list's items, by position or as a whole. It also lets the row pass
 * red packet, silk bag and truth-question actions back to the list that owns it.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import com.tencent.qcloud.tuikit.tuichat.bean.message.SilkBagData;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.List;

/** What a message row may ask of its list. */
public interface ICommonMessageAdapter {
    int getItemCount();

    TUIMessageBean getItem(int position);

    List<TUIMessageBean> getLists();

    int updateRedPacketInfo(String envelopeId);

    int updateRedPacketInfo(String envelopeId, String userId);

    void openSilkBag(SilkBagData data);

    void showSilBag(SilkBagData data);

    int updateTruthQuestionStatus(int position, String questionId, String answer);

    int onAnswer(String msgId, String questionId, String answer);
}
