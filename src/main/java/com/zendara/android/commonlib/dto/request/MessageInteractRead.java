/*
 * Read-marker request for interactions; the constructor keeps the caller's list itself rather than
 * a copy, so later changes to that list show through.
 */
package com.zendara.android.commonlib.dto.request;

import java.util.ArrayList;

/**
 * 互动消息已读请求：消息类型和消息id（id为空时该类型全部已读）
 */
public class MessageInteractRead {

    private int type;
    private ArrayList<Long> ids;

    public MessageInteractRead(int type, ArrayList<Long> ids) {
        this.type = type;
        this.ids = ids;
    }
}
