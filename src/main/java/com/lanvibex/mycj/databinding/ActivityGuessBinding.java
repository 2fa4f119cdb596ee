/*
 * Holds typed references to the views of the activity_guess layout and offers static factories
 * that build them. Each inflate overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, and that overload hands the layout id to
 * inflateInternal. The bind overloads do the same for an existing view tree. The constructor only
 * passes the root and count to ViewDataBinding and stores each view, so a subclass must resolve
 * the views before calling it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.widget.GridViewForScrollView;

public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final GridViewForScrollView gvAnswer;

  @NonNull
  public final GridViewForScrollView gvQuestion;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final LinearLayout relAll;

  @NonNull
  public final ImageView toolbarMine;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightTimes;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final View view;

  /**
   * Each view argument is stored as given in a final field, so the views cannot change once the
   * binding exists. The local field count tells the base class how many observable fields it
   * tracks.
   */
  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, GridViewForScrollView gvAnswer, GridViewForScrollView gvQuestion,
      ImageView imgBack, ImageView imgDay, ImageView imgMore, Toolbar myToolbar,
      LinearLayout relAll, ImageView toolbarMine, TextView toolbarTitle, TextView tvAll,
      TextView tvRight, TextView tvRightTimes, TextView tvTimes, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.gvAnswer = gvAnswer;
    this.gvQuestion = gvQuestion;
    this.imgBack = imgBack;
    this.imgDay = imgDay;
    this.imgMore = imgMore;
    this.myToolbar = myToolbar;
    this.relAll = relAll;
    this.toolbarMine = toolbarMine;
    this.toolbarTitle = toolbarTitle;
    this.tvAll = tvAll;
    this.tvRight = tvRight;
    this.tvRightTimes = tvRightTimes;
    this.tvTimes = tvTimes;
    this.view = view;
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need no component argument. attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that passes a null parent and false for attachment, so the root view
    // is not added to any group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, null, false, component);
  }

  public static ActivityGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one, passing the
    // activity_guess id so that layout's binding is used.
    return (ActivityGuessBinding)bind(component, view, R.layout.activity_guess);
  }
}
