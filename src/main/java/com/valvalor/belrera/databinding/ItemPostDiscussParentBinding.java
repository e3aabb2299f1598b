package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.DiscussBean;

/**
 * Exposes the views of item_post_discuss_parent and the data variable. Subclasses supply setData
 * and the binding logic.
 */
public abstract class ItemPostDiscussParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final RecyclerView recyclerReply;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textMember;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textReplay;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textToMember;

  @NonNull
  public final View viewLine;

  /**
   * Writing this field directly does not rebind. Go through setData.
   */
  @Bindable
  protected DiscussBean mData;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners for.
   */
  protected ItemPostDiscussParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, RecyclerView recyclerReply, TextView textContent, TextView textMember,
      TextView textMore, TextView textReplay, TextView textTime, TextView textToMember,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.recyclerReply = recyclerReply;
    this.textContent = textContent;
    this.textMember = textMember;
    this.textMore = textMore;
    this.textReplay = textReplay;
    this.textTime = textTime;
    this.textToMember = textToMember;
    this.viewLine = viewLine;
  }

  public abstract void setData(@Nullable DiscussBean Data);

  @Nullable
  public DiscussBean getData() {
    return mData;
  }

  /**
   * root supplies the layout params even when attachToRoot is false. With true, the inflated row
   * is also added to root.
   */
  @NonNull
  public static ItemPostDiscussParentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDiscussParentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostDiscussParentBinding>inflateInternal(inflater, R.layout.item_post_discuss_parent, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes of the item's root element are not applied.
   */
  @NonNull
  public static ItemPostDiscussParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDiscussParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostDiscussParentBinding>inflateInternal(inflater, R.layout.item_post_discuss_parent, null, false, component);
  }

  /**
   * view must be the root of an item_post_discuss_parent layout. Otherwise bind cannot return this
   * type.
   */
  public static ItemPostDiscussParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDiscussParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostDiscussParentBinding)bind(component, view, R.layout.item_post_discuss_parent);
  }
}
