/*
 * Exposes the avatar image, id text and nickname text of the item_family_search layout as final
 * fields, which the protected constructor sets once. The static factories without a component
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * inflate the layout through inflateInternal or bind an already inflated view, and both paths
 * return the result typed as this class.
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

public abstract class ItemFamilySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  protected ItemFamilySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView tvId, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilySearchBinding>inflateInternal(inflater, R.layout.item_family_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached view for the caller to place.
    return ViewDataBinding.<ItemFamilySearchBinding>inflateInternal(inflater, R.layout.item_family_search, null, false, component);
  }

  public static ItemFamilySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_family_search.
    return (ItemFamilySearchBinding)bind(component, view, R.layout.item_family_search);
  }
}
