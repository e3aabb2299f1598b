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
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * View holder for the pop_aridrop layout. Each final field is a view with an id, assigned once by
 * the subclass constructor and never reassigned.
 */
public abstract class PopAridropBinding extends ViewDataBinding {
  @NonNull
  public final TextView callAriDrop;

  @NonNull
  public final RecyclerView giftCl;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView quoteAirdrop;

  @NonNull
  public final LinearLayout rightNowLl;

  @NonNull
  public final LinearLayout waitFiveMinutesLl;

  /**
   * Backing value for chooseIndex. It stays null until set, and the subclass reads it during
   * binding.
   */
  @Bindable
  protected Integer mChooseIndex;

  protected PopAridropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callAriDrop, RecyclerView giftCl, ImageView imageBg, ImageView quoteAirdrop,
      LinearLayout rightNowLl, LinearLayout waitFiveMinutesLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callAriDrop = callAriDrop;
    this.giftCl = giftCl;
    this.imageBg = imageBg;
    this.quoteAirdrop = quoteAirdrop;
    this.rightNowLl = rightNowLl;
    this.waitFiveMinutesLl = waitFiveMinutesLl;
  }

  /**
   * The subclass decides how setting this schedules the views to be rebound.
   */
  public abstract void setChooseIndex(@Nullable Integer chooseIndex);

  @Nullable
  public Integer getChooseIndex() {
    return mChooseIndex;
  }

  @NonNull
  public static PopAridropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters come from whatever
    // DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAridropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAridropBinding>inflateInternal(inflater, R.layout.pop_aridrop, root, attachToRoot, component);
  }

  @NonNull
  public static PopAridropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAridropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PopAridropBinding>inflateInternal(inflater, R.layout.pop_aridrop, null, false, component);
  }

  public static PopAridropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAridropBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view against R.layout.pop_aridrop instead of inflating a new one.
    return (PopAridropBinding)bind(component, view, R.layout.pop_aridrop);
  }
}
