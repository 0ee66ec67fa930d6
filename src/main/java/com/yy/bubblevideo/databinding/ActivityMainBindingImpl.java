/*
 * Concrete binding for the main layout. mapBindings fills a six-slot array, and the second
 * constructor casts the slots into the frame, the radio group and three radio buttons. setVariable
 * routes variable id 3 to setPresenter, which attaches the handler to the RadioGroup at once
 * rather than during a rebind. Because of that, executeBindings has nothing to apply and only
 * clears the dirty flags.
 */
package com.yy.bubblevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot given to each id must match the index cast in the second constructor. For
        // example, mMineRb is slot 5, so the second view argument is bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mFl, 1);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mRg, 2);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mSortRb, 3);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mVideoRb, 4);
        sViewsWithIds.put(com.dsfsw.bubblevideo.R.id.mMineRb, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag binds the root view to this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit this binding sets. Its value is never read, because
                // executeBindings just resets the flags to 0.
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
        // 3 is the binding variable id of the presenter
        if (3 == variableId) {
            // Any object that is not a MainClickHandler makes this cast throw ClassCastException.
            setPresenter((com.yy.bubblevideo.activity.MainActivity.MainClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The tabs report their checked changes to the presenter; a null presenter unhooks them.
     */
    @Override
    public void setPresenter(@Nullable com.yy.bubblevideo.activity.MainActivity.MainClickHandler Presenter) {
        // Passing the handler straight to setOnCheckedChangeListener requires MainClickHandler to
        // be a RadioGroup.OnCheckedChangeListener. Each call replaces the previous listener.
        this.radioGroup.setOnCheckedChangeListener(Presenter);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No flag test is needed here, since the presenter was already applied when it was
            // set.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first. invalidateAll narrows it to 0x2 and executeBindings to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
