/*
 * Holds three strings, a license name, a credit code and a legal name, each set and read through
 * plain unchecked accessors and null until set.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class BatchQueryBaseInfoBean {

    /**
     * businessLicenseName : businessLicenseName
     * legalName : 李四
     */

    private String businessLicenseName;
    /**
     * creditCode does not appear in the note above, but it is set and read the same way as the
     * other two fields.
     */
    private String creditCode;
    private String legalName;

    public String getBusinessLicenseName() {
        return businessLicenseName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setBusinessLicenseName(String businessLicenseName) {
        this.businessLicenseName = businessLicenseName;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }
}
