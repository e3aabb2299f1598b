package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Abstract binding for activity_family_add. Each public field holds one view from that layout and
 * is fixed once the constructor runs.
 */
public abstract class ActivityFamilyAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivBtnCreateGroupIcon;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvBtnCreateGroupChat;

  @NonNull
  public final TextView txtTitle;

  protected ActivityFamilyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGroupName, ImageView ivBtnBack, ImageView ivBtnCreateGroupIcon,
      RelativeLayout rlTitleBar, TextView tvBtnCreateGroupChat, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnCreateGroupIcon = ivBtnCreateGroupIcon;
    this.rlTitleBar = rlTitleBar;
    this.tvBtnCreateGroupChat = tvBtnCreateGroupChat;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers with no component of their own get the
    // same behaviour as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyAddBinding>inflateInternal(inflater, R.layout.activity_family_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityFamilyAddBinding>inflateInternal(inflater, R.layout.activity_family_add, null, false, component);
  }

  public static ActivityFamilyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid only if the view was inflated from activity_family_add.
    return (ActivityFamilyAddBinding)bind(component, view, R.layout.activity_family_add);
  }
}
