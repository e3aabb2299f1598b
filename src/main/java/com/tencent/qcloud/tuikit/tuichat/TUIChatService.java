/*
 * Builds the message registry in its constructor. Each bean class gets an entry in kinds (name to
 * bean) and a position in two parallel lists (beans and holders), and that position gives the
 * list's view type. parseMessage picks a bean class from the IM element type, or for custom
 * messages from the kind name. It then creates the bean by reflection and fills it from the
 * message. onCall and parseMessages both go through parseMessage, and the list adapter maps beans
 * to rows with getViewType and getHolderClass. The static instance is set by whichever constructor
 * ran last, and appContext comes from onCreate or a reflective fallback.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatMsgType;
import com.tencent.qcloud.tuikit.tuichat.bean.message.*;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.*;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat part's entry, started with the app as a content provider: it registers the service
 * "TUIChatService" with TUICore (method getDisplayString, param v2TIMMessage) and knows every kind
 * of chat message, the bean that reads it and the row that shows it.
 * <p>
 * A custom message names its kind by the custom element's description, else by the field
 * businessID, type or msgType of its JSON data: the bean's simple class name (e.g.
 * "GiftMessageBean"), or for the gift requests, truth questions and silk bags the type strings of
 * ChatMsgType.
 */
public class TUIChatService extends ContentProvider implements ITUIService {
    private static TUIChatService instance;
    private static Context appContext;

    /**
     * Maps a kind name to its bean class. A later put with the same key replaces the earlier one.
     */
    private final Map<String, Class<? extends TUIMessageBean>> kinds = new HashMap<>();
    /**
     * beans and holders grow together in view(), so the same index always pairs a bean with its
     * row. A holder may appear several times, but each bean gets its own index.
     */
    private final List<Class<? extends TUIMessageBean>> beans = new ArrayList<>();
    private final List<Class<? extends MessageBaseHolder>> holders = new ArrayList<>();

