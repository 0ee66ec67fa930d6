/*
 * Abstract data-binding class for the mine tab's layout. It holds the two row views as final
 * fields, set once by the constructor, and a bindable click handler that the subclass assigns
 * through setClickHandler.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.bubblevideo.fragment.MineFragment;

/**
 * The two rows of the mine tab, found by tag: slot 1 is "更多", slot 2 is "设置".
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @Bindable
  public MineFragment.ClickHandler clickHandler;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moreLayout, LinearLayout settingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLayout = moreLayout;
    this.settingLayout = settingLayout;
  }

  /**
   * MineFragment sets this once after inflating. The handler tells the rows apart by identity
   * against these fields.
   */
  public abstract void setClickHandler(@Nullable MineFragment.ClickHandler clickHandler);
}
