/*
 * Callbacks through which the presenter hands SupportBankListActivity either the supported-bank
 * list or a bank lookup list, and signals that loading has ended.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.supportbanklist;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.SupportBankCardBean;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;

import java.util.ArrayList;

public interface ISupportBankListView extends IBaseView {

    //获取支持的银行列表
    void getSupportBankList(ArrayList<SupportBankCardBean> data);

    void setSupportBankAdapter(ArrayList<BankCardInfoBean> data);

    void updateUi();
}
