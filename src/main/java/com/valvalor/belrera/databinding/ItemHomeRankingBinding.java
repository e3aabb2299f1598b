/*
 * Gives typed access to the one ImageView of the item_home_ranking layout and the static ways to
 * get a binding for it. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * hand R.layout.item_home_ranking to the ViewDataBinding helpers, so a caller never uses the
 * protected constructor directly.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemHomeRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeItemHeadImage;

  /**
   * Called by the concrete subclass once the view tree is mapped; the local field count goes to
   * ViewDataBinding unchanged, and the image is stored as a final public field.
   */
  protected ItemHomeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeItemHeadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemHeadImage = homeItemHeadImage;
  }

  @NonNull
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHomeRankingBinding>inflateInternal(inflater, R.layout.item_home_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<ItemHomeRankingBinding>inflateInternal(inflater, R.layout.item_home_ranking, null, false, component);
  }

  public static ItemHomeRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_home_ranking, narrowed to this
    // type.
    return (ItemHomeRankingBinding)bind(component, view, R.layout.item_home_ranking);
  }
}
