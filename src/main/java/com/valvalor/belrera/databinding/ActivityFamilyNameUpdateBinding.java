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

import com.valvalor.belrera.R;

/**
 * Holds the views of the activity_family_name_update layout, one final field per view that has an
 * id. The fields are set once in the constructor and never replaced.
 */
public abstract class ActivityFamilyNameUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EditText txtContent;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views arrive already looked up from the inflated tree and are stored as given. A subclass must
   * pass them in exactly this order.
   */
  protected ActivityFamilyNameUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnBack, RelativeLayout rlTitleBar, EditText txtContent, TextView txtCount,
      TextView txtSave, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnBack = ivBtnBack;
    this.rlTitleBar = rlTitleBar;
    this.txtContent = txtContent;
    this.txtCount = txtCount;
    this.txtSave = txtSave;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityFamilyNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the returned tree is left unattached.
    return ViewDataBinding.<ActivityFamilyNameUpdateBinding>inflateInternal(inflater, R.layout.activity_family_name_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyNameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityFamilyNameUpdateBinding>inflateInternal(inflater, R.layout.activity_family_name_update, null, false, component);
  }

  public static ActivityFamilyNameUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyNameUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_family_name_update tree, or the result cannot be
    // this binding type.
    return (ActivityFamilyNameUpdateBinding)bind(component, view, R.layout.activity_family_name_update);
  }
}
