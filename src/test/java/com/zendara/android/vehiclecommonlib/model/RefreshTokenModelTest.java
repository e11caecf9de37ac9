/*
 * Refreshes the login through the refresh-token model against the server started through StandIn
 * and checks all three sides: the reply holds a new access token, TokenUtil keeps it, and the
 * server drops the old one.
 */
package com.zendara.android.vehiclecommonlib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleApplication.class)
public class RefreshTokenModelTest {

    @BeforeClass
    public static void start() throws Exception {
        StandIn.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        StandIn.stop();
    }

    @Test
    public void theRefreshTokenBuysANewTokenThatTheAppKeeps() throws Exception {
        // logIn returns the token it stored, which is kept to compare with the new one.
        TokenBean old = StandIn.logIn();
        StandIn.Answer<TokenBean> fresh = new StandIn.Answer<>();
        new RefreshTokenModel(StandIn.presenter()).refreshToken(fresh);
        String access = fresh.await().data.getAccessToken();
        assertNotEquals(old.getAccessToken(), access);
        assertEquals(access, TokenUtil.getToken().getAccessToken());
        // The server no longer maps the old access token to any user.
        assertNull(StandIn.server.state().userByToken(old.getAccessToken()));
    }
}
