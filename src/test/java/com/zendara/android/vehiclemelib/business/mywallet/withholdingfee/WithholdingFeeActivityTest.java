package com.zendara.android.vehiclemelib.business.mywallet.withholdingfee;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.zendara.android.vehicleowner.AppRun;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithholdingFeeActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Test
    public void feesWaitingToBeWithheldAreListedUntilTheirWaybillIsCancelled() throws Exception {
        AppRun.server.state().find("orders", "id", 7003).addProperty("status", 7);
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
        Activity fees = Robolectric.buildActivity(WithholdingFeeActivity.class).setup().get();
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(fees.getWindow().getDecorView()).containsAll(
                List.of("待扣合作信息费", "¥ 150.0", "YD20240602002", "待扣款"))));
        assertFalse(AppRun.texts(fees.getWindow().getDecorView()).contains("YD20240603003"));
    }
}
