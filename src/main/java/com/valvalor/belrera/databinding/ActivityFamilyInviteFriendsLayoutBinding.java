/*
 * Declares the typed view handles for the activity_family_invite_friends_layout layout and the
 * static entry points that create or attach a binding for it. The inflate overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call inflateInternal with the layout id. The bind overloads follow the same pattern for a view
 * that is already inflated. The subclass constructor supplies the five views, each stored once in
 * a final field.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.valvalor.belrera.R;

public abstract class ActivityFamilyInviteFriendsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFriendList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSend;

  /**
   * Called by the subclass once it has located the views; because the fields are final, each
   * handle is fixed for the binding's lifetime.
   */
  protected ActivityFamilyInviteFriendsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFriendList, SearchView searchView,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFriendList = rvFriendList;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityFamilyInviteFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyInviteFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyInviteFriendsLayoutBinding>inflateInternal(inflater, R.layout.activity_family_invite_friends_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyInviteFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyInviteFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached, and its
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<ActivityFamilyInviteFriendsLayoutBinding>inflateInternal(inflater, R.layout.activity_family_invite_friends_layout, null, false, component);
  }

  public static ActivityFamilyInviteFriendsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyInviteFriendsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type.
    return (ActivityFamilyInviteFriendsLayoutBinding)bind(component, view, R.layout.activity_family_invite_friends_layout);
  }
}
