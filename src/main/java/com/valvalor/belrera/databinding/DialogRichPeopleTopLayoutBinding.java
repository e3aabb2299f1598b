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
 * Typed holder for the views of R.layout.dialog_rich_people_top_layout. All nine fields are final
 * and non-null, and each is fixed by the constructor.
 */
public abstract class DialogRichPeopleTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Plain View, so only the generic View API is available here.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  /**
   * The argument order must match the field order. A swap would put one TextView into another's
   * field with no cast error.
   */
  protected DialogRichPeopleTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivHeader, View line, LinearLayout llConfirm,
      TextView tvCountDownTime, TextView tvRefuse, TextView tvUserAddress, TextView tvUserAge,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.line = line;
    this.llConfirm = llConfirm;
    this.tvCountDownTime = tvCountDownTime;
    this.tvRefuse = tvRefuse;
    this.tvUserAddress = tvUserAddress;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogRichPeopleTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRichPeopleTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRichPeopleTopLayoutBinding>inflateInternal(inflater, R.layout.dialog_rich_people_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRichPeopleTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRichPeopleTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: layout params on the XML root are not resolved against any container.
    return ViewDataBinding.<DialogRichPeopleTopLayoutBinding>inflateInternal(inflater, R.layout.dialog_rich_people_top_layout, null, false, component);
  }

  public static DialogRichPeopleTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRichPeopleTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root inflated from dialog_rich_people_top_layout.
    return (DialogRichPeopleTopLayoutBinding)bind(component, view, R.layout.dialog_rich_people_top_layout);
  }
}
