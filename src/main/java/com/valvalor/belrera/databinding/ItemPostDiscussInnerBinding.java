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

import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.DiscussBean;

/**
 * Holds the eleven views of item_post_discuss_inner and the DiscussBean shown in them. All view
 * fields are final and non-null.
 */
public abstract class ItemPostDiscussInnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView replayTo;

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

  /**
   * viewLine is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected DiscussBean mData;

  /**
   * The arguments are positional, and a subclass must pass the views in exactly this order. With
   * four ImageViews and six TextViews in a row, a swap still compiles but points fields at the
   * wrong view.
   */
  protected ItemPostDiscussInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, ImageView arrowUp, ImageView imageHead, ImageView replayTo,
      TextView textContent, TextView textMember, TextView textMore, TextView textReplay,
      TextView textTime, TextView textToMember, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.imageHead = imageHead;
    this.replayTo = replayTo;
    this.textContent = textContent;
    this.textMember = textMember;
    this.textMore = textMore;
    this.textReplay = textReplay;
    this.textTime = textTime;
    this.textToMember = textToMember;
    this.viewLine = viewLine;
  }

  /**
   * Null is accepted here. What the layout shows for null is left to the subclass.
   */
  public abstract void setData(@Nullable DiscussBean data);

  @Nullable
  public DiscussBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPostDiscussInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDiscussInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostDiscussInnerBinding>inflateInternal(inflater, R.layout.item_post_discuss_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDiscussInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostDiscussInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so parent layout params are not applied.
    return ViewDataBinding.<ItemPostDiscussInnerBinding>inflateInternal(inflater, R.layout.item_post_discuss_inner, null, false, component);
  }

  public static ItemPostDiscussInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDiscussInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_post_discuss_inner.
    return (ItemPostDiscussInnerBinding)bind(component, view, R.layout.item_post_discuss_inner);
  }
}
