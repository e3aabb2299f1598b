/*
 * Exposes a delete image, a video image and a progress text view of the item_post_video layout,
 * plus a bindable PostVideoBean. getData returns the bean most recently stored by the abstract
 * setData, which the concrete subclass implements. Each inflate and bind overload without a
 * component supplies DataBindingUtil's default component. It then forwards to a deprecated
 * overload that names R.layout.item_post_video for the ViewDataBinding helpers.
 */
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
import com.valvalor.belrera.bean.PostVideoBean;

public abstract class ItemPostVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final TextView textProgress;

  /**
   * Set only through setData; the subclass also observes this bean, so changes to its progress
   * reach the view without a new setData.
   */
  @Bindable
  protected PostVideoBean mData;

  /**
   * The local field count passed here tells ViewDataBinding how many observable slots to reserve;
   * the subclass passes 1 for the bean.
   */
  protected ItemPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDel, ImageView imageVideo, TextView textProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDel = imageDel;
    this.imageVideo = imageVideo;
    this.textProgress = textProgress;
  }

  /**
   * Implementations are expected to register the bean for change callbacks as well as store it and
   * request a rebind.
   */
  public abstract void setData(@Nullable PostVideoBean data);

  @Nullable
  public PostVideoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parents the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPostVideoBinding>inflateInternal(inflater, R.layout.item_post_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the inflated layout unattached, with no layout
    // params from a parent.
    return ViewDataBinding.<ItemPostVideoBinding>inflateInternal(inflater, R.layout.item_post_video, null, false, component);
  }

  public static ItemPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from item_post_video and narrows it to this type.
    return (ItemPostVideoBinding)bind(component, view, R.layout.item_post_video);
  }
}
