/*
 * Holds direct references to the five views of the item_task_list layout: an icon image, three
 * text views and a LinearLayout. It offers inflate and bind entry points that all resolve to
 * R.layout.item_task_list. There is no bindable variable, so callers fill the views through the
 * public fields, which are fixed once the constructor has run.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemTaskListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor.
   */
  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final TextView taskChatAction;

  @NonNull
  public final LinearLayout taskChatActionBg;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskRewordAchieve;

  /**
   * Subclasses must pass views in the order ivTaskIcon, taskChatAction, taskChatActionBg,
   * taskName, taskRewordAchieve, with taskChatActionBg as a LinearLayout.
   */
  protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTaskIcon, TextView taskChatAction, LinearLayout taskChatActionBg,
      TextView taskName, TextView taskRewordAchieve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskIcon = ivTaskIcon;
    this.taskChatAction = taskChatAction;
    this.taskChatActionBg = taskChatActionBg;
    this.taskName = taskName;
    this.taskRewordAchieve = taskRewordAchieve;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component object to inflateInternal along with R.layout.item_task_list.
   */
  @NonNull
  @Deprecated
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_task_list, using the default binding component.
   */
  public static ItemTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with the layout id and casts the result to this type.
   */
  @Deprecated
  public static ItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskListBinding)bind(component, view, R.layout.item_task_list);
  }
}
