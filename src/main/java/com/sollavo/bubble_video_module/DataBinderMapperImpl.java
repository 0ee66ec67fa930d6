/*
 * Turns an inflated layout's root view into its generated binding for this module's two layouts. A
 * layout resource id is first mapped to a small local number, then the root view's tag is checked
 * against the expected tag text before the binding class is built; getLayoutId maps the other way,
 * from tag text to resource id. collectDependencies names one further mapper to be consulted as
 * well.
 */
package com.sollavo.bubble_video_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollavo.bubble_video_module.databinding.FragmentBubbleSortBindingImpl;
import com.sollavo.bubble_video_module.databinding.FragmentVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for an unknown key.
   */
  private static final int LAYOUT_FRAGMENTBUBBLESORT = 1;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollavo.bubble_video_module.R.layout.fragment_bubble_sort, LAYOUT_FRAGMENTBUBBLESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollavo.bubble_video_module.R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module maps to 0 and falls through to the null result.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBUBBLESORT: {
          // The tag must match exactly, layout name plus the _0 suffix; any other tag for this
          // layout throws rather than returning null.
          if ("layout/fragment_bubble_sort_0".equals(tag)) {
            return new FragmentBubbleSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered like an unknown one, with 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no first view to read the tag from, so the call returns null early.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout has a case here, so after the tag check this overload returns null for
      // both.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named _all, the data binding name for a change to every property.
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_bubble_sort_0", com.sollavo.bubble_video_module.R.layout.fragment_bubble_sort);
      sKeys.put("layout/fragment_video_list_0", com.sollavo.bubble_video_module.R.layout.fragment_video_list);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }
}
