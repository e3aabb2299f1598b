/*
 * Gives typed access to the five views of the activity_air_drop_detail layout: imageClose and
 * senderHead images, sendCount and senderName texts, and the sendPerson RecyclerView. The inflate
 * methods create the layout and bind it in one step, while bind attaches to a view that is already
 * inflated. Each short overload passes DataBindingUtil's default component to the matching long
 * one, which ViewDataBinding uses to build the binding. ActivityAirDropDetailBindingImpl fills the
 * fields through the protected constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ActivityAirDropDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;
  @NonNull
  public final TextView sendCount;
  @NonNull
  public final RecyclerView sendPerson;
  @NonNull
  public final ImageView senderHead;
  @NonNull
  public final TextView senderName;

  /**
   * The views arrive in the same order as the fields and are stored unchanged; _localFieldCount
   * goes to ViewDataBinding as is, and the Impl passes 0.
   */
  protected ActivityAirDropDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, TextView sendCount, RecyclerView sendPerson, ImageView senderHead, TextView senderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.sendCount = sendCount;
    this.sendPerson = sendPerson;
    this.senderHead = senderHead;
    this.senderName = senderName;
  }

  @NonNull
  public static ActivityAirDropDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirDropDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirDropDetailBinding>inflateInternal(inflater, R.layout.activity_air_drop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirDropDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirDropDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAirDropDetailBinding>inflateInternal(inflater, R.layout.activity_air_drop_detail, null, false, component);
  }

  public static ActivityAirDropDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirDropDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects how the view is mapped, so view must be the root of
    // activity_air_drop_detail.
    return (ActivityAirDropDetailBinding)bind(component, view, R.layout.activity_air_drop_detail);
  }
}
