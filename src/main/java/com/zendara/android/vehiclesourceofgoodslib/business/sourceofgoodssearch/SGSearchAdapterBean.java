/*
 * Holds one row of the mixed search list, where the type code decides which single payload field
 * the adapter reads.
 */
package com.zendara.android.vehiclesourceofgoodslib.business.sourceofgoodssearch;

import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerPlanBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;

import java.io.Serializable;

public class SGSearchAdapterBean implements Serializable {
    public BrokerListDriverBean broker;
    public BrokerPlanBean plan;
    public SourceBrokerPlanBean bid;
    public ShipownerInfoBean shipowner;
    public BrokerOrderBean wayBill;
    /**
     * Codes 0, 1, 2, 7 and 9 are content rows; any other code is a title row.
     */
    public int type;
    //是否显示更多  true 显示   false 不显示
    public boolean showMore;
}
