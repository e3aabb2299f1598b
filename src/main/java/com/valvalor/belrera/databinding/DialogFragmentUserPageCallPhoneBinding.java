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

/**
 * Holds the views of dialog_fragment_user_page_call_phone that have ids. llContent is the layout
 * root, with the video and audio rows and the cancel text inside it. The fields are final and are
 * set once.
 */
public abstract class DialogFragmentUserPageCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAudioLock;

  @NonNull
  public final ImageView imgVideoLock;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView txtAudioTitle;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVideoTitle;

  protected DialogFragmentUserPageCallPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAudioLock, ImageView imgVideoLock, LinearLayout llAudio,
      LinearLayout llContent, LinearLayout llVideo, TextView txtAudioTitle, TextView txtCancel,
      TextView txtTitle, TextView txtVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAudioLock = imgAudioLock;
    this.imgVideoLock = imgVideoLock;
    this.llAudio = llAudio;
    this.llContent = llContent;
    this.llVideo = llVideo;
    this.txtAudioTitle = txtAudioTitle;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
    this.txtVideoTitle = txtVideoTitle;
  }

  @NonNull
  public static DialogFragmentUserPageCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserPageCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserPageCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_page_call_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUserPageCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserPageCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserPageCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_page_call_phone, null, false, component);
  }

  public static DialogFragmentUserPageCallPhoneBinding bind(@NonNull View view) {
    // The view must be the root of dialog_fragment_user_page_call_phone, the view that becomes
    // llContent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserPageCallPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentUserPageCallPhoneBinding)bind(component, view, R.layout.dialog_fragment_user_page_call_phone);
  }
}
