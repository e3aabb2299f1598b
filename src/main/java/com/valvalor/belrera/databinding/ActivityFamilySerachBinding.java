package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

/**
 * Holds the views of the activity_family_serach layout: the search box, its delete icon, the
 * cancel button and the results list. Each field is final and set once in the constructor.
 */
public abstract class ActivityFamilySerachBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Two LinearLayout arguments sit next to each other. Passing them swapped compiles silently, so
   * the order here is binding.
   */
  protected ActivityFamilySerachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, ConstraintLayout clSearch, EditText edtSearch, ImageView imgDelete,
      LinearLayout llEdit, LinearLayout llSearchContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.clSearch = clSearch;
    this.edtSearch = edtSearch;
    this.imgDelete = imgDelete;
    this.llEdit = llEdit;
    this.llSearchContent = llSearchContent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFamilySerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilySerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant, and the result is not attached.
    return ViewDataBinding.<ActivityFamilySerachBinding>inflateInternal(inflater, R.layout.activity_family_serach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilySerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilySerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup.
    return ViewDataBinding.<ActivityFamilySerachBinding>inflateInternal(inflater, R.layout.activity_family_serach, null, false, component);
  }

  public static ActivityFamilySerachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilySerachBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of an activity_family_serach tree.
    return (ActivityFamilySerachBinding)bind(component, view, R.layout.activity_family_serach);
  }
}
