/*
 * Gives typed access to the three views of layout_idiom, a RelativeLayout and two text views.
 * Instances are created either by inflating the layout or by wrapping a view already inflated from
 * it. Every inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and passes it to the overload that takes one.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.layout_idiom.
 */
public abstract class LayoutIdiomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they have already found in the tree; each field is final and set
   * only here.
   */
  protected LayoutIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rel, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rel = rel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutIdiomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdiomBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutIdiomBinding>inflateInternal(inflater, R.layout.layout_idiom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIdiomBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and false for attaching mean the root gets no layout params from a parent, and
    // the caller must place it.
    return ViewDataBinding.<LayoutIdiomBinding>inflateInternal(inflater, R.layout.layout_idiom, null, false, bindingComponent);
  }

  public static LayoutIdiomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIdiomBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view is the root of a layout_idiom inflation.
    return (LayoutIdiomBinding)bind(bindingComponent, view, R.layout.layout_idiom);
  }
}
