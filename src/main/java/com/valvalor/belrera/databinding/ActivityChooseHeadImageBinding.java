package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.TitleBar;
import com.valvalor.belrera.bean.PostBean;
import com.lihang.ShadowLayout;

/**
 * Typed view holder for R.layout.activity_choose_head_image with one layout variable, data.
 */
public abstract class ActivityChooseHeadImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideLoginIntro;

  @NonNull
  public final TextView guideLoginIntroText;

  @NonNull
  public final ShadowLayout guideQuestionToAnswer;

  @NonNull
  public final ConstraintLayout headImageCl;

  @NonNull
  public final TextView headIntro;

  @NonNull
  public final ShadowLayout headShadow;

  @NonNull
  public final ImageView imageHeadChoose;

  @NonNull
  public final ShadowLayout introHeadShadow;

  @NonNull
  public final TextView nameIntro;

  @NonNull
  public final ShadowLayout nextTipsToQuestion;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final ConstraintLayout questionIntro;

  @NonNull
  public final TextView textIntro;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView topicSize;

  /**
   * Null until setData runs. getData returns whatever was last set, including null.
   */
  @Bindable
  protected PostBean mData;

  /**
   * Arguments arrive in field order. The subclass casts each mapBindings slot to exactly these
   * types, so a view type change in the layout must be matched here.
   */
  protected ActivityChooseHeadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guideLoginIntro, TextView guideLoginIntroText,
      ShadowLayout guideQuestionToAnswer, ConstraintLayout headImageCl, TextView headIntro,
      ShadowLayout headShadow, ImageView imageHeadChoose, ShadowLayout introHeadShadow,
      TextView nameIntro, ShadowLayout nextTipsToQuestion, EditText nickName,
      ConstraintLayout questionIntro, TextView textIntro, TitleBar titleBar, TextView topicSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLoginIntro = guideLoginIntro;
    this.guideLoginIntroText = guideLoginIntroText;
    this.guideQuestionToAnswer = guideQuestionToAnswer;
    this.headImageCl = headImageCl;
    this.headIntro = headIntro;
    this.headShadow = headShadow;
    this.imageHeadChoose = imageHeadChoose;
    this.introHeadShadow = introHeadShadow;
    this.nameIntro = nameIntro;
    this.nextTipsToQuestion = nextTipsToQuestion;
    this.nickName = nickName;
    this.questionIntro = questionIntro;
    this.textIntro = textIntro;
    this.titleBar = titleBar;
    this.topicSize = topicSize;
  }

  /**
   * The concrete binding decides how a new value reaches the views. This class only exposes it
   * through mData.
   */
  public abstract void setData(@Nullable PostBean data);

  @Nullable
  public PostBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityChooseHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so app-wide binding adapters still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseHeadImageBinding>inflateInternal(inflater, R.layout.activity_choose_head_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to resolve against
    // until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseHeadImageBinding>inflateInternal(inflater, R.layout.activity_choose_head_image, null, false, component);
  }

  /**
   * view must be the root inflated from activity_choose_head_image, because the layout id drives
   * the lookup and the cast.
   */
  public static ActivityChooseHeadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseHeadImageBinding)bind(component, view, R.layout.activity_choose_head_image);
  }
}
