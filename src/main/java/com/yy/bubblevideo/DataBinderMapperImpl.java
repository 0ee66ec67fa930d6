/*
 * Maps this module's layout resources to their data-binding classes and names binding variables by
 * id. getDataBinder turns a resource id into a small local index, checks the root view's tag
 * against the expected "layout/<name>_0" string, and builds the matching binding; getLayoutId does
 * the reverse lookup from a tag. Ids this module does not know yield null or 0, and
 * collectDependencies supplies three other mappers for the remaining layouts.
 */
package com.yy.bubblevideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.bubblevideo.databinding.ActivityBannerLanuchBindingImpl;
import com.yy.bubblevideo.databinding.ActivityFeedbackBindingImpl;
import com.yy.bubblevideo.databinding.ActivityMainBindingImpl;
import com.yy.bubblevideo.databinding.ActivityMoreBindingImpl;
import com.yy.bubblevideo.databinding.ActivityMtlauncherBindingImpl;
import com.yy.bubblevideo.databinding.ActivityMtloginBindingImpl;
import com.yy.bubblevideo.databinding.ActivitySettingBindingImpl;
import com.yy.bubblevideo.databinding.ActivityTermsBindingImpl;
import com.yy.bubblevideo.databinding.FragmentMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 9 and stay positive, because 0 is what SparseIntArray.get returns
   * for a missing key, and that value is read as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBANNERLANUCH = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMORE = 4;

  private static final int LAYOUT_ACTIVITYMTLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMTLOGIN = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYTERMS = 8;

  private static final int LAYOUT_FRAGMENTMINE = 9;

  /**
   * Maps resource ids to local indexes; it is filled once when the class loads and is only read
   * afterwards.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dsfsw.bubblevideo.R.layout.activity_banner_lanuch, LAYOUT_ACTIVITYBANNERLANUCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dsfsw.bubblevideo.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dsfsw.bubblevideo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dsfsw.bubblevideo.R.layout.activity_more, LAYOUT_ACTIVITYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dsfsw.bubblevideo.R.layout.activity_mtlauncher, LAYOUT_ACTIVITYMTLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dsfsw.bubblevideo.R.layout.activity_mtlogin, LAYOUT_ACTIVITYMTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dsfsw.bubblevideo.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dsfsw.bubblevideo.R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dsfsw.bubblevideo.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the activity_feedback resource id gives 2, the root tag must then equal
    // "layout/activity_feedback_0", and an ActivityFeedbackBindingImpl is returned. An
    // unregistered id gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root throws rather than returning null, so the view must
      // come from a binding-enabled layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBANNERLANUCH: {
          // Any other tag for a known layout throws IllegalArgumentException with the tag in the
          // message; each of the nine cases follows this pattern.
          if ("layout/activity_banner_lanuch_0".equals(tag)) {
            return new ActivityBannerLanuchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_lanuch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMTLAUNCHER: {
          if ("layout/activity_mtlauncher_0".equals(tag)) {
            return new ActivityMtlauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mtlauncher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMTLOGIN: {
          if ("layout/activity_mtlogin_0".equals(tag)) {
            return new ActivityMtloginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mtlogin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same no-layout answer as a miss in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so a known layout with a
      // tagged first view still returns null, and a null tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds three dependency mappers: the base adapters mapper from the data binding library and
    // two library mappers, returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.sollavo.bubble_video_module.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding variable ids to names: 0 is "_all", and 1 to 4 name the click handler
     * variables.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ClickHandler");
      sKeys.put(2, "loginClickHandler");
      sKeys.put(3, "mainClickHandler");
      sKeys.put(4, "moreClickHandler");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout resource ids, the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys;
     * each tag here is the one getDataBinder expects for that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_banner_lanuch_0", com.dsfsw.bubblevideo.R.layout.activity_banner_lanuch);
      sKeys.put("layout/activity_feedback_0", com.dsfsw.bubblevideo.R.layout.activity_feedback);
      sKeys.put("layout/activity_main_0", com.dsfsw.bubblevideo.R.layout.activity_main);
      sKeys.put("layout/activity_more_0", com.dsfsw.bubblevideo.R.layout.activity_more);
      sKeys.put("layout/activity_mtlauncher_0", com.dsfsw.bubblevideo.R.layout.activity_mtlauncher);
      sKeys.put("layout/activity_mtlogin_0", com.dsfsw.bubblevideo.R.layout.activity_mtlogin);
      sKeys.put("layout/activity_setting_0", com.dsfsw.bubblevideo.R.layout.activity_setting);
      sKeys.put("layout/activity_terms_0", com.dsfsw.bubblevideo.R.layout.activity_terms);
      sKeys.put("layout/fragment_mine_0", com.dsfsw.bubblevideo.R.layout.fragment_mine);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 4 are absent from the SparseArray, so they return null.
    return InnerBrLookup.sKeys.get(localId);
  }
}
