package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvalor.belrera.R;
import com.valvalor.belrera.widget.gallery.SpeedRecyclerView;

/**
 * Holds the views of dialog_fragment_man_matching that have ids, so callers reach them without
 * findViewById. Every field is final and is set once, in the constructor.
 */
public abstract class DialogFragmentManMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCLose;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RelativeLayout rlAnimTop;

  @NonNull
  public final RelativeLayout rlAnimTopDown;

  @NonNull
  public final SpeedRecyclerView speedRecyclerView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtTime;

  protected DialogFragmentManMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCLose, LottieAnimationView lottieView,
      RelativeLayout rlAnimTop, RelativeLayout rlAnimTopDown, SpeedRecyclerView speedRecyclerView,
      TextView tvClose, TextView txtLoading, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCLose = imgCLose;
    this.lottieView = lottieView;
    this.rlAnimTop = rlAnimTop;
    this.rlAnimTopDown = rlAnimTopDown;
    this.speedRecyclerView = speedRecyclerView;
    this.tvClose = tvClose;
    this.txtLoading = txtLoading;
    this.txtTime = txtTime;
  }

  @NonNull
  public static DialogFragmentManMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated tree is added to
    // root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentManMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentManMatchingBinding>inflateInternal(inflater, R.layout.dialog_fragment_man_matching, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentManMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentManMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentManMatchingBinding>inflateInternal(inflater, R.layout.dialog_fragment_man_matching, null, false, component);
  }

  public static DialogFragmentManMatchingBinding bind(@NonNull View view) {
    // The view must be the root of dialog_fragment_man_matching, since the overload below binds
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentManMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentManMatchingBinding)bind(component, view, R.layout.dialog_fragment_man_matching);
  }
}
