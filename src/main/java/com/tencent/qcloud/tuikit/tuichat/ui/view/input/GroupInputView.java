/*
 * Runs the chat input bar. It turns typed text, recordings, picked images, common words and
 * gift-request events into TUIMessageBean objects, and passes each one through send() to the
 * MessageHandler; the host must set that handler or nothing goes out. The host also supplies
 * ChatInfo, which decides group versus one-to-one behaviour, together with the presenter, buddy
 * data and the gift list. The presenter, buddy data and gift list are forwarded to the gift panel
 * once it exists. The constructor registers for the EVENTS notifications, so unRegister must be
 * called when the view is done with.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.belrera.android.arch.simple_modular.core.ModularHelper;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IGroupChatLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.page.fragment.BegGiftDialogFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift.InputGiftLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift.InputGroupBottomGiftLayout;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;
import com.tencent.qcloud.tuikit.tuichat.util.SendMessageInterceptor;
import com.valvalor.belrera.base.core.data.BuddyInfoBean;
import com.valvalor.belrera.base.utils.PhotoSelectListener;
import com.valvalor.belrera.base.utils.PhotoSelectorUtils;
import com.valvalor.belrera.base.utils.UserUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The input bar of a chat: text (with @mentions in groups), voice (tap to record, tap again to
 * send), a picture, the gift panel (one-to-one) or gift sheet (group), the gift request (girls,
 * one-to-one) and the common words.
 */
public class GroupInputView extends LinearLayout implements ICommonWordCallBack, ITUINotification {
    public interface MessageHandler {
        void sendMessage(TUIMessageBean message);

        void sendMessage(TUIMessageBean message, Map<String, String> map);
    }

    /** Record status: 1 started, 2 done, 3 cancelled, 4 too short, 5 failed. */
    public interface ChatInputHandler {
        void onInputAreaClick();

        void onRecordStatusChanged(int status);
    }

    /**
     * Lets the host open member pickers. The gift sheet's choose action calls
     * onFamilySeleteActiivty for a family and onStartGroupMemberSelectActivity(2) otherwise.
     */
    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity(int type);

        default void onFamilySeleteActiivty() {
        }

        default void onFamilySeleteUser() {
        }

