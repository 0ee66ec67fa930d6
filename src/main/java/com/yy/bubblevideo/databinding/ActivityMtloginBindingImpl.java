/*
 * Concrete binding for the login layout that sends clicks on the next and choose views to a
 * MTLoginActivity.ClickHandler. setPresenter stores the handler, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and, if
 * either bit is set, installs one shared LoginClickListener on both views, or null when there is
 * no presenter.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMtloginBindingImpl extends ActivityMtloginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are looked up by id; slots 1 and 2 are the next and choose
        // views, found by tag.
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.agreementLl, 3);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.tv_agreement, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built on the first rebind with a non-null presenter and reused afterwards; only its value is
     * replaced.
     */
    public LoginClickListener clickListener;

    public ActivityMtloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root, the next and choose views, the agreement layout and the
        // agreement text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMtloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow sViewsWithIds: agreementLl is slot 3, so the LinearLayout argument is
        // bindings[3], and tv_agreement is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the next and choose views after their views are taken from the
        // bindings array.
        this.chooseTv.setTag(null);
        this.nextTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. Together with the presenter bit 0x1, it makes up
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding variable id of the presenter
        if (2 == variableId) {
            setPresenter((com.yy.bubblevideo.activity.MTLoginActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.yy.bubblevideo.activity.MTLoginActivity.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit under the lock that executeBindings uses to take and reset
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable id 2 before the rebind reads the new presenter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resets the flags inside the lock, so a presenter set during this pass leaves bits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.yy.bubblevideo.activity.MTLoginActivity.ClickHandler presenter = this.presenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // For example, after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 is non-zero, so
        // the listeners are reapplied even if the presenter did not change.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no presenter the listener stays null, and both views lose their click
                // listeners below.
                if (presenter != null) {
                    // one shared listener forwards both clicks to the presenter
                    presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new LoginClickListener()) : clickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.chooseTv.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.nextTv.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current handler and forwards clicks to it. setValue returns null for a null
     * handler, so a listener without a handler is never installed.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public com.yy.bubblevideo.activity.MTLoginActivity.ClickHandler value;
        public LoginClickListener setValue(com.yy.bubblevideo.activity.MTLoginActivity.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so one handler can tell the next view from the choose
            // view.
            this.value.onClick(arg0); 
        }
        }
    /**
     * All bits set until invalidateAll narrows it to 0x2 and executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
