/*
 * Callbacks through which the wallet-flow screen receives summary totals, pages of statement rows
 * and account balances, and is told to stop its loading indicators or change the list footer
 * state. WalletWaterActivity implements them.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwater;

import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.base.IBaseView;
import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.BusinessStatementStatisticsBean;

import java.util.ArrayList;

public interface IWalletWaterView extends IBaseView {


    void getTopData(BusinessStatementStatisticsBean businessStatementStatisticsBean);

    void getBottomData(ArrayList<BusinessStatementBean> businessStatementBeans);

    void getAccount (AccountBalanceBean accountBalanceBean);

    void updateUi();

    void updateTvFooterView(RvFooterViewStatue statue);
}
