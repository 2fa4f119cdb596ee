/*
 * Abstract binding for activity_task. It holds the layout's check box, back image and two
 * RecyclerViews as public fields, and its static inflate and bind overloads go through
 * ViewDataBinding with either the default or a given component.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.activity_task.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbTask;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewTask;

  /**
   * The subclass supplies each view from the inflated tree, and the field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTask, ImageView imgBack, RecyclerView recyclerview,
      RecyclerView recyclerviewTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTask = cbTask;
    this.imgBack = imgBack;
    this.recyclerview = recyclerview;
    this.recyclerviewTask = recyclerviewTask;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates activity_task, attaching it to root only when attachToRoot is true, and has the
    // mapper build the concrete binding.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, bindingComponent);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps a view already inflated from activity_task; the cast narrows the mapper's result for
    // that layout id.
    return (ActivityTaskBinding)bind(bindingComponent, view, R.layout.activity_task);
  }
}
