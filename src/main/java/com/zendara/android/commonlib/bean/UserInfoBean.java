/*
 * Holds the signed-in user's details as flat fields plus one nested PersonalRelation. Fourteen
 * fields, from userId through idcard, have setters and can be changed in place. The three admin
 * fields, isPersonalRelation and personalRelation are read-only. Numeric ids and codes are
 * primitive ints that read 0 when absent, while text fields and personalRelation read null.
 */
package com.zendara.android.commonlib.bean;

/**
 * 登录人信息。isPersonalRelation表示是否绑定了企业，personalRelation为绑定关系（未绑定为null）
 */
public class UserInfoBean {

    /**
     * userId is an int here, so it holds only values within the int range.
     */
    private int userId;
    private int type;
    private String userName;
    private String name;
    private String telephone;
    /**
     * identityType and station are int codes that read 0 when absent.
     */
    private int identityType;
    private int station;
    /**
     * roleId and roleName are separate fields with separate setters, so nothing keeps them in
     * step.
     */
    private int roleId;
    private String roleName;
    /**
     * partyId is a number while partyCode is text, and each is set on its own.
     */
    private int partyId;
    private String partyCode;
    private String partyName;
    private String partyTel;
    private String idcard;
    private String adminName;
    private String adminIdcard;
    private String adminTel;
    /**
     * The field keeps the is prefix, and its getter is also named isPersonalRelation().
     */
    private boolean isPersonalRelation;
    /**
     * Reading it safely needs a null check on this object and then on each of its boxed Long
     * fields.
     */
    private PersonalRelation personalRelation;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getIdentityType() {
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public int getStation() {
        return station;
    }

    public void setStation(int station) {
        this.station = station;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public String getPartyCode() {
        return partyCode;
    }

    public void setPartyCode(String partyCode) {
        this.partyCode = partyCode;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public String getPartyTel() {
        return partyTel;
    }

    public void setPartyTel(String partyTel) {
        this.partyTel = partyTel;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getAdminIdcard() {
        return adminIdcard;
    }

    public String getAdminTel() {
        return adminTel;
    }

    public boolean isPersonalRelation() {
        return isPersonalRelation;
    }

    public PersonalRelation getPersonalRelation() {
        return personalRelation;
    }

    /**
     * 个人经纪人与企业的绑定关系
     */
    public static class PersonalRelation {

        /**
         * All three ids are boxed Long, so each can be null; unboxing a null to long throws
         * NullPointerException.
         */
        private Long id;
        private Long enterpriseId;
        /**
         * enterpriseName and enterpriseTel are text and null when absent. The nested class has no
         * setters.
         */
        private String enterpriseName;
        private String enterpriseTel;
        private Long personalId;

        public Long getId() {
            return id;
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

        public Long getPersonalId() {
            return personalId;
        }
    }
}
