/*
 * Exposes the six views of layout_time_new that carry ids: the image view imgZhuan and the text
 * views tvBack, tvCoins, tvDou, tvLing and tvTime. They are final fields, set once in the
 * constructor. Instances come from the inflate overloads, which build a new tree from the layout,
 * or from the bind overloads, which wrap a tree that is already inflated. Each overload that lacks
 * a component argument forwards DataBindingUtil's default component.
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
 * Holds the views of R.layout.layout_time_new.
 */
public abstract class LayoutTimeNewBinding extends ViewDataBinding {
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
   * Five parameters share the TextView type and sit in alphabetical order, so a subclass that
   * passes them out of order still compiles.
   */
  protected LayoutTimeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgZhuan, TextView tvBack, TextView tvCoins, TextView tvDou, TextView tvLing,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgZhuan = imgZhuan;
    this.tvBack = tvBack;
    this.tvCoins = tvCoins;
    this.tvDou = tvDou;
    this.tvLing = tvLing;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTimeNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutTimeNewBinding>inflateInternal(inflater, R.layout.layout_time_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeNewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutTimeNewBinding>inflateInternal(inflater, R.layout.layout_time_new, null, false, bindingComponent);
  }

  public static LayoutTimeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeNewBinding bind(@NonNull View view, Object bindingComponent) {
    // The result of the shared bind helper is cast to this type, so the view should be the root of
    // a layout_time_new tree.
    return (LayoutTimeNewBinding)bind(bindingComponent, view, R.layout.layout_time_new);
  }
}
