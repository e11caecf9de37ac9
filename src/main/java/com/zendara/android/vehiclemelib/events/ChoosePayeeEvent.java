/*
 * Event that carries one BankCardInfoBean, given at construction and replaceable through the
 * setter. Neither the constructor nor the setter rejects null, so subscribers must check.
 */
package com.zendara.android.vehiclemelib.events;

import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

public class ChoosePayeeEvent {

    private BankCardInfoBean mBankCardInfoBean;

    public ChoosePayeeEvent(BankCardInfoBean bankCardInfoBean) {
        mBankCardInfoBean = bankCardInfoBean;
    }

    public BankCardInfoBean getBankCardInfoBean() {
        return mBankCardInfoBean;
    }

    public void setBankCardInfoBean(BankCardInfoBean bankCardInfoBean) {
        mBankCardInfoBean = bankCardInfoBean;
    }
}
