/*
 * Exposes the two CheckBox views of layout_music as public final fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_music, and each bind
 * overload ends in the library's bind with the same layout id, so the library picks the concrete
 * subclass from that id. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as
 * the binding component.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;

public abstract class LayoutMusicBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBack;

  @NonNull
  public final CheckBox cbGame;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the view
   * parameters are in alphabetical order of field name, and _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected LayoutMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBack, CheckBox cbGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBack = cbBack;
    this.cbGame = cbGame;
  }

  @NonNull
  public static LayoutMusicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a caller that never sets one gets the same result
    // as passing it explicitly to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params for the inflated root view.
    return ViewDataBinding.<LayoutMusicBinding>inflateInternal(inflater, R.layout.layout_music, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMusicBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached, with no parent
    // layout params applied, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutMusicBinding>inflateInternal(inflater, R.layout.layout_music, null, false, bindingComponent);
  }

  public static LayoutMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMusicBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes view is the root of a tree inflated from layout_music.
    return (LayoutMusicBinding)bind(bindingComponent, view, R.layout.layout_music);
  }
}
