package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.SavorConfigBean;

/**
 * Abstract binding for item_child_topic, a single text view showing one topic.
 */
public abstract class ItemChildTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTopic;

  /**
   * Set this through setData so the subclass can watch the bean for property changes.
   */
  @Bindable
  protected SavorConfigBean mData;

  /**
   * _localFieldCount is the number of observed objects. The subclass passes 1, for data.
   */
  protected ItemChildTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTopic = textTopic;
  }

  public abstract void setData(@Nullable SavorConfigBean data);

  @Nullable
  public SavorConfigBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemChildTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildTopicBinding>inflateInternal(inflater, R.layout.item_child_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemChildTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildTopicBinding>inflateInternal(inflater, R.layout.item_child_topic, null, false, component);
  }

  /**
   * The view must be the root of an item_child_topic layout.
   */
  public static ItemChildTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChildTopicBinding)bind(component, view, R.layout.item_child_topic);
  }
}
