/*
 * Holds direct references to three views of the item_share_invite layout: an image view and two
 * text views. It offers inflate and bind entry points that all resolve to that layout id. There
 * are no bindable variables, so callers write to the views directly.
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

public abstract class ItemShareInviteBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Subclasses pass views in the order headImage, name, time.
   */
  protected ItemShareInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.name = name;
    this.time = time;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component object straight through to inflateInternal for
   * R.layout.item_share_invite.
   */
  @NonNull
  @Deprecated
  public static ItemShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareInviteBinding>inflateInternal(inflater, R.layout.item_share_invite, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareInviteBinding>inflateInternal(inflater, R.layout.item_share_invite, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_share_invite, with the default component.
   */
  public static ItemShareInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareInviteBinding)bind(component, view, R.layout.item_share_invite);
  }
}
