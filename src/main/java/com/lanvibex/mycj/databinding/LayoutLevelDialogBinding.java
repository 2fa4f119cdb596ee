/*
 * Exposes the views of layout_level_dialog: two image views, imgPerson and imgZhuan, and the
 * LinearLayout linear. Its static inflate overloads turn the layout resource into a new binding.
 * Its bind overloads wrap a view that was already inflated from it. The overloads that lack a
 * component look up DataBindingUtil's default component and forward it to the ones that take it.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.layout_level_dialog.
 */
public abstract class LayoutLevelDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgZhuan;

  @NonNull
  public final LinearLayout linear;

  /**
   * The subclass constructor has already found the views, and this one only stores them.
   */
  protected LayoutLevelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPerson, ImageView imgZhuan, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPerson = imgPerson;
    this.imgZhuan = imgZhuan;
    this.linear = linear;
  }

  @NonNull
  public static LayoutLevelDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutLevelDialogBinding>inflateInternal(inflater, R.layout.layout_level_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutLevelDialogBinding>inflateInternal(inflater, R.layout.layout_level_dialog, null, false, bindingComponent);
  }

  public static LayoutLevelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelDialogBinding bind(@NonNull View view, Object bindingComponent) {
    // The returned binding is cast to this type, so the view must come from layout_level_dialog.
    return (LayoutLevelDialogBinding)bind(bindingComponent, view, R.layout.layout_level_dialog);
  }
}
