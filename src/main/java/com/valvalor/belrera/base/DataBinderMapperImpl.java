package com.valvalor.belrera.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvalor.belrera.base.databinding.ActivityNetErrorBindingImpl;
import com.valvalor.belrera.base.databinding.ActivityWebviewBindingImpl;
import com.valvalor.belrera.base.databinding.ActivityWebviewFullBindingImpl;
import com.valvalor.belrera.base.databinding.ItemRvResultRedPacketBindingImpl;
import com.valvalor.belrera.base.databinding.ViewHeaderContainerLayoutBindingImpl;
import com.valvalor.belrera.base.databinding.ViewTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's six layouts to their binding classes. Any other layout gets null, which
 * leaves it to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNETERROR = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEWFULL = 3;

  private static final int LAYOUT_ITEMRVRESULTREDPACKET = 4;

  private static final int LAYOUT_VIEWHEADERCONTAINERLAYOUT = 5;

  private static final int LAYOUT_VIEWTITLEBAR = 6;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the local ids start at 1 and 0
   * means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_error, LAYOUT_ACTIVITYNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_full, LAYOUT_ACTIVITYWEBVIEWFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_result_red_packet, LAYOUT_ITEMRVRESULTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_container_layout, LAYOUT_VIEWHEADERCONTAINERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_bar, LAYOUT_VIEWTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the exact "layout/<name>_0" string. A null tag throws
      // RuntimeException and any other tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNETERROR: {
          if ("layout/activity_net_error_0".equals(tag)) {
            return new ActivityNetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWFULL: {
          if ("layout/activity_webview_full_0".equals(tag)) {
            return new ActivityWebviewFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_full is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVRESULTREDPACKET: {
          if ("layout/item_rv_result_red_packet_0".equals(tag)) {
            return new ItemRvResultRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_result_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERCONTAINERLAYOUT: {
          if ("layout/view_header_container_layout_0".equals(tag)) {
            return new ViewHeaderContainerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_container_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEBAR: {
          if ("layout/view_title_bar_0".equals(tag)) {
            // view_title_bar is the only binding here built from a View[]. A single root is
            // wrapped in a one-element array.
            return new ViewTitleBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null instead of throwing. Only views[0]'s tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only view_title_bar takes the multi-view path. Its other layouts fall through and return
        // null.
        case  LAYOUT_VIEWTITLEBAR: {
          if ("layout/view_title_bar_0".equals(tag)) {
            return new ViewTitleBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "selected");
      sKeys.put(3, "showCountDown");
    }
  }

  /**
   * Keys must match the tag strings checked in getDataBinder. A key that differs makes getLayoutId
   * return 0 for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_net_error_0", R.layout.activity_net_error);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webview_full_0", R.layout.activity_webview_full);
      sKeys.put("layout/item_rv_result_red_packet_0", R.layout.item_rv_result_red_packet);
      sKeys.put("layout/view_header_container_layout_0", R.layout.view_header_container_layout);
      sKeys.put("layout/view_title_bar_0", R.layout.view_title_bar);
    }
  }
}
