/*
 * View holder type for RvEmptyData rows; its only constructor passes null to the base as the item
 * view.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch;

import android.view.View;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;

public class SearchEmptyViewHolder extends BaseViewHolder<View, RvEmptyData> {

    protected SearchEmptyViewHolder() {
        super(null);
    }
}
