/*
 * Holds the button row the adapter creates for view type 2; it binds no card data, and the adapter
 * attaches the button's click handler.
 */
package com.zendara.android.vehiclemelib.business.myoilcard;

import android.view.View;
import android.widget.Button;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;

public class OilCardButtonViewHolder extends BaseViewHolder<View, OilCardInfoBean> {

    public OilCardButtonViewHolder(View itemView) {
        super(itemView);

        Button btnAddOilCard = itemView.findViewById(R.id.btn_add_oil_card_item);

    }


    /**
     * Left empty, since the button row shows no bean fields.
     */
    @Override
    public void setData(OilCardInfoBean data) {

    }
}
