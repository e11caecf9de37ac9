/*
 * Mutable code-and-name pair. Unlike most beans here, it has setters, so entries can be built in
 * code as well as read.
 */
package com.zendara.android.commonlib.bean;

/**
 * 子级字典项：编码和名称
 */
public class DicLevelBean {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
