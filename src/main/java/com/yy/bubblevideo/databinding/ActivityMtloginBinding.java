/*
 * Abstract binding for the login screen. It holds the agreement layout, the agreement text and the
 * choose and next TextViews, plus a bindable MTLoginActivity.ClickHandler presenter.
 * ActivityMtloginBindingImpl fills the views from its bindings array and implements setPresenter,
 * which updates the presenter field and triggers the rebind that wires the click listeners.
 */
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
  public final TextView chooseTv;

  @NonNull
  public final TextView nextTv;

  /**
   * Meant to be changed through setPresenter, which also sets a dirty bit. Assigning it directly
   * leaves the click listeners unchanged until a later rebind with dirty flags set.
   */
  @Bindable
  public MTLoginActivity.ClickHandler presenter;

  @NonNull
  public final TextView agreementTv;

  public ActivityMtloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreementLayout, TextView chooseTv, TextView nextTv, TextView agreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.chooseTv = chooseTv;
    this.nextTv = nextTv;
    this.agreementTv = agreementTv;
  }

  /**
   * A null presenter removes the click listeners from the next and choose views.
   */
  public abstract void setPresenter(@Nullable MTLoginActivity.ClickHandler presenter);
}
