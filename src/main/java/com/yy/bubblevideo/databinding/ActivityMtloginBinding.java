package com.yy.bubblevideo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.bubblevideo.activity.MTLoginActivity;

public abstract class ActivityMtloginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView registerTv;

  @Bindable
  public MTLoginActivity.ClickHandler presenter;

  @NonNull
  public final TextView agreementTv;

  /**
   * The arguments must follow the slot order used by the generated subclass.
   */
  public ActivityMtloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLayout, TextView loginTv, TextView registerTv, TextView agreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.loginTv = loginTv;
    this.registerTv = registerTv;
    this.agreementTv = agreementTv;
  }

  /**
   * A null presenter removes the click listeners from the login and register views.
   */
  public abstract void setPresenter(@Nullable MTLoginActivity.ClickHandler presenter);
}
