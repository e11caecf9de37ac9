/*
 * Extends the row child-click listener with a position-aware callback, which
 * FinancingPaymentViewHolder calls after onDiyCViewClick.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.papay;

import android.view.View;

import cc.solrevel.zrecyclerviewlib.RvItemDiyCViewClickListener;

/**
 * 列表项内按钮点击监听
 */
public interface OnItemViewClickListener extends RvItemDiyCViewClickListener {

    public void onItemClick(View itemView, int position);

}
