/*
 * Declares the binding for the girl greet-tips dialog, exposing seven views: a head
 * ConstraintLayout, a close FrameLayout and five text views for title, content, tips and confirm.
 * It declares no variables. Instances come from dialog_girl_greet_tips_layout. The overloads
 * without a component fetch DataBindingUtil's default one and forward to the overloads that take
 * it. Those call inflateInternal, or ViewDataBinding.bind for an existing view.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class DialogGirlGreetTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWrapHead;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContentTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in a final field of the same name; the subclass supplies them
   * from its bindings array in this name order.
   */
  protected DialogGirlGreetTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clWrapHead, FrameLayout flClose, TextView tvConfirm,
      TextView tvContent, TextView tvContent2, TextView tvContentTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWrapHead = clWrapHead;
    this.flClose = flClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContentTips = tvContentTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGirlGreetTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent used for layout parameters and
    // whether the root is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGirlGreetTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGirlGreetTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_girl_greet_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGirlGreetTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and the root stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGirlGreetTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGirlGreetTipsLayoutBinding>inflateInternal(inflater, R.layout.dialog_girl_greet_tips_layout, null, false, component);
  }

  public static DialogGirlGreetTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGirlGreetTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it to this
    // type.
    return (DialogGirlGreetTipsLayoutBinding)bind(component, view, R.layout.dialog_girl_greet_tips_layout);
  }
}
