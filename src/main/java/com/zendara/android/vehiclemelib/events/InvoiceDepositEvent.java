/*
 * Empty event type that carries no fields; the event type itself is the message.
 */
package com.zendara.android.vehiclemelib.events;

public class InvoiceDepositEvent {
}
