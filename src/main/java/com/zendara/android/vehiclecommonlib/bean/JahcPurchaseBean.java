/*
 * Holds three strings, factoryName, purchaseNo and thirdId, each stored and returned unchanged by
 * its setter and getter. Any of them may be null, since nothing checks or defaults them.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class JahcPurchaseBean {

    private String factoryName;
    private String purchaseNo;
    private String thirdId;


    public String getFactoryName() {
        return factoryName;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }
}
