/*
 * Holds typed references to ten views of the activity_mine layout plus a bindable HomeBean, and
 * offers static inflate and bind factories for that layout. ActivityMineBindingImpl implements
 * setHomebean and fills the name, coin and cash texts from the bean. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call the ViewDataBinding
 * helpers with the activity_mine layout id.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.ui.home.bean.HomeBean;

/**
 * 我的 mvvm
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout framelayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCd;
    @NonNull
    public final ImageView imgHb;
    @NonNull
    public final ImageView imgSetting;
    @NonNull
    public final ImageView imgage;
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvName;
    // variables
    @Bindable
    protected HomeBean mHomebean;
    /**
     * Subclasses pass views already located in the inflated tree, in this parameter order.
     */
    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout framelayout
        , ImageView imgBack
        , ImageView imgCd
        , ImageView imgHb
        , ImageView imgSetting
        , ImageView imgage
        , TextView tvBind
        , TextView tvCoin
        , TextView tvMoney
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framelayout = framelayout;
        this.imgBack = imgBack;
        this.imgCd = imgCd;
        this.imgHb = imgHb;
        this.imgSetting = imgSetting;
        this.imgage = imgage;
        this.tvBind = tvBind;
        this.tvCoin = tvCoin;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
    }
    //getters and abstract setters
    @Nullable
    public HomeBean getHomebean() {
        // Returns mHomebean, which stays null until setHomebean stores a bean.
        return mHomebean;
    }
    /**
     * Implementations store the bean and schedule the texts to be refreshed;
     * ActivityMineBindingImpl does this by setting bit 0 of its dirty flags.
     */
    public abstract void setHomebean(@Nullable HomeBean Homebean);
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, com.lanvibex.mycj.R.layout.activity_mine, root, attachToRoot, component);
    }
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, com.lanvibex.mycj.R.layout.activity_mine, null, false, component);
    }
    public static ActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_mine, using the given component.
        return (ActivityMineBinding)bind(component, view, com.lanvibex.mycj.R.layout.activity_mine);
    }
}
