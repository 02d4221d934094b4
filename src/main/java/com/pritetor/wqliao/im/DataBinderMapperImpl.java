/*
 * Resolves layout resource ids and view tags from this module into generated data-binding classes
 * for ten layouts. A static SparseIntArray maps each R.layout id to a local constant from 1 to 10.
 * getDataBinder switches on that constant, checks the root view's tag and builds the matching
 * binding. LayoutTagMap gives the reverse lookup from tag to layout id for getLayoutId, and
 * VariableNameMap turns binding variable ids into names. Layouts not listed here fall through to
 * null, which leaves them to the mappers returned by collectDependencies.
 */
package com.pritetor.wqliao.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetor.wqliao.im.databinding.FiveTextImageFrameBinding;
import com.pritetor.wqliao.im.databinding.FourTextLinearBinding;
import com.pritetor.wqliao.im.databinding.LanguageItemBindingImpl;
import com.pritetor.wqliao.im.databinding.LinearLayoutsBindingImpl;
import com.pritetor.wqliao.im.databinding.LoginFormBindingImpl;
import com.pritetor.wqliao.im.databinding.MediaItemBindingImpl;
import com.pritetor.wqliao.im.databinding.RecyclerBindingImpl;
import com.pritetor.wqliao.im.databinding.RecyclerListBindingImpl;
import com.pritetor.wqliao.im.databinding.ThreeTextImageFrameBinding;
import com.pritetor.wqliao.im.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can mean
   * the layout is not from this module.
   */
  private static final int LAYOUT_ACT_BASIC_LIST = 1;

  private static final int LAYOUT_ACT_LOGIN = 2;

  private static final int LAYOUT_ACT_PC_OR_WEB_LOGIN = 3;

  private static final int LAYOUT_ACT_SELECT_THEME = 4;

  private static final int LAYOUT_ACT_STICKER_MANAGE = 5;

  private static final int LAYOUT_DIALOG_PRIVACY = 6;

  private static final int LAYOUT_DIALOG_TIP = 7;

  private static final int LAYOUT_DIALOG_TIP_BASE = 8;

  private static final int LAYOUT_RVIVIMAGECOMPLAIN = 9;

  private static final int LAYOUT_RVIVSIMPLETXTSELECT = 10;

  /**
   * Filled once in the static block below, with an initial capacity that matches the ten layouts.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    layoutIds.put(R.layout.act_basic_list, LAYOUT_ACT_BASIC_LIST);
    layoutIds.put(R.layout.act_login, LAYOUT_ACT_LOGIN);
    layoutIds.put(R.layout.act_pc_or_web_login, LAYOUT_ACT_PC_OR_WEB_LOGIN);
    layoutIds.put(R.layout.act_select_theme, LAYOUT_ACT_SELECT_THEME);
    layoutIds.put(R.layout.act_sticker_manage, LAYOUT_ACT_STICKER_MANAGE);
    layoutIds.put(R.layout.dialog_privacy, LAYOUT_DIALOG_PRIVACY);
    layoutIds.put(R.layout.dialog_tip, LAYOUT_DIALOG_TIP);
    layoutIds.put(R.layout.dialog_tip_base, LAYOUT_DIALOG_TIP_BASE);
    layoutIds.put(R.layout.rv_iv_image_complain, LAYOUT_RVIVIMAGECOMPLAIN);
    layoutIds.put(R.layout.rv_iv_simple_txt_select, LAYOUT_RVIVSIMPLETXTSELECT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of the base adapters library and of two other modules, so that bindings
    // for layouts this class does not recognize can still be resolved through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalvetia.im.kit.DataBinderMapperImpl());
    result.add(new com.prilara.im.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3, so unknown ids yield null.
    String tmpVal = VariableNameMap.variableNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id maps to 0 and skips straight to returning null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against its expected tag,
      // so it fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag layout/<name>_0 for its own layout, and any other tag
      // throws IllegalArgumentException. The binding class names do not follow the layout names:
      // for example, act_basic_list builds RecyclerListBindingImpl and dialog_privacy builds
      // FourTextLinearBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACT_BASIC_LIST: {
          if("layout/act_basic_list_0".equals(tag)) {
            return new RecyclerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_basic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACT_LOGIN: {
          if("layout/act_login_0".equals(tag)) {
            return new LoginFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACT_PC_OR_WEB_LOGIN: {
          if("layout/act_pc_or_web_login_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_pc_or_web_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACT_SELECT_THEME: {
          if("layout/act_select_theme_0".equals(tag)) {
            return new LinearLayoutsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_select_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACT_STICKER_MANAGE: {
          if("layout/act_sticker_manage_0".equals(tag)) {
            return new RecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_sticker_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_PRIVACY: {
          if("layout/dialog_privacy_0".equals(tag)) {
            return new FourTextLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_TIP: {
          if("layout/dialog_tip_0".equals(tag)) {
            return new ThreeTextImageFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_TIP_BASE: {
          if("layout/dialog_tip_base_0".equals(tag)) {
            return new FiveTextImageFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_base is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIVIMAGECOMPLAIN: {
          if("layout/rv_iv_image_complain_0".equals(tag)) {
            return new MediaItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_iv_image_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIVSIMPLETXTSELECT: {
          if("layout/rv_iv_simple_txt_select_0".equals(tag)) {
            return new LanguageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rv_iv_simple_txt_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id outside the ten registered above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view this method still
      // returns null, and only the missing-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one absent from LayoutTagMap, yields 0. For example, layout/act_login_0
    // yields R.layout.act_login.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holding the map in a nested class delays building it until getLayoutId first touches it, since
   * Java initializes a class on first use.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(10);
    static {
      layoutTags.put("layout/act_basic_list_0", R.layout.act_basic_list);
      layoutTags.put("layout/act_login_0", R.layout.act_login);
      layoutTags.put("layout/act_pc_or_web_login_0", R.layout.act_pc_or_web_login);
      layoutTags.put("layout/act_select_theme_0", R.layout.act_select_theme);
      layoutTags.put("layout/act_sticker_manage_0", R.layout.act_sticker_manage);
      layoutTags.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      layoutTags.put("layout/dialog_tip_0", R.layout.dialog_tip);
      layoutTags.put("layout/dialog_tip_base_0", R.layout.dialog_tip_base);
      layoutTags.put("layout/rv_iv_image_complain_0", R.layout.rv_iv_image_complain);
      layoutTags.put("layout/rv_iv_simple_txt_select_0", R.layout.rv_iv_simple_txt_select);
    }
  }

  private static class VariableNameMap {
    /**
     * Id 0 is _all, and ids 1 to 3 name the status, title and viewModel variables.
     */
    static final SparseArray<String> variableNames = new SparseArray<>(4);
    static {
      variableNames.put(0, "_all");
      variableNames.put(1, "status");
      variableNames.put(2, "title");
      variableNames.put(3, "viewModel");
    }
  }
}
