/*
 * Gives typed access to the five views of the item_family_apply_list layout, two images and three
 * texts, and offers static factories that inflate that layout or wrap a view already built from
 * it. Factories without a component argument fetch DataBindingUtil.getDefaultComponent() and pass
 * it to the deprecated overload that takes one. No bindable values are declared, so a caller fills
 * these views directly through the public fields.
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

public abstract class ItemFamilyApplyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAllow;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNickName;

  /**
   * Parameters come in alphabetical order of field name rather than slot order; the implementation
   * passes its slots to match.
   */
  protected ItemFamilyApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAllow, ImageView imgAvatar, TextView txtAccept, TextView txtDesc,
      TextView txtNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAllow = imgAllow;
    this.imgAvatar = imgAvatar;
    this.txtAccept = txtAccept;
    this.txtDesc = txtDesc;
    this.txtNickName = txtNickName;
  }

  @NonNull
  public static ItemFamilyApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters and
    // allows null.
    return ViewDataBinding.<ItemFamilyApplyListBinding>inflateInternal(inflater, R.layout.item_family_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row comes back detached.
    return ViewDataBinding.<ItemFamilyApplyListBinding>inflateInternal(inflater, R.layout.item_family_apply_list, null, false, component);
  }

  public static ItemFamilyApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyApplyListBinding)bind(component, view, R.layout.item_family_apply_list);
  }
}
