package com.pingan.pabrlib.event;

/**
 * Event with no fields; subscribers receive only its type as the signal.
 */
public class EnvLightIgnoreEvent {
}
