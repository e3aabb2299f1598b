package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Holds the views of dialog_fragment_official_qr that have ids. clRpContainer is the layout root
 * itself rather than a child, and all fields are set once, in the constructor.
 */
public abstract class DialogFragmentOfficialQrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRpContainer;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView ivRpBg;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  protected DialogFragmentOfficialQrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRpContainer, ImageView imgQr, ImageView ivRpBg,
      LinearLayout llClose, TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRpContainer = clRpContainer;
    this.imgQr = imgQr;
    this.ivRpBg = ivRpBg;
    this.llClose = llClose;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogFragmentOfficialQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOfficialQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOfficialQrBinding>inflateInternal(inflater, R.layout.dialog_fragment_official_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentOfficialQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOfficialQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOfficialQrBinding>inflateInternal(inflater, R.layout.dialog_fragment_official_qr, null, false, component);
  }

  public static DialogFragmentOfficialQrBinding bind(@NonNull View view) {
    // The view must be the root of dialog_fragment_official_qr, which is the ConstraintLayout
    // bound to clRpContainer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentOfficialQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentOfficialQrBinding)bind(component, view, R.layout.dialog_fragment_official_qr);
  }
}
