/*
 * Supplies the footer row of a bulk-pay account selection list. createView inflates the footer
 * layout and sizes it to the full width and the height of its content.
 */
package com.zendara.android.vehiclecommonlib.zview;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import cc.solrevel.zrecyclerviewlib.BaseRvFooterView;

import com.zendara.android.vehiclecommonlib.R;

public class BulkPaySelectAccountFootView extends BaseRvFooterView {
    public BulkPaySelectAccountFootView(Context context, Object data) {
        super(context, data);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public View createView(Context context) {
        // Inflating with a null parent drops the layout root's own layout_ attributes. The params
        // set below therefore decide the footer's size: the parent's full width and the content's
        // height.
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_bulk_pay_select_account_layout, null);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView tvBulkScreen = view.findViewById(R.id.tv_bulk_screen);
        view.setLayoutParams(lp1);
        return view;
    }


    @Override
    public void bindData(Object data) {

    }
}
