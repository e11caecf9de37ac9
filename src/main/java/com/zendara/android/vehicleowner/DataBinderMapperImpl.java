/*
 * Data-binding mapper for a module that has no binding layouts of its own. Its layout-id and tag
 * tables are empty, so both getDataBinder overloads return null after their tag check. Real
 * bindings come from the four library mappers returned by collectDependencies. The only BR id it
 * can name is 0, mapped to "_all".
 */
package com.zendara.android.vehicleowner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds layouts whose root view must carry a tag. Because it is empty, get returns 0 for every
   * id and the tag checks never throw.
   */
  private static final SparseIntArray tagRequiredLayoutIds = new SparseIntArray(0);


  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }


  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendara.android.commonlib.DataBinderMapperImpl());
    result.add(new com.zendara.android.vehiclecommonlib.DataBinderMapperImpl());
    result.add(new com.zendara.android.vehiclemelib.DataBinderMapperImpl());
    return result;
  }


  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id other than 0.
    return InnerBrLookup.brNames.get(id);
  }


  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {

    if(tagRequiredLayoutIds.get(layoutId)>0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag, or any tag missing from the empty map, yields 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }


  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }

    if(tagRequiredLayoutIds.get(layoutId)>0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
