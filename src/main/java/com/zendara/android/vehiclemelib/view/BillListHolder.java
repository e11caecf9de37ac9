/*
 * Row holder that finds the title, total, plan number and route name text views in its item view
 * once, at construction. bindPlan then fills those views from a BrokerGetPlansBean. That is a
 * different type from the GetBillsBean the holder is declared with.
 */
package com.zendara.android.vehiclemelib.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerGetPlansBean;
import com.zendara.android.vehiclecommonlib.bean.GetBillsBean;

public class BillListHolder extends BaseViewHolder<View, GetBillsBean> implements View.OnClickListener {

    private final Context context;

    private final TextView titleView;
    private final TextView totalView;
    private final TextView planNoView;
    private final TextView lineNameView;

    public BillListHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();

        LayoutInflater layoutInflater = LayoutInflater.from(context);

        titleView = itemView.findViewById(R.id.tv_title);
        totalView = itemView.findViewById(R.id.tv_total);
        planNoView = itemView.findViewById(R.id.tv_plan_no);
        lineNameView = itemView.findViewById(R.id.tv_line_name);

    }

    /**
     * There is no null check, so o must be non-null. The total is the count with the 车 suffix
     * appended, so a total of 5 shows as 5车.
     */
    public void bindPlan(BrokerGetPlansBean o, int pos) {
        titleView.setText(o.getShipperCname());
        totalView.setText(o.getTotalNum() + "车");
        planNoView.setText(o.getPlanNo());
        lineNameView.setText(o.getRouteName());
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
