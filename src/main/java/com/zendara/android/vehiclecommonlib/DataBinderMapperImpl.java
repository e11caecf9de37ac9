/*
 * Maps layout resource ids to their data binding classes for nine layouts. layoutCodes turns a
 * layout id into a local code 1 to 9, and getDataBinder switches on that code. It checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId does the reverse lookup from tag to layout id, and collectDependencies lists two
 * further mappers. Adding a layout means updating layoutCodes, the switch and layoutIds together.
 */
package com.zendara.android.vehiclecommonlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityApplyThawingBindingImpl;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityAssociatedEnterpriseBindingImpl;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityCetificationKindBindingImpl;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityEnterpriseinfoAuthorBindingImpl;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityEnterprisepicAuthorBindingImpl;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityInvoiceDetailBindingImpl;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivitySystemNoticeDetailBindingImpl;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityThawingRecordDetailBindingImpl;
import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityUnbindDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0 checks
   * treat 0 as a layout this mapper doesn't handle.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(9);

  static {
    layoutCodes.put(R.layout.vehicle_activity_apply_thawing, 1);
    layoutCodes.put(R.layout.vehicle_activity_associated_enterprise, 2);
    layoutCodes.put(R.layout.vehicle_activity_cetification_kind, 3);
    layoutCodes.put(R.layout.vehicle_activity_enterpriseinfo_author, 4);
    layoutCodes.put(R.layout.vehicle_activity_enterprisepic_author, 5);
    layoutCodes.put(R.layout.vehicle_activity_invoice_detail, 6);
    layoutCodes.put(R.layout.vehicle_activity_system_notice_detail, 7);
    layoutCodes.put(R.layout.vehicle_activity_thawing_record_detail, 8);
    layoutCodes.put(R.layout.vehicle_activity_unbind_detail, 9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.vehicle_activity_invoice_detail gives code 6, so the view's tag must equal
    // "layout/vehicle_activity_invoice_detail_0" for VehicleActivityInvoiceDetailBindingImpl to be
    // built.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag can't be matched to a binding, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only the tag ending in _0. Any other tag, including one for a
          // different layout, raises IllegalArgumentException naming the layout and the tag
          // received.
          if ("layout/vehicle_activity_apply_thawing_0".equals(tag)) {
            return new VehicleActivityApplyThawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_activity_apply_thawing is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/vehicle_activity_associated_enterprise_0".equals(tag)) {
            return new VehicleActivityAssociatedEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_activity_associated_enterprise is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/vehicle_activity_cetification_kind_0".equals(tag)) {
            return new VehicleActivityCetificationKindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_activity_cetification_kind is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/vehicle_activity_enterpriseinfo_author_0".equals(tag)) {
            return new VehicleActivityEnterpriseinfoAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_activity_enterpriseinfo_author is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/vehicle_activity_enterprisepic_author_0".equals(tag)) {
            return new VehicleActivityEnterprisepicAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_activity_enterprisepic_author is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/vehicle_activity_invoice_detail_0".equals(tag)) {
            return new VehicleActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_activity_invoice_detail is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/vehicle_activity_system_notice_detail_0".equals(tag)) {
            return new VehicleActivitySystemNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_activity_system_notice_detail is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/vehicle_activity_thawing_record_detail_0".equals(tag)) {
            return new VehicleActivityThawingRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_activity_thawing_record_detail is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/vehicle_activity_unbind_detail_0".equals(tag)) {
            return new VehicleActivityUnbindDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_activity_unbind_detail is invalid. Received: " + tag);
        }
      }
    }
    // Layouts missing from layoutCodes return null without touching the view's tag.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this method returns null even for a known layout with a tagged
      // first view. Only an untagged first view of a known layout throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or one missing from layoutIds. The Integer is unboxed only after
    // its null check, which avoids a NullPointerException.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the androidx base adapters mapper and the
    // commonlib mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendara.android.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its static block fills brNames the first time convertBrIdToString reads it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  /**
   * The reverse of layoutCodes, keyed by the same tag strings getDataBinder compares against. It
   * is built the first time getLayoutId uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(9);

    static {
      layoutIds.put("layout/vehicle_activity_apply_thawing_0", R.layout.vehicle_activity_apply_thawing);
      layoutIds.put("layout/vehicle_activity_associated_enterprise_0", R.layout.vehicle_activity_associated_enterprise);
      layoutIds.put("layout/vehicle_activity_cetification_kind_0", R.layout.vehicle_activity_cetification_kind);
      layoutIds.put("layout/vehicle_activity_enterpriseinfo_author_0", R.layout.vehicle_activity_enterpriseinfo_author);
      layoutIds.put("layout/vehicle_activity_enterprisepic_author_0", R.layout.vehicle_activity_enterprisepic_author);
      layoutIds.put("layout/vehicle_activity_invoice_detail_0", R.layout.vehicle_activity_invoice_detail);
      layoutIds.put("layout/vehicle_activity_system_notice_detail_0", R.layout.vehicle_activity_system_notice_detail);
      layoutIds.put("layout/vehicle_activity_thawing_record_detail_0", R.layout.vehicle_activity_thawing_record_detail);
      layoutIds.put("layout/vehicle_activity_unbind_detail_0", R.layout.vehicle_activity_unbind_detail);
    }
  }
}
