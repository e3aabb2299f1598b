package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;

/**
 * Binding type for R.layout.fragment_ranking_first. It exposes thirty views and one bindable
 * variable, nowTabIndex.
 */
public abstract class FragmentRankingFirstBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRankingFirst;

  @NonNull
  public final ConstraintLayout clRankingSecond;

  @NonNull
  public final ConstraintLayout clRankingThree;

  @NonNull
  public final TextView countFirst;

  @NonNull
  public final TextView countSecond;

  @NonNull
  public final TextView countThird;

  @NonNull
  public final ScrollView dataSl;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView firstMan;

  @NonNull
  public final ImageView firstWomen;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView headSecondBoy;

  @NonNull
  public final ImageView headSecondGirl;

  @NonNull
  public final ImageView headThirdBoy;

  @NonNull
  public final ImageView headThirdGirl;

  @NonNull
  public final ImageView iconRankingFirst;

  @NonNull
  public final ImageView iconRankingSecond;

  @NonNull
  public final ImageView iconRankingThree;

  @NonNull
  public final TextView nameFirstBoy;

  @NonNull
  public final TextView nameFirstGirl;

  @NonNull
  public final TextView nameSecondBoy;

  @NonNull
  public final TextView nameSecondGirl;

  @NonNull
  public final TextView nameThirdBoy;

  @NonNull
  public final TextView nameThirdGirl;

  @NonNull
  public final RecyclerView rankingSecondRc;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final LinearLayout topRanking;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView week;

  /**
   * This is a boxed value. getNowTabIndex returns null until setNowTabIndex is called.
   */
  @Bindable
  protected Integer mNowTabIndex;

  /**
   * The parameter order must match the order in which the concrete binding passes its mapped
   * views. Views of the same type, such as the many TextViews or ImageViews, would be swapped
   * silently instead of failing a cast.
   */
  protected FragmentRankingFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRankingFirst, ConstraintLayout clRankingSecond,
      ConstraintLayout clRankingThree, TextView countFirst, TextView countSecond,
      TextView countThird, ScrollView dataSl, TextView day, TextView emptyText, ImageView firstMan,
      ImageView firstWomen, FrameLayout flTime, ImageView headSecondBoy, ImageView headSecondGirl,
      ImageView headThirdBoy, ImageView headThirdGirl, ImageView iconRankingFirst,
      ImageView iconRankingSecond, ImageView iconRankingThree, TextView nameFirstBoy,
      TextView nameFirstGirl, TextView nameSecondBoy, TextView nameSecondGirl,
      TextView nameThirdBoy, TextView nameThirdGirl, RecyclerView rankingSecondRc,
      LinearLayout timeLl, LinearLayout topRanking, TextView total, TextView week) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankingFirst = clRankingFirst;
    this.clRankingSecond = clRankingSecond;
    this.clRankingThree = clRankingThree;
    this.countFirst = countFirst;
    this.countSecond = countSecond;
    this.countThird = countThird;
    this.dataSl = dataSl;
    this.day = day;
    this.emptyText = emptyText;
    this.firstMan = firstMan;
    this.firstWomen = firstWomen;
    this.flTime = flTime;
    this.headSecondBoy = headSecondBoy;
    this.headSecondGirl = headSecondGirl;
    this.headThirdBoy = headThirdBoy;
    this.headThirdGirl = headThirdGirl;
    this.iconRankingFirst = iconRankingFirst;
    this.iconRankingSecond = iconRankingSecond;
    this.iconRankingThree = iconRankingThree;
    this.nameFirstBoy = nameFirstBoy;
    this.nameFirstGirl = nameFirstGirl;
    this.nameSecondBoy = nameSecondBoy;
    this.nameSecondGirl = nameSecondGirl;
    this.nameThirdBoy = nameThirdBoy;
    this.nameThirdGirl = nameThirdGirl;
    this.rankingSecondRc = rankingSecondRc;
    this.timeLl = timeLl;
    this.topRanking = topRanking;
    this.total = total;
    this.week = week;
  }

  /**
   * The concrete binding stores the value and handles rebinding. This base class only returns it.
   */
  public abstract void setNowTabIndex(@Nullable Integer NowTabIndex);

  @Nullable
  public Integer getNowTabIndex() {
    return mNowTabIndex;
  }

  @NonNull
  public static FragmentRankingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides the concrete binding that is created. It must stay
    // R.layout.fragment_ranking_first to match the type argument.
    return ViewDataBinding.<FragmentRankingFirstBinding>inflateInternal(inflater, R.layout.fragment_ranking_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingFirstBinding>inflateInternal(inflater, R.layout.fragment_ranking_first, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from fragment_ranking_first.
   */
  public static FragmentRankingFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingFirstBinding)bind(component, view, R.layout.fragment_ranking_first);
  }
}
