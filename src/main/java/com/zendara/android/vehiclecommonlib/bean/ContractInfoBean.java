package com.zendara.android.vehiclecommonlib.bean;

/**
 * The contract of a supply plan.
 */
public class ContractInfoBean {

}
