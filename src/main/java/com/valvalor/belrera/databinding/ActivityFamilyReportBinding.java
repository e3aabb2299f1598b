package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

/**
 * Holds the views of the activity_family_report layout, including the RecyclerView for images.
 * Every field is final and assigned once in the constructor.
 */
public abstract class ActivityFamilyReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EditText txtContent;

  @NonNull
  public final TextView txtReportReason;

  @NonNull
  public final TextView txtReportSession;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTitle;

  /**
   * Several arguments share the TextView type. Swapping two of them still compiles but wires the
   * wrong view, so a subclass must keep this order.
   */
  protected ActivityFamilyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnBack, RecyclerView recyclerImage, RelativeLayout rlTitleBar,
      EditText txtContent, TextView txtReportReason, TextView txtReportSession, TextView txtSave,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.recyclerImage = recyclerImage;
    this.rlTitleBar = rlTitleBar;
    this.txtContent = txtContent;
    this.txtReportReason = txtReportReason;
    this.txtReportSession = txtReportSession;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityFamilyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set up for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and the tree stays detached.
    return ViewDataBinding.<ActivityFamilyReportBinding>inflateInternal(inflater, R.layout.activity_family_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller is left to place the returned
    // root.
    return ViewDataBinding.<ActivityFamilyReportBinding>inflateInternal(inflater, R.layout.activity_family_report, null, false, component);
  }

  public static ActivityFamilyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_family_report tree for this cast to hold.
    return (ActivityFamilyReportBinding)bind(component, view, R.layout.activity_family_report);
  }
}
