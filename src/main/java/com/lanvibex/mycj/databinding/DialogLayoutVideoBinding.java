/*
 * Gives typed access to the four views of dialog_layout_video and supplies static factories that
 * produce such a binding. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated overload. That overload hands R.layout.dialog_layout_video
 * to ViewDataBinding, which creates the concrete subclass for the layout and fills these final
 * fields from the view tree.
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
 * Holds the views of R.layout.dialog_layout_video.
 */
public abstract class DialogLayoutVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final ImageView imgage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, with views already found in the inflated tree. Because the fields
   * are final, a binding keeps the same four view references for its whole life.
   */
  protected DialogLayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVideo, ImageView imgage, ProgressBar progress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.imgage = imgage;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLayoutVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<DialogLayoutVideoBinding>inflateInternal(inflater, R.layout.dialog_layout_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent means the layout's root gets no layout params from a container, so whoever
    // adds the view supplies them.
    return ViewDataBinding.<DialogLayoutVideoBinding>inflateInternal(inflater, R.layout.dialog_layout_video, null, false, bindingComponent);
  }

  public static DialogLayoutVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutVideoBinding bind(@NonNull View view, Object bindingComponent) {
    // Nothing is inflated here. The view must already be the root of this layout, and the layout
    // id tells the library which binding class to build for it.
    return (DialogLayoutVideoBinding)bind(bindingComponent, view, R.layout.dialog_layout_video);
  }
}
