/*
 * Lists drivers in a near-full-height popup and lets the user pick one. createContentView binds
 * the title, list and cancel views and attaches an empty-state view, so an empty driver list shows
 * a placeholder icon and message. showDrivers sets the title by type, installs a fresh adapter and
 * item-click handler on each call, and records the tapped position. Only type 2 reports the pick
 * to the OnClickListener. updateSelection then removes the recorded row from the current adapter.
 */
package com.zendara.android.vehiclecommonlib.popdialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cc.solrevel.zpopupwindowlib.ZPopupWindow;
import cc.solrevel.zrecyclerviewlib.RvItemClickListener;
import cc.solrevel.zrecyclerviewlib.ZRecyclerView;

import com.zendara.android.commonlib.utils.DensityUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.adapter.ConnectDriverAdapter;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.dto.RvEmptyData;
import com.zendara.android.vehiclecommonlib.zview.RvEmptyView;

import java.util.ArrayList;

public class ConnectDriverPopWindow extends ZPopupWindow implements View.OnClickListener {

    private ZRecyclerView driverListView;
    private TextView cancelView;
    private TextView topDesView;
    private TextView titleView;
    private OnClickListener clickListener;
    private ConnectDriverAdapter driverAdapter;
    private RvEmptyView emptyView;
    private RvEmptyData emptyData;
    private int selectedPosition;

    public ConnectDriverPopWindow(Context context) {
        super(context, false);
        // Height is the screen height minus the status bar height minus 46 dp converted by
        // DensityUtil.
        setHeight(DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight(context) - DensityUtil.dp2px(context, 46));
    }

    @Override
    protected View createContentView(Context context) {
        View contentView = View.inflate(context, R.layout.vehicle_layout_driver_connect_pop, null);
        titleView = contentView.findViewById(R.id.tv_title);
        topDesView = contentView.findViewById(R.id.tv_top_des);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        driverListView = contentView.findViewById(R.id.rv_driver_pop_list);

        emptyData = new RvEmptyData(R.mipmap.icon_driver_list_empty, context.getResources().getString(R.string.vehicle_empty_driver_bind));
        emptyView = new RvEmptyView(context, emptyData);
        driverListView.setRvEmptyView(emptyView);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);


        return contentView;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * Removes the row at the last position recorded by the item-click handler. selectedPosition
     * starts at 0, so with no tap yet the first row is passed. Before any showDrivers call the
     * adapter is null and nothing happens.
     */
    public void updateSelection() {
        if (driverAdapter != null) {
            driverAdapter.removeItem(selectedPosition);
        }

    }

    public ConnectDriverPopWindow showDrivers(ArrayList<BrokerListDriverBean> drivers, int type) {
        // Type 1 gets the contact title; any other value, including 2, gets the unbind title.
        if (type == 1) {
            titleView.setText("联系司机");
        } else {
            titleView.setText("解绑司机");

        }

        // A new adapter is built on every call. selectedPosition is not reset, so it can still
        // hold a position from an earlier list.
        driverAdapter = new ConnectDriverAdapter(drivers, type);
        driverListView.setAdapter(driverAdapter);
        driverAdapter.notifyDataSetChanged();
        // Replaces any earlier item-click handler. The handler captures this call's drivers list
        // and type.
        driverListView.setRvItemClickListener(new RvItemClickListener() {
            @Override
            public void onRvItemClick(@NonNull View view, int position, int dataPosition) {
                // The position is recorded for every type, but only type 2 notifies the listener.
                // drivers is indexed by position, not dataPosition; for example, a tap on position
                // 3 reports drivers.get(3)'s id and name.
                selectedPosition = position;
                if (type == 2) {
                    if (clickListener != null) {
                        clickListener.onDriverSelected(drivers.get(position).getId(), drivers.get(position).getDriverName());
                    }
                }
            }
        });
        return this;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnClickListener {
        void onDriverSelected(Long driverId, String driverName);
    }
}
