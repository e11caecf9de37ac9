/*
 * Carries one person record tied to an enterprise id, with a name, a phone and id-card text. It is
 * a plain getter and setter bean with no logic.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class PersonalsBean {

    /**
     * Boxed Long fields start as null rather than 0. Unboxing one that was never set, for example
     * assigning getId() to a long, throws NullPointerException.
     */
    private Long enterpriseId;
    private Long id;
    private Long personalId;
    private String personalIdcard;
    private String personalName;
    private String personalTel;

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public Long getId() {
        return id;
    }

    public Long getPersonalId() {
        return personalId;
    }

    public String getPersonalIdcard() {
        return personalIdcard;
    }

    public String getPersonalName() {
        return personalName;
    }

    public String getPersonalTel() {
        return personalTel;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPersonalId(Long personalId) {
        this.personalId = personalId;
    }

    public void setPersonalIdcard(String personalIdcard) {
        this.personalIdcard = personalIdcard;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }

    public void setPersonalTel(String personalTel) {
        this.personalTel = personalTel;
    }
}
