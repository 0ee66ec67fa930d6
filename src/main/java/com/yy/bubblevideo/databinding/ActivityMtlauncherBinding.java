/*
 * Abstract binding for the launcher layout that exposes no views or variables and only forwards
 * the framework arguments to ViewDataBinding.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMtlauncherBinding extends ViewDataBinding {
  public ActivityMtlauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
