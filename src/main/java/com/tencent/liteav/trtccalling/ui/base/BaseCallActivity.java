/*
 * Runs one 1:1 call screen on top of the shared TRTCCalling engine. onCreate checks the extras,
 * then either places the call or confirms that the engine already holds a call with the same peer.
 * It builds the views and registers as a delegate; engine events then refresh the layout, show
 * toasts, or close the screen on onCallEnd. The screen shares FloatWindowStatus with the float
 * window, and a main-thread Handler drives the duration clock. Leaving the screen through the
 * float button or back hands the call to FloatWindowService while the engine call goes on.
 */
package com.tencent.liteav.trtccalling.ui.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.trtccalling.R;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.TRTCCallingDelegate;
import com.tencent.liteav.trtccalling.model.impl.UserModel;
import com.tencent.liteav.trtccalling.model.impl.base.CallingInfoManager;
import com.tencent.liteav.trtccalling.model.util.PermissionFloatUtil;
import com.tencent.liteav.trtccalling.ui.beauty.BeautyConfigManager;
import com.tencent.liteav.trtccalling.ui.beauty.BeautySettingPopupView;
import com.tencent.liteav.trtccalling.ui.floatwindow.FloatCallView;
import com.tencent.liteav.trtccalling.ui.floatwindow.FloatWindowService;
import com.tencent.liteav.trtccalling.ui.floatwindow.FloatWindowStatus;
import com.tencent.liteav.trtccalling.ui.videocall.VideoCallTipsPopupView;
import com.tencent.liteav.trtccalling.ui.videocall.videolayout.TRTCVideoLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.valvalor.belrera.base.utils.GlideUtils;

import java.util.Locale;

/**
 * The call screen, for the caller (starts the call unless reopened from the float window) and for the
 * callee (answer or reject). Extras: type, role, userIDs, sponsorID, groupId, isFromGroup,
 * enableFloatWindow, calling_config (the caller's CallingConfig JSON).
 */
