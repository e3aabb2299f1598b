/*
 * Holds typed references to the views of layout fragment_send_red_packet and creates them by
 * inflating that layout or by binding a root that is already inflated. Every static overload ends
 * in a ViewDataBinding helper with the layout id, and that helper does the view lookup. The five
 * view fields are final and set once in the constructor, so callers read them directly and never
 * search the view tree themselves.
 */
package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.R;

public abstract class FragmentSendRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRpContainer;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etGoldSum;

  @NonNull
  public final EditText etRpSum;

  @NonNull
  public final TextView tvBtnSendRp;

  /**
   * Receives views the subclass has already resolved; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentSendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRpContainer, EditText etDesc, EditText etGoldSum, EditText etRpSum,
      TextView tvBtnSendRp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRpContainer = clRpContainer;
    this.etDesc = etDesc;
    this.etGoldSum = etGoldSum;
    this.etRpSum = etRpSum;
    this.tvBtnSendRp = tvBtnSendRp;
  }

  @NonNull
  public static FragmentSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot true the new views are
    // added to root at once.
    return ViewDataBinding.<FragmentSendRedPacketBinding>inflateInternal(inflater, R.layout.fragment_send_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentSendRedPacketBinding>inflateInternal(inflater, R.layout.fragment_send_red_packet, null, false, component);
  }

  public static FragmentSendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_send_red_packet layout.
    return (FragmentSendRedPacketBinding)bind(component, view, R.layout.fragment_send_red_packet);
  }
}
