/*
 * Shows a list for choosing a driver, split into sections by position, and opens a full selection
 * screen from each section title. getRealItemViewType turns a position and driverCount into a
 * title, a normal item or a last-section item. createItemViewHolder builds a
 * CapacitySearchItemView row for item types and an inflated title row otherwise.
 * bindItemViewHolder fills the rows and wires each title's "more" view to
 * SelectVehicleDriverActivity or SelectDriverActivity. The ids, names and count set through the
 * setters are read only when "more" is clicked, so they can be updated after binding.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.choosedriver;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.zendara.android.vehiclecommonlib.dto.ChooseDriverData;
import com.zendara.android.vehiclecommonlib.zview.itemview.CapacitySearchItemView;
import com.zendara.android.vehiclesourceofgoodslib.R;
import com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectdriver.SelectDriverActivity;
import com.zendara.android.vehiclesourceofgoodslib.business.choosedriver.selectvehicledriver.SelectVehicleDriverActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseDriverTypeAdapter extends BaseRvAdapter<ChooseDriverData> {

    /**
     * View-type codes returned by getRealItemViewType(); createItemViewHolder() and bindItemViewHolder() branch on these same values, so they must stay
     * distinct.
     */
    public static int normalItemType = 0;
    public static int lastItemType = 1;
    public static int titleType = 2;
    private final Context context;
    private String searchStr;
    /**
     * Number of entries in the first section; it sets where the second title row falls.
     */
    private final int driverCount;
    /**
     * Selected driver ids, names and count are forwarded to the next screen; the setters store the
     * given list itself, not a copy.
     */
    private ArrayList<String> driverIds = new ArrayList();
    private ArrayList<String> driverNames = new ArrayList();
    private int count = 0;
    private final int chooseType;
    /**
     * Forwarded only when the title row carries vehicle data, not in the ship-owner branch.
     */
    private long billingCid;

    public ChooseDriverTypeAdapter(List<ChooseDriverData> dataList, Context context, String searchStr, int driverCount, int chooseType, long billingCid) {
        super(dataList);
        this.driverCount = driverCount;
        this.context = context;
        this.searchStr = searchStr;
        this.chooseType = chooseType;
        this.billingCid = billingCid;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDriverNames(ArrayList<String> driverNames) {
        this.driverNames = driverNames;
    }

    public void setDriverIds(ArrayList<String> driverIds) {
        this.driverIds = driverIds;
    }


    // Title rows sit at position 0 and right after the block of driverCount items
    @Override
    public int getRealItemViewType(int position) {
        // Example with driverCount = 2: position 0 is a title, 1 and 2 are normal, 3 is a title,
        // and 4 onward are last-section items. With driverCount = 0, only position 0 is a title
        // and every other position is a last-section item.
        if (getDataList() != null && getDataList().size() > 0) {
            if (driverCount != 0) {
                if (position == 0) {
                    return titleType;
                } else if (position == driverCount + 1) {
                    return titleType;
                } else if (position > 0 && position < driverCount + 1) {
                    return normalItemType;
                } else {
                    return lastItemType;
                }
            } else {
                if (position == 0) {
                    return titleType;
                } else {
                    return lastItemType;
                }
            }
        } else {
            // A null or empty list leaves the type to the base adapter.
            return super.getRealItemViewType(position);
        }
    }


    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder baseViewHolder, final int position) {
        // Branches on the type stored in the holder, so createItemViewHolder and this method must
        // agree on the same codes.
        int viewType = baseViewHolder.getItemViewType();
        final List<ChooseDriverData> dataList = getDataList();
        if (viewType == normalItemType) {
            // The data list needs an entry at every position, title rows included, since rows are
            // looked up by adapter position.
            ChooseDriverData chooseDriverData = dataList.get(position);
            ((CapacitySearchItemView) baseViewHolder.getView()).bindData(chooseDriverData, false, false);
        } else if (viewType == lastItemType) {
            ChooseDriverData chooseDriverData = dataList.get(position);
            CapacitySearchItemView itemView = ((CapacitySearchItemView) baseViewHolder.getView());
            // Same view as a normal item; only the first flag passed to bindData marks it as a
            // last-section row.
            itemView.bindData(chooseDriverData, true, false);

        } else {
            // Title rows read their text from the placeholder entry at their own position rather
            // than from the holder.
            if (baseViewHolder instanceof SearchDriverTitleViewHolder) {
                if (position == 0) {
                    // If the entry has neither vehicle data nor ship-owner data, the title's
                    // visibility and text are left as they were.
                    if (dataList.get(position).getData() != null) {
                        if (dataList.get(position).getData().getVehicleNo() != null && dataList.get(position).getData().getVehicleNo().length() > 0) {
                            baseViewHolder.itemView.findViewById(R.id.rl_dispatch_title).setVisibility(View.VISIBLE);
                            ((TextView) baseViewHolder.itemView.findViewById(R.id.tv_search_list_title)).setText(context.getString(R.string.vehicle_choose_vehicle_driver));
                        } else {
                            baseViewHolder.itemView.findViewById(R.id.rl_dispatch_title).setVisibility(View.VISIBLE);
                            ((TextView) baseViewHolder.itemView.findViewById(R.id.tv_search_list_title)).setText(context.getString(R.string.vehicle_driver));
                        }
                    } else if (dataList.get(position).getShipOwnersBean() != null) {
                        // This title checks only that a ship number is present, while the click
                        // handler below also requires it to be non-empty.
                        if (dataList.get(position).getShipOwnersBean().getShipNo() != null) {
                            baseViewHolder.itemView.findViewById(R.id.rl_dispatch_title).setVisibility(View.VISIBLE);
                            ((TextView) baseViewHolder.itemView.findViewById(R.id.tv_search_list_title)).setText(context.getString(R.string.vehicle_choose_vehicle_ship));
                        } else {
                            baseViewHolder.itemView.findViewById(R.id.rl_dispatch_title).setVisibility(View.VISIBLE);
                            ((TextView) baseViewHolder.itemView.findViewById(R.id.tv_search_list_title)).setText(context.getString(R.string.vehicle_shipowner));
                        }
                    }
                } else {
                    // The second title reads driver text when the entry has vehicle data and
                    // ship-owner text otherwise.
                    if (dataList.get(position).getData() != null) {
                        baseViewHolder.itemView.findViewById(R.id.rl_dispatch_title).setVisibility(View.VISIBLE);
                        ((TextView) baseViewHolder.itemView.findViewById(R.id.tv_search_list_title)).setText(context.getString(R.string.vehicle_driver));
                    } else {
                        baseViewHolder.itemView.findViewById(R.id.rl_dispatch_title).setVisibility(View.VISIBLE);
                        ((TextView) baseViewHolder.itemView.findViewById(R.id.tv_search_list_title)).setText(context.getString(R.string.vehicle_shipowner));
                    }
                }
                // The listener captures the list and position and decides the target screen when
                // clicked. It reads the current searchStr, ids, names and count at that moment.
                baseViewHolder.itemView.findViewById(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dataList.get(position).getData() != null) {
                            if (dataList.get(position).getData().getVehicleNo() != null && dataList.get(position).getData().getVehicleNo().length() > 0) {
                                context.startActivity(new Intent(context, SelectVehicleDriverActivity.class).putExtra("searchStr", searchStr).putExtra("driverid", driverIds).putExtra("driverName", driverNames).putExtra("count", count).putExtra("type", chooseType).putExtra("billingCid", billingCid));
                            } else {
                                context.startActivity(new Intent(context, SelectDriverActivity.class).putExtra("searchStr", searchStr).putExtra("driverid", driverIds).putExtra("driverName", driverNames).putExtra("count", count).putExtra("type", chooseType).putExtra("billingCid", billingCid));
                            }
                        } else {
                            // When the entry has neither vehicle data nor ship-owner data, the
                            // click does nothing.
                            if (dataList.get(position).getShipOwnersBean() != null) {
                                if (dataList.get(position).getShipOwnersBean().getShipNo() != null && dataList.get(position).getShipOwnersBean().getShipNo().length() > 0) {
                                    context.startActivity(new Intent(context, SelectVehicleDriverActivity.class).putExtra("searchStr", searchStr).putExtra("driverid", driverIds).putExtra("driverName", driverNames).putExtra("count", count).putExtra("type", chooseType));
                                } else {
                                    context.startActivity(new Intent(context, SelectDriverActivity.class).putExtra("searchStr", searchStr).putExtra("driverid", driverIds).putExtra("driverName", driverNames).putExtra("count", count).putExtra("type", chooseType));
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == normalItemType) {
            // Both item types use the same view class, made in code, so it needs layout params set
            // on it.
            return fullWidth(new CapacitySearchItemView(viewGroup.getContext()));
        } else if (viewType == lastItemType) {
            return fullWidth(new CapacitySearchItemView(viewGroup.getContext()));
        } else {
            // Passing the parent with attach set to false gives the row layout params from the
            // parent and leaves adding it to the RecyclerView.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vehicle_search_title, viewGroup, false);
            return new SearchDriverTitleViewHolder(view);

        }
    }


    /** A row made in code takes the list's width. */
    private static BaseViewHolder fullWidth(View itemView) {
        // Height wraps the row's content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(itemView);
    }
}