public class BaseCallActivity extends AppCompatActivity implements TRTCCallingDelegate {
    private TUICalling.Type mType;
    private TUICalling.Role mRole;
    private String[] mUserIDs;
    private String mSponsorID;
    private String mGroupID;
    private boolean mIsFromGroup;
    private boolean mEnableFloatWindow;
    private String mRemoteUserId;
    private final TRTCCalling mTRTCCalling = TRTCCalling.sharedInstance();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextView mTvName;
    private TextView mTvStatus;
    private TextView mTvTime;
    private ImageView mIvAvatar;
    private TXCloudVideoView mLocalView;
    private TRTCVideoLayout mRemoteLayout;
    private View mBtnAccept;
    private View mBtnFloat;
    private View mBtnBeauty;
    /**
     * Shows getDuration as minutes:seconds and schedules itself again one second later, so one
     * chain ticks until it is removed; for example, 125 is shown as 02:05.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long s = mTRTCCalling.getDuration();
            mTvTime.setText(String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mType = (TUICalling.Type) intent.getSerializableExtra("type");
        mRole = (TUICalling.Role) intent.getSerializableExtra("role");
        mUserIDs = intent.getStringArrayExtra("userIDs");
        mSponsorID = intent.getStringExtra("sponsorID");
        mGroupID = intent.getStringExtra("groupId");
        mIsFromGroup = intent.getBooleanExtra("isFromGroup", false);
        mEnableFloatWindow = intent.getBooleanExtra("enableFloatWindow", false);
        // The peer is the first callee for the caller and the sponsor for the callee; a missing
        // peer, type or role ends the screen at once.
        mRemoteUserId = mRole == TUICalling.Role.CALL
                ? (mUserIDs != null && mUserIDs.length > 0 ? mUserIDs[0] : null) : mSponsorID;
        // The flag is read and cleared in one place so that a later, unrelated opening never sees
        // a stale value.
        boolean fromFloat = FloatWindowStatus.isFromFloatWindow;
        FloatWindowStatus.isFromFloatWindow = false;
        if (mType == null || mRole == null || mRemoteUserId == null) {
            finish();
            return;
        }
        // A new call is placed only on a fresh caller launch: reopening from the float window or
        // recreating with saved state must not dial again. call() returning false closes the
        // screen after a toast.
        if (mRole == TUICalling.Role.CALL && !fromFloat && savedInstanceState == null) {
            if (!mTRTCCalling.call(mRemoteUserId, mType, intent.getStringExtra("calling_config"))) {
                ToastUtils.showShort("正在通话中");
                finish();
                return;
            }
        } else if (!mTRTCCalling.isInCall() || !mRemoteUserId.equals(mTRTCCalling.getPeer())) {
            // The invite was cancelled or timed out before this screen opened.
            finish();
            return;
        }
        setContentView(R.layout.trtccalling_activity_call);
        mTvName = findViewById(R.id.tv_call_name);
        mTvStatus = findViewById(R.id.tv_call_status);
        mTvTime = findViewById(R.id.tv_time);
        mIvAvatar = findViewById(R.id.iv_avatar);
        mLocalView = findViewById(R.id.float_video_local);
        mRemoteLayout = findViewById(R.id.layout_video_remote);
        mBtnAccept = findViewById(R.id.btn_call_accept);
        mBtnFloat = findViewById(R.id.btn_call_float);
        mBtnBeauty = findViewById(R.id.btn_call_beauty);
        mBtnAccept.setOnClickListener(v -> mTRTCCalling.accept());
        findViewById(R.id.btn_call_hangup).setOnClickListener(v -> hangup());
        mBtnFloat.setOnClickListener(v -> showFloatWindow());
        mBtnBeauty.setOnClickListener(v -> showBeautySetting());
        // The delegate is added only after every view is bound, because engine callbacks write to
        // these fields.
        mTRTCCalling.addDelegate(this);
        loadRemoteUser();
        updateView();
    }

    /**
     * MATCH_VIDEO counts as video, so it gets the camera, the beauty button and the remote view.
     */
    private boolean isVideo() {
        return mType == TUICalling.Type.VIDEO || mType == TUICalling.Type.MATCH_VIDEO;
    }

    private void loadRemoteUser() {
        CallingInfoManager.getInstance().getUserInfoByUserId(mRemoteUserId, new CallingInfoManager.UserCallback() {
            @Override
            public void onSuccess(UserModel model) {
                // The result is posted to the main handler before it touches views, and it is
                // dropped if the screen has finished in the meantime. A missing nickname falls
                // back to the user ID.
                mHandler.post(() -> {
                    if (isDestroyed()) return;
                    mTvName.setText(model.userName == null ? model.userId : model.userName);
                    if (model.userAvatar != null) {
                        GlideUtils.INSTANCE.load(model.userAvatar, mIvAvatar);
                        mRemoteLayout.setImageHeader(model.userAvatar);
                    }
                });
            }

            @Override
            public void onFailed(int code, String msg) {
                mHandler.post(() -> mTvName.setText(mRemoteUserId));
            }
        });
    }

