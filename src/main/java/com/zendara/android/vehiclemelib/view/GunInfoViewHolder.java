/*
 * Shows one gun number with the 号 suffix, coloured color_008edd when its entity is checked and
 * color_000000 otherwise.
 */
package com.zendara.android.vehiclemelib.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.bean.GunNoEntity;
import com.zendara.android.vehiclemelib.R;

public class GunInfoViewHolder extends BaseViewHolder<View, GunNoEntity>{

    private TextView gunView;
    private Context context;

    public GunInfoViewHolder(View itemView) {
        super(itemView);
        gunView = itemView.findViewById(R.id.tv_gun);
        context = itemView.getContext();
    }

    @Override
    public void setData(GunNoEntity gunNoEntity) {
        // The base binding runs before the null check, so it also receives null items.
        super.setData(gunNoEntity);
        if (gunNoEntity == null) {
            return;
        }
        if (gunNoEntity.isChecked()) {
            gunView.setTextColor(context.getResources().getColor(R.color.color_008edd));
        } else {
            gunView.setTextColor(context.getResources().getColor(R.color.color_000000));
        }

        // A gun number of 3 shows as 3号.
        gunView.setText(String.format("%s号", gunNoEntity.getGunNo()));
    }
}
