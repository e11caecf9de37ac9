/*
 * Loads the banks a user can bind a card with, in two ways. loadSupportBanks asks
 * brokerBankCardModel for one page of ten records and passes the list to setSupportBankAdapter.
 * loadSupportBankList asks bankCardCommonModel for the whole list and passes it to
 * getSupportBankList. The only shared state is pageNum: loadNextPage raises it and reloadFirstPage
 * resets it, each before calling loadSupportBanks. Both models are built in onInit, so onInit must
 * run before any load starts, and a request is skipped entirely when the view reference is already
 * empty.
 */
package com.zendara.android.vehiclemelib.business.mybankcard.supportbanklist;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.bean.SupportBankCardBean;
import com.zendara.android.commonlib.model.BankCardCommonModel;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoData;
import com.zendara.android.vehiclecommonlib.model.BrokerBankCardBankCardsModel;
import com.zendara.android.vehiclemelib.business.mybankcard.MyBankCardModel;

import java.util.ArrayList;

public class SupportBankListPresenter<V extends ISupportBankListView> extends VehicleBasePresenter<V> {
    /**
     * Page asked for by loadSupportBanks, starting at 1; after reloadFirstPage and then two
     * loadNextPage calls, the request asks for page 3 with ten rows.
     */
    private int pageNum = 1;
    private BrokerBankCardBankCardsModel brokerBankCardModel;
    private BankCardCommonModel bankCardCommonModel;

    public void loadSupportBanks(String userkey){
        if(viewRef.get() != null){
            final int requestedPage = pageNum;
            OnModelListener getSupportBankListener = new OnModelListener<BankCardInfoData>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
                @Override
                public void onCompleted() {
                    // The view is told to update before the progress dialog closes; only the paged
                    // query does this, the full-list load just closes the dialog.
                    viewRef.get().updateUi();
                    viewRef.get().closeProDialog();
                }
                @Override
                public void onError(ErrorData error) {
                    if(requestedPage > 1 && pageNum == requestedPage){
                        pageNum = requestedPage - 1;
                    }
                    viewRef.get().closeProDialog();
                    if(error != null){
                        viewRef.get().showToast(error.getMsg());
                    }
                }
                @Override
                public void onFailure(ErrorData error) {
                    // Reuses onError to close the dialog and show the message, then also passes the
                    // error to handleError; because of the cast, the view implementation has to be
                    // a Context.
                    onError(error);
                    handleError((Context) viewRef.get(),error);
                }
                @Override
                public void onSuccess(BankCardInfoData data) {
                    if(data !=null){
                        viewRef.get().setSupportBankAdapter(data.getList());
                    }
                }
            };
            brokerBankCardModel.queryBankCardData(getSupportBankListener,pageNum, 10, false,userkey,null,"v1.0");
        }
    }
    public void loadSupportBankList(String userkey){
        if(viewRef.get() != null){
            OnModelListener getSupportBankListener = new OnModelListener<ArrayList<SupportBankCardBean>>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
                @Override
                public void onError(ErrorData error) {
                    viewRef.get().closeProDialog();
                    if(error != null){
                        viewRef.get().showToast(error.getMsg());
                    }
                }
                @Override
                public void onFailure(ErrorData error) {
                    onError(error);
                    handleError((Context) viewRef.get(),error);
                }
                @Override
                public void onSuccess(ArrayList<SupportBankCardBean> supportBankCardBeen) {
                    if(supportBankCardBeen !=null){
                        viewRef.get().getSupportBankList(supportBankCardBeen);
                    }
                }
            };
            bankCardCommonModel.loadSupportBankCards(VehicleApplication.getInstance(),getSupportBankListener,userkey, "v1.0");
        }
    }

    public void loadNextPage(Context context,String userkey){
        // The counter is raised before the request, so this call asks for the page after the last
        // one requested.
        pageNum++;
        loadSupportBanks(userkey);
    }

    public void reloadFirstPage(Context context,String userkey){
        pageNum = 1;
        loadSupportBanks(userkey);
    }

    @Override
    protected void onInit() {
        super.onInit();
        new MyBankCardModel(this);
        brokerBankCardModel = new BrokerBankCardBankCardsModel(this);
        bankCardCommonModel = new BankCardCommonModel(this);
    }
}
