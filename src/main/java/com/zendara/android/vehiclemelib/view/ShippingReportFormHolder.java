/*
 * Binds one carrier report record into a striped table row: driver name and phone, goods name,
 * shipper, and the unloaded and signed quantity totals with their weight unit. It looks up the
 * same view ids as ReportFormHolder but fills them with different data, so the view names do not
 * match their contents.
 */
package com.zendara.android.vehiclemelib.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.cache.DefaultDicUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.CarryFormBean;

public class ShippingReportFormHolder extends BaseViewHolder<View, CarryFormBean> {
    private TextView sellerNameView;
    private TextView formTypeView;
    private TextView receivableView;
    private TextView receivedView;
    private TextView toBeReceivedView;
    private Context context;
    private View itemView;

    public ShippingReportFormHolder(View itemView) {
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


    public void bindRow(CarryFormBean b, int position) {
        if(b != null){

            // Even positions get color_ffffff and odd ones color_f5f5f5, giving alternating row
            // stripes.
            if(position %2 == 0){
                itemView.setBackgroundColor(context.getResources().getColor(R.color.color_ffffff));
            }else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.color_f5f5f5));
            }

            // Name and phone go on two lines of the same view.
            sellerNameView.setText(b.getDriverName()+"\n"+b.getDriverTel());

            formTypeView.setText(b.getGoodsName());

            receivableView.setText(b.getShipperCname());

            // The unit stays empty when the record has no weight unit code; otherwise its display
            // name is looked up in the "hwzldwdm" dictionary.
            String unit = "";
            if(b.getGoodsWeightUnit()!= null){
                unit = DefaultDicUtil.getDicName("hwzldwdm", b.getGoodsWeightUnit());
            }
            // receivedView shows the unload total and toBeReceivedView the sign total, each
            // followed directly by the unit, so 12.5 with unit U gives "12.5U".
            receivedView.setText(""+ b.getUnloadCapacitySum()+unit);

            toBeReceivedView.setText(""+b.getSignCapacitySum()+unit);

        }

    }


}
