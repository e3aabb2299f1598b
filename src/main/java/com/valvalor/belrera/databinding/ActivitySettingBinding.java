/*
 * Gives typed access to the eighteen views of the activity_setting layout: eleven SettingItemView
 * rows, a SwitchCompat, an EditText, an ImageView, a LinearLayout, two TextViews and a TitleBar.
 * The static factories inflate or bind R.layout.activity_setting through ViewDataBinding and
 * return the subclass tied to that layout, whose constructor supplies every field. The class sets
 * no listeners or values on these views; callers do all of that through the fields.
 */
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.base.widget.TitleBar;
import com.valvalor.belrera.widget.SettingItemView;

import com.valvalor.belrera.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; checked state and listeners are left to the caller.
   */
  @NonNull
  public final SwitchCompat btnSwitchPersonalized;

  /**
   * The binding never reads this field's text; any input handling belongs to the code that holds
   * the binding.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout inviteCodeLl;

  /**
   * The eleven SettingItemView fields, from itemAbout to itemVerfy, are separate rows assigned in
   * the same alphabetical order as the constructor parameters.
   */
  @NonNull
  public final SettingItemView itemAbout;

  @NonNull
  public final SettingItemView itemAccount;

  @NonNull
  public final SettingItemView itemAction;

  @NonNull
  public final SettingItemView itemBeautySetting;

  @NonNull
  public final SettingItemView itemChatCommonWord;

  @NonNull
  public final SettingItemView itemChatNotify;

  @NonNull
  public final SettingItemView itemChatPrice;

  @NonNull
  public final SettingItemView itemContactUs;

  @NonNull
  public final SettingItemView itemFeedback;

  @NonNull
  public final SettingItemView itemPrivacySetting;

  @NonNull
  public final SettingItemView itemVerfy;

  @NonNull
  public final TextView saveCode;

  @NonNull
  public final TextView textLogout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Eighteen view arguments follow the three base parameters in field order; since eleven share
   * the type SettingItemView, a subclass that passes two of them in the wrong order still compiles
   * but binds the wrong rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnSwitchPersonalized, EditText codeEdit, ImageView imageBack,
      LinearLayout inviteCodeLl, SettingItemView itemAbout, SettingItemView itemAccount,
      SettingItemView itemAction, SettingItemView itemBeautySetting,
      SettingItemView itemChatCommonWord, SettingItemView itemChatNotify,
      SettingItemView itemChatPrice, SettingItemView itemContactUs, SettingItemView itemFeedback,
      SettingItemView itemPrivacySetting, SettingItemView itemVerfy, TextView saveCode,
      TextView textLogout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchPersonalized = btnSwitchPersonalized;
    this.codeEdit = codeEdit;
    this.imageBack = imageBack;
    this.inviteCodeLl = inviteCodeLl;
    this.itemAbout = itemAbout;
    this.itemAccount = itemAccount;
    this.itemAction = itemAction;
    this.itemBeautySetting = itemBeautySetting;
    this.itemChatCommonWord = itemChatCommonWord;
    this.itemChatNotify = itemChatNotify;
    this.itemChatPrice = itemChatPrice;
    this.itemContactUs = itemContactUs;
    this.itemFeedback = itemFeedback;
    this.itemPrivacySetting = itemPrivacySetting;
    this.itemVerfy = itemVerfy;
    this.saveCode = saveCode;
    this.textLogout = textLogout;
    this.titleBar = titleBar;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot as true adds the inflated tree to root before the binding is returned.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal picks the concrete binding registered for activity_setting; this overload
   * differs from the other only in taking the component explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps an already inflated activity_setting view without inflating again, using the default
   * component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must come from activity_setting.
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
