/*
 * Drives the wallet screen. Each public method sends one request through a model built in onInit
 * and routes the outcome to a matching IMyWalletView callback on the view held in viewRef. Every
 * request uses an OnModelListener with the same shape: onStart shows the progress dialog,
 * onCompleted and onError close it, and onError toasts the error message. All but one onFailure
 * handler then also pass the error to handleError. loadAccount is the only method that chains a
 * second request, following itself with loadOilAccount(0) when acType is 0. The balance,
 * oil-balance and statistics loads also call the view's refreshed when they complete.
 */
package com.zendara.android.vehiclemelib.business.mywallet;

import android.content.Context;
import android.text.TextUtils;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;
import cc.solrevel.android.netlib.util.NetworkUtil;

import com.zendara.android.commonlib.bean.AccountBalanceBean;
import com.zendara.android.commonlib.bean.AccountStatisticsData;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.model.AccountBalanceCommonModel;
import com.zendara.android.commonlib.utils.EventBusUtil;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePresenter;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.IncomNoticeBean;
import com.zendara.android.vehiclecommonlib.bean.IncomeInfoBean;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;
import com.zendara.android.vehiclecommonlib.events.ServiceDisabledDialogEvent;
import com.zendara.android.vehiclecommonlib.model.BrokerBankCardBankCardsModel;
import com.zendara.android.vehiclecommonlib.model.CommonInfoModel;
import com.zendara.android.vehiclemelib.business.myoilcard.MyOilCardModel;
import com.zendara.android.vehiclemelib.business.mywallet.walletwaybill.WalletWayBillModel;

import java.util.ArrayList;
import java.util.HashMap;

public class MyWalletPresenter<V extends IMyWalletView> extends VehicleBasePresenter<V> {
    /**
     * Serves both the bank card list and the income statistics and notice requests.
     */
    private BrokerBankCardBankCardsModel brokerBankCardModel;
    /**
     * Serves both balance loads and the statistics load.
     */
    private AccountBalanceCommonModel accountBalanceModel;
    /**
     * Serves the broker info request and all three face-verification requests.
     */
    private CommonInfoModel commonInfoModel;
    private MyOilCardModel myOilCardModel;
    private WalletWayBillModel walletWayBillModel;


    @Override
    protected void onInit() {
        super.onInit();
        // Each model receives this presenter. Every request method reads one of these fields,
        // which are set only here, so onInit must run before any of them.
        brokerBankCardModel = new BrokerBankCardBankCardsModel(this);
        accountBalanceModel = new AccountBalanceCommonModel(this);
        commonInfoModel = new CommonInfoModel(this);
        myOilCardModel = new MyOilCardModel(this);
        walletWayBillModel = new WalletWayBillModel(this);
    }


