/*
 * Declares the handles for the view_post_voice_2 layout: play and close images, a
 * LottieAnimationView progress indicator and a duration text. The layout has no variables, so
 * callers drive these views directly. Every inflate overload ends in inflateInternal with
 * R.layout.view_post_voice_2, and every bind overload ends in ViewDataBinding.bind with that id.
 * The short forms add DataBindingUtil's default component.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valvalor.belrera.R;

public abstract class ViewPostVoice2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCloseRecord;

  @NonNull
  public final ImageView imagePlay;

  /**
   * This is a Lottie animation view rather than an ImageView, so the subclass cast for slot 2 must
   * name that class.
   */
  @NonNull
  public final LottieAnimationView imageProgress;

  @NonNull
  public final TextView textDuration;

  /**
   * The field order here is close, play, progress, duration, which differs from the slot numbers
   * the subclass maps.
   */
  protected ViewPostVoice2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCloseRecord, ImageView imagePlay, LottieAnimationView imageProgress,
      TextView textDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCloseRecord = imageCloseRecord;
    this.imagePlay = imagePlay;
    this.imageProgress = imageProgress;
    this.textDuration = textDuration;
  }

  @NonNull
  public static ViewPostVoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostVoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new views stay out of root, and root only supplies layout
    // params.
    return ViewDataBinding.<ViewPostVoice2Binding>inflateInternal(inflater, R.layout.view_post_voice_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPostVoice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostVoice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout params apply.
    return ViewDataBinding.<ViewPostVoice2Binding>inflateInternal(inflater, R.layout.view_post_voice_2, null, false, component);
  }

  public static ViewPostVoice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostVoice2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_post_voice_2 layout, and the result is cast to this
    // type.
    return (ViewPostVoice2Binding)bind(component, view, R.layout.view_post_voice_2);
  }
}
