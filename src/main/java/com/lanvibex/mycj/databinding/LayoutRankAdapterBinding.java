/*
 * Exposes five views of layout_rank_adapter, two ImageViews and three TextViews, as public final
 * fields, with static factories that inflate the layout or wrap a view already inflated from it.
 * Inflation ends in ViewDataBinding.inflateInternal with R.layout.layout_rank_adapter, and binding
 * ends in the library's bind with the same id, letting the library pick the concrete subclass. The
 * field names match five of the fields in LayoutRankBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutRankAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgJin;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Subclasses supply the views in alphabetical order of field name: imgJin, imgPhoto, tvLevel,
   * tvName, tvRank.
   */
  protected LayoutRankAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgJin, ImageView imgPhoto, TextView tvLevel, TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJin = imgJin;
    this.imgPhoto = imgPhoto;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static LayoutRankAdapterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankAdapterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false the inflated root gets layout params from root but is not added to
    // it, which a list adapter needs when a container attaches item views itself.
    return ViewDataBinding.<LayoutRankAdapterBinding>inflateInternal(inflater, R.layout.layout_rank_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRankAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankAdapterBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Returns a detached root with no parent layout params applied.
    return ViewDataBinding.<LayoutRankAdapterBinding>inflateInternal(inflater, R.layout.layout_rank_adapter, null, false, bindingComponent);
  }

  public static LayoutRankAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankAdapterBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes view is the root of a tree inflated from layout_rank_adapter.
    return (LayoutRankAdapterBinding)bind(bindingComponent, view, R.layout.layout_rank_adapter);
  }
}
