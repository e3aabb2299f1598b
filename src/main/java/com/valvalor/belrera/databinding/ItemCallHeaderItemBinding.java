/*
 * Exposes the four views of the item_call_header_item layout and holds two bindable values, a
 * friend record and a FriendApplicationWordingBean source, for an implementing class to store and
 * use when it binds. Callers create it through inflate, which builds the layout, or bind, which
 * wraps an existing view; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The getters return the protected fields directly, so
 * they reflect only what the last setter call stored and are null before any call.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.FriendApplicationWordingBean;

public abstract class ItemCallHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;
  @NonNull
  public final RelativeLayout relayout;
  @NonNull
  public final TextView textDefault;
  @NonNull
  public final ImageView time;

  @Bindable
  protected V2TIMFriendInfo mFriend;

  @Bindable
  protected FriendApplicationWordingBean mSource;

  protected ItemCallHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView header, RelativeLayout relayout, TextView textDefault, ImageView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.relayout = relayout;
    this.textDefault = textDefault;
    this.time = time;
  }

  /**
   * Abstract, so the implementing class decides how storing a friend marks the views for
   * rebinding.
   */
  public abstract void setFriend(@Nullable V2TIMFriendInfo friend);

  @Nullable
  public V2TIMFriendInfo getFriend() {
    return mFriend;
  }

  public abstract void setSource(@Nullable FriendApplicationWordingBean source);

  @Nullable
  public FriendApplicationWordingBean getSource() {
    return mSource;
  }

  @NonNull
  public static ItemCallHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_call_header_item; attachToRoot true adds the result to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemCallHeaderItemBinding>inflateInternal(inflater, R.layout.item_call_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCallHeaderItemBinding>inflateInternal(inflater, R.layout.item_call_header_item, null, false, component);
  }

  public static ItemCallHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from item_call_header_item for the cast to
    // hold.
    return (ItemCallHeaderItemBinding)bind(component, view, R.layout.item_call_header_item);
  }
}
