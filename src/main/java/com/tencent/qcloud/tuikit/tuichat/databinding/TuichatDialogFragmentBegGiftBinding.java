/*
 * Exposes the twelve views of the tuichat_dialog_fragment_beg_gift layout and the static factories
 * for it. The views include two tab titles with their underline views, a gift RecyclerView and a
 * ViewPager2. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Every bind overload casts the binding built for an existing root view. The overloads without a
 * component use DataBindingUtil's default one. A subclass supplies the views, in slot order, to
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * Code that uses this binding does all the work on these fields; the binding sets no content
 * itself.
 */
public abstract class TuichatDialogFragmentBegGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;
  @NonNull
  public final ImageView imgGift;
  /**
   * lineTabTitlePhoto and lineTabTitleVoice are typed as plain View, so only View methods apply to
   * them without a cast.
   */
  @NonNull
  public final View lineTabTitlePhoto;
  @NonNull
  public final View lineTabTitleVoice;
  @NonNull
  public final LinearLayout llClose;
  @NonNull
  public final LinearLayout llGiftContent;
  @NonNull
  public final LinearLayout llGiftList;
  @NonNull
  public final RecyclerView recyclerViewGiftList;
  @NonNull
  public final TextView txtGiftName;
  @NonNull
  public final TextView txtTabTitlePhoto;
  @NonNull
  public final TextView txtTabTitleVoice;
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in the subclass's slot order 1 to 12. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected TuichatDialogFragmentBegGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow, ImageView imgGift, View lineTabTitlePhoto, View lineTabTitleVoice, LinearLayout llClose, LinearLayout llGiftContent, LinearLayout llGiftList, RecyclerView recyclerViewGiftList, TextView txtGiftName, TextView txtTabTitlePhoto, TextView txtTabTitleVoice, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgGift = imgGift;
    this.lineTabTitlePhoto = lineTabTitlePhoto;
    this.lineTabTitleVoice = lineTabTitleVoice;
    this.llClose = llClose;
    this.llGiftContent = llGiftContent;
    this.llGiftList = llGiftList;
    this.recyclerViewGiftList = recyclerViewGiftList;
    this.txtGiftName = txtGiftName;
    this.txtTabTitlePhoto = txtTabTitlePhoto;
    this.txtTabTitleVoice = txtTabTitleVoice;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TuichatDialogFragmentBegGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatDialogFragmentBegGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tuichat_dialog_fragment_beg_gift through ViewDataBinding and returns its binding,
    // typed as this class.
    return ViewDataBinding.<TuichatDialogFragmentBegGiftBinding>inflateInternal(inflater, R.layout.tuichat_dialog_fragment_beg_gift, root, attachToRoot, component);
  }

  @NonNull
  public static TuichatDialogFragmentBegGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TuichatDialogFragmentBegGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TuichatDialogFragmentBegGiftBinding>inflateInternal(inflater, R.layout.tuichat_dialog_fragment_beg_gift, null, false, component);
  }

  /**
   * view is expected to be the root view of a tuichat_dialog_fragment_beg_gift layout.
   */
  public static TuichatDialogFragmentBegGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TuichatDialogFragmentBegGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is built for view before the cast.
    return (TuichatDialogFragmentBegGiftBinding)bind(component, view, R.layout.tuichat_dialog_fragment_beg_gift);
  }
}
