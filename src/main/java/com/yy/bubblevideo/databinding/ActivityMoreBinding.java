/*
 * Abstract data-binding class for the more screen's layout. The constructor stores the title bar
 * and the five row views as final fields, set once. The presenter is a bindable field that a
 * subclass fills through setPresenter, and click bindings reach it from there.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.base.view.CommonTitleBar;
import com.yy.bubblevideo.activity.MoreActivity;

/**
 * The five item rows, top to bottom first to fifth, share the presenter's click handler.
 */
public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout thirdItemLayout;

  @NonNull
  public final LinearLayout fourthItemLayout;

  @NonNull
  public final LinearLayout secondItemLayout;

  @NonNull
  public final LinearLayout fifthItemLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final LinearLayout firstItemLayout;

  @Bindable
  public MoreActivity.MoreClickHandler presenter;

  public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout thirdItemLayout, LinearLayout fourthItemLayout, LinearLayout secondItemLayout,
      LinearLayout fifthItemLayout, CommonTitleBar titleBar, LinearLayout firstItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdItemLayout = thirdItemLayout;
    this.fourthItemLayout = fourthItemLayout;
    this.secondItemLayout = secondItemLayout;
    this.fifthItemLayout = fifthItemLayout;
    this.titleBar = titleBar;
    this.firstItemLayout = firstItemLayout;
  }

  /**
   * MoreActivity calls this right after inflation. Its handler matches clicks against the row
   * fields by identity, so these fields must hold the inflated views themselves.
   */
  public abstract void setPresenter(@Nullable MoreActivity.MoreClickHandler presenter);
}
