/*
 * Wraps the logout-tips dialog layout and exposes two of its views: a LinearLayout and a TextView.
 * Both inflate paths load R.layout.dialog_user_logout_tips through the data binding library, which
 * creates the concrete subclass. The bind paths attach a binding to a tree that was already
 * inflated from the same layout.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class DialogUserLogoutTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccept;
  @NonNull
  public final TextView txtTitle;

  /**
   * The two views arrive already resolved by the subclass, which avoids a findViewById lookup for
   * each access.
   */
  protected DialogUserLogoutTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAccept, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccept = llAccept;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogUserLogoutTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent. The binding
    // still refers to the layout's own root, not to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLogoutTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserLogoutTipsBinding>inflateInternal(inflater, R.layout.dialog_user_logout_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserLogoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserLogoutTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<DialogUserLogoutTipsBinding>inflateInternal(inflater, R.layout.dialog_user_logout_tips, null, false, component);
  }

  public static DialogUserLogoutTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserLogoutTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_user_logout_tips tree, since the library resolves
    // the binding by that layout id before this cast.
    return (DialogUserLogoutTipsBinding)bind(component, view, R.layout.dialog_user_logout_tips);
  }
}
