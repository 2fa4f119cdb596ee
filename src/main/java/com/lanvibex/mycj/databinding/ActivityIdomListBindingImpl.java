/*
 * A concrete binding for the list screen: the constructor maps six views and passes five of them
 * to the parent. The layout has no variables and no observed fields, so the dirty-flag methods
 * only track whether the scheduled pass has run. executeBindings writes no views; it just clears
 * mDirtyFlags.
 */
package com.lanvibex.mycj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIdomListBindingImpl extends ActivityIdomListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids go to slots 1 to 5 of the six-entry array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.lanvibex.mycj.R.id.img_back, 1);
        sViewsWithIds.put(com.lanvibex.mycj.R.id.group_text_main, 2);
        sViewsWithIds.put(com.lanvibex.mycj.R.id.alert_text_main, 3);
        sViewsWithIds.put(com.lanvibex.mycj.R.id.recycler, 4);
        sViewsWithIds.put(com.lanvibex.mycj.R.id.alpha, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIdomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.lanvibex.mycj.util.AlphabetView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, meaning "all".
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
        // No variable is declared, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false once the first pass has
            // run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    // flag mapping
    //   bit 0 flag:all
    private long mDirtyFlags = -1L;
}
