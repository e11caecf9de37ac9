/*
 * Holds one interaction message, with its content as text and a separately set JSONObject view of
 * it; only that view has a setter.
 */
package com.zendara.android.commonlib.bean;

import org.json.JSONObject;

/**
 * 互动消息。content为JSON文字，取到后解析为contentJSONObj
 */
public class MessageInteractBean {

    private long id;
    private long objId;
    private long sendId;
    private int status;
    private long time;
    private String content;
    /**
     * Transient, so it is left out of serialization. It stays null until setContentJSONObj is
     * called, and nothing here keeps it in step with content.
     */
    private transient JSONObject contentJSONObj;

    public long getId() {
        return id;
    }

    public long getObjId() {
        return objId;
    }

    public long getSendId() {
        return sendId;
    }

    public int getStatus() {
        return status;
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
