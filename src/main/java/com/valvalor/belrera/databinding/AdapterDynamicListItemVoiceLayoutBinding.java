package com.valvalor.belrera.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.valvalor.belrera.base.widget.ExpandableTextView;
import com.valvalor.belrera.widget.TagsLayout;

/**
 * Binding for adapter_dynamic_list_item_voice_layout. It holds the layout's views as final fields
 * and declares no bindable variables, so callers fill the views through these fields.
 */
public abstract class AdapterDynamicListItemVoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linerVoice;

  @NonNull
  public final LottieAnimationView lottieVoice;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TagsLayout tagsParent;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvGif;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUserCommonInfo;

  /**
   * All view arguments must come from one inflation of the same layout. _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected AdapterDynamicListItemVoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, ImageView ivMore, LinearLayout linerVoice,
      LottieAnimationView lottieVoice, ImageView playIcon, TagsLayout tagsParent,
      TextView textDuration, ExpandableTextView tvContent, TextView tvGif, TextView tvLike,
      TextView tvMessageCount, TextView tvNickName, TextView tvUserCommonInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.linerVoice = linerVoice;
    this.lottieVoice = lottieVoice;
    this.playIcon = playIcon;
    this.tagsParent = tagsParent;
    this.textDuration = textDuration;
    this.tvContent = tvContent;
    this.tvGif = tvGif;
    this.tvLike = tvLike;
    this.tvMessageCount = tvMessageCount;
    this.tvNickName = tvNickName;
    this.tvUserCommonInfo = tvUserCommonInfo;
  }

  @NonNull
  public static AdapterDynamicListItemVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set in DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding classes
   * if any.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterDynamicListItemVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AdapterDynamicListItemVoiceLayoutBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.adapter_dynamic_list_item_voice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDynamicListItemVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding classes
   * if any.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterDynamicListItemVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<AdapterDynamicListItemVoiceLayoutBinding>inflateInternal(inflater, com.valvalor.belrera.R.layout.adapter_dynamic_list_item_voice_layout, null, false, component);
  }

  public static AdapterDynamicListItemVoiceLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to provide DataBindingComponent for the DataBinding classes
   * if any.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterDynamicListItemVoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (AdapterDynamicListItemVoiceLayoutBinding)bind(component, view, com.valvalor.belrera.R.layout.adapter_dynamic_list_item_voice_layout);
  }
}
