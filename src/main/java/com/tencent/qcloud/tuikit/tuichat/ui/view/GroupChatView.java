package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.valvalor.belrera.base.core.data.BuddyInfoBean;
import com.valvalor.belrera.base.core.data.BuddyLevelBean;
import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.base.utils.BackgroundTasks;
import com.valvalor.belrera.base.utils.GlideUtils;
import com.valvalor.belrera.base.utils.MmkvHelper;
import com.valvalor.belrera.base.utils.SpDpPxUtils;
import com.valvalor.belrera.base.utils.ToastUtils;
import com.valvalor.belrera.base.utils.UserUtils;
import com.valvalor.belrera.base.widget.CustomDigitalClock;
import com.belrera.android.arch.simple_modular.core.ModularHelper;
import com.tencent.imsdk.relationship.FriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.NoticeLayout;
import com.tencent.qcloud.tuicore.component.SingleTitleBarLayout;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.AirDropListItem;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupApplyInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.TipsBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupSuppendContent;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupSuppendDTO;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GroupSuppendMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IGroupChatLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.page.GroupAtInfoActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.GroupInputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.GroupMessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.GroupMessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModelNew;
import com.tencent.qcloud.tuikit.tuichat.viewmodel.repository.ChatRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天页面视图（群聊/单聊）
 */

public class GroupChatView extends LinearLayout implements IGroupChatLayout,ITUINotification, LifecycleOwner {
    private static final String TAG = "GroupChatView";
    /**
     * The largest selection that can be forwarded one by one; larger selections must be merged.
     */
    private static final int FORWARD_MSG_NUM_LIMIT = 30;

    private TitleBarLayout mTitleBar;
    protected NoticeLayout mGroupApplyLayout;
    private NoticeLayout mNoticeLayout;
    private TextView mChatAtInfoLayout;
    private View mClTaskGuide;
    private TextView mTextJump;
    private TextView mTextGuideContent;
    private LinearLayout mLlIncome;
    private TextView mTextIncome;
    private LinearLayout mForwardLayout;
    private Button mForwardButton;
    private Button mDeleteButton;


    protected GroupMessageAdapter mAdapter;
    protected View mRecordingGroup;
    protected ImageView mRecordingIcon;
    private FrameLayout mFlGroupAtInfolist;
    private TextView mTxtAtInfoCount;

    private GroupMessageRecyclerView mMessageRecyclerView;
    private GroupInputView mInputView;
    protected TextView mRecordingTips;
    private AnimationDrawable mVolumeAnim;
    protected ChatInfo mChatInfo;
    protected V2TIMFriendInfo mUserInfo;
    protected boolean isUserDel;
    private TUIMessageBean mConversationLastMessage;
    private LifecycleRegistry mLifecycleRegistry;
    private ChatPresenter presenter;
    //@提到我的提示
    private int messageAtInfoCount;//@提到我的信息数量
    private RelativeLayout mRLSuppendMessage;
    private ImageView mImgSuppendAvatar;
    private TextView mTxtSuppendNickName;
    private TextView mTxtSuppendMessage;
    private TextView mTxtSuppendTime;
    private ImageView mImgSuppendNoble;
    private LinearLayout mLLSuppendGender;
    private TextView mTxtSuppendGender;
    private ImageView mImgSuppendGender;
    private ForwardSelectActivityListener mForwardSelectActivityListener;//单聊转发，多选转发，合并转发
    private RunnableSuppendMessage runnableSuppendMessage;
    private CustomDigitalClock clock;
    private TextView airdropCount;
    private TextView airdropCount1;
    private ConstraintLayout getFlyingGift;
    private ConstraintLayout clFlyingGift;
    private LottieAnimationView airdropAniFill;
    private ChatViewModelNew chatViewModelNew;
    private  CustomDigitalClock clockCanGet;
    private BuddyInfoBean buddyInfoBean;
    private FrameLayout flDoubleChatGuideHitParent;
    private long time = 0;
    private Observer<Boolean> refreshAirdropObserver;
    String atWithMe = "@" + UserUtils.INSTANCE.getUserBean().getNick_name();
    Bitmap bitmap = null;
    public GroupChatView(Context context) {
        super(context);
        // The registry is created before anything can call getLifecycle. Each constructor also
        // registers for the banner event, which exitChat undoes.
        mLifecycleRegistry = new LifecycleRegistry(this);
        initViews();
        suppendMessageListener();
    }

