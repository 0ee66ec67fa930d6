/*
 * Base of the generated binding for fragment_video_list: it holds the layout's one view with an
 * id, the ViewPager2, which the subclass takes from the mapped views.
 */
package com.sollavo.bubble_video_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  public FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
