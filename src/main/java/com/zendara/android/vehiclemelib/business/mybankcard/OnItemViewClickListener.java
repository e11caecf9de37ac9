/*
 * Callback through which card rows report the tapped view and its card, in addition to the generic
 * row-view callback it extends.
 */
package com.zendara.android.vehiclemelib.business.mybankcard;

import android.view.View;

import cc.solrevel.zrecyclerviewlib.RvItemDiyCViewClickListener;

import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

public interface OnItemViewClickListener extends RvItemDiyCViewClickListener {
    void onCardClick(View contentView, BankCardInfoBean scItemBean);

}
