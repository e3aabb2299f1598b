/*
 * Abstract binding for the feedback layout. It exposes the submit text and the title bar and holds
 * a ReportViewModel as its one bindable variable. Subclasses implement setReportModel to store the
 * model and trigger a rebind. getReportModel returns whatever was last stored, so it is null until
 * a model is set. The static inflate and bind overloads route through ViewDataBinding with this
 * layout's id, using the default component when none is given.
 */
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

import com.valvalor.belrera.base.widget.TitleBar;
import com.valvalor.belrera.ui.setting.ReportViewModel;

import com.valvalor.belrera.R;

public abstract class ActivitySettingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView textSubmit;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected ReportViewModel mReportModel;

  protected ActivitySettingFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textSubmit, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textSubmit = textSubmit;
    // Both view fields are final and assigned only here, from the subclass's mapped view array.
    this.titleBar = titleBar;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit and requests a rebind, so a new
   * model reaches the views on the next pass.
   */
  public abstract void setReportModel(@Nullable ReportViewModel reportModel);

  @Nullable
  public ReportViewModel getReportModel() {
    return mReportModel;
  }

  @NonNull
  public static ActivitySettingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve to this layout id, so the returned binding always matches
    // activity_setting_feedback.
    return ViewDataBinding.<ActivitySettingFeedbackBinding>inflateInternal(inflater, R.layout.activity_setting_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingFeedbackBinding>inflateInternal(inflater, R.layout.activity_setting_feedback, null, false, component);
  }

  public static ActivitySettingFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_setting_feedback.
    return (ActivitySettingFeedbackBinding)bind(component, view, R.layout.activity_setting_feedback);
  }
}
