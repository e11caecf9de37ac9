/*
 * Declares the callbacks a loan record screen gives its presenter: receiving the accumulated
 * credit list, resetting the refresh and load indicators, and setting the footer state.
 */
package com.zendara.android.vehiclemelib.business.finance.pab.record;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.vehiclecommonlib.bean.PingAnCreditBean;

import java.util.ArrayList;

public interface ILoanManagementView extends IBaseView {

    void pinganCreditPageListResult(ArrayList<PingAnCreditBean> list);
    void updateUi();


    void refreshFooterView(RvFooterViewStatue progress);
}
