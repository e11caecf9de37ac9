/*
 * Lists the callbacks the bulk-payment view receives. They deliver an account balance with a type
 * code, pay-apply info with a refresh flag, the order list for the adapter, the list footer state,
 * and a dictionary list for a key. Two further calls update the UI and close the activity.
 */
package com.zendara.android.vehiclewaybilllib.business.bulkpay;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.DicBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderBean;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;

import java.util.ArrayList;

public interface IBulkPaymentView extends IBaseView {

    void getAccount(AccountBalanceBean mAccountBalanceBean, int type);

    void updateUi();

    void getPayApplyInfo(PayListApplyInfoBean data, boolean isRefresh);

    void setAdvanceRecordsDataAdapter(ArrayList<BrokerOrderBean> list, boolean isRefreshNo);

    /**
     * 刷新footerView
     */
    public void refreshFooterView(RvFooterViewStatue rvFooterViewStatue);


    void finishActivity();

    void getTypeStatus(ArrayList<DicBean> dicList, String key);

}
