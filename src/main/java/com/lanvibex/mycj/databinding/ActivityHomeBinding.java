/*
 * Holds typed references to the views of the activity_home layout, one variable vm of type
 * HomeGameModel, and static factories that inflate or bind that layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those hand R.layout.activity_home to the base class. The constructor stores each
 * view in a final field. The variable lives in mVm, which a subclass sets through setVm, while
 * getVm only reads it.
 */
package com.lanvibex.mycj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.R;
import com.lanvibex.mycj.ui.home.viewmodel.HomeGameModel;
import com.zxn.wym.fireworks.widget.FireworkView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLevel;

  @NonNull
  public final ImageView btnMoney1;

  @NonNull
  public final ImageView btnMoney2;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView btnStart2;

  @NonNull
  public final FireworkView fv;

  @NonNull
  public final ImageView iconJinbi;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChou;

  @NonNull
  public final ImageView imgCoinBack;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgJia;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgPan;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgPet;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView imgRed;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView imgTask;

  @NonNull
  public final ImageView imgTree;

  @NonNull
  public final LinearLayout linearBottomCenter;

  @NonNull
  public final LinearLayout linearBottomLeft;

  @NonNull
  public final LinearLayout linearBottomRight;

  @NonNull
  public final LinearLayout linearCenter;

  /**
   * This field is typed RelativeLayout although it is named linear, and so is linearMoney2, so
   * casting it to LinearLayout would fail.
   */
  @NonNull
  public final RelativeLayout linearMoney1;

  @NonNull
  public final RelativeLayout linearMoney2;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final ImageView mintree;

  @NonNull
  public final RelativeLayout relTTime;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvTTime;

  @NonNull
  public final TextView tvTreeTime;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvWardTime;

  @Bindable
  protected HomeGameModel mVm;

  /**
   * The local field count goes to ViewDataBinding unchanged. The other arguments match the final
   * fields one to one in order, so swapping two arguments of the same type would silently bind the
   * wrong view.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLevel, ImageView btnMoney1, ImageView btnMoney2, ImageView btnStart,
      ImageView btnStart2, FireworkView fv, ImageView iconJinbi, ImageView imgActivity,
      ImageView imgBack, ImageView imgChou, ImageView imgCoinBack, ImageView imgGif,
      ImageView imgHouse, ImageView imgIcon, ImageView imgJia, ImageView imgMusic, ImageView imgPan,
      ImageView imgPerson, ImageView imgPet, ImageView imgPhone, ImageView imgPhoto,
      ImageView imgRank, ImageView imgRed, ImageView imgReward, ImageView imgTask,
      ImageView imgTree, LinearLayout linearBottomCenter, LinearLayout linearBottomLeft,
      LinearLayout linearBottomRight, LinearLayout linearCenter, RelativeLayout linearMoney1,
      RelativeLayout linearMoney2, LinearLayout linearTop, ImageView mintree,
      RelativeLayout relTTime, TextView tvMoney1, TextView tvMoney2, TextView tvTTime,
      TextView tvTreeTime, TextView tvTx, TextView tvWardTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLevel = btnLevel;
    this.btnMoney1 = btnMoney1;
    this.btnMoney2 = btnMoney2;
    this.btnStart = btnStart;
    this.btnStart2 = btnStart2;
    this.fv = fv;
    this.iconJinbi = iconJinbi;
    this.imgActivity = imgActivity;
    this.imgBack = imgBack;
    this.imgChou = imgChou;
    this.imgCoinBack = imgCoinBack;
    this.imgGif = imgGif;
    this.imgHouse = imgHouse;
    this.imgIcon = imgIcon;
    this.imgJia = imgJia;
    this.imgMusic = imgMusic;
    this.imgPan = imgPan;
    this.imgPerson = imgPerson;
    this.imgPet = imgPet;
    this.imgPhone = imgPhone;
    this.imgPhoto = imgPhoto;
    this.imgRank = imgRank;
    this.imgRed = imgRed;
    this.imgReward = imgReward;
    this.imgTask = imgTask;
    this.imgTree = imgTree;
    this.linearBottomCenter = linearBottomCenter;
    this.linearBottomLeft = linearBottomLeft;
    this.linearBottomRight = linearBottomRight;
    this.linearCenter = linearCenter;
    this.linearMoney1 = linearMoney1;
    this.linearMoney2 = linearMoney2;
    this.linearTop = linearTop;
    this.mintree = mintree;
    this.relTTime = relTTime;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvTTime = tvTTime;
    this.tvTreeTime = tvTreeTime;
    this.tvTx = tvTx;
    this.tvWardTime = tvWardTime;
  }

  /**
   * Abstract because storing the model and scheduling a rebind belong to the concrete subclass.
   * Passing null is allowed.
   */
  public abstract void setVm(@Nullable HomeGameModel vm);

  @Nullable
  public HomeGameModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload for callers that supply a component explicitly. The layout id passed
    // here ties this binding to activity_home.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root belongs to no view group
    // until the caller adds it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call receives the activity_home id, and its result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
