/*
 * Gives typed access to the item_common_word_pic layout, exposing its delete and image_word
 * ImageViews and its status TextView as fields set once by the constructor. The inflate overloads
 * build a new view tree and the bind overloads wrap an existing one, each passing this layout id
 * to the library. No data variables are declared, so callers set the views directly.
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

public abstract class ItemCommonWordPicBinding extends ViewDataBinding {
  /**
   * These views are fixed at construction, so a holder can keep the binding and reach them without
   * another lookup.
   */
  @NonNull
  public final ImageView delete;
  @NonNull
  public final ImageView imageWord;
  @NonNull
  public final TextView status;

  protected ItemCommonWordPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ImageView imageWord, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.imageWord = imageWord;
    this.status = status;
  }

  /**
   * The three-argument form adds the default component. When attachToRoot is false, the caller
   * must add getRoot to the parent itself.
   */
  @NonNull
  public static ItemCommonWordPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordPicBinding>inflateInternal(inflater, R.layout.item_common_word_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and its XML layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static ItemCommonWordPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonWordPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonWordPicBinding>inflateInternal(inflater, R.layout.item_common_word_pic, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_common_word_pic.
   */
  public static ItemCommonWordPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonWordPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonWordPicBinding)bind(component, view, R.layout.item_common_word_pic);
  }
}
