/*
 * Shows one fuel tab: the title with a fuel-type suffix, a text colour for the checked or
 * unchecked state, and a divider that is hidden after the last entry.
 */
package com.zendara.android.vehiclemelib.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.TabEntity;
import com.zendara.android.vehiclemelib.R;

public class RefuelNoViewHolder extends BaseViewHolder<View, TabEntity> {

    private Context context;
    private final TextView titleView;
    private final View rankView;

    public RefuelNoViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        titleView = itemView.findViewById(R.id.tv_rank);
        rankView = itemView.findViewById(R.id.view_rank);
    }

    @Override
    public void setData(TabEntity tabEntity) {
        // A null item leaves the row as it was.
        if (tabEntity == null) {
            return;
        }

        boolean isChecked = tabEntity.isChecked();
        String type = tabEntity.getType();
        // Type "1" appends 天然气. A null, empty or any other type appends 柴油.
        if (TextUtils.isEmpty(type) || !"1".equals(type)) {
            titleView.setText(tabEntity.getTitle() + "柴油");
        } else {
            titleView.setText(tabEntity.getTitle() + "天然气");
        }

        if (isChecked) {
            titleView.setTextColor(context.getResources().getColor(R.color.color_008edd));
        } else {
            titleView.setTextColor(context.getResources().getColor(R.color.color_000000));
        }

        // The divider hides only on the last entry. For example, with size 3, pos 2 hides it,
        // while pos 0 and 1 show it.
        if (tabEntity.getPos() == tabEntity.getSize() - 1) {
            rankView.setVisibility(View.GONE);
        } else {
            rankView.setVisibility(View.VISIBLE);
        }
    }
}
