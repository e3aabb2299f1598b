/*
 * Gives typed access to the item_common_word_voice layout, holding the delete ImageView, the
 * ll_voice LinearLayout and the second and status TextViews as fields filled by the constructor.
 * inflate builds a new view tree and bind wraps an existing one, each handing this layout id to
 * the library. There are no data variables, so callers make all view updates through these fields.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ItemCommonWordVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;
  /**
   * This field is typed as LinearLayout, and the subclass casts slot 2 to that type, so ll_voice
   * in the layout has to be a LinearLayout or the cast fails.
   */
  @NonNull
  public final LinearLayout llVoice;
  @NonNull
  public final TextView second;
  @NonNull
  public final TextView status;

  protected ItemCommonWordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, LinearLayout llVoice, TextView second, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.llVoice = llVoice;
    this.second = second;
    this.status = status;
  }

  /**
   * The three-argument form adds the default component. When attachToRoot is false, the caller
   * must add getRoot to the parent itself.
   */
  @NonNull
  public static ItemCommonWordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordVoiceBinding>inflateInternal(inflater, R.layout.item_common_word_voice, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's XML layout params are dropped until the root is added to a
   * parent.
   */
  @NonNull
  public static ItemCommonWordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordVoiceBinding>inflateInternal(inflater, R.layout.item_common_word_voice, null, false, component);
  }

  /**
   * Wraps an existing view from this layout with the default component.
   */
  public static ItemCommonWordVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonWordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonWordVoiceBinding)bind(component, view, R.layout.item_common_word_voice);
  }
}
