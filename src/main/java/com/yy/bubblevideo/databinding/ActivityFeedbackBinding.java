/*
 * Abstract binding for the feedback screen that holds the content and phone EditTexts and a
 * CommonTitleBar as final fields. The constructor passes the framework arguments to
 * ViewDataBinding and stores the views that ActivityFeedbackBindingImpl hands it.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yy.base.view.CommonTitleBar;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitTv, EditText contentEditText, EditText phoneEditText, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.phoneEditText = phoneEditText;
    this.titleBar = titleBar;
  }
}
