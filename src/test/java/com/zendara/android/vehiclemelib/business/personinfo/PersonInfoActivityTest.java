/*
 * Robolectric tests of the personal-info screen against the shared server started for the class,
 * each run with fresh clients and a logged-in user. The first test picks every field through its
 * list popup, has an address with angle brackets refused, and then saves. It checks the result
 * code and the values the server stored on the broker. The second test checks that choosing a new
 * province without a city is refused and leaves the shown location unchanged. Row selection and
 * popup lookup come from ICBCOpenActivityTest's helpers.
 */
package com.zendara.android.vehiclemelib.business.personinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zendara.android.commonlib.zview.ToolBarView;
import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.mywallet.icbc.ICBCOpenActivityTest;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    /**
     * Runs before each test, so every activity starts with freshly dropped clients and a logged-in
     * session.
     */
    @Before
    public void logIn() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
    }

    @Test
    public void theProfileIsSavedWithTheBroker() throws Exception {
        Intent intent = new Intent().putExtra("brokerName", "王建国").putExtra("brokerTel", "13800000001");
        Activity info = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
        // Each selector opens a list, and tapRow picks a row by position. The saved values
        // therefore follow the list order: rows 2, 0 and 1 here give the occupation, marital
        // status and education checked at the end.
        AppRun.tap(info.findViewById(R.id.ll_select_occupation));
        ICBCOpenActivityTest.tapRow(R.id.zrv_list, 2);
        AppRun.tap(info.findViewById(R.id.ll_select_marital_status));
        ICBCOpenActivityTest.tapRow(R.id.zrv_list, 0);
        AppRun.tap(info.findViewById(R.id.ll_select_education));
        ICBCOpenActivityTest.tapRow(R.id.zrv_list, 1);
        AppRun.tap(info.findViewById(R.id.ll_select_location));
        // The location list goes down one level per tap, and tv_save in the same popup confirms
        // the choice.
        ICBCOpenActivityTest.tapRow(R.id.recycler, 1);
        ICBCOpenActivityTest.tapRow(R.id.recycler, 0);
        ICBCOpenActivityTest.tapRow(R.id.recycler, 1);
        AppRun.tap(ICBCOpenActivityTest.popup().getContentView().findViewById(R.id.tv_save));
        EditText detail = info.findViewById(R.id.et_detailed_address);
        // Angle brackets make the save tap below fail with the edit-text tip toast. The plain
        // address typed afterwards is accepted.
        detail.setText("经四路<8号>");
        ToolBarView toolbar = info.findViewById(R.id.toolbar);
        AppRun.tap(toolbar.getRightTwoTv());
        assertEquals(info.getString(R.string.vehicle_edit_text_tip), ShadowToast.getTextOfLatestToast());
        detail.setText("经四路8号");
        AppRun.tap(toolbar.getRightTwoTv());
        // Saving waits for the server, so the test polls until the screen finishes and then reads
        // result code 100011 set for the caller.
        assertTrue(AppRun.idleUntil(info::isFinishing));
        assertEquals(100011, shadowOf(info).getResultCode());
        JsonObject broker = AppRun.server.state().find("brokers", "id", 101);
        // Joining the four stored fields lets one assertion check all of them.
        assertEquals("司机 未婚 大专 经四路8号", String.join(" ", broker.get("profession").getAsString(),
                broker.get("maritalStatus").getAsString(), broker.get("credentials").getAsString(), broker.get("liveAddrDetail").getAsString()));
        // Besides the fields, the server state marks the broker's profile as complete.
        assertTrue(broker.get("icbcInfoIsWhole").getAsBoolean());
    }

    @Test
    public void anotherProvinceIsNotSavedWithTheOldCity() throws Exception {
        Intent intent = new Intent().putExtra("brokerName", "王建国").putExtra("brokerTel", "13800000001");
        Activity info = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
        AppRun.tap(info.findViewById(R.id.ll_select_location));
        ICBCOpenActivityTest.tapRow(R.id.recycler, 1);
        ICBCOpenActivityTest.tapRow(R.id.recycler, 0);
        ICBCOpenActivityTest.tapRow(R.id.recycler, 1);
        AppRun.tap(ICBCOpenActivityTest.popup().getContentView().findViewById(R.id.tv_save));
        TextView location = info.findViewById(R.id.tv_location);
        String saved = location.getText().toString();
        AppRun.tap(info.findViewById(R.id.ll_select_location));
        // Only a province is tapped this time, with no city below it. Saving must then show the
        // choose-a-city toast and keep the location text saved before.
        ICBCOpenActivityTest.tapRow(R.id.recycler, 0);
        AppRun.tap(ICBCOpenActivityTest.popup().getContentView().findViewById(R.id.tv_save));
        assertEquals("请选择市", ShadowToast.getTextOfLatestToast());
        assertEquals(saved, location.getText().toString());
    }
}
