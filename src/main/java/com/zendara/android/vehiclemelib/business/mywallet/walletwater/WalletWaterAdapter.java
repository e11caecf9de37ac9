/*
 * Binds statement rows into the wallet-flow list. createItemViewHolder inflates vehicle_adapter_wallet_water and
 * wraps the view in a WalletWaterViewHolder; bindItemViewHolder casts the holder back and binds the row at that
 * position.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.vehiclecommonlib.R;

public class WalletWaterAdapter extends BaseRvAdapter<BusinessStatementBean> {
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_adapter_wallet_water, parent,false);
        return new WalletWaterViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast relies on createItemViewHolder always creating a WalletWaterViewHolder.
        WalletWaterViewHolder viewHolder = (WalletWaterViewHolder) holder;
        viewHolder.setData(getDataList().get(position));
    }
}
