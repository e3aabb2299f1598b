/*
 * Holds five views of one layout as public final fields: two ImageViews, a LottieAnimationView, a
 * FrameLayout and a TextView. It provides static factories that inflate that layout or bind to a
 * view already inflated from it. The short overloads add DataBindingUtil's default component and
 * forward to overloads that call ViewDataBinding with this layout's ID. A concrete subclass
 * resolves the views and passes them to the constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ViewMessageSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeftTriangle;
  @NonNull
  public final ImageView imageRightTriangle;
  @NonNull
  public final LottieAnimationView lottieVoice;
  /**
   * Typed as FrameLayout, so content views can be added to it directly.
   */
  @NonNull
  public final FrameLayout msgContentFl;
  @NonNull
  public final TextView textDuration;

  protected ViewMessageSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageLeftTriangle, ImageView imageRightTriangle, LottieAnimationView lottieVoice, FrameLayout msgContentFl, TextView textDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeftTriangle = imageLeftTriangle;
    this.imageRightTriangle = imageRightTriangle;
    this.lottieVoice = lottieVoice;
    this.msgContentFl = msgContentFl;
    this.textDuration = textDuration;
  }

  @NonNull
  public static ViewMessageSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // views are added to it.
    return ViewDataBinding.<ViewMessageSoundBinding>inflateInternal(inflater, R.layout.view_message_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result stays detached and the root element's layout parameters
    // are not applied.
    return ViewDataBinding.<ViewMessageSoundBinding>inflateInternal(inflater, R.layout.view_message_sound, null, false, component);
  }

  public static ViewMessageSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding for this view, and the result is cast to this type.
    return (ViewMessageSoundBinding)bind(component, view, R.layout.view_message_sound);
  }
}
