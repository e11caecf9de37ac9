/*
 * Logs in a user from the server's seed data, then checks FinanceCommonModel's paged statement
 * list and its income and expenditure totals against that data.
 */
package com.zendara.android.commonlib.model;

import static org.junit.Assert.assertEquals;

import com.zendara.android.commonlib.app.BaseApplication;
import com.zendara.android.commonlib.bean.BusinessStatementData;
import com.zendara.android.commonlib.bean.BusinessStatementStatisticsBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FinanceCommonModelTest {

    @Test
    public void statementsOfABusinessTypeArePagedAndSummed() throws Exception {
        BaseApplication app = StandIn.app();
        // Both calls need a login token, which StandIn's interceptor adds to every request from
        // TokenUtil.
        StandIn.logIn(app, "13800000001", "abc12345");
        FinanceCommonModel model = new FinanceCommonModel(StandIn.presenter());

        StandIn.Answer<BusinessStatementData> page = new StandIn.Answer<>();
        // Asks for page 1 with page size 4 for business type 1, and the nulls leave the other
        // filters unset.
        model.loadBusinessStatements(app, page, 1, 4, new ArrayList<>(Arrays.asList("1")),
                null, null, null, null, null, null, null, "v1.0");
        // A total of 6 is the count across all pages, not the at most 4 rows on this page.
        assertEquals(6, page.await().data.getTotal());
        assertEquals("LS20240001", page.data.getList().get(0).getBusinessSerialNo());

        StandIn.Answer<BusinessStatementStatisticsBean> sums = new StandIn.Answer<>();
        // Passing types 1 and -1 together lets the sums cover both income and expenditure.
        model.loadBusinessStatementStatistics(app, sums, new ArrayList<>(Arrays.asList("1", "-1")),
                null, null, null, null, null, null, null, "v1.0");
        assertEquals("14080.00", sums.await().data.getIncome());
        assertEquals("2500.00", sums.data.getExpenditure());
    }
}
