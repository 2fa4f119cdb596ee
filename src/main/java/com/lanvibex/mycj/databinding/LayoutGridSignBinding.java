/*
 * Gives typed access to an image and two text views of layout_grid_sign, with static factories
 * that inflate the layout or wrap an existing root. Factories without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which pass the layout id to
 * ViewDataBinding so the library builds the concrete subclass and fills these final fields.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.layout_grid_sign.
 */
public abstract class LayoutGridSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow alphabetical field order. tvMoney and tvName are both TextViews, so a
   * subclass that swaps them compiles but shows each value in the other's view.
   */
  protected LayoutGridSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutGridSignBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGridSignBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<LayoutGridSignBinding>inflateInternal(inflater, R.layout.layout_grid_sign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGridSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGridSignBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root view gets no container layout params; the caller supplies them on
    // attaching it.
    return ViewDataBinding.<LayoutGridSignBinding>inflateInternal(inflater, R.layout.layout_grid_sign, null, false, bindingComponent);
  }

  public static LayoutGridSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridSignBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must already be the root of this layout, since the layout id decides which binding
    // class the library creates for it.
    return (LayoutGridSignBinding)bind(bindingComponent, view, R.layout.layout_grid_sign);
  }
}
