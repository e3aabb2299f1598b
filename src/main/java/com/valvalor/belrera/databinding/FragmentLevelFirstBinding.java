package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.HorProBar;

/**
 * Holds direct references to the fragment_level_first views plus the nowTabIndex variable.
 */
public abstract class FragmentLevelFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView headBorder;

  @NonNull
  public final TextView howToImproveLevel;

  @NonNull
  public final HorProBar hp;

  @NonNull
  public final ImageView improveRichWay;

  @NonNull
  public final TextView lastLevel;

  @NonNull
  public final TextView levelExp;

  @NonNull
  public final ImageView levelRichInfoBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextLevel;

  @NonNull
  public final ImageView quote;

  @NonNull
  public final TextView richLevelDes;

  @NonNull
  public final RecyclerView richLevelDesRl;

  @NonNull
  public final ImageView richLevelImage;

  @NonNull
  public final ImageView topBg;

  /**
   * May be null; nothing here checks it.
   */
  @Bindable
  protected Integer mNowTabIndex;

  /**
   * The view arguments must keep this order. The subclass passes slots by position, and a swap
   * between two ImageView or two TextView parameters would still compile.
   */
  protected FragmentLevelFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, ImageView headBorder, TextView howToImproveLevel, HorProBar hp,
      ImageView improveRichWay, TextView lastLevel, TextView levelExp, ImageView levelRichInfoBg,
      TextView name, TextView nextLevel, ImageView quote, TextView richLevelDes,
      RecyclerView richLevelDesRl, ImageView richLevelImage, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.headBorder = headBorder;
    this.howToImproveLevel = howToImproveLevel;
    this.hp = hp;
    this.improveRichWay = improveRichWay;
    this.lastLevel = lastLevel;
    this.levelExp = levelExp;
    this.levelRichInfoBg = levelRichInfoBg;
    this.name = name;
    this.nextLevel = nextLevel;
    this.quote = quote;
    this.richLevelDes = richLevelDes;
    this.richLevelDesRl = richLevelDesRl;
    this.richLevelImage = richLevelImage;
    this.topBg = topBg;
  }

  /**
   * The implementation only stores the value.
   */
  public abstract void setNowTabIndex(@Nullable Integer nowTabIndex);

  @Nullable
  public Integer getNowTabIndex() {
    // Returns the last value set, which may be null.
    return mNowTabIndex;
  }

  @NonNull
  public static FragmentLevelFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelFirstBinding>inflateInternal(inflater, R.layout.fragment_level_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root tag are not applied against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelFirstBinding>inflateInternal(inflater, R.layout.fragment_level_first, null, false, component);
  }

  public static FragmentLevelFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_level_first layout for the cast to hold.
    return (FragmentLevelFirstBinding)bind(component, view, R.layout.fragment_level_first);
  }
}
