/*
 * Gives typed access to four views of the activity_verify_real_success_result layout: a back
 * image, a QR image and two text views. The class also provides static factories that inflate that
 * layout or bind an existing instance of it. Overloads without a component supply
 * DataBindingUtil's default component and forward to the component-taking overloads. Those pass
 * this layout's id to the ViewDataBinding library. A concrete subclass finds the views and hands
 * them to the protected constructor, which sets each final field once.
 */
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

import com.valvalor.belrera.R;

public abstract class ActivityVerifyRealSuccessResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView txtComplete;

  @NonNull
  public final TextView txtOfficeGroup;

  /**
   * Parameters are in alphabetical field order. imageBack and imgQr are both ImageViews, and
   * txtComplete and txtOfficeGroup are both TextViews, so a swapped pair compiles but binds the
   * wrong view.
   */
  protected ActivityVerifyRealSuccessResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ImageView imgQr, TextView txtComplete,
      TextView txtOfficeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imgQr = imgQr;
    this.txtComplete = txtComplete;
    this.txtOfficeGroup = txtOfficeGroup;
  }

  @NonNull
  public static ActivityVerifyRealSuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyRealSuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight to the inflater; attachToRoot true adds the new tree to
    // root at once.
    return ViewDataBinding.<ActivityVerifyRealSuccessResultBinding>inflateInternal(inflater, R.layout.activity_verify_real_success_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyRealSuccessResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyRealSuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned tree stays detached until the caller adds it.
    return ViewDataBinding.<ActivityVerifyRealSuccessResultBinding>inflateInternal(inflater, R.layout.activity_verify_real_success_result, null, false, component);
  }

  public static ActivityVerifyRealSuccessResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyRealSuccessResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_verify_real_success_result.
    return (ActivityVerifyRealSuccessResultBinding)bind(component, view, R.layout.activity_verify_real_success_result);
  }
}
