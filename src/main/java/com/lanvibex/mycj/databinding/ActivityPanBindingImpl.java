/*
 * Keeps tv_total in step with a PanModel. setVm stores the model and marks bit 2, LiveData changes
 * arrive through onFieldChange and mark bit 1, and invalidateAll sets bit 4. Each bit is set under
 * the object lock. executeBindings takes and clears the bits, re-reads Vm.infoLiveData,
 * re-registers its observer and rebuilds the text, and any set bit makes it rewrite tv_total.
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
 * Writes the free draws left and the coins of Vm.infoLiveData into tv_total.
 */
public class ActivityPanBindingImpl extends ActivityPanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only resolves tagged views and the ids
        // below into slots.
        sIncludes = null;
        // Slots 0 and 8 (tv_total) come from view tags; the others are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_chou, 1);
        sViewsWithIds.put(R.id.framelayout, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.img_photo, 4);
        sViewsWithIds.put(R.id.linear_chou, 5);
        sViewsWithIds.put(R.id.mTurntableView, 6);
        sViewsWithIds.put(R.id.tv_other, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Nine slots, 0 to 8: the root, seven id-mapped views and tv_total.
     */
    public ActivityPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The third argument, 1, reserves one observed-field slot. The casts must follow the slot
     * numbers in sViewsWithIds, or a field gets the wrong view or the cast fails.
     */
    private ActivityPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the observed Vm.infoLiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lanvibex.mycj.widget.LuckyTurntableView) bindings[6]
            , (com.lanvibex.mycj.widget.VerticalTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and tv_total once those views sit in their slots.
        this.rootLayout.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so tv_total shows text with zero counts even before any vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 4 already covers the other
                // two bits.
                mDirtyFlags = 0x4L;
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
        // For any other id the method changes nothing and returns false, telling the caller this
        // layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.lanvibex.mycj.ui.home.viewmodel.PanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvibex.mycj.ui.home.viewmodel.PanModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfoLiveData((androidx.lifecycle.MutableLiveData<com.lanvibex.mycj.ui.home.bean.LotteryInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfoLiveData(androidx.lifecycle.MutableLiveData<com.lanvibex.mycj.ui.home.bean.LotteryInfo> VmInfoLiveData, int fieldId) {
        // A LiveData observer reports changes with field id 0. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that lands during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvibex.mycj.ui.home.viewmodel.PanModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<com.lanvibex.mycj.ui.home.bean.LotteryInfo> VmInfoLiveData = null;
        com.lanvibex.mycj.ui.home.bean.LotteryInfo vmInfoLiveDataValue = null;
        int vmInfoLiveDataRemainFreeTimes = 0;
        int vmInfoLiveDataTotalCoins = 0;
        java.lang.String totalText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.infoLiveData
                    VmInfoLiveData = Vm.getInfoLiveData();
                }
                // Re-registered on every pass: a new vm moves the observer to its LiveData, and a
                // null vm passes null and drops it.
                updateLiveDataRegistration(0, VmInfoLiveData);

                if (VmInfoLiveData != null) {
                    // read Vm.infoLiveData.getValue()
                    vmInfoLiveDataValue = VmInfoLiveData.getValue();
                }

                // A null value, or no vm, leaves both counts at 0.
                if (vmInfoLiveDataValue != null) {
                    // read Vm.infoLiveData.getValue().remainFreeTimes
                    vmInfoLiveDataRemainFreeTimes = vmInfoLiveDataValue.getRemainFreeTimes();
                    // read Vm.infoLiveData.getValue().totalCoins
                    vmInfoLiveDataTotalCoins = vmInfoLiveDataValue.getTotalCoins();
                }

                // For example, remainFreeTimes 3 and totalCoins 120 give "剩余免费次数：3  我的金豆：120".
                totalText = "剩余免费次数：" + vmInfoLiveDataRemainFreeTimes + "  我的金豆：" + vmInfoLiveDataTotalCoins;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
    }
    // dirty flag
    // flag mapping
    //   bit 0 flag:Vm.infoLiveData
    //   bit 1 flag:Vm
    //   bit 2 flag:all
    private long mDirtyFlags = -1L;
}