    public TUIChatService() {
        instance = this;
        // Registering in the constructor makes the service reachable as soon as the system creates
        // the provider.
        TUICore.registerService("TUIChatService", this);
        // The order of these calls fixes the view type numbers: TextMessageBean is 1,
        // TextAtMessageBean 2, ImageMessageBean 3, and so on. Inserting or reordering a line
        // renumbers every type after it.
        add(TextMessageBean.class, TextMessageHolder.class);
        add(TextAtMessageBean.class, TextMessageHolder.class);
        add(ImageMessageBean.class, ImageMessageHolder.class);
        add(SoundMessageBean.class, SoundMessageHolder.class);
        add(AudioMessageBean.class, AudioMessageHolder.class);
        add(AirDropRecevieMessageBean.class, AirDropRecevieHolder.class);
        add(AirDropGroupMessageBean.class, AirdropGroupMessageHolder.class);
        add(AvaterMessage.class, AvaterMessageHolder.class);
        add(BegGiftPhotoMessageBean.class, BegGiftPhotoMessageHolder.class);
        add(BegGiftPhotoSuccessMessageBean.class, BegGiftPhotoMessageHolder.class);
        add(BegGiftVoiceMessageBean.class, BegGiftVoiceMessageHolder.class);
        add(BegGiftVoiceSuccessMessageBean.class, BegGiftVoiceMessageHolder.class);
        add(FamilyInviteMessageBean.class, FamilyInviteMessageHolder.class);
        add(GiftMessageBean.class, GiftMessageHolder.class);
        add(GiftGroupMessageBean.class, GroupGiftMessageHolder.class);
        add(LevelUpUnLockMessageBean.class, LevelUpUnLockMessageHolder.class);
        // Rows for system messages by their make (see GroupMessageAdapter); these two are no kinds.
        view(SendGiftMessageBean.class, NewGiftMessageHolder.class);
        // view() gives these two beans view types but no kinds entry, so parseMessage never builds
        // them from a custom message.
        view(NewSystemLevelMessageBean.class, NewSystemLevelUpMessageHolder.class);
        add(MoneyNotEnoughMessageBean.class, NoCoinMessageHolder.class);
        add(RedPacketMessageBean.class, RedPacketMessageHolder.class);
        add(RedPacketGetMessageBean.class, RedPacketGetMessageHolder.class);
        add(RedPacketGetEmptyMessageBean.class, RedPacketGetEmptyMessageHolder.class);
        add(SilkBagMessageBean.class, SilkBagMessageHolder.class);
        add(SilkBagQuestionMessageBean.class, SilkBagQuestionMessageHolder.class);
        add(SystemLevelMessageBean.class, SystemLevelUpMessageHolder.class);
        add(SystemMessageBean.class, SystemMessageHolder.class);
        // Shares SystemMessageHolder with SystemMessageBean but still gets a view type of its own.
        add(SoundChatMessageBean.class, SystemMessageHolder.class);
        add(TruthAnswerMessageBean.class, TruthAnswerMessageHolder.class);
        Class<?>[] tips = {BegGiftSuccessMessageBean.class, CallBalanceFailMessageBean.class, CallMonitorMessageBean.class,
                CallNoticeMessageBean.class, CallWarMessageBean.class, ChatNumMessageBean.class, ChatRefreshMessageBean.class,
                DispatchCancelMessageBean.class, DispatchFailMessageBean.class, DispatchOrderMessageBean.class,
                DispatchOrderRecordMessageBean.class, GroupMessageBean.class, GroupSuppendMessageBean.class,
                GroupTipsMessageBean.class, IncomeDownMessageBean.class, IncomeMessageBean.class, IncomeOutMessageBean.class,
                IncomeRemindMessageBean.class, LevelDownMessageBean.class, LevelMessageBean.class, TempGiftMessageBean.class, MaleLevelDownMessageBean.class,
                MatchChatMessageBean.class, MatchOfflineMessageBean.class, NewTempGiftMessageBean.class,
                NoticeMessageBean.class, PersonalNoticeMessageBean.class, TruthQuestionMessageBean.class,
                UpdateOrderMessageBean.class, VideoPullRefuseMessageBean.class};
        // The array is typed Class<?>, so asSubclass does the check at run time. A class that is
        // not a TUIMessageBean would throw ClassCastException here, inside the constructor.
        for (Class<?> c : tips) add(c.asSubclass(TUIMessageBean.class), TipsMessageHolder.class);
        // These type strings are extra keys next to the simple class names. They are put last, so
        // if one matched an existing key it would win.
        kinds.put(ChatMsgType.GIRL_BEG_GIFT_TO_PHOTO.getType(), BegGiftPhotoMessageBean.class);
        kinds.put(ChatMsgType.GIRL_BEG_GIFT_TO_VOICE.getType(), BegGiftVoiceMessageBean.class);
        kinds.put(ChatMsgType.GIRL_BEG_GIFT_TO_PHOTO_SUCCESSFUL.getType(), BegGiftPhotoSuccessMessageBean.class);
        kinds.put(ChatMsgType.GIRL_BEG_GIFT_TO_VOICE_SUCCESSFUL.getType(), BegGiftVoiceSuccessMessageBean.class);
        kinds.put(ChatMsgType.MSG_TRUTH_QUESTION.getType(), TruthQuestionMessageBean.class);
        kinds.put(ChatMsgType.SILK_BAG_QUESTION.getType(), SilkBagQuestionMessageBean.class);
    }

    private void add(Class<? extends TUIMessageBean> bean, Class<? extends MessageBaseHolder> holder) {
        view(bean, holder);
        kinds.put(bean.getSimpleName(), bean);
    }

    private void view(Class<? extends TUIMessageBean> bean, Class<? extends MessageBaseHolder> holder) {
        beans.add(bean);
        holders.add(holder);
    }

    public static TUIChatService getInstance() {
        // Creates an instance when none exists yet. That constructor registers the service with
        // TUICore again and builds a fresh registry.
        if (instance == null) new TUIChatService();
        return instance;
    }

