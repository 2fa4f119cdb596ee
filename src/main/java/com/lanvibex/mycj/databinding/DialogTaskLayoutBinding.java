/*
 * Gives typed access to the eight views of dialog_task_layout (a FrameLayout, two ImageViews and
 * five TextViews) and supplies static factories for it. Calls without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give the layout
 * id to ViewDataBinding, which builds the concrete subclass and fills the fields from the inflated
 * tree.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.dialog_task_layout.
 */
public abstract class DialogTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgZhuan;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDou;

  @NonNull
  public final TextView tvLing;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in alphabetical order of field name. Five of them are TextViews, so a
   * subclass that swaps two of those arguments still compiles but wires the wrong view to each
   * field.
   */
  protected DialogTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ImageView imgGif, ImageView imgZhuan, TextView tvBack,
      TextView tvCoins, TextView tvDou, TextView tvLing, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.imgGif = imgGif;
    this.imgZhuan = imgZhuan;
    this.tvBack = tvBack;
    this.tvCoins = tvCoins;
    this.tvDou = tvDou;
    this.tvLing = tvLing;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<DialogTaskLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root view gets no layout params from a container; the caller provides
    // them when adding it.
    return ViewDataBinding.<DialogTaskLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_layout, null, false, bindingComponent);
  }

  public static DialogTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must already be the root of this layout. The layout id selects which binding class
    // the library builds for it.
    return (DialogTaskLayoutBinding)bind(bindingComponent, view, R.layout.dialog_task_layout);
  }
}
