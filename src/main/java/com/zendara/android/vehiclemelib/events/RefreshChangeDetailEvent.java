/*
 * Empty event type with no fields; its type is the only information it carries.
 */
package com.zendara.android.vehiclemelib.events;

public class RefreshChangeDetailEvent {
}
