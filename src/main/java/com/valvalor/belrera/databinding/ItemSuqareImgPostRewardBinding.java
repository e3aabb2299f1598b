/*
 * Holds a direct reference to the header image view of the item_suqare_img_post_reward layout and
 * a bindable String property named head. It offers inflate and bind entry points for that layout
 * id. setHead is abstract, so a concrete subclass decides what storing a value does.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import java.lang.String;

public abstract class ItemSuqareImgPostRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  /**
   * Last value given to setHead, null until one is stored. getHead returns it as is.
   */
  @Bindable
  protected String mHead;

  /**
   * Takes the single header image view after the base arguments.
   */
  protected ItemSuqareImgPostRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setHead(@Nullable String head);

  @Nullable
  public String getHead() {
    return mHead;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemSuqareImgPostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component object to inflateInternal for
   * R.layout.item_suqare_img_post_reward.
   */
  @NonNull
  @Deprecated
  public static ItemSuqareImgPostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuqareImgPostRewardBinding>inflateInternal(inflater, R.layout.item_suqare_img_post_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemSuqareImgPostRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuqareImgPostRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSuqareImgPostRewardBinding>inflateInternal(inflater, R.layout.item_suqare_img_post_reward, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_suqare_img_post_reward, with the default component.
   */
  public static ItemSuqareImgPostRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuqareImgPostRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuqareImgPostRewardBinding)bind(component, view, R.layout.item_suqare_img_post_reward);
  }
}
