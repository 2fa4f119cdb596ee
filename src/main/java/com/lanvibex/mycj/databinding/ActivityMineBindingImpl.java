/*
 * Fills the screen's name, coin and cash texts from a HomeBean. setHomebean stores the bean and
 * sets bit 0 of mDirtyFlags, and executeBindings later copies the bean's values into tvName,
 * tvCoin and tvMoney. The bean is not observed (local field count 0), so changes inside it appear
 * only after setHomebean or invalidateAll starts another pass. Every method here reads and writes
 * mDirtyFlags under the object's lock.
 */
package com.lanvibex.mycj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 4 to 10 of the 11-entry array; slots 0 to 3 are the root and the
        // three text views that receive values.
        sViewsWithIds.put(com.lanvibex.mycj.R.id.img_setting, 4);
        sViewsWithIds.put(com.lanvibex.mycj.R.id.img_back, 5);
        sViewsWithIds.put(com.lanvibex.mycj.R.id.imgage, 6);
        sViewsWithIds.put(com.lanvibex.mycj.R.id.tv_bind, 7);
        sViewsWithIds.put(com.lanvibex.mycj.R.id.img_hb, 8);
        sViewsWithIds.put(com.lanvibex.mycj.R.id.img_cd, 9);
        sViewsWithIds.put(com.lanvibex.mycj.R.id.framelayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the HomeBean is read directly and never registered as an
        // observable.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the bound text views.
        this.tvCoin.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the all flag; it lies in mask 0x3, so the next pass rewrites all three
                // texts.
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
        // 1 is the same id that setHomebean reports to notifyPropertyChanged; other ids return
        // false, and an object that is not a HomeBean makes the cast throw.
        if (1 == variableId) {
            setHomebean((com.lanvibex.mycj.ui.home.bean.HomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomebean(@Nullable com.lanvibex.mycj.ui.home.bean.HomeBean Homebean) {
        this.mHomebean = Homebean;
        synchronized(this) {
            // Bit 0 also lies in mask 0x3, so passing the same bean again still forces a full
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setHomebean call during
            // the pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homebeanUserName = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomebeanTotalCoins = 0;
        com.lanvibex.mycj.ui.home.bean.HomeBean homebean = mHomebean;
        java.lang.String concatTvMoneyAndroidxDatabindingViewDataBindingSafeUnboxHomebeanMyCash = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxHomebeanTotalCoins = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomebeanMyCash = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and both numbers stay 0, so tvCoin shows
                // "0" and tvMoney shows " ￥0".
                if (homebean != null) {
                    // read homebean.userName
                    homebeanUserName = homebean.getUserName();
                    // read homebean.myCash
                    androidxDatabindingViewDataBindingSafeUnboxHomebeanMyCash = homebean.getMyCash();
                    // read homebean.totalCoins
                    androidxDatabindingViewDataBindingSafeUnboxHomebeanTotalCoins = homebean.getTotalCoins();
                }


                // read " ￥" + homebean.myCash
                concatTvMoneyAndroidxDatabindingViewDataBindingSafeUnboxHomebeanMyCash = " \uffe5" + (androidxDatabindingViewDataBindingSafeUnboxHomebeanMyCash);
                // read homebean.totalCoins + ""
                stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxHomebeanTotalCoins = (androidxDatabindingViewDataBindingSafeUnboxHomebeanTotalCoins) + "";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, totalCoins 350 and myCash 12 give "350" in tvCoin and " ￥12" in
            // tvMoney, built by the concatenations above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxHomebeanTotalCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, concatTvMoneyAndroidxDatabindingViewDataBindingSafeUnboxHomebeanMyCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, homebeanUserName);
        }
    }
    // dirty flag
    // flag mapping
    //   bit 0 flag:homebean
    //   bit 1 flag:all
    private long mDirtyFlags = -1L;
}
