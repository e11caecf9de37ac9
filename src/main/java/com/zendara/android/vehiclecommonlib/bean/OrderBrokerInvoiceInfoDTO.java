/*
 * Holds the invoice title of a frozen deposit read-only: name, tax number, bank and account, the
 * same fields as InvoiceInfosBean but without tax.
 */
package com.zendara.android.vehiclecommonlib.bean;

/**
 * The invoice title of a frozen invoice deposit.
 */
public class OrderBrokerInvoiceInfoDTO {
    private String name;
    private String taxNo;
    private String bankName;
    private String bankAccount;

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
}
