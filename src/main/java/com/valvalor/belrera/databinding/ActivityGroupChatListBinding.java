package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvalor.belrera.R;
import com.valvalor.belrera.widget.GroupItemView;
import com.tencent.qcloud.tuikit.tuiconversation.widget.TabLayout;

/**
 * Holds view references for the group chat list layout. The layout declares no variables, so there
 * are no setters.
 */
public abstract class ActivityGroupChatListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final GroupItemView givItem1;

  @NonNull
  public final GroupItemView givItem2;

  @NonNull
  public final GroupItemView givItem3;

  @NonNull
  public final ImageView ivBtnBack;

  /**
   * This field is typed as a TextView, so casting it to ImageView fails.
   */
  @NonNull
  public final TextView ivBtnCreateGroupChat;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * This TabLayout comes from the tuiconversation widget package.
   */
  @NonNull
  public final TabLayout tlGroupTab;

  @NonNull
  public final ViewPager2 vpGroupList;

  /**
   * Views arrive in this parameter order from the implementation, which casts each bindings slot
   * to match.
   */
  protected ActivityGroupChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFragmentContainer, GroupItemView givItem1,
      GroupItemView givItem2, GroupItemView givItem3, ImageView ivBtnBack,
      TextView ivBtnCreateGroupChat, RelativeLayout rlTitleBar, TabLayout tlGroupTab,
      ViewPager2 vpGroupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
    this.givItem1 = givItem1;
    this.givItem2 = givItem2;
    this.givItem3 = givItem3;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnCreateGroupChat = ivBtnCreateGroupChat;
    this.rlTitleBar = rlTitleBar;
    this.tlGroupTab = tlGroupTab;
    this.vpGroupList = vpGroupList;
  }

  @NonNull
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatListBinding>inflateInternal(inflater, R.layout.activity_group_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ActivityGroupChatListBinding>inflateInternal(inflater, R.layout.activity_group_chat_list, null, false, component);
  }

  public static ActivityGroupChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_group_chat_list.
    return (ActivityGroupChatListBinding)bind(component, view, R.layout.activity_group_chat_list);
  }
}
