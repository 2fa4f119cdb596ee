/*
 * Exposes the button text, close image and progress bar of the dialog_hongbao_video layout as
 * public final fields, which the protected constructor fills once from views the concrete subclass
 * finds. The static inflate overloads create a new tree from the layout, and bind wraps a tree
 * that already exists. The shorter overloads pass DataBindingUtil's default component to the
 * longer ones, which delegate to ViewDataBinding.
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
 * Holds the views of R.layout.dialog_hongbao_video.
 */
public abstract class DialogHongbaoVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final ProgressBar progress;

  /**
   * The views must arrive in the order btnVideo, imgX, progress, because each is assigned to the
   * field of the same name.
   */
  protected DialogHongbaoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVideo, ImageView imgX, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.imgX = imgX;
    this.progress = progress;
  }

  @NonNull
  public static DialogHongbaoVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root provides the parent for layout params. When attachToRoot is true, the new tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHongbaoVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DialogHongbaoVideoBinding>inflateInternal(inflater, R.layout.dialog_hongbao_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogHongbaoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHongbaoVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent, the root's layout_ attributes are left unresolved, and the caller must
    // attach the returned view itself.
    return ViewDataBinding.<DialogHongbaoVideoBinding>inflateInternal(inflater, R.layout.dialog_hongbao_video, null, false, bindingComponent);
  }

  public static DialogHongbaoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHongbaoVideoBinding bind(@NonNull View view, Object bindingComponent) {
    // view must be the root of an inflated dialog_hongbao_video tree for the cast to this type to
    // hold.
    return (DialogHongbaoVideoBinding)bind(bindingComponent, view, R.layout.dialog_hongbao_video);
  }
}
