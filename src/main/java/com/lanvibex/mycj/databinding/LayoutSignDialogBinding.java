/*
 * Holds the nine views that layout_sign_dialog exposes by id: a FrameLayout, two grid views, two
 * LinearLayouts and four text views. Callers get an instance from an inflate overload, which
 * builds a new tree from the layout, or from a bind overload, which wraps a tree already inflated.
 * Overloads without a component use DataBindingUtil's default one. The fields are final and set
 * once by the constructor, so a binding keeps referring to the same view objects.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.layout_sign_dialog.
 */
public abstract class LayoutSignDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final GridView gridView2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearFan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvValue;

  /**
   * The parameters are in alphabetical order by field name. A subclass must pass each view in its
   * position, because several parameters share a type and a swap would still compile.
   */
  protected LayoutSignDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, GridView gridView, GridView gridView2, LinearLayout linear,
      LinearLayout linearFan, TextView tvCancel, TextView tvCoins, TextView tvContent,
      TextView tvValue) {
    // The super constructor receives the local field count, which is the number of observable
    // fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.gridView = gridView;
    this.gridView2 = gridView2;
    this.linear = linear;
    this.linearFan = linearFan;
    this.tvCancel = tvCancel;
    this.tvCoins = tvCoins;
    this.tvContent = tvContent;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutSignDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutSignDialogBinding>inflateInternal(inflater, R.layout.layout_sign_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // This inflates without a parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<LayoutSignDialogBinding>inflateInternal(inflater, R.layout.layout_sign_dialog, null, false, bindingComponent);
  }

  public static LayoutSignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignDialogBinding bind(@NonNull View view, Object bindingComponent) {
    return (LayoutSignDialogBinding)bind(bindingComponent, view, R.layout.layout_sign_dialog);
  }
}
