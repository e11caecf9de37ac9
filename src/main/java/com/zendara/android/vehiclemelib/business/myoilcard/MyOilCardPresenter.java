/*
 * Drives the oil card screen by turning model requests into view updates. Each request method
 * checks that a view is attached, starts one MyOilCardModel call with an OnModelListener, and maps
 * its start, error, failure, success and completion callbacks to progress-dialog, toast and
 * refresh calls on the view. The model is built in onInit, so onInit must run before any request.
 * Loaded cards collect in oilCardList, which is handed to the view's list adapter. Failures also
 * go to the base presenter's handleError with the caller's Context.
 */
package com.zendara.android.vehiclemelib.business.myoilcard;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BrokerOilcardGetBrokerOilCardListData;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;

import java.util.ArrayList;

public class MyOilCardPresenter<V extends IMyOilCardView> extends VehicleBasePresenter<V> {

    /**
     * Set only in onInit; every request method dereferences it, so a request before onInit throws
     * NullPointerException.
     */
    private MyOilCardModel oilCardModel;
    /**
     * Cards shown in the list; the same instance goes to setListAdapter each time, and only
     * reloadOilCards empties it.
     */
    private final ArrayList<OilCardInfoBean> oilCardList = new ArrayList<>();

    @Override
    protected void onInit() {
        super.onInit();
        oilCardModel = new MyOilCardModel(this);
    }

    /**
     * Asks the model to delete the given card ids. updateUi runs on error, on a true result and
     * again in onCompleted, so a false result refreshes only through onCompleted.
     */
    public void deleteOilCards(final Context context, ArrayList<Long> ids) {
        // The view is checked only here; each callback below reads viewRef again when it fires.
        if (viewRef.get() != null) {
            // The ids and the literal "v1.0" follow the listener. Every model call in this
            // presenter passes that same string last.
            oilCardModel.deleteOilCards(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {

                    viewRef.get().showProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData data) {
                    // Runs the same cleanup as onError, then hands the error to the base presenter's
                    // handleError.
                    onError(data);
                    handleError(context, data);
                }

                @Override
                public void onSuccess(Boolean data) {
                    if (data) {
                        viewRef.get().updateUi();
                    }

                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().updateUi();
                }
            }, ids, "v1.0");
        }
    }

    /**
     * Clearing first matters because loadOilCards appends: without it a second load would list
     * every card twice.
     */
    public void reloadOilCards(final Context context) {
        oilCardList.clear();
        loadOilCards(context);
    }

    public void loadOilCards(final Context context) {
        if (viewRef.get() != null) {
            oilCardModel.loadBrokerOilCardList(new OnModelListener<BrokerOilcardGetBrokerOilCardListData>() {
                @Override
                public void onStart() {

                    viewRef.get().showProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    // Unlike the delete, refund and status requests, an error here only closes the
                    // dialog and shows the toast; updateUi is not called.
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError(context, data);
                }

                @Override
                public void onSuccess(BrokerOilcardGetBrokerOilCardListData data) {
                    // A non-empty server message is shown in a dialog together with the returned
                    // cards. The cards are still appended and shown either way.
                    if(!TextUtils.isEmpty(data.getMessage())) {
                        viewRef.get().showDialog(data.getOilCardResponseList(), data.getMessage());
                    }
                    // Appends to what is already held, e.g. 3 cards shown plus 2 returned gives 5
                    // rows unless reloadOilCards cleared the list first.
                    oilCardList.addAll(data.getOilCardResponseList());
                    viewRef.get().setListAdapter(oilCardList);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }
            }, "v1.0");
        }
    }

    /**
     * Requests a refund for one card id; the callbacks follow the same pattern as deleteOilCards.
     */
    public void refundOilCard(final Context context, long id) {
        if (viewRef.get() != null) {
            oilCardModel.refundOilCard(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {

                    viewRef.get().showProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError(context, data);
                }

                @Override
                public void onSuccess(Boolean data) {
                    if (data) {
                        viewRef.get().updateUi();
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().updateUi();
                }
            }, id, "v1.0");
        }
    }


    /**
     * Sends only the id to the model's unbindOilCard. The status is never sent; on a true result
     * the caller's status and id are handed back to the view's onNext.
     */
    public void changeCardStatus(final Context context, final long id, final int status) {
        if (viewRef.get() != null) {
            oilCardModel.unbindOilCard(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError(context, data);
                }

                @Override
                public void onSuccess(Boolean data) {
                    if (data) {
                        viewRef.get().onNext(status, id);
                    }
                }

                // Closes the dialog and refreshes whether or not onNext ran.
                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().updateUi();
                }
            }, id, "v1.0");
        }
    }

    /**
     * Same flow as changeCardStatus but through reportLostOilCard. Again only the id reaches the
     * model, and status is echoed back to onNext on success.
     */
    public void reportCardLost(final Context context, final long id, final int status) {
        if (viewRef.get() != null) {
            oilCardModel.reportLostOilCard(new OnModelListener<Boolean>() {
                @Override
                public void onStart() {

                    viewRef.get().showProDialog();
                }

                @Override
                public void onError(ErrorData data) {
                    viewRef.get().closeProDialog();
                    if (data != null) {
                        viewRef.get().showToast(data.getMsg());
                    }
                    viewRef.get().updateUi();
                }

                @Override
                public void onFailure(ErrorData data) {
                    onError(data);
                    handleError(context, data);
                }

                @Override
                public void onSuccess(Boolean data) {
                    if (data) {
                        viewRef.get().onNext(status, id);
                    }
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().updateUi();
                }
            }, id, "v1.0");
        }
    }
}
