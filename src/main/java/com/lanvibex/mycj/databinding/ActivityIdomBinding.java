/*
 * Declares the typed view references and the vm variable for the activity_idom layout, together
 * with static helpers that inflate that layout or attach to an existing view. A concrete subclass
 * locates the 21 views and passes them to the protected constructor, which stores them in the
 * public final fields. That subclass also implements setVm, storing the model in mVm. The inflate
 * and bind overloads without a component argument forward to the deprecated ones, passing the
 * app-wide default component.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.ui.idom.viewmodel.IdomViewModel;
import com.lanvibex.mycj.widget.MarqueeTextView;

public abstract class ActivityIdomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAnswer1;

  @NonNull
  public final ImageView imgAnswer2;

  @NonNull
  public final ImageView imgAnswer3;

  @NonNull
  public final ImageView imgAnswer4;

  @NonNull
  public final ImageView imgAnswerBig;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCi;

  @NonNull
  public final ImageView imgGuess;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final ImageView imgZhuan;

  @NonNull
  public final LinearLayout linearFour;

  @NonNull
  public final RecyclerView recyclerAll;

  @NonNull
  public final RelativeLayout relBig;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvAnswer4;

  @NonNull
  public final TextView tvBig;

  /**
   * Typed as ImageView, not TextView; callers must use image methods on it.
   */
  @NonNull
  public final ImageView tvNext;

  /**
   * A MarqueeTextView, the only text field here that is not a plain TextView.
   */
  @NonNull
  public final MarqueeTextView tvPersonName;

  /**
   * Written by the subclass's setVm; getVm returns it, or null before a model is set.
   */
  @Bindable
  protected IdomViewModel mVm;

  /**
   * Each argument is stored as given; the subclass must pass the views in exactly this parameter
   * order, since several neighbouring parameters share a type and a swap would still compile.
   */
  protected ActivityIdomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAnswer1, ImageView imgAnswer2, ImageView imgAnswer3, ImageView imgAnswer4,
      ImageView imgAnswerBig, ImageView imgBack, ImageView imgCi, ImageView imgGuess,
      ImageView imgHelp, ImageView imgTip, ImageView imgZhuan, LinearLayout linearFour,
      RecyclerView recyclerAll, RelativeLayout relBig, TextView tvAnswer1, TextView tvAnswer2,
      TextView tvAnswer3, TextView tvAnswer4, TextView tvBig, ImageView tvNext,
      MarqueeTextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAnswer1 = imgAnswer1;
    this.imgAnswer2 = imgAnswer2;
    this.imgAnswer3 = imgAnswer3;
    this.imgAnswer4 = imgAnswer4;
    this.imgAnswerBig = imgAnswerBig;
    this.imgBack = imgBack;
    this.imgCi = imgCi;
    this.imgGuess = imgGuess;
    this.imgHelp = imgHelp;
    this.imgTip = imgTip;
    this.imgZhuan = imgZhuan;
    this.linearFour = linearFour;
    this.recyclerAll = recyclerAll;
    this.relBig = relBig;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvBig = tvBig;
    this.tvNext = tvNext;
    this.tvPersonName = tvPersonName;
  }

  public abstract void setVm(@Nullable IdomViewModel vm);

  @Nullable
  public IdomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the component overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent; with false, parent only supplies
    // layout params when it is not null.
    return ViewDataBinding.<ActivityIdomBinding>inflateInternal(inflater, R.layout.activity_idom, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityIdomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and unsized until the caller adds it to
    // a container.
    return ViewDataBinding.<ActivityIdomBinding>inflateInternal(inflater, R.layout.activity_idom, null, false, component);
  }

  public static ActivityIdomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_idom layout, because the lookup uses that layout id and
    // the result is cast to this type.
    return (ActivityIdomBinding)bind(component, view, R.layout.activity_idom);
  }
}
