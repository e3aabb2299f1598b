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

import com.valvalor.belrera.R;

/**
 * Holds the views of dialog_fragment_newbie_task that have ids: the close image, the list and the
 * title. The fields are final and are set once, in the constructor.
 */
public abstract class DialogFragmentNewbieTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  protected DialogFragmentNewbieTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView recyclerView, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogFragmentNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentNewbieTaskBinding>inflateInternal(inflater, R.layout.dialog_fragment_newbie_task, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentNewbieTaskBinding>inflateInternal(inflater, R.layout.dialog_fragment_newbie_task, null, false, component);
  }

  public static DialogFragmentNewbieTaskBinding bind(@NonNull View view) {
    // The view must be the root of dialog_fragment_newbie_task.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNewbieTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentNewbieTaskBinding)bind(component, view, R.layout.dialog_fragment_newbie_task);
  }
}
