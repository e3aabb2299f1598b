/*
 * Keeps one card view for the whole process and moves it between activity content frames. add
 * builds an OrderMatchFloatingView with the application context and places it in the remembered
 * container. attach re-parents it into an activity's content frame and detach takes it out. remove
 * forgets the card and takes it off its parent on the main thread. Order data and listeners reach
 * the card only while it is an OrderMatchFloatingView.
 */
package com.valvalor.belrera.base.widget.floatingview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.valvalor.belrera.base.R;
import com.valvalor.belrera.base.core.data.DispatchOrderBean;
import com.valvalor.belrera.base.utils.App;
import com.valvalor.belrera.base.utils.StatusBarUtils;
import com.valvalor.belrera.base.widget.floatingview.utils.EnContext;

import java.lang.ref.WeakReference;

/**
 * Process-wide holder of the floating order card (OrderMatchFloatingView). It follows the activity
 * it is attached to; the container is held weakly.
 */
public class FloatingView implements IFloatingView {
    /**
     * volatile so that the double-checked locking in get hands out a fully built instance.
     */
    private static volatile FloatingView mInstance = null;

    private int mLayoutId = R.layout.order_floating_view_2;
    /**
     * Computed once when the singleton is built, so the top margin is the status bar height at
     * that moment.
     */
    private ViewGroup.LayoutParams mLayoutParams = getParams();
    private MessageFloatingMagnetView mEnFloatingView;
    private WeakReference<FrameLayout> mContainer;

    private FloatingView() {
    }

    public static FloatingView get() {
        if (mInstance == null) {
            synchronized (FloatingView.class) {
                if (mInstance == null) {
                    mInstance = new FloatingView();
                }
            }
        }
        return mInstance;
    }

    @Override
    public FloatingView remove() {
        // The field is cleared at once so a following add builds a fresh card, while the old view
        // is taken off later on the main thread.
        final MessageFloatingMagnetView view = mEnFloatingView;
        mEnFloatingView = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (view == null) return;
            // Removal happens only if the view is still in a window with a ViewGroup parent;
            // otherwise nothing is done.
            if (ViewCompat.isAttachedToWindow(view) && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        });
        return this;
    }

    @Override
    public FloatingView add() {
        synchronized (this) {
            // An existing card is kept, so repeated add calls reuse the view and its data. With no
            // container remembered, the card is built but not placed until a later attach.
            if (mEnFloatingView == null) {
                mEnFloatingView = new OrderMatchFloatingView(EnContext.get(), mLayoutId);
                mEnFloatingView.setLayoutParams(mLayoutParams);
                FrameLayout container = getContainer();
                if (container != null) container.addView(mEnFloatingView);
            }
        }
        return this;
    }

    @Override
    public FloatingView attach(Activity activity) {
        return attach(getActivityRoot(activity));
    }

    @Override
    public FloatingView attach(FrameLayout container) {
        // Before a card exists the container is only remembered for add; a null container leaves a
        // reference to null, which getContainer reads as none.
        if (container == null || mEnFloatingView == null) {
            mContainer = new WeakReference<>(container);
            return this;
        }
        if (mEnFloatingView.getParent() == container) return this;
        // A view has one parent, and addView refuses a view that already has one, so it is taken
        // from the old parent first.
        if (mEnFloatingView.getParent() != null) ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        mContainer = new WeakReference<>(container);
        container.addView(mEnFloatingView);
        return this;
    }

    @Override
    public FloatingView detach(Activity activity) {
        return detach(getActivityRoot(activity));
    }

    @Override
    public FloatingView detach(FrameLayout container) {
        // The view is removed only while it is attached to a window.
        if (mEnFloatingView != null && container != null && ViewCompat.isAttachedToWindow(mEnFloatingView)) {
            container.removeView(mEnFloatingView);
        }
        // The remembered container is forgotten only if it is the one being detached. Detaching an
        // old activity after a new one attached keeps the new one.
        if (getContainer() == container) mContainer = null;
        return this;
    }

    @Override
    public MessageFloatingMagnetView getView() {
        return mEnFloatingView;
    }

    @Override
    public FloatingView customView(MessageFloatingMagnetView view) {
        // Only swaps the reference; the new view is placed on the next attach.
        mEnFloatingView = view;
        return this;
    }

    @Override
    public FloatingView customView(int layoutId) {
        // Affects only a card built by a later add, for example after remove.
        mLayoutId = layoutId;
        return this;
    }

    @Override
    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        // Stored for later cards and applied to the current one.
        if (mEnFloatingView != null) mEnFloatingView.setLayoutParams(params);
        return this;
    }

    @Override
    public FloatingView listener(MessageMagnetViewListener magnetViewListener) {
        // Set only on the current card; a card built later by add starts without it.
        if (mEnFloatingView != null) mEnFloatingView.setMagnetViewListener(magnetViewListener);
        return this;
    }

    /** Shows the order on the card; size is how many orders wait. */
    public FloatingView setOrderBean(DispatchOrderBean orderBean, int size) {
        // A null card, or a custom view of another type, ignores the order.
        if (mEnFloatingView instanceof OrderMatchFloatingView) {
            ((OrderMatchFloatingView) mEnFloatingView).setOrderBean(orderBean, size);
        }
        return this;
    }

    public FloatingView setOnOrderMatchFloatingListener(IOrderMatchFloatingListener listener) {
        if (mEnFloatingView instanceof OrderMatchFloatingView) {
            ((OrderMatchFloatingView) mEnFloatingView).setOnOrderMatchFloatingListener(listener);
        }
        return this;
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }

    private static FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.TOP;
        // Together with TOP gravity this puts the card just below the status bar.
        lp.topMargin = StatusBarUtils.getStatusBarHeight(App.getApplicationContext());
        return lp;
    }

    private static FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) return null;
        // android.R.id.content is the frame holding the activity's content view; a null activity
        // gives null, which attach then remembers as the container.
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
