package com.zendara.android.vehiclewaybilllib.events;

/**
 * Carries no data; posted (sticky) when a waybill has been paid online, so the waybill detail
 * reloads.
 */
public class PayOnlineSucceedEvent {
}
