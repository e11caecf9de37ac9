/*
 * Resolves data-binding lookups for this module (layout tags to ids, binding ids to names, layout
 * ids to binding objects) and lists the base adapters mapper as a dependency. Its layout tables
 * are empty, so getLayoutId yields 0 and both getDataBinder methods return null or throw.
 */
package com.zendara.android.commonlib;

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
  /**
   * Created with no entries, so get returns the default 0 for every layout id.
   */
  private static final SparseIntArray tagRequiredIds;

  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] read below against a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    final int tagRequiredId = tagRequiredIds.get(layoutId);
    // A non-positive marker means this mapper has no binding for the layout.
    if (tagRequiredId <= 0) {
      return null;
    }
    // Only the first view's tag is checked; a missing tag fails fast.
    final Object viewTag = views[0].getTag();
    if (viewTag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    final int tagRequiredId = tagRequiredIds.get(layoutId);
    if (tagRequiredId <= 0) {
      return null;
    }
    final Object viewTag = view.getTag();
    if (viewTag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Unboxing a null Integer would throw, so unknown tags map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for unregistered ids; only id 0 is present.
    String tmpVal = InnerBrLookup.brNames.get(id);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
