/*
 * Builds the concrete binding for layout_grid_money and keeps its one text view in step with the
 * money variable. setMoney stores the bean, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1 instead. executeBindings, run later by the library, takes and clears
 * the flags under the instance lock. When either bit was set, it writes the bean's cash followed
 * by 元 into the text view.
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
 * Writes the cash amount of a MoneyBean, in yuan, into the option's text.
 */
public class LayoutGridMoneyBindingImpl extends LayoutGridMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the tagged root and slot 1 the tagged text; linear is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This field stays private because only executeBindings writes to it; the parent exposes only
     * linear.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutGridMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGridMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both tags that mapBindings relied on are cleared once the views are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means all. Because executeBindings tests the mask 0x3, this alone makes
                // the next pass rewrite the text, even if setMoney was never called.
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
        // Only BR.money is accepted. Any other id returns false and leaves the binding untouched.
        if (BR.money == variableId) {
            // The cast throws ClassCastException for a value that is not a MoneyBean. A null value
            // passes and clears the bean.
            setMoney((com.lanvibex.mycj.ui.home.bean.MoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoney(@Nullable com.lanvibex.mycj.ui.home.bean.MoneyBean Money) {
        // The field is written before the flag, so a pass triggered by the flag reads the new
        // bean.
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks hear about BR.money now. requestRebind then schedules
        // executeBindings instead of updating the view immediately.
        notifyPropertyChanged(BR.money);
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
            // Copying and zeroing the flags inside one lock means a setMoney that arrives during
            // the rest of the pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moneyCash = null;
        // The bean is read once into a local, so the null check and getCash act on the same object
        // even if setMoney runs meanwhile.
        com.lanvibex.mycj.ui.home.bean.MoneyBean money = mMoney;
        java.lang.String moneyCashJavaLangString = null;

        // 0x3 is bits 0 and 1: money or all.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, or a bean whose cash is null, moneyCash stays null and Java's
                // string concatenation gives the text "null元". A cash of "12.5" gives "12.5元".
                if (money != null) {
                    // read money.cash
                    moneyCash = money.getCash();
                }


                // read money.cash + "元"
                moneyCashJavaLangString = (moneyCash) + ("元");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moneyCashJavaLangString);
        }
    }
    // dirty flag
    // flag mapping
    //   bit 0 flag:money
    //   bit 1 flag:all
    private long mDirtyFlags = -1L;
}
