/*
 * Gives typed access to the single ImageView of the activity_report_success_result layout. The
 * static factories either inflate that layout through ViewDataBinding.inflateInternal or wrap an
 * already inflated view through bind, and the returned binding is the concrete subclass for that
 * layout.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityReportSuccessResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  /**
   * imageBack is assigned once from the view the subclass resolves and stays fixed afterwards.
   */
  protected ActivityReportSuccessResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view.
   */
  @NonNull
  public static ActivityReportSuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSuccessResultBinding>inflateInternal(inflater, R.layout.activity_report_success_result, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityReportSuccessResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSuccessResultBinding>inflateInternal(inflater, R.layout.activity_report_success_result, null, false, component);
  }

  /**
   * The result is cast to this type, so view must come from activity_report_success_result.
   */
  public static ActivityReportSuccessResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSuccessResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportSuccessResultBinding)bind(component, view, R.layout.activity_report_success_result);
  }
}
