/*
 * Empty event type with no data; only the event's type tells subscribers anything.
 */
package com.zendara.android.vehiclemelib.events;

public class RefreshChangeNumEvent {
}
