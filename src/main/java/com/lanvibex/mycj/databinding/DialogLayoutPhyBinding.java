/*
 * Exposes the cancel image, video row and progress bar of the dialog_layout_phy layout as public
 * final fields, which the protected constructor fills once with views from the concrete subclass.
 * The static inflate overloads build a new tree from the layout, and bind wraps one that already
 * exists. The shorter overloads pass DataBindingUtil's default component to longer ones, which
 * hand off to ViewDataBinding.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.dialog_layout_phy.
 */
public abstract class DialogLayoutPhyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linearVideo;

  @NonNull
  public final ProgressBar progress;

  /**
   * The views must arrive as imgCancel, linearVideo, progress, because each is assigned to the
   * field of the same name.
   */
  protected DialogLayoutPhyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, LinearLayout linearVideo, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.linearVideo = linearVideo;
    this.progress = progress;
  }

  @NonNull
  public static DialogLayoutPhyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params. When attachToRoot is true, it also becomes the parent of the
    // new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutPhyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogLayoutPhyBinding>inflateInternal(inflater, R.layout.dialog_layout_phy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLayoutPhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutPhyBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent, the root's layout_ attributes are not resolved, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<DialogLayoutPhyBinding>inflateInternal(inflater, R.layout.dialog_layout_phy, null, false, bindingComponent);
  }

  public static DialogLayoutPhyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutPhyBinding bind(@NonNull View view, Object bindingComponent) {
    // view must be the root of an inflated dialog_layout_phy tree, or the cast to this type cannot
    // hold.
    return (DialogLayoutPhyBinding)bind(bindingComponent, view, R.layout.dialog_layout_phy);
  }
}
