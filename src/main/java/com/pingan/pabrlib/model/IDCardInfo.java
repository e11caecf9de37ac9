/*
 * Mutable holder for eleven String values, read and written through plain getters and setters.
 * Nothing is validated, trimmed or copied: each getter returns exactly the reference its setter
 * last stored, and every field stays null until set. Values such as birthdate and validityPeriod
 * stay as raw strings, so any parsing or date handling is left to the caller.
 */
package com.pingan.pabrlib.model;

public class IDCardInfo {
    private String name;
    private String sex;
    private String ethnic;
    private String birthdate;
    private String address;
    private String idNo;
    private String issuedBy;
    private String validityPeriod;
    /**
     * photo1, photo2 and selfImg are plain Strings with no format enforced here. Whatever content
     * the caller stores comes back unchanged.
     */
    private String photo1;
    private String photo2;
    private String selfImg;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getEthnic() {
        return ethnic;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getIssuedBy() {
        return issuedBy;
    }

    public void setIssuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getPhoto1() {
        return photo1;
    }

    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }


    public String getPhoto2() {
        return photo2;
    }

    public void setPhoto2(String photo2) {
        this.photo2 = photo2;
    }


    public String getSelfImg() {
        return selfImg;
    }

    public void setSelfImg(String selfImg) {
        this.selfImg = selfImg;
    }
}
