package com.zendara.android.vehiclecommonlib.bean;

/**
 * A signer of a supply plan.
 */
public class SignerListBean {

}
