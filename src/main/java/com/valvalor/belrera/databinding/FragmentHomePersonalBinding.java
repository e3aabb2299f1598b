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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of fragment_home_personal. This layout declares no
 * variables.
 */
public abstract class FragmentHomePersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView goChat;

  @NonNull
  public final RecyclerView recyclerPersonal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The argument order must match the slot order the subclass passes. Several parameters share a
   * type, so a swap would compile and bind the wrong view.
   */
  protected FragmentHomePersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView des, ImageView emptyImage, ConstraintLayout emptyView,
      TextView goChat, RecyclerView recyclerPersonal, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.emptyImage = emptyImage;
    this.emptyView = emptyView;
    this.goChat = goChat;
    this.recyclerPersonal = recyclerPersonal;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePersonalBinding>inflateInternal(inflater, R.layout.fragment_home_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root tag are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePersonalBinding>inflateInternal(inflater, R.layout.fragment_home_personal, null, false, component);
  }

  public static FragmentHomePersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_personal layout for the cast to hold.
    return (FragmentHomePersonalBinding)bind(component, view, R.layout.fragment_home_personal);
  }
}
