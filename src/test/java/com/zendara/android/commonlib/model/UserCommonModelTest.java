/*
 * Checks UserCommonModel logins and a password reset against the server. A wrong password is
 * refused with an error. The right password gives a token, after which the user info can be loaded
 * and is then readable through UserUtil. An SMS-code login gives an account without a login
 * password, and a checked code lets registerUser set a new password that then works for login.
 * Each test uses its own phone number so one test's server state does not affect another.
 */
package com.zendara.android.commonlib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zendara.android.commonlib.app.BaseApplication;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.utils.cache.UserUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UserCommonModelTest {
    private BaseApplication app;
    private UserCommonModel model;

    @Before
    public void setUp() throws Exception {
        app = StandIn.app();
        model = new UserCommonModel(StandIn.presenter());
    }

    @Test
    public void logInWithAWrongThenTheRightPasswordAndLoadTheUser() throws Exception {
        StandIn.Answer<TokenBean> wrong = new StandIn.Answer<>();
        // The password differs from the correct one by its last character, so the server answers
        // through onError and its message is checked.
        model.loginUser(app, wrong, "13800000001", "abc1234", 2, 2, false);
        assertEquals("用户名或密码错误", wrong.await().error.getMsg());

        // StandIn.logIn installs the token in the app, which refreshUserInfo needs.
        assertTrue(StandIn.logIn(app, "13800000001", "abc12345").isHasLoginPassword());
        StandIn.Answer<UserInfoBean> user = new StandIn.Answer<>();
        model.refreshUserInfo(app, user);
        // refreshUserInfo answers with the user's enterprise relation.
        assertEquals("济南顺达物流有限公司", user.await().data.getPersonalRelation().getEnterpriseName());
        // After refreshUserInfo, UserUtil returns the loaded user, so the name matches the
        // server's record.
        assertEquals("王建国", UserUtil.getUser().getName());
    }

    @Test
    public void logInWithAnSmsCode() throws Exception {
        // Logging in by SMS code leaves the account without a login password.
        assertFalse(StandIn.logIn(app, "13900000031", null).isHasLoginPassword());
    }

    @Test
    public void resetThePasswordWithACheckedCode() throws Exception {
        String phone = "13900000032";
        // Logs in first so the account exists before its password is reset.
        StandIn.logIn(app, phone, null);
        StandIn.Answer<Boolean> sent = new StandIn.Answer<>();
        // As used here, checkVerifyCode sends a code to the phone, and bindAccount then checks
        // that code.
        model.checkVerifyCode(app, sent, phone, 2);
        assertTrue(sent.await().data);
        String code = StandIn.smsCode(phone);
        StandIn.Answer<Boolean> checked = new StandIn.Answer<>();
        model.bindAccount(app, checked, phone, 2, code);
        assertTrue(checked.await().data);

        StandIn.Answer<Boolean> reset = new StandIn.Answer<>();
        // registerUser with the checked code sets the new password, and logging in with it then
        // reports that a login password exists.
        model.registerUser(app, reset, code, "newpass1", phone, 2, "v2.0");
        assertTrue(reset.await().data);
        assertTrue(StandIn.logIn(app, phone, "newpass1").isHasLoginPassword());
    }
}
