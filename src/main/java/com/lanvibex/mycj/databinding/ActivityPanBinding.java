/*
 * Holds typed references to eight views of the activity_pan layout, among them a
 * LuckyTurntableView and a VerticalTextView, plus a bindable PanModel. It also offers static
 * inflate and bind factories for that layout. setVm is abstract, so a concrete binding decides how
 * the model reaches the views. The short factory overloads forward DataBindingUtil's default
 * component to the deprecated ones, which call the ViewDataBinding helpers with the activity_pan
 * layout id.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.ui.home.viewmodel.PanModel;
import com.lanvibex.mycj.widget.LuckyTurntableView;
import com.lanvibex.mycj.widget.VerticalTextView;

/**
 * 转盘
 */
public abstract class ActivityPanBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnChou;
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final LinearLayout linearChou;
    @NonNull
    public final LuckyTurntableView mTurntableView;
    @NonNull
    public final VerticalTextView tvOther;
    @NonNull
    public final TextView tvTotal;
    // variables
    @Bindable
    protected PanModel mVm;
    /**
     * Subclasses pass views already located in the inflated tree, in this parameter order.
     */
    protected ActivityPanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnChou
        , FrameLayout framelayout
        , ImageView imgBack
        , ImageView imgPhoto
        , LinearLayout linearChou
        , LuckyTurntableView mTurntableView
        , VerticalTextView tvOther
        , TextView tvTotal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChou = btnChou;
        this.framelayout = framelayout;
        this.imgBack = imgBack;
        this.imgPhoto = imgPhoto;
        this.linearChou = linearChou;
        this.mTurntableView = mTurntableView;
        this.tvOther = tvOther;
        this.tvTotal = tvTotal;
    }
    //getters and abstract setters
    @Nullable
    public PanModel getVm() {
        // Returns mVm, which stays null until a subclass assigns it.
        return mVm;
    }
    public abstract void setVm(@Nullable PanModel Vm);
    public static ActivityPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<ActivityPanBinding>inflateInternal(inflater, com.lanvibex.mycj.R.layout.activity_pan, root, attachToRoot, component);
    }
    public static ActivityPanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<ActivityPanBinding>inflateInternal(inflater, com.lanvibex.mycj.R.layout.activity_pan, null, false, component);
    }
    public static ActivityPanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_pan, using the given component.
        return (ActivityPanBinding)bind(component, view, com.lanvibex.mycj.R.layout.activity_pan);
    }
}
