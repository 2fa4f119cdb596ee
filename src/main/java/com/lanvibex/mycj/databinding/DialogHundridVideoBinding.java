/*
 * Exposes the button text, prize image, close image, progress bar and tvSui text of the
 * dialog_hundrid_video layout as public final fields. The protected constructor fills these fields
 * once with views the concrete subclass locates. The static inflate overloads build a new tree
 * from the layout, and bind attaches to one that was already inflated. The shorter overloads
 * supply DataBindingUtil's default component and forward to the longer ones, which delegate to
 * ViewDataBinding.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

/**
 * Holds the views of R.layout.dialog_hundrid_video.
 */
public abstract class DialogHundridVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final ImageView imgJiang;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvSui;

  /**
   * The parameters follow alphabetical field order. imgJiang and imgX are both ImageViews, so
   * swapping them would compile but assign each view to the other's field.
   */
  protected DialogHundridVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVideo, ImageView imgJiang, ImageView imgX, ProgressBar progress, TextView tvSui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.imgJiang = imgJiang;
    this.imgX = imgX;
    this.progress = progress;
    this.tvSui = tvSui;
  }

  @NonNull
  public static DialogHundridVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params. When attachToRoot is true, it also receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHundridVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogHundridVideoBinding>inflateInternal(inflater, R.layout.dialog_hundrid_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogHundridVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHundridVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the root's layout_ attributes are not resolved, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<DialogHundridVideoBinding>inflateInternal(inflater, R.layout.dialog_hundrid_video, null, false, bindingComponent);
  }

  public static DialogHundridVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHundridVideoBinding bind(@NonNull View view, Object bindingComponent) {
    // view must be the root of an inflated dialog_hundrid_video tree, or the cast cannot hold.
    return (DialogHundridVideoBinding)bind(bindingComponent, view, R.layout.dialog_hundrid_video);
  }
}
