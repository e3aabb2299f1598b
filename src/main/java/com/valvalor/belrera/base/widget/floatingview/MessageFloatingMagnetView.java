package com.valvalor.belrera.base.widget.floatingview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valvalor.belrera.base.R;
import com.valvalor.belrera.base.widget.floatingview.utils.SystemUtils;

/**
 * Floating view dragged only vertically with X pinned left. On release it snaps to a side edge
 * with MoveAnimator.
 */
public class MessageFloatingMagnetView extends FrameLayout {
    public static final int MARGIN_EDGE = 0;

    /**
     * Rightmost allowed X, meaning parent width minus own width. It is set in updateSize.
     */
    protected int mScreenWidth;
    private int mScreenHeight;

    /**
     * Distinguish between touch and click events
     */
    private static final int TOUCH_TIME_THRESHOLD = 150;
    private long mLastTouchDownTime;

    protected MoveAnimator mMoveAnimator;
    private float mOriginalX;
    private float mOriginalY;
    private float mOriginalRawX;
    private float mOriginalRawY;

    private MessageMagnetViewListener mMagnetViewListener;

    protected TextView textOrderCount;
    private boolean isNearestLeft = true;

    /**
     * Status bar height
     */
    private int mStatusBarHeight;

    /**
     * Unclamped drag Y, used on release to tell a tap from a swipe up.
     */
    private float mMoveY;

    /**
     * Y saved on entering landscape and restored by the next portrait snap.
     */
    private float mPortraitY;

    protected View contentView;

    public MessageFloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setMagnetViewListener(MessageMagnetViewListener magnetViewListener) {
        mMagnetViewListener = magnetViewListener;
    }

    public MessageFloatingMagnetView(Context context) {
        this(context, null);
    }

