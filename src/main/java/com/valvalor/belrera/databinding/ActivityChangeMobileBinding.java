package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.TitleBar;
import com.valvalor.belrera.ui.setting.ChangeMobileViewModel;

/**
 * Typed view holder for R.layout.activity_change_mobile. The public view fields are set once in
 * the constructor and never reassigned.
 */
public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound layout variables. Both stay null until a setter runs, so the getters can return null.
   */
  @Bindable
  protected String mMobile;

  @Bindable
  protected ChangeMobileViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots. The subclass passes 2, one for phone and one for
   * msgCode.
   */
  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputCode, EditText inputMobile, TextView textArea, TextView textMobile,
      TextView textSave, TextView textSend, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
    this.inputMobile = inputMobile;
    this.textArea = textArea;
    this.textMobile = textMobile;
    this.textSave = textSave;
    this.textSend = textSend;
    this.titleBar = titleBar;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setViewModel(@Nullable ChangeMobileViewModel viewModel);

  @Nullable
  public ChangeMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so app-wide binding adapters still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to resolve against
    // until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileBinding>inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
  }

  /**
   * view must be the root inflated from activity_change_mobile, because the lookup and cast rely
   * on that layout id.
   */
  public static ActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeMobileBinding)bind(component, view, R.layout.activity_change_mobile);
  }
}
