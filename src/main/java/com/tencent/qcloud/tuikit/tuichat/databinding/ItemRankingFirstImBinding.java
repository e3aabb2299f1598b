/*
 * Gives typed access to the item_ranking_first_im layout, holding seven views as fields. They are
 * the grade and sign texts, a head image and a name text each for boy and girl, and a ranking
 * icon. The protected constructor receives these views from a subclass. The inflate overloads
 * build a new tree and the bind overloads wrap an existing one, each passing this layout id to the
 * library. No variables are declared, so callers fill the views through these fields.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ItemRankingFirstImBinding extends ViewDataBinding {
  @NonNull
  public final TextView grade;
  /**
   * All seven references are final and set once in the constructor, in the argument order it
   * declares.
   */
  @NonNull
  public final ImageView iconImageHeadBoy;
  @NonNull
  public final ImageView iconImageHeadGirl;
  @NonNull
  public final ImageView iconRanking;
  @NonNull
  public final TextView textNameBoy;
  @NonNull
  public final TextView textNameGirl;
  @NonNull
  public final TextView textSign;

  protected ItemRankingFirstImBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView grade, ImageView iconImageHeadBoy, ImageView iconImageHeadGirl, ImageView iconRanking, TextView textNameBoy, TextView textNameGirl, TextView textSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grade = grade;
    this.iconImageHeadBoy = iconImageHeadBoy;
    this.iconImageHeadGirl = iconImageHeadGirl;
    this.iconRanking = iconRanking;
    this.textNameBoy = textNameBoy;
    this.textNameGirl = textNameGirl;
    this.textSign = textSign;
  }

  /**
   * Passing a parent resolves the root's layout params, and attachToRoot false leaves adding the
   * root to the caller.
   */
  @NonNull
  public static ItemRankingFirstImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingFirstImBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingFirstImBinding>inflateInternal(inflater, R.layout.item_ranking_first_im, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the root comes back detached.
   */
  @NonNull
  public static ItemRankingFirstImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingFirstImBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingFirstImBinding>inflateInternal(inflater, R.layout.item_ranking_first_im, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ranking_first_im, with the default component.
   */
  public static ItemRankingFirstImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingFirstImBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingFirstImBinding)bind(component, view, R.layout.item_ranking_first_im);
  }
}