    public MessageFloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        mMoveAnimator = new MoveAnimator();
        mStatusBarHeight = SystemUtils.getStatusBarHeight(getContext());
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        // Actions other than down, move and up, CANCEL included, are consumed with no snap back.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Bounds are refreshed and any running snap is stopped so the animation does not
                // fight the finger.
                changeOriginalTouchParams(event);
                updateSize();
                mMoveAnimator.stop();
                break;
            case MotionEvent.ACTION_MOVE:
                updateViewPosition(event);
                break;
            case MotionEvent.ACTION_UP:
                // Must run before clearPortraitY, which resets mMoveY to 0.
                dealClickEvent();
                clearPortraitY();
                moveToEdge();
                break;
        }
        return true;
    }

    protected void dealClickEvent() {
        if (mMagnetViewListener != null) {
            // With a status bar of 72 px, releasing at a drag Y of -100 reports onMoveUp. A tap
            // with no move leaves mMoveY at 0 and reports onClick.
            if (mMoveY > -mStatusBarHeight) {
                mMagnetViewListener.onClick(this);
            } else {
                mMagnetViewListener.onMoveUp(this);
            }
        }
    }

    protected boolean isOnClickEvent() {
        return System.currentTimeMillis() - mLastTouchDownTime < TOUCH_TIME_THRESHOLD;
    }

    private void updateViewPosition(MotionEvent event) {
        if (contentView != null) {
            // The square background is used while dragging. changeLayoutGravity restores a
            // cornered one at the edge.
            contentView.setBackgroundResource(R.drawable.icon_order_info_bg);
        }
        setX(MARGIN_EDGE);
        float nextY = mOriginalY + event.getRawY() - mOriginalRawY;
        mMoveY = nextY;
        float minY = mStatusBarHeight;
        // With a status bar of 72 and a height of 200, nextY 100 becomes 72 and -80 becomes -272,
        // fully hidden above. Values between -72 and 72 follow the finger.
        if (nextY > minY) {
            nextY = minY;

        } else if (nextY < -minY) {
            nextY = -(getHeight() + minY);
        }
        setY(nextY);
    }

    private void changeOriginalTouchParams(MotionEvent event) {
        mOriginalX = getX();
        mOriginalY = getY();
        mOriginalRawX = event.getRawX();
        mOriginalRawY = event.getRawY();
        mLastTouchDownTime = System.currentTimeMillis();
    }

    private void changeLayoutGravity(boolean isLeft) {
        if (textOrderCount == null) {
            return;
        }
        // This cast requires textOrderCount's parent to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (LayoutParams) textOrderCount.getLayoutParams();
        if (isLeft) {
            if (contentView != null) {
                contentView.setBackgroundResource(R.drawable.icon_order_info_corners_right_bg);
            }
            // At the left edge the badge moves right and the right corners are rounded. The right
            // edge mirrors this.
            layoutParams.gravity = Gravity.RIGHT;
        } else {
            if (contentView != null) {
                contentView.setBackgroundResource(R.drawable.icon_order_info_corners_left_bg);
            }
            layoutParams.gravity = Gravity.LEFT;
        }
        textOrderCount.setLayoutParams(layoutParams);

    }

    protected void updateSize() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // A null parent keeps the previous bounds.
            mScreenWidth = parent.getWidth() - getWidth();
            mScreenHeight = parent.getHeight();
        }
    }

    /**
     * Move To {MARGIN_EDGE}
     */
    public void moveToEdge() {
        moveToEdge(isNearestLeft(), false);
    }

    public void moveToEdge(boolean isLeft, boolean isLandscape) {
        float moveDistance = isLeft ? MARGIN_EDGE : mScreenWidth + MARGIN_EDGE;
        changeLayoutGravity(isLeft);
        float nextY = getY();
        // After a release this is always the status bar height, because clearPortraitY sets
        // mPortraitY to it, unless that height is 0.
        if (!isLandscape && mPortraitY != 0) {
            nextY = mPortraitY;
            clearPortraitY();
        }
        // Y is clamped between 0 and the parent height minus own height.
        mMoveAnimator.start(moveDistance, Math.min(Math.max(MARGIN_EDGE, nextY), mScreenHeight - getHeight()));
    }

    private void clearPortraitY() {
        // Uses the status bar height rather than 0, so the next portrait snap lands just below it.
        mPortraitY = mStatusBarHeight;
        mMoveY = 0;
    }

    /**
     * Close to left or right
     */
    protected boolean isNearestLeft() {
        // Midpoint of the travel range. Exactly at the midpoint counts as right.
        int middle = mScreenWidth / 2;
        isNearestLeft = getX() < middle;
        return isNearestLeft;
    }

    public void onRemove() {
        if (mMagnetViewListener != null) {
            mMagnetViewListener.onRemove(this);
        }
    }

    /**
     * Each frame moves by progress times the remaining gap. At 200 ms progress is 0.5, and from
     * 400 ms it is 1, landing on the target.
     */
    protected class MoveAnimator implements Runnable {

        private Handler handler = new Handler(Looper.getMainLooper());
        private float destinationX;
        private float destinationY;
        private long startingTime;

        void start(float x, float y) {
            this.destinationX = x;
            this.destinationY = y;
            startingTime = System.currentTimeMillis();
            handler.post(this);
        }

        @Override
        public void run() {
            // Frames stop once the view is detached.
            if (getRootView() == null || getRootView().getParent() == null) {
                return;
            }
            float progress = Math.min(1, (System.currentTimeMillis() - startingTime) / 400f);
            float deltaX = (destinationX - getX()) * progress;
            float deltaY = (destinationY - getY()) * progress;
            move(deltaX, deltaY);
            if (progress < 1) {
                handler.post(this);
            }
        }

        private void stop() {
            handler.removeCallbacks(this);
        }
    }

    private void move(float deltaX, float deltaY) {
        setX(getX() + deltaX);
        setY(getY() + deltaY);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (getParent() == null) {
            return;
        }
        final boolean isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        markPortraitY(isLandscape);
        ((ViewGroup) getParent()).post(new Runnable() {
            @Override
            public void run() {
                updateSize();
                // The side cached before rotation is used, since the old X means little against
                // the new width.
                moveToEdge(isNearestLeft, isLandscape);
            }
        });
    }

    private void markPortraitY(boolean isLandscape) {
        if (isLandscape) {
            mPortraitY = getY();
        }
    }
}
