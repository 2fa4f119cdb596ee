/*
 * Exposes the ImageView, RelativeLayout and two TextViews of layout_pic as public final fields,
 * with static factories to inflate that layout or to wrap a view already inflated from it. Each
 * inflate path reaches ViewDataBinding.inflateInternal with R.layout.layout_pic, and each bind
 * path reaches the library's bind with the same id, so the concrete subclass comes from that
 * layout id. Overloads that omit the component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

public abstract class LayoutPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * Subclasses pass the already-found views here in alphabetical order of field name: image,
   * relBack, tvTitle, tvUse.
   */
  protected LayoutPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout relBack, TextView tvTitle, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.relBack = relBack;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @NonNull
  public static LayoutPicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root is used only to build layout params for the inflated root,
    // which is returned unattached.
    return ViewDataBinding.<LayoutPicBinding>inflateInternal(inflater, R.layout.layout_pic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPicBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so the root's XML layout params are not resolved against one and the
    // view is returned detached.
    return ViewDataBinding.<LayoutPicBinding>inflateInternal(inflater, R.layout.layout_pic, null, false, bindingComponent);
  }

  public static LayoutPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPicBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes view is the root of a tree inflated from layout_pic.
    return (LayoutPicBinding)bind(bindingComponent, view, R.layout.layout_pic);
  }
}
