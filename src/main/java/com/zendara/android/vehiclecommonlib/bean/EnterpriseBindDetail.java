/*
 * Records a binding between an enterprise and a person: the bind status, the enterprise's id, name
 * and phone, a record id, and the person's id, name and phone. Each accessor reads or writes one
 * field with no validation.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class EnterpriseBindDetail {

    private int bindStatus; //绑定状态
    /**
     * The three ids are boxed Long values that read null when unset, while bindStatus is a
     * primitive int that reads 0, so checks for an absent value differ between them.
     */
    private Long enterpriseId;
    private String enterpriseName;
    private String enterpriseTel;
    private Long id;
    private Long personalId;
    private String personalName;
    private String personalTel;

    public int getBindStatus() {
        return bindStatus;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseTel() {
        return enterpriseTel;
    }

    public Long getId() {
        return id;
    }

    public Long getPersonalId() {
        return personalId;
    }

    public String getPersonalName() {
        return personalName;
    }

    public String getPersonalTel() {
        return personalTel;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseTel(String enterpriseTel) {
        this.enterpriseTel = enterpriseTel;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPersonalId(Long personalId) {
        this.personalId = personalId;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }

    public void setPersonalTel(String personalTel) {
        this.personalTel = personalTel;
    }
}
