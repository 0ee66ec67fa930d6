/*
 * Concrete binding for the feedback layout. The first constructor has mapBindings fill a five-slot
 * array from the root view, and the second casts the slots to their views and passes them up. Slot
 * 0 is the root LinearLayout, and the ids in sViewsWithIds decide slots 1 to 4. Without variables,
 * the dirty flags only record a pending rebind, and executeBindings clears them.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot must agree with the index cast in the second constructor. Here mTitleBar
        // is slot 1, so the CommonTitleBar argument is bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mTitleBar, 1);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mContentEt, 2);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mPhoneEt, 3);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mCommitTv, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.yy.base.view.CommonTitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until invalidateAll puts 0x1 and executeBindings puts 0; hasPendingBindings is
     * true exactly while it is non-zero.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
