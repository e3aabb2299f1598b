package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valvalor.belrera.R;
import com.valvalor.belrera.base.widget.EmptyView;
import com.valvalor.belrera.base.widget.FlowLayout;
import com.valvalor.belrera.bean.PostBean;

/**
 * View references for activity_post_detail_new plus the bindable PostBean "data", which drives the
 * texts, avatar, like icon and reward visibility.
 */
public abstract class ActivityPostDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCommit;

  @NonNull
  public final LinearLayout commentGiftLl;

  @NonNull
  public final View commentLine;

  @NonNull
  public final ImageView communite;

  @NonNull
  public final TextView editInput;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final TextView imageSend;

  @NonNull
  public final LinearLayout linearTopic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LottieAnimationView lottieVoice;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView netScoll;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final RecyclerView recyclerReward;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final FlowLayout tagsChoose;

  @NonNull
  public final TextView textCommentCount;

  @NonNull
  public final TextView textCommentItemCount;

  @NonNull
  public final TextView textCommentTitle;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textGiftCount;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textRewardItemCount;

  @NonNull
  public final TextView textRewardTitle;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final LinearLayout viewVoice;

  /**
   * Changed only through setData; null until the first call.
   */
  @Bindable
  protected PostBean mData;

  protected ActivityPostDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCommit, LinearLayout commentGiftLl, View commentLine,
      ImageView communite, TextView editInput, EmptyView emptyView, View firstDivider,
      ImageView imageBack, ImageView imageHead, ImageView imageMore, TextView imageSend,
      LinearLayout linearTopic, LinearLayout llContent, LottieAnimationView lottieVoice,
      TextView name, NestedScrollView netScoll, ImageView playIcon, RecyclerView recyclerComment,
      RecyclerView recyclerImage, RecyclerView recyclerReward, View secondDivider,
      FlowLayout tagsChoose, TextView textCommentCount, TextView textCommentItemCount,
      TextView textCommentTitle, TextView textContent, TextView textDesc, TextView textDuration,
      TextView textGiftCount, TextView textNickname, TextView textRewardItemCount,
      TextView textRewardTitle, TextView textTime, TextView tvLike, LinearLayout viewVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCommit = bottomCommit;
    this.commentGiftLl = commentGiftLl;
    this.commentLine = commentLine;
    this.communite = communite;
    this.editInput = editInput;
    this.emptyView = emptyView;
    this.firstDivider = firstDivider;
    this.imageBack = imageBack;
    this.imageHead = imageHead;
    this.imageMore = imageMore;
    this.imageSend = imageSend;
    this.linearTopic = linearTopic;
    this.llContent = llContent;
    this.lottieVoice = lottieVoice;
    this.name = name;
    this.netScoll = netScoll;
    this.playIcon = playIcon;
    this.recyclerComment = recyclerComment;
    this.recyclerImage = recyclerImage;
    this.recyclerReward = recyclerReward;
    this.secondDivider = secondDivider;
    this.tagsChoose = tagsChoose;
    this.textCommentCount = textCommentCount;
    this.textCommentItemCount = textCommentItemCount;
    this.textCommentTitle = textCommentTitle;
    this.textContent = textContent;
    this.textDesc = textDesc;
    this.textDuration = textDuration;
    this.textGiftCount = textGiftCount;
    this.textNickname = textNickname;
    this.textRewardItemCount = textRewardItemCount;
    this.textRewardTitle = textRewardTitle;
    this.textTime = textTime;
    this.tvLike = tvLike;
    this.viewVoice = viewVoice;
  }

  /**
   * The implementation registers the bean for property callbacks, sets its dirty flag and
   * schedules a rebind.
   */
  public abstract void setData(@Nullable PostBean data);

  /**
   * Null before setData runs or after null is passed.
   */
  @Nullable
  public PostBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root
   * at once.
   */
  @NonNull
  public static ActivityPostDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailNewBinding>inflateInternal(inflater, R.layout.activity_post_detail_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityPostDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDetailNewBinding>inflateInternal(inflater, R.layout.activity_post_detail_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_post_detail_new layout.
   */
  public static ActivityPostDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostDetailNewBinding)bind(component, view, R.layout.activity_post_detail_new);
  }
}
