/*
 * Base binding type for the decorate screen, exposing a recycler list and a toolbar as final
 * fields set once by the constructor. The static inflate overloads all use
 * R.layout.activity_mine_decorate_layout through inflateInternal, with or without a parent. bind
 * wraps an existing view, and overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class ActivityMineDecorateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views arrive already cast by the subclass, in this parameter order.
   */
  protected ActivityMineDecorateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMineDecorateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDecorateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityMineDecorateLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_decorate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineDecorateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, via the overload with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDecorateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityMineDecorateLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_decorate_layout, null, false, component);
  }

  public static ActivityMineDecorateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineDecorateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this layout id is narrowed to this type.
    return (ActivityMineDecorateLayoutBinding)bind(component, view, R.layout.activity_mine_decorate_layout);
  }
}
