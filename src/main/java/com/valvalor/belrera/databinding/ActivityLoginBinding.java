/*
 * Holds typed references to the ten named views of the activity_login layout, among them the
 * background list and image, the agree check box, the two login rows and the text views, and
 * offers static factories that inflate the layout or bind a tree built from it. Overloads without
 * a component pass DataBindingUtil's default component to deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Every
 * view field is final and is set exactly once by the protected constructor.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView attend;

  @NonNull
  public final RecyclerView bgRc;

  @NonNull
  public final ImageView bgSplash;

  @NonNull
  public final TextView bottomDes;

  @NonNull
  public final CheckBox boxAgree;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final TextView jump;

  @NonNull
  public final LinearLayout linearPhone;

  @NonNull
  public final LinearLayout linearWechat;

  @NonNull
  public final LinearLayout loginLl;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and a subclass must pass them
   * in that order; _localFieldCount gives the number of observable fields the base class tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attend, RecyclerView bgRc, ImageView bgSplash, TextView bottomDes, CheckBox boxAgree,
      ConstraintLayout clLogin, TextView jump, LinearLayout linearPhone, LinearLayout linearWechat,
      LinearLayout loginLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attend = attend;
    this.bgRc = bgRc;
    this.bgSplash = bgSplash;
    this.bottomDes = bottomDes;
    this.boxAgree = boxAgree;
    this.clLogin = clLogin;
    this.jump = jump;
    this.linearPhone = linearPhone;
    this.linearWechat = linearWechat;
    this.loginLl = loginLl;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are kept; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new activity_login tree with its own view instances.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view built from activity_login; the id lets the base class find
    // the binding for that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
