package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.ui.family.FamilyGradeDescriptionsActivity;

/**
 * Base type for activity_family_grade_descriptions. It holds the views that have ids and the
 * fViewCLick variable.
 */
public abstract class ActivityFamilyGradeDescriptionsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Change this only through setFViewCLick, which also marks it dirty and requests a rebind. A
   * direct write does neither.
   */
  @Bindable
  protected FamilyGradeDescriptionsActivity.ClickEvent mFViewCLick;

  /**
   * _localFieldCount is the number of observed fields; the Impl subclass passes 0.
   */
  protected ActivityFamilyGradeDescriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, RecyclerView recyclerView,
      RelativeLayout titleBar, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtTitle = txtTitle;
  }

  public abstract void setFViewCLick(@Nullable FamilyGradeDescriptionsActivity.ClickEvent fViewCLick);

  @Nullable
  public FamilyGradeDescriptionsActivity.ClickEvent getFViewCLick() {
    return mFViewCLick;
  }

  @NonNull
  public static ActivityFamilyGradeDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyGradeDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A non-null root also supplies
    // layout params.
    return ViewDataBinding.<ActivityFamilyGradeDescriptionsBinding>inflateInternal(inflater, R.layout.activity_family_grade_descriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyGradeDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyGradeDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyGradeDescriptionsBinding>inflateInternal(inflater, R.layout.activity_family_grade_descriptions, null, false, component);
  }

  @NonNull
  public static ActivityFamilyGradeDescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyGradeDescriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; view must be that layout's root.
    return (ActivityFamilyGradeDescriptionsBinding)bind(component, view, R.layout.activity_family_grade_descriptions);
  }
}
