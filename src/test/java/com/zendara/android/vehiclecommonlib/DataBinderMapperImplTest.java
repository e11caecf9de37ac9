/*
 * Checks that the data-binding mapper turns an inflated layout into its generated binding class,
 * with the binding's fields pointing at the same views that the layout holds, and that the
 * layout's tag string maps back to its resource id.
 */
package com.zendara.android.vehiclecommonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.zendara.android.vehiclecommonlib.databinding.VehicleActivityThawingRecordDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void bindingOfALayoutHoldsTheViewsItsScreenClicks() {
        int layout = R.layout.vehicle_activity_thawing_record_detail;
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        // No binding component is given; the cast fails if the mapper returns another binding
        // class for this layout.
        VehicleActivityThawingRecordDetailBinding binding =
                (VehicleActivityThawingRecordDetailBinding) mapper.getDataBinder(null, root, layout);

        // The key is the layout tag with the _0 suffix, which the mapper resolves to the layout
        // id.
        assertEquals(layout, mapper.getLayoutId("layout/vehicle_activity_thawing_record_detail_0"));
        assertSame(root, binding.getRoot());
        // assertSame checks identity, so the binding must hold the inflated views themselves, not
        // copies.
        assertSame(root.findViewById(R.id.tv_deposit), binding.depositView);
        assertSame(root.findViewById(R.id.tv_related_waybill), binding.relatedWaybillView);
    }
}
