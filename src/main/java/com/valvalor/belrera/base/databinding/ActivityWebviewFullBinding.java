package com.valvalor.belrera.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.base.R;

/**
 * Typed references to the views of activity_webview_full: the back ImageView and the WebView.
 */
public abstract class ActivityWebviewFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView webview;

  /**
   * The argument order must match the order in which the subclass passes the views.
   */
  protected ActivityWebviewFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is not null and attachToRoot is false, the layout params come from root but the view
    // is not attached.
    return ViewDataBinding.<ActivityWebviewFullBinding>inflateInternal(inflater, R.layout.activity_webview_full, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebviewFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params.
    return ViewDataBinding.<ActivityWebviewFullBinding>inflateInternal(inflater, R.layout.activity_webview_full, null, false, component);
  }

  public static ActivityWebviewFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebviewFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of
    // activity_webview_full.
    return (ActivityWebviewFullBinding)bind(component, view, R.layout.activity_webview_full);
  }
}
