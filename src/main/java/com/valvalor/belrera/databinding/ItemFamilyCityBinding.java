/*
 * Gives typed access to the seven views of the item_family_city layout, two images and five texts,
 * and offers static factories that inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument reads DataBindingUtil.getDefaultComponent() and hands
 * off to the deprecated overload that takes one, so every inflate path ends in inflateInternal
 * with this layout id. No bindable values are declared, so callers set the views through the
 * public fields.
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

public abstract class ItemFamilyCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgFamilyGrade;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtValue;

  /**
   * Every view reference is final and set only here, so the binding keeps pointing at the views of
   * the tree it was built from.
   */
  protected ItemFamilyCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgFamilyGrade, TextView txtAdd, TextView txtCount,
      TextView txtDesc, TextView txtNickName, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgFamilyGrade = imgFamilyGrade;
    this.txtAdd = txtAdd;
    this.txtCount = txtCount;
    this.txtDesc = txtDesc;
    this.txtNickName = txtNickName;
    this.txtValue = txtValue;
  }

  @NonNull
  public static ItemFamilyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemFamilyCityBinding>inflateInternal(inflater, R.layout.item_family_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result comes back detached.
    return ViewDataBinding.<ItemFamilyCityBinding>inflateInternal(inflater, R.layout.item_family_city, null, false, component);
  }

  public static ItemFamilyCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyCityBinding)bind(component, view, R.layout.item_family_city);
  }
}
