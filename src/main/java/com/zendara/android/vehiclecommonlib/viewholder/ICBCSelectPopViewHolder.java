/*
 * Binds a pop-up list row that shows a DicBean's name.
 */
package com.zendara.android.vehiclecommonlib.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.R;

public class ICBCSelectPopViewHolder extends BaseViewHolder<View, DicBean> {
    private final TextView nameView;

    public ICBCSelectPopViewHolder(View itemView) {
        super(itemView);
        itemView.getContext();

        nameView = itemView.findViewById(R.id.tv_unload_name);
        LinearLayout layout = itemView.findViewById(R.id.ll_unload);
    }

    @Override
    public void setData(DicBean data) {
        // The base class binding runs first, even for a null bean; only then does a null bean
        // return before the name is set.
        super.setData(data);
        if (data == null) {
            return;
        }

        nameView.setText(data.getName());
    }
}
