/*
 * Wraps AlertDialog.Builder so that callers can chain settings and then call show(). show() is the
 * step that creates the AlertDialog, applies the outside-touch rule and resizes the window. The
 * button callbacks read the dialog field, which is set in show().
 */
package com.tencent.qcloud.tuicore.component.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/** A confirm dialog built in steps: builder(), then title, buttons and width, then show(). */
public class TUIKitDialog {
    private final Context context;
    private final AlertDialog.Builder builder;
    /**
     * Defaults to 0, which keeps the builder's own width.
     */
    private float widthRatio;
    /**
     * Defaults to false, so a touch outside the dialog does not cancel it unless
     * setCancelOutside(true) is called.
     */
    private boolean cancelOutside;
    private AlertDialog dialog;

    public TUIKitDialog(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public TUIKitDialog builder() { return this; }

    public TUIKitDialog setCancelable(boolean cancelable) { builder.setCancelable(cancelable); return this; }

    public TUIKitDialog setCancelOutside(boolean cancel) { cancelOutside = cancel; return this; }

    public TUIKitDialog setTitle(CharSequence title) { builder.setTitle(title); return this; }

    /** Width as a share of the screen width, such as 0.75f. */
    public TUIKitDialog setDialogWidth(float ratio) { widthRatio = ratio; return this; }

    public TUIKitDialog setPositiveButton(CharSequence text, final View.OnClickListener listener) {
        // The wrapper passes the clicked Button to the View listener via dialog.getButton(which).
        // This works because the button can only be pressed after show() has assigned dialog.
        builder.setPositiveButton(text, (d, which) -> { if (listener != null) listener.onClick(dialog.getButton(which)); });
        return this;
    }

    public TUIKitDialog setNegativeButton(CharSequence text, final View.OnClickListener listener) {
        builder.setNegativeButton(text, (d, which) -> { if (listener != null) listener.onClick(dialog.getButton(which)); });
        return this;
    }

    public void show() {
        // Each show() creates a fresh AlertDialog from the builder and replaces the reference that
        // dismiss() uses.
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.show();
        // The width is applied after show(). For example, a screen width of 1080px with ratio
        // 0.75f gives 810px.
        if (widthRatio > 0 && dialog.getWindow() != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            dialog.getWindow().setAttributes(lp);
        }
    }

    public void dismiss() {
        // Calling dismiss before any show() does nothing.
        if (dialog != null) dialog.dismiss();
    }
}
