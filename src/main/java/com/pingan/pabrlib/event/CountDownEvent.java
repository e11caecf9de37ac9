package com.pingan.pabrlib.event;

/**
 * Event carrying a seconds count in a public field that stays writable after construction.
 */
public class CountDownEvent {
    public int sec;

    public CountDownEvent(int sec) {
        this.sec = sec;
    }
}
