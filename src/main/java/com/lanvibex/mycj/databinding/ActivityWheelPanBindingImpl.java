/*
 * Builds the concrete binding for activity_wheel_pan. The public constructor has mapBindings fill
 * a thirteen-slot array in one walk of the tree, and the private constructor passes slots 1 to 12
 * to the parent's fields in parameter order while keeping slot 0 as the root LinearLayout. A
 * single dirty bit links the rebind steps: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. With no variables or observed
 * fields, setVariable and onFieldChange leave state untouched.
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
 * activity_wheel_pan declares no variables or expressions, so a bind pass only clears the dirty
 * flag.
 */
public class ActivityWheelPanBindingImpl extends ActivityWheelPanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // Each slot here must agree with the bindings index used in the private constructor. For
        // example, R.id.img_back maps to slot 10, bindings[10] is the second view argument, and so
        // it ends up in imgBack.
        sViewsWithIds.put(R.id.wheelSurfView, 1);
        sViewsWithIds.put(R.id.framelayout, 2);
        sViewsWithIds.put(R.id.sv_step, 3);
        sViewsWithIds.put(R.id.img_day, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.img_bao_1, 6);
        sViewsWithIds.put(R.id.img_bao_2, 7);
        sViewsWithIds.put(R.id.img_bao_3, 8);
        sViewsWithIds.put(R.id.img_bao_4, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.tv_all, 11);
        sViewsWithIds.put(R.id.rel_all, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWheelPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 13 is the root slot plus the twelve ids registered above. Adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWheelPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange is
        // never needed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.lanvibex.mycj.widget.StepView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.lanvibex.mycj.widget.wheelsurfview.WheelSurfView) bindings[1]
            );
        // The cast fails with ClassCastException unless the layout's root element is a
        // LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so binding the same view again can reuse it.
        setRootTag(root);
        // Sets the dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing under the lock makes the flag visible to the thread that later reads or
                // clears it.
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
        // Returns true for any variableId without storing the value.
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