    /**
     * 银行卡列表
     */
    public void loadBankCards(final int acType){
        // When no view is attached, nothing is requested and no callback fires.
        if (viewRef.get() != null){
            OnModelListener<ArrayList<BankCardInfoBean>> listener = new OnModelListener<ArrayList<BankCardInfoBean>>() {
                @Override
                public void onSuccess(ArrayList<BankCardInfoBean> result) {
                    // acType is not sent with the request. It is captured and echoed back
                    // unchanged with the list.
                    viewRef.get().getMyBankInfo(result, acType);
                }

                @Override
                public void onError(ErrorData errorData) {
                    // onError closes the dialog itself rather than relying on onCompleted, and a
                    // null errorData closes it without a toast.
                    viewRef.get().closeProDialog();
                    if (errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // onFailure reuses onError's dialog and toast handling, then adds handleError. The view is
                    // cast to Context, so it must be one.
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    // The dialog shown here is the one onCompleted or onError closes. The other
                    // listeners below follow the same pairing.
                    viewRef.get().showProDialog();
                }
            };
            brokerBankCardModel.queryBankCards(listener, true,null,null,"v1.0");
        }
    }

    /**
     * 经济人信息
     */
    public void loadBrokerInfo(){
        if (viewRef.get() != null){
            commonInfoModel.loadBrokerInfo(new OnModelListener<BrokerInfoV2Bean>() {
                @Override
                public void onSuccess(BrokerInfoV2Bean result) {
                    // A null result is dropped, so the view gets no broker callback at all in that
                    // case.
                    if (null != result) {
                        viewRef.get().brokerBrokerInfoResult(result);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    // Unlike the other loaders, onFailure here does not call handleError. It only shows
                    // onError's toast.
                    onError(errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },"v1.0");
        }
    }



    /**
     * Loads the bound oil cards through MyOilCardModel and hands the list to getBindOilCardList as
     * received, with the usual dialog and error handling.
     */
    public void loadOilCards(){
        if (viewRef.get() != null){
            myOilCardModel.loadOilCardList(new OnModelListener<ArrayList<OilCardInfoBean>>() {
                @Override
                public void onSuccess(ArrayList<OilCardInfoBean> data) {
                    viewRef.get().getBindOilCardList(data);
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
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
            },"v1.0");
        }
    }


    /**
     * 获取收入统计信息
     */
    public void loadIncomeInfo(){
        if (viewRef.get() != null){
            OnModelListener<IncomeInfoBean> listener = new OnModelListener<IncomeInfoBean>() {
                @Override
                public void onSuccess(IncomeInfoBean result) {
                    // The bean goes to the view as received, with no null check, unlike
                    // loadBrokerInfo.
                    viewRef.get().getIncomeInfoResult(result);
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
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
            };
            // Income statistics, like the income notice below, are requested through the bank-card
            // model.
            brokerBankCardModel.getIncomeInfo(listener, "v1.0");
        }
    }

    /**
     * 获取收入提示信息
     */
    public void loadIncomeNotice(){
        if (viewRef.get() != null){
            OnModelListener<IncomNoticeBean> listener = new OnModelListener<IncomNoticeBean>() {
                @Override
                public void onSuccess(IncomNoticeBean result) {
                    // The notice bean is forwarded as is, so the view decides from it whether to
                    // show anything.
                    viewRef.get().isShowNotice(result);
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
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
            };
            brokerBankCardModel.getIncomeNotice(listener, "v1.0");
        }
    }



    /**
     * 提现前验证
     */
    public void checkCashOut(final Context context){
        if (viewRef.get() != null){
            // With NetworkUtil.isNetworkAvailable false, no request is sent and only the toast below appears.
            if (NetworkUtil.isNetworkAvailable(context)) {
                // The pre-withdrawal check is requested through walletWayBillModel.cancelWaybill,
                // and its Boolean result goes straight to cashOutCheck.
                walletWayBillModel.cancelWaybill(new OnModelListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        viewRef.get().cashOutCheck(result);
                    }

                    @Override
                    public void onError(ErrorData errorData) {
                        viewRef.get().closeProDialog();
                        if (errorData != null) {
                            viewRef.get().showToast(errorData.getMsg());
                            // Code 4000 also posts a sticky ServiceDisabledDialogEvent after the
                            // toast, so a subscriber that registers later still receives it. Any
                            // other code only toasts.
                            if (errorData.getCode() == 4000) {
                                EventBusUtil.getInstance().postSticky(new ServiceDisabledDialogEvent());
                            }
                        }
                    }

                    @Override
                    public void onFailure(ErrorData errorData) {
                        onError(errorData);
                        // handleError gets the context passed to checkCashOut here instead of
                        // casting the view.
                        handleError(context, errorData);
                    }

                    @Override
                    public void onCompleted() {
                        viewRef.get().closeProDialog();
                    }

                    @Override
                    public void onStart() {
                        viewRef.get().showProDialog();
                    }
                },"v1");
            } else {
                // When offline, no dialog is shown and no callback fires, only this fixed toast.
                viewRef.get().showToast("当前网络不给力！");
            }
        }
    }


    /**
     * 获取账户余额数据，剔除 bankType 为 8 的明细；
     * acType 为 0 时接着加载油卡账户
     */
    public void loadAccount(Long userId, final int acType){
        if (viewRef.get() != null){
            accountBalanceModel.loadAccountBalance(VehicleApplication.getInstance(), new OnModelListener<AccountBalanceBean>() {
                @Override
                public void onSuccess(AccountBalanceBean data) {
                    // A null balance skips getAccount, but the acType 0 chain below still runs.
                    if(data != null){
                        // The details are rebuilt without bankType 8: entries with bankType 1, 8
                        // and 3 become a new list of 1 and 3, which setDetails installs on the
                        // bean before the view sees it. An empty list is left untouched.
                        if(data.getDetails().size() > 0){
                            ArrayList<AccountBalanceBean.DetailsBean> listData = new ArrayList<>();
                            for(int i = 0; i < data.getDetails().size(); i++){
                                if(8 != data.getDetails().get(i).getBankType()){
                                    listData.add(data.getDetails().get(i));
                                }
                            }
                            data.setDetails(listData);
                        }
                        viewRef.get().getAccount(data,acType);
                    }
                    // For acType 0 the oil balance is loaded next with acType 0, so the view
                    // receives getAccount and later getOilAccount from one refresh. Any other
                    // acType loads only this balance.
                    if(acType ==0){
                        loadOilAccount(0);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                    // refreshed is also called on the error path, not only in onCompleted.
                    viewRef.get().refreshed();
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().refreshed();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },userId,null,"v2.0");
        }
    }

    /**
     * Loads account statistics for userId and passes a non-null result to getBottomData.
     */
    public void loadBottomData(Long userId) {
        if (viewRef.get() != null){
            accountBalanceModel.loadAccountStatistics(VehicleApplication.getInstance(), new OnModelListener<AccountStatisticsData>() {
                @Override
                public void onSuccess(AccountStatisticsData data) {
                    if(data != null){
                        viewRef.get().getBottomData(data);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    // Only onCompleted calls refreshed here. onError does not.
                    viewRef.get().refreshed();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },userId, "v1.1");
        }

    }

    /**
     * 获取油卡钱包数据
     */
    public void loadOilAccount(final int acType){
        // Fetches a second balance through the same model method as loadAccount and passes a
        // non-null result to getOilAccount. Its details are not filtered.
        if (viewRef.get() != null){
            accountBalanceModel.loadAccountBalance(VehicleApplication.getInstance(), new OnModelListener<AccountBalanceBean>() {
                @Override
                public void onSuccess(AccountBalanceBean data) {
                    if(data != null){
                        // acType is echoed back. loadAccount's chain passes 0.
                        viewRef.get().getOilAccount(data,acType);
                    }
                }

                @Override
                public void onError(ErrorData errorData) {
                    viewRef.get().closeProDialog();
                    if (errorData != null){
                        viewRef.get().showToast(errorData.getMsg());
                    }
                }

                @Override
                public void onFailure(ErrorData errorData) {
                    onError(errorData);
                    handleError((Context) viewRef.get(), errorData);
                }

                @Override
                public void onCompleted() {
                    viewRef.get().closeProDialog();
                    viewRef.get().refreshed();
                }

                @Override
                public void onStart() {
                    viewRef.get().showProDialog();
                }
            },null,8, "v2.0");
        }

    }

    /*活体*/
    public void loadFaceId(final Context context) {
        // Unlike the loaders above, this method builds and sends its request without first
        // checking for an attached view. The same holds for verifyFace and saveVerifyResult.
        OnModelListener<FaceMsgBean> listener = new OnModelListener<FaceMsgBean>() {
            @Override
            public void onSuccess(FaceMsgBean faceMsgBean) {
                viewRef.get().faceIdBack(faceMsgBean);
            }

            @Override
            public void onError(ErrorData errorData) {
                if(errorData != null){
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                // handleError gets the caller's context rather than a cast of the view.
                handleError(context, errorData);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        };
        // loadFaceId and verifyFace send the same 13 and null arguments to different
        // CommonInfoModel methods.
        commonInfoModel.loadFaceMsg(listener, 13,null, "v1.0");
    }
    /**
     * Requests the face verification result through commonInfoModel.loadFaceVerify and hands the
     * bean to requestVerifyResult.
     */
    public void verifyFace(final Context context) {
        OnModelListener<FaceVerifyBean> listener = new OnModelListener<FaceVerifyBean>() {
            @Override
            public void onSuccess(FaceVerifyBean response) {
                // The response is forwarded without a null check.
                viewRef.get().requestVerifyResult(response);
            }

            @Override
            public void onError(ErrorData errorData) {
                if(errorData != null){
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            // No progress dialog is shown on start here, but onError and onCompleted still call
            // closeProDialog.
            @Override
            public void onStart() {

            }
        };
        commonInfoModel.loadFaceVerify(listener, 13,null, "v1.0");
    }

    /**
     * Uploads a verification outcome as a parameter map, and the view receives the server's
     * Boolean through saveResult.
     */
    public void saveVerifyResult(final Context context,String outOrderNo ,boolean verifyResult, String resultMsg) {
        HashMap<String, Object> params=new HashMap<>();
        // outOrderNo and verifyResult are always put, even when outOrderNo is null. verifyResult
        // is stored boxed, since the map holds Objects.
        params.put("outOrderNo",outOrderNo);
        params.put("verifyResult",verifyResult);
        // resultMsg is added only when it is neither null nor empty, so a missing message gives a
        // two-key map and any non-empty message gives three keys.
        if(!TextUtils.isEmpty(resultMsg)){
            params.put("resultMsg",resultMsg);
        }
        OnModelListener<Boolean> listener = new OnModelListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The Boolean result is unboxed into saveResult's primitive parameter.
                viewRef.get().saveResult(result);
            }

            @Override
            public void onError(ErrorData errorData) {
                if(errorData != null){
                    viewRef.get().showToast(errorData.getMsg());
                }
                viewRef.get().closeProDialog();
            }

            @Override
            public void onFailure(ErrorData errorData) {
                onError(errorData);
                handleError(context, errorData);
            }

            @Override
            public void onCompleted() {
                viewRef.get().closeProDialog();
            }

            @Override
            public void onStart() {
                viewRef.get().showProDialog();
            }
        };
        // The map goes to uploadFaceInfo, and the callbacks above report back the same way as the
        // other face requests.
        commonInfoModel.uploadFaceInfo(listener, params, "v1.0");
    }
}
