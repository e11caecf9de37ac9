/*
 * Holds a billing company's invoice title read-only; it has the same name, tax number and bank
 * fields as OrderBrokerInvoiceInfoDTO, plus tax, kept as a String.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * The invoice title of a billing company.
 */
public class InvoiceInfosBean {
    private String name;
    private String taxNo;
    private String bankName;
    private String bankAccount;
    private String tax;

    public String getName() {
        return name;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getTax() {
        return tax;
    }
}
