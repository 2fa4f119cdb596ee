/*
 * Builds the concrete binding for activity_webview. The public constructor walks the inflated tree
 * once with mapBindings into a three-slot array, and the private constructor passes slots 1 and 2
 * to the parent's fields and keeps slot 0 as the root layout. One dirty bit in mDirtyFlags drives
 * the rebind cycle: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it. The layout has no variables or observed fields, so setVariable
 * and onFieldChange change no state.
 */
package com.lanvibex.mycj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

/**
 * activity_webview declares no variables or expressions, so a bind pass only clears the dirty flag.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads. Slot 1 becomes
        // webView and slot 2 becomes imgBack.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.img_back, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers root slot 0 plus the two ids registered above, so a new id
        // needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means ViewDataBinding watches no observable objects for this binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // The cast fails with ClassCastException if the layout's root element is not a
        // LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock makes the flag visible to whichever thread later calls
                // hasPendingBindings or executeBindings.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    // flag mapping
    //   bit 0 flag:all
    private long mDirtyFlags = -1L;
}
