/*
 * Maps Android layout resource ids to the binding classes that bind them, and checks each inflated
 * root view's tag before building a binding. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1 to 34, which selects a switch case.
 * That case accepts only the one tag string for its layout and constructs the matching
 * BindingImpl. getLayoutId runs the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids 0 to 3 into their names.
 * collectDependencies returns mappers from three other modules, and a layout not listed here
 * yields null or 0 from these lookups.
 */
package com.lanvibex.mycj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvibex.mycj.databinding.ActivityGuessBindingImpl;
import com.lanvibex.mycj.databinding.ActivityHomeBindingImpl;
import com.lanvibex.mycj.databinding.ActivityIdom2BindingImpl;
import com.lanvibex.mycj.databinding.ActivityIdomBindingImpl;
import com.lanvibex.mycj.databinding.ActivityIdomListBindingImpl;
import com.lanvibex.mycj.databinding.ActivityMineBindingImpl;
import com.lanvibex.mycj.databinding.ActivityPanBindingImpl;
import com.lanvibex.mycj.databinding.ActivitySettingBindingImpl;
import com.lanvibex.mycj.databinding.ActivitySplashBindingImpl;
import com.lanvibex.mycj.databinding.ActivityTakeMoneyBindingImpl;
import com.lanvibex.mycj.databinding.ActivityTaskBindingImpl;
import com.lanvibex.mycj.databinding.ActivityWebviewBindingImpl;
import com.lanvibex.mycj.databinding.ActivityWheelPanBindingImpl;
import com.lanvibex.mycj.databinding.DialogHongbaoVideoBindingImpl;
import com.lanvibex.mycj.databinding.DialogHundridVideoBindingImpl;
import com.lanvibex.mycj.databinding.DialogLayoutPhyBindingImpl;
import com.lanvibex.mycj.databinding.DialogLayoutPicBindingImpl;
import com.lanvibex.mycj.databinding.DialogLayoutVideoBindingImpl;
import com.lanvibex.mycj.databinding.DialogTaskLayoutBindingImpl;
import com.lanvibex.mycj.databinding.LayoutAutoDialogBindingImpl;
import com.lanvibex.mycj.databinding.LayoutGameDialogBindingImpl;
import com.lanvibex.mycj.databinding.LayoutGridMoneyBindingImpl;
import com.lanvibex.mycj.databinding.LayoutGridSignBindingImpl;
import com.lanvibex.mycj.databinding.LayoutIdiomBindingImpl;
import com.lanvibex.mycj.databinding.LayoutLevelDialogBindingImpl;
import com.lanvibex.mycj.databinding.LayoutMusicBindingImpl;
import com.lanvibex.mycj.databinding.LayoutNewPersonBindingImpl;
import com.lanvibex.mycj.databinding.LayoutPicBindingImpl;
import com.lanvibex.mycj.databinding.LayoutRankAdapterBindingImpl;
import com.lanvibex.mycj.databinding.LayoutRankBindingImpl;
import com.lanvibex.mycj.databinding.LayoutSignDialogBindingImpl;
import com.lanvibex.mycj.databinding.LayoutTaskBindingImpl;
import com.lanvibex.mycj.databinding.LayoutTimeNewBindingImpl;
import com.lanvibex.mycj.databinding.LayoutXyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Provides access to each layout file used by the binding adapters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder reads a result of 0 as "layout not handled here" through its > 0 test.
   */
  private static final int LAYOUT_ACTIVITYGUESS = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYIDOM = 3;

  private static final int LAYOUT_ACTIVITYIDOM2 = 4;

  private static final int LAYOUT_ACTIVITYIDOMLIST = 5;

  private static final int LAYOUT_ACTIVITYMINE = 6;

  private static final int LAYOUT_ACTIVITYPAN = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTAKEMONEY = 10;

  private static final int LAYOUT_ACTIVITYTASK = 11;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYWHEELPAN = 13;

  private static final int LAYOUT_DIALOGHONGBAOVIDEO = 14;

  private static final int LAYOUT_DIALOGHUNDRIDVIDEO = 15;

  private static final int LAYOUT_DIALOGLAYOUTPHY = 16;

  private static final int LAYOUT_DIALOGLAYOUTPIC = 17;

  private static final int LAYOUT_DIALOGLAYOUTVIDEO = 18;

  private static final int LAYOUT_DIALOGTASKLAYOUT = 19;

  private static final int LAYOUT_LAYOUTAUTODIALOG = 20;

  private static final int LAYOUT_LAYOUTGAMEDIALOG = 21;

  private static final int LAYOUT_LAYOUTGRIDMONEY = 22;

  private static final int LAYOUT_LAYOUTGRIDSIGN = 23;

  private static final int LAYOUT_LAYOUTIDIOM = 24;

  private static final int LAYOUT_LAYOUTLEVELDIALOG = 25;

  private static final int LAYOUT_LAYOUTMUSIC = 26;

  private static final int LAYOUT_LAYOUTNEWPERSON = 27;

  private static final int LAYOUT_LAYOUTPIC = 28;

  private static final int LAYOUT_LAYOUTRANK = 29;

  private static final int LAYOUT_LAYOUTRANKADAPTER = 30;

  private static final int LAYOUT_LAYOUTSIGNDIALOG = 31;

  private static final int LAYOUT_LAYOUTTASK = 32;

  private static final int LAYOUT_LAYOUTTIMENEW = 33;

  /**
   * The local ids run without gaps from 1 to 34, one per layout, and each is used once in
   * INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in getDataBinder; a constant with no case
   * label would make its layout fall through to return null.
   */
  private static final int LAYOUT_LAYOUTXY = 34;

  /**
   * Keys are R.layout ids and values are the local ids above; the initial capacity of 34 matches
   * the number of puts in the static block, so the array does not have to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // The static block runs once, when the class is first initialized, so the table is complete
    // before any getDataBinder call reads it. Only layouts of this module are registered, so a
    // layout id from another module finds no entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_guess, LAYOUT_ACTIVITYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_idom, LAYOUT_ACTIVITYIDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_idom2, LAYOUT_ACTIVITYIDOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_idom_list, LAYOUT_ACTIVITYIDOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_pan, LAYOUT_ACTIVITYPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_take_money, LAYOUT_ACTIVITYTAKEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.activity_wheel_pan, LAYOUT_ACTIVITYWHEELPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.dialog_hongbao_video, LAYOUT_DIALOGHONGBAOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.dialog_hundrid_video, LAYOUT_DIALOGHUNDRIDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.dialog_layout_phy, LAYOUT_DIALOGLAYOUTPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.dialog_layout_pic, LAYOUT_DIALOGLAYOUTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.dialog_layout_video, LAYOUT_DIALOGLAYOUTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.dialog_task_layout, LAYOUT_DIALOGTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_auto_dialog, LAYOUT_LAYOUTAUTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_game_dialog, LAYOUT_LAYOUTGAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_grid_money, LAYOUT_LAYOUTGRIDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_grid_sign, LAYOUT_LAYOUTGRIDSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_idiom, LAYOUT_LAYOUTIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_level_dialog, LAYOUT_LAYOUTLEVELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_music, LAYOUT_LAYOUTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_new_person, LAYOUT_LAYOUTNEWPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_pic, LAYOUT_LAYOUTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_rank, LAYOUT_LAYOUTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_rank_adapter, LAYOUT_LAYOUTRANKADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_sign_dialog, LAYOUT_LAYOUTSIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_task, LAYOUT_LAYOUTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_time_new, LAYOUT_LAYOUTTIMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvibex.mycj.R.layout.layout_xy, LAYOUT_LAYOUTXY);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_home looks up to 2,
   * so case LAYOUT_ACTIVITYHOME compares the view tag with "layout/activity_home_0" and on a match
   * returns a new ActivityHomeBindingImpl for that view and component. The possible results are a
   * new binding on each call, null for an unregistered layout id, RuntimeException for a
   * registered layout whose view has no tag, and IllegalArgumentException for any other tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table reads back as 0, which skips the whole block and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of
      // unregistered layouts never need a tag.
      final Object tag = view.getTag();
      // Checked once before the switch so every case can assume a non-null tag; without it, a null
      // tag would fail each case's equals test and throw the per-case IllegalArgumentException
      // with "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case is a block that either returns or throws, so no case falls through to the next
      // and none reaches the return after the switch; there is one case for each of the 34 local
      // ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGUESS: {
          // The comparison is exact, so "layout/activity_guess_0" passes, while another suffix
          // such as "layout/activity_guess_1", another layout's name or a non-String tag is
          // rejected. equals is called on the literal, so the tag object's own equals method does
          // not decide the result.
          if ("layout/activity_guess_0".equals(tag)) {
            return new ActivityGuessBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout can
          // be identified from the exception text.
          throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDOM: {
          if ("layout/activity_idom_0".equals(tag)) {
            return new ActivityIdomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDOM2: {
          if ("layout/activity_idom2_0".equals(tag)) {
            return new ActivityIdom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idom2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDOMLIST: {
          if ("layout/activity_idom_list_0".equals(tag)) {
            return new ActivityIdomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAN: {
          if ("layout/activity_pan_0".equals(tag)) {
            return new ActivityPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEMONEY: {
          if ("layout/activity_take_money_0".equals(tag)) {
            return new ActivityTakeMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHEELPAN: {
          if ("layout/activity_wheel_pan_0".equals(tag)) {
            return new ActivityWheelPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wheel_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHONGBAOVIDEO: {
          if ("layout/dialog_hongbao_video_0".equals(tag)) {
            return new DialogHongbaoVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hongbao_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHUNDRIDVIDEO: {
          if ("layout/dialog_hundrid_video_0".equals(tag)) {
            return new DialogHundridVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hundrid_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTPHY: {
          if ("layout/dialog_layout_phy_0".equals(tag)) {
            return new DialogLayoutPhyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_phy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTPIC: {
          if ("layout/dialog_layout_pic_0".equals(tag)) {
            return new DialogLayoutPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTVIDEO: {
          if ("layout/dialog_layout_video_0".equals(tag)) {
            return new DialogLayoutVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKLAYOUT: {
          if ("layout/dialog_task_layout_0".equals(tag)) {
            return new DialogTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTODIALOG: {
          if ("layout/layout_auto_dialog_0".equals(tag)) {
            return new LayoutAutoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_auto_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEDIALOG: {
          if ("layout/layout_game_dialog_0".equals(tag)) {
            return new LayoutGameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRIDMONEY: {
          if ("layout/layout_grid_money_0".equals(tag)) {
            return new LayoutGridMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_money is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGRIDSIGN: {
          if ("layout/layout_grid_sign_0".equals(tag)) {
            return new LayoutGridSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_grid_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDIOM: {
          if ("layout/layout_idiom_0".equals(tag)) {
            return new LayoutIdiomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_idiom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVELDIALOG: {
          if ("layout/layout_level_dialog_0".equals(tag)) {
            return new LayoutLevelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSIC: {
          if ("layout/layout_music_0".equals(tag)) {
            return new LayoutMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWPERSON: {
          if ("layout/layout_new_person_0".equals(tag)) {
            return new LayoutNewPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_person is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPIC: {
          if ("layout/layout_pic_0".equals(tag)) {
            return new LayoutPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANK: {
          if ("layout/layout_rank_0".equals(tag)) {
            return new LayoutRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKADAPTER: {
          if ("layout/layout_rank_adapter_0".equals(tag)) {
            return new LayoutRankAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIGNDIALOG: {
          if ("layout/layout_sign_dialog_0".equals(tag)) {
            return new LayoutSignDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sign_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASK: {
          if ("layout/layout_task_0".equals(tag)) {
            return new LayoutTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMENEW: {
          if ("layout/layout_time_new_0".equals(tag)) {
            return new LayoutTimeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_new is invalid. Received: " + tag);
        }
        // Last of the 34 cases. Adding a layout takes a new constant, an entry in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup, so that
        // both directions of lookup agree.
        case  LAYOUT_LAYOUTXY: {
          if ("layout/layout_xy_0".equals(tag)) {
            return new LayoutXyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_xy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for any layout id not registered here. For a registered id it requires a tag on views[0]
   * and then still returns null, because no branch here builds a binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first so that views[0] below never indexes an empty array or dereferences a
    // null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: a tag such as "layout/layout_xy_0" maps back to
   * R.layout.layout_xy. A null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, the same value an unknown tag yields below.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its static initializer, so the map is built on the
    // first lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: 0 gives "_all", 1 "homebean", 2 "money" and 3 "vm",
   * matching the constants in BR. Any other id gives null, since SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A new instance of each mapper is created on every call; the list holds the base adapters
    // library's mapper, then lib_res's, then the com.krm.mvvm package's, in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // lib_res's BR assigns the same four ids as this module's BR, so id 2 names money in both
    // modules.
    result.add(new com.lanvibex.lib_res.DataBinderMapperImpl());
    result.add(new com.krm.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the reverse BR table; its static block runs only when sKeys is first read, on
   * the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the four ids put below; the keys are the int values of BR._all through
     * BR.vm.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids are written as literals rather than BR fields, so a change to a BR constant must
      // be copied here, or the name returned for that id will no longer match.
      sKeys.put(0, "_all");
      sKeys.put(1, "homebean");
      sKeys.put(2, "money");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holder class for the tag-to-layout table; it is initialized on the first getLayoutId call with
   * a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 34 entries, one per layout handled in getDataBinder, keyed by the same tag strings
     * that the switch cases compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0" and each value is that layout's
      // R.layout id. So getLayoutId("layout/activity_guess_0") returns R.layout.activity_guess,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to local id 1.
      sKeys.put("layout/activity_guess_0", com.lanvibex.mycj.R.layout.activity_guess);
      sKeys.put("layout/activity_home_0", com.lanvibex.mycj.R.layout.activity_home);
      sKeys.put("layout/activity_idom_0", com.lanvibex.mycj.R.layout.activity_idom);
      sKeys.put("layout/activity_idom2_0", com.lanvibex.mycj.R.layout.activity_idom2);
      sKeys.put("layout/activity_idom_list_0", com.lanvibex.mycj.R.layout.activity_idom_list);
      sKeys.put("layout/activity_mine_0", com.lanvibex.mycj.R.layout.activity_mine);
      sKeys.put("layout/activity_pan_0", com.lanvibex.mycj.R.layout.activity_pan);
      sKeys.put("layout/activity_setting_0", com.lanvibex.mycj.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.lanvibex.mycj.R.layout.activity_splash);
      sKeys.put("layout/activity_take_money_0", com.lanvibex.mycj.R.layout.activity_take_money);
      sKeys.put("layout/activity_task_0", com.lanvibex.mycj.R.layout.activity_task);
      sKeys.put("layout/activity_webview_0", com.lanvibex.mycj.R.layout.activity_webview);
      sKeys.put("layout/activity_wheel_pan_0", com.lanvibex.mycj.R.layout.activity_wheel_pan);
      sKeys.put("layout/dialog_hongbao_video_0", com.lanvibex.mycj.R.layout.dialog_hongbao_video);
      sKeys.put("layout/dialog_hundrid_video_0", com.lanvibex.mycj.R.layout.dialog_hundrid_video);
      sKeys.put("layout/dialog_layout_phy_0", com.lanvibex.mycj.R.layout.dialog_layout_phy);
      sKeys.put("layout/dialog_layout_pic_0", com.lanvibex.mycj.R.layout.dialog_layout_pic);
      sKeys.put("layout/dialog_layout_video_0", com.lanvibex.mycj.R.layout.dialog_layout_video);
      sKeys.put("layout/dialog_task_layout_0", com.lanvibex.mycj.R.layout.dialog_task_layout);
      sKeys.put("layout/layout_auto_dialog_0", com.lanvibex.mycj.R.layout.layout_auto_dialog);
      sKeys.put("layout/layout_game_dialog_0", com.lanvibex.mycj.R.layout.layout_game_dialog);
      sKeys.put("layout/layout_grid_money_0", com.lanvibex.mycj.R.layout.layout_grid_money);
      sKeys.put("layout/layout_grid_sign_0", com.lanvibex.mycj.R.layout.layout_grid_sign);
      sKeys.put("layout/layout_idiom_0", com.lanvibex.mycj.R.layout.layout_idiom);
      sKeys.put("layout/layout_level_dialog_0", com.lanvibex.mycj.R.layout.layout_level_dialog);
      sKeys.put("layout/layout_music_0", com.lanvibex.mycj.R.layout.layout_music);
      sKeys.put("layout/layout_new_person_0", com.lanvibex.mycj.R.layout.layout_new_person);
      sKeys.put("layout/layout_pic_0", com.lanvibex.mycj.R.layout.layout_pic);
      sKeys.put("layout/layout_rank_0", com.lanvibex.mycj.R.layout.layout_rank);
      sKeys.put("layout/layout_rank_adapter_0", com.lanvibex.mycj.R.layout.layout_rank_adapter);
      sKeys.put("layout/layout_sign_dialog_0", com.lanvibex.mycj.R.layout.layout_sign_dialog);
      sKeys.put("layout/layout_task_0", com.lanvibex.mycj.R.layout.layout_task);
      sKeys.put("layout/layout_time_new_0", com.lanvibex.mycj.R.layout.layout_time_new);
      sKeys.put("layout/layout_xy_0", com.lanvibex.mycj.R.layout.layout_xy);
    }
  }
}
