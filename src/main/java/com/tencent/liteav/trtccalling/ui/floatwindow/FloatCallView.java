package com.tencent.liteav.trtccalling.ui.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.valvalor.belrera.base.utils.GlideUtils;
import com.tencent.liteav.trtccalling.R;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.UserModel;
import com.tencent.liteav.trtccalling.model.impl.base.CallingInfoManager;
import com.tencent.liteav.trtccalling.model.impl.base.TRTCLogger;
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity;
import com.tencent.liteav.trtccalling.ui.base.BaseTUICallView;
import com.tencent.liteav.trtccalling.ui.videocall.VideoViewOutlineProvider;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class FloatCallView extends BaseTUICallView {

    private static final String TAG = "FloatCallView";

    // 小窗模式下的Video view
    private TXCloudVideoView mRemoteTxCloudView;
    private TXCloudVideoView mLocalTxCloudView;

    private FrameLayout mAudioView;
    private final TUICalling.Type mCallType;

    private String        mRemoteUserId;

    private TextView mTextViewWaiting;
    private TextView mTextViewTimeCount;

    private int     mCount;
    private String  mNewUser;

    private FrameLayout flVideoParent;
    private LinearLayout llAudioParent;
    private ImageView ivAvatar;
    private ImageView ivMark;

    public FloatCallView(Context context, TUICalling.Role role, TUICalling.Type callType, String[] userIds, String sendId, String groupId, boolean isFromGroup) {
        super(context, role, callType, userIds, sendId, groupId, isFromGroup);
        mCallType = callType;

        // These fields are set only in initView(), so this relies on the base constructor having
        // called it. A field initializer on them, even "= null", would reset them after super()
        // returns and cause a NullPointerException here.
        if (mCallType == TUICalling.Type.MATCH_VIDEO || mCallType == TUICalling.Type.VIDEO) {
            // One provider instance clips both the local and the remote view to the same outline.
            VideoViewOutlineProvider provider = new VideoViewOutlineProvider(12);
            mLocalTxCloudView.setOutlineProvider(provider);
            mLocalTxCloudView.setClipToOutline(true);

            mRemoteTxCloudView.setOutlineProvider(provider);
            mRemoteTxCloudView.setClipToOutline(true);
        }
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
        // initData() must run before showFloatWindow(), which reads mRemoteUserId to choose whose
        // video and avatar to show.
        initData();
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
            // For the callee, the remote user is the sponsor who started the call.
            mRemoteUserId = mSponsorID;
        } else {
            TRTCLogger.i(TAG, "initData mRole: " + mRole);
        }
    }

    @Override
    protected void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.trtccalling_floatwindow_layout, this);
        mRemoteTxCloudView = findViewById(R.id.float_video_remote);
        mLocalTxCloudView = findViewById(R.id.float_video_local);

        mTextViewWaiting = findViewById(R.id.tv_waiting_response);
        mAudioView = findViewById(R.id.float_audioView);
        mTextViewTimeCount = findViewById(R.id.tv_time);
        flVideoParent = findViewById(R.id.fl_video_parent);
        llAudioParent = findViewById(R.id.ll_audio_parent);
        ivAvatar = findViewById(R.id.iv_avatar);
        ivMark = findViewById(R.id.iv_mark);
    }

    /**
     * 显示小窗
     */
    private void showFloatWindow() {
        TRTCLogger.i(TAG, "showFloatWindow: CallStatus = " + FloatWindowStatus.mCallStatus + " , mRemoteUser = " + mRemoteUserId);
        // With status NONE nothing is updated and mIsShowFloatWindow is not set here, so the later
        // callbacks on this view return early.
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

        // The avatar and its mark cover the window only while remote video is off, and the avatar
        // is fetched only in that case.
        if (FloatWindowStatus.isRemoteVideoAvailable) {
            ivMark.setVisibility(View.GONE);
            ivAvatar.setVisibility(View.GONE);
        } else {
            ivMark.setVisibility(View.VISIBLE);
            ivAvatar.setVisibility(View.VISIBLE);

            loadUserModel();
        }
    }

    private void updateView(String userId) {
        TRTCLogger.i(TAG, "updateView userId : " + userId + " , mCallType : " + mCallType);
        if (TUICalling.Type.VIDEO.equals(mCallType) || TUICalling.Type.MATCH_VIDEO.equals(mCallType)) {
            // Group video calls use the audio layout in the small window; only one-to-one video
            // renders a stream.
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
        // Set last. onUserEnter, onUserVideoAvailable, onSwitchToAudio and onCallEnd ignore events
        // until this is true.
        FloatWindowStatus.mIsShowFloatWindow = true;
    }

    /**
     * 视频小窗口
     *
     * @param userId 用户ID
     */
    private void updateVideoFloatWindow(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        mNewUser = userId;
        // The local user's ID shows the camera preview; any other ID shows that user's remote
        // stream.
        if (userId.equals(TUILogin.getLoginUser())) {
            mRemoteTxCloudView.setVisibility(GONE);
            mLocalTxCloudView.setVisibility(VISIBLE);
            // Old render children are cleared before the view is reused for a new stream.
            mLocalTxCloudView.removeAllViews();
            mTRTCCalling.openCamera(mIsFrontCamera, mLocalTxCloudView);
        } else {
            mLocalTxCloudView.setVisibility(GONE);
            mRemoteTxCloudView.setVisibility(VISIBLE);
            mRemoteTxCloudView.removeAllViews();
            mTRTCCalling.startRemoteView(userId, mRemoteTxCloudView);
        }
    }

    private void initListener() {
        setOnClickListener(view -> {
            // Set before startActivity so the flag is already in place when the call screen opens.
            FloatWindowStatus.isFromFloatWindow = true;
            Intent intent = new Intent(mContext, BaseCallActivity.class);
            intent.putExtra("type", mCallType);
            intent.putExtra("role", mRole);
            // Sponsor ID and group origin are sent only for the callee; the caller's peers travel
            // in userIDs.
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
        // One-to-one video starts its timer in showFloatWindow() when the status is ACCEPT
        // instead.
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
        // Stored before the early return so the next showFloatWindow() picks avatar or video from
        // it.
        FloatWindowStatus.isRemoteVideoAvailable = available;

        if (available) {
            mNewUser = userId;
            ivMark.setVisibility(View.GONE);
            ivAvatar.setVisibility(View.GONE);
            updateView(userId);
            return;
        }

        // Only the stream stops; avatar and mark visibility are left as they are.
        mTRTCCalling.stopRemoteView(userId);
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

                    GlideUtils.INSTANCE.loadNormalBlur(model.userAvatar, ivAvatar, 25);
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
                // timer; the callee keeps its status.
                FloatWindowStatus.mCallStatus = FloatWindowStatus.CALL_STATUS.ACCEPT;
            }
            updateSwitchToAudioView();
        } else {
            TRTCLogger.e(TAG, "onSwitchToAudio failed ,message: " + message);
        }
    }

    private void updateSwitchToAudioView() {
        mLocalTxCloudView.setVisibility(GONE);
        mRemoteTxCloudView.setVisibility(GONE);
        mAudioView.setVisibility(VISIBLE);

        if (FloatWindowStatus.CALL_STATUS.ACCEPT == FloatWindowStatus.mCallStatus) {
            mTextViewTimeCount.setVisibility(VISIBLE);
            showTimeCount(mTextViewTimeCount);
        } else if (FloatWindowStatus.CALL_STATUS.WAITING == FloatWindowStatus.mCallStatus) {
            mTextViewWaiting.setVisibility(VISIBLE);
        } else {
            // For NONE neither the timer nor the waiting text is shown.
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
        return true;
    }
}
