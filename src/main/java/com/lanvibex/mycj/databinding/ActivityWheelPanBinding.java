/*
 * Exposes the twelve views of the activity_wheel_pan layout as public final fields: a frame
 * layout, six image views, a linear layout, two text views, a StepView and a WheelSurfView. The
 * protected constructor fills these fields once with views located by the concrete subclass. The
 * static inflate overloads create a new tree from the layout, and bind attaches to a tree that was
 * already inflated. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones, which hand off to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.widget.StepView;
import com.lanvibex.mycj.widget.wheelsurfview.WheelSurfView;

/**
 * Holds the views of R.layout.activity_wheel_pan.
 */
public abstract class ActivityWheelPanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBao1;

  @NonNull
  public final ImageView imgBao2;

  @NonNull
  public final ImageView imgBao3;

  @NonNull
  public final ImageView imgBao4;

  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final LinearLayout relAll;

  @NonNull
  public final StepView svStep;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final WheelSurfView wheelSurfView;

  /**
   * The view parameters follow alphabetical field order, not layout order, and each one is
   * assigned to the field of the same name. imgBack, imgBao1 to imgBao4 and imgDay all share the
   * ImageView type. Passing them in a different order would therefore still compile but store the
   * views under the wrong names.
   */
  protected ActivityWheelPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ImageView imgBack, ImageView imgBao1, ImageView imgBao2,
      ImageView imgBao3, ImageView imgBao4, ImageView imgDay, LinearLayout relAll, StepView svStep,
      TextView tvAll, TextView tvNum, WheelSurfView wheelSurfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.imgBack = imgBack;
    this.imgBao1 = imgBao1;
    this.imgBao2 = imgBao2;
    this.imgBao3 = imgBao3;
    this.imgBao4 = imgBao4;
    this.imgDay = imgDay;
    this.relAll = relAll;
    this.svStep = svStep;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
    this.wheelSurfView = wheelSurfView;
  }

  @NonNull
  public static ActivityWheelPanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies the parent for layout params. When attachToRoot is true, the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelPanBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityWheelPanBinding>inflateInternal(inflater, R.layout.activity_wheel_pan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWheelPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWheelPanBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root's layout_ attributes are not resolved, and the caller must add the
    // returned root view where it belongs.
    return ViewDataBinding.<ActivityWheelPanBinding>inflateInternal(inflater, R.layout.activity_wheel_pan, null, false, bindingComponent);
  }

  public static ActivityWheelPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWheelPanBinding bind(@NonNull View view, Object bindingComponent) {
    // view must be the root of an inflated activity_wheel_pan tree, or the cast to this type
    // cannot hold.
    return (ActivityWheelPanBinding)bind(bindingComponent, view, R.layout.activity_wheel_pan);
  }
}
