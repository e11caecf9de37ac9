package com.zendara.android.vehiclecommonlib.bean;

/**
 * Answer to setting a bank card as the main card or unbinding it.
 */
public class BankCardSetMaincardOrUnbindBean {

}
