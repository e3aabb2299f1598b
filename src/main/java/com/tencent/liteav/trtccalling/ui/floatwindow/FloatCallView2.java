package com.tencent.liteav.trtccalling.ui.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.liteav.trtccalling.R;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.UserModel;
import com.tencent.liteav.trtccalling.model.impl.base.CallingInfoManager;
import com.tencent.liteav.trtccalling.model.impl.base.TRTCLogger;
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity;
import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView;
import com.tencent.liteav.trtccalling.ui.videocall.videolayout.TRTCVideoLayout;
import com.tencent.qcloud.tuicore.TUILogin;

public class FloatCallView2 extends BaseTUICallView {

    private static final String TAG = "FloatCallView";

    private FrameLayout mAudioView;
    private final TUICalling.Type mCallType;

    private String mRemoteUserId;

    private TextView mTextViewWaiting;
    private TextView mTextViewTimeCount;

    private int     mCount;
    private String  mNewUser;

    private FrameLayout flVideoParent;
    private FrameLayout flVideoContainer;
    private LinearLayout llAudioParent;

    private TRTCVideoLayout mTRTCVideoLayout;

    public FloatCallView2(Context context, TUICalling.Role role, TUICalling.Type callType, String[] userIds, String sendId, String groupId, boolean isFromGroup, TRTCVideoLayout floatTRTCVideoLayout) {
        super(context, role, callType, userIds, sendId, groupId, isFromGroup);
        mCallType = callType;
        // Assigned after super(), so it is still null while the base constructor runs. The null
        // checks below also cover a null argument.
        mTRTCVideoLayout = floatTRTCVideoLayout;
    }

