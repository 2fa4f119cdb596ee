/*
 * Abstract binding for activity_setting. It exposes the layout's eight views as public final
 * fields, and its static inflate and bind overloads all go through ViewDataBinding with either the
 * default or a given binding component.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RelativeLayout relInfo;

  @NonNull
  public final RelativeLayout relOpin;

  @NonNull
  public final RelativeLayout relQues;

  @NonNull
  public final RelativeLayout relWx;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvWx;

  /**
   * The generated subclass calls this with views it has already found in the inflated tree. The
   * field count is passed on to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, Toolbar myToolbar, RelativeLayout relInfo, RelativeLayout relOpin,
      RelativeLayout relQues, RelativeLayout relWx, TextView toolbarTitle, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.myToolbar = myToolbar;
    this.relInfo = relInfo;
    this.relOpin = relOpin;
    this.relQues = relQues;
    this.relWx = relWx;
    this.toolbarTitle = toolbarTitle;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and then lets the registered mapper build the concrete binding for that layout id.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent's layout parameters apply to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, Object bindingComponent) {
    // Builds a binding over a view already inflated from activity_setting; the cast narrows what
    // the mapper returns for that layout id.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
