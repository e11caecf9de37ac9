/*
 * Empty event type with no data; subscribers act on its arrival alone.
 */
package com.zendara.android.vehiclemelib.events;

public class OilSucceedEvent {
}
