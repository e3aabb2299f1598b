/*
 * Holds typed references to the four views of the activity_invite_rule layout and offers static
 * factories to inflate that layout or bind a tree already built from it. Overloads without a
 * component argument pass DataBindingUtil's default component on to deprecated overloads taking
 * one. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * view fields are final and set once by the protected constructor.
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

public abstract class ActivityInviteRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardDes;

  @NonNull
  public final TextView divideDes;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView userShouldKnow;

  /**
   * A subclass supplies the three text views and the back image in this order; _localFieldCount
   * sets how many observable fields the base class tracks.
   */
  protected ActivityInviteRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awardDes, TextView divideDes, ImageView ivBtnBack, TextView userShouldKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardDes = awardDes;
    this.divideDes = divideDes;
    this.ivBtnBack = ivBtnBack;
    this.userShouldKnow = userShouldKnow;
  }

  @NonNull
  public static ActivityInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every call inflates a fresh activity_invite_rule tree.
    return ViewDataBinding.<ActivityInviteRuleBinding>inflateInternal(inflater, R.layout.activity_invite_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root detached, with no layout params taken from a
    // parent.
    return ViewDataBinding.<ActivityInviteRuleBinding>inflateInternal(inflater, R.layout.activity_invite_rule, null, false, component);
  }

  public static ActivityInviteRuleBinding bind(@NonNull View view) {
    // Used when the view tree already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_invite_rule, whose id is passed so the
    // base class can find the matching binding.
    return (ActivityInviteRuleBinding)bind(component, view, R.layout.activity_invite_rule);
  }
}
