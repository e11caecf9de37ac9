/*
 * Declares an empty class; its type alone is all it carries.
 */
package com.zendara.android.vehiclesourceofgoodslib.events;

public class MessageReadEvent {
}
