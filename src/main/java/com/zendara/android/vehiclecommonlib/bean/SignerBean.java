package com.zendara.android.vehiclecommonlib.bean;

/**
 * The signer of a waybill.
 */
public class SignerBean {

}
