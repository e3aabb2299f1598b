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
import com.lihang.ShadowLayout;

/**
 * Typed view holder for R.layout.activity_choose_gender. It declares no layout variables, so the
 * view fields are the whole API.
 */
public abstract class ActivityChooseGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthChoose;

  @NonNull
  public final LinearLayout birthLl;

  @NonNull
  public final TextView boyText;

  @NonNull
  public final EditText codeInvite;

  @NonNull
  public final TextView girlText;

  @NonNull
  public final ShadowLayout headShadow;

  @NonNull
  public final ImageView iconBoy;

  @NonNull
  public final ImageView iconGirl;

  @NonNull
  public final ImageView iconRefreshVoice;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageHeadChoose;

  @NonNull
  public final EditText imageNickEdit;

  @NonNull
  public final LinearLayout linearFinish;

  @NonNull
  public final LinearLayout llBoy;

  @NonNull
  public final LinearLayout llGirl;

  @NonNull
  public final TextView refreshNickName;

  @NonNull
  public final TextView titleDes;

  /**
   * _localFieldCount is 0 here because nothing observable is bound.
   */
  protected ActivityChooseGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthChoose, LinearLayout birthLl, TextView boyText, EditText codeInvite,
      TextView girlText, ShadowLayout headShadow, ImageView iconBoy, ImageView iconGirl,
      ImageView iconRefreshVoice, ImageView imageBack, ImageView imageHeadChoose,
      EditText imageNickEdit, LinearLayout linearFinish, LinearLayout llBoy, LinearLayout llGirl,
      TextView refreshNickName, TextView titleDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthChoose = birthChoose;
    this.birthLl = birthLl;
    this.boyText = boyText;
    this.codeInvite = codeInvite;
    this.girlText = girlText;
    this.headShadow = headShadow;
    this.iconBoy = iconBoy;
    this.iconGirl = iconGirl;
    this.iconRefreshVoice = iconRefreshVoice;
    this.imageBack = imageBack;
    this.imageHeadChoose = imageHeadChoose;
    this.imageNickEdit = imageNickEdit;
    this.linearFinish = linearFinish;
    this.llBoy = llBoy;
    this.llGirl = llGirl;
    this.refreshNickName = refreshNickName;
    this.titleDes = titleDes;
  }

  @NonNull
  public static ActivityChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so app-wide binding adapters still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGenderBinding>inflateInternal(inflater, R.layout.activity_choose_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to resolve against
    // until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGenderBinding>inflateInternal(inflater, R.layout.activity_choose_gender, null, false, component);
  }

  /**
   * view must be the root inflated from activity_choose_gender, because the layout id drives the
   * lookup and the cast.
   */
  public static ActivityChooseGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGenderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseGenderBinding)bind(component, view, R.layout.activity_choose_gender);
  }
}
