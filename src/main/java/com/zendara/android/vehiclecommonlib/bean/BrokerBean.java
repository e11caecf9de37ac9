/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class BrokerBean {
}
