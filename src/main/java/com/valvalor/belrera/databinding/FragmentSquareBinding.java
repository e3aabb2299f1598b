/*
 * Holds typed references to the views of layout fragment_square, which mixes platform widgets with
 * library ones: a CommonTabLayout, a ViewPager2, a LottieAnimationView and the app's own
 * BannerView. Instances come from inflating the layout or binding an already inflated root, and
 * each static overload ends in a ViewDataBinding helper keyed by the layout id. The seven final
 * fields are set once, so the fragment using them can wire tabs, pager and banner without
 * searching the tree.
 */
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.CommonTabLayout;
import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.BannerView;

public abstract class FragmentSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFilter;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final LottieAnimationView lottiePush;

  @NonNull
  public final ViewPager2 pagerSquare;

  @NonNull
  public final CommonTabLayout tabSquare;

  @NonNull
  public final TextView textOval;

  @NonNull
  public final BannerView viewBanner2;

  /**
   * Takes the seven resolved views in field order; the subclass must cast each slot to the
   * matching type or construction fails with ClassCastException.
   */
  protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFilter, ImageView imageMsg, LottieAnimationView lottiePush,
      ViewPager2 pagerSquare, CommonTabLayout tabSquare, TextView textOval, BannerView viewBanner2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilter = imageFilter;
    this.imageMsg = imageMsg;
    this.lottiePush = lottiePush;
    this.pagerSquare = pagerSquare;
    this.tabSquare = tabSquare;
    this.textOval = textOval;
    this.viewBanner2 = viewBanner2;
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless the app supplies one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater as given; false means root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root that the caller must attach.
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
  }

  public static FragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_square layout, or the cast does not hold.
    return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
  }
}
