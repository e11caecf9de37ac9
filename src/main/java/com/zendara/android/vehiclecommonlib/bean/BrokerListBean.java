package com.zendara.android.vehiclecommonlib.bean;

/**
 * A broker of a supply plan.
 */
public class BrokerListBean {

}
