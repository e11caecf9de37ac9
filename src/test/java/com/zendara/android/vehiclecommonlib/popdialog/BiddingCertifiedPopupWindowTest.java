/*
 * Opens the bidding popup on a bare Robolectric activity, types a quantity with leading zeros,
 * confirms, and checks what the popup shows and what it reports. The title, the count 3 and the
 * button label passed to the constructor come back in their views, with the count shown as "3车".
 * The listener list records every confirm, so "[70]" from a typed "0070" shows that the leading
 * zeros are stripped before the listener gets the value and that it fired once.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zendara.android.vehiclecommonlib.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiddingCertifiedPopupWindowTest {

    @Test
    public void showsTheBidAndReportsTheQuantityWithoutLeadingZeros() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> confirmed = new ArrayList<>();
        // The null arguments are left unset; only the title, the count and the button label are
        // checked.
        BiddingCertifiedPopupWindow popup = new BiddingCertifiedPopupWindow(activity, "竞标", null, 3,
                null, null, "确认竞标", null)
                .setOnViewClickListener(confirmed::add);
        popup.showAtBottom();
        View content = popup.getContentView();

        ((EditText) content.findViewById(R.id.edt_total)).setText("0070");
        content.findViewById(R.id.btn_sure_bidding).performClick();
        popup.dismiss();

        assertEquals("竞标", ((TextView) content.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("3车", ((TextView) content.findViewById(R.id.tv_surplus_driver)).getText().toString());
        assertEquals("确认竞标", ((TextView) content.findViewById(R.id.btn_sure_bidding)).getText().toString());
        assertEquals("[70]", confirmed.toString());
    }
}
