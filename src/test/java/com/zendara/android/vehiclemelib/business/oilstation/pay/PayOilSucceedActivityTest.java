/*
 * Checks that the fuel payment success screen, given a discounted order in the "fuelingOrder"
 * extra, shows three amounts: the amount entered before the discount as the total, the discount
 * with a minus sign, and the amount actually paid.
 */
package com.zendara.android.vehiclemelib.business.oilstation.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.zendara.android.vehiclecommonlib.bean.FuelingOrderPaymentEntity;
import com.zendara.android.vehiclemelib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayOilSucceedActivityTest {

    @Test
    public void aDiscountedFuelOrderShowsThePriceBeforeTheDiscount() {
        FuelingOrderPaymentEntity order = new FuelingOrderPaymentEntity();
        // 200.00 entered, less a 10.00 discount, gives 190.00 paid. The labels must show these as
        // ¥200.00, -¥10.00 and ¥190.00.
        order.setDriverInputAmount("200.00");
        order.setDiscountAmount("10.00");
        order.setRealPayAmount("190.00");
        order.setPayTime(System.currentTimeMillis());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOilSucceedActivity.class).putExtra("fuelingOrder", order);
        Activity succeed = Robolectric.buildActivity(PayOilSucceedActivity.class, intent).setup().get();
        assertEquals("¥200.00", ((TextView) succeed.findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals("-¥10.00", ((TextView) succeed.findViewById(R.id.tv_sale)).getText().toString());
        assertEquals("¥190.00", ((TextView) succeed.findViewById(R.id.tv_pay_count)).getText().toString());
    }
}
