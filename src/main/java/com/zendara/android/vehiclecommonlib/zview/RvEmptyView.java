/*
 * Supplies the placeholder a list shows when it has no rows. createView inflates the layout and
 * keeps its icon, title and action-button views, and bindData then fills the icon and title from
 * RvEmptyData, so createView has to run before bindData. The action button is not set up here: the
 * screen reaches it through getAddVehicleTv and sets its label and visibility itself.
 */
package com.zendara.android.vehiclecommonlib.zview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.solrevel.zrecyclerviewlib.BaseRvEmptyView;

import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;

/**
 * What an empty list shows: the data's picture and text, and an action button that the screen
 * labels and shows when it has one.
 */
public class RvEmptyView extends BaseRvEmptyView<RvEmptyData> {
    private ImageView iconView;
    private TextView titleView;
    private TextView addVehicleView;

    public RvEmptyView(Context context, RvEmptyData data) {
        super(context, data);
    }

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_rv_empty, null);
        // The layout is inflated without a parent, so its own root size is dropped; these params
        // make it fill the width and wrap its height.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        iconView = view.findViewById(R.id.iv_icon);
        titleView = view.findViewById(R.id.tv_title);
        addVehicleView = view.findViewById(R.id.tv_add_vehicle);
        return view;
    }

    @Override
    public void bindData(RvEmptyData data) {
        // With null data the views keep whatever they showed before.
        if (data != null) {
            iconView.setImageResource(data.getRes());
            // The message goes on a second line only when it is non-empty; for example, a title
            // and a message give "title\nmessage", while a title alone gives just the title.
            titleView.setText(TextUtils.isEmpty(data.getMsg()) ? data.getTitle() : data.getTitle() + "\n" + data.getMsg());
        }
    }

    public TextView getAddVehicleTv() {
        return addVehicleView;
    }
}
