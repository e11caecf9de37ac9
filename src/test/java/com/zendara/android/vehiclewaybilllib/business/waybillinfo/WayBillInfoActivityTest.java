package com.zendara.android.vehiclewaybilllib.business.waybillinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.vehicleowner.AppRun;
import com.zendara.android.vehiclewaybilllib.R;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WayBillInfoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void logIn() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000001", "abc12345");
    }

    /** The detail screen as the waybill tab opens it. */
    static Activity open(long orderId) {
        ARouter.getInstance().build("/vehiclewaybilllib/WayBillInfoActivity").withLong("orderId", orderId).navigation();
        return AppRun.next();
    }

    /** The shown content of a popup the activity keeps in the field. */
    static View popup(Activity activity, String field) throws Exception {
        Field popup = activity.getClass().getDeclaredField(field);
        popup.setAccessible(true);
        PopupWindow window = (PopupWindow) popup.get(activity);
        assertTrue(window.isShowing());
        return window.getContentView();
    }

    @Test
    public void detailShowsTheWaybill() throws Exception {
        Activity detail = open(7001);
        assertTrue(AppRun.idleUntil(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("YD20240601001")));
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("赵师傅"));
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("5920.00元"));
    }

    @Test
    public void waitingWaybillIsCancelled() throws Exception {
        Activity detail = open(7003);
        View cancel = detail.findViewById(R.id.btn_bottom_left);
        // The layout shows the button before the waybill arrives; its text comes with the waybill.
        assertTrue(AppRun.idleUntil(() -> cancel.isShown() && "取消运单".equals(((android.widget.Button) cancel).getText().toString())));
        AppRun.tap(cancel);
        AppRun.tap(popup(detail, "confirmCancelPopup").findViewById(R.id.tv_ensure));
        assertTrue(AppRun.idleUntil(detail::isFinishing));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(7, AppRun.server.state().find("orders", "id", 7003).get("status").getAsInt());
    }

    @Test
    public void otherBrokersWaybillIsRefused() throws Exception {
        AppRun.server.state().find("orders", "id", 7002).addProperty("brokerId", 102);
        try {
            open(7002);
            assertTrue(AppRun.idleUntil(() -> "运单不存在".equals(ShadowToast.getTextOfLatestToast())));
        } finally {
            AppRun.server.state().find("orders", "id", 7002).addProperty("brokerId", 101);
        }
    }
}
