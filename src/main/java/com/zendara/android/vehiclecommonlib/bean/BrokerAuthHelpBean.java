/*
 * Holds one certification row's state in a mutable bean: every field has a setter, so a row can be
 * built and then updated in place as its picture or review state changes. The int fields start at
 * 0 and the others at null until set.
 */
package com.zendara.android.vehiclecommonlib.bean;

import com.zendara.android.commonlib.bean.DocListBean;

/**
 * One row of the certification screen: a document slot, its picture and its review state.
 */
public class BrokerAuthHelpBean {
    private int type;
    private int picType;
    private int realStatus;
    private String buttonMsg;
    private String url;
    /**
     * Stays null until setDocBean is called, so readers must check it before use.
     */
    private DocListBean docBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPicType() {
        return picType;
    }

    public void setPicType(int picType) {
        this.picType = picType;
    }

    public int getRealStatus() {
        return realStatus;
    }

    public void setRealStatus(int realStatus) {
        this.realStatus = realStatus;
    }

    public String getButtonMsg() {
        return buttonMsg;
    }

    public void setButtonMsg(String buttonMsg) {
        this.buttonMsg = buttonMsg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public DocListBean getDocBean() {
        return docBean;
    }

    public void setDocBean(DocListBean docBean) {
        this.docBean = docBean;
    }
}
