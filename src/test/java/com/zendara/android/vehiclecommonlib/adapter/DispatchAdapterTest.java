/*
 * Lays out a real list of dispatcher rows and checks the text and verification state that each row
 * shows. The two dispatchers are parsed from JSON, the list is put into an activity at an exact
 * size of 1080 by 1920, and the first two laid-out children are read. The first has a full
 * 18-digit ID number and realStatus 2; the second has a four-digit ID and realStatus 1.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {

    @Test
    public void bindsEachDispatcherRow() {
        ArrayList<BrokerDispatcherBean> dispatchers = new Gson().fromJson(
                "[{\"name\":\"李明\",\"telephone\":\"13812345678\",\"idcard\":\"110101199001011234\",\"station\":1,\"realStatus\":2},"
                        + "{\"name\":\"王芳\",\"telephone\":\"13900000000\",\"idcard\":\"1234\",\"station\":0,\"realStatus\":1}]",
                new TypeToken<ArrayList<BrokerDispatcherBean>>() {
                }.getType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZRecyclerView list = new ZRecyclerView(activity);
        activity.setContentView(list);
        list.setAdapter(new DispatchAdapter(dispatchers));
        // Measuring and laying out by hand makes the list create and bind its children now;
        // without this, getChildAt would find no child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("李明", text(first, R.id.tv_name_dispatch));
        // The 11-digit phone is grouped 3-4-4 with spaces.
        assertEquals("138 1234 5678", text(first, R.id.tv_phone_dispatch));
        // An 18-digit ID number is grouped 6-8-4; the four-digit one below is shown unchanged.
        assertEquals("110101 19900101 1234", text(first, R.id.tv_card_dispatch));
        // realStatus 2 shows the verified icon and hides the status text, and realStatus 1 does
        // the reverse.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_identify_icon).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.tv_identify_status).getVisibility());
        assertEquals("1234", text(second, R.id.tv_card_dispatch));
        assertEquals(View.GONE, second.findViewById(R.id.iv_identify_icon).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_identify_status).getVisibility());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
