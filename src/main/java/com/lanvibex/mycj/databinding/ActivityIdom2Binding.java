/*
 * Declares the typed view references and the vm variable for the activity_idom2 layout, plus
 * static helpers that inflate or attach that layout and return a binding. The concrete subclass
 * finds the views and passes them to the protected constructor. It also implements setVm, which
 * stores the model in mVm and schedules a refresh. Callers use inflate to create new views, or
 * bind for a view that was already inflated from activity_idom2.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.ui.idom.viewmodel.IdomViewModel2;
import com.lanvibex.mycj.widget.RPEarnCashEntranceView;

public abstract class ActivityIdom2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCi;

  @NonNull
  public final ImageView imgGuess;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgMac;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ImageView imgZhuan;

  @NonNull
  public final RecyclerView recyclerAll;

  @NonNull
  public final RPEarnCashEntranceView rpeview;

  @NonNull
  public final RecyclerView rvQuestion;

  /**
   * Set through the subclass's setVm and read back by getVm; it stays null until a model is set.
   */
  @Bindable
  protected IdomViewModel2 mVm;

  /**
   * Stores the views supplied by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ActivityIdom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ImageView imgBack, ImageView imgCi, ImageView imgGuess,
      ImageView imgHelp, ImageView imgMac, ImageView imgTip, ImageView imgZhuan,
      RecyclerView recyclerAll, RPEarnCashEntranceView rpeview, RecyclerView rvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.imgBack = imgBack;
    this.imgCi = imgCi;
    this.imgGuess = imgGuess;
    this.imgHelp = imgHelp;
    this.imgMac = imgMac;
    this.imgTip = imgTip;
    this.imgZhuan = imgZhuan;
    this.recyclerAll = recyclerAll;
    this.rpeview = rpeview;
    this.rvQuestion = rvQuestion;
  }

  public abstract void setVm(@Nullable IdomViewModel2 vm);

  @Nullable
  public IdomViewModel2 getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIdom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component; it is passed through as the component argument
    // to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated layout is added to parent; parent may be null only
    // when attachToParent is false.
    return ViewDataBinding.<ActivityIdom2Binding>inflateInternal(inflater, R.layout.activity_idom2, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityIdom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityIdom2Binding>inflateInternal(inflater, R.layout.activity_idom2, null, false, component);
  }

  public static ActivityIdom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_idom2 layout, since the lookup uses that layout id
    // and the result is cast to this type.
    return (ActivityIdom2Binding)bind(component, view, R.layout.activity_idom2);
  }
}
