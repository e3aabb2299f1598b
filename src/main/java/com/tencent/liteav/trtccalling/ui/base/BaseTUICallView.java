/*
 * Base for views that show the current call outside the call screen, such as the float window. The
 * view registers with the shared TRTCCalling engine when attached to a window and unregisters when
 * detached. Subclasses build their layout in initView, post work with runOnUiThread and start the
 * one-second duration clock with showTimeCount. finish only marks the view destroyed and stops the
 * clock; detaching is what removes the delegate.
 */
package com.tencent.liteav.trtccalling.ui.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.TRTCCallingDelegate;

import java.util.Locale;

/** A view of the current call (the float window): hears the engine while attached and shows the duration. */
public abstract class BaseTUICallView extends FrameLayout implements TRTCCallingDelegate {
    protected final Context mContext;
    protected final TUICalling.Role mRole;
    protected final String[] mUserIDs;
    protected final String mSponsorID;
    protected final String mGroupID;
    protected final boolean mIsFromGroup;
    protected final TRTCCalling mTRTCCalling;
    protected boolean mIsFrontCamera = true;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextView mTimeView;
    private boolean mDestroyed;
    /**
     * Writes the duration as minutes:seconds into the view last given to showTimeCount and repeats
     * every second.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            long s = mTRTCCalling.getDuration();
            mTimeView.setText(String.format(Locale.US, "%02d:%02d", s / 60, s % 60));
            mHandler.postDelayed(this, 1000);
        }
    };

    public BaseTUICallView(Context context, TUICalling.Role role, TUICalling.Type type, String[] userIDs,
                           String sponsorID, String groupID, boolean isFromGroup) {
        super(context);
        mContext = context;
        mRole = role;
        // A null ID array becomes an empty one, so isGroupCall can read its length safely.
        mUserIDs = userIDs == null ? new String[0] : userIDs;
        mSponsorID = sponsorID;
        mGroupID = groupID;
        mIsFromGroup = isFromGroup;
        mTRTCCalling = TRTCCalling.sharedInstance();
        // initView runs inside this constructor, before subclass field initializers have run, so
        // it must not rely on fields that subclasses initialise.
        initView();
    }

    protected abstract void initView();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mTRTCCalling.addDelegate(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        mTRTCCalling.removeDelegate(this);
        mHandler.removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    protected void finish() {
        mDestroyed = true;
        mHandler.removeCallbacks(mTick);
    }

    protected boolean isDestroyed() {
        return mDestroyed;
    }

    /**
     * A non-empty group ID or more than one callee makes a group call; for example, {"a", "b"}
     * with no group ID returns true.
     */
    protected boolean isGroupCall() {
        return !TextUtils.isEmpty(mGroupID) || mUserIDs.length > 1;
    }

    /**
     * The runnable is always posted to the main looper, even from the main thread, so it runs
     * later rather than inline.
     */
    protected void runOnUiThread(Runnable r) {
        mHandler.post(r);
    }

    protected void showTimeCount(TextView view) {
        // Removing the old tick first keeps a single chain when the target view changes.
        mHandler.removeCallbacks(mTick);
        mTimeView = view;
        mTick.run();
    }
}
