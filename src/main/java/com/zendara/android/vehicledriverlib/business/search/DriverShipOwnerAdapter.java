/*
 * Shows mixed search results as three row kinds: driver rows, ship-owner rows and title rows. getRealItemViewType
 * turns each bean's getType() into a view type, createItemViewHolder builds the matching holder for that view type,
 * and bindItemViewHolder fills that holder from the bean at the same position. Title rows get a "more" listener
 * that opens SearchDriverShipOwnerActivity with the search string given at construction and that
 * row's type field.
 */
package com.zendara.android.vehicledriverlib.business.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.solrevel.zrecyclerviewlib.BaseRvAdapter;
import cc.solrevel.zrecyclerviewlib.BaseViewHolder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zendara.android.commonlib.utils.ClickUtil;
import com.zendara.android.vehiclecommonlib.R;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.SerachDirverShipOwnerAdapterBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.zview.itemview.DriverAndShipownerItemView;

import java.util.ArrayList;

public class DriverShipOwnerAdapter extends BaseRvAdapter<SerachDirverShipOwnerAdapterBean> {

    /**
     * View-type codes returned by getRealItemViewType and tested in createItemViewHolder and bindItemViewHolder; bean types 1 and 2 map to the first
     * two, and every other bean type maps to TYPE_TITLE.
     */
    public static int TYPE_DRIVER = 1;
    public static int TYPE_SHIPOWNER = 2;
    public static int TYPE_TITLE = 3;
    /**
     * Search text passed on to SearchDriverShipOwnerActivity when a title row's "more" view is
     * clicked.
     */
    private final String searchStr;

    /**
     * The context argument is not kept; holders take their context from the parent view in createItemViewHolder.
     */
    public DriverShipOwnerAdapter(ArrayList<SerachDirverShipOwnerAdapterBean> dataList,
                                  Context context, String searchStr) {
        super(dataList);
        this.searchStr=searchStr;
    }


    @Override
    public int getRealItemViewType(int position) {
        // A null or empty getDataList() leaves the choice to the base class. Example: a bean with getType()
        // 2 yields TYPE_SHIPOWNER, and one with getType() 5 yields TYPE_TITLE.
        if (getDataList() != null && getDataList().size() != 0) {
            if (getDataList().get(position).getType() == 1) {
                return TYPE_DRIVER;
            }
            if (getDataList().get(position).getType() == 2) {
                return TYPE_SHIPOWNER;
            }
            return TYPE_TITLE;
        }
        return super.getRealItemViewType(position);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        // Branches on the holder's view type, which createItemViewHolder chose from getRealItemViewType, so each cast below matches the
        // holder class createItemViewHolder created for that type.
        int itemViewType = baseViewHolder.getItemViewType();
        if (itemViewType == TYPE_DRIVER) {
            BrokerListDriverBean brokerListDriverBean = getDataList().get(position).getDriver();
            DriverAndShipownerItemView driverAndShipownerItemView= (DriverAndShipownerItemView) baseViewHolder.getView();
            // Driver rows go through bindDriver with 1, while ship-owner rows go through setData,
            // though both use the same item view class.
            driverAndShipownerItemView.bindDriver(brokerListDriverBean,1);
        } else if (itemViewType == TYPE_SHIPOWNER) {
            ShipownerInfoBean shipOwner = getDataList().get(position).getShipOwner();
            DriverAndShipownerItemView driverAndShipownerItemView= (DriverAndShipownerItemView) baseViewHolder.getView();
            driverAndShipownerItemView.setData(shipOwner);
        } else if (itemViewType==TYPE_TITLE){
           SearchTitleViewHolder holder= (SearchTitleViewHolder) baseViewHolder;
            holder.setData(getDataList().get(position));
            // A new listener is set on every bind, replacing the one left from the holder's
            // earlier position; it reads the bean's type field at click time, not getType().
            holder.itemView.findViewById(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores rapid repeated taps so that only one screen is opened.
                    if (ClickUtil.isFastClick()){
                        return;
                    }
                    ARouter.getInstance().build("/vehicledriverlib/SearchDriverShipOwnerActivity")
                            .withString("searchStr",searchStr)
                            .withInt("type",getDataList().get(position).type)
                            .withTransition(R.anim.commonlib_slide_right_in,R.anim.commonlib_slide_left_out)
                            .navigation();
                }
            });
        }
    }


    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_DRIVER) {
            DriverAndShipownerItemView itemView = new DriverAndShipownerItemView(parent.getContext());
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(itemView);
        } else if (viewType == TYPE_SHIPOWNER) {
            DriverAndShipownerItemView itemView = new DriverAndShipownerItemView(parent.getContext());
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(itemView);
        }else{
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_search_title, parent, false);
            return new SearchTitleViewHolder(view);
        }
    }
}
