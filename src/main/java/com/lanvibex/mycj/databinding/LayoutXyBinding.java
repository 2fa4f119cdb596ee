/*
 * Exposes the views of the layout_xy layout as fields: one confirm text, two checkboxes and two
 * texts. It also offers static ways to inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind variant without a binding component fetches the default component
 * and passes it to the deprecated variant that takes one. That variant calls ViewDataBinding with
 * the layout id. The subclass fills the fields through the protected constructor.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.layout_xy.
 */
public abstract class LayoutXyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CheckBox checkboxXy;

  @NonNull
  public final CheckBox checkboxYs;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvYs;

  /**
   * The view fields are final and set only here, so a binding's views never change after
   * construction; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutXyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, CheckBox checkboxXy, CheckBox checkboxYs, TextView tvXy, TextView tvYs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.checkboxXy = checkboxXy;
    this.checkboxYs = checkboxYs;
    this.tvXy = tvXy;
    this.tvYs = tvYs;
  }

  @NonNull
  public static LayoutXyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutXyBinding>inflateInternal(inflater, R.layout.layout_xy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutXyBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view has no parent and is attached
    // nowhere.
    return ViewDataBinding.<LayoutXyBinding>inflateInternal(inflater, R.layout.layout_xy, null, false, bindingComponent);
  }

  public static LayoutXyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutXyBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id tells ViewDataBinding.bind which layout's binding to build for the view; the
    // result is cast to this type.
    return (LayoutXyBinding)bind(bindingComponent, view, R.layout.layout_xy);
  }
}
