package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Binding for item_post_topic with one string variable, topic, and no public view fields.
 */
public abstract class ItemPostTopicBinding extends ViewDataBinding {
  @Bindable
  protected String mTopic;

  protected ItemPostTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation shows topic in the TextView inside the root LinearLayout.
   */
  public abstract void setTopic(@Nullable String Topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostTopicBinding>inflateInternal(inflater, R.layout.item_post_topic, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes of the item's root element are not applied.
   */
  @NonNull
  public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostTopicBinding>inflateInternal(inflater, R.layout.item_post_topic, null, false, component);
  }

  /**
   * view must be the root of an item_post_topic layout.
   */
  public static ItemPostTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostTopicBinding)bind(component, view, R.layout.item_post_topic);
  }
}
