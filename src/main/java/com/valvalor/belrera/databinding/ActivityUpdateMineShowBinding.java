/*
 * Wraps the activity_update_mine_show layout, which exposes no views by id, so the binding offers
 * only inflate and bind factories plus the root view held by ViewDataBinding. Factories without a
 * component argument fill in DataBindingUtil's default component and forward to the overloads that
 * take it. These overloads reach the library with this layout's id.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityUpdateMineShowBinding extends ViewDataBinding {
  /**
   * Only the root exists here, so the subclass passes no view arguments beyond the library's
   * component, root and field count.
   */
  protected ActivityUpdateMineShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityUpdateMineShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMineShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMineShowBinding>inflateInternal(inflater, R.layout.activity_update_mine_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMineShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateMineShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityUpdateMineShowBinding>inflateInternal(inflater, R.layout.activity_update_mine_show, null, false, component);
  }

  public static ActivityUpdateMineShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMineShowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds only for a view inflated from
    // this layout.
    return (ActivityUpdateMineShowBinding)bind(component, view, R.layout.activity_update_mine_show);
  }
}
