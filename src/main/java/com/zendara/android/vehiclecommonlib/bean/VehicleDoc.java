/*
 * Holds one document's reference, type, deadline, verify status and message as strings; only
 * getVerifyMsg does more than return its field.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class VehicleDoc {
    private String doc;
    private String type;
    private String uploadDocDeadLine;
    private String verifyMsg;
    private String verifyStatus;

    public String getDoc() {
        return doc;
    }

    public String getType() {
        return type;
    }

    public String getUploadDocDeadLine() {
        return uploadDocDeadLine;
    }

    public String getVerifyMsg() {
        // Replaces a null message with an empty string and stores it, so this getter never returns
        // null, and after one call the field is no longer null even if setVerifyMsg(null) ran
        // before.
        if(verifyMsg==null){
            verifyMsg="";
        }
        return verifyMsg;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setDoc(String doc) {
        this.doc = doc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUploadDocDeadLine(String uploadDocDeadLine) {
        this.uploadDocDeadLine = uploadDocDeadLine;
    }

    public void setVerifyMsg(String verifyMsg) {
        this.verifyMsg = verifyMsg;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