    private final Handler mVideoViewHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initData();
        // initData() must run before showFloatWindow(), which reads mRemoteUserId.
        initListener();
        showFloatWindow();
    }

    @Override
    protected void finish() {
        super.finish();
        FloatWindowService.stopService(getContext());
    }

    private void initData() {
        if (TUICalling.Role.CALL == mRole) {
            // With an empty userIDs array mRemoteUserId stays null.
            if (mUserIDs.length > 0) {
                mRemoteUserId = mUserIDs[0];
            }
        } else if (TUICalling.Role.CALLED == mRole) {
            mRemoteUserId = mSponsorID;
        } else {
            TRTCLogger.i(TAG, "initData mRole: " + mRole);
        }
    }

    @Override
    protected void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.trtccalling_floatwindow_layout_2, this);
        mTextViewWaiting = findViewById(R.id.tv_waiting_response);
        mAudioView = findViewById(R.id.float_audioView);
        mTextViewTimeCount = findViewById(R.id.tv_time);
        flVideoParent = findViewById(R.id.fl_video_parent);
        llAudioParent = findViewById(R.id.ll_audio_parent);
        flVideoContainer = findViewById(R.id.fl_video_container);
    }

    /**
     * 显示小窗
     */
    private void showFloatWindow() {
        TRTCLogger.i(TAG, "showFloatWindow: CallStatus = " + FloatWindowStatus.mCallStatus + " , mRemoteUser = " + mRemoteUserId);
        // With status NONE nothing is updated and mIsShowFloatWindow is not set here, so the later
        // callbacks return early.
        if (FloatWindowStatus.CALL_STATUS.NONE == FloatWindowStatus.mCallStatus) {
            return;
        } else if (FloatWindowStatus.mCallStatus == FloatWindowStatus.CALL_STATUS.ACCEPT) {
            mTextViewWaiting.setVisibility(GONE);
            mTextViewTimeCount.setVisibility(VISIBLE);
            showTimeCount(mTextViewTimeCount);
            updateView(mRemoteUserId);
        } else {
            mTextViewWaiting.setVisibility(VISIBLE);
            mTextViewTimeCount.setVisibility(GONE);
            updateView(TUILogin.getUserId());
        }
    }

    private void updateView(String userId) {
        TRTCLogger.i(TAG, "updateView userId : " + userId + " , mCallType : " + mCallType);
        if (TUICalling.Type.VIDEO.equals(mCallType) || TUICalling.Type.MATCH_VIDEO.equals(mCallType)) {
            // Group video calls use the audio layout; only one-to-one video moves the shared
            // layout into this window.
            if (isGroupCall()) {
                llAudioParent.setVisibility(VISIBLE);
                flVideoParent.setVisibility(GONE);
            } else {
                llAudioParent.setVisibility(GONE);
                flVideoParent.setVisibility(VISIBLE);
                updateVideoFloatWindow(userId);
            }
        } else if (TUICalling.Type.AUDIO.equals(mCallType) || TUICalling.Type.MATCH_AUDIO.equals(mCallType)) {
            llAudioParent.setVisibility(VISIBLE);
            flVideoParent.setVisibility(GONE);
        }
        FloatWindowStatus.mCurFloatUserId = userId;
        // Set last. The event callbacks below ignore events until this is true.
        FloatWindowStatus.mIsShowFloatWindow = true;
    }

    /**
     * 视频小窗口
     *
     * @param userId 用户ID
     */
    private void updateVideoFloatWindow(String userId) {
        // An empty ID leaves the container and the layout untouched.
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // The container is emptied first so it holds only this layout.
        flVideoContainer.removeAllViews();

        mNewUser = userId;
        ViewParent floatParent = mTRTCVideoLayout.getParent();
        // A view can have only one parent, so the shared layout is detached from its current
        // parent first; addView() would otherwise throw IllegalStateException.
        if(floatParent instanceof  ViewGroup) {
            ((ViewGroup) floatParent).removeView(mTRTCVideoLayout);
        }
        flVideoContainer.addView(mTRTCVideoLayout);
    }

    private void initListener() {
        setOnClickListener(view -> {
            FloatWindowStatus.isFromFloatWindow = true;
            Intent intent = new Intent(mContext, BaseCallActivity.class);
            intent.putExtra("type", mCallType);
            intent.putExtra("role", mRole);
            // Sponsor ID and group origin are sent only for the callee.
            if (TUICalling.Role.CALLED == mRole) {
                intent.putExtra("sponsorID", mSponsorID);
                intent.putExtra("isFromGroup", mIsFromGroup);
            }
            intent.putExtra("userIDs", mUserIDs);
            intent.putExtra("groupId", mGroupID);
            intent.putExtra("enableFloatWindow", true);
            // Android requires this flag when starting an activity from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
            FloatWindowService.stopService(getContext());
        });
    }

    @Override
    public void onUserEnter(String userId) {
        super.onUserEnter(userId);
        if (!FloatWindowStatus.mIsShowFloatWindow) {
            return;
        }
        if (TUICalling.Type.AUDIO == mCallType || TUICalling.Type.MATCH_AUDIO == mCallType || isGroupCall()) {
            //音频通话中显示计时器
            mTextViewWaiting.setVisibility(GONE);
            mTextViewTimeCount.setVisibility(VISIBLE);
            showTimeCount(mTextViewTimeCount);
        }
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        if (!FloatWindowStatus.mIsShowFloatWindow) {
            return;
        }

        // Updated on every event to match the remote video state.
        if (mTRTCVideoLayout != null) {
            mTRTCVideoLayout.setVideoAvailable(available);
        }

        if (available) {
            mNewUser = userId;
            if (mTRTCVideoLayout != null) {
                // The remote stream renders into the shared layout's own video view.
                mTRTCCalling.startRemoteView(mNewUser, mTRTCVideoLayout.getVideoView());
            }
        } else {
            // When remote video stops, the avatar is fetched for the layout's header image.
            loadUserModel();
            mTRTCCalling.stopRemoteView(userId);
        }
    }

    private void loadUserModel() {
        CallingInfoManager.getInstance().getUserInfoByUserId(mRemoteUserId, new CallingInfoManager.UserCallback() {
            @Override
            public void onSuccess(UserModel model) {
                runOnUiThread(() -> {
                    // The user lookup can finish after the window has closed, so the result is
                    // dropped once the view is destroyed.
                    if (isDestroyed()) {
                        return;
                    }

                    if (mTRTCVideoLayout != null) {
                        mTRTCVideoLayout.setImageHeader(model.userAvatar);
                    }
                });
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showLong(mContext.getString(R.string.trtccalling_toast_search_fail, msg));
            }
        });
    }

    @Override
    public void onSwitchToAudio(boolean success, String message) {
        super.onSwitchToAudio(success, message);
        if (!FloatWindowStatus.mIsShowFloatWindow) {
            return;
        }
        TRTCLogger.i(TAG, "onSwitchToAudio: success = " + success + " ,message = " + message);
        if (success) {
            if (TUICalling.Role.CALL == mRole) {
                // Only the caller moves to ACCEPT, which makes updateSwitchToAudioView() show the
                // timer.
                FloatWindowStatus.mCallStatus = FloatWindowStatus.CALL_STATUS.ACCEPT;
            }
            updateSwitchToAudioView();
        } else {
            TRTCLogger.e(TAG, "onSwitchToAudio failed ,message: " + message);
        }
    }

    private void updateSwitchToAudioView() {
        // Hiding the parent hides the shared video layout along with it.
        flVideoParent.setVisibility(GONE);
        mAudioView.setVisibility(VISIBLE);

        if (FloatWindowStatus.CALL_STATUS.ACCEPT == FloatWindowStatus.mCallStatus) {
            mTextViewTimeCount.setVisibility(VISIBLE);
            showTimeCount(mTextViewTimeCount);
        } else if (FloatWindowStatus.CALL_STATUS.WAITING == FloatWindowStatus.mCallStatus) {
            mTextViewWaiting.setVisibility(VISIBLE);
        } else {
            TRTCLogger.i(TAG, "CallStatus is NONE");
        }
    }

    @Override
    public void onCallEnd() {
        super.onCallEnd();
        // Only a window that was actually shown stops the service and closes itself.
        if (FloatWindowStatus.mIsShowFloatWindow) {
            FloatWindowService.stopService(mContext);
            finish();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending messages are dropped so none runs after the view leaves the window.
        mVideoViewHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends every touch to this view, so the whole window acts as one click
        // target.
        return true;
    }
}
