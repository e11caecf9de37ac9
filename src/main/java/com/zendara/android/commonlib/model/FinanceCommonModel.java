/*
 * Loads a filtered page of business statements and the matching statistics through HttpMethods.
 * Each has its own subscriber field, so reloading the list does not hand off a pending statistics
 * request, and the other way round.
 */
package com.zendara.android.commonlib.model;

import android.content.Context;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.BusinessStatementData;
import com.zendara.android.commonlib.bean.BusinessStatementStatisticsBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;

import java.util.ArrayList;

public class FinanceCommonModel extends BaseModel {

    private ZSubscriber<BusinessStatementStatisticsBean, DaYi56ResultData<BusinessStatementStatisticsBean>> statisticsSubscriber;
    private ZSubscriber<BusinessStatementData, DaYi56ResultData<BusinessStatementData>> statementSubscriber;

    public FinanceCommonModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * pageNo and pageSize select the page; the remaining arguments are filters and sort settings,
     * passed to HttpMethods in the order they arrive.
     */
    public void loadBusinessStatements(Context context, OnModelListener<BusinessStatementData> listener,
                                       Integer pageNo, Integer pageSize, ArrayList<String> businessTypes, Integer status,
                                       Long beginDate, Long endDate, Long minPrice, Long maxPrice, String orderNum,
                                       String sortType, String sortField) {
        // Hands the previous statement request to completeAndUnsubscribe, so after two quick
        // filter changes only the newest subscriber is left in the field.
        completeAndUnsubscribe(statementSubscriber);
        statementSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).getBusinessStatementList(statementSubscriber, pageNo, pageSize, businessTypes, status,beginDate, endDate, minPrice, maxPrice, orderNum, sortType,sortField);
        subscriptions.add(statementSubscriber);
    }

    /**
     * Takes the same filters and sort settings as loadBusinessStatements but no paging arguments;
     * for totals that match a shown list, both calls need identical filter values.
     */
    public void loadBusinessStatementStatistics(Context context, OnModelListener<BusinessStatementStatisticsBean> listener, ArrayList<String> businessTypes, Integer status,
                                                Long beginDate, Long endDate, Long minPrice, Long maxPrice, String orderNum, String sortType, String sortField) {
        completeAndUnsubscribe(statisticsSubscriber);
        statisticsSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).getBusinessStatementStatistics(statisticsSubscriber, businessTypes, status,
                beginDate, endDate, minPrice, maxPrice, orderNum, sortType, sortField);
        subscriptions.add(statisticsSubscriber);
    }
}
