/*
 * Empty event type: its arrival is the whole signal, and it carries no fields.
 */
package com.zendara.android.vehiclemelib.events;

public class AdvanceSettlementSuccessEvent {
}
