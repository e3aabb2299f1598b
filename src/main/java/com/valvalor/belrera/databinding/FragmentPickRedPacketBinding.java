/*
 * Gives typed access to the six views of the fragment_pick_red_packet layout, plus the usual
 * inflate and bind factories. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_pick_red_packet, and both bind paths end in the base class's bind lookup keyed
 * by that id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor sets each final view field once from views that the implementation has
 * already found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class FragmentPickRedPacketBinding extends ViewDataBinding {
  /**
   * Holds the ImageView that the implementation takes from slot 4.
   */
  @NonNull
  public final ImageView ivBtnPick;

  @NonNull
  public final ImageView ivSenderIcon;

  /**
   * Holds a LinearLayout from slot 6, the last slot in the implementation's table.
   */
  @NonNull
  public final LinearLayout llShowPickRpList;

  @NonNull
  public final TextView tvLuckyMessage;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView txtContentLootAll;

  /**
   * The implementation passes views in this parameter order, which differs from slot order, so a
   * reordering here must be mirrored in its casts.
   */
  protected FragmentPickRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnPick, ImageView ivSenderIcon, LinearLayout llShowPickRpList,
      TextView tvLuckyMessage, TextView tvSenderName, TextView txtContentLootAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnPick = ivBtnPick;
    this.ivSenderIcon = ivSenderIcon;
    this.llShowPickRpList = llShowPickRpList;
    this.tvLuckyMessage = tvLuckyMessage;
    this.tvSenderName = tvSenderName;
    this.txtContentLootAll = txtContentLootAll;
  }

  @NonNull
  public static FragmentPickRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickRedPacketBinding>inflateInternal(inflater, R.layout.fragment_pick_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that inflation does not add the view to any container.
    return ViewDataBinding.<FragmentPickRedPacketBinding>inflateInternal(inflater, R.layout.fragment_pick_red_packet, null, false, component);
  }

  public static FragmentPickRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_pick_red_packet, because the lookup is
    // keyed by that layout id.
    return (FragmentPickRedPacketBinding)bind(component, view, R.layout.fragment_pick_red_packet);
  }
}
