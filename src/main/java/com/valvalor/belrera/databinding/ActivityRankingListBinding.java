package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.valvalor.belrera.R;
import com.tencent.qcloud.tuikit.tuiconversation.widget.TabLayout;

/**
 * Binding for activity_ranking_list. It holds only view references and declares no variables.
 */
public abstract class ActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final LottieAnimationView boomLightAin;

  @NonNull
  public final View bottomUserInfo;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageQuote;

  @NonNull
  public final ViewPager2 rankingPager;

  /**
   * This is the TabLayout from the tuiconversation widget package, so its API differs from other
   * TabLayout classes.
   */
  @NonNull
  public final TabLayout rankingTab;

  /**
   * The local field count passed here is 0, because the layout observes nothing.
   */
  protected ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, LottieAnimationView boomLightAin, View bottomUserInfo, ImageView imageBack,
      ImageView imageQuote, ViewPager2 rankingPager, TabLayout rankingTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.boomLightAin = boomLightAin;
    this.bottomUserInfo = bottomUserInfo;
    this.imageBack = imageBack;
    this.imageQuote = imageQuote;
    this.rankingPager = rankingPager;
    this.rankingTab = rankingTab;
  }

  /**
   * Uses the default component set through DataBindingUtil.
   */
  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingListBinding>inflateInternal(inflater, R.layout.activity_ranking_list, null, false, component);
  }

  /**
   * The view must come from activity_ranking_list, because the result is cast to this binding
   * type.
   */
  public static ActivityRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankingListBinding)bind(component, view, R.layout.activity_ranking_list);
  }
}