    public static Context getAppContext() {
        if (appContext == null) {
            try {
                // Falls back to the application object through ActivityThread.currentApplication.
                // Any failure is swallowed and leaves null, so the next call tries again.
                appContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception ignored) {
            }
        }
        return appContext;
    }

    @Override
    public boolean onCreate() {
        // Stores the application context, not the provider's context. Returning true tells the
        // system the provider loaded.
        appContext = getContext().getApplicationContext();
        return true;
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        // Only getDisplayString is answered, and only when param holds a V2TIMMessage under the
        // key "v2TIMMessage". Every other call returns null.
        if ("getDisplayString".equals(method) && param != null && param.get("v2TIMMessage") instanceof V2TIMMessage) {
            TUIMessageBean bean = parseMessage((V2TIMMessage) param.get("v2TIMMessage"));
            return bean == null ? null : bean.onGetDisplayString();
        }
        return null;
    }

    /** The list's view type of a bean class (1 on), 0 when unknown. */
    public int getViewType(Class<?> beanClass) {
        // indexOf compares classes exactly, so an unknown class gives -1 + 1 = 0, and so does a
        // subclass of a registered bean.
        return beans.indexOf(beanClass) + 1;
    }

    /** The row class for a view type from getViewType, or null. */
    public Class<? extends MessageBaseHolder> getHolderClass(int viewType) {
        // The inverse of getViewType: view type 3 gives holders.get(2), which is
        // ImageMessageHolder. Both 0 and values past the end give null.
        return viewType > 0 && viewType <= holders.size() ? holders.get(viewType - 1) : null;
    }

    /** The kind a custom message names (see the class comment), or null. */
    public static String getCustomKind(V2TIMMessage msg) {
        if (msg.getCustomElem() == null) return null;
        // A non-empty description wins, and the data is then not parsed at all.
        if (!TextUtils.isEmpty(msg.getCustomElem().getDescription())) return msg.getCustomElem().getDescription();
        try {
            // The data bytes are decoded with the platform charset. Missing or non-JSON data ends
            // up in the catch and returns null.
            JSONObject o = new JSONObject(new String(msg.getCustomElem().getData()));
            // optString returns "" for a missing key, so the first key with a non-empty value
            // wins. For example, data with type "x" and msgType "y" gives "x".
            for (String key : new String[]{"businessID", "type", "msgType"}) {
                if (!TextUtils.isEmpty(o.optString(key))) return o.optString(key);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** The bean for an IM message, or null for a kind the chat does not show. */
    public TUIMessageBean parseMessage(V2TIMMessage msg) {
        if (msg == null) return null;
        Class<? extends TUIMessageBean> cls = null;
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                // A text message with at least one @-mentioned user becomes TextAtMessageBean. A
                // null or empty list gives the plain text bean.
                cls = msg.getGroupAtUserList() != null && !msg.getGroupAtUserList().isEmpty() ? TextAtMessageBean.class : TextMessageBean.class;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                cls = ImageMessageBean.class;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                cls = SoundMessageBean.class;
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                String kind = getCustomKind(msg);
                // A kind that has no entry in kinds leaves cls null, so the message is skipped.
                cls = kind == null ? null : kinds.get(kind);
                break;
            default:
                break;
        }
        if (cls == null) return null;
        try {
            // Each bean needs an accessible no-argument constructor. A failure is printed and
            // turns into null, not an exception.
            TUIMessageBean bean = cls.getDeclaredConstructor().newInstance();
            // The bean is filled from the IM message right after creation.
            bean.setCommonAttribute(msg);
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<TUIMessageBean> parseMessages(List<V2TIMMessage> list) {
        List<TUIMessageBean> out = new ArrayList<>();
        // The list must not be null. Messages that parse to null are dropped, so the result keeps
        // the input order but may be shorter.
        for (V2TIMMessage m : list) {
            TUIMessageBean b = parseMessage(m);
            if (b != null) out.add(b);
        }
        return out;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // This provider serves no data, so every data call answers null or 0.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
