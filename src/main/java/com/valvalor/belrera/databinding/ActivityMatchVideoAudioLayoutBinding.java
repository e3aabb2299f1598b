/*
 * Base binding type for the video/audio match layout. It exposes a recycler list, a toolbar and
 * four text views as final fields, set once by the constructor from views a subclass has already
 * cast. The inflate overloads differ only in whether a parent, an attach flag and a binding
 * component are given, and the short forms pass DataBindingUtil's default component. All paths use
 * R.layout.activity_match_video_audio_layout, and bind wraps an existing view of that layout.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

public abstract class ActivityMatchVideoAudioLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGirlList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoPrice;

  /**
   * The constructor parameters come in field order, not view-tree order. Subclasses must pass the
   * views in exactly this sequence.
   */
  protected ActivityMatchVideoAudioLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGirlList, Toolbar toolbar, TextView tvContentTitle,
      TextView tvCountDownTime, TextView tvTitle, TextView tvVideoPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGirlList = rvGirlList;
    this.toolbar = toolbar;
    this.tvContentTitle = tvContentTitle;
    this.tvCountDownTime = tvCountDownTime;
    this.tvTitle = tvTitle;
    this.tvVideoPrice = tvVideoPrice;
  }

  @NonNull
  public static ActivityMatchVideoAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchVideoAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMatchVideoAudioLayoutBinding>inflateInternal(inflater, R.layout.activity_match_video_audio_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchVideoAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater-only form inflates detached, through the overload with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchVideoAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are resolved for the root at inflate time.
    return ViewDataBinding.<ActivityMatchVideoAudioLayoutBinding>inflateInternal(inflater, R.layout.activity_match_video_audio_layout, null, false, component);
  }

  public static ActivityMatchVideoAudioLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchVideoAudioLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves a binding for the given layout id, and the cast narrows it to this
    // type.
    return (ActivityMatchVideoAudioLayoutBinding)bind(component, view, R.layout.activity_match_video_audio_layout);
  }
}
