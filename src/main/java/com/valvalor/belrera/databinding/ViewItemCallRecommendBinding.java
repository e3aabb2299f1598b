/*
 * Declares the handles for a list item layout: a head image, a status image and three text views,
 * plus one bindable RecommendUserBean variable. Subclasses provide setData, and getData reads back
 * the stored mData. All static inflate and bind overloads resolve to
 * R.layout.view_item_call_recommend, and the short forms fill in DataBindingUtil's default
 * component.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;
import com.valvalor.belrera.bean.RecommendUserBean;

public abstract class ViewItemCallRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSelect;

  @Bindable
  protected RecommendUserBean mData;

  /**
   * The subclass's cast list must follow this parameter order, where textGender comes before
   * textName, or the two text views would be swapped.
   */
  protected ViewItemCallRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView imageStatus, TextView textGender, TextView textName,
      TextView textSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageStatus = imageStatus;
    this.textGender = textGender;
    this.textName = textName;
    this.textSelect = textSelect;
  }

  /**
   * Callers can also reach this through setVariable with the matching variable id.
   */
  public abstract void setData(@Nullable RecommendUserBean data);

  @Nullable
  public RecommendUserBean getData() {
    // Returns null until setData is called with a value.
    return mData;
  }

  @NonNull
  public static ViewItemCallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewItemCallRecommendBinding>inflateInternal(inflater, R.layout.view_item_call_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemCallRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemCallRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout params apply.
    return ViewDataBinding.<ViewItemCallRecommendBinding>inflateInternal(inflater, R.layout.view_item_call_recommend, null, false, component);
  }

  public static ViewItemCallRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemCallRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_item_call_recommend layout, and the result is cast to
    // this type.
    return (ViewItemCallRecommendBinding)bind(component, view, R.layout.view_item_call_recommend);
  }
}
