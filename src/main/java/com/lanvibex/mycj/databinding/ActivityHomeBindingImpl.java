/*
 * Connects the home screen layout to a HomeGameModel so that three text views show the check
 * point, total coins and physical values of the HomeBean held in the model's MutableLiveData.
 * Changes reach the binding in two ways: setVm raises flag 0x2, and a new LiveData value arrives
 * through onFieldChange and onChangeVmHomeBean, which raises flag 0x1. Both set mDirtyFlags under
 * the instance lock, and a rebind is then scheduled. executeBindings takes and clears those flags,
 * observes the current LiveData in slot 0, reads the bean and writes three formatted strings into
 * the views. invalidateAll sets flag 0x4 to force a full refresh.
 */
package com.lanvibex.mycj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.ui.home.bean.HomeBean;
import com.lanvibex.mycj.ui.home.viewmodel.HomeGameModel;
import com.zxn.wym.fireworks.widget.FireworkView;

/**
 * Keeps a single observed slot, index 0, for the model's homeBean LiveData, and refreshes all
 * three text views whenever any of the three dirty flags is set.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its index in the bindings array; indices 0 to 3 are absent
        // because the constructor takes them as the root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_top, 4);
        sViewsWithIds.put(R.id.img_coin_back, 5);
        sViewsWithIds.put(2131296496, 6);
        sViewsWithIds.put(R.id.icon_jinbi, 7);
        sViewsWithIds.put(2131296983, 8);
        sViewsWithIds.put(2131296468, 9);
        sViewsWithIds.put(R.id.img_icon, 10);
        sViewsWithIds.put(2131296486, 11);
        sViewsWithIds.put(R.id.rel_t_time, 12);
        sViewsWithIds.put(2131296977, 13);
        sViewsWithIds.put(2131296480, 14);
        sViewsWithIds.put(2131296484, 15);
        sViewsWithIds.put(R.id.mintree, 16);
        sViewsWithIds.put(R.id.linear_center, 17);
        sViewsWithIds.put(2131296499, 18);
        sViewsWithIds.put(2131296504, 19);
        sViewsWithIds.put(2131296982, 20);
        sViewsWithIds.put(2131296547, 21);
        sViewsWithIds.put(R.id.btn_money1, 22);
        sViewsWithIds.put(2131296962, 23);
        sViewsWithIds.put(2131296494, 24);
        sViewsWithIds.put(R.id.linear_money2, 25);
        sViewsWithIds.put(R.id.btn_money2, 26);
        sViewsWithIds.put(R.id.tv_money2, 27);
        sViewsWithIds.put(2131296493, 28);
        sViewsWithIds.put(R.id.linear_bottom_left, 29);
        sViewsWithIds.put(2131296495, 30);
        sViewsWithIds.put(2131296475, 31);
        sViewsWithIds.put(2131296500, 32);
        sViewsWithIds.put(2131296987, 33);
        sViewsWithIds.put(R.id.linear_bottom_center, 34);
        sViewsWithIds.put(2131296354, 35);
        sViewsWithIds.put(2131296361, 36);
        sViewsWithIds.put(2131296362, 37);
        sViewsWithIds.put(R.id.linear_bottom_right, 38);
        sViewsWithIds.put(2131296492, 39);
        sViewsWithIds.put(2131296462, 40);
        sViewsWithIds.put(2131296502, 41);
        sViewsWithIds.put(2131296491, 42);
        sViewsWithIds.put(2131296498, 43);
        sViewsWithIds.put(2131296437, 44);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final TextView checkPointView;
    @NonNull
    private final TextView coinView;

    @NonNull
    private final TextView physicalView;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 45 slots, indices 0 through 44, which covers the largest index (44) placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single
        // updateLiveDataRegistration(0, ...) call; the casts must follow the superclass
        // constructor's parameter order, and each index must match the table above.
        super(bindingComponent, root, 1
            , (ImageView) bindings[35]
            , (ImageView) bindings[22]
            , (ImageView) bindings[26]
            , (ImageView) bindings[36]
            , (ImageView) bindings[37]
            , (FireworkView) bindings[44]
            , (ImageView) bindings[7]
            , (ImageView) bindings[40]
            , (ImageView) bindings[9]
            , (ImageView) bindings[31]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[42]
            , (ImageView) bindings[39]
            , (ImageView) bindings[28]
            , (ImageView) bindings[24]
            , (ImageView) bindings[30]
            , (ImageView) bindings[6]
            , (ImageView) bindings[43]
            , (ImageView) bindings[18]
            , (ImageView) bindings[32]
            , (ImageView) bindings[41]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[25]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[33]
            );
        // Index 0 is the root and 1 to 3 are the bound text views; each tag is reset once the view
        // has been taken from the array.
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.checkPointView = (TextView) bindings[1];
        this.checkPointView.setTag(null);
        this.coinView = (TextView) bindings[2];
        this.coinView.setTag(null);

        this.physicalView = (TextView) bindings[3];
        this.physicalView.setTag(null);

        // Links this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets flag 0x4 and schedules the first executeBindings, so the views are filled even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask checked in
                // executeBindings, so all three texts are recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the field starts as all ones until
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the vm variable, the same id passed to notifyPropertyChanged in setVm; any other
        // id returns false so the caller knows nothing was set.
        if (3 == variableId) {
            setVm((HomeGameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeGameModel Vm) {
        // The model is stored before flag 0x2 is raised, so the scheduled pass reads the new
        // model; a null model is accepted and leads to zeros in the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the homeBean LiveData registered in executeBindings; other slot numbers are
        // not observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeBean((MutableLiveData<HomeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeBean(MutableLiveData<HomeBean> VmHomeBean, int fieldId) {
        // Field id 0 marks a change to the whole LiveData value; returning true makes the base
        // class request a rebind.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero and null defaults are used when the model, its LiveData or its value is null,
        // so the views then show "0" and "0/0".
        int vmhomeBeanCheckPoint = 0;
        HomeGameModel vm = mVm;
        int vmhomeBeanTotalCoins = 0;
        MutableLiveData<HomeBean> vmHomeBean = null;
        int vmhomeBeanPhysical = 0;
        String checkPointText = null;
        String totalCoinsText = null;
        int vmhomeBeanMaxPhysical = 0;
        HomeBean vmHomeBeanValue = null;
        String physicalText = null;

        // 0x7 covers flags 0x1, 0x2 and 0x4, so any single change recomputes all three strings.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.homeBean
                    vmHomeBean = vm.getHomeBean();
                }
                // Runs even when vmHomeBean is null, which moves the observation to the current
                // LiveData or drops the one that belonged to a replaced model.
                updateLiveDataRegistration(0, vmHomeBean);

                if (vmHomeBean != null) {
                    // read vm.homeBean.getValue()
                    vmHomeBeanValue = vmHomeBean.getValue();
                }

                // For example, physical 3, maxPhysical 5, totalCoins 120 and checkPoint 7 give
                // "3/5", "120" and the fixed label followed by "7".
                if (vmHomeBeanValue != null) {
                    // read vm.homeBean.getValue().getMaxPhysical()
                    vmhomeBeanMaxPhysical = vmHomeBeanValue.getMaxPhysical();
                    // read vm.homeBean.getValue().getTotalCoins()
                    vmhomeBeanTotalCoins = vmHomeBeanValue.getTotalCoins();
                    // read vm.homeBean.getValue().getCheckPoint()
                    vmhomeBeanCheckPoint = vmHomeBeanValue.getCheckPoint();
                    // read vm.homeBean.getValue().getPhysical()
                    vmhomeBeanPhysical = vmHomeBeanValue.getPhysical();
                }

                // read ("") + (vm.homeBean.getValue().getTotalCoins())
                totalCoinsText = "" + vmhomeBeanTotalCoins;
                // read ("阅历值：") + (vm.homeBean.getValue().getCheckPoint())
                checkPointText = "阅历值：" + vmhomeBeanCheckPoint;
                // read ((vm.homeBean.getValue().getPhysical()) + ("/")) + (vm.homeBean.getValue().getMaxPhysical())
                physicalText = vmhomeBeanPhysical + "/" + vmhomeBeanMaxPhysical;
        }
        // The views are written under the same mask that computed the strings, so they always
        // receive the values from this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.checkPointView, checkPointText);
            TextViewBindingAdapter.setText(this.coinView, totalCoinsText);
            TextViewBindingAdapter.setText(this.physicalView, physicalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.homeBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
