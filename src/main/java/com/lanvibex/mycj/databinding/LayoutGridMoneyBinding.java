/*
 * Gives typed access to the linear view of layout_grid_money and holds the money variable that the
 * layout displays. Static factories inflate the layout or wrap an existing root, forwarding
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding. Subclasses implement setMoney to store the bean and schedule a bind pass, while
 * getMoney returns whatever was last stored.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.ui.home.bean.MoneyBean;

/**
 * Holds the views of R.layout.layout_grid_money and its variable money.
 */
public abstract class LayoutGridMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linear;

  @Bindable
  protected MoneyBean mMoney;

  protected LayoutGridMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear = linear;
  }

  /**
   * Implementations assign mMoney and request a rebind; the view text changes only on the next
   * bind pass.
   */
  public abstract void setMoney(@Nullable MoneyBean money);

  @Nullable
  public MoneyBean getMoney() {
    return mMoney;
  }

  @NonNull
  public static LayoutGridMoneyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGridMoneyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<LayoutGridMoneyBinding>inflateInternal(inflater, R.layout.layout_grid_money, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGridMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGridMoneyBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent leaves the root view without container layout params until the caller attaches
    // it.
    return ViewDataBinding.<LayoutGridMoneyBinding>inflateInternal(inflater, R.layout.layout_grid_money, null, false, bindingComponent);
  }

  public static LayoutGridMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridMoneyBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must already be the root of this layout. The layout id decides which binding class
    // the library builds.
    return (LayoutGridMoneyBinding)bind(bindingComponent, view, R.layout.layout_grid_money);
  }
}
