package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.ui.mine.viewmodel.MineEditCommonInfoViewModel;

/**
 * Binding for activity_mine_edit_nick_name_layout. It holds the four views with ids and five
 * bindable variables. The subclass supplies the setters, which store the value and schedule a
 * rebind.
 */
public abstract class ActivityMineEditNickNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final Toolbar toolBar;

  /**
   * These fields are written only through the setters. Each getter returns the last value set,
   * which may be null.
   */
  @Bindable
  protected Integer mMaxInputCount;

  @Bindable
  protected String mHint;

  @Bindable
  protected Boolean mIsShowDelete;

  @Bindable
  protected String mTitle;

  @Bindable
  protected MineEditCommonInfoViewModel mInfoViewModel;

  protected ActivityMineEditNickNameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, FrameLayout flDelete, LinearLayout llInput,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flDelete = flDelete;
    this.llInput = llInput;
    this.toolBar = toolBar;
  }

  public abstract void setMaxInputCount(@Nullable Integer maxInputCount);

  @Nullable
  public Integer getMaxInputCount() {
    return mMaxInputCount;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setIsShowDelete(@Nullable Boolean isShowDelete);

  @Nullable
  public Boolean getIsShowDelete() {
    return mIsShowDelete;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setInfoViewModel(@Nullable MineEditCommonInfoViewModel infoViewModel);

  @Nullable
  public MineEditCommonInfoViewModel getInfoViewModel() {
    return mInfoViewModel;
  }

  @NonNull
  public static ActivityMineEditNickNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEditNickNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMineEditNickNameLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_edit_nick_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEditNickNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEditNickNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params and is not attached.
    return ViewDataBinding.<ActivityMineEditNickNameLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_edit_nick_name_layout, null, false, component);
  }

  public static ActivityMineEditNickNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEditNickNameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ActivityMineEditNickNameLayoutBinding)bind(component, view, R.layout.activity_mine_edit_nick_name_layout);
  }
}
