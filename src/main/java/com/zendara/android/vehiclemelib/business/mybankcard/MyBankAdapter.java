/*
 * List adapter for bank-card rows. The constructor gives the list to BaseRvAdapter and keeps the
 * selectable flag and the account. createItemViewHolder inflates the row layout and builds a MyBankViewCardHolder,
 * passing both values to it. bindItemViewHolder casts the holder back and calls setData with the element of getDataList() at
 * that position.
 */
package com.zendara.android.vehiclemelib.business.mybankcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.AccountBean;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

import java.util.ArrayList;

public class MyBankAdapter extends
        BaseRvAdapter<BankCardInfoBean> {

    /**
     * Final and passed to every holder this adapter creates, so all rows share one flag and one
     * account.
     */
    private final boolean selectable;
    private final AccountBean account;

    public MyBankAdapter(ArrayList<BankCardInfoBean> selectedList, boolean selectable, AccountBean account) {
        super(selectedList);
        this.selectable = selectable;
        this.account = account;
    }


    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vehicle_activity_mybankcard_item, viewGroup, false);
        return new MyBankViewCardHolder(inflate, selectable,account);
    }

    /**
     * The cast only holds because createItemViewHolder is the only place holders are made, and it always makes
     * MyBankViewCardHolder.
     */
    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder viewHolder, int position) {
        ((MyBankViewCardHolder) viewHolder).setData(getDataList().get(position));

    }
}
