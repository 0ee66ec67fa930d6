/*
 * Concrete binding for the banner launch layout. The first constructor has mapBindings walk the
 * root view into a four-slot array. The second casts each slot to its view type and passes the
 * views to the parent. Slot 0 is the root layout, and the ids in sViewsWithIds place the other
 * views in slots 1 to 3. The layout has no variables, so the dirty flags only say whether a rebind
 * is pending, and executeBindings merely clears them.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBannerLanuchBindingImpl extends ActivityBannerLanuchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. A slot here must match the index
        // the second constructor casts, otherwise a cast fails or picks the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mVideoView, 1);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mViewPager, 2);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mRv, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBannerLanuchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityBannerLanuchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, mRv is put in slot 3, so the RecyclerView argument is bindings[3].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.yy.bubblevideo.view.CustomVideoView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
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
        boolean variableSet = true;
            // With no layout variables, any id is reported as set and nothing is stored.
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
     * Starts with every bit set. invalidateAll narrows it to 0x1 and executeBindings resets it to
     * 0, which is what makes hasPendingBindings return false.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
