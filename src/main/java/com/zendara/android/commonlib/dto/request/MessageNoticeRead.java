/*
 * Read-marker request for notices; the list reference is stored as given, so the caller's later
 * edits to it are visible here.
 */
package com.zendara.android.commonlib.dto.request;

import java.util.ArrayList;

/**
 * 通知已读请求：通知类型和通知id（id为空时该类型全部已读）
 */
public class MessageNoticeRead {

    private int type;
    private ArrayList<Long> ids;

    public MessageNoticeRead(int type, ArrayList<Long> ids) {
        this.type = type;
        this.ids = ids;
    }
}
