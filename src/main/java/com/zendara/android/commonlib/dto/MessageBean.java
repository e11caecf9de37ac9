/*
 * Read-only message part of a reply; nothing here assigns the fields, so an unset subCode or
 * message reads as null.
 */
package com.zendara.android.commonlib.dto;

/**
 * 接口返回的消息：subCode区分错误类型（如 login.need.verify-code），message为提示文字
 */
public class MessageBean {

    private String subCode;
    private String message;

    public String getSubCode() {
        return subCode;
    }

    public String getMessage() {
        return message;
    }
}
