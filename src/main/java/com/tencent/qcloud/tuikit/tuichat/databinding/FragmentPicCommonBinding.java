/*
 * Gives typed access to four views of the picture-list fragment layout: a TextView, a
 * LinearLayout, a FrameLayout and a RecyclerView. inflate builds a new tree from
 * R.layout.fragment_pic_common, and bind wraps an existing one. Both paths use the data binding
 * library to create the concrete subclass that supplies these views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class FragmentPicCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextCommon;
  @NonNull
  public final LinearLayout emptyView;
  @NonNull
  public final FrameLayout flAddCommon;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The four views come already resolved from the subclass. Because the fields are final and
   * non-null, callers can reach, for example, recyclerView without a lookup or a null check.
   */
  protected FragmentPicCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addTextCommon, LinearLayout emptyView, FrameLayout flAddCommon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextCommon = addTextCommon;
    this.emptyView = emptyView;
    this.flAddCommon = flAddCommon;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPicCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a fragment, the usual call passes the container with attachToRoot false, so the
    // fragment returns the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the library as given, and the non-deprecated
    // overloads supply the default component here.
    return ViewDataBinding.<FragmentPicCommonBinding>inflateInternal(inflater, R.layout.fragment_pic_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentPicCommonBinding>inflateInternal(inflater, R.layout.fragment_pic_common, null, false, component);
  }

  public static FragmentPicCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result. The view should be the root of a fragment_pic_common tree, since
    // the binding is resolved by that layout id.
    return (FragmentPicCommonBinding)bind(component, view, R.layout.fragment_pic_common);
  }
}
