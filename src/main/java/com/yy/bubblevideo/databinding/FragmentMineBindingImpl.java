/*
 * Concrete binding for the mine tab. It maps the root and the two rows out of the inflated tree
 * and tracks changes in a two-bit dirty mask, guarded by this object's lock. setClickHandler and
 * invalidateAll only set bits and request a rebind; the views change later, when executeBindings
 * runs. After construction the mask is 0x2, and MineFragment's setClickHandler adds 0x1, so the
 * first pass sees 0x3 and installs one shared listener on both rows.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id; slots 1 and 2 are the rows, found by tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public MineClickListener clickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The rows' binding tags are cleared once they are mapped, as the root's tag is below.
        this.moreLayout.setTag(null);
        this.settingLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all, and bit 0x1 means the click handler changed.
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
        // 1 is the binding variable id of ClickHandler
        if (1 == variableId) {
            setClickHandler((com.yy.bubblevideo.fragment.MineFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.yy.bubblevideo.fragment.MineFragment.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same id that setVariable accepts, so observers of the handler property hear of
        // the change.
        notifyPropertyChanged(1);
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
            // The mask is copied and zeroed under the lock, so a setter that runs during this pass
            // sets fresh bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.yy.bubblevideo.fragment.MineFragment.ClickHandler clickHandler = this.clickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, so the rows drop their click listener
                // instead of keeping an old one.
                if (clickHandler != null) {
                    // one shared listener forwards both rows' clicks to the handler
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new MineClickListener()) : clickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.moreLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.settingLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class MineClickListener implements android.view.View.OnClickListener{
        public com.yy.bubblevideo.fragment.MineFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller gets either a working listener or none.
         * The single instance is kept in clickListener, and only its target changes across
         * rebinds.
         */
        public MineClickListener setValue(com.yy.bubblevideo.fragment.MineFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
        }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
