/*
 * Binds a list of bank card beans to rows: createItemViewHolder inflates the payee row layout and wraps it in a
 * PayeeViewHolder, and bindItemViewHolder hands the bean at the row's position to that holder.
 */
package com.zendara.android.vehiclemelib.business.withdraw.payee;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

import java.util.ArrayList;

public class PayeeAdapter extends BaseRvAdapter<BankCardInfoBean> {

    public PayeeAdapter(ArrayList<BankCardInfoBean> dataList) {
        super(dataList);
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view =
                inflater.inflate(
                        R.layout.vehicle_activity_withdraw_payee_item, parent, false);

        return new PayeeViewHolder(view);
    }

    /**
     * The cast relies on createItemViewHolder creating every holder as a PayeeViewHolder.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((PayeeViewHolder) holder).setData(getDataList().get(position));
    }
}
