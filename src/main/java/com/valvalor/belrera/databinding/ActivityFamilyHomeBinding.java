package com.valvalor.belrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.valvalor.belrera.R;
import com.valvalor.belrera.widget.GroupItemView;
import com.tencent.qcloud.tuikit.tuiconversation.widget.TabLayout;
import com.youth.banner.Banner;

/**
 * Base type for activity_family_home. It exposes every view with an id as a public final field and
 * declares no variables.
 */
public abstract class ActivityFamilyHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout constraintLayoutManger;

  @NonNull
  public final GroupItemView givItem1;

  @NonNull
  public final GroupItemView givItem2;

  @NonNull
  public final GroupItemView givItem3;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imgFamily;

  @NonNull
  public final ImageView imgFamilyLevel;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llFreeFamily;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llShaikhValue;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the TabLayout from the tuiconversation package, not the Material one. The subclass
   * casts to this class, so the view in the layout must match it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreateFamily;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtEnterChat;

  @NonNull
  public final TextView txtFamilyName;

  @NonNull
  public final TextView txtFamilyPeople;

  @NonNull
  public final TextView txtShaikhValue;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters run alphabetically by field name, from appBarLayout to viewPager. The subclass
   * passes views in exactly this order, so adding one shifts every later argument.
   */
  protected ActivityFamilyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, ConstraintLayout constraintLayoutManger,
      GroupItemView givItem1, GroupItemView givItem2, GroupItemView givItem3, ImageView imageBack,
      ImageView imgFamily, ImageView imgFamilyLevel, ImageView imgSearch,
      LinearLayout llFreeFamily, LinearLayout llSearch, LinearLayout llShaikhValue,
      RecyclerView recyclerView, TabLayout tabLayout, RelativeLayout titleBar, Toolbar toolbar,
      TextView tvCreateFamily, TextView txtDesc, TextView txtEnterChat, TextView txtFamilyName,
      TextView txtFamilyPeople, TextView txtShaikhValue, TextView txtTitle, View viewLine,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.constraintLayoutManger = constraintLayoutManger;
    this.givItem1 = givItem1;
    this.givItem2 = givItem2;
    this.givItem3 = givItem3;
    this.imageBack = imageBack;
    this.imgFamily = imgFamily;
    this.imgFamilyLevel = imgFamilyLevel;
    this.imgSearch = imgSearch;
    this.llFreeFamily = llFreeFamily;
    this.llSearch = llSearch;
    this.llShaikhValue = llShaikhValue;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.tvCreateFamily = tvCreateFamily;
    this.txtDesc = txtDesc;
    this.txtEnterChat = txtEnterChat;
    this.txtFamilyName = txtFamilyName;
    this.txtFamilyPeople = txtFamilyPeople;
    this.txtShaikhValue = txtShaikhValue;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. A non-null root also supplies
    // layout params.
    return ViewDataBinding.<ActivityFamilyHomeBinding>inflateInternal(inflater, R.layout.activity_family_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the root element are not applied and the
    // view is not attached.
    return ViewDataBinding.<ActivityFamilyHomeBinding>inflateInternal(inflater, R.layout.activity_family_home, null, false, component);
  }

  @NonNull
  public static ActivityFamilyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_family_home; view must be that layout's root.
    return (ActivityFamilyHomeBinding)bind(component, view, R.layout.activity_family_home);
  }
}