        default void sendSuppendMessage(String msg) {
        }
    }

    /**
     * Notifications this view listens to. Each one is registered and unregistered with the same
     * string as key and sub-key, and onNotifyEvent switches on the key.
     */
    private static final String[] EVENTS = {"event_beg_gift_show_gift_dialog", "event_beg_gift_to_photo",
            "event_beg_gift_to_success", "event_call_video_or_audio"};

    private EditText input;
    private View begGiftButton;
    private CommonWordInputView commonWordView;
    private FrameLayout panel;
    private InputGiftLayout giftLayout;
    private InputGroupBottomGiftLayout groupGiftLayout;
    private IGroupChatLayout chatLayout;
    private ChatInfo chatInfo;
    private ChatPresenter presenter;
    private MessageHandler messageHandler;
    private ChatInputHandler inputHandler;
    private OnStartActivityListener startListener;
    private BuddyInfoBean buddyInfo;
    /**
     * The gift list handed to both gift layouts. It is never null, since setInputGiftList swaps a
     * null for an empty list.
     */
    private List<GiftConfigBean> gifts = new ArrayList<>();
    /**
     * When set, send() drops every message and the text field is disabled.
     */
    private boolean userDel;
    /**
     * True from a started recording until the recorder's callback, so a second tap on the voice
     * button stops the recording rather than starting one.
     */
    private boolean recording;
    private final List<String> atIds = new ArrayList<>();
    private final List<String> atNames = new ArrayList<>();

    public GroupInputView(Context context) {
        this(context, null);
    }

    public GroupInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.chat_input_view, this);
        input = findViewById(R.id.chat_message_input);
        begGiftButton = findViewById(R.id.beg_gift_btn);
        commonWordView = new CommonWordInputView(context, null, 0);
        commonWordView.setVisibility(GONE);
        ((FrameLayout) findViewById(R.id.common_word_container)).addView(commonWordView);
        panel = findViewById(R.id.input_panel);
        commonWordView.setICommonWordCallBack(this);
        input.setOnClickListener(v -> {
            if (inputHandler != null) inputHandler.onInputAreaClick();
        });
        findViewById(R.id.send_btn).setOnClickListener(v -> sendText());
        findViewById(R.id.voice_btn).setOnClickListener(v -> toggleRecord());
        findViewById(R.id.image_btn).setOnClickListener(v -> pickImage());
        // In a group the gift button always opens the bottom sheet. In a one-to-one chat it
        // toggles the panel under the bar, opening it when the panel is not showing.
        findViewById(R.id.gift_btn).setOnClickListener(v -> {
            if (isGroup()) showGiftPop(true);
            else showGiftView(panel.getVisibility() != VISIBLE);
        });
        begGiftButton.setOnClickListener(v -> showBegGift());
        findViewById(R.id.common_word_btn).setOnClickListener(v ->
                commonWordView.setVisibility(commonWordView.getVisibility() == VISIBLE ? GONE : VISIBLE));
        for (String e : EVENTS) TUICore.registerEvent(e, e, this);
    }

    private boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == ChatInfo.TYPE_GROUP;
    }

    /**
     * Single exit for outgoing messages. A null message, a handler not yet set, or userDel being
     * set drops the message silently.
     */
    private void send(TUIMessageBean message) {
        if (message == null || messageHandler == null || userDel) return;
        messageHandler.sendMessage(message);
    }

    private void sendText() {
        String raw = input.getText().toString();
        // The trimmed text goes through SendMessageInterceptor. If nothing is left, nothing is
        // sent and the field keeps its text.
        String text = SendMessageInterceptor.INSTANCE.handlerMsg(raw.trim(), true);
        if (TextUtils.isEmpty(text)) return;
        List<String> ids = new ArrayList<>();
        // A mention counts only if its "@name" is still in the raw text. After adding Ann (u1) and
        // Bo (u2) and then deleting "@Bo", ids is [u1].
        for (int i = 0; i < atIds.size(); i++) {
            if (raw.contains(atNames.get(i))) ids.add(atIds.get(i));
        }
        // Mentions are sent only in groups. In a one-to-one chat, or with no mentions left, the
        // same text goes as a plain message.
        if (isGroup() && !ids.isEmpty()) {
            send(ChatMessageBuilder.buildGroupTextAtMessage(ids, text));
        } else {
            send(ChatMessageBuilder.buildTextMessage(text));
        }
        // The field and both mention lists are cleared after every attempt, even when send()
        // dropped the message.
        input.setText("");
        atIds.clear();
        atNames.clear();
    }

    /** Sends text as the user's own message, as typed. */
    public void sendCommonMessage(String text) {
        if (!TextUtils.isEmpty(text)) send(ChatMessageBuilder.buildTextMessage(text));
    }

    private void toggleRecord() {
        // A second tap only stops the recorder; the outcome is reported through the startRecord
        // callback below.
        if (recording) {
            AudioPlayer.getInstance().stopRecord();
            return;
        }
        // Without permission nothing happens: recording stays false and no status is reported.
        if (!PermissionHelper.checkPermission(getContext())) return;
        recording = true;
        status(1);
        AudioPlayer.getInstance().startRecord(success -> {
            recording = false;
            // The callback chooses the result. A failure reports 5. A duration under 1000, such as
            // 800, reports 4 and sends nothing. A duration of 2500 reports 2 and sends a sound
            // message carrying 2500.
            int duration = AudioPlayer.getInstance().getDuration();
            if (!success) {
                status(5);
            } else if (duration < 1000) {
                status(4);
            } else {
                status(2);
                send(ChatMessageBuilder.buildSoundMessage(AudioPlayer.getInstance().getPath(), duration));
            }
        });
    }

    private void status(int status) {
        if (inputHandler != null) inputHandler.onRecordStatusChanged(status);
    }

    private void pickImage() {
        PhotoSelectorUtils.INSTANCE.selectPhoto(getContext(), 1, false, true, true, Collections.<LocalMedia>emptyList(), false,
                new PhotoSelectListener() {
                    @Override
                    public void selectFinish(List<? extends LocalMedia> result) {
                        // Only the first picked item is used, and the send is posted to the view's
                        // message queue so it runs on the UI thread.
                        if (result == null || result.isEmpty()) return;
                        String path = result.get(0).getAvailablePath();
                        post(() -> sendImage(path));
                    }
                });
    }

    public void sendImage(String path) {
        send(ChatMessageBuilder.buildImageMessage(path));
    }

    private void showBegGift() {
        if (!(getContext() instanceof FragmentActivity) || chatInfo == null) return;
        // Intimacy falls back to 0, and the buddy id to null, when buddy data or the presenter has
        // not been set yet.
        int intimacy = buddyInfo == null ? 0 : buddyInfo.getIntimacy();
        BegGiftDialogFragment.newInstance(presenter == null ? null : presenter.getChatBuddyId(), chatInfo.getId(), intimacy)
                .show(((FragmentActivity) getContext()).getSupportFragmentManager(), "BegGiftDialogFragment");
    }

    /** Shows or hides the gift panel of a one-to-one chat. */
    public void showGiftView(Boolean show) {
        // The panel layout is created on the first show and then kept, and later setPresenter,
        // setBuddyInfoBean and setInputGiftList calls update it in place. A null or false show
        // only hides the panel.
        if (Boolean.TRUE.equals(show) && giftLayout == null) {
            giftLayout = new InputGiftLayout(getContext());
            giftLayout.setPresenter(presenter);
            giftLayout.init(gifts);
            giftLayout.setBuddy(buddyInfo);
            panel.addView(giftLayout);
        }
        panel.setVisibility(Boolean.TRUE.equals(show) ? VISIBLE : GONE);
    }

    /** Opens the gift sheet of a group; isGroup: the gift goes to every chosen member. */
    public void showGiftPop(boolean isGroup) {
        // The sheet is built once and reused, but it gets the current gift list and isGroup flag
        // each time it opens.
        if (groupGiftLayout == null) {
            groupGiftLayout = new InputGroupBottomGiftLayout(getContext());
            groupGiftLayout.setChooseListener(() -> {
                if (startListener == null) return;
                if (chatInfo != null && chatInfo.isFamily()) startListener.onFamilySeleteActiivty();
                else startListener.onStartGroupMemberSelectActivity(2);
            });
        }
        groupGiftLayout.setActions(gifts);
        groupGiftLayout.setIsGroup(isGroup);
        new XPopup.Builder(getContext()).asCustom(groupGiftLayout).show();
    }

    public InputGroupBottomGiftLayout getInputGroupBottomGiftLayout() {
        return groupGiftLayout;
    }

    public void freshGiftView() {
        if (groupGiftLayout != null) groupGiftLayout.freshGiftView();
    }

    /** Adds "@name " to the text; the member is mentioned when it is sent. */
    public void addInputText(String name, String id) {
        // An empty id adds nothing. The field gets the mention plus a trailing space, while the
        // stored mention has no space, and the stored form is what sendText searches for.
        if (TextUtils.isEmpty(id)) return;
        String mention = "@" + name;
        input.append(mention + " ");
        atIds.add(id);
        atNames.add(mention);
    }

    public void updateInputText(List<String> names, List<String> ids) {
        if (names == null || ids == null) return;
        // Names and ids are paired by index, up to the length of the shorter list.
        for (int i = 0; i < Math.min(names.size(), ids.size()); i++) addInputText(names.get(i), ids.get(i));
    }

    /** Keeps the unsent text as the conversation's draft. */
    public void setDraft() {
        if (chatInfo == null) return;
        // Stores whatever is in the field, empty text included, as the draft of this conversation.
        // No callback is passed.
        V2TIMManager.getConversationManager().setConversationDraft(chatInfo.getConversationId(), input.getText().toString(), null);
    }

    public void hideSoftInput(boolean hidePanel) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        // With hidePanel the gift panel and the common words close too; otherwise only the
        // keyboard is hidden.
        if (hidePanel) {
            panel.setVisibility(GONE);
            commonWordView.setVisibility(GONE);
        }
    }

    /** The bar has no extra actions beyond its own buttons. */
    public void clearCustomActionList() {
    }

    public void refreshCommonWord(BuddyInfoBean buddy) {
        // A null buddy or a null word list keeps the words already shown.
        if (buddy != null && buddy.getMember_source_material() != null) commonWordView.setCommonWordList(buddy.getMember_source_material());
    }

    @Override
    public void sendTextMessage(String content) {
        sendCommonMessage(content);
    }

    @Override
    public void sendImageMessage(File file, String commonWordText) {
        // The common-word text goes first, then the media; empty text is skipped by
        // sendCommonMessage.
        sendCommonMessage(commonWordText);
        sendImage(file.getAbsolutePath());
    }

    @Override
    public void sendVoiceMessage(File file, long duration, String commonWordText) {
        sendCommonMessage(commonWordText);
        send(ChatMessageBuilder.buildSoundMessage(file.getAbsolutePath(), duration));
    }

    @Override
    public void jumpToCommonWordList() {
        ModularHelper.dispatch("belrera://common_word_edit").navigator(getContext());
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        Object data = param == null ? null : param.get("data");
        switch (key) {
            case "event_beg_gift_show_gift_dialog":
                showGiftView(true);
                break;
            case "event_call_video_or_audio":
                // The call event navigates only when param carries a "url".
                if (param != null && param.get("url") != null) ModularHelper.navigator(getContext(), param.get("url").toString());
                break;
            default:
                // a gift request the user filed: shown in this chat as its message
                if (data != null && !isGroup()) {
                    // This branch serves event_beg_gift_to_photo and event_beg_gift_to_success,
                    // and only outside groups. A String payload is sent as it is, and anything
                    // else as its Gson JSON.
                    send(ChatMessageBuilder.buildCustomMessage(data instanceof String ? (String) data : new Gson().toJson(data)));
                }
                break;
        }
    }

    /**
     * Pairs with the registration in the constructor; without it this view stays registered for
     * EVENTS.
     */
    public void unRegister() {
        for (String e : EVENTS) TUICore.unRegisterEvent(e, e, this);
    }

    public void setChatLayout(IGroupChatLayout layout) {
        chatLayout = layout;
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        // The gift request button shows only outside groups and only for girls. With no ChatInfo,
        // isGroup() is false, so the button then depends on the user alone.
        begGiftButton.setVisibility(!isGroup() && UserUtils.INSTANCE.isGirl() ? VISIBLE : GONE);
    }

    public void setPresenter(ChatPresenter p) {
        presenter = p;
        if (giftLayout != null) giftLayout.setPresenter(p);
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public void setChatInputHandler(ChatInputHandler handler) {
        inputHandler = handler;
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        startListener = listener;
    }

    public OnStartActivityListener getListener() {
        return startListener;
    }

    public void setBuddyInfoBean(BuddyInfoBean buddy) {
        buddyInfo = buddy;
        if (giftLayout != null) giftLayout.setBuddy(buddy);
    }

    public void setInputGiftList(List<GiftConfigBean> list) {
        // A null list becomes empty. The group sheet picks up the new list the next time it opens.
        gifts = list == null ? new ArrayList<>() : list;
        if (giftLayout != null) giftLayout.init(gifts);
    }

    public void setUserDel(boolean del) {
        userDel = del;
        // Besides disabling the field, userDel makes send() drop messages from every source,
        // including voice, common words and events.
        input.setEnabled(!del);
    }
}
