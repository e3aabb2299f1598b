/*
 * Exposes the nine typed view handles of activity_family_modify_add_condition, plus static
 * factories. The handles are a SwitchCompat, three ImageViews, two LinearLayouts and three
 * TextViews. Inflation and binding both end in ViewDataBinding with this layout id; the overloads
 * without a component just look up DataBindingUtil's default component first. The views are handed
 * in once by a subclass constructor and stored in final fields.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ActivityFamilyModifyAddConditionBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitchJoin;

  @NonNull
  public final ImageView imgAllowAll;

  @NonNull
  public final ImageView imgCustom;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final LinearLayout llLevelMan;

  @NonNull
  public final LinearLayout llLevelWoman;

  @NonNull
  public final TextView txtLevelMan;

  @NonNull
  public final TextView txtLevelWoman;

  @NonNull
  public final TextView txtSave;

  protected ActivityFamilyModifyAddConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat btnSwitchJoin, ImageView imgAllowAll, ImageView imgCustom,
      ImageView ivBtnBack, LinearLayout llLevelMan, LinearLayout llLevelWoman, TextView txtLevelMan,
      TextView txtLevelWoman, TextView txtSave) {
    // The base class receives the binding component, the root view and the count of observable
    // fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchJoin = btnSwitchJoin;
    this.imgAllowAll = imgAllowAll;
    this.imgCustom = imgCustom;
    this.ivBtnBack = ivBtnBack;
    this.llLevelMan = llLevelMan;
    this.llLevelWoman = llLevelWoman;
    this.txtLevelMan = txtLevelMan;
    this.txtLevelWoman = txtLevelWoman;
    this.txtSave = txtSave;
  }

  @NonNull
  public static ActivityFamilyModifyAddConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as the default component, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyModifyAddConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyModifyAddConditionBinding>inflateInternal(inflater, R.layout.activity_family_modify_add_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyModifyAddConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyModifyAddConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityFamilyModifyAddConditionBinding>inflateInternal(inflater, R.layout.activity_family_modify_add_condition, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view, this builds
   * the binding around it instead of inflating again.
   */
  public static ActivityFamilyModifyAddConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyModifyAddConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyModifyAddConditionBinding)bind(component, view, R.layout.activity_family_modify_add_condition);
  }
}
