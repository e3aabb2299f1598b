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

/**
 * Binding for item_dialog_fragment_family_apply. It has no variables, so callers fill imgAvatar
 * and txtNickName themselves.
 */
public abstract class ItemDialogFragmentFamilyApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtNickName;

  /**
   * _localFieldCount is the number of observed objects the subclass registers.
   */
  protected ItemDialogFragmentFamilyApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtNickName = txtNickName;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDialogFragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogFragmentFamilyApplyBinding>inflateInternal(inflater, R.layout.item_dialog_fragment_family_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemDialogFragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFragmentFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogFragmentFamilyApplyBinding>inflateInternal(inflater, R.layout.item_dialog_fragment_family_apply, null, false, component);
  }

  /**
   * The view must be the root of an item_dialog_fragment_family_apply layout.
   */
  public static ItemDialogFragmentFamilyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFragmentFamilyApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDialogFragmentFamilyApplyBinding)bind(component, view, R.layout.item_dialog_fragment_family_apply);
  }
}
