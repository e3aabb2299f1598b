package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuiconversation.R;

/**
 * Binding for R.layout.fragment_normal. Here nowTabIndex is an ObservableField holder rather than
 * a plain Integer.
 */
public abstract class FragmentNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final RecyclerView pagerContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the ObservableField itself. Setting a new value inside it does not go through
   * setNowTabIndex.
   */
  @Bindable
  protected ObservableField<Integer> mNowTabIndex;

  protected FragmentNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, ConstraintLayout emptyView, RecyclerView pagerContent,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.pagerContent = pagerContent;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Replacing the holder and changing the value it holds are separate operations.
   */
  public abstract void setNowTabIndex(ObservableField<Integer> nowTabIndex);

  public ObservableField<Integer> getNowTabIndex() {
    return mNowTabIndex;
  }

  @NonNull
  public static FragmentNormalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the fragment_normal layout.
    return ViewDataBinding.<FragmentNormalBinding>inflateInternal(inflater, R.layout.fragment_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalBinding inflate(LayoutInflater inflater, Object component) {
    // The root is returned without a parent and is not attached.
    return ViewDataBinding.<FragmentNormalBinding>inflateInternal(inflater, R.layout.fragment_normal, null, false, component);
  }

  public static FragmentNormalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalBinding bind(View view, Object component) {
    // The view must be the root of a fragment_normal layout, or the cast fails.
    return (FragmentNormalBinding)bind(component, view, R.layout.fragment_normal);
  }
}
