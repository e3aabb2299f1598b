/*
 * Abstract binding for the choose-item layout, holding five views as public final fields that the
 * generated subclass supplies after mapping the view tree. Inflation goes through inflateInternal
 * with R.layout.activity_choose_item, and bind wraps a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseMatch;

  @NonNull
  public final LinearLayout chooseMoney;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linearFinish;

  @NonNull
  public final RelativeLayout rlAnim;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order. The subclass passes
   * slot 3 as chooseMatch and slot 2 as chooseMoney, so mixing up the two LinearLayouts here would
   * compile but swap the views.
   */
  protected ActivityChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseMatch, LinearLayout chooseMoney, ImageView imageBack,
      LinearLayout linearFinish, RelativeLayout rlAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseMatch = chooseMatch;
    this.chooseMoney = chooseMoney;
    this.imageBack = imageBack;
    this.linearFinish = linearFinish;
    this.rlAnim = rlAnim;
  }

  @NonNull
  public static ActivityChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component parameter is declared as Object, so the default component is passed untyped to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseItemBinding>inflateInternal(inflater, R.layout.activity_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the view is not attached anywhere.
    return ViewDataBinding.<ActivityChooseItemBinding>inflateInternal(inflater, R.layout.activity_choose_item, null, false, component);
  }

  public static ActivityChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseItemBinding)bind(component, view, R.layout.activity_choose_item);
  }
}
