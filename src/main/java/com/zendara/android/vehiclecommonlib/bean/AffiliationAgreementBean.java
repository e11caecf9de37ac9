/*
 * Holds a result made of a status, a message, a file name and a loosely typed doc value, each set
 * and read through plain accessors.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class AffiliationAgreementBean {
    /**
     * doc : null
     * errMsg : 成功
     * verifyStatus : true
     */

    private Object doc;
    private String errMsg;
    private String fileName;
    /**
     * verifyStatus is a String rather than a boolean, so callers compare its text; it is null
     * until set.
     */
    private String verifyStatus;

    public Object getDoc() {
        return doc;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getFileName() {
        return fileName;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setDoc(Object doc) {
        this.doc = doc;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
