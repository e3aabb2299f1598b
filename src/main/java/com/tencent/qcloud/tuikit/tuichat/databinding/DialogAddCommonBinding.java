/*
 * Typed binding for the dialog_add_common layout, exposing a close icon, two confirm labels, a
 * count label, a bottom LinearLayout and an EditText. The subclass resolves those six views and
 * passes them to the constructor. The inflate and bind factories route through ViewDataBinding
 * with the dialog's layout id, and the shorter forms default the component.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class DialogAddCommonBinding extends ViewDataBinding {
  /**
   * Fields are final, so each keeps the view resolved at construction for as long as the binding
   * lives.
   */
  @NonNull
  public final ImageView close;
  @NonNull
  public final TextView confirm;
  @NonNull
  public final TextView confirmContinue;
  @NonNull
  public final TextView count;
  @NonNull
  public final LinearLayout llBottomParent;
  /**
   * The only editable view in the set; the other five are display or tap targets.
   */
  @NonNull
  public final EditText textEdit;

  /**
   * Parameter order matches slots 1 to 6 in the subclass. confirm, confirmContinue and count are
   * all TextViews, so misordering them would not be caught at compile time.
   */
  protected DialogAddCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView confirm, TextView confirmContinue, TextView count, LinearLayout llBottomParent, EditText textEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.confirmContinue = confirmContinue;
    this.count = count;
    this.llBottomParent = llBottomParent;
    this.textEdit = textEdit;
  }

  @NonNull
  public static DialogAddCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root or only measured against
    // it.
    return ViewDataBinding.<DialogAddCommonBinding>inflateInternal(inflater, R.layout.dialog_add_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params come only from the layout itself.
    return ViewDataBinding.<DialogAddCommonBinding>inflateInternal(inflater, R.layout.dialog_add_common, null, false, component);
  }

  public static DialogAddCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // dialog_add_common.
    return (DialogAddCommonBinding)bind(component, view, R.layout.dialog_add_common);
  }
}
