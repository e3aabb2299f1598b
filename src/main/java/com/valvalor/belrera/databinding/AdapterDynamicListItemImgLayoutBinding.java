package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.ExpandableTextView;
import com.valvalor.belrera.widget.TagsLayout;

/**
 * Binding for R.layout.adapter_dynamic_list_item_img_layout. It holds ten view references that are
 * set once, and it has no variables.
 */
public abstract class AdapterDynamicListItemImgLayoutBinding extends ViewDataBinding {

  @NonNull
  public final NineGridImageView gridImageView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TagsLayout tagsParent;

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

  protected AdapterDynamicListItemImgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NineGridImageView gridImageView, ImageView ivHeader, ImageView ivMore,
      TagsLayout tagsParent, ExpandableTextView tvContent, TextView tvGif, TextView tvLike,
      TextView tvMessageCount, TextView tvNickName, TextView tvUserCommonInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImageView = gridImageView;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.tagsParent = tagsParent;
    this.tvContent = tvContent;
    this.tvGif = tvGif;
    this.tvLike = tvLike;
    this.tvMessageCount = tvMessageCount;
    this.tvNickName = tvNickName;
    this.tvUserCommonInfo = tvUserCommonInfo;
  }

  @NonNull
  public static AdapterDynamicListItemImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicListItemImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null,
    // attachToRoot must be false.
    return ViewDataBinding.<AdapterDynamicListItemImgLayoutBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_item_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDynamicListItemImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicListItemImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, since it is inflated with root null and attachToRoot
    // false. The caller adds it to a container.
    return ViewDataBinding.<AdapterDynamicListItemImgLayoutBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_item_img_layout, null, false, component);
  }

  @NonNull
  public static AdapterDynamicListItemImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicListItemImgLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of adapter_dynamic_list_item_img_layout, because this layout id
    // picks the binding.
    return (AdapterDynamicListItemImgLayoutBinding)bind(component, view, R.layout.adapter_dynamic_list_item_img_layout);
  }
}
