package com.valvalor.belrera.databinding;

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

import com.valvalor.belrera.R;

/**
 * One reference per id'd view in activity_phone_login, so callers need no findViewById; this
 * layout declares no binding variables.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout birthLl;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final TextView phoneDes;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView textSendCode;

  @NonNull
  public final TextView titleDes;

  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout birthLl, EditText editNumber, ImageView imageBack, LinearLayout linearLogin,
      TextView phoneDes, EditText phoneEdit, TextView textSendCode, TextView titleDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthLl = birthLl;
    this.editNumber = editNumber;
    this.imageBack = imageBack;
    this.linearLogin = linearLogin;
    this.phoneDes = phoneDes;
    this.phoneEdit = phoneEdit;
    this.textSendCode = textSendCode;
    this.titleDes = titleDes;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root
   * at once.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against any container;
   * suited to setContentView.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_phone_login layout.
   */
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
