/*
 * Holds typed references to the views of layout fragment_share_invite: four TextViews and one
 * RecyclerView. Instances come from inflating that layout or binding a root that is already
 * inflated, and each static overload reaches a ViewDataBinding helper with the layout id. Fields
 * are final and assigned once in the constructor, so they stay fixed for the binding's life.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class FragmentShareInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView iniviteEmpty;

  @NonNull
  public final RecyclerView inviteRe;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final TextView totalAmout;

  @NonNull
  public final TextView yesAmout;

  /**
   * The subclass resolves the views and passes them in this parameter order, which need not match
   * the order of views in the layout.
   */
  protected FragmentShareInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iniviteEmpty, RecyclerView inviteRe, TextView refreshText, TextView totalAmout,
      TextView yesAmout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iniviteEmpty = iniviteEmpty;
    this.inviteRe = inviteRe;
    this.refreshText = refreshText;
    this.totalAmout = totalAmout;
    this.yesAmout = yesAmout;
  }

  @NonNull
  public static FragmentShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; it is null until the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater receives root and attachToRoot unchanged; with attachToRoot false the caller
    // adds the view later.
    return ViewDataBinding.<FragmentShareInviteBinding>inflateInternal(inflater, R.layout.fragment_share_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached from any
    // container.
    return ViewDataBinding.<FragmentShareInviteBinding>inflateInternal(inflater, R.layout.fragment_share_invite, null, false, component);
  }

  public static FragmentShareInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an inflated fragment_share_invite layout.
    return (FragmentShareInviteBinding)bind(component, view, R.layout.fragment_share_invite);
  }
}
