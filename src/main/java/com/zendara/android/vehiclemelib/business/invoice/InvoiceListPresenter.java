/*
 * Tracks the page number for the invoice list and turns refresh and load-more calls into requests
 * for ten invoices of a party. loadList gives InvoiceListModel a listener that sets the footer
 * from the page size, merges the page into invoiceList and pushes the whole list to the view. The
 * remaining callbacks manage the progress dialog, error toasts and updateUi.
 */
package com.zendara.android.vehiclemelib.business.invoice;

import android.content.Context;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.zrecyclerviewlib.example.footer.RvFooterViewStatue;

import com.zendara.android.commonlib.bean.InvoiceBean;
import com.zendara.android.commonlib.bean.InvoiceData;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;

import java.util.ArrayList;

public class InvoiceListPresenter<V extends IInvoicingView> extends VehicleBasePresenter<V> {
    private InvoiceListModel model;
    /**
     * Page sent with each request: refreshList resets it to 1, and loadNextPage adds 1 before
     * loading.
     */
    private int pageNum=1;
    private ArrayList<InvoiceBean> invoiceList;
    @Override
    protected void onInit() {
        super.onInit();
        model = new InvoiceListModel(this);
    }

    /**
     * Does nothing when the view is gone; unlike the loan presenter, no network check runs before
     * the request.
     */
    private void loadList(final Context context,Long partyId,final boolean isFirstLoad){
        if (viewRef.get()!=null){
            model.loadInvoices(new OnModelListener<InvoiceData>() {
                @Override
                public void onSuccess(InvoiceData data) {
                    if (data!=null&&data.getList()!=null){
                        // A full page of 10 sets the footer to loading, since more may follow; a
                        // shorter page, e.g. 7, sets it to loaded as the last page.
                        if (data.getList().size()<10){
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADED);
                        }else{
                            viewRef.get().updateTvFooterView(RvFooterViewStatue.STATUE_LOADING);
                        }
                        // Clearing depends on the isFirstLoad flag from refreshList, not on
                        // pageNum. The list is created on the first successful load and reused after that.
                        if (isFirstLoad){
                            if (invoiceList==null){
                                invoiceList=new ArrayList<>();
                            }else{
                                invoiceList.clear();
                            }

                        }
                        if (invoiceList==null){
                            invoiceList=new ArrayList<>();
                        }
                        invoiceList.addAll(data.getList());
                        viewRef.get().invoiceResult(invoiceList);
                    }
                }

                @Override
                public void onError(ErrorData data) {
                    if (!isFirstLoad){
                        pageNum -= 1;
                    }
                    viewRef.get().closeProDialog();
                    if (data!=null){
                        viewRef.get().showToast(data.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData data) {
                    // Shares onError's toast and UI reset, then passes the error to handleError with the
                    // captured context.
                    onError(data);
                    handleError(context,data);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().updateUi();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },pageNum, 10,partyId);
        }

    }
    public void loadNextPage(Context context,Long partyId) {
        //向上滑动加载
        pageNum += 1;
        loadList(context,partyId,false);
    }

    public void refreshList(Context context,Long partyId) {
        //刷新
        pageNum = 1;
        loadList(context,partyId,true);
    }

}
