/*
 * Abstract binding for the terms screen that exposes a LinearLayout, a TextView and a WebView as
 * final non-null fields. Its constructor only forwards the framework arguments to ViewDataBinding
 * and stores the three views it is given.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final WebView webView;

  public ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView contentTv, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.webView = webView;
  }
}
