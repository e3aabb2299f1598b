package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

/**
 * Holds the views of dialog_fragment_user_page_send_gift that have ids: the close and gift images
 * and the apply, content and title texts. The fields are final and are set once, in the
 * constructor.
 */
public abstract class DialogFragmentUserPageSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  protected DialogFragmentUserPageSendGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView imgGift, TextView txtApply,
      TextView txtContent, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgGift = imgGift;
    this.txtApply = txtApply;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogFragmentUserPageSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserPageSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserPageSendGiftBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_page_send_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUserPageSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserPageSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserPageSendGiftBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_page_send_gift, null, false, component);
  }

  public static DialogFragmentUserPageSendGiftBinding bind(@NonNull View view) {
    // The view must be the root of dialog_fragment_user_page_send_gift, since binding goes through
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserPageSendGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentUserPageSendGiftBinding)bind(component, view, R.layout.dialog_fragment_user_page_send_gift);
  }
}
