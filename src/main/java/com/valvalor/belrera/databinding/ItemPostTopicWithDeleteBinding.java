/*
 * Exposes a delete image and a topic text view of the item_post_topic_with_delete layout, plus a
 * bindable topic String. setTopic is abstract so the concrete subclass can record the change and
 * schedule a rebind, and getTopic reads back the stored value. The four inflate and two bind
 * overloads form pairs. Each one without a component gets DataBindingUtil's default and calls its
 * deprecated twin, which passes R.layout.item_post_topic_with_delete to the ViewDataBinding
 * helpers.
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
import java.lang.String;

public abstract class ItemPostTopicWithDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView textTopic;

  /**
   * Last topic given to setTopic, possibly null; only the topic text view is bound from it.
   */
  @Bindable
  protected String mTopic;

  /**
   * Receives the views from the concrete subclass after id mapping and stores them in final
   * fields.
   */
  protected ItemPostTopicWithDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView textTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.textTopic = textTopic;
  }

  /**
   * Storing the value is not enough on its own; implementations also mark the binding dirty so the
   * text view is refreshed.
   */
  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemPostTopicWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTopicWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPostTopicWithDeleteBinding>inflateInternal(inflater, R.layout.item_post_topic_with_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostTopicWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostTopicWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params come from a parent.
    return ViewDataBinding.<ItemPostTopicWithDeleteBinding>inflateInternal(inflater, R.layout.item_post_topic_with_delete, null, false, component);
  }

  public static ItemPostTopicWithDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostTopicWithDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from item_post_topic_with_delete and narrows it to
    // this type.
    return (ItemPostTopicWithDeleteBinding)bind(component, view, R.layout.item_post_topic_with_delete);
  }
}
