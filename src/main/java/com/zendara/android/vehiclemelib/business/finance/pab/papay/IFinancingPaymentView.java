/*
 * Declares the callbacks through which results reach the view: two take lists of
 * PingAnPayListBean, one takes a String, one takes a CheckPinAnAuthBean, one takes a list footer
 * status, and updateUi takes nothing. Extending IBaseView adds the shared base view contract.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.papay;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.bean.PingAnPayListBean;

import java.util.ArrayList;

public interface IFinancingPaymentView extends IBaseView {
    public void checkPinganRonziAuthResult(ArrayList<PingAnPayListBean> list);

    public void getPayApplyInfoResult(ArrayList<PingAnPayListBean> result);

    public void pinganApplyLoanResult(String result);

    public void updateUi();
    public void checkPinganAuthResult(CheckPinAnAuthBean bean);

    void refreshFooterView(RvFooterViewStatue status);
}
