/*
 * Base of the generated binding for fragment_bubble_sort: it holds the layout's one view with an
 * id, the JboxView, which the subclass takes from the mapped views.
 */
package com.sollavo.bubble_video_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sollavo.bubble_video_module.widget.jbox2d.JboxView;

public abstract class FragmentBubbleSortBinding extends ViewDataBinding {
  @NonNull
  public final JboxView jboxView;

  public FragmentBubbleSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JboxView jboxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jboxView = jboxView;
  }
}
