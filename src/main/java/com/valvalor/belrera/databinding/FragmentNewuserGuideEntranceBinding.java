/*
 * Base binding for the fragment_newuser_guide_entrance layout, exposing its two TextViews as
 * guideBegin and guideSkip. The static inflate overloads end in ViewDataBinding's inflateInternal
 * with this layout id, and the bind overloads wrap a view that already exists. The forms without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class FragmentNewuserGuideEntranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideBegin;

  @NonNull
  public final TextView guideSkip;

  /**
   * The generated subclass passes the two views in the order guideBegin then guideSkip, matching
   * the indices 1 and 2 it finds them under. Swapping the parameters would swap the fields.
   */
  protected FragmentNewuserGuideEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideBegin, TextView guideSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBegin = guideBegin;
    this.guideSkip = guideSkip;
  }

  @NonNull
  public static FragmentNewuserGuideEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewuserGuideEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated root to root. Passing false uses root only
    // for layout params.
    return ViewDataBinding.<FragmentNewuserGuideEntranceBinding>inflateInternal(inflater, R.layout.fragment_newuser_guide_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewuserGuideEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewuserGuideEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewuserGuideEntranceBinding>inflateInternal(inflater, R.layout.fragment_newuser_guide_entrance, null, false, component);
  }

  public static FragmentNewuserGuideEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewuserGuideEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewuserGuideEntranceBinding)bind(component, view, R.layout.fragment_newuser_guide_entrance);
  }
}
