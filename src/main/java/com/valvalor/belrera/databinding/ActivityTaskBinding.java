/*
 * Abstract binding for the task layout that holds six views as final public fields: a back image,
 * title and remark texts, two RecyclerViews and a LinearLayout. The subclass constructor fills
 * these fields from its mapped view array. The static inflate and bind overloads reach that
 * constructor through ViewDataBinding using this layout's id. There is no bindable variable, so
 * the views are reached only through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView newTaskTitle;

  @NonNull
  public final RecyclerView taskRc;

  @NonNull
  public final RecyclerView taskRcNew;

  @NonNull
  public final TextView tvNewTaskRemark;

  @NonNull
  public final LinearLayout viewFemaleHead;

  /**
   * Parameters are in alphabetical order of field name, not slot order. The subclass therefore
   * passes taskRc from slot 6 before taskRcNew from slot 5.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, TextView newTaskTitle, RecyclerView taskRc, RecyclerView taskRcNew,
      TextView tvNewTaskRemark, LinearLayout viewFemaleHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.newTaskTitle = newTaskTitle;
    this.taskRc = taskRc;
    this.taskRcNew = taskRcNew;
    this.tvNewTaskRemark = tvNewTaskRemark;
    this.viewFemaleHead = viewFemaleHead;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params from the XML are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_task.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
