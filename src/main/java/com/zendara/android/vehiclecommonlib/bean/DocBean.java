/*
 * Holds one document entry with its id, owner id, type string, and verification status and
 * message. Fields are read and written directly through plain accessors with no validation.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class DocBean {

    private String doc;
    private long id;
    private long shipownerId;
    private String type;
    private String verifyMsg;
    /**
     * This is an int code that reads 0 when unset; the class gives no meaning to any value, so
     * callers decide what each code means.
     */
    private int verifyStatus;

    public String getDoc() {
        return doc;
    }

    public long getId() {
        return id;
    }

    public long getShipownerId() {
        return shipownerId;
    }

    public String getType() {
        return type;
    }

    public String getVerifyMsg() {
        return verifyMsg;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setDoc(String doc) {
        this.doc = doc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setShipownerId(long shipownerId) {
        this.shipownerId = shipownerId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerifyMsg(String verifyMsg) {
        this.verifyMsg = verifyMsg;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
