/*
 * Holds typed references to the views of layout fragment_square_list plus one bindable Integer
 * property, type, which the layout's expressions can read. Instances come from inflating that
 * layout or binding an already inflated root, and each static overload reaches a ViewDataBinding
 * helper keyed by the layout id. Assigning the property goes through the abstract setType, while
 * getType reads the shared protected field directly.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valvalor.belrera.R;
import java.lang.Integer;

public abstract class FragmentSquareListBinding extends ViewDataBinding {
  /**
   * A plain View rather than a specific widget, so only base View operations are available through
   * this field.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView recyclerSquare;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Protected so a subclass's setType can store the value; it stays null until then.
   */
  @Bindable
  protected Integer mType;

  /**
   * Receives the three resolved views; the property is not part of construction and starts null.
   */
  protected FragmentSquareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, RecyclerView recyclerSquare, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerSquare = recyclerSquare;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored; null is allowed.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    // Returns the stored field, which may be null if setType was never called or was called with
    // null.
    return mType;
  }

  @NonNull
  public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root right away.
    return ViewDataBinding.<FragmentSquareListBinding>inflateInternal(inflater, R.layout.fragment_square_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentSquareListBinding>inflateInternal(inflater, R.layout.fragment_square_list, null, false, component);
  }

  public static FragmentSquareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_square_list layout for the cast to hold.
    return (FragmentSquareListBinding)bind(component, view, R.layout.fragment_square_list);
  }
}
