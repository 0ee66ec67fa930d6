/*
 * Abstract binding for the banner launch screen that exposes a RecyclerView, a CustomVideoView and
 * a ViewPager2 as final non-null fields. The constructor passes the framework arguments up to
 * ViewDataBinding and stores the views that ActivityBannerLanuchBindingImpl casts out of its
 * bindings array.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yy.bubblevideo.view.CustomVideoView;

public abstract class ActivityBannerLanuchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomVideoView videoView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityBannerLanuchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomVideoView videoView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.videoView = videoView;
    this.viewPager = viewPager;
  }
}
