/*
 * Empty event type that carries no data; subscribers react to its type alone.
 */
package com.zendara.android.vehiclemelib.events;

public class ApplyICBCSuccessEvent {
}
