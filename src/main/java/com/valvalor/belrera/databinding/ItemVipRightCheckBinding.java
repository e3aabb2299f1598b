/*
 * Exposes the Switch and two TextViews of item_vip_right_check as public final fields, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those pass the layout id to ViewDataBinding, and the concrete subclass's constructor then
 * supplies the three views.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemVipRightCheckBinding extends ViewDataBinding {
  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final TextView rightDes;

  @NonNull
  public final TextView rightName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views
   * arrive already looked up and are stored once, never reassigned.
   */
  protected ItemVipRightCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch btnSwitch, TextView rightDes, TextView rightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.rightDes = rightDes;
    this.rightName = rightName;
  }

  @NonNull
  public static ItemVipRightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<ItemVipRightCheckBinding>inflateInternal(inflater, R.layout.item_vip_right_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRightCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, so its root gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemVipRightCheckBinding>inflateInternal(inflater, R.layout.item_vip_right_check, null, false, component);
  }

  public static ItemVipRightCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRightCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_vip_right_check layout; the cast only narrows the
    // binding type the library returns.
    return (ItemVipRightCheckBinding)bind(component, view, R.layout.item_vip_right_check);
  }
}
