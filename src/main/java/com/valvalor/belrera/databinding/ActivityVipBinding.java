package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.valvalor.belrera.R;

/**
 * Binding for the activity_vip layout. It exposes nine views and declares no variables.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomVipBg;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView myVip;

  @NonNull
  public final ViewPager2 pagerGrade;

  @NonNull
  public final ConstraintLayout tabCl;

  @NonNull
  public final CommonTabLayout tabVip;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ImageView topVipBg;

  @NonNull
  public final ImageView vipGradeShow;

  /**
   * The fields are final and are set once here. The concrete class supplies them from the mapped
   * view slots.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomVipBg, ImageView imageBack, TextView myVip, ViewPager2 pagerGrade,
      ConstraintLayout tabCl, CommonTabLayout tabVip, FrameLayout titleBar, ImageView topVipBg,
      ImageView vipGradeShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomVipBg = bottomVipBg;
    this.imageBack = imageBack;
    this.myVip = myVip;
    this.pagerGrade = pagerGrade;
    this.tabCl = tabCl;
    this.tabVip = tabVip;
    this.titleBar = titleBar;
    this.topVipBg = topVipBg;
    this.vipGradeShow = vipGradeShow;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout_* attributes on the root are not applied at inflate time.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_vip layout.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
