/*
 * WithdrawSucceedActivity posts this in onCreate; it carries no data, only its type.
 */
package com.zendara.android.vehiclemelib.events;

public class WithdrawSucceedEvent {
}
