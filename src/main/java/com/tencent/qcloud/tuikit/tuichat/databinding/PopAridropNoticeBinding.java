package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * View holder for the pop_aridrop_notice layout. Each final field is a view with an id, assigned
 * once by the subclass constructor.
 */
public abstract class PopAridropNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView airdropGiftName;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView familyHead;

  @NonNull
  public final TextView familyName;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView rightNowRobber;

  @NonNull
  public final LinearLayout someOneCallLl;

  /**
   * Holds chooseIndex and may be null. The getter returns it unchanged.
   */
  @Bindable
  protected Integer mChooseIndex;

  protected PopAridropNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airdropGiftName, ImageView close, ImageView familyHead, TextView familyName,
      ImageView imageBg, TextView rightNowRobber, LinearLayout someOneCallLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airdropGiftName = airdropGiftName;
    this.close = close;
    this.familyHead = familyHead;
    this.familyName = familyName;
    this.imageBg = imageBg;
    this.rightNowRobber = rightNowRobber;
    this.someOneCallLl = someOneCallLl;
  }

  /**
   * The subclass decides whether setting this has any effect on the views.
   */
  public abstract void setChooseIndex(@Nullable Integer chooseIndex);

  @Nullable
  public Integer getChooseIndex() {
    return mChooseIndex;
  }

  @NonNull
  public static PopAridropNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component current at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAridropNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAridropNoticeBinding>inflateInternal(inflater, R.layout.pop_aridrop_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopAridropNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAridropNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<PopAridropNoticeBinding>inflateInternal(inflater, R.layout.pop_aridrop_notice, null, false, component);
  }

  public static PopAridropNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAridropNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view against R.layout.pop_aridrop_notice instead of inflating a
    // new one.
    return (PopAridropNoticeBinding)bind(component, view, R.layout.pop_aridrop_notice);
  }
}
