/*
 * Holds one notice, with its content as text and a JSONObject view that only setContentJSONObj
 * fills.
 */
package com.zendara.android.commonlib.bean;

import org.json.JSONObject;

/**
 * 通知消息。content为JSON文字，取到后解析为contentJSONObj
 */
public class MessageNoticeBean {

    private long id;
    private long objId;
    private long time;
    private String content;
    /**
     * Transient and never derived here, so it is null until set and can differ from content.
     */
    private transient JSONObject contentJSONObj;

    public long getId() {
        return id;
    }

    public long getObjId() {
        return objId;
    }

    public long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public JSONObject getContentJSONObj() {
        return contentJSONObj;
    }

    public void setContentJSONObj(JSONObject contentJSONObj) {
        this.contentJSONObj = contentJSONObj;
    }
}
