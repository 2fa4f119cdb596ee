/*
 * Declares the views and the vm variable of layout_task. linearBar and tvEnter are exposed
 * directly, while the other views are written from a TaskBean held in mVm. setVm is left to the
 * subclass, which stores the bean and schedules a pass, and getVm returns whatever was last
 * stored. The inflate and bind overloads create or wrap the layout tree; those without a component
 * use DataBindingUtil's default one.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.ui.home.bean.TaskBean;

/**
 * Holds the views of R.layout.layout_task and its variable vm.
 */
public abstract class LayoutTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearBar;

  @NonNull
  public final TextView tvEnter;

  @Bindable
  protected TaskBean mVm;

  protected LayoutTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearBar, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearBar = linearBar;
    this.tvEnter = tvEnter;
  }

  /**
   * Implementations must store vm in mVm, so that getVm and the bind pass read the same bean.
   */
  public abstract void setVm(@Nullable TaskBean vm);

  @Nullable
  public TaskBean getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutTaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutTaskBinding>inflateInternal(inflater, R.layout.layout_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching: the caller places the returned root itself.
    return ViewDataBinding.<LayoutTaskBinding>inflateInternal(inflater, R.layout.layout_task, null, false, bindingComponent);
  }

  public static LayoutTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskBinding bind(@NonNull View view, Object bindingComponent) {
    return (LayoutTaskBinding)bind(bindingComponent, view, R.layout.layout_task);
  }
}
