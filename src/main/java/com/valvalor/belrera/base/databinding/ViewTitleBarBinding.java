package com.valvalor.belrera.base.databinding;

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

import com.valvalor.belrera.base.R;
import com.valvalor.belrera.base.widget.TitleBar;

/**
 * Binding for view_title_bar. It holds a TitleBar.TitleBean whose title is shown in textTitle.
 */
public abstract class ViewTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView textTitle;

  /**
   * Marked bindable so that notifyPropertyChanged(BR.data), called from setData, reaches property
   * listeners.
   */
  @Bindable
  protected TitleBar.TitleBean mData;

  protected ViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.textTitle = textTitle;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. A null bean leaves
   * the title text null.
   */
  public abstract void setData(@Nullable TitleBar.TitleBean data);

  @Nullable
  public TitleBar.TitleBean getData() {
    // Returns the last bean passed to setData, or null if setData has never been called.
    return mData;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, null, false, component);
  }

  public static ViewTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from view_title_bar.
    return (ViewTitleBarBinding)bind(component, view, R.layout.view_title_bar);
  }
}
