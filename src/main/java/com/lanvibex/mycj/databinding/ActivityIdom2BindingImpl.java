/*
 * Connects the activity_idom2 layout to an IdomViewModel2 so that two text views follow two
 * LiveData values: a coin string and the check point of a NewQuestionBean. Each LiveData has its
 * own observed slot (0 for coins, 1 for the question) and its own dirty bit (0x1 and 0x2). Setting
 * the model raises 0x4 and invalidateAll raises 0x8. executeBindings takes and clears the bits
 * under the instance lock, then uses the masks 0xd and 0xe so that only the text whose inputs
 * changed is rebuilt and written.
 */
package com.lanvibex.mycj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.ui.idom.bean.NewQuestionBean;
import com.lanvibex.mycj.ui.idom.viewmodel.IdomViewModel2;
import com.lanvibex.mycj.widget.RPEarnCashEntranceView;

/**
 * Observes two LiveData slots and updates each of its two text views independently, according to
 * which dirty bits are set.
 */
public class ActivityIdom2BindingImpl extends ActivityIdom2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to bindings indices 3 to 13; indices 0 to 2 are the root and the two
        // bound text views, taken directly in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296468, 3);
        sViewsWithIds.put(2131296489, 4);
        sViewsWithIds.put(2131296691, 5);
        sViewsWithIds.put(2131296690, 6);
        sViewsWithIds.put(2131296476, 7);
        sViewsWithIds.put(2131296481, 8);
        sViewsWithIds.put(2131296483, 9);
        sViewsWithIds.put(2131296503, 10);
        sViewsWithIds.put(2131296506, 11);
        sViewsWithIds.put(2131296669, 12);
        sViewsWithIds.put(2131296435, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView newQuestionView;
    @NonNull
    private final TextView coinView;

    public ActivityIdom2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, indices 0 through 13, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIdom2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are declared, one per LiveData registered in executeBindings; the
        // casts follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[12]
            , (RPEarnCashEntranceView) bindings[6]
            , (RecyclerView) bindings[5]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.newQuestionView = (TextView) bindings[1];
        this.newQuestionView.setTag(null);
        this.coinView = (TextView) bindings[2];
        this.coinView.setTag(null);
        // Links this binding to its root view, then sets flag 0x8 so the first pass fills both
        // texts even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so both texts are recomputed.
                mDirtyFlags = 0x8L;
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
        // Id 3 is the vm variable; any other id is rejected by returning false.
        if (3 == variableId) {
            setVm((IdomViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable IdomViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both masks, so a new model re-registers both LiveData slots and
            // rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the registration indices in executeBindings: 0 for
                // coinLiveData, 1 for newQuestionLiveData.
                return onChangeVmCoinLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmNewQuestionLiveData((MutableLiveData<NewQuestionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCoinLiveData(MutableLiveData<String> VmCoinLiveData, int fieldId) {
        // Field id 0 means the LiveData value changed; only the coin bit is raised, so the
        // question text is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewQuestionLiveData(MutableLiveData<NewQuestionBean> VmNewQuestionLiveData, int fieldId) {
        // Raises only 0x2, which lies in 0xe but not in 0xd, so the coin text is not rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdomViewModel2 vm = mVm;
        MutableLiveData<String> vmCoinLiveData = null;
        String totalVmCoinLiveDataAremen = null;
        MutableLiveData<NewQuestionBean> vmNewQuestionLiveData = null;
        int vmNewQuestionLiveDataValueCheckPoint = 0;
        NewQuestionBean vmNewQuestionLiveDataValue = null;
        String totalVmNewQuestionLiveDataCheckPoint = null;
        String totalVmNewQuestionLiveDataValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8: a coin change, a new model or a full invalidation. For
                // example, a question-only change (0x2) fails this test.
                if((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.coinLiveData
                            vmCoinLiveData = vm.getCoinLiveData();
                        }
                        // A null here drops any earlier coin observation, for example after the
                        // model is replaced with null.
                        updateLiveDataRegistration(0, vmCoinLiveData);

                        // read ("") + (vm.coinLiveData.getValue())
                        totalVmCoinLiveDataAremen = "" + (vmCoinLiveData != null ? vmCoinLiveData.getValue() : null);
                }
                // 0xe is 0x2, 0x4 and 0x8: a question change, a new model or a full invalidation.
                if((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.newQuestionLiveData
                            vmNewQuestionLiveData = vm.getNewQuestionLiveData();
                        }
                        updateLiveDataRegistration(1, vmNewQuestionLiveData);

                        if (vmNewQuestionLiveData != null) {
                            // read vm.newQuestionLiveData.getValue()
                            vmNewQuestionLiveDataValue = vmNewQuestionLiveData.getValue();
                        }

                        // When no question is available, the check point stays 0; checkPoint 12
                        // gives the first fixed piece, "12", then the second fixed piece.
                        if (vmNewQuestionLiveDataValue != null) {
                            // read vm.newQuestionLiveData.getValue().getCheckPoint()
                            vmNewQuestionLiveDataValueCheckPoint = vmNewQuestionLiveDataValue.getCheckPoint();
                        }

                        // read ("第 ") + (vm.newQuestionLiveData.getValue().getCheckPoint())
                        totalVmNewQuestionLiveDataCheckPoint = "第 " + vmNewQuestionLiveDataValueCheckPoint;
                        // read (("第 ") + (vm.newQuestionLiveData.getValue().getCheckPoint())) + (" 关")
                        totalVmNewQuestionLiveDataValue = totalVmNewQuestionLiveDataCheckPoint + " 关";
                }
        }
        // Views are written under the same masks that computed their strings, so a skipped branch
        // never writes a null text into a view.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.newQuestionView, totalVmNewQuestionLiveDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.coinView, totalVmCoinLiveDataAremen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.coinLiveData
        flag 1 (0x2L): vm.newQuestionLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
