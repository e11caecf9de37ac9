/*
 * Binds a section header row of the search list: it shows the More label only when the item's
 * showMore is set, and picks the title string from the item's type code.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclesourceofgoodslib.R;

public class SearchTitleViewHolder extends BaseViewHolder<View,SGSearchAdapterBean> {
    private final TextView tvTitle;
    private final TextView tvMore;

    public SearchTitleViewHolder(View itemView) {
        super(itemView);
        tvTitle= itemView.findViewById(R.id.tv_search_list_title);
        tvMore = itemView.findViewById(R.id.tv_more);
        LayoutInflater.from(itemView.getContext());
    }

    @Override
    public void setData(SGSearchAdapterBean item) {
        // A null item leaves both views as they were.
        if (item!=null){
            if (item.showMore){
                tvMore.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the hidden label takes up no space in the row.
                tvMore.setVisibility(View.GONE);
            }
            // Section title types set by SGSearchPresenter
            switch (item.type){
                case 3:
                    tvTitle.setText(itemView.getContext().getString(R.string.vehicle_driver));
                    break;
                case 4:
                    tvTitle.setText(itemView.getContext().getString(R.string.vehicle_plan));
                    break;
                case 8:
                    tvTitle.setText(itemView.getContext().getString(R.string.vehicle_shipowner));
                    break;
                case 6:
                    tvTitle.setText(itemView.getContext().getString(R.string.vehicle_to_be_bid));
                    break;
                case 5:
                    tvTitle.setText(itemView.getContext().getString(R.string.vehicle_waybill));
                    break;
            }
        }
    }
}
