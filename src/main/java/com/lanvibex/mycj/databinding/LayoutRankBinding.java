/*
 * Exposes eight views of layout_rank, a CheckBox, three ImageViews, a RecyclerView and three
 * TextViews, as public final fields, with static factories that inflate the layout or wrap a view
 * inflated from it. Five field names match LayoutRankAdapterBinding, and the three extra fields
 * are cbChange, imgClose and recyclerview. Inflation ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_rank and binding in the library's bind with the same id, which selects the
 * concrete subclass; overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvibex.mycj.R;

public abstract class LayoutRankBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChange;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgJin;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Subclasses pass the eight views in alphabetical order of field name, from cbChange to tvRank,
   * which is unrelated to their slot numbers.
   */
  protected LayoutRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChange, ImageView imgClose, ImageView imgJin, ImageView imgPhoto,
      RecyclerView recyclerview, TextView tvLevel, TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChange = cbChange;
    this.imgClose = imgClose;
    this.imgJin = imgJin;
    this.imgPhoto = imgPhoto;
    this.recyclerview = recyclerview;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the returned root is left
    // unattached.
    return ViewDataBinding.<LayoutRankBinding>inflateInternal(inflater, R.layout.layout_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent, so the returned root is detached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<LayoutRankBinding>inflateInternal(inflater, R.layout.layout_rank, null, false, bindingComponent);
  }

  public static LayoutRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes view is the root of a tree inflated from layout_rank.
    return (LayoutRankBinding)bind(bindingComponent, view, R.layout.layout_rank);
  }
}
