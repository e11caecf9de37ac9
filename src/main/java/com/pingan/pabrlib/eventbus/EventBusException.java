/*
 * Unchecked exception for event-bus failures; its three constructors pass a message, a cause or
 * both straight to RuntimeException.
 */
package com.pingan.pabrlib.eventbus;

public class EventBusException extends RuntimeException {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible when the class changes.
     */
    private static final long serialVersionUID = -2912559384646531479L;
    
    public EventBusException(String detailMessage) {
        super(detailMessage);
    }
    
    public EventBusException(Throwable throwable) {
        super(throwable);
    }

    public EventBusException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

}
