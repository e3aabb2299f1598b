/*
 * Declares the typed view handles of the ranking-second item layout and the static entry points
 * that create them. The inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads do the work through
 * inflateInternal or ViewDataBinding.bind, keyed by R.layout.item_ranking_second. A subclass fills
 * the final view fields once through the protected constructor.
 */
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

import com.valvalor.belrera.R;

public abstract class ItemRankingSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView charmIcon;

  @NonNull
  public final TextView grade;

  @NonNull
  public final ImageView iconImageHead;

  @NonNull
  public final ImageView label;

  @NonNull
  public final TextView qimudu;

  @NonNull
  public final LinearLayout rightGenderLl;

  @NonNull
  public final TextView rightGenderText;

  @NonNull
  public final ImageView rightImageGender;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSign;

  @NonNull
  public final ImageView vipGrade;

  protected ItemRankingSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView charmIcon, TextView grade, ImageView iconImageHead, ImageView label,
      TextView qimudu, LinearLayout rightGenderLl, TextView rightGenderText,
      ImageView rightImageGender, TextView textName, TextView textSign, ImageView vipGrade) {
    // Passes the observed-field count to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.charmIcon = charmIcon;
    this.grade = grade;
    this.iconImageHead = iconImageHead;
    this.label = label;
    this.qimudu = qimudu;
    this.rightGenderLl = rightGenderLl;
    this.rightGenderText = rightGenderText;
    this.rightImageGender = rightImageGender;
    this.textName = textName;
    this.textSign = textSign;
    this.vipGrade = vipGrade;
  }

  @NonNull
  public static ItemRankingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller skip the component argument by using the process-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ranking_second under root. The view is attached only when
    // attachToRoot is true, and the call returns the binding for the new view.
    return ViewDataBinding.<ItemRankingSecondBinding>inflateInternal(inflater, R.layout.item_ranking_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view is inflated with no parent layout params and is left
    // unattached.
    return ViewDataBinding.<ItemRankingSecondBinding>inflateInternal(inflater, R.layout.item_ranking_second, null, false, component);
  }

  public static ItemRankingSecondBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id, and the result is cast to this type. The view
    // must therefore come from item_ranking_second.
    return (ItemRankingSecondBinding)bind(component, view, R.layout.item_ranking_second);
  }
}
