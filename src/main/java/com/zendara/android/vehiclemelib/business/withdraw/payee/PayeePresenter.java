/*
 * Loads the user's bank cards, unbinds one on request and filters them by text for IPayeeView.
 * loadPayees fetches through BrokerBankCardBankCardsModel and keeps the result in payeeList;
 * unbindCard goes through MyBankCardModel and reloads on success; searchPayees filters payeeList
 * in memory without a network call. Both network paths show a progress dialog on start and close
 * it on completion or error, and every result reaches the view through setPayeeAdapter.
 */
package com.zendara.android.vehiclemelib.business.withdraw.payee;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.utils.ToastUtil;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.BankCardSetMaincardOrUnbindBean;
import com.zendara.android.vehiclecommonlib.model.BrokerBankCardBankCardsModel;
import com.zendara.android.vehiclemelib.business.mybankcard.MyBankCardModel;

import java.util.ArrayList;

public class PayeePresenter<V extends IPayeeView> extends VehicleBasePresenter<V> {

    /**
     * Both models are created in onInit with this presenter, so onInit must have run before
     * loadPayees or unbindCard is called.
     */
    private MyBankCardModel myBankCardModel;
    private BrokerBankCardBankCardsModel brokerCardsModel;

    /**
     * Last full list from the server; searches filter it but never overwrite it, so each search
     * starts from the whole list. Null until the first load succeeds.
     */
    private ArrayList<BankCardInfoBean> payeeList;

    @Override
    protected void onInit() {
        super.onInit();
        myBankCardModel = new MyBankCardModel(this);
        brokerCardsModel = new BrokerBankCardBankCardsModel(this);
    }

    public void loadPayees() {
        if (viewRef.get() == null) return;

        OnModelListener<ArrayList<BankCardInfoBean>> listener =
                new OnModelListener<ArrayList<BankCardInfoBean>>() {
                    @Override
                    public void onStart() {
                        viewRef.get().showProDialog();
                    }

                    @Override
                    public void onCompleted() {
                        viewRef.get().closeProDialog();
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
                        // onFailure reuses onError's dialog closing and toast, then also passes the error to
                        // handleError, which needs the view to be a Context.
                        onError(errorData);
                        handleError((Context) viewRef.get(), errorData);
                    }

                    @Override
                    public void onSuccess(ArrayList<BankCardInfoBean> bankCardInfoBeans) {
                        // A null body is stored as an empty list so neither payeeList nor the view
                        // ever receives null.
                        if (bankCardInfoBeans == null) {
                            payeeList = new ArrayList<>();
                        } else {
                            payeeList = bankCardInfoBeans;
                        }

                        viewRef.get().setPayeeAdapter(payeeList);
                    }
                };

        brokerCardsModel.queryBankCards(listener, Boolean.FALSE, null, null, "v1.0");
    }

    public void unbindCard(long id) {
        if (viewRef.get() == null) return;

        OnModelListener<BankCardSetMaincardOrUnbindBean> listener =
                new OnModelListener<BankCardSetMaincardOrUnbindBean>() {
                    @Override
                    public void onStart() {
                        viewRef.get().showProDialog();
                    }

                    @Override
                    public void onCompleted() {
                        viewRef.get().closeProDialog();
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
                        onError(errorData);
                        handleError((Context) viewRef.get(), errorData);
                    }

                    @Override
                    public void onSuccess(BankCardSetMaincardOrUnbindBean bean) {
                        if (bean != null) {
                            // A non-null reply triggers a full reload, which replaces payeeList
                            // and drops any search filter; a null reply leaves the list as shown.
                            loadPayees();
                        }
                    }
                };

        myBankCardModel.unbindCard(listener, id, "v1.0");
    }

    public void searchPayees(String searchInput) {
        // Null or empty input only shows a toast; the displayed list stays as it was.
        if (TextUtils.isEmpty(searchInput)) {
            ToastUtil.showToast((Context) viewRef.get(), "请输入搜索关键词！");
            return;
        }

        ArrayList<BankCardInfoBean> tempList = new ArrayList<>();

        if (payeeList != null) {
            for (BankCardInfoBean payee : payeeList) {
                String bankName = payee.getBankName();
                String personName = payee.getBankCardOwerName();

                // Matching is a case-sensitive substring test on the bank name or the owner name;
                // for input "AB", a bank name "XABY" matches, and when nothing matches an empty
                // list is sent to the view.
                if ((bankName != null && bankName.contains(searchInput))
                        || (personName != null && personName.contains(searchInput))) {
                    tempList.add(payee);
                }
            }
        }

        viewRef.get().setPayeeAdapter(tempList);
    }
}
