package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvalor.belrera.base.widget.BannerView;
import com.valvalor.belrera.base.widget.NetDisconnectTipView;
import com.tencent.qcloud.tuikit.tuiconversation.R;

/**
 * Binding for R.layout.fragment_conversation. Every view field is non-null and fixed once the
 * binding is built. The only bound variable is nowTabIndex, which chooses which tab header is
 * drawn as selected.
 */
public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatOnLineTips;

  @NonNull
  public final ConstraintLayout clSendGroupMsg;

  @NonNull
  public final CardView groupCl;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final TextView groupIntro;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView imageCloseGroup;

  @NonNull
  public final LinearLayout inviteLl;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageCount;

  @NonNull
  public final NetDisconnectTipView netDisconnectView;

  @NonNull
  public final TextView onLine;

  @NonNull
  public final TextView onLineNum;

  @NonNull
  public final ViewPager2 pagerConversation;

  @NonNull
  public final TextView textSendMes;

  @NonNull
  public final BannerView viewBanner2;

  /**
   * Holds the last value given to setNowTabIndex and may be null. The concrete binding reads null
   * as 0, so the message tab shows as selected.
   */
  @Bindable
  protected Integer mNowTabIndex;

  /**
   * _localFieldCount is the number of observed local fields. The concrete binding passes 0 because
   * nowTabIndex is a plain Integer, not an observable.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatOnLineTips, ConstraintLayout clSendGroupMsg, CardView groupCl,
      ImageView groupImage, TextView groupIntro, TextView groupName, ImageView imageCloseGroup,
      LinearLayout inviteLl, ImageView ivSearch, ImageView ivSort, LinearLayout llTab,
      TextView message, TextView messageCount, NetDisconnectTipView netDisconnectView,
      TextView onLine, TextView onLineNum, ViewPager2 pagerConversation, TextView textSendMes,
      BannerView viewBanner2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatOnLineTips = chatOnLineTips;
    this.clSendGroupMsg = clSendGroupMsg;
    this.groupCl = groupCl;
    this.groupImage = groupImage;
    this.groupIntro = groupIntro;
    this.groupName = groupName;
    this.imageCloseGroup = imageCloseGroup;
    this.inviteLl = inviteLl;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.llTab = llTab;
    this.message = message;
    this.messageCount = messageCount;
    this.netDisconnectView = netDisconnectView;
    this.onLine = onLine;
    this.onLineNum = onLineNum;
    this.pagerConversation = pagerConversation;
    this.textSendMes = textSendMes;
    this.viewBanner2 = viewBanner2;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. The views change
   * only when the pending bindings run, not during this call.
   */
  public abstract void setNowTabIndex(Integer nowTabIndex);

  public Integer getNowTabIndex() {
    return mNowTabIndex;
  }

  @NonNull
  public static FragmentConversationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here with the fragment_conversation layout.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  public static FragmentConversationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(View view, Object component) {
    // The view must be the root of a fragment_conversation layout, or the cast fails.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}
