/*
 * Abstract binding for activity_take_money. It holds the layout's six views as public fields and a
 * bindable MoneyModel that subclasses store through setVm. Its static inflate and bind overloads
 * go through ViewDataBinding with either the default or a given component.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.ui.home.viewmodel.MoneyModel;

/**
 * Holds the views of R.layout.activity_take_money and its variable vm.
 */
public abstract class ActivityTakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relWx;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWx1;

  /**
   * Written only by the subclass's setVm; getVm returns the last value set, or null before any.
   */
  @Bindable
  protected MoneyModel mVm;

  /**
   * The subclass passes views already resolved from the inflated tree, and the field count sizes
   * ViewDataBinding's observer slots.
   */
  protected ActivityTakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView recycler, RelativeLayout relWx, TextView tvTx, TextView tvWx,
      TextView tvWx1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recycler = recycler;
    this.relWx = relWx;
    this.tvTx = tvTx;
    this.tvWx = tvWx;
    this.tvWx1 = tvWx1;
  }

  /**
   * Each concrete binding decides whether setting vm also marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable MoneyModel vm);

  @Nullable
  public MoneyModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTakeMoneyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMoneyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and lets the mapper
    // create the concrete binding.
    return ViewDataBinding.<ActivityTakeMoneyBinding>inflateInternal(inflater, R.layout.activity_take_money, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, using DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityTakeMoneyBinding>inflateInternal(inflater, R.layout.activity_take_money, null, false, bindingComponent);
  }

  public static ActivityTakeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeMoneyBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view already inflated from activity_take_money; the cast narrows the mapper's result
    // for that id.
    return (ActivityTakeMoneyBinding)bind(bindingComponent, view, R.layout.activity_take_money);
  }
}
