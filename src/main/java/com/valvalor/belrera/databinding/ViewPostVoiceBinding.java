/*
 * Declares the handles for the view_post_voice layout: four ImageViews (close, line, play and
 * progress) and a duration text. There are no layout variables, so callers work with these views
 * directly. Every inflate overload ends in inflateInternal with R.layout.view_post_voice, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The short forms pass
 * DataBindingUtil's default component.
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

import com.valvalor.belrera.R;

public abstract class ViewPostVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCloseRecord;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final ImageView imagePlay;

  /**
   * Unlike the view_post_voice_2 handles, progress here is a plain ImageView.
   */
  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final TextView textDuration;

  /**
   * The parameter order is close, line, play, progress, duration, and the subclass fills it from
   * slots 5, 3, 1, 2 and 4.
   */
  protected ViewPostVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCloseRecord, ImageView imageLine, ImageView imagePlay, ImageView imageProgress,
      TextView textDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCloseRecord = imageCloseRecord;
    this.imageLine = imageLine;
    this.imagePlay = imagePlay;
    this.imageProgress = imageProgress;
    this.textDuration = textDuration;
  }

  @NonNull
  public static ViewPostVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewPostVoiceBinding>inflateInternal(inflater, R.layout.view_post_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPostVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPostVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout params apply.
    return ViewDataBinding.<ViewPostVoiceBinding>inflateInternal(inflater, R.layout.view_post_voice, null, false, component);
  }

  public static ViewPostVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPostVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_post_voice layout, and the result is cast to this type.
    return (ViewPostVoiceBinding)bind(component, view, R.layout.view_post_voice);
  }
}
