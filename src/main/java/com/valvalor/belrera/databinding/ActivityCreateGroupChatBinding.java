/*
 * Abstract binding for the create-group-chat layout, exposing an EditText, two ImageViews and a
 * TextView as public final fields set by the generated subclass. The static inflate and bind
 * overloads all resolve to R.layout.activity_create_group_chat. Those without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityCreateGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivBtnCreateGroupIcon;

  @NonNull
  public final TextView tvBtnCreateGroupChat;

  /**
   * The generated subclass passes 0 as the local field count and hands over views by mapped slot:
   * 3, 1, 2 and 4 for these four parameters.
   */
  protected ActivityCreateGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGroupName, ImageView ivBtnBack,
      ImageView ivBtnCreateGroupIcon, TextView tvBtnCreateGroupChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnCreateGroupIcon = ivBtnCreateGroupIcon;
    this.tvBtnCreateGroupChat = tvBtnCreateGroupChat;
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupChatBinding>inflateInternal(inflater, R.layout.activity_create_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupChatBinding>inflateInternal(inflater, R.layout.activity_create_group_chat, null, false, component);
  }

  public static ActivityCreateGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivityCreateGroupChatBinding)bind(component, view, R.layout.activity_create_group_chat);
  }
}
