/*
 * Holds fields read from a document image, all as text with no setters. The snake_case group is
 * for a vehicle licence and the camelCase group for an identity card. Fields that were not read
 * stay null.
 */
package com.zendara.android.commonlib.bean;

/**
 * 行驶证识别出的字段
 */
public class OcrResultBean {

    private String owner;
    /**
     * Getter names keep the underscore, for example getPlate_num for plate_num.
     */
    private String plate_num;
    private String vehicle_type;
    private String use_character;
    private String vin;
    private String energy_type;
    /**
     * register_date and issue_date are text, not dates, so they keep whatever format they arrive
     * in.
     */
    private String register_date;
    private String issue_date;
    /**
     * The three mass fields are text, so they must be parsed before any arithmetic.
     */
    private String gross_mass;
    private String unladen_mass;
    private String approved_load;

    public String getOwner() {
        return owner;
    }

    public String getPlate_num() {
        return plate_num;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public String getUse_character() {
        return use_character;
    }

    public String getVin() {
        return vin;
    }

    public String getEnergy_type() {
        return energy_type;
    }

    public String getRegister_date() {
        return register_date;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public String getGross_mass() {
        return gross_mass;
    }

    public String getUnladen_mass() {
        return unladen_mass;
    }

    public String getApproved_load() {
        return approved_load;
    }

    /** 身份证识别出的字段：人像面姓名、号码、性别、民族、住址，国徽面签发与有效日期 */
    private String name;
    private String code;
    private String sex;
    private String nation;
    private String address;
    /**
     * issueDate is a separate field from issue_date. getIssueDate reads this one, and
     * getIssue_date reads the other.
     */
    private String issueDate;
    private String expiryDate;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getSex() {
        return sex;
    }

    public String getNation() {
        return nation;
    }

    public String getAddress() {
        return address;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
