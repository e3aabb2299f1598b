package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.core.data.GuardDetailsBean;
import com.valvalor.belrera.base.core.data.UserBean;
import com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the guard-details layout. It exposes the views by name and holds the two bindable
 * variables. Subclasses do the actual binding.
 */
public abstract class FragmentMineGuardDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Group groupContent;

  @NonNull
  public final GuardHeaderInfoViewParent guardHeaderInfoParent;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvGuardDays;

  @NonNull
  public final TextView tvGuardLevelValue;

  @NonNull
  public final TextView tvIntimacyLevel;

  /**
   * Holds the last value given to setUserDetails; it may be null.
   */
  @Bindable
  protected UserBean mUserDetails;

  /**
   * Holds the last value given to setGuardDetails; it may be null.
   */
  @Bindable
  protected GuardDetailsBean mGuardDetails;

  protected FragmentMineGuardDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, Group groupContent,
      GuardHeaderInfoViewParent guardHeaderInfoParent, ImageView ivEmpty,
      ProgressBar progressLevel, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvEmptyList, TextView tvGuardDays, TextView tvGuardLevelValue,
      TextView tvIntimacyLevel) {
    // The local field count is forwarded unchanged and sets how many observable fields the
    // subclass can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.groupContent = groupContent;
    this.guardHeaderInfoParent = guardHeaderInfoParent;
    this.ivEmpty = ivEmpty;
    this.progressLevel = progressLevel;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmptyList = tvEmptyList;
    this.tvGuardDays = tvGuardDays;
    this.tvGuardLevelValue = tvGuardLevelValue;
    this.tvIntimacyLevel = tvIntimacyLevel;
  }

  public abstract void setUserDetails(@Nullable UserBean userDetails);

  /**
   * Returns the stored reference as is, or null if nothing has been set yet.
   */
  @Nullable
  public UserBean getUserDetails() {
    return mUserDetails;
  }

  public abstract void setGuardDetails(@Nullable GuardDetailsBean guardDetails);

  @Nullable
  public GuardDetailsBean getGuardDetails() {
    return mGuardDetails;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentMineGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineGuardDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_guard_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches to nothing.
   */
  @NonNull
  public static FragmentMineGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineGuardDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineGuardDetailsLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_guard_details_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_mine_guard_details_layout. A view from another
   * layout does not yield this type.
   */
  public static FragmentMineGuardDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineGuardDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineGuardDetailsLayoutBinding)bind(component, view, R.layout.fragment_mine_guard_details_layout);
  }
}
