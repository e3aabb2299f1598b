/*
 * Exposes the two LinearLayout views of the report-revoke dialog layout. inflate creates a new
 * tree from R.layout.dialog_user_report_revoke, and bind wraps an existing one. In both cases the
 * data binding library builds the concrete subclass and supplies the matched views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class DialogUserReportRevokeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccept;
  @NonNull
  public final LinearLayout llClose;

  /**
   * Called only from the concrete subclass, with both LinearLayouts already cast from the mapped
   * tree.
   */
  protected DialogUserReportRevokeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAccept, LinearLayout llClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccept = llAccept;
    this.llClose = llClose;
  }

  @NonNull
  public static DialogUserReportRevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserReportRevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload passes the optional component straight to the library. The three-argument
    // overload above fills it with the default component.
    return ViewDataBinding.<DialogUserReportRevokeBinding>inflateInternal(inflater, R.layout.dialog_user_report_revoke, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserReportRevokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserReportRevokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, but with no parent and attachToRoot false, so the caller
    // attaches the returned root itself.
    return ViewDataBinding.<DialogUserReportRevokeBinding>inflateInternal(inflater, R.layout.dialog_user_report_revoke, null, false, component);
  }

  public static DialogUserReportRevokeBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserReportRevokeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserReportRevokeBinding)bind(component, view, R.layout.dialog_user_report_revoke);
  }
}
