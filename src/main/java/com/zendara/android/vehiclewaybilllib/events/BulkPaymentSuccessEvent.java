package com.zendara.android.vehiclewaybilllib.events;

/**
 * Carries no data; posted (sticky) when a bulk payment has gone through, so the bulk payment list
 * reloads.
 */
public class BulkPaymentSuccessEvent {
}
