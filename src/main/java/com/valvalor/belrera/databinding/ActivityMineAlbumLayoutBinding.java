/*
 * Base binding type for the user's album screen. It exposes a bottom action group with cancel and
 * delete frames, a recycler list, a toolbar and a title as final fields assigned once. The static
 * inflate overloads resolve to inflateInternal with R.layout.activity_mine_album_layout, and bind
 * wraps an already inflated view. The short forms fill in DataBindingUtil's default component.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class ActivityMineAlbumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flDel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already cast and in this exact parameter order. _localFieldCount is
   * handed to the base class.
   */
  protected ActivityMineAlbumLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomGroup, FrameLayout flCancel, FrameLayout flDel,
      RecyclerView recyclerView, Toolbar toolBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.flCancel = flCancel;
    this.flDel = flDel;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and continues in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMineAlbumLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_album_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, through the overload with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout parameters unresolved at inflate time.
    return ViewDataBinding.<ActivityMineAlbumLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_album_layout, null, false, component);
  }

  public static ActivityMineAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result for this layout id to this type.
    return (ActivityMineAlbumLayoutBinding)bind(component, view, R.layout.activity_mine_album_layout);
  }
}
