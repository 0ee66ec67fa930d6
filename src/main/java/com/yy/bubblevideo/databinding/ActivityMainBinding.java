/*
 * Abstract binding for the main screen. It keeps only the RadioGroup as a field and declares
 * setPresenter, which ActivityMainBindingImpl uses to hook a MainActivity.MainClickHandler to the
 * group's checked changes.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.bubblevideo.activity.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFl, RadioButton mMineRb, RadioGroup radioGroup, RadioButton mSortRb,
      RadioButton mVideoRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public abstract void setPresenter(@Nullable MainActivity.MainClickHandler presenter);
}
