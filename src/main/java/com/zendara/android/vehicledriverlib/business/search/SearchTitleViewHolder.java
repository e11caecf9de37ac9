/*
 * Binds a section header row: the title is chosen from the bean's type (3 gives drivers, 4 gives
 * ship owners), and the "more" view appears when the section's total reaches 5.
 */
package com.zendara.android.vehicledriverlib.business.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.SerachDirverShipOwnerAdapterBean;
import com.zendara.android.vehicledriverlib.R;

public class SearchTitleViewHolder extends BaseViewHolder<View, SerachDirverShipOwnerAdapterBean> {
    private final TextView titleView;

    private final TextView moreView;

    public SearchTitleViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.tv_search_list_title);
        moreView = itemView.findViewById(R.id.tv_more);
        LayoutInflater.from(itemView.getContext());
    }

    @Override
    public void setData(SerachDirverShipOwnerAdapterBean bean) {
        if (bean != null) {
            // 3 = driver section header, 4 = ship owner section header
            switch (bean.type) {
                case 3:
                    titleView.setText("司机");
                    break;
                case 4:
                    titleView.setText("船东");
                    break;
            }
            // The total is the row count from one page; 5 rows, a full combined-mode page, show
            // "more", while 4 hide it.
            if (bean.getTotal() >= 5) {
                moreView.setVisibility(View.VISIBLE);
            }else {
                moreView.setVisibility(View.GONE);
            }
        }
    }
}
