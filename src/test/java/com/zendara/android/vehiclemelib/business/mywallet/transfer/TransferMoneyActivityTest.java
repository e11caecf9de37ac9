package com.zendara.android.vehiclemelib.business.mywallet.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.zendara.android.vehiclemelib.R;
import com.zendara.android.vehiclemelib.business.withdraw.withdrawsucceed.WithdrawSucceedActivity;
import com.zendara.android.vehicleowner.AppRun;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransferMoneyActivityTest {
    private Activity transfer;

    @BeforeClass
    public static void startServer() throws Exception {
        AppRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppRun.stopServer();
    }

    @Before
    public void open() throws Exception {
        AppRun.dropSharedClients();
        AppRun.logIn("13800000002", "pass6789");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferMoneyActivity.class)
                .putExtra("totalAmount", 54000.0).putExtra("companyId", 11L).putExtra("bankType", 9);
        transfer = Robolectric.buildActivity(TransferMoneyActivity.class, intent).setup().get();
    }

    @Test
    public void transferToANewPayeeCard() throws Exception {
        ((EditText) transfer.findViewById(R.id.et_withdraw_name)).setText("李四");
        ((EditText) transfer.findViewById(R.id.et_withdraw_card_num)).setText("6222020000009998887");
        ((EditText) transfer.findViewById(R.id.et_bank_name)).setText("中国工商银行");
        ((EditText) transfer.findViewById(R.id.et_id_number)).setText("110101199001011234");
        ((EditText) transfer.findViewById(R.id.edt_pay_money)).setText("1000");
        AppRun.tap(transfer.findViewById(R.id.btn_withdraw_sure));
        assertTrue(AppRun.idleUntil(() -> popup() != null && popup().isShowing()));
        System.out.println("POPUP1 " + AppRun.texts(popup().getContentView()) + " " + popup().getClass());
        AppRun.tap(popup().getContentView().findViewById(R.id.tv_ensure));
        AppRun.idleUntil(() -> false, 100);
        System.out.println("POPUP2 " + AppRun.texts(popup().getContentView()) + " " + popup().getClass());
        ((EditText) popup().getContentView().findViewById(R.id.passwordView)).setText("246810");
        assertTrue(AppRun.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Activity done = AppRun.next();
        assertTrue(done instanceof WithdrawSucceedActivity);
        System.out.println("DONE " + AppRun.texts(done.getWindow().getDecorView()));
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
