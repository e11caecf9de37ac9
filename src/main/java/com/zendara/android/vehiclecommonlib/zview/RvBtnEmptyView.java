/*
 * Supplies the empty-list view for BaseRvEmptyView. createView inflates the layout and keeps its
 * image and title views, then bindData fills them from RvEmptyData. bindData needs createView to
 * have run first, as it uses the fields set there.
 */
package com.zendara.android.vehiclecommonlib.zview;

import android.content.Context;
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
 * An empty list's picture and text above an add button (R.id.btn_add), whose click the screen
 * sets.
 */
public class RvBtnEmptyView extends BaseRvEmptyView<RvEmptyData> {
    private ImageView iconView;
    private TextView titleView;

    public RvBtnEmptyView(Context context, RvEmptyData data) {
        super(context, data);
    }

    @Override
    public View createView(Context context) {
        // Inflated with no parent, so the layout root's own size attributes are not applied; the
        // next line sets full width and content height instead.
        View view = LayoutInflater.from(context).inflate(R.layout.vehicle_layout_rv_btn_empty, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        iconView = view.findViewById(R.id.iv_icon);
        titleView = view.findViewById(R.id.tv_title);
        return view;
    }

    @Override
    public void bindData(RvEmptyData data) {
        // Null data leaves the views as they were. Only res and title are shown, not msg.
        if (data != null) {
            iconView.setImageResource(data.getRes());
            titleView.setText(data.getTitle());
        }
    }
}
