package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.CircleProgressBar;

/**
 * Binding type for R.layout.fragment_post_voice. It carries one bindable variable, recordSuccess.
 */
public abstract class FragmentPostVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final ImageView imageDone;

  @NonNull
  public final ImageView imageRecord;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView textDel;

  @NonNull
  public final TextView textDone;

  @NonNull
  public final TextView textRecordStatus;

  /**
   * This is a boxed value that is null until set. When bound, null counts as false.
   */
  @Bindable
  protected Boolean mRecordSuccess;

  protected FragmentPostVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDel, ImageView imageDone, ImageView imageRecord,
      CircleProgressBar progressBar, TextView textDel, TextView textDone,
      TextView textRecordStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDel = imageDel;
    this.imageDone = imageDone;
    this.imageRecord = imageRecord;
    this.progressBar = progressBar;
    this.textDel = textDel;
    this.textDone = textDone;
    this.textRecordStatus = textRecordStatus;
  }

  /**
   * Setting the value does not touch views directly. It marks the variable dirty and schedules a
   * rebind, so the views change on the next executeBindings.
   */
  public abstract void setRecordSuccess(@Nullable Boolean RecordSuccess);

  @Nullable
  public Boolean getRecordSuccess() {
    return mRecordSuccess;
  }

  @NonNull
  public static FragmentPostVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostVoiceBinding>inflateInternal(inflater, R.layout.fragment_post_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostVoiceBinding>inflateInternal(inflater, R.layout.fragment_post_voice, null, false, component);
  }

  public static FragmentPostVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_post_voice.
    return (FragmentPostVoiceBinding)bind(component, view, R.layout.fragment_post_voice);
  }
}
