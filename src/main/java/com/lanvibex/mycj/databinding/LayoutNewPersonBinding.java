/*
 * Exposes five views of layout_new_person, three TextViews named like buttons or amounts, one
 * ImageView and one more TextView, as public final fields, and offers static factories that
 * inflate the layout or wrap an existing view from it. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.layout_new_person, and binding goes through the
 * library's bind with the same id, which selects the concrete subclass. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutNewPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnLing;

  @NonNull
  public final ImageView imgZhuan;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvMoney;

  /**
   * Called only by subclasses; the view parameters are in alphabetical order of field name, which
   * differs from their slot order in the bindings array.
   */
  protected LayoutNewPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnLing, ImageView imgZhuan, TextView tvCoins, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLing = btnLing;
    this.imgZhuan = imgZhuan;
    this.tvCoins = tvCoins;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static LayoutNewPersonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewPersonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot true adds the new tree to root; false uses root only for the inflated root's
    // layout params.
    return ViewDataBinding.<LayoutNewPersonBinding>inflateInternal(inflater, R.layout.layout_new_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewPersonBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The returned root has no parent and no parent layout params, so the caller must attach it.
    return ViewDataBinding.<LayoutNewPersonBinding>inflateInternal(inflater, R.layout.layout_new_person, null, false, bindingComponent);
  }

  public static LayoutNewPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewPersonBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes view is the root of a tree inflated from layout_new_person.
    return (LayoutNewPersonBinding)bind(bindingComponent, view, R.layout.layout_new_person);
  }
}
