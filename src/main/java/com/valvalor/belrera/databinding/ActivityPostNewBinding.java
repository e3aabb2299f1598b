package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvalor.belrera.R;
import com.valvalor.belrera.widget.PostVoiceView;

/**
 * Binding for activity_post_new. Each view with an id gets one non-null field, and three
 * observable variables drive the tab states and the send button.
 */
public abstract class ActivityPostNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView imageSend;

  @NonNull
  public final ViewPager2 pagerContent;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tabImage;

  @NonNull
  public final TextView tabTopic;

  @NonNull
  public final TextView tabVideo;

  @NonNull
  public final TextView tabVoice;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTopic;

  @NonNull
  public final View viewTabBg;

  @NonNull
  public final PostVoiceView viewVoice;

  /**
   * Tabs are marked selected by this value: 0 topic, 1 voice, 2 video, 3 image. Any other value
   * leaves no tab selected.
   */
  @Bindable
  protected ObservableField<Integer> mNowTabIndex;

  /**
   * Only 2, 3 and 4 have an effect. Each disables two of the image, video and voice tabs and
   * leaves the third enabled.
   */
  @Bindable
  protected ObservableField<Integer> mSuccessTabIndex;

  /**
   * Controls whether imageSend is enabled. A null field or a null content both read as false.
   */
  @Bindable
  protected ObservableField<Boolean> mCanSend;

  protected ActivityPostNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent, ImageView imageClose, TextView imageSend, ViewPager2 pagerContent,
      RecyclerView recyclerPhoto, RecyclerView recyclerTopic, RecyclerView recyclerVideo,
      NestedScrollView scrollView, TextView tabImage, TextView tabTopic, TextView tabVideo,
      TextView tabVoice, TextView textLocation, TextView textTitle, TextView textTopic,
      View viewTabBg, PostVoiceView viewVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.imageClose = imageClose;
    this.imageSend = imageSend;
    this.pagerContent = pagerContent;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerTopic = recyclerTopic;
    this.recyclerVideo = recyclerVideo;
    this.scrollView = scrollView;
    this.tabImage = tabImage;
    this.tabTopic = tabTopic;
    this.tabVideo = tabVideo;
    this.tabVoice = tabVoice;
    this.textLocation = textLocation;
    this.textTitle = textTitle;
    this.textTopic = textTopic;
    this.viewTabBg = viewTabBg;
    this.viewVoice = viewVoice;
  }

  /**
   * The setter replaces the observer registration, so changes to a previously set field are no
   * longer tracked. Null reads as index 0, which selects the topic tab.
   */
  public abstract void setNowTabIndex(@Nullable ObservableField<Integer> nowTabIndex);

  @Nullable
  public ObservableField<Integer> getNowTabIndex() {
    return mNowTabIndex;
  }

  /**
   * Null reads as 0. That matches none of 2 to 4, so every media tab stays enabled.
   */
  public abstract void setSuccessTabIndex(@Nullable ObservableField<Integer> successTabIndex);

  @Nullable
  public ObservableField<Integer> getSuccessTabIndex() {
    return mSuccessTabIndex;
  }

  public abstract void setCanSend(@Nullable ObservableField<Boolean> canSend);

  @Nullable
  public ObservableField<Boolean> getCanSend() {
    return mCanSend;
  }

  /**
   * Uses the component set through DataBindingUtil. The overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static ActivityPostNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostNewBinding>inflateInternal(inflater, R.layout.activity_post_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the root element are not applied.
    return ViewDataBinding.<ActivityPostNewBinding>inflateInternal(inflater, R.layout.activity_post_new, null, false, component);
  }

  /**
   * The view must come from activity_post_new, because the result is cast to this binding type.
   */
  public static ActivityPostNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostNewBinding)bind(component, view, R.layout.activity_post_new);
  }
}
