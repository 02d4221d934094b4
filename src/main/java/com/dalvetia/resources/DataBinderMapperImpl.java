/*
 * Data binding mapper for a module that owns no binding layouts. The include table and the
 * name-to-layout map are both empty, so layout lookups give 0 and both getDataBinder variants
 * return null. Real bindings come from the three mappers listed in collectDependencies, which the
 * data binding runtime also consults. The only populated table translates binding variable ids 0
 * to 3 into their names, matching BindingIds.
 */
package com.dalvetia.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INCLUDES;

  private static class BindingStrings {
    static final SparseArray<String> ID_TO_NAME = new SparseArray<>(4);
    static {
      ID_TO_NAME.put(0, "_all");
      ID_TO_NAME.put(1, "status");
      ID_TO_NAME.put(2, "title");
      ID_TO_NAME.put(3, "viewModel");
    }
  }

  private static class LocalNameMap {
    static final HashMap<String, Integer> NAME_TO_ID = new HashMap<>(0);
  }

  static {
    INCLUDES = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pritetor.wqliao.im.DataBinderMapperImpl());
    result.add(new com.prilara.im.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // INCLUDES is empty, so get returns 0 and the tag check below is not reached.
    int localizedLayoutId = INCLUDES.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INCLUDES.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and any unknown name both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LocalNameMap.NAME_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 give null.
    return BindingStrings.ID_TO_NAME.get(localId);
  }
}
