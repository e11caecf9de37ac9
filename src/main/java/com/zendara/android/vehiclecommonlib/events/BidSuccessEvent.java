/*
 * Holds no fields, so only the type of an instance carries any meaning.
 */
package com.zendara.android.vehiclecommonlib.events;

public class BidSuccessEvent {
}