    /**
     * Runs at creation and again on onUserEnter, and derives every visibility from the role,
     * isVideo and the engine's connected state. For example, a callee who is not yet connected
     * sees the accept button but no clock or remote video. Each run reopens the local camera and
     * applies the saved beauty config again.
     */
    private void updateView() {
        boolean connected = mTRTCCalling.isConnected();
        mBtnAccept.setVisibility(mRole == TUICalling.Role.CALLED && !connected ? View.VISIBLE : View.GONE);
        mBtnFloat.setVisibility(mEnableFloatWindow ? View.VISIBLE : View.GONE);
        mBtnBeauty.setVisibility(isVideo() ? View.VISIBLE : View.GONE);
        mLocalView.setVisibility(isVideo() ? View.VISIBLE : View.GONE);
        mRemoteLayout.setVisibility(isVideo() && connected ? View.VISIBLE : View.GONE);
        mTvTime.setVisibility(connected ? View.VISIBLE : View.GONE);
        mTvStatus.setText(connected ? "" : mRole == TUICalling.Role.CALL ? "等待对方接听…"
                : isVideo() ? "邀请你视频通话" : "邀请你语音通话");
        if (isVideo()) {
            mTRTCCalling.openCamera(true, mLocalView);
            BeautyConfigManager.getInstance().setBeautyConfig(BeautyConfigManager.getInstance().getConfig(),
                    mTRTCCalling.getBeautyManager());
        }
        if (connected) {
            // The remote video state comes from the shared status, so a screen reopened from the
            // float window starts with the value seen earlier rather than with the avatar default.
            mRemoteLayout.setVideoAvailable(FloatWindowStatus.isRemoteVideoAvailable);
            if (isVideo()) mTRTCCalling.startRemoteView(mRemoteUserId, mRemoteLayout.getVideoView());
            // The pending tick is removed before running it, so repeated updateView calls never
            // start a second one-second chain.
            mHandler.removeCallbacks(mTick);
            mTick.run();
        }
    }

    /** The callee is asked first (answering helps her earnings); the caller hangs up at once. */
    private void hangup() {
        if (mRole == TUICalling.Role.CALLED) {
            boolean connected = mTRTCCalling.isConnected();
            // connected is captured at tap time. confirm accepts only an unanswered call and
            // otherwise just keeps the call going; cancel always hangs up.
            VideoCallTipsPopupView.showDialog(this, connected, new VideoCallTipsPopupView.OnVideoCallTipsCallBack() {
                @Override
                public void confirm() {
                    if (!connected) mTRTCCalling.accept();
                }

                @Override
                public void cancel() {
                    mTRTCCalling.hangup();
                }
            });
        } else {
            mTRTCCalling.hangup();
        }
    }

    /**
     * Without overlay permission, this opens the system settings page for this package and
     * returns, so the user has to tap again after granting it. The float view gets the application
     * context because it outlives this activity, which finishes right after handing the view over.
     */
    private void showFloatWindow() {
        if (!PermissionFloatUtil.hasPermissionOnActivityResult(this)) {
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
            return;
        }
        FloatCallView view = new FloatCallView(getApplicationContext(), mRole, mType, mUserIDs, mSponsorID, mGroupID, mIsFromGroup);
        FloatWindowService.startFloatService(this, view);
        finish();
    }

    private void showBeautySetting() {
        BeautySettingPopupView popupView = new BeautySettingPopupView(this);
        popupView.setBeautyConfigBean(BeautyConfigManager.getInstance().getConfig());
        // A chosen config is both saved and applied to the running engine right away.
        popupView.setOnSelectCallback(bean -> {
            BeautyConfigManager.getInstance().saveConfig(bean);
            BeautyConfigManager.getInstance().setBeautyConfig(bean, mTRTCCalling.getBeautyManager());
        });
        new XPopup.Builder(this).asCustom(popupView).show();
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back does not close the screen; it only moves the call to the
        // float window when that is enabled.
        if (mEnableFloatWindow) showFloatWindow();
    }

    @Override
    public void onUserEnter(String userId) {
        updateView();
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        mRemoteLayout.setVideoAvailable(available);
    }

    @Override
    public void onReject(String userId) {
        // These toasts do not close the screen; closing is left to onCallEnd, which the delegate
        // contract sends after every way a call ends.
        ToastUtils.showShort("对方已拒绝");
    }

    @Override
    public void onLineBusy(String userId) {
        ToastUtils.showShort("对方忙线中");
    }

    @Override
    public void onCallingCancel() {
        ToastUtils.showShort("对方已取消");
    }

    @Override
    public void onCallingTimeout() {
        ToastUtils.showShort("对方无应答");
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtils.showShort(msg == null ? "呼叫失败" : msg);
    }

    @Override
    public void onCallEnd() {
        finish();
    }

    @Override
    protected void onDestroy() {
        mTRTCCalling.removeDelegate(this);
        // Clearing all callbacks stops the clock and drops any pending profile post that would
        // otherwise touch views after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