    public GroupChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLifecycleRegistry = new LifecycleRegistry(this);
        initViews();
        suppendMessageListener();
    }

    public GroupChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLifecycleRegistry = new LifecycleRegistry(this);
        initViews();
        suppendMessageListener();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.group_chat_layout, this);
        mTitleBar = findViewById(R.id.chat_title_bar);
        mMessageRecyclerView = findViewById(R.id.chat_message_layout);
        mInputView = findViewById(R.id.chat_input_layout);
        mInputView.setChatLayout(this);
        mRecordingGroup = findViewById(R.id.voice_recording_view);

        mRecordingIcon = findViewById(R.id.recording_icon);
        mRecordingTips = findViewById(R.id.recording_tips);
        mGroupApplyLayout = findViewById(R.id.chat_group_apply_layout);
        mNoticeLayout = findViewById(R.id.chat_notice_layout);
        mChatAtInfoLayout = findViewById(R.id.chat_at_text_view);
        mClTaskGuide = findViewById(R.id.cl_task_guide);
        mTextJump = findViewById(R.id.text_go);
        mTextGuideContent = findViewById(R.id.text_guide_content);
        mLlIncome = findViewById(R.id.ll_income);
        mTextIncome = findViewById(R.id.text_income);
        mForwardLayout = findViewById(R.id.forward_layout);
        mForwardButton = findViewById(R.id.forward_button);
        mDeleteButton = findViewById(R.id.delete_button);
        flDoubleChatGuideHitParent = findViewById(R.id.fl_double_gift_hit_parent);
        mFlGroupAtInfolist = findViewById(R.id.flGroupAtInfolist);
        mTxtAtInfoCount = findViewById(R.id.txt_at_info_count);
        mRLSuppendMessage = findViewById(R.id.rl_suppend_message);
        mImgSuppendAvatar = findViewById(R.id.tuichat_suppend_img_user_avatar);
        mTxtSuppendNickName = findViewById(R.id.tuichat_suppend_txt_user_name);
        mTxtSuppendMessage = findViewById(R.id.tuichat_suppend_txt_message);
        mTxtSuppendTime = findViewById(R.id.tuichat_suppend_txt_time);
        mLLSuppendGender = findViewById(R.id.tuichat_suppend_ll_gender);
        mTxtSuppendGender = findViewById(R.id.tuichat_suppend_left_gender_text);
        mImgSuppendGender = findViewById(R.id.tuichat_suppend_left_image_gender);
        mImgSuppendNoble = findViewById(R.id.tuichat_suppend_noble);
        airdropCount = findViewById(R.id.airdrop_count);
        airdropCount1 = findViewById(R.id.airdrop_count_1);
        clock = findViewById(R.id.clock);
        getFlyingGift = findViewById(R.id.get_flying_gift);
        clFlyingGift = findViewById(R.id.cl_flying_boat);
        airdropAniFill = findViewById(R.id.airdrop_ani_fill);
        clockCanGet = findViewById(R.id.clock_can_get);
        clock.setStyle(2);
        airdropAniFill.setOnClickListener(v -> {
            // Each tap claims only the first canGet entry. With an empty list the tap does
            // nothing.
            if (canGet.isEmpty()) {
                return;
            }
            // After the claim, the id is posted through refreshAirdropStatus and the lists are
            // reloaded so the counts and clocks update.
            chatViewModelNew.airdropReceive(canGet.get(0).getId(), it -> {
                ViewModelMain.INSTANCE.getRefreshAirdropStatus().postValue(canGet.get(0).getId());
                getAirdropList();
                return null;
            });
        });      clFlyingGift.setOnClickListener(v -> {
            if (onTime.size() > 0) {
                ToastUtils.show(onTime.get(0).getCallMemberNickName() + "召唤的空投正在降落");
            }
        });
        getFlyingGift.setOnClickListener(v -> {
            if (canGet.isEmpty()) {
                return;
            }
            chatViewModelNew.airdropReceive(canGet.get(0).getId(), it -> {
                ViewModelMain.INSTANCE.getRefreshAirdropStatus().postValue(canGet.get(0).getId());
                getAirdropList();
                return null;
            });
        });
        // This must exist before the getAirdropList call below. The listeners above read it only
        // when tapped.
        chatViewModelNew = new ChatViewModelNew(new ChatRepository());
        getAirdropList();

        // observeForever is not bound to this view's lifecycle. A value of true shows and plays
        // the fill animation, and every value triggers a reload.
        refreshAirdropObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    airdropAniFill.setVisibility(View.VISIBLE);
                    // playAnimation is skipped while one is running, so repeated signals don't
                    // restart it.
                    if (airdropAniFill.isAnimating()) {
                        return;
                    }
                    airdropAniFill.playAnimation();
                }
                getAirdropList();
            }
        };
        ViewModelMain.INSTANCE.getRefreshAirdrop().observeForever(refreshAirdropObserver);
        airdropAniFill.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The fill animation is visible only while it plays.
                airdropAniFill.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        clock.setClockListener(new CustomDigitalClock.ClockListener() {
            @Override
            public void remainFiveMinutes() {

            }

            @Override
            public void timeEnd() {

                // When the onTime clock runs out, the lists are reloaded and the fill animation is
                // shown and played, unless it is already playing.
                airdropAniFill.setVisibility(View.VISIBLE);
                getAirdropList();
                if (airdropAniFill.isAnimating()) {
                    return;
                }
                airdropAniFill.playAnimation();
            }
        });
        clockCanGet.setClockListener(new CustomDigitalClock.ClockListener() {
            @Override
            public void remainFiveMinutes() {

            }

            @Override
            public void timeEnd() {
                // When the canGet clock runs out, the lists are reloaded.
                getAirdropList();

            }
        });
        mFlGroupAtInfolist.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the list resets the mention count and hides the entry.
                messageAtInfoCount = 0;
                Intent intent = new Intent(getContext(), GroupAtInfoActivity.class);
                intent.putExtra("chatInfo", mChatInfo);
                getContext().startActivity(intent);
                mFlGroupAtInfolist.setVisibility(GONE);
            }
        });
    }

    List<AirDropListItem> onTime = new ArrayList<>();
    List<AirDropListItem> canGet = new ArrayList<>();
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Refreshes onTime and canGet from the view model and shows at most one airdrop entry. canGet
     * takes priority over onTime. With both lists empty, both entries are hidden.
     */
    private void getAirdropList() {
        chatViewModelNew.airdropList((canGetList, onTimeList) -> {
            onTime.clear();
            canGet.clear();
            onTime.addAll(onTimeList);
            canGet.addAll(canGetList);
            // Both badges show the combined size. For example, 2 onTime plus 1 canGet shows "3".
            airdropCount.setText("" + (onTime.size() + canGet.size()));
            airdropCount1.setText("" + (onTime.size() + canGet.size()));
            if (canGet != null) {
                if (canGet.isEmpty()) {
                    if (onTime != null && !onTime.isEmpty()) {
                        clFlyingGift.setVisibility(View.VISIBLE);
                        getFlyingGift.setVisibility(View.GONE);
                        AirDropListItem airDropListItem = onTime.get(0);
                        try {
                            // startReceiveTime is parsed as "yyyy-MM-dd HH:mm:ss" in the device's
                            // default time zone. A parse failure is only logged, and the clock
                            // keeps its previous end time.
                            Date parse = simpleDateFormat.parse(airDropListItem.getStartReceiveTime());
                            // This clock counts down to startReceiveTime itself. Its timeEnd
                            // listener then plays the fill animation.
                            clock.setEndTime(parse.getTime());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else {
                        clFlyingGift.setVisibility(View.GONE);
                        getFlyingGift.setVisibility(View.GONE);

                    }

                } else {
                    clFlyingGift.setVisibility(View.GONE);
                    getFlyingGift.setVisibility(View.VISIBLE);
                    AirDropListItem airDropListItem = canGet.get(0);
                    try {
                        Date parse = simpleDateFormat.parse(airDropListItem.getStartReceiveTime());
                        // The canGet clock ends 15 minutes after startReceiveTime: 15 * 60 * 1000
                        // = 900000 ms. A start of 10:00:00 therefore counts down to 10:15:00.
                        clockCanGet.setEndTime(parse.getTime() + 15 * 60 * 1000l);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            } else {
                if (onTime != null && !onTime.isEmpty()) {
                    clFlyingGift.setVisibility(View.VISIBLE);
                    getFlyingGift.setVisibility(View.GONE);
                    AirDropListItem airDropListItem = onTime.get(0);
                    try {
                        Date parse = simpleDateFormat.parse(airDropListItem.getStartReceiveTime());
                        clock.setEndTime(parse.getTime());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    clFlyingGift.setVisibility(View.GONE);
                    getFlyingGift.setVisibility(View.GONE);

                }
            }



            return null;
        });

    }

    /**
     * 更新@信息数量显示
     */
    public void updateAtInfoCount() {
        // Counts each "@me" entry and each "@all" entry once. The count is reset first, so a null
        // chat info or a null list leaves it at 0 without updating the views.
        messageAtInfoCount = 0;
        if (mChatInfo == null) {
            return;
        }
        List<V2TIMGroupAtInfo> atInfoList = mChatInfo.getAtInfoList();
        if (atInfoList == null) {
            return;
        }
        for (V2TIMGroupAtInfo atInfo:atInfoList) {
            if (atInfo.getAtType() == V2TIMGroupAtInfo.AT_TYPE_AT_ME) {
                //@我的字段
                messageAtInfoCount ++;
            } else if (atInfo.getAtType() == V2TIMGroupAtInfo.AT_TYPE_AT_ALL) {
                //@所有人
                messageAtInfoCount ++;

            }
        }
        setAtInfoView();
    }

    @Override
    public TextView getAtInfoLayout() {
        return mChatAtInfoLayout;
    }

    /**
     * Shows the mention entry and its number when the count is positive. At zero, only the number
     * is made INVISIBLE; the frame's visibility is left as it is.
     */
    public void setAtInfoView() {
        if (mTxtAtInfoCount != null && messageAtInfoCount > 0) {
            mFlGroupAtInfolist.setVisibility(VISIBLE);
            if (mTxtAtInfoCount.getVisibility() != View.VISIBLE) {
                mTxtAtInfoCount.setVisibility(View.VISIBLE);
            }
            String newText = "" + messageAtInfoCount;
            mTxtAtInfoCount.setText(newText);
        } else if (mTxtAtInfoCount != null && mTxtAtInfoCount.getVisibility() == View.VISIBLE) {
            mTxtAtInfoCount.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The lifecycle reaches CREATED only once the view is attached. START and RESUME follow
        // from window visibility.
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ViewModelMain.INSTANCE.getRefreshAirdrop().observeForever(refreshAirdropObserver);
    }

    /**
     * 开启和关闭礼物收益
     */
    public void refreshIncomeBubble() {
        // These two chat ids never get the income bubble; its visibility is left unchanged for
        // them.
        if (Objects.equals("1495321119277371392", this.mChatInfo.getId()) || Objects.equals("social_official", this.mChatInfo.getId())) {
            return;
        }

        // The bubble is visible only when isGirl() is true and is_income_bubble is 1.
        mLlIncome.setVisibility(UserUtils.INSTANCE.isGirl() && UserUtils.INSTANCE.getUserInfo().is_income_bubble() == 1 ? VISIBLE : GONE);
    }

    /**
     * Registers this view under key and subKey "envent_suppend_gorup"; onNotifyEvent receives
     * those events.
     */
    public void suppendMessageListener() {
        TUICore.registerEvent("envent_suppend_gorup", "envent_suppend_gorup", this);//注册事件
    }

    /**
     * A null presenter is ignored. mAdapter is created in initDefault, so calling this earlier
     * hands the presenter a null adapter.
     */
    public void setPresenter(ChatPresenter presenter) {
        if (presenter == null) {
            return;
        }
        this.presenter = presenter;
        getInputLayout().setPresenter(presenter);
        presenter.setMessageListAdapter(mAdapter);
        presenter.setTypingListener(mTypingListener);
    }

    /**
     * Each gift item gets the current chat info when one is set, so call this after setChatInfo.
     */
    public void setInputGiftList(List<GiftConfigBean> inputMoreITemList) {
        if (mChatInfo != null){
            for (GiftConfigBean item : inputMoreITemList) {
                item.setChatInfo(mChatInfo);
            }
        }
        mInputView.setInputGiftList(inputMoreITemList);
    }

    /**
     * Precondition: setPresenter must be called first. loadApplyList and
     * getConversationLastMessage call the presenter without a null check, and setChatHandler
     * installs no handler while presenter is null. A null chatInfo is stored and nothing else is
     * done.
     */
    @Override
    public void setChatInfo(ChatInfo chatInfo) {//设置私聊/群聊相关信息
        mChatInfo = chatInfo;
        if (mChatInfo == null) {
            return;
        }
        mInputView.setChatInfo(mChatInfo);
        getUserInfo();
        String chatName = mChatInfo.getChatName();
        getTitleBar().setTitle(chatName, ITitleBarLayout.Position.MIDDLE);
        if (TUIChatUtils.isC2CChat(mChatInfo.getType())) { //单聊
            isGroup = false;
        } else {
            isGroup = true;
        }
        // setChatHandler picks the handler by presenter class, not by isGroup.
        setChatHandler();
        if (isGroup) {//群聊
            loadApplyList();
            getTitleBar().getRightIcon().setImageResource(R.drawable.icon_more_white);//右上角更多图标
            getTitleBar().getRightTitle().setCompoundDrawablesWithIntrinsicBounds(R.drawable.chat_group, 0, 0, 0);//群成员
            getTitleBar().getRightTitle().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mChatInfo != null && mChatInfo.isFamily()) {
                        ModularHelper.dispatch("belrera://FamilyMemberListActivity")
                                .withParam("familyId",mChatInfo.getId())
                                .withParam("isShowManger",false)
                                .navigator(getContext());
                    } else {
                        getInputLayout().getListener()
                                .onStartGroupMemberSelectActivity(1);
                    }
                }
            });
            getTitleBar().getRightIcon().setScaleX(0.7f);
            getTitleBar().getRightIcon().setScaleY(0.7f);
            mGroupApplyLayout.setOnNoticeClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The listener reads the chatInfo passed to this call.
                    bundle.putString("group_id", chatInfo.getId());
                    TUICore.startActivity(getContext(), "GroupApplyManagerActivity", bundle);
                }
            });
        } else {//单聊    右上角更多图标
            getTitleBar().getRightIcon().setImageResource(R.drawable.icon_more_white);
        }
        getConversationLastMessage(TUIChatUtils.getConversationIdByUserId(chatInfo.getId(), isGroup));

        // Hides the income bubble for the same two ids that refreshIncomeBubble skips.
        if(Objects.equals("1495321119277371392", this.mChatInfo.getId()) || Objects.equals("social_official", this.mChatInfo.getId())) {
            mLlIncome.setVisibility(GONE);
        }
    }

    /**
     * Looks up friend info for the chat id. The peer is marked deleted, and input is told so, when
     * the custom field "Deleted" decodes to "1". An empty result, a missing field or a JSON error
     * leaves isUserDel false.
     */
    private void getUserInfo() {
        List<String> userIdList = new ArrayList<>();
        userIdList.add(mChatInfo.getId());
        V2TIMManager.getFriendshipManager().getFriendsInfo(userIdList, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                if (v2TIMFriendInfoResults.size() > 0) {
                    mUserInfo = v2TIMFriendInfoResults.get(0).getFriendInfo();

                    Gson gson = new Gson();
                    try {
                        // Round-trips through Gson JSON to read the nested "friendInfo" object as
                        // FriendInfo, whose user info exposes the custom fields as a map.
                        FriendInfo v2TIMFriendInfo = gson.fromJson(new JSONObject(gson.toJson(mUserInfo)).optString("friendInfo"),FriendInfo.class);
                        if (v2TIMFriendInfo.getUserInfo().getCustomUserInfoString().get("Deleted") != null) {
                            // The custom value is a byte array, decoded with the platform default
                            // charset.
                            String s = new String(v2TIMFriendInfo.getUserInfo().getCustomUserInfoString().get("Deleted"));
                            if ("1".equals(s)) {
                                isUserDel = true;
                                mInputView.setUserDel(true);
                            }
                        }
                    } catch (JSONException e) {
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }


    /**
     * Renders view into a new ARGB_8888 bitmap at 4 bytes per pixel, so 1080 x 200 takes 864000
     * bytes. A view without a size is first measured unconstrained. If it still has no size, null
     * is returned.
     */
    public Bitmap saveViewAsBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();

        if (width <= 0 || height <= 0) {

            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }

        if (width > 0 && height > 0) {

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);

            // A view that already has a position keeps its bounds. Otherwise it is laid out at 0,0
            // with the measured size so draw has an area to paint.
            if (view.getRight() > 0 && view.getBottom() > 0) {
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                view.draw(canvas);
            } else {
                view.layout(0, 0, width, height);
                view.draw(canvas);
            }

            return bitmap;
        } else {

            return null;
        }
    }


    private void setChatHandler() {//设置代理，就是一些TextView的显示
        // Only text messages that carry an at-list are counted. The at-list is filtered in place
        // down to entries equal to the current user's id, and the remaining size is added to the
        // running count. This changes the list held by the message itself.
        if (presenter instanceof GroupChatPresenter) {//群组 presenter
            presenter.setChatNotifyHandler(new ChatPresenter.ChatNotifyHandler() {
                @Override
                public void receiveMessage(TUIMessageBean messageInfo) {
                    if (messageInfo == null
                            || messageInfo.getV2TIMMessage() == null
                            || messageInfo.getV2TIMMessage().getGroupAtUserList() == null) {
                        return;
                    }
                    if (messageInfo.getV2TIMMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT){
                        List<String> groupIdList = messageInfo.getV2TIMMessage().getGroupAtUserList();


                        Iterator<String> it = groupIdList.iterator();
                        while(it.hasNext() ){
                            String id = it.next();
                            Log.i(TAG, "id="+id+",userId="+UserUtils.INSTANCE.getUserBean().getId());
                            // Entries that don't match are removed through the iterator, which
                            // avoids a ConcurrentModificationException from the loop.
                            if (UserUtils.INSTANCE.getUserBean() != null && !UserUtils.INSTANCE.getUserBean().getId().equals(id)) {
                                it.remove();
                            }
                        }
                        if (mTxtAtInfoCount != null && groupIdList != null && groupIdList.size() > 0){//收到@信息消息

                            messageAtInfoCount += groupIdList.size();
                            mFlGroupAtInfolist.setVisibility(VISIBLE);

                            if (mTxtAtInfoCount.getVisibility() != View.VISIBLE) {
                                mTxtAtInfoCount.setVisibility(View.VISIBLE);
                            }
                            String newText = String.valueOf(messageAtInfoCount);
                            mTxtAtInfoCount.setText(newText);
                        }else if (mTxtAtInfoCount != null && mTxtAtInfoCount.getVisibility() == View.VISIBLE) {
                            mTxtAtInfoCount.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                @Override
                public void handlerSuppendMessage(TUIMessageBean messageInfo) {
                    Log.e("layoutViews: ", messageInfo.getV2TIMMessage().getCloudCustomData());
                }

                @Override
                public void onGroupNameChanged(String newName) {
                    GroupChatView.this.onGroupNameChanged(newName);
                }

                @Override
                public void onApplied(int size) {
                    GroupChatView.this.onApplied(size);
                }

                @Override
                public void onExitChat(String id) {
                    GroupChatView.this.onExitChat();
                }

                @Override
                public void onGroupForceExit() {
                    GroupChatView.this.onExitChat();
                }

                @Override
                public void onReceiveSuppendCustom(GroupSuppendMessageBean groupSuppendMessageBean) {
                    if (mInputView == null || groupSuppendMessageBean == null || groupSuppendMessageBean.getContent() == null) {
                        return;
                    }
                    GroupSuppendDTO content = groupSuppendMessageBean.getContent();
                    // A suspend custom message whose member id is the current user is sent on as a
                    // common message from this user.
                    if (UserUtils.INSTANCE.getUserInfo().getId().equals(content.getMsgContent().getMemberId())) {
                        mInputView.sendCommonMessage(content.getMsgContent().getContent());
                    }
                }
            });
        } else if (presenter instanceof C2CChatPresenter) {
            presenter.setChatNotifyHandler(new ChatPresenter.ChatNotifyHandler() {
                @Override
                public void receiveMessage(TUIMessageBean messageInfo) {
                }

                @Override
                public void handlerSuppendMessage(TUIMessageBean messageInfo) {

                }

                @Override
                public void onFriendNameChanged(String newName) {//好友名字修改
                    GroupChatView.this.onFriendNameChanged(newName);
                }

                @Override
                public void onExitChat(String id) { //退出聊天
                    GroupChatView.this.onExitChat();
                }

                @Override
                public void onReceiveSuppendCustom(GroupSuppendMessageBean groupSuppendMessageBean) {

                }
            });
        }
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        // Only this key with a GroupSuppendContent under "data" shows a banner. Anything else is
        // ignored.
        if ("envent_suppend_gorup".equals(key) && param != null) {//群组消息悬浮框
            Object data = param.get("data");//获取悬浮信息
            if (data != null && data instanceof GroupSuppendContent) {
                setSuppendMessageContent((GroupSuppendContent) data);
            }
        }
    }

    /**
     * Shows a floating banner for msg. A message whose endTime is already past is dropped. The
     * banner lasts for the createTime-to-endTime span in seconds when that span is above 0 and at
     * most 5 minutes. Otherwise it lasts 20 seconds.
     */
    public void setSuppendMessageContent(GroupSuppendContent msg) {
        if (msg == null) {
            return;
        }
        String createTime = msg.getCreateTime();
        String endTime = msg.getEndTime();
        if (endTime != null) {
            long stringToDate = DateTimeUtil.getStringToDate(endTime, "yyyy-MM-dd HH:mm:ss");
            long currentTime = System.currentTimeMillis();
            long remains = stringToDate - currentTime;
            // endTime is before now, so nothing is shown and the countdown already running is left
            // untouched.
            if (remains < 0) {//说明已过期，不显示
                return;
            }

        }
        if (runnableSuppendMessage == null) {
            runnableSuppendMessage = new RunnableSuppendMessage(msg);
        } else if (mRLSuppendMessage != null) {
            // The pending runnable is removed before it is replaced, so only one countdown keeps
            // reposting.
            mRLSuppendMessage.removeCallbacks(runnableSuppendMessage);
            runnableSuppendMessage = new RunnableSuppendMessage(msg);
        }
        // The default is 20 ticks, about 20 seconds, used when either time is missing or the span
        // is out of range.
        time = 20;
        if (createTime != null && endTime != null) {
            long start = DateTimeUtil.getStringToDate(createTime, "yyyy-MM-dd HH:mm:ss");
            long end = DateTimeUtil.getStringToDate(endTime, "yyyy-MM-dd HH:mm:ss");
            long abs = (end - start);
            // 1000 * 60 * 5 = 300000 ms. Example: 12:00:00 to 12:02:00 gives 120000 ms and time =
            // 120. A span under 1000 ms gives time = 0, which hides the banner on its first run.
            if (abs > 0 && abs <= 1000 * 60 * 5) {
                time = abs / 1000;
            }
        }
        if (mRLSuppendMessage != null) {
            mRLSuppendMessage.post(runnableSuppendMessage);
        }

    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    private void loadApplyList() {
        presenter.loadApplyList(new IUIKitCallback<List<GroupApplyInfo>>() {
            @Override
            public void onSuccess(List<GroupApplyInfo> data) {
                if (data != null && data.size() > 0) {
                    mGroupApplyLayout.getContent().setText(getContext().getString(R.string.group_apply_tips, data.size()));
                    mGroupApplyLayout.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtils.show("loadApplyList onError: " + errMsg);
            }
        });
    }

    private boolean isGroup = false;
    private Runnable mTypingRunnable = null;
    //监测对方正在输入的监听类
    private ChatPresenter.TypingListener mTypingListener = typing -> {
        if (typing) {
            if (mTypingRunnable != null) {
                getTitleBar().getMiddleTitle().removeCallbacks(mTypingRunnable);
            }
            getTitleBar().getMiddleTitle().setText(getChatInfo().getChatName());
        } else {
            final String oldTitle = getTitleBar().getMiddleTitle().getText().toString();
            getTitleBar().getMiddleTitle().setText(R.string.typing);
            // The reset runnable is built only once, so it keeps the oldTitle captured the first
            // time. Later calls reuse that title.
            if (mTypingRunnable == null) {
                mTypingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        getTitleBar().getMiddleTitle().setText(oldTitle);
                    }   // 显示正在输入状态10秒后重置标题
                };
            }
            // The reset is cancelled before it is reposted, so only one is pending and the 10
            // seconds count from the latest call.
            getTitleBar().getMiddleTitle().removeCallbacks(mTypingRunnable);
            getTitleBar().getMiddleTitle().postDelayed(mTypingRunnable, 10 * 1000);
        }
    };

    public void onExitChat() {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).onBackPressed();
        }
    }

    public void onGroupNameChanged(String newName) {//群名改变
        getTitleBar().setTitle(newName, ITitleBarLayout.Position.MIDDLE);
    }

    public void onFriendNameChanged(String newName) {//好友名字修改
        getTitleBar().setTitle(newName, ITitleBarLayout.Position.MIDDLE);
    }

    //收到新的群通知  就在聊天界面上部分显示1条通知
    public void onApplied(int size) {
        // A size of 0 hides the apply notice. Any other size shows the count in the tips string.
        if (size == 0) {
            mGroupApplyLayout.setVisibility(GONE);
        } else {
            mGroupApplyLayout.getContent().setText(getContext().getString(R.string.group_apply_tips, size));
            mGroupApplyLayout.setVisibility(VISIBLE);
        }
    }

    public void loadMessages(TUIMessageBean msg, int action) {
        if (presenter != null) {
            presenter.loadMessage(action, msg);
        }
    }


    public void loadMessage() {
        ChatInfo chatInfo = presenter.getChatInfo();

        // Action 2 loads around the locate message. Without one, action 0 is used with a null
        // anchor.
        loadMessages(chatInfo.getLocateMessage(), chatInfo.getLocateMessage() == null ? 0 : 2);
    }

    public void setBuddyInfoBean(BuddyInfoBean buddyInfoBean) {
        this.buddyInfoBean = buddyInfoBean;
        // Also triggers a first message load with no anchor.
        loadMessages(null, 0);

        buddyInfoBean.getIntimacy();
        // Precondition: levels has an entry at intimacy_level, and its grade is "start,end" with
        // two numbers. Otherwise the lookup, split or parse throws before the title bar, input and
        // adapter are updated.
        BuddyLevelBean buddyLevelBean = buddyInfoBean.getLevels().get(buddyInfoBean.getIntimacy_level());
        String[] split = buddyLevelBean.getGrade().split(",");
        float startCount = Float.valueOf(split[0]);
        float endCount = Float.valueOf(split[1]);
        getTitleBar().setIntimate(buddyLevelBean.getLevel_name(),
                buddyLevelBean.getLevel_img());

        if (mInputView != null) {
            mInputView.setBuddyInfoBean(buddyInfoBean);
        }
        if ((mAdapter!= null)) {
            mAdapter.setBuddyInfoBean(buddyInfoBean);
        }
    }

    public LinearLayout getForwardLayout() {
        return mForwardLayout;
    }

    public Button getForwardButton() {
        return mForwardButton;
    }

    public Button getDeleteButton() {
        return mDeleteButton;
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    @Override
    public GroupInputView getInputLayout() {
        return mInputView;
    }

    @Override
    public GroupMessageRecyclerView getMessageLayout() {
        return mMessageRecyclerView;
    }

    @Override
    public NoticeLayout getNoticeLayout() {
        return mNoticeLayout;
    }

    @Override
    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    @Override
    public FrameLayout getFlGroupAtInfoView() {
        return mFlGroupAtInfolist;
    }

    @Override
    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    @Override
    public SingleTitleBarLayout getSingleTitleBar() {
        return null;
    }

    private void initListener() {
        getMessageLayout().setPopActionClickListener(new GroupMessageRecyclerView.OnPopActionClickListener() {
            @Override
            public void onCopyClick(int position, TUIMessageBean messageInfo) {
                //群聊复制文字消息
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    if (messageInfo != null) {
                        if (messageInfo instanceof TextMessageBean) {
                            ClipData clipData = ClipData.newPlainText("message", ((TextMessageBean) messageInfo).getText());
                            cm.setPrimaryClip(clipData);
                        }
                    }
                }
            }

            @Override
            public void onSendMessageClick(TUIMessageBean messageInfo, boolean reSend) {
                GroupChatView.this.sendMessage(messageInfo, reSend);
            }

            @Override
            public void onDeleteMessageClick(int position, TUIMessageBean messageInfo) {
                GroupChatView.this.deleteMessage(position, messageInfo);
            }

            @Override
            public void onRevokeMessageClick(int position, TUIMessageBean messageInfo) {
                GroupChatView.this.revokeMessage(position, messageInfo);
            }

            @Override
            public void onMultiSelectMessageClick(int position, TUIMessageBean messageInfo) {
                GroupChatView.this.multiSelectMessage(position, messageInfo);
            }

            @Override
            public void onForwardMessageClick(int position, TUIMessageBean messageInfo) {
                GroupChatView.this.forwardMessage(position, messageInfo);
            }
        });
        getMessageLayout().setLoadMoreMessageHandler(new GroupMessageRecyclerView.OnLoadMoreHandler() {
            @Override
            public void loadMore(int number) {
                GroupChatView.this.loadMessages(number);
            }

            @Override
            public boolean isListEnd(int position) {
                return getMessageLayout().isLastItemVisibleCompleted();
            }

        });


        getMessageLayout().setEmptySpaceClickListener(new GroupMessageRecyclerView.OnEmptySpaceClickListener() {
            @Override
            public void onClick() {
                getInputLayout().hideSoftInput(true);
            }
        });

        getMessageLayout().addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Only ACTION_UP is checked. Returning false never intercepts, so the list and its
                // items still get the touch.
                if (e.getAction() == MotionEvent.ACTION_UP) {
                    View view = rv.findChildViewUnder(e.getX(), e.getY());
                    if (view == null) { //点击空白处
                        getInputLayout().hideSoftInput(false);
                    } else {
                        if (view instanceof ViewGroup) {
                            ViewGroup vg = (ViewGroup) view;
                            int cCount = vg.getChildCount();
                            float rawX = e.getRawX();
                            float rawY = e.getRawY();
                            View targetView = null;
                            // Children are tested from the last one down, by screen coordinates. A
                            // tap inside an item that hits none of its children counts as blank
                            // space and hides the keyboard. An item that is not a ViewGroup never
                            // hides it.
                            for (int i = cCount - 1; i >= 0; i--) {
                                View child = vg.getChildAt(i);
                                int[] location = new int[2];
                                child.getLocationOnScreen(location);


                                if ((rawX >= location[0] && rawX <= location[0] + child.getMeasuredWidth())
                                        && (rawY >= location[1] && rawY <= location[1] + child.getMeasuredHeight())) {
                                    targetView = child;
                                    break;
                                }
                            }
                            if (targetView == null) { //点击空白处
                                getInputLayout().hideSoftInput(false);
                            }
                        }
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        /*****************录音相关***********************/
        getInputLayout().setChatInputHandler(new GroupInputView.ChatInputHandler() {
            @Override
            public void onInputAreaClick() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        scrollToEnd();
                    }
                });
            }

            @Override
            public void onRecordStatusChanged(int status) {
                switch (status) {
                    case 1://开始录音
                        startRecording();
                        break;
                    case 2://录音结束
                        stopRecording();
                        break;
                    case 3://取消录音
                        cancelRecording();
                        break;
                    case 4://录音时间过短
                    case 5://录音失败
                        stopAbnormally(status);
                        break;
                    default:
                        break;
                }
            }

            private void startRecording() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Playback is stopped so recording doesn't overlap with audio.
                        AudioPlayer.getInstance().stopPlay();
                        mRecordingGroup.setVisibility(View.VISIBLE);
                        mRecordingIcon.setImageResource(R.drawable.recording_volume);
                        mVolumeAnim = (AnimationDrawable) mRecordingIcon.getDrawable();
                        mVolumeAnim.start();
                        mRecordingTips.setTextColor(Color.WHITE);
                        mRecordingTips.setText(TUIChatService.getAppContext().getString(R.string.down_cancle_send));
                    }
                });
            }
            private void stopRecording() {
                // The overlay stays 500 ms after recording ends. mVolumeAnim is the animation
                // started in startRecording.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mVolumeAnim.stop();
                        mRecordingGroup.setVisibility(View.GONE);
                    }
                }, 500);
            }
            private void stopAbnormally(int status) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        mVolumeAnim.stop();
                        mRecordingIcon.setImageResource(R.drawable.ic_volume_dialog_length_short);
                        mRecordingTips.setTextColor(Color.WHITE);
                        if (status == 4) {
                            mRecordingTips.setText(TUIChatService.getAppContext().getString(R.string.say_time_short));
                        } else {
                            mRecordingTips.setText(TUIChatService.getAppContext().getString(R.string.record_fail));
                        }
                    }
                });
                // The error icon and text stay for 1000 ms before the overlay hides.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRecordingGroup.setVisibility(View.GONE);
                    }
                }, 1000);
            }

            private void cancelRecording() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        mRecordingIcon.setImageResource(R.drawable.ic_volume_dialog_cancel);
                        mRecordingTips.setText(TUIChatService.getAppContext().getString(R.string.up_cancle_send));
                    }
                });
            }
        });
    }

    @Override
    public void initDefault() {
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
        getInputLayout().setMessageHandler(new GroupInputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean message) {//普通消息   文本消息
                GroupChatView.this.sendMessage(message, false);
            }

            @Override
            public void sendMessage(TUIMessageBean message, Map<String, String> map) {
                GroupChatView.this.sendMessage(message, false, map);
            }
        });
        getInputLayout().clearCustomActionList();//清除自定义行为

        // The adapter is created only once; a later initDefault keeps the existing one and its
        // data.
        if (getMessageLayout().getAdapter() == null) {
            mAdapter = new GroupMessageAdapter();
            getMessageLayout().setAdapter(mAdapter);
        }
        initListener();//设置监听

        // Starts outside multi-select with an empty left title.
        resetForwardState("");

        // Observers bound to this view's lifecycle receive values only while it is at least
        // STARTED, which follows window visibility. Posting null afterwards consumes the event so
        // it is not shown again, and the null is skipped on delivery.
        ViewModelMain.INSTANCE.getShowTaskGuide().observe(this, bean -> {
            if (mClTaskGuide != null && bean != null) {
                mClTaskGuide.setVisibility(View.VISIBLE);
                mTextJump.setText(bean.getJump_name());
                mTextGuideContent.setText(bean.getDescribe());
                mTextJump.setOnClickListener(v -> {
                    mClTaskGuide.setVisibility(View.GONE);
                    ModularHelper.navigator(getContext(),bean.getJump_url());
                });
            }
            ViewModelMain.INSTANCE.getShowTaskGuide().postValue(null);
        });

        ViewModelMain.INSTANCE.getGiftDoubleHit().observe(this, param -> {
            if (param != null) {
                // The double-hit view is built once and reused as the container's first child.
                if (flDoubleChatGuideHitParent.getChildCount() == 0) {
                    DoubleHitGiftViewParent doubleHitGiftViewParent = new DoubleHitGiftViewParent(getContext());
                    flDoubleChatGuideHitParent.addView(doubleHitGiftViewParent);
                    doubleHitGiftViewParent.setPresenter(presenter);
                }
                DoubleHitGiftViewParent doubleHitGiftViewParent = (DoubleHitGiftViewParent) flDoubleChatGuideHitParent.getChildAt(0);
                doubleHitGiftViewParent.showView(param);
                ViewModelMain.INSTANCE.getGiftDoubleHit().postValue(null);
            }
        });
    }


    public void scrollToEnd() {
        getMessageLayout().scrollToEnd();
    }

    @Override
    public void loadMessages(int action) {
        TUIMessageBean msg = null;
        // Action 0 pages back from the adapter item at index 2. Action 1 pages forward from the
        // item at itemCount - 2. With an empty adapter the anchor is null. Other actions load
        // nothing.
        if (action == 0) {
            //拉取时候代表更久之前的消息
            loadMessages(mAdapter.getItemCount() > 0 ? mAdapter.getItem(2) : msg, action);
        } else if (action == 1) {
            loadMessages(mAdapter.getItemCount() > 0 ? mAdapter.getItem(mAdapter.getItemCount() - 2) : msg, action);
        }
    }

    public void getConversationLastMessage(String id) {
        presenter.getConversationLastMessage(id, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onSuccess(TUIMessageBean data) {
                if (data == null) {
                    Log.d(TAG, "getConversationLastMessage failed");
                    return;
                }
                mConversationLastMessage = data;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    //删除消息
    protected void deleteMessage(int position, TUIMessageBean messageInfo) {
        presenter.deleteMessage(position, messageInfo);
    }
    protected void deleteMessages(List<Integer> messageInfo) {
        presenter.deleteMessages(messageInfo);
    }
    protected void deleteMessageInfos(List<TUIMessageBean> messageInfo) {
        presenter.deleteMessageInfos(messageInfo);
    }
    protected boolean checkFailedMessage(List<Integer> positionList) {
        return presenter.checkFailedMessages(positionList);
    }
    protected boolean checkFailedMessageInfos(List<TUIMessageBean> infoList) {
        return presenter.checkFailedMessageInfos(infoList);
    }

    protected void revokeMessage(int position, TUIMessageBean messageInfo) {
        presenter.revokeMessage(position, messageInfo);
    }

    protected void multiSelectMessage(int position, TUIMessageBean messageInfo) {
        // Switches the list into multi-select with this message checked and the title bar in
        // cancel mode.
        if (mAdapter != null) {
            mInputView.hideSoftInput(false);
            mAdapter.setShowMultiSelectCheckBox(true);
            mAdapter.setItemChecked(messageInfo.getId(), true);
            mAdapter.notifyDataSetChanged();
            setTitleBarWhenMultiSelectMessage();
        }
    }

    protected void forwardMessage(int position, TUIMessageBean messageInfo) {
        //转发选中的消息
        if (mAdapter != null) {
            mInputView.hideSoftInput(false);
            // A single forward checks the message and opens the dialog without showing checkboxes.
            mAdapter.setItemChecked(messageInfo.getId(), true);
            mAdapter.notifyDataSetChanged();
            showForwardDialog(false);
        }
    }

    private void resetTitleBar(String title) {
        getTitleBar().getRightGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftIcon().setVisibility(VISIBLE);

        if (!TextUtils.isEmpty(title)) {
            getTitleBar().setTitle(title, ITitleBarLayout.Position.LEFT);
        } else {
            getTitleBar().setTitle("", ITitleBarLayout.Position.LEFT);
        }

        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });

        getForwardLayout().setVisibility(GONE);
    }

    private void resetForwardState(String title) {
        if (mAdapter != null) {
            mAdapter.setShowMultiSelectCheckBox(false);
            mAdapter.notifyDataSetChanged();
        }
        resetTitleBar(title);
    }

    private void setTitleBarWhenMultiSelectMessage() {
        getTitleBar().getRightGroup().setVisibility(GONE);
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().getLeftIcon().setVisibility(GONE);
        // The current left title is kept so that cancel or delete can restore it.
        final CharSequence leftTitle = getTitleBar().getLeftTitle().getText();
        getTitleBar().setTitle(getContext().getString(R.string.cancel), ITitleBarLayout.Position.LEFT);

        getTitleBar().setOnLeftClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetForwardState(leftTitle.toString());
            }
        });

        getForwardLayout().setVisibility(VISIBLE);
        getForwardButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showForwardDialog(true);
            }
        });
        getDeleteButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                List<TUIMessageBean> messageInfoList = mAdapter.getSelectedItem();
                if (messageInfoList == null || messageInfoList.isEmpty()) {
                    ToastUtils.show("please select message!");
                    return;
                }
                deleteMessageInfos(messageInfoList);
                resetForwardState(leftTitle.toString());
            }
        });
    }

    private void showForwardDialog(boolean mergeForward) {

        if (mAdapter == null) {
            return;
        }

        List<TUIMessageBean> messageInfoList = mAdapter.getSelectedItem();

        if (messageInfoList == null || messageInfoList.isEmpty()) {
            ToastUtils.show(getContext().getString(R.string.forward_tip));
            return;
        }

        if (checkFailedMessageInfos(messageInfoList)) {
            ToastUtils.show(getContext().getString(R.string.forward_failed_tip));
            return;
        }

        if (!mergeForward) { //逐条转发的元消息立即取消选择状态
            mAdapter.setShowMultiSelectCheckBox(false);
        }

        final Dialog bottomDialog = new Dialog(getContext(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.forward_dialog_layout, null);
        bottomDialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        // The dialog content is the screen width minus 8 px.
        params.width = getResources().getDisplayMetrics().widthPixels - 8;
        contentView.setLayoutParams(params);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();

        contentView.findViewById(R.id.forward_one_by_one).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // More than FORWARD_MSG_NUM_LIMIT (30) messages can't be forwarded one by one, so
                // the user is offered a merge instead. Exactly 30 still goes one by one.
                if (messageInfoList.size() > FORWARD_MSG_NUM_LIMIT) {
                    showForwardLimitDialog(bottomDialog, messageInfoList);
                } else {
                    bottomDialog.dismiss();
                    // Mode 0 forwards one by one and mode 1 merges. The selection state is reset
                    // after the list is handed off.
                    startSelectForwardActivity(0, messageInfoList);
                    resetForwardState("");
                }
            }
        });

        contentView.findViewById(R.id.forward_merge).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                startSelectForwardActivity(1, messageInfoList);
                resetForwardState("");
            }
        });

        contentView.findViewById(R.id.cancel_action).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
    }

    private void showForwardLimitDialog(Dialog bottomDialog, List<TUIMessageBean> msgList) {
        new TUIKitDialog(getContext()).builder().setCancelable(true)
                .setCancelOutside(true).setTitle(getContext().getString(R.string.forward_oneByOne_limit_number_tip))
                .setDialogWidth(0.75f)
                .setPositiveButton(getContext().getString(R.string.forward_mode_merge), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                        startSelectForwardActivity(1, msgList);
                        resetForwardState("");
                    }
                })
                .setNegativeButton(getContext().getString(R.string.cancel), new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();
    }

    private void startSelectForwardActivity(int mode, List<TUIMessageBean> msgList) {
        if (mForwardSelectActivityListener != null) {
            mForwardSelectActivityListener.onStartForwardSelectActivity(mode, msgList);
        }
    }


    public interface ForwardSelectActivityListener {
        void onStartForwardSelectActivity(int mode, List<TUIMessageBean> msgList);
    }

    public void setForwardSelectActivityListener(ForwardSelectActivityListener listener) {
        mForwardSelectActivityListener =  listener;
    }

    @Override
    public void sendMessage(TUIMessageBean message, boolean reSend) {
        // Counts messages sent while the first-chat flag is set.
        if (MmkvHelper.INSTANCE.getBool("love_words_first_chat", false)) {
            int count = MmkvHelper.INSTANCE.getInt("love_words_first_chat_count") + 1;
            MmkvHelper.INSTANCE.put("love_words_first_chat_count", count);
        }
        // Every send overwrites cloudCustomData with the sender's gender, age, auth status, VIP
        // sort (0 without VIP equity), a suspend flag of "0" and the @ name list.
        if (UserUtils.INSTANCE.getUserInfo().getVipEquity() != null) {
            message.getV2TIMMessage().setCloudCustomData(new Gson().toJson(new TipsBean(UserUtils.INSTANCE.getUserInfo().getGender(), UserUtils.INSTANCE.getAgeNum(UserUtils.INSTANCE.getUserInfo().getBirthday()), UserUtils.INSTANCE.getUserInfo().getHuman_auth_status(), UserUtils.INSTANCE.getUserInfo().getVipEquity().getSort(), "0", message.getUserNameAtList())));
        } else {
            message.getV2TIMMessage().setCloudCustomData(new Gson().toJson(new TipsBean(UserUtils.INSTANCE.getUserInfo().getGender(), UserUtils.INSTANCE.getAgeNum(UserUtils.INSTANCE.getUserInfo().getBirthday()), UserUtils.INSTANCE.getUserInfo().getHuman_auth_status(), 0, "0", message.getUserNameAtList())));
        }
        presenter.sendMessage(message, reSend, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                // Scrolls on the UI thread, whatever thread the callback arrives on.
                BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scrollToEnd();
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.e(TAG, "onError: " + errCode);
                // Error 10101 only sets the message status to 2. Other errors are just logged.
                if (errCode == 10101) {
                    message.setStatus(2);
                }
            }
        });
    }

    @Override
    public void sendMessage(TUIMessageBean message, boolean reSend, Map<String, String> map) {
        if (MmkvHelper.INSTANCE.getBool("love_words_first_chat", false)) {
            int count = MmkvHelper.INSTANCE.getInt("love_words_first_chat_count") + 1;
            MmkvHelper.INSTANCE.put("love_words_first_chat_count", count);
        }
        // Same as above, but the suspend flag comes from the map's "isSuspend" entry. A missing
        // key passes null.
        String s = map.get("isSuspend");
        if (UserUtils.INSTANCE.getUserInfo().getVipEquity() != null) {
            message.getV2TIMMessage().setCloudCustomData(new Gson().toJson(new TipsBean(UserUtils.INSTANCE.getUserInfo().getGender(), UserUtils.INSTANCE.getAgeNum(UserUtils.INSTANCE.getUserInfo().getBirthday()), UserUtils.INSTANCE.getUserInfo().getHuman_auth_status(), UserUtils.INSTANCE.getUserInfo().getVipEquity().getSort(), s, message.getUserNameAtList())));
        } else {
            message.getV2TIMMessage()
                    .setCloudCustomData(new Gson()
                            .toJson(new TipsBean(UserUtils.INSTANCE.getUserInfo().getGender(), UserUtils.INSTANCE.getAgeNum(UserUtils.INSTANCE.getUserInfo().getBirthday()), UserUtils.INSTANCE.getUserInfo().getHuman_auth_status(), 0, s, message.getUserNameAtList())));
        }
        presenter.sendMessage(message, reSend, new IUIKitCallback() {
            @Override
            public void onSuccess(Object data) {
                BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        scrollToEnd();
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                Log.e(TAG, "onError: " + errCode);
                if (errCode == 10101) {
                    message.setStatus(2);
                }
            }
        });
    }

    @Override
    public void exitChat() {
        // Returns before any cleanup when no presenter has been set.
        if (presenter == null) {
            return;
        }


        // The pending typing reset and the banner countdown are cancelled so neither touches the
        // views after leaving.
        getTitleBar().getMiddleTitle().removeCallbacks(mTypingRunnable);
        AudioPlayer.getInstance().stopRecord();
        AudioPlayer.getInstance().stopPlay();
        if (mRLSuppendMessage != null && runnableSuppendMessage != null) {
            mRLSuppendMessage.removeCallbacks(runnableSuppendMessage);
        }
        if (presenter != null) {
            presenter.markMessageAsRead(mChatInfo);
        }
        // Balances the registration made in every constructor.
        TUICore.unRegisterEvent("envent_suppend_gorup", "envent_suppend_gorup", this);//注销事件
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // exitChat runs before ON_DESTROY. ON_DESTROY removes the observers added with
        // observe(this, ...) in initDefault.
        exitChat();
        ViewModelMain.INSTANCE.getRefreshAirdrop().removeObserver(refreshAirdropObserver);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Events are sent in lifecycle order: PAUSE before STOP, and START before RESUME.
        if (visibility == GONE || visibility == INVISIBLE) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        } else if (visibility == VISIBLE) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    /**
     * Countdown for the floating group banner. Each run draws the content and reposts itself one
     * second later while the shared field time is non-zero. The run that finds time at zero hides
     * the banner. time is decremented after every run, so with time = 3 the banner is drawn at 0
     * s, 1 s and 2 s and hidden at 3 s, leaving time at -1.
     */
    class RunnableSuppendMessage implements Runnable {
        GroupSuppendContent msg;
        private boolean drawn = false;

        public RunnableSuppendMessage(GroupSuppendContent msg) {
            this.msg = msg;
        }

        @Override
        public void run() {

            // time is shared with setSuppendMessageContent, so a newer banner message restarts the
            // count for the runnable that is still posted.
            if (time != 0 && msg != null) {

                Log.i(TAG, "RunnableSuppendMessage->run()");
                // The banner is rebuilt on this message's first run or when the shown text differs
                // from its content. Otherwise it just keeps ticking.
                if (!drawn || mTxtSuppendMessage.getText() == null || !mTxtSuppendMessage.getText().toString().trim().equals(msg.getContent())) {
                    drawn = true;
                    // Banner height starts at 75dp. It grows to 90dp when the measured text width
                    // plus 78dp of surrounding content is wider than the screen.
                    float textHeight = SpDpPxUtils.dip2px(getContext(), 75);
                    if (mTxtSuppendMessage != null) {
                        if (msg.getContent() != null) {
                            mTxtSuppendMessage.setText(msg.getContent());
                            float width = mTxtSuppendMessage.getPaint().measureText(msg.getContent());
                            if (width + SpDpPxUtils.dip2px(getContext(), 78) > ScreenUtil.getScreenWidth(getContext())) {
                                textHeight = SpDpPxUtils.dip2px(getContext(), 90);

                            }
                        }
                    }
                    if (mTxtSuppendMessage != null && mRLSuppendMessage != null && getContext() != null) {
                        Log.i(TAG, "RunnableSuppendMessage->textHeight=" + textHeight);
                        ViewGroup.LayoutParams layoutParams = mRLSuppendMessage.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = (int) textHeight;
                        mRLSuppendMessage.setLayoutParams(layoutParams);
                    }
                    if (mRLSuppendMessage != null) {
                        mRLSuppendMessage.setVisibility(VISIBLE);
                    }

                    if (mImgSuppendAvatar != null) {
                        GlideUtils.INSTANCE.loadRoundImage(msg.getHeadImg(), 10, mImgSuppendAvatar);
                    }

                    if (mTxtSuppendNickName != null) {
                        mTxtSuppendNickName.setText(msg.getNickName());
                    }

                    // Gender 1 gets the blue background and the boy icon. Any other value,
                    // including an unset one, gets the red background and the girl icon.
                    int gender = msg.getGender();
                    String age = UserUtils.INSTANCE.getAgeNum(msg.getBirthday());
                    if (gender == UserBean.GENDER_BOY) {
                        if (mLLSuppendGender != null) {
                            mLLSuppendGender.setBackgroundResource(R.drawable.gradient_blue_with_corner_20);
                        }
                    }
                    if (gender == UserBean.GENDER_BOY) {
                        if (mImgSuppendGender != null) {
                            mImgSuppendGender.setImageResource(R.drawable.tuichat_icon_gender_boyx2);
                        }
                    }

                    if (gender != UserBean.GENDER_BOY) {
                        if (mLLSuppendGender != null) {
                            mLLSuppendGender.setBackgroundResource(R.drawable.gradient_red_with_corner_20);
                        }
                    }
                    if (gender != UserBean.GENDER_BOY) {
                        if (mImgSuppendGender != null) {
                            mImgSuppendGender.setImageResource(R.drawable.tuichat_icon_gender_girlx2);
                        }
                    }
                    if (mTxtSuppendGender != null) {
                        mTxtSuppendGender.setText(age);
                    }
                    // 0 普通 1 骑士 2 子爵 3 伯爵 4 侯爵 5 公爵 6 国王
                    if (msg.getSort() == 0) {
                        mImgSuppendNoble.setVisibility(INVISIBLE);
                    } else {
                        mImgSuppendNoble.setVisibility(VISIBLE);
                    }
                    // Sort values outside 1..6 fall to default and hide the badge, even though the
                    // check above made it visible.
                    switch (msg.getSort()) {
                        case 1:
                            mImgSuppendNoble.setImageResource(R.drawable.icon_image_qishi);
                            break;
                        case 2:
                            mImgSuppendNoble.setImageResource(R.drawable.icon_image_zijue);
                            break;
                        case 3:
                            mImgSuppendNoble.setImageResource(R.drawable.icon_image_bojue);
                            break;
                        case 4:
                            mImgSuppendNoble.setImageResource(R.drawable.icon_image_houjue);
                            break;
                        case 5:
                            mImgSuppendNoble.setImageResource(R.drawable.icon_image_gongjue);
                            break;
                        case 6:
                            mImgSuppendNoble.setImageResource(R.drawable.icon_image_guowang);
                            break;
                        default:
                            mImgSuppendNoble.setVisibility(INVISIBLE);
                            break;
                    }

                    if (mTxtSuppendTime != null) {
                        String createTime = msg.getCreateTime();
                        String endTime = msg.getEndTime();
                        if (createTime != null && endTime != null) {
                            long stringToDate = DateTimeUtil.getStringToDate(createTime, "yyyy-MM-dd HH:mm:ss");
                            mTxtSuppendTime.setText(DateTimeUtil.getTimeFormatText(new Date(stringToDate)));
                        }
                    }

                    postDelayed(this, 1000);
                } else {
                    // 内容未变化，继续倒计时
                    postDelayed(this, 1000);
                }

            } else {
                if (mRLSuppendMessage != null) {
                    mRLSuppendMessage.setVisibility(GONE);
                }
            }
            // This runs on every pass, including the one that hides the banner, so time goes
            // negative once the banner is gone. Only a new banner message resets it.
            time--;
        }
    }

}
