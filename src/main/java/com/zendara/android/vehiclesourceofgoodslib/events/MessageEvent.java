package com.zendara.android.vehiclesourceofgoodslib.events;

import com.zendara.android.vehiclesourceofgoodslib.business.message.MessageData;

/**
 * A tapped row of the message centre, whose kind and key choose the list to open.
 */
public class MessageEvent {
    private final MessageData messageData;

    public MessageEvent(MessageData messageData) {
        this.messageData = messageData;
    }

    public MessageData getMessageData() {
        return messageData;
    }
}
