/*
 * Declares an empty type with no fields or methods, so an instance carries no data.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class GetWaitingSignBean {
}
