package com.tencent.qcloud.tuikit.tuiconversation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.databinding.FragmentConversationBindingImpl;
import com.tencent.qcloud.tuikit.tuiconversation.databinding.FragmentFriendBindingImpl;
import com.tencent.qcloud.tuikit.tuiconversation.databinding.FragmentNormalBindingImpl;
import com.tencent.qcloud.tuikit.tuiconversation.databinding.FragmentQimiBindingImpl;
import com.tencent.qcloud.tuikit.tuiconversation.databinding.FriendItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout ids and root tags of this module's five binding layouts to their binding
 * classes. Unknown ids return null so that the mappers from collectDependencies can handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read as
   * "not one of ours".
   */
  private static final int LAYOUT_FRAGMENTCONVERSATION = 1;

  private static final int LAYOUT_FRAGMENTFRIEND = 2;

  private static final int LAYOUT_FRAGMENTNORMAL = 3;

  private static final int LAYOUT_FRAGMENTQIMI = 4;

  private static final int LAYOUT_FRIENDITEM = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation, LAYOUT_FRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal, LAYOUT_FRAGMENTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qimi, LAYOUT_FRAGMENTQIMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friend_item, LAYOUT_FRIENDITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means layoutId is not one of the five layouts registered above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must equal "layout/<name>_0". A missing tag throws RuntimeException, and any
      // other tag throws IllegalArgumentException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONVERSATION: {
          if("layout/fragment_conversation_0".equals(tag)) {
            return new FragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIEND: {
          if("layout/fragment_friend_0".equals(tag)) {
            return new FragmentFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMAL: {
          if("layout/fragment_normal_0".equals(tag)) {
            return new FragmentNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQIMI: {
          if("layout/fragment_qimi_0".equals(tag)) {
            return new FragmentQimiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qimi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDITEM: {
          if("layout/friend_item_0".equals(tag)) {
            return new FriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null. For a known layout, this overload only checks that the
    // first view has a tag, then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unregistered tag, the same value the lookup uses for "not found".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the libraries this module's layouts depend on. The capacity of 3 matches the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valvalor.belrera.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The index is the BR id and the string is the variable name. Entry 0 is "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "friendItem");
      sKeys.put(3, "nowTabIndex");
      sKeys.put(4, "selected");
      sKeys.put(5, "showCountDown");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * These keys must match the tags checked in getDataBinder. A tag missing here resolves to
     * layout id 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_conversation_0", R.layout.fragment_conversation);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_normal_0", R.layout.fragment_normal);
      sKeys.put("layout/fragment_qimi_0", R.layout.fragment_qimi);
      sKeys.put("layout/friend_item_0", R.layout.friend_item);
    }
  }
}
