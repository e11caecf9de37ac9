/*
 * Request body for a cash-out, or for the checks before one, with one full constructor and two
 * short forms. The five-argument form fills card, password, code, phone and company flag, and the
 * six-argument form chains to it and adds the amount.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

/**
 * A cash-out of the broker to a bank card. The short forms carry what the checks before a
 * cash-out need; fields they don't set stay null or 0.
 */
public class BrokerTradeCashOut {
    private String orderNo;
    private Long bankCardId;
    private String password;
    private double amount;
    private String tel;
    private String code;
    private Boolean isCompany;
    private String token;
    private String remark;
    private boolean isAll;
    private Long companyId;
    private String bankName;
    private Integer type;

    public BrokerTradeCashOut(String orderNo, Long bankCardId, String password, double amount, String tel, String code, Boolean isCompany, String token, String remark, boolean isAll, Long companyId, String bankName, Integer type) {
        this.orderNo = orderNo;
        this.bankCardId = bankCardId;
        this.password = password;
        this.amount = amount;
        this.tel = tel;
        this.code = code;
        this.isCompany = isCompany;
        this.token = token;
        this.remark = remark;
        this.isAll = isAll;
        this.companyId = companyId;
        this.bankName = bankName;
        this.type = type;
    }

    /**
     * isCompany arrives as a primitive and is boxed here, so it is never null in this form.
     * orderNo, token, remark, companyId, bankName and type stay null, amount is 0 and isAll is
     * false.
     */
    public BrokerTradeCashOut(Long bankCardId, String password, String code, String tel, boolean isCompany) {
        this.bankCardId = bankCardId;
        this.password = password;
        this.code = code;
        this.tel = tel;
        this.isCompany = isCompany;
    }

    public BrokerTradeCashOut(Long bankCardId, String password, String code, String tel, boolean isCompany, double amount) {
        this(bankCardId, password, code, tel, isCompany);
        this.amount = amount;
    }
}
