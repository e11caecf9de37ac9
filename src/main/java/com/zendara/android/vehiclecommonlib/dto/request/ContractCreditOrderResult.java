/*
 * Holds a single credit number, set by the constructor and replaceable through its setter.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class ContractCreditOrderResult {

    private String creditNo;

    public ContractCreditOrderResult(String creditNo) {
        this.creditNo = creditNo;
    }

    public String getCreditNo() {
        return creditNo;
    }

    public void setCreditNo(String creditNo) {
        this.creditNo = creditNo;
    }
}
