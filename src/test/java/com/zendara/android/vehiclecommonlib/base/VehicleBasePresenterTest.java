/*
 * Checks that the base presenter, given an error that is not a token timeout, reports failure to
 * its listener and logs the user out. A token is saved first so the user starts logged in, and a
 * set-up plain activity is passed as the context.
 */
package com.zendara.android.vehiclecommonlib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import cc.solrevel.android.netlib.dto.ErrorData;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.TokenBean;
import com.zendara.android.commonlib.utils.cache.TokenUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = VehicleApplication.class)
public class VehicleBasePresenterTest {

    @Test
    public void anErrorOtherThanATimedOutTokenLogsOut() {
        TokenBean token = new TokenBean();
        token.setAccessToken("token-1");
        token.setRefreshToken("refresh-1");
        TokenUtil.saveToken(token);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> outcome = new ArrayList<>();
        // An empty anonymous subclass supplies an instance of the generic presenter.
        VehicleBasePresenter<IBaseView> presenter = new VehicleBasePresenter<IBaseView>() {
        };

        // The error has code 403 and the kind user-logoff; the result is asserted right after the
        // call, so the handling finishes within it.
        presenter.handleErrorAndRefreshToken(activity, new ErrorData("用户已注销", 403, "user-logoff"),
                new VehicleBasePresenter.OnRefreshTokenListener() {
                    @Override
                    public void onSuccess() {
                        outcome.add("refreshed");
                    }

                    @Override
                    public void onFail() {
                        outcome.add("failed");
                    }
                });

        // Only onFail ran, and the saved login is gone afterward.
        assertEquals("[failed]", outcome.toString());
        assertFalse(TokenUtil.isLogin());
    }
}
