/*
 * Concrete binding for activity_take_money. It maps the root and six id-marked views into seven
 * slots and passes the six views up in the parent's argument order. setVariable routes BR.vm to
 * setVm, and the one-bit flag is only set by invalidateAll and cleared by a pass.
 */
package com.lanvibex.mycj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.BR;
import com.lanvibex.mycj.R;

/**
 * No expression in activity_take_money reads vm, so setVm only stores it and a bind pass clears the
 * dirty flag.
 */
public class ActivityTakeMoneyBindingImpl extends ActivityTakeMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root; every other view is found by id.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers index the bindings array that the constructor reads, so both must
        // change together.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.tv_wx, 2);
        sViewsWithIds.put(R.id.tv_wx_1, 3);
        sViewsWithIds.put(R.id.rel_wx, 4);
        sViewsWithIds.put(R.id.tv_tx, 5);
        sViewsWithIds.put(R.id.img_back, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTakeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTakeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, so imgBack comes from slot 6 and
        // recycler from slot 1; zero observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0, so hasPendingBindings is true until the first pass.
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
        // Any other id returns false and leaves mVm as it was.
        if (BR.vm == variableId) {
            setVm((com.lanvibex.mycj.ui.home.viewmodel.MoneyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvibex.mycj.ui.home.viewmodel.MoneyModel Vm) {
        // Sets no dirty bit and calls no notifyPropertyChanged, so listeners on BR.vm and
        // hasPendingBindings see no change.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that invalidateAll uses to set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    // flag mapping
    //   bit 0 flag:all
    private long mDirtyFlags = -1L;
}
