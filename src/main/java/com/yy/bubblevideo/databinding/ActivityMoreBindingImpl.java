/*
 * Concrete binding for the "more" layout that routes clicks on five item layouts to a
 * MoreActivity.MoreClickHandler. setVariable with id 4 calls setPresenter, which stores the
 * handler and sets dirty bit 0x1. invalidateAll sets bit 0x2. executeBindings then reads both bits
 * under the lock and, when either is set, installs one shared MoreClickListener on all five items,
 * or null when there is no presenter.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is looked up by id, in slot 6. Slots 1 to 5 hold the five item
        // layouts whose click listeners executeBindings manages.
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mTitleBar, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first rebind with a non-null presenter and reused after that; each rebind
     * only replaces its value.
     */
    public MoreClickListener clickListener;

    public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root, the five item layouts and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.yy.base.view.CommonTitleBar) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the item layouts' tags once their views have been taken from the bindings array.
        this.thirdItemLayout.setTag(null);
        this.fourthItemLayout.setTag(null);
        this.secondItemLayout.setTag(null);
        this.fifthItemLayout.setTag(null);
        this.firstItemLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. setPresenter adds 0x1, and executeBindings
                // tests the mask 0x3, so either bit makes it reapply the listeners.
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
        // 4 is the binding variable id of the presenter
        if (4 == variableId) {
            setPresenter((com.yy.bubblevideo.activity.MoreActivity.MoreClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.yy.bubblevideo.activity.MoreActivity.MoreClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Sets the presenter bit under the same lock that executeBindings uses to read and
            // reset the flags, so the change cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of variable id 4 that it changed, then asks for a rebind that will read
        // the new presenter.
        notifyPropertyChanged(4);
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
            // Copies the flags and zeroes them inside the lock. A presenter set while the
            // listeners are being applied then leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.bubblevideo.activity.MoreActivity.MoreClickHandler presenter = this.presenter;
        android.view.View.OnClickListener presenterOnClickAndroidViewViewOnClickListener = null;

        // For example, after setPresenter alone the flags are 0x1, and 0x1 & 0x3 = 0x1, which is
        // non-zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null presenter leaves the listener null, and the loop below then clears the
                // click listener on every item.
                if (presenter != null) {
                    // one shared listener forwards the clicks of all items to the presenter
                    presenterOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new MoreClickListener()) : clickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.thirdItemLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.fourthItemLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.secondItemLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.fifthItemLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
            this.firstItemLayout.setOnClickListener(presenterOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the current handler. setValue returns null for a null handler, so
     * executeBindings never installs a listener without one.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener{
        public com.yy.bubblevideo.activity.MoreActivity.MoreClickHandler value;
        public MoreClickListener setValue(com.yy.bubblevideo.activity.MoreActivity.MoreClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so the handler can tell which of the five items was
            // pressed.
            this.value.onClick(arg0); 
        }
        }
    /**
     * All bits set until invalidateAll narrows it to 0x2 and executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
