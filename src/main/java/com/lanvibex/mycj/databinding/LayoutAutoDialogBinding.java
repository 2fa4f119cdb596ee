/*
 * Gives typed access to nine views of layout_auto_dialog: containers, three ImageViews and three
 * TextViews. Static factories either inflate the layout or wrap an existing root. Calls without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which give
 * R.layout.layout_auto_dialog to ViewDataBinding so the library builds the concrete subclass and
 * fills these final fields.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.layout_auto_dialog.
 */
public abstract class LayoutAutoDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgPhy;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relFb;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvMoney;

  /**
   * Parameters follow alphabetical field order. The three ImageViews share a type, and so do the
   * three TextViews, so swapping two arguments of either kind compiles but binds the wrong view to
   * the field.
   */
  protected LayoutAutoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ImageView imgClose, ImageView imgGif, ImageView imgPhy,
      LinearLayout linear, RelativeLayout relFb, TextView tvAllMoney, TextView tvFb,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.imgClose = imgClose;
    this.imgGif = imgGif;
    this.imgPhy = imgPhy;
    this.linear = linear;
    this.relFb = relFb;
    this.tvAllMoney = tvAllMoney;
    this.tvFb = tvFb;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static LayoutAutoDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<LayoutAutoDialogBinding>inflateInternal(inflater, R.layout.layout_auto_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAutoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAutoDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent leaves the root view without container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutAutoDialogBinding>inflateInternal(inflater, R.layout.layout_auto_dialog, null, false, bindingComponent);
  }

  public static LayoutAutoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAutoDialogBinding bind(@NonNull View view, Object bindingComponent) {
    // No inflation happens here. The view must be the root of this layout, since the layout id
    // decides which binding class the library builds.
    return (LayoutAutoDialogBinding)bind(bindingComponent, view, R.layout.layout_auto_dialog);
  }
}
