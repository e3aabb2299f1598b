/*
 * Holds direct references to seven views of one layout and offers static ways to get an instance,
 * either by inflating that layout or by binding to a view already inflated from it. Every inflate
 * and bind overload funnels into ViewDataBinding with the same layout ID. The overloads without a
 * component argument use the default component from DataBindingUtil, and the subclass supplies the
 * views through the constructor.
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

public abstract class TuichatFragmentBegGiftPhotoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final ImageView img01;
  @NonNull
  public final ImageView img02;
  @NonNull
  public final ImageView img03;
  @NonNull
  public final ImageView imgClose01;
  @NonNull
  public final ImageView imgClose02;
  @NonNull
  public final ImageView imgClose03;
  @NonNull
  public final TextView txtSend;

  protected TuichatFragmentBegGiftPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img01, ImageView img02, ImageView img03, ImageView imgClose01, ImageView imgClose02, ImageView imgClose03, TextView txtSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.imgClose01 = imgClose01;
    this.imgClose02 = imgClose02;
    this.imgClose03 = imgClose03;
    this.txtSend = txtSend;
  }

  @NonNull
  public static TuichatFragmentBegGiftPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatFragmentBegGiftPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TuichatFragmentBegGiftPhotoBinding>inflateInternal(inflater, R.layout.tuichat_fragment_beg_gift_photo, root, attachToRoot, component);
  }

  @NonNull
  public static TuichatFragmentBegGiftPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatFragmentBegGiftPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned views are not attached anywhere.
    return ViewDataBinding.<TuichatFragmentBegGiftPhotoBinding>inflateInternal(inflater, R.layout.tuichat_fragment_beg_gift_photo, null, false, component);
  }

  public static TuichatFragmentBegGiftPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuichatFragmentBegGiftPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which layout the view came from, so it can return the
    // matching binding, which is cast here to this type.
    return (TuichatFragmentBegGiftPhotoBinding)bind(component, view, R.layout.tuichat_fragment_beg_gift_photo);
  }
}
