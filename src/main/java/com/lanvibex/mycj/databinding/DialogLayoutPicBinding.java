/*
 * Exposes the close image, content row, RecyclerView and title text of the dialog_layout_pic
 * layout as public final fields. The protected constructor fills these fields once with views the
 * concrete subclass locates. The static inflate overloads create a new tree from the layout, and
 * bind attaches to a tree that was already inflated. The shorter overloads pass DataBindingUtil's
 * default component to the longer ones, which delegate to ViewDataBinding.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.dialog_layout_pic.
 */
public abstract class DialogLayoutPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow alphabetical field order, imgClose, linearContent, recyclerview,
   * tvTitle. Each is assigned to the field of the same name, so a subclass must pass them in
   * exactly this order.
   */
  protected DialogLayoutPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout linearContent, RecyclerView recyclerview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.linearContent = linearContent;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLayoutPicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params. When attachToRoot is true, the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutPicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogLayoutPicBinding>inflateInternal(inflater, R.layout.dialog_layout_pic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLayoutPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutPicBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root's layout_ attributes are not resolved, and the caller must attach
    // the returned view itself.
    return ViewDataBinding.<DialogLayoutPicBinding>inflateInternal(inflater, R.layout.dialog_layout_pic, null, false, bindingComponent);
  }

  public static DialogLayoutPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutPicBinding bind(@NonNull View view, Object bindingComponent) {
    // view must be the root of an inflated dialog_layout_pic tree for the cast to this type to
    // hold.
    return (DialogLayoutPicBinding)bind(bindingComponent, view, R.layout.dialog_layout_pic);
  }
}
