/*
 * Generated binding for fragment_bubble_sort, built by the module mapper once the root tag
 * matches. The layout binds no variables or expressions, so the dirty-flag methods only track
 * whether the initial pass is still pending.
 */
package com.sollavo.bubble_video_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBubbleSortBindingImpl extends FragmentBubbleSortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The JboxView goes to slot 1 of the array mapBindings fills; slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(com.sollavo.bubble_video_module.R.id.jboxView, 1);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentBubbleSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentBubbleSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sollavo.bubble_video_module.widget.jbox2d.JboxView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's tag text has already picked this class in the mapper, so it is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending pass; executeBindings clears it.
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
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
