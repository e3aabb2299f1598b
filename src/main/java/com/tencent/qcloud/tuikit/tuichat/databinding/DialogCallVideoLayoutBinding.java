/*
 * Typed binding for the dialog_call_video_layout resource. It exposes fifteen views: LinearLayout
 * rows for audio invite, video invite, message, video and voice, each with lock icons where
 * present. It also exposes text labels for each call type and the user name, a cancel label and a
 * top container. The subclass resolves them once and passes them through the constructor. The
 * static inflate and bind overloads all go through ViewDataBinding with this layout id, and the
 * shorter forms default the component through DataBindingUtil.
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

public abstract class DialogCallVideoLayoutBinding extends ViewDataBinding {
  /**
   * All fifteen fields are final and marked non-null, so callers can use them without null checks
   * after construction.
   */
  @NonNull
  public final LinearLayout audioInvite;
  @NonNull
  public final ImageView audioInviteLock;
  @NonNull
  public final TextView cancel;
  @NonNull
  public final LinearLayout llTopParent;
  @NonNull
  public final LinearLayout message;
  @NonNull
  public final TextView tvAudioCall;
  @NonNull
  public final TextView tvMessageCall;
  @NonNull
  public final TextView tvUserName;
  @NonNull
  public final TextView tvVideoCall;
  @NonNull
  public final LinearLayout video;
  @NonNull
  public final LinearLayout videoInvite;
  /**
   * Each lock icon is a separate ImageView from the row it sits with, so it can be shown or hidden
   * independently.
   */
  @NonNull
  public final ImageView videoInviteLock;
  @NonNull
  public final ImageView videoLock;
  @NonNull
  public final LinearLayout voice;
  @NonNull
  public final ImageView voiceLock;

  /**
   * The argument order must follow bindings[1] through bindings[15] in the subclass. Many
   * arguments share a type (six LinearLayouts, five TextViews, four ImageViews), so the compiler
   * cannot catch a swap, and a misordered view would drive the wrong control.
   */
  protected DialogCallVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout audioInvite, ImageView audioInviteLock, TextView cancel, LinearLayout llTopParent, LinearLayout message, TextView tvAudioCall, TextView tvMessageCall, TextView tvUserName, TextView tvVideoCall, LinearLayout video, LinearLayout videoInvite, ImageView videoInviteLock, ImageView videoLock, LinearLayout voice, ImageView voiceLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioInvite = audioInvite;
    this.audioInviteLock = audioInviteLock;
    this.cancel = cancel;
    this.llTopParent = llTopParent;
    this.message = message;
    this.tvAudioCall = tvAudioCall;
    this.tvMessageCall = tvMessageCall;
    this.tvUserName = tvUserName;
    this.tvVideoCall = tvVideoCall;
    this.video = video;
    this.videoInvite = videoInvite;
    this.videoInviteLock = videoInviteLock;
    this.videoLock = videoLock;
    this.voice = voice;
    this.voiceLock = voiceLock;
  }

  @NonNull
  public static DialogCallVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is added to
    // root and root is what inflate hands back internally.
    return ViewDataBinding.<DialogCallVideoLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to derive layout params from.
    return ViewDataBinding.<DialogCallVideoLayoutBinding>inflateInternal(inflater, R.layout.dialog_call_video_layout, null, false, component);
  }

  public static DialogCallVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, so the view must have been inflated from
    // dialog_call_video_layout.
    return (DialogCallVideoLayoutBinding)bind(component, view, R.layout.dialog_call_video_layout);
  }
}
