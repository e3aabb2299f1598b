// Stand-in for XPopup (com.lxj.xpopup): the base of every popup. A popup is a full-screen layer added
// over the current activity's content. show() marks it showing and posts the attach to the main looper:
// on that turn it inflates getImplLayoutId() into a content box the subclass places, runs onCreate once,
// then onShow; a dismiss() before then cancels the attach. It runs onDismiss and the XPopupCallback, keeps
// a lifecycle of its own, and honours dismissOnTouchOutside and dismissOnBackPressed (through the
// activity's back dispatcher).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable attach = this::attach;
    public PopupInfo popupInfo;
    private LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private LifecycleOwner host;
    private final LifecycleEventObserver hostObserver = (src, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) { dismiss(); destroy(); }
    };
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override public void handleOnBackPressed() {
            if (popupInfo.isDismissOnBackPressed) dismiss();
        }
    };
    private final FrameLayout content;
    private View implView;
    private boolean created, showing, pending;

    public BasePopupView(@NonNull Context context) {
        super(context);
        content = new FrameLayout(context) {
            @Override protected void onMeasure(int w, int h) {
                super.onMeasure(clamp(w, getMaxWidth()), clamp(h, getMaxHeight()));
            }
        };
        content.setClickable(true);
        addView(content);
    }

    private static int clamp(int spec, int max) {
        int mode = MeasureSpec.getMode(spec);
        if (max <= 0 || (mode != MeasureSpec.UNSPECIFIED && MeasureSpec.getSize(spec) <= max)) return spec;
        return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? mode : MeasureSpec.AT_MOST);
    }

    @NonNull @Override public Lifecycle getLifecycle() { return lifecycle; }

    protected int getImplLayoutId() { return 0; }
    protected int getMaxWidth() { return popupInfo == null ? 0 : popupInfo.maxWidth; }
    protected int getMaxHeight() { return popupInfo == null ? 0 : popupInfo.maxHeight; }
    protected int getPopupWidth() { return popupInfo == null ? 0 : popupInfo.popupWidth; }

    /** Adds the subclass's own frame to the content box before the impl layout goes in. */
    protected void initPopupContent() { }

    /** Places the content box inside the activity's content view (centred by default). */
    protected void place(FrameLayout.LayoutParams lp, ViewGroup root) { lp.gravity = android.view.Gravity.CENTER; }

    protected void onCreate() { }
    protected void onShow() { }
    protected void beforeDismiss() { }
    protected void onDismiss() { }
    protected void doAfterDismiss() { }
    protected void onDestroy() { }

    public View getPopupImplView() { return implView; }
    public View getPopupContentView() { return content; }
    public boolean isShow() { return showing; }

    static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (showing || activity == null || activity.isFinishing()) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        showing = pending = true;
        main.post(attach);
        return this;
    }

    private void attach() {
        pending = false;
        Activity activity = activityOf(getContext());
        if (activity.isFinishing() || activity.isDestroyed()) { showing = false; return; }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) lifecycle = new LifecycleRegistry(this);
        XPopupCallback cb = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            initPopupContent();
            int id = getImplLayoutId();
            if (id != 0) {
                implView = LayoutInflater.from(getContext()).inflate(id, content, false);
                content.addView(implView);
            }
            onCreate();
            if (cb != null) cb.onCreated(this);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        place(lp, root);
        if (getPopupWidth() > 0) lp.width = getPopupWidth();
        content.setLayoutParams(lp);
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0);
        root.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(back);
        if (activity instanceof LifecycleOwner && host == null) {
            host = (LifecycleOwner) activity;
            host.getLifecycle().addObserver(hostObserver);
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (popupInfo.autoOpenSoftInput) {
            EditText et = firstEditText(content);
            if (et != null && et.requestFocus()) imm().showSoftInput(et, 0);
        }
        onShow();
        if (cb != null) cb.onShow(this);
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText et = firstEditText(((ViewGroup) v).getChildAt(i));
                if (et != null) return et;
            }
        }
        return null;
    }

    private InputMethodManager imm() { return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE); }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (pending) { pending = false; main.removeCallbacks(attach); return; }
        XPopupCallback cb = popupInfo.xPopupCallback;
        beforeDismiss();
        if (cb != null) cb.beforeDismiss(this);
        back.remove();
        // Removal and onDismiss run at once, inside dismiss(), unlike the library, which first
        // plays the dismiss animation and calls them after it ends.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (cb != null) cb.onDismiss(this);
        doAfterDismiss();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    public void smartDismiss() {
        imm().hideSoftInputFromWindow(getWindowToken(), 0);
        dismiss();
    }

    public void delayDismiss(long delay) { postDelayed(this::dismiss, delay); }

    private void destroy() {
        if (host != null) host.getLifecycle().removeObserver(hostObserver);
        host = null;
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) return;
        onDestroy();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    /** Only touches outside the content box get here (the box takes its own). */
    @Override public boolean onTouchEvent(MotionEvent e) {
        if (popupInfo == null) return true;
        int closeOn = popupInfo.isClickThrough ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP;
        if (e.getAction() == closeOn && popupInfo.isDismissOnTouchOutside) dismiss();
        return !popupInfo.isClickThrough;
    }
}
