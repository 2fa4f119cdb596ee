/*
 * Keeps the title, reward, progress bar and progress text of layout_task in step with a TaskBean.
 * setVm or setVariable stores the bean and sets dirty bit 0, invalidateAll sets bit 1, and either
 * way requestRebind asks for a pass. executeBindings then takes and clears the bits under the
 * lock, reads the bean's four values and writes all four views. The bean is read only during a
 * pass, so later changes inside the same bean show only after another setVm or invalidateAll.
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
 * Writes a task row from vm: its title, its reward and its progress (bar and "current/limit").
 */
public class LayoutTaskBindingImpl extends LayoutTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 come from view tags; the others are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_bar, 5);
        sViewsWithIds.put(R.id.tv_enter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and four bound views found from tags, plus linear_bar and
        // tv_enter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for the whole layout. executeBindings tests the mask 0x3, so it
                // writes every view when either bit is set.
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
        if (BR.vm == variableId) {
            // A value that is not a TaskBean fails this cast with ClassCastException.
            setVm((com.lanvibex.mycj.ui.home.bean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvibex.mycj.ui.home.bean.TaskBean Vm) {
        // The field is stored before the bit is set, so a pass that sees the bit also sees the new
        // bean.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setVm that arrives during the pass
            // sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvibex.mycj.ui.home.bean.TaskBean vm = mVm;
        java.lang.String vmTitle = null;
        int vmRewardNum = 0;
        int vmCurrentLimitNum = 0;
        int vmLimitNum = 0;
        java.lang.String rewardText = null;
        java.lang.String progressText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves the defaults, so the row shows a null title, "+0", "0/0" and an
                // empty bar.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.rewardNum
                    vmRewardNum = vm.getRewardNum();
                    // read vm.currentLimitNum
                    vmCurrentLimitNum = vm.getCurrentLimitNum();
                    // read vm.limitNum
                    vmLimitNum = vm.getLimitNum();
                }

                // read "+" + vm.rewardNum
                rewardText = "+" + vmRewardNum;
                // read vm.currentLimitNum + "/" + vm.limitNum
                progressText = vmCurrentLimitNum + "/" + vmLimitNum;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For a bean with rewardNum 50, currentLimitNum 3 and limitNum 5, the views show its
            // title, "+50", a bar at 3 of 5, and "3/5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rewardText);
            // The maximum goes first, so that the progress is not cut to the previous maximum.
            this.mboundView3.setMax(vmLimitNum);
            // ProgressBar clamps the value into 0..max, so a current count above the limit shows a
            // full bar while the text still reads, for example, "7/5".
            this.mboundView3.setProgress(vmCurrentLimitNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, progressText);
        }
    }
    // dirty flag
    // flag mapping
    //   bit 0 flag:vm
    //   bit 1 flag:all
    private long mDirtyFlags = -1L;
}
