/*
 * Holds typed references to the five views of the activity_idom_list layout and offers static
 * inflate and bind factories that create a binding for that layout. The shorter inflate overloads
 * and the one-argument bind forward DataBindingUtil's default component to the deprecated
 * overloads. Those then call the ViewDataBinding helpers with the activity_idom_list layout id.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.util.AlphabetView;

public abstract class ActivityIdomListBinding extends ViewDataBinding {
    @NonNull
    public final TextView alertTextMain;
    @NonNull
    public final AlphabetView alpha;
    @NonNull
    public final TextView groupTextMain;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Subclasses pass views already found in the inflated tree; no variables are declared here, so
     * the class carries views alone.
     */
    protected ActivityIdomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView alertTextMain
        , AlphabetView alpha
        , TextView groupTextMain
        , ImageView imgBack
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertTextMain = alertTextMain;
        this.alpha = alpha;
        this.groupTextMain = groupTextMain;
        this.imgBack = imgBack;
        this.recycler = recycler;
    }
    public static ActivityIdomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<ActivityIdomListBinding>inflateInternal(inflater, com.lanvibex.mycj.R.layout.activity_idom_list, root, attachToRoot, component);
    }
    public static ActivityIdomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityIdomListBinding>inflateInternal(inflater, com.lanvibex.mycj.R.layout.activity_idom_list, null, false, component);
    }
    public static ActivityIdomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIdomListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from activity_idom_list, using the given component.
        return (ActivityIdomListBinding)bind(component, view, com.lanvibex.mycj.R.layout.activity_idom_list);
    }
}
