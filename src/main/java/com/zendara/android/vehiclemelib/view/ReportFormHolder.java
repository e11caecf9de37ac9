/*
 * Binds one receivable-balance record into a striped report-table row showing the shipper name,
 * fee type and the receivable, received and still-to-receive amounts. The constructor looks the
 * five text views up once. bindRow needs the row's position, since that position alone decides the
 * row's background.
 */
package com.zendara.android.vehiclemelib.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.NumberUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.ReceiveBalanceBean;

public class ReportFormHolder extends BaseViewHolder<View, ReceiveBalanceBean> {
    private TextView sellerNameView;
    private TextView formTypeView;
    private TextView receivableView;
    private TextView receivedView;
    private TextView toBeReceivedView;
    private Context context;
    /**
     * Kept so bindRow can recolour the whole row, not just its text views.
     */
    private View itemView;

    public ReportFormHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        context = itemView.getContext();

        LayoutInflater layoutInflater = LayoutInflater.from(context);

            sellerNameView = itemView.findViewById(R.id.tv_seller_name);
            formTypeView = itemView.findViewById(R.id.tv_form_type);
            receivableView = itemView.findViewById(R.id.tv_receivable);
            receivedView = itemView.findViewById(R.id.tv_received);
            toBeReceivedView = itemView.findViewById(R.id.tv_tobereceived);

    }


    public void bindRow(ReceiveBalanceBean b, int position) {
        // A null record changes nothing, so the row keeps its earlier content.
        if(b != null){

            // Even positions use color_ffffff and odd ones color_f5f5f5, so positions 0, 1, 2
            // alternate ffffff, f5f5f5, ffffff.
            if(position %2 == 0){
                itemView.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            }else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.color_f5f5f5));
            }

            sellerNameView.setText(b.getShipperCname());

            // Trans type 1 is labelled "油费"; every other value is labelled "运费".
            formTypeView.setText(b.getTransType() == 1 ? "油费" : "运费");

            receivableView.setText(""+ NumberUtil.formatDefault(Double.valueOf(b.getRecAmount())));

            receivedView.setText(""+NumberUtil.formatDefault(Double.valueOf(b.getPaidAmount())));

            toBeReceivedView.setText(""+NumberUtil.formatDefault(Double.valueOf(b.getPreAmount())));

        }

    }


}
