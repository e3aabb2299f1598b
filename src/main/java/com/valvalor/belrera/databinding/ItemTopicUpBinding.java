/*
 * Exposes the topic text view of the item_topic_up layout and the static ways to obtain the
 * binding. The inflate overloads chain down to inflateInternal with R.layout.item_topic_up. The
 * bind overloads resolve an existing view against the same layout id. Overloads without a
 * component fall back to the default component from DataBindingUtil.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemTopicUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTopic;

  protected ItemTopicUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this view from slot 1 of its mapped array. It never changes
    // afterwards.
    this.textTopic = textTopic;
  }

  @NonNull
  public static ItemTopicUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. root may be null, in which case
    // no layout params come from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicUpBinding>inflateInternal(inflater, R.layout.item_topic_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemTopicUpBinding>inflateInternal(inflater, R.layout.item_topic_up, null, false, component);
  }

  public static ItemTopicUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout resolves to an ItemTopicUpBinding, which is why the
    // item_topic_up id is passed.
    return (ItemTopicUpBinding)bind(component, view, R.layout.item_topic_up);
  }
}
