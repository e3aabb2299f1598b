/*
 * Gives typed access to seven views of the activity_topic_detail layout: a background and two
 * action images, title and description text, a SmartRefreshLayout and the RecyclerView inside it.
 * The static inflate and bind overloads resolve the layout through the ViewDataBinding library.
 * Those without a component argument supply DataBindingUtil's default one and forward to the
 * overloads that take it. A concrete subclass locates the views and passes them to the protected
 * constructor, where each final field is assigned exactly once.
 */
package com.valvalor.belrera.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.valvalor.belrera.R;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView desTopic;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imagePush;

  @NonNull
  public final RecyclerView recyclerSquare;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Neighbouring parameters of
   * the same type, such as the three ImageViews, would accept swapped views without a compile
   * error, so a subclass must keep this order.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView desTopic, ImageView imageBack, ImageView imagePush,
      RecyclerView recyclerSquare, SmartRefreshLayout refreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.desTopic = desTopic;
    this.imageBack = imageBack;
    this.imagePush = imagePush;
    this.recyclerSquare = recyclerSquare;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the root element are not resolved against a
    // container, and the tree is returned detached.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must have come from
    // this layout.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
