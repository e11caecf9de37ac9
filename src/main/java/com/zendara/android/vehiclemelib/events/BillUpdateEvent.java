/*
 * Empty event type with no fields; only the type itself is delivered to subscribers.
 */
package com.zendara.android.vehiclemelib.events;

public class BillUpdateEvent {
}
