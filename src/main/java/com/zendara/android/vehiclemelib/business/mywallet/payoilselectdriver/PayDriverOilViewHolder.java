/*
 * Holds the text views of one driver row and fills them from a BrokerListDriverBean: the name, the
 * phone number formatted with spaces, a cooperation count through a string resource, the card
 * supplier and the card number.
 */
package com.zendara.android.vehiclemelib.business.mywallet.payoilselectdriver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;

public class PayDriverOilViewHolder extends BaseViewHolder<View, BrokerListDriverBean> {

    /**
     * Kept from the row view so setData can resolve string resources.
     */
    private final Context context;
    private final TextView tvName;
    private final TextView tvPhone;
    private final TextView tvCoopNum;
    private final TextView tvOilCardType;
    private final TextView tvOilCardNum;

    public PayDriverOilViewHolder(View view) {
        super(view);
        context = view.getContext();
        tvName = view.findViewById(R.id.tv_name);
        tvPhone = view.findViewById(R.id.tv_phone);
        tvCoopNum = view.findViewById(R.id.tv_coop_num);
        tvOilCardType = view.findViewById(R.id.tv_oil_card_type);
        tvOilCardNum = view.findViewById(R.id.tv_oil_card_num);
        LayoutInflater inflater = LayoutInflater.from(context);
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void setData(BrokerListDriverBean bean) {
        // A null bean returns early without clearing the views, so a reused row keeps its previous
        // text.
        if (bean == null) {
            return;
        }
        tvName.setText(bean.getDriverName());
        tvPhone.setText(StringUtil.formatPhoneWithSeparator(bean.getDriverTel(), " "));
        // getFreq is concatenated with an empty string so it goes into the format arguments as
        // text; the lint suppression on this method covers this formatting call.
        tvCoopNum.setText(context.getResources().getString(R.string.vehicle_coop_num_2, bean.getFreq() + ""));
        tvOilCardType.setText(bean.getSupplierName());
        tvOilCardNum.setText(bean.getCardNo());
    }
}
