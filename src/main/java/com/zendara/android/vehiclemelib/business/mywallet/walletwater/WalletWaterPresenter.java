/*
 * Drives a wallet statement screen by fetching the account balance, paged statement lists and
 * summary statistics through two models and pushing each result to the view held in viewRef. The
 * models are created in onInit, so it must run before any load call. Statement pages build up in
 * one shared list. refresh resets the page counter to 1, loadNextPage advances it, and a failed
 * request for the latest page steps it back. Every request shows a progress dialog in onStart and
 * closes it again from its success, error or completion callbacks.
 */
package com.zendara.android.vehiclemelib.business.mywallet.walletwater;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.BusinessStatementData;
import com.zendara.android.commonlib.bean.BusinessStatementStatisticsBean;
import com.zendara.android.commonlib.model.AccountBalanceCommonModel;
import com.zendara.android.commonlib.model.FinanceCommonModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

import java.util.ArrayList;

public class WalletWaterPresenter<V extends IWalletWaterView> extends VehicleBasePresenter<V> {

    private FinanceCommonModel financeModel;//钱包流水、详细
    private AccountBalanceCommonModel accountBalanceModel;//余额
    /**
     * 1-based number of the statement page last requested; loadNextPage and refresh set it before
     * calling loadStatements, and loadStatements' onError may lower it by one.
     */
    private int pageIndex = 1;
    /**
     * Holds every statement loaded so far across pages. It is created on the first successful
     * response and handed whole to getBottomData, so the view always receives the full list, not
     * just the newest page.
     */
    private ArrayList<BusinessStatementBean > statements;

    /**
     * 加载账户余额
     */
    public void loadAccountBalance() {
        // The view is checked only here, before the request starts; the callbacks below read
        // viewRef.get() again when they fire.
        if (viewRef.get() != null)
            accountBalanceModel.loadAccountBalance(VehicleApplication.getInstance(), new OnModelListener<AccountBalanceBean>() {
                @Override
                public void onSuccess(AccountBalanceBean accountBalanceBean) {
                    // A null balance is not forwarded; the dialog for this request is closed in
                    // onError or onCompleted, not here.
                    if (accountBalanceBean != null) {
                        viewRef.get().getAccount(accountBalanceBean);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // The failure in onFailure first shows the toast and closes the dialog through onError, then
                    // handleError runs on the view used as a Context.
                    this.onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            }, null, null, "v2.0");
    }

    /**
     * 加载流水
     */
    public void loadStatements(final int page, int pageSize, ArrayList<String > bussinessType, Integer day, Long sourceFrom,long startTime ,long endTime,Long userId, String accountTypes, String evenTypes) {
        if (viewRef.get() != null)
            financeModel.loadBusinessStatements(VehicleApplication.getInstance(), new OnModelListener<BusinessStatementData>() {
                @Override
                public void onSuccess(BusinessStatementData statementData) {
                    viewRef.get().closeProDialog();

                    if (statements == null) {
                        statements = new ArrayList<>();

                    }
                    // Page 1 comes from refresh, so earlier rows are dropped before the new page
                    // is appended; any later page is added after the existing rows.
                    if (page == 1) {
                        statements.clear();
                    }
                    // A total under 10 fits in one page of the size 10 that refresh and
                    // loadNextPage request, so the footer is marked loaded at once. Otherwise only
                    // an empty page marks it. With a total of 25, page 3 returns 5 rows and leaves
                    // the footer open, and page 4 returns 0 and sets it to loaded.
                    if (statementData.getTotal() < 10) {
                        viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                    } else if (statementData.getList() != null) {
                        if (statementData.getList().size() == 0)
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                    }

                    if (statementData.getList() != null) {
                        statements.addAll(statementData.getList());
                    }
                    viewRef.get().getBottomData(statements);
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    // Rolls back only when the failed page is the latest one requested and is not
                    // page 1. Example: loadNextPage raised pageIndex from 2 to 3, page 3 fails,
                    // and pageIndex returns to 2 so the next loadNextPage asks for page 3 again.
                    if (page > 1 && page == pageIndex) {
                        pageIndex = page - 1;
                    }
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Runs onError first, so the dialog closes, the toast shows and updateUi runs before
                    // handleError.
                    this.onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    // The dialog close and updateUi also run here, so the view refreshes after a
                    // success as well as after an error.
                    viewRef.get().closeProDialog();
                    viewRef.get().updateUi();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },page, pageSize
                    ,bussinessType,day,sourceFrom,startTime ,endTime,userId, accountTypes, evenTypes, "v1.0");
    }

    /**
     * 加载顶部统计数据
     *
     */
    public void loadStatistics(ArrayList<String > bussinessType, Integer day, Long sourceFrom,long startTime ,long endTime,Long userId, String accountTypes, String evenTypes) {
        if (viewRef.get() != null)
            financeModel.loadBusinessStatementStatistics(VehicleApplication.getInstance(), new OnModelListener<BusinessStatementStatisticsBean>() {
                @Override
                public void onSuccess(BusinessStatementStatisticsBean statisticsBean) {
                    // For statistics the dialog is closed here and in onError, because onCompleted
                    // below only calls updateUi.
                    viewRef.get().closeProDialog();
                    if (statisticsBean != null) {
                        viewRef.get().getTopData(statisticsBean);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null) {
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Same order as the other requests: the error is shown through onError before
                    // handleError runs with the view as a Context.
                    this.onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().updateUi();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },bussinessType,day,sourceFrom,startTime ,endTime,userId, accountTypes, evenTypes, "v1.0");
    }

    /**
     * 加载下一页
     */
    public void loadNextPage(ArrayList<String > bussinessType, Integer day, Long sourceFrom,long startTime ,long endTime,Long userId, String accountTypes, String evenTypes) {
        // The index is advanced before the request and stepped back if the request fails.
        pageIndex++;
        // The page size is fixed at 10, the same value the footer check in loadStatements compares
        // the total against.
        loadStatements(pageIndex, 10,bussinessType,day,sourceFrom,startTime ,endTime,userId, accountTypes, evenTypes);
    }

    /**
     * 刷新
     */
    public void refresh(ArrayList<String > bussinessType, Integer day, Long sourceFrom,long startTime ,long endTime,Long userId, String accountTypes, String evenTypes) {
        // The old rows are cleared only when page 1 succeeds, so a failed refresh leaves the
        // previous list in place.
        pageIndex = 1;
        loadStatements(pageIndex, 10,bussinessType,day,sourceFrom,startTime ,endTime,userId, accountTypes, evenTypes);
    }



    @Override
    protected void onInit() {
        super.onInit();
        // Both models receive this presenter at creation; until this runs they are null and every
        // load method would fail on them.
        accountBalanceModel = new AccountBalanceCommonModel(this);
        financeModel = new FinanceCommonModel(this);

    }

}
