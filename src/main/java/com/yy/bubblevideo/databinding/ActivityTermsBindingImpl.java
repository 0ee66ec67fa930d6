/*
 * Concrete binding for the terms layout. mapBindings walks the inflated tree once, putting the
 * root in slot 0 and the three views with ids in slots 1 to 3 as sViewsWithIds lists. The second
 * constructor then hands those slots to the parent. No expression depends on data, so the
 * dirty-flag cycle only records a pending rebind and clears it without touching any view.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTermsBindingImpl extends ActivityTermsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array, which the second
        // constructor casts: 1 to the LinearLayout, 2 to the TextView and 3 to the WebView.
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mTermsLl, 1);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mTermsTv, 2);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mWebView, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones starting flags with
        // 0x1 and asks for a rebind. The next executeBindings pass clears that flag.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
