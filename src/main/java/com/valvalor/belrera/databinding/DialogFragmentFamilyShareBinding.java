/*
 * Typed view holder for the dialog_fragment_family_share layout. It exposes three LinearLayout
 * rows — llInviteFriend, llShareCircleOfFriends and llWechat — as public final fields for the
 * dialog to attach share actions to. The layout declares no binding variables. The inflate
 * overloads create the tree from the layout, and the bind overloads wrap a root already built from
 * it. Each overload passes this layout id to the library call that produces the instance.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class DialogFragmentFamilyShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInviteFriend;

  @NonNull
  public final LinearLayout llShareCircleOfFriends;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Parameter order is invite, circle, wechat, and the subclass must pass its mapped views in that
   * order for each field to reference the right row.
   */
  protected DialogFragmentFamilyShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInviteFriend, LinearLayout llShareCircleOfFriends,
      LinearLayout llWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInviteFriend = llInviteFriend;
    this.llShareCircleOfFriends = llShareCircleOfFriends;
    this.llWechat = llWechat;
  }

  @NonNull
  public static DialogFragmentFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFamilyShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFamilyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a free-standing root that the caller inserts into
    // its dialog.
    return ViewDataBinding.<DialogFragmentFamilyShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_family_share, null, false, component);
  }

  public static DialogFragmentFamilyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFamilyShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentFamilyShareBinding)bind(component, view, R.layout.dialog_fragment_family_share);
  }
}
