/*
 * Gives typed access to the five views of the send-gift dialog layout: two image views and three
 * text views. Callers get an instance in one of two ways. inflate builds a new view tree from
 * R.layout.dialog_call_video_send_gift_layout, and bind wraps a tree already inflated from it.
 * Both paths end in the AndroidX data binding library, which creates the concrete subclass and
 * passes it the matched views.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class DialogCallVideoSendGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;
  @NonNull
  public final ImageView imgGift;
  @NonNull
  public final TextView txtApply;
  @NonNull
  public final TextView txtContent;
  @NonNull
  public final TextView txtTitle;

  /**
   * Only subclasses call this, with views already found in the tree. The fields are final, so they
   * keep these references for the whole life of the binding.
   */
  protected DialogCallVideoSendGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, ImageView imgGift, TextView txtApply, TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.txtApply = txtApply;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogCallVideoSendGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallVideoSendGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallVideoSendGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_video_send_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallVideoSendGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallVideoSendGiftLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params, so the caller must add it to a window or container itself.
    return ViewDataBinding.<DialogCallVideoSendGiftLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_video_send_gift_layout, null, false, component);
  }

  public static DialogCallVideoSendGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallVideoSendGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from this layout, because the library
    // resolves the binding by this layout id before the cast.
    return (DialogCallVideoSendGiftLayoutBinding)bind(component, view, R.layout.dialog_call_video_send_gift_layout);
  }
}
