/*
 * Drives the broker app through its real screens to invite drivers by phone number from the
 * drivers tab, against the server AppRun starts once for the class. Before each test it logs in as
 * the second seeded broker, launches the main screen, waits for its first dialog, switches to the
 * drivers tab and waits for a seeded driver to be listed, so every test starts from the same
 * loaded tab. addDriver opens the tab's title menu and its add-driver entry, then returns the
 * screen that starts. The tests fill the phone rows, launch the invitation, and read the result
 * dialogs and the refreshed list.
 */
package com.zendara.android.vehicledriverlib.business.adddriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;
import cc.solrevel.zrecyclerviewlib.ZRvRefreshAndLoadMoreLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclemainlib.business.driver.DriverFragment;

import com.zendara.android.vehicledriverlib.R;
import com.zendara.android.vehicleowner.AppRun;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddDriverActivityTest {
    private Activity main;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
        // The broker's verifyStatus is set to "3" before anyone logs in; because the server lives
        // for the whole class, every test here sees this change.
        AppRun.server.state().find("brokers", "id", 102).addProperty("verifyStatus", "3");
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void openAddDriver() throws Exception {
        // The shared clients are dropped so the login that follows builds them again against the
        // server that is running now.
        AppRun.dropSharedClients();
        AppRun.logIn("13800000002", "pass6789");
        main = AppRun.launch(false);
        // The tab is only tapped once the dialog the main screen shows at launch is up.
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        AppRun.tap(main.findViewById(com.zendara.android.vehiclemainlib.R.id.tv_driver));
        // Once a seeded driver's name is listed, the drivers list has loaded from the server.
        assertTrue(AppRun.idleUntil(() -> drivers().contains("周师傅")));
    }

    /** The drivers the drivers tab lists. */
    private List<String> drivers() {
        ZRecyclerView list = ((ZRvRefreshAndLoadMoreLayout) main.findViewById(com.zendara.android.vehiclemainlib.R.id.autosrl_driver)).zRecyclerView;
        List<String> names = new ArrayList<>();
        // Before its first load the list has no adapter, so an empty result is returned and
        // idleUntil keeps polling.
        if (list.getAdapter() == null) return names;
        // Each item of the adapter's data is read as a BrokerListDriverBean, and its driver name
        // is collected.
        for (Object item : ((BaseRvAdapter<?>) list.getAdapter()).getDataList()) names.add(((BrokerListDriverBean) item).getDriverName());
        return names;
    }

    private Activity addDriver() throws Exception {
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            // Only the DriverFragment among the main screen's fragments has the title button that
            // opens the add menu.
            if (tab instanceof DriverFragment) AppRun.tap(tab.getView().findViewById(com.zendara.android.vehiclemainlib.R.id.iv_title_message));
        }
        // The add menu is the application's latest popup window; its add-driver entry starts the
        // next screen.
        AppRun.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_add_driver));
        return AppRun.next();
    }

    @Test
    public void invitedDriverAppearsInTheDriversTab() throws Exception {
        Activity add = addDriver();
        ZRecyclerView phones = add.findViewById(R.id.zrv_driver_phone);
        // Phone rows exist only after the list lays out, so the first row is read only once there
        // is a child.
        assertTrue(AppRun.idleUntil(() -> phones.getChildCount() > 0));
        ((EditText) phones.getChildAt(0).findViewById(R.id.et_phone)).setText("13900000009");
        AppRun.tap(add.findViewById(R.id.btn_invitation_launch));
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppRun.texts(d.getWindow().getDecorView()).toString().contains("1 位司机发起邀请成功"))));
        // The new entry's driver name is the invited phone number, and it shows up once the tab's
        // list refreshes.
        assertTrue(AppRun.idleUntil(() -> drivers().contains("13900000009")));
    }

    @Test
    public void anEmptyRowLeftAfterAddIsNotInvited() throws Exception {
        Activity add = addDriver();
        ZRecyclerView phones = add.findViewById(R.id.zrv_driver_phone);
        assertTrue(AppRun.idleUntil(() -> phones.getChildCount() > 0));
        ((EditText) phones.getChildAt(0).findViewById(R.id.et_phone)).setText("13900000008");
        // Adding a row while the first one is filled leaves a second, empty row behind.
        AppRun.tap(add.findViewById(R.id.tv_add_driver));
        assertTrue(AppRun.idleUntil(() -> phones.getChildCount() > 1));
        AppRun.tap(add.findViewById(R.id.btn_invitation_launch));
        // The dialogs report one invitation sent and "0 位司机发起邀请失败", so the empty row was skipped
        // rather than sent and refused.
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppRun.texts(d.getWindow().getDecorView()).toString().contains("1 位司机发起邀请成功"))));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppRun.texts(d.getWindow().getDecorView()).toString().contains("0 位司机发起邀请失败")));
    }

    @Test
    public void aRowNeedsTheLastPhoneFilled() throws Exception {
        Activity add = addDriver();
        // With the only row still empty, adding another is refused and the edit tip is shown as a
        // toast.
        AppRun.tap(add.findViewById(R.id.tv_add_driver));
        assertEquals(add.getString(R.string.vehicle_add_driver_edit_tip), ShadowToast.getTextOfLatestToast());
    }
}
