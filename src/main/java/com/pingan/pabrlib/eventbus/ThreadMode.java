package com.pingan.pabrlib.eventbus;

/**
 * Thread mode of an event handling method.
 */
public enum ThreadMode {
    /**
     * Handlers run on the thread that posted the event.
     */
    POSTING,

    MAIN,

    BACKGROUND,

    ASYNC
}
