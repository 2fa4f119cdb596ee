/*
 * Binds an IdomViewModel to three text views of one screen. The constructor finds every view
 * through mapBindings and hands them to the parent, and setVm stores the model and marks it dirty.
 * executeBindings later reads the model's question and tip LiveData into the texts. Both LiveData
 * are watched as local fields 0 and 1, so a new value reaches onFieldChange, which sets bit 0 or
 * bit 1 of mDirtyFlags and lets the next pass refresh only the texts that depend on it. Every
 * method here reads and writes mDirtyFlags under the object's lock.
 */
package com.lanvibex.mycj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIdomBindingImpl extends ActivityIdomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 4 to 23 of the array that mapBindings fills; slots 0 to 3 hold
        // the root and the three text views that the bindings write.
        sViewsWithIds.put(com.lanvibex.mycj.R.id.img_back, 4);
        sViewsWithIds.put(2131296675, 5);
        sViewsWithIds.put(2131296944, 6);
        sViewsWithIds.put(2131296467, 7);
        sViewsWithIds.put(2131296546, 8);
        sViewsWithIds.put(2131296939, 9);
        sViewsWithIds.put(2131296463, 10);
        sViewsWithIds.put(2131296940, 11);
        sViewsWithIds.put(2131296464, 12);
        sViewsWithIds.put(2131296941, 13);
        sViewsWithIds.put(2131296465, 14);
        sViewsWithIds.put(2131296942, 15);
        sViewsWithIds.put(2131296466, 16);
        sViewsWithIds.put(2131296965, 17);
        sViewsWithIds.put(2131296669, 18);
        sViewsWithIds.put(2131296506, 19);
        sViewsWithIds.put(2131296476, 20);
        sViewsWithIds.put(2131296481, 21);
        sViewsWithIds.put(2131296483, 22);
        sViewsWithIds.put(2131296503, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root's tree and fills a 24-slot array (indices 0 to 23), which the
     * private constructor then unpacks.
     */
    public ActivityIdomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityIdomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData registrations that executeBindings
        // uses (ids 0 and 1); the slots are cast in the parent's parameter order, which is why the
        // indices jump around.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (com.lanvibex.mycj.widget.MarqueeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPersonName.setTag(null);
        // Links the root to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules a first full pass, so the texts are filled even before any model change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 (0x8) lies inside both masks 0xd and 0xe, so the
                // next pass recomputes every text.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, counts as pending; only executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setVm reports through notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable, and an object that is not an
        // IdomViewModel makes the cast throw.
        if (3 == variableId) {
            setVm((com.lanvibex.mycj.ui.idom.viewmodel.IdomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvibex.mycj.ui.idom.viewmodel.IdomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks, so a new model refreshes all three texts and points
            // both LiveData registrations at the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 for the
        // question LiveData, 1 for the tip LiveData; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionLiveData((androidx.lifecycle.MutableLiveData<com.lanvibex.mycj.ui.idom.bean.IdiomQuestionBean>) object, fieldId);
            case 1 :
                return onChangeVmTipLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestionLiveData(androidx.lifecycle.MutableLiveData<com.lanvibex.mycj.ui.idom.bean.IdiomQuestionBean> VmQuestionLiveData, int fieldId) {
        // Only fieldId 0 is acted on; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTipLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmTipLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 falls only in mask 0xe, so a new tip rewrites tvPersonName alone.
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
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are being set leaves fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmQuestionLiveDataTotalCoins = null;
        com.lanvibex.mycj.ui.idom.viewmodel.IdomViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<com.lanvibex.mycj.ui.idom.bean.IdiomQuestionBean> VmQuestionLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmQuestionLiveDataCheckPoint = 0;
        java.lang.String checkPointText = null;
        com.lanvibex.mycj.ui.idom.bean.IdiomQuestionBean vmQuestionLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmTipLiveData = null;
        java.lang.String tipText = null;

        // 0xd is bits 0, 2 and 3 (question LiveData, model, all); a question update leaves 0x1,
        // and 0x1 & 0xd = 1 runs this block, while 0x1 & 0xe = 0 skips the tip block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Vm != null) {
                    // read Vm.questionLiveData
                    VmQuestionLiveData = Vm.getQuestionLiveData();
                }
                // The registration is renewed on each pass: null, when there is no model, drops
                // the old observer, and a new LiveData replaces it.
                updateLiveDataRegistration(0, VmQuestionLiveData);


                if (VmQuestionLiveData != null) {
                    // read Vm.questionLiveData.getValue()
                    vmQuestionLiveDataValue = VmQuestionLiveData.getValue();
                }


                // With no model or no current value, checkPoint stays 0 and totalCoins stays null.
                if (vmQuestionLiveDataValue != null) {
                    // read Vm.questionLiveData.getValue().checkPoint
                    androidxDatabindingViewDataBindingSafeUnboxVmQuestionLiveDataCheckPoint = vmQuestionLiveDataValue.getCheckPoint();
                    // read Vm.questionLiveData.getValue().totalCoins
                    androidxDatabindingViewDataBindingSafeUnboxVmQuestionLiveDataTotalCoins = vmQuestionLiveDataValue.getTotalCoins();
                }


                // "第 " + checkPoint + " 关"
                checkPointText = "\u7b2c " + androidxDatabindingViewDataBindingSafeUnboxVmQuestionLiveDataCheckPoint + " \u5173";
        }
        // 0xe is bits 1, 2 and 3 (tip LiveData, model, all).
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read Vm.tipLiveData
                    VmTipLiveData = Vm.getTipLiveData();
                }
                updateLiveDataRegistration(1, VmTipLiveData);


                // If the tip LiveData or its value is missing, tipText stays null, and the
                // concatenation below turns it into the word "null" after the fixed prefix.
                if (VmTipLiveData != null) {
                    // read Vm.tipLiveData.getValue()
                    tipText = VmTipLiveData.getValue();
                }


                // "【提示】" + Vm.tipLiveData.getValue()
                tipText = "\u3010\u63d0\u793a\u3011" + tipText;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // These writes use the same mask 0xd as the block that computed their values; for
            // example, checkPoint 5 puts 5 between the fixed prefix and suffix shown in the
            // comment above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmQuestionLiveDataTotalCoins);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvPersonName is slot 3, which the parent received as a MarqueeTextView; it shows the
            // tip text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, tipText);
        }
    }
    // dirty flag
    // flag mapping
    //   bit 0 flag:Vm.questionLiveData
    //   bit 1 flag:Vm.tipLiveData
    //   bit 2 flag:Vm
    //   bit 3 flag:all
    private long mDirtyFlags = -1L;
}
