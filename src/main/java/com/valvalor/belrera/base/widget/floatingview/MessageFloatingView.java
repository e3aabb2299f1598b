package com.valvalor.belrera.base.widget.floatingview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.valvalor.belrera.base.R;
import com.valvalor.belrera.base.core.data.MessageNotificationBean;
import com.valvalor.belrera.base.utils.App;
import com.valvalor.belrera.base.utils.DimensionUtils;
import com.valvalor.belrera.base.utils.StatusBarUtils;
import com.valvalor.belrera.base.widget.floatingview.utils.EnContext;

import java.lang.ref.WeakReference;

/**
 * Process-wide holder of one floating message view. The target container is held weakly, so a
 * destroyed activity's root is not kept alive by this singleton.
 */
public class MessageFloatingView implements IMessageFloatingView {

    /**
     * This is volatile so the double-checked lock in get() never hands out a half-built instance.
     */
    private static volatile MessageFloatingView mInstance = null;

    private int mLayoutId = R.layout.message_floating_view;
    private ViewGroup.LayoutParams mLayoutParams;

    private MessageFloatingMagnetView mEnFloatingView;

    private WeakReference<FrameLayout> mContainer;

    private MessageFloatingView() {
        mLayoutParams = getParams();
    }

    public static MessageFloatingView get() {
        if (mInstance == null) {
            synchronized (MessageFloatingView.class) {
                if (mInstance == null) {
                    mInstance = new MessageFloatingView();
                }
            }
        }

        return mInstance;
    }

    @Override
    public MessageFloatingView remove() {
        // Removal is posted to the main thread, so the view is still on screen when this returns;
        // an add() made meanwhile builds a new view.
        final MessageFloatingMagnetView view = mEnFloatingView;
        mEnFloatingView = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (view == null) return;

                if (ViewCompat.isAttachedToWindow(view)
                        && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
            }
        });

        return this;
    }

    private void ensureFloatingView() {
        synchronized (this) {
            if (mEnFloatingView == null) {
                // The view is always built as EnMessageFloatingView, because setOnClickListener
                // and setShowMessage cast it back to that type.
                EnMessageFloatingView floatingView = new EnMessageFloatingView(EnContext.get(), mLayoutId);

                mEnFloatingView = floatingView;
                mEnFloatingView.setLayoutParams(mLayoutParams);
                // With no remembered container, the view is created but stays detached until
                // attach() is called.
                addViewToWindow(floatingView);
            }
        }
    }

    @Override
    public MessageFloatingView add() {
        ensureFloatingView();
        return this;
    }

    @Override
    public MessageFloatingView attach(Activity activity) {
        FrameLayout container = getActivityRoot(activity);

        attach(container);

        return this;
    }

    @Override
    public MessageFloatingView attach(FrameLayout container) {

        // Before add() has created a view, only the container is remembered so a later add()
        // places the view there. A null container leaves nothing to add to.
        if (container == null || mEnFloatingView == null) {
            mContainer = new WeakReference<>(container);
        } else {
            if (mEnFloatingView.getParent() == container) {
                return this;
            }

            // A view can have only one parent, so it must leave its old container before addView.
            if (mEnFloatingView.getParent() != null) {
                ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
            }

            mContainer = new WeakReference<>(container);

            container.addView(mEnFloatingView);
        }

        return this;
    }

    @Override
    public MessageFloatingView detach(Activity activity) {
        FrameLayout container = getActivityRoot(activity);

        detach(container);

        return this;
    }

    @Override
    public MessageFloatingView detach(FrameLayout container) {
        // The view is removed only while it is attached to a window.
        if (mEnFloatingView != null && container != null && ViewCompat.isAttachedToWindow(mEnFloatingView)) {
            container.removeView(mEnFloatingView);
        }

        // The remembered container is cleared only when it is the one being detached.
        if (getContainer() == container) {
            mContainer = null;
        }

        return this;
    }

    @Override
    public MessageFloatingMagnetView getView() {
        return mEnFloatingView;
    }

    @Override
    public MessageFloatingView customView(MessageFloatingMagnetView viewGroup) {
        // This replaces the current view without attaching it. setOnClickListener and
        // setShowMessage throw ClassCastException unless it is an EnMessageFloatingView.
        mEnFloatingView = viewGroup;
        return this;
    }

    @Override
    public MessageFloatingView customView(int resource) {
        // This only affects views created afterwards; an existing view keeps its layout.
        mLayoutId = resource;
        return this;
    }

    @Override
    public MessageFloatingView layoutParams(ViewGroup.LayoutParams params) {
        mLayoutParams = params;
        // update on the fly
        if (null != mEnFloatingView)
            mEnFloatingView.setLayoutParams(params);
        return this;
    }

    @Override
    public MessageFloatingView listener(MessageMagnetViewListener magnetViewListener) {
        // Like setOnClickListener and setShowMessage, this is silently ignored until add() has
        // created the view.
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    public MessageFloatingView setOnClickListener(View.OnClickListener onClickListener) {
        if (mEnFloatingView != null) {
            ((EnMessageFloatingView) mEnFloatingView).setOnClickListener(onClickListener);
        }
        return this;
    }

    public MessageFloatingView setShowMessage(final MessageNotificationBean notificationBean) {
        if (mEnFloatingView != null) {
            ((EnMessageFloatingView) mEnFloatingView).setShowMessage(notificationBean);
        }
        return this;
    }

    private void addViewToWindow(final View view) {
        FrameLayout container = getContainer();
        if (container == null) {
            return;
        }
        getContainer().addView(view);
    }

    private FrameLayout getContainer() {
        if (mContainer == null) return null;
        return mContainer.get();
    }

    private FrameLayout.LayoutParams getParams() {
        // The params are built once in the constructor, so the status bar height is read at the
        // first get().
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        layoutParams.gravity = Gravity.TOP;

        // The top margin sits 8dp above the status bar's lower edge. For example, a 72px bar minus
        // 24px (8dp at density 3) gives 48px. Left, right and bottom stay 0 from the fresh params.
        layoutParams.setMargins(
                layoutParams.bottomMargin,
                StatusBarUtils.INSTANCE.getStatusBarHeight(App.INSTANCE.getApplicationContext()) - DimensionUtils.INSTANCE.dpToPx(8),
                layoutParams.rightMargin,
                layoutParams.bottomMargin);
        return layoutParams;
    }

    private FrameLayout getActivityRoot(Activity activity) {
        if (activity == null) {
            return null;
        }

        FrameLayout container = null;

        // A lookup failure yields null, which attach() then stores as an empty container.
        try {
            final FrameLayout rootContainer = activity.getWindow().getDecorView().findViewById(android.R.id.content);
            return rootContainer;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return container;
    }
}
