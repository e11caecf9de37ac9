/*
 * Checks that an account row in the cancel-account list is fully rebound when it is reused for
 * another account. Two accounts are parsed from JSON with Gson, one row holder is created and
 * bound first to the first account and then to the second, and the row must show only the second
 * account's values.
 */
package com.zendara.android.vehiclecommonlib.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendara.android.commonlib.bean.AccountBalanceBean.DetailsBean;
import com.zendara.android.vehiclecommonlib.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancelAccountAdapterTest {

    @Test
    public void aRowReusedForAnAccountWithoutCompanyShowsThatAccountsBalance() {
        // The first account has a company, bank type 1 and a main balance of 1200; the second has
        // an empty company name, bank type 8 and only an oil balance of 35.
        ArrayList<DetailsBean> accounts = new Gson().fromJson(
                "[{\"companyName\":\"济南顺达物流\",\"bankType\":1,\"mainBalance\":1200,\"oilBalance\":0},"
                        + "{\"companyName\":\"\",\"bankType\":8,\"mainBalance\":0,\"oilBalance\":35}]",
                new TypeToken<ArrayList<DetailsBean>>() {
                }.getType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CancelAccountAdapter adapter = new CancelAccountAdapter();
        // Sets the data without notifying, which needs no attached RecyclerView.
        adapter.setDataWithoutNotify(accounts);
        // A FrameLayout from the activity serves as the parent, with view type 0.
        BaseViewHolder row = adapter.createItemViewHolder(new FrameLayout(activity), 0);

        // Row 0 fills in the company name, so binding row 1 into the same holder must hide what
        // row 0 showed.
        adapter.bindItemViewHolder(row, 0);
        adapter.bindItemViewHolder(row, 1);

        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_company_name).getVisibility());
        // With main balance 0 and oil balance 35, the title names the oil balance and the amount
        // shows 35 after the currency sign and a space.
        assertEquals("油费余额: ", text(row.itemView, R.id.tv_amount_title));
        assertEquals("¥ 35", text(row.itemView, R.id.tv_amount));
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_bank_logo).getVisibility());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
