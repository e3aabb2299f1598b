/*
 * Declares nine typed view handles for the fragment_level_sencond layout, together with the static
 * factories that inflate or attach a binding. The handles include image and text views, a
 * HorProBar named hp and a RecyclerView. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to their deprecated twins, which alone name the layout
 * id. The constructor copies each supplied view into its final field once, so the handles stay
 * fixed for the binding's life.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvalor.belrera.base.widget.HorProBar;

import com.valvalor.belrera.R;

public abstract class FragmentLevelSencondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headBorder;

  @NonNull
  public final HorProBar hp;

  @NonNull
  public final TextView lastLevel;

  @NonNull
  public final TextView levelExp;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nextLevel;

  @NonNull
  public final ImageView quote;

  @NonNull
  public final RecyclerView richLevelDesRl;

  @NonNull
  public final ImageView richLevelImage;

  /**
   * The nine views come in alphabetical order of field name, from headBorder through
   * richLevelImage. This differs from the slot order used by the Impl; for example, hp is second
   * here but sits in slot 5.
   */
  protected FragmentLevelSencondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headBorder, HorProBar hp, TextView lastLevel, TextView levelExp, TextView name,
      TextView nextLevel, ImageView quote, RecyclerView richLevelDesRl, ImageView richLevelImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBorder = headBorder;
    this.hp = hp;
    this.lastLevel = lastLevel;
    this.levelExp = levelExp;
    this.name = name;
    this.nextLevel = nextLevel;
    this.quote = quote;
    this.richLevelDesRl = richLevelDesRl;
    this.richLevelImage = richLevelImage;
  }

  @NonNull
  public static FragmentLevelSencondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelSencondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelSencondBinding>inflateInternal(inflater, R.layout.fragment_level_sencond, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelSencondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelSencondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelSencondBinding>inflateInternal(inflater, R.layout.fragment_level_sencond, null, false, component);
  }

  public static FragmentLevelSencondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelSencondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLevelSencondBinding)bind(component, view, R.layout.fragment_level_sencond);
  }
}
