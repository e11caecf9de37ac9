/*
 * Shows an enterprise's business-license name in the single text view of a search result row.
 */
package com.zendara.android.vehiclemelib.view;

import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BatchQueryBaseInfoBean;

public class SearchEnterpriseViewHolder extends BaseViewHolder<View, BatchQueryBaseInfoBean> {

    private TextView nameView;
    public SearchEnterpriseViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.tv_text);
    }

    @Override
    public void setData(BatchQueryBaseInfoBean b) {
        // A null item leaves the text from the previous bind in place.
        if(b!= null){
            nameView.setText(b.getBusinessLicenseName());
        }
    }
}
