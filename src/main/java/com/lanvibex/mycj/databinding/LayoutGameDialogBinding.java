/*
 * Gives typed access to eleven views of layout_game_dialog, including two ImageViews and six
 * TextViews, and supplies static factories for it. Factories without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.layout_game_dialog to ViewDataBinding, which builds the concrete subclass and fills
 * these final fields from the view tree.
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
 * Holds the views of R.layout.layout_game_dialog.
 */
public abstract class LayoutGameDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relFb;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSy;

  /**
   * Parameters follow alphabetical field order. With six TextViews among them, swapping two of
   * those arguments compiles but leaves fields such as tvLevel and tvNext pointing at each other's
   * view.
   */
  protected LayoutGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ImageView imgClose, ImageView imgGif, LinearLayout linear,
      RelativeLayout relFb, TextView tvAllMoney, TextView tvFb, TextView tvLevel, TextView tvMoney,
      TextView tvNext, TextView tvSy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.imgClose = imgClose;
    this.imgGif = imgGif;
    this.linear = linear;
    this.relFb = relFb;
    this.tvAllMoney = tvAllMoney;
    this.tvFb = tvFb;
    this.tvLevel = tvLevel;
    this.tvMoney = tvMoney;
    this.tvNext = tvNext;
    this.tvSy = tvSy;
  }

  @NonNull
  public static LayoutGameDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<LayoutGameDialogBinding>inflateInternal(inflater, R.layout.layout_game_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root view gets no container layout params; the caller supplies them when
    // attaching it.
    return ViewDataBinding.<LayoutGameDialogBinding>inflateInternal(inflater, R.layout.layout_game_dialog, null, false, bindingComponent);
  }

  public static LayoutGameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameDialogBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must already be the root of this layout. The layout id decides which binding class
    // the library creates for it.
    return (LayoutGameDialogBinding)bind(bindingComponent, view, R.layout.layout_game_dialog);
  }
}
