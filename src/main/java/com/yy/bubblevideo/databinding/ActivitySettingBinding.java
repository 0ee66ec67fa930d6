/*
 * Abstract binding for the settings screen that exposes two TextViews and a CommonTitleBar as
 * final fields. The constructor forwards the framework arguments and stores the views that
 * ActivitySettingBindingImpl casts from its bindings array.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yy.base.view.CommonTitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginOutTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginOutTv, TextView logoutTv, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOutTv = loginOutTv;
    this.logoutTv = logoutTv;
    this.titleBar = titleBar;
  }
}
