/*
 * Declares the typed binding for the group_msg_item layout, exposing a check box, an intimacy
 * TextView, an avatar ImageView and a user-name TextView. Callers either inflate a new row through
 * the static inflate overloads or wrap an existing view with bind. Both routes resolve
 * R.layout.group_msg_item and fall back to DataBindingUtil's default component when none is given.
 * The four view fields are final, set once by the subclass constructor, and never reassigned.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class GroupMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox contactCheckBox;
  @NonNull
  public final TextView intimacyText;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final TextView userName;

  /**
   * The four views arrive in the order GroupMsgItemBindingImpl reads them from its bindings slots
   * 1 to 4.
   */
  protected GroupMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox contactCheckBox, TextView intimacyText, ImageView ivAvatar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCheckBox = contactCheckBox;
    this.intimacyText = intimacyText;
    this.ivAvatar = ivAvatar;
    this.userName = userName;
  }

  @NonNull
  public static GroupMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overload; it forwards to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.group_msg_item and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<GroupMsgItemBinding>inflateInternal(inflater, R.layout.group_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row view is returned detached and gets no parent layout
    // params.
    return ViewDataBinding.<GroupMsgItemBinding>inflateInternal(inflater, R.layout.group_msg_item, null, false, component);
  }

  public static GroupMsgItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from group_msg_item.
    return (GroupMsgItemBinding)bind(component, view, R.layout.group_msg_item);
  }
}
