/*
 * Exposes the group-list item's seven views as typed fields and wraps the library's inflate and
 * bind calls for item_group_list_rv. No bindable variable is declared, so the class has no setter
 * or getter and callers fill the views directly. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with this layout id.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemGroupListRvBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout that sits inside the root rather than being the root; the subclass keeps
   * the root in its own field.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final TextView tvBtnEnterGroupChat;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupPrestige;

  @NonNull
  public final TextView txtDesc;

  /**
   * Views are assigned in parameter order, and the subclass constructor must match that order view
   * by view. Five of the parameters are TextViews, so a mismatch would swap them without any cast
   * error.
   */
  protected ItemGroupListRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView ivGroupIcon, TextView tvBtnEnterGroupChat,
      TextView tvGroupMember, TextView tvGroupName, TextView tvGroupPrestige, TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivGroupIcon = ivGroupIcon;
    this.tvBtnEnterGroupChat = tvBtnEnterGroupChat;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupName = tvGroupName;
    this.tvGroupPrestige = tvGroupPrestige;
    this.txtDesc = txtDesc;
  }

  @NonNull
  public static ItemGroupListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupListRvBinding>inflateInternal(inflater, R.layout.item_group_list_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupListRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupListRvBinding>inflateInternal(inflater, R.layout.item_group_list_rv, null, false, component);
  }

  public static ItemGroupListRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_list_rv.
    return (ItemGroupListRvBinding)bind(component, view, R.layout.item_group_list_rv);
  }
}
