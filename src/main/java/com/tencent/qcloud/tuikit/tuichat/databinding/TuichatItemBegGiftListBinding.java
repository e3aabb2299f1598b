/*
 * Gives direct access to four views of one layout (an ImageView, a LinearLayout and two TextViews)
 * and supplies static inflate and bind factories for it. Factories without a component argument
 * use DataBindingUtil's default component and delegate to overloads that pass this layout's ID to
 * ViewDataBinding. The constructor takes the views in the order the subclass resolves them.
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

public abstract class TuichatItemBegGiftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGift;
  /**
   * Typed as LinearLayout, so children can be added to or removed from it without a cast.
   */
  @NonNull
  public final LinearLayout llSubContent;
  @NonNull
  public final TextView txtGiftName;
  @NonNull
  public final TextView txtGiftPrice;

  protected TuichatItemBegGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgGift, LinearLayout llSubContent, TextView txtGiftName, TextView txtGiftPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGift = imgGift;
    this.llSubContent = llSubContent;
    this.txtGiftName = txtGiftName;
    this.txtGiftPrice = txtGiftPrice;
  }

  @NonNull
  public static TuichatItemBegGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatItemBegGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached,
    // while root still supplies layout parameters.
    return ViewDataBinding.<TuichatItemBegGiftListBinding>inflateInternal(inflater, R.layout.tuichat_item_beg_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static TuichatItemBegGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatItemBegGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<TuichatItemBegGiftListBinding>inflateInternal(inflater, R.layout.tuichat_item_beg_gift_list, null, false, component);
  }

  public static TuichatItemBegGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuichatItemBegGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (TuichatItemBegGiftListBinding)bind(component, view, R.layout.tuichat_item_beg_gift_list);
  }
}
