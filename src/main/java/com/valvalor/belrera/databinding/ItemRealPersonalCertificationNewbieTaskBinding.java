/*
 * Gives the real-personal-certification newbie-task item layout its inflate and bind entry points.
 * The layout exposes no view fields, so a binding carries only its root. The component-free
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_real_personal_certification_newbie_task.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class ItemRealPersonalCertificationNewbieTaskBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout names no child views.
   */
  protected ItemRealPersonalCertificationNewbieTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRealPersonalCertificationNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealPersonalCertificationNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is set,
    // and returns the typed binding.
    return ViewDataBinding.<ItemRealPersonalCertificationNewbieTaskBinding>inflateInternal(inflater, R.layout.item_real_personal_certification_newbie_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealPersonalCertificationNewbieTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealPersonalCertificationNewbieTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and without parent layout params.
    return ViewDataBinding.<ItemRealPersonalCertificationNewbieTaskBinding>inflateInternal(inflater, R.layout.item_real_personal_certification_newbie_task, null, false, component);
  }

  public static ItemRealPersonalCertificationNewbieTaskBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealPersonalCertificationNewbieTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and casts it. The view must come from this layout.
    return (ItemRealPersonalCertificationNewbieTaskBinding)bind(component, view, R.layout.item_real_personal_certification_newbie_task);
  }
}
