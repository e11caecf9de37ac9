/*
 * Walks SetPayPasswdModel through the pay-password flow on the server: a code is sent to the
 * phone, the code is checked, and only then is a new pay password accepted. Each test logs in with
 * an SMS code on its own phone number, and codes are read back from the server's console output
 * through StandIn.smsCode. The comments on each call note what the test relies on it to do.
 */
package com.zendara.android.commonlib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zendara.android.commonlib.app.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SetPayPasswdModelTest {
    private BaseApplication app;
    private SetPayPasswdModel model;

    @Before
    public void setUp() throws Exception {
        app = StandIn.app();
        model = new SetPayPasswdModel(StandIn.presenter());
    }

    /**
     * As used here, sendPayPasswdCode answers whether the user already has a pay password.
     */
    private boolean hasPayPassword() throws Exception {
        StandIn.Answer<Boolean> has = new StandIn.Answer<>();
        model.sendPayPasswdCode(app, has, "v1.0");
        return has.await().data;
    }

    @Test
    public void setThePayPasswordWithTheCheckedCode() throws Exception {
        // A null password makes StandIn.logIn log in with an SMS code instead.
        StandIn.logIn(app, "13900000041", null);
        assertFalse(hasPayPassword());
        StandIn.Answer<Boolean> sent = new StandIn.Answer<>();
        // verifyPayPasswd makes the server issue a code to the phone, which smsCode then reads
        // from the console.
        model.verifyPayPasswd(app, sent, "v1.0");
        sent.await();
        String code = StandIn.smsCode("13900000041");
        StandIn.Answer<Boolean> unchecked = new StandIn.Answer<>();
        // Setting the password with a code that has not yet been checked is refused through
        // onError, with this message.
        model.setPayPasswd(app, unchecked, code, "135790", "v1.0");
        assertEquals("请先完成短信验证", unchecked.await().error.getMsg());

        StandIn.Answer<Boolean> checked = new StandIn.Answer<>();
        // resetPayPasswd checks the code, after which setPayPasswd accepts the same code.
        model.resetPayPasswd(app, checked, code, "v1.0");
        assertTrue(checked.await().data);
        StandIn.Answer<Boolean> set = new StandIn.Answer<>();
        model.setPayPasswd(app, set, code, "135790", "v1.0");
        assertTrue(set.await().data);
        assertTrue(hasPayPassword());
        StandIn.Answer<Integer> tries = new StandIn.Answer<>();
        model.queryPayPasswdStatus(app, tries, "v1.0");
        // queryPayPasswdStatus is expected to answer 5 right after the password is set.
        assertEquals(5, (int) tries.await().data);
    }

    @Test
    public void payPasswordCodeIsSentAndChecked() throws Exception {
        // A different phone from the first test keeps the codes and server state of the two tests
        // apart.
        StandIn.logIn(app, "13900000042", null);
        StandIn.Answer<Boolean> sent = new StandIn.Answer<>();
        model.verifyPayPasswd(app, sent, "v1.0");
        assertTrue(sent.await().data);
        StandIn.Answer<Boolean> checked = new StandIn.Answer<>();
        // resetPayPasswd must accept the latest code printed for this phone.
        model.resetPayPasswd(app, checked, StandIn.smsCode("13900000042"), "v1.0");
        assertTrue(checked.await().data);
    }
}
