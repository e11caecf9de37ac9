/*
 * Exposes the server calls of a VehicleService, built by ServiceCreateFactory, as plain methods
 * that each start one RxJava 1 request and hand the outcome to a caller-supplied subscriber
 * wrapped around a DaYi56ResultData envelope. One lazily created instance owns the single service
 * object, and every method shares it; callers reach it through getInstance. Every chain subscribes
 * and unsubscribes on the io scheduler and observes on the Android main thread, so subscriber
 * callbacks run on the UI thread. When a version is sent, it arrives in one of three forms:
 * through resolveApiVersion (null or empty becomes "v1.0"), inside the single-entry header map
 * from buildHeaders, or raw and unchanged. Many methods first pack loose arguments into a request
 * body object, and nothing is cached between calls.
 */
package com.zendara.android.vehiclecommonlib.net;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.request.MySubscriber;
import cc.solrevel.android.netlib.service.ServiceCreateFactory;

import com.zendara.android.commonlib.app.BaseApplication;
import com.zendara.android.commonlib.bean.AmountStandardBean;
import com.zendara.android.commonlib.bean.ApplyBean;
import com.zendara.android.commonlib.bean.BusinessStatementBean;
import com.zendara.android.commonlib.bean.CancleAccountBean;
import com.zendara.android.commonlib.bean.ConveneBean;
import com.zendara.android.commonlib.bean.CreditQualifyBean;
import com.zendara.android.commonlib.bean.DepositStatusBean;
import com.zendara.android.commonlib.bean.InvoiceBean;
import com.zendara.android.commonlib.bean.InvoiceData;
import com.zendara.android.commonlib.bean.UploadImageEntity;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.dto.request.DepositApply;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.bean.AccountCloseBean;
import com.zendara.android.vehiclecommonlib.bean.AdvertisementBean;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.BankCardInfoData;
import com.zendara.android.vehiclecommonlib.bean.BankCardSetMaincardOrUnbindBean;
import com.zendara.android.vehiclecommonlib.bean.BatchQueryBaseInfoData;
import com.zendara.android.vehiclecommonlib.bean.BindBankCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerAddOilcardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerBankCardBindBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerDeleteInfo;
import com.zendara.android.vehiclecommonlib.bean.BrokerDispatcherBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerDraftData;
import com.zendara.android.vehiclecommonlib.bean.BrokerFreightStatisticsBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerIdCardBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerListDriverData;
import com.zendara.android.vehiclecommonlib.bean.BrokerListVehicleData;
import com.zendara.android.vehiclecommonlib.bean.BrokerOilcardApplyRechargeBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOilcardGetBrokerOilCardListData;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderAssignBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderData;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderDetailData;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderTrackLogData;
import com.zendara.android.vehiclecommonlib.bean.BrokerPageDriversCardData;
import com.zendara.android.vehiclecommonlib.bean.BrokerRemoveReq;
import com.zendara.android.vehiclecommonlib.bean.BrokerSearchDriverData;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsAllBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsBillsData;
import com.zendara.android.vehiclecommonlib.bean.BrokerStatisticsPlanOrderBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerTradePayOilToDriverData;
import com.zendara.android.vehiclecommonlib.bean.CashOutWithdrawValidatorBean;
import com.zendara.android.vehiclecommonlib.bean.CheckBrokerInfoBean;
import com.zendara.android.vehiclecommonlib.bean.CheckDriverBindBean;
import com.zendara.android.vehiclecommonlib.bean.CheckPinAnAuthBean;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.bean.CreditOrderResultBean;
import com.zendara.android.vehiclecommonlib.bean.CreditQueryBean;
import com.zendara.android.vehiclecommonlib.bean.DamageDetailBean;
import com.zendara.android.vehiclecommonlib.bean.DepositMatchBean;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoBean;
import com.zendara.android.vehiclecommonlib.bean.DriverInfoData;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseBindDetail;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseBrokerDocEntity;
import com.zendara.android.vehiclecommonlib.bean.EnterpriseUpdateBean;
import com.zendara.android.vehiclecommonlib.bean.FuelingOrderEntity;
import com.zendara.android.vehiclecommonlib.bean.FuelingOrderPaymentEntity;
import com.zendara.android.vehiclecommonlib.bean.GetBillDetailsData;
import com.zendara.android.vehiclecommonlib.bean.ICBCAccountSmsVerifyBean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.InVoiceDepositData;
import com.zendara.android.vehiclecommonlib.bean.IncomNoticeBean;
import com.zendara.android.vehiclecommonlib.bean.IncomeInfoBean;
import com.zendara.android.vehiclecommonlib.bean.InviteDriverBean;
import com.zendara.android.vehiclecommonlib.bean.InvoiceFreezeDetailBean;
import com.zendara.android.vehiclecommonlib.bean.InvoiceInfosBean;
import com.zendara.android.vehiclecommonlib.bean.InvoiceSumBean;
import com.zendara.android.vehiclecommonlib.bean.LeaseParamsEntity;
import com.zendara.android.vehiclecommonlib.bean.OilCardInfoBean;
import com.zendara.android.vehiclecommonlib.bean.OrderCreditData;
import com.zendara.android.vehiclecommonlib.bean.PayListApplyInfoBean;
import com.zendara.android.vehiclecommonlib.bean.PayListWayBillBean;
import com.zendara.android.vehiclecommonlib.bean.PersonToEnterpriseCheckBean;
import com.zendara.android.vehiclecommonlib.bean.PingAnPayListBean;
import com.zendara.android.vehiclecommonlib.bean.PinganCreditData;
import com.zendara.android.vehiclecommonlib.bean.ProfitShareVerifyBean;
import com.zendara.android.vehiclecommonlib.bean.QualifyBean;
import com.zendara.android.vehiclecommonlib.bean.ReceiveBalanceBean;
import com.zendara.android.vehiclecommonlib.bean.RefuelingEntity;
import com.zendara.android.vehiclecommonlib.bean.RejectInfoListBean;
import com.zendara.android.vehiclecommonlib.bean.ReportOrderBean;
import com.zendara.android.vehiclecommonlib.bean.ShipOwnerInfoGetByIdData;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoBean;
import com.zendara.android.vehiclecommonlib.bean.ShipownerInfoData;
import com.zendara.android.vehiclecommonlib.bean.ShipownerSearchData;
import com.zendara.android.vehiclecommonlib.bean.ShuntingPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SignPromiseBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanBean;
import com.zendara.android.vehiclecommonlib.bean.SourceBrokerPlanData;
import com.zendara.android.vehiclecommonlib.bean.StatisticGetPlanData;
import com.zendara.android.vehiclecommonlib.bean.TrackListBean;
import com.zendara.android.vehiclecommonlib.bean.UpdateVehicleDoc;
import com.zendara.android.vehiclecommonlib.bean.VehicleDocResult;
import com.zendara.android.vehiclecommonlib.bean.VehicleListEntity;
import com.zendara.android.vehiclecommonlib.dto.request.AddDispatcher;
import com.zendara.android.vehiclecommonlib.dto.request.AgreeApprovalReq;
import com.zendara.android.vehiclecommonlib.dto.request.BankAuthConfirmRequest;
import com.zendara.android.vehiclecommonlib.dto.request.BankCardAuthVerifyRequest;
import com.zendara.android.vehiclecommonlib.dto.request.BatchPayRequest;
import com.zendara.android.vehiclecommonlib.dto.request.Bid;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerApplyBroker;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerBankCardBind;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerInfoBody;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerModifyBrokerTel;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerOilcardApplyBind;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerOilcardApplyRecharge;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerOilcardClearAuditMessage;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerOrderAssign;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerOrderPassApply;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerOrderPayAll;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerTradeCashOut;
import com.zendara.android.vehiclecommonlib.dto.request.BrokerTradePayOilToDriver;
import com.zendara.android.vehiclecommonlib.dto.request.CloseSmsVerifyReq;
import com.zendara.android.vehiclecommonlib.dto.request.ContractCreditOrderResult;
import com.zendara.android.vehiclecommonlib.dto.request.ContractSignRequest;
import com.zendara.android.vehiclecommonlib.dto.request.DateReqBody;
import com.zendara.android.vehiclecommonlib.dto.request.DelDispatcher;
import com.zendara.android.vehiclecommonlib.dto.request.EnterpriseAuthReplyReq;
import com.zendara.android.vehiclecommonlib.dto.request.FuelingOrderPaymentRequest;
import com.zendara.android.vehiclecommonlib.dto.request.IdLong;
import com.zendara.android.vehiclecommonlib.dto.request.InviteDriverBody;
import com.zendara.android.vehiclecommonlib.dto.request.OrdersReqBody;
import com.zendara.android.vehiclecommonlib.dto.request.PageAndSizeRequest;
import com.zendara.android.vehiclecommonlib.dto.request.PayApplyInfoRequest;
import com.zendara.android.vehiclecommonlib.dto.request.PayListRequestBody;
import com.zendara.android.vehiclecommonlib.dto.request.PingAnPayRequest;
import com.zendara.android.vehiclecommonlib.dto.request.PingCheckAuthRequest;
import com.zendara.android.vehiclecommonlib.dto.request.PromiseStatusBody;
import com.zendara.android.vehiclecommonlib.dto.request.SendApprovalReq;
import com.zendara.android.vehiclecommonlib.dto.request.ShipownerSearch;
import com.zendara.android.vehiclecommonlib.dto.request.UnBid;
import com.zendara.android.vehiclecommonlib.dto.request.UnFreezeRequestBody;
import com.zendara.android.vehiclecommonlib.dto.request.UpdateBillsReqBody;
import com.zendara.android.vehiclecommonlib.dto.request.VehicleAuditBody;
import com.zendara.android.vehiclecommonlib.dto.request.VehicleSubmitRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Apart from the singleton reference, the only state is the final service field. Each public
 * method builds and subscribes a fresh Observable chain, so calling a method twice starts two
 * independent requests, and results arrive in whatever order the server answers.
 */
public class VehicleHttpMethods {

    /**
     * Marked volatile so that the unlocked first check in getInstance sees either null or a fully
     * built object, never one still in construction on another thread. It stays null until the
     * first getInstance call, and nothing shown here resets it.
     */
    private static volatile VehicleHttpMethods instance = null;
    /**
     * Assigned once in the constructor and shared by all request methods. Because it is final and
     * the constructor is private, every call in the process goes through the service created on
     * the first getInstance call.
     */
    private final VehicleService service;

    /**
     * Private, so the only way to get an instance is getInstance. The context is used just to
     * create the service and is not kept in a field of this class.
     */
    private VehicleHttpMethods(Context context) {
        service = ServiceCreateFactory.createService(VehicleService.class, context);
    }

    /**
     * Builds a new map on each call, so concurrent requests never share or mutate the same
     * headers. Example: buildHeaders(null) and buildHeaders("") both give {"api-version" ->
     * "v1.0"}, because the value first passes through resolveApiVersion, while buildHeaders("v2")
     * gives {"api-version" -> "v2"}.
     */
    private HashMap<String, String> buildHeaders(String apiVersion) {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("api-version", resolveApiVersion(apiVersion));
        return headers;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test, made while holding the class lock, stops two threads that both saw null from
     * each creating a service. The context is whatever BaseApplication.getInstance() returns at
     * that first call; later calls reuse the service built from it.
     */
    public static VehicleHttpMethods getInstance() {
        if (instance == null) {
            synchronized (VehicleHttpMethods.class) {
                if (instance == null) {
                    instance = new VehicleHttpMethods(BaseApplication.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * Pinned to "v1.0" whatever the caller wants. A null vehicleId or bindId is passed to the
     * service as is.
     */
    public void getVehicleList(ZSubscriber<VehicleListEntity, DaYi56ResultData<VehicleListEntity>> subscriber, Long vehicleId, Long bindId) {
        String version = "v1.0";
        // The chain used by every method here: subscribeOn(io) runs the request off the main
        // thread, unsubscribeOn(io) keeps teardown on io as well, and observeOn(mainThread) posts
        // onNext, onError and onCompleted to the UI thread. Without observeOn, callbacks would
        // arrive on the thread that emitted. resolveApiVersion("v1.0") returns "v1.0" unchanged,
        // so the version here is always "v1.0".
        service.getFleetCarDetail(resolveApiVersion(version), vehicleId, bindId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends one VehicleAuditBody with the fixed "v1.0" version to vehicleAuditReq. The subscriber
     * is a ZSubscriber typed to a Boolean payload inside the DaYi56ResultData envelope.
     */
    public void auditVehicle(ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber, Long id, long vehicleId) {
        String version = "v1.0";
        VehicleAuditBody body = new VehicleAuditBody();
        // bindId is set even when id is null or 0, so the body always carries whatever the caller
        // passed in that field.
        body.setBindId(id);
        // the vehicle id is only sent when there is no bind id
        if ((id == null || id == 0) && vehicleId > 0L) {
            body.setVehicleId(vehicleId);
        }
        service.vehicleAuditReq(resolveApiVersion(version), body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Wraps vehicleId in a VehicleSubmitRequest and posts it to uploadVehicleDataRejectInfoSubmit
     * with the fixed "v1.0" version. vehicleId is not range-checked, so 0 or a negative id is sent
     * as given.
     */
    public void submitVehicle(ZSubscriber<Object, DaYi56ResultData<Object>> subscriber, long vehicleId) {
        String version = "v1.0";
        VehicleSubmitRequest request = new VehicleSubmitRequest(vehicleId);
        service.uploadVehicleDataRejectInfoSubmit(resolveApiVersion(version), request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends only a header map, built from the fixed "v1", to sysMessageReadAll. The caller
     * supplies neither arguments nor a version, and the server's Boolean comes back in the
     * envelope.
     */
    public void verifyDefaultStatus(MySubscriber<DaYi56ResultData<Boolean>> subscriber) {
        String version = "v1";
        service.sysMessageReadAll(buildHeaders(version))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * apiVersion goes through resolveApiVersion, so an empty string still sends "v1.0". The result
     * is the full list of OilCardInfoBean from getBrokerBindOilCardList, with no paging
     * parameters.
     */
    public void getOilCards(@NonNull MySubscriber<DaYi56ResultData<ArrayList<OilCardInfoBean>>> subscriber, @NonNull String apiVersion) {
        service.getBrokerBindOilCardList(resolveApiVersion(apiVersion))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Passes apiVersion raw to bindDriverVehicle, so an empty string reaches the service empty
     * rather than becoming "v1.0". driverId and vehicleId are primitives, so neither can be null.
     * updateVehicleDriver has the same shape but calls unbindDriverVehicle.
     */
    public void updateLongPair(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull long driverId, long vehicleId, @NonNull String apiVersion) {
        service.bindDriverVehicle(apiVersion, driverId, vehicleId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * All nine payment fields go into one BrokerTradePayOilToDriver in constructor order, and the
     * version travels as the "api-version" header from buildHeaders. orderId is a boxed Long, so
     * null is accepted; amount is a double sent without rounding.
     */
    public void payOilToDriver(@NonNull MySubscriber<DaYi56ResultData<BrokerTradePayOilToDriverData>> subscriber, long driverId, String cardNo, String driverName, double amount, String password, String remark, Long orderId, String tel, int type, @NonNull String apiVersion) {
        BrokerTradePayOilToDriver data = new BrokerTradePayOilToDriver(driverId, cardNo, driverName, amount, password, remark, orderId, tel, type);
        service.brokerToDriverOil(buildHeaders(apiVersion), data)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Takes no version value. The station id, goods id and goods number are passed as given.
     */
    public void createFuelingOrder(ZSubscriber<FuelingOrderEntity, DaYi56ResultData<FuelingOrderEntity>> subscriber, String stationId, String goodsId, String goodsNum) {
        // Sends the station id, goods id and goods number strings to dayiOilOrderPreview. The
        // subscriber receives a FuelingOrderEntity; payFuelingOrder is the separate call that
        // submits a FuelingOrderPaymentRequest.
        service.dayiOilOrderPreview(stationId, goodsId, goodsNum)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Packs ids, amount, payType, password, remark, bankType and type into one BatchPayRequest.
     * bankType is a boxed Integer, so null is allowed, and the id array is not checked for
     * emptiness here.
     */
    public void batchPay(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, long[] ids, double amount, int payType, String password, String remark, Integer bankType, int type, @NonNull String apiVersion) {
        BatchPayRequest request = new BatchPayRequest(ids, amount, payType, password, remark, bankType, type);
        service.batchPay(resolveApiVersion(apiVersion), request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The three untyped lists, the optional start and end times, keyword, brokerId and paging go
     * into one PayListRequestBody in that order. Null times or brokerId stay null in the body; the
     * version is resolved, so empty becomes "v1.0".
     */
    public void getPayListWayBills(@NonNull MySubscriber<DaYi56ResultData<PayListWayBillBean>> subscriber, ArrayList statusList, ArrayList receiveStatusList, ArrayList goodsWeightUnitList, Long startTime, Long endTime, String keyword, Long brokerId, int pageNo, int pageSize, @NonNull String apiVersion) {
        PayListRequestBody requestBody = new PayListRequestBody(statusList, receiveStatusList, goodsWeightUnitList, startTime, endTime, keyword, brokerId, pageNo, pageSize);
        service.payListWayBill(resolveApiVersion(apiVersion), requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Calls sendPayCode with only the resolved version, no other arguments. The server's answer is
     * a Boolean in the DaYi56ResultData envelope.
     */
    public void checkVersionStatus(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull String apiVersion) {
        service.sendPayCode(resolveApiVersion(apiVersion))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The PingCheckAuthRequest is forwarded unchanged to checkPinganAccountPayStatus;
     * checkPinganAuth sends the same request type to checkPinanAuth and gets a CheckPinAnAuthBean
     * instead of a list.
     */
    public void getPingAnPayListByAuth(@NonNull MySubscriber<DaYi56ResultData<ArrayList<PingAnPayListBean>>> subscriber, PingCheckAuthRequest request, @NonNull String apiVersion) {
        service.checkPinganAccountPayStatus(resolveApiVersion(apiVersion), request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Only the ID card dates, sex, nation, address and images go into the body. brokerName, idCard
     * and type are accepted but not sent, unlike registerBroker.
     */
    public void applyBroker(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, String brokerName, String idCard, String startTime, String endTime, String sex, String nation, String address, Integer type, String frontCardImg, String backCardImg, String apiVersion) {
        BrokerApplyBroker broker = new BrokerApplyBroker(startTime, endTime, sex, nation, address, frontCardImg, backCardImg);
        broker.toString();
        service.uploadBrokerDataRejectInfo(resolveApiVersion(apiVersion), broker)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Unlike applyBroker, this body also carries brokerName, idCard and type. The server answers
     * with a Long.
     */
    public void registerBroker(@NonNull MySubscriber<DaYi56ResultData<Long>> subscriber, String brokerName, String idCard, String startTime, String endTime, String sex, String nation, String address, Integer type, String frontCardImg, String backCardImg, String apiVersion) {
        BrokerApplyBroker broker = new BrokerApplyBroker(brokerName, idCard, startTime, endTime, sex, nation, address, type, frontCardImg, backCardImg);
        broker.toString();
        // Posted to the service's applyBroker with the resolved version, whereas this class's
        // applyBroker method posts to uploadBrokerDataRejectInfo.
        service.applyBroker(resolveApiVersion(apiVersion), broker)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The version is fixed at "v1" in the header map, and a fixed 1 is always passed as the last
     * service argument. type and userRole are boxed Integers and may be null.
     */
    public void getAdvertisements(MySubscriber<DaYi56ResultData<ArrayList<AdvertisementBean>>> subscriber, Integer type, Integer userRole) {
        service.getAdvertisement(buildHeaders("v1"), type, userRole, 1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * No version is sent. brokerId goes to personToEnterpriseCheck as given, null included, and
     * the result is a PersonToEnterpriseCheckBean.
     */
    public void checkPersonToEnterprise(@NonNull MySubscriber<DaYi56ResultData<PersonToEnterpriseCheckBean>> subscriber, Long brokerId) {
        service.personToEnterpriseCheck(brokerId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The version is passed raw, so an empty apiVersion reaches the service empty. brokerTel and
     * idCard are sent unmodified, without the space stripping that cashOutBroker and addDispatcher
     * apply.
     */
    public void checkBrokerInfo(@NonNull MySubscriber<DaYi56ResultData<CheckBrokerInfoBean>> subscriber, String brokerTel, String idCard, @NonNull String apiVersion) {
        service.checkBrokerInfo(apiVersion, brokerTel, idCard)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Same shape as unbindBankCard, a primitive cardId plus the resolved version, but calls
     * bankCardsSetMaincard; both return a BankCardSetMaincardOrUnbindBean.
     */
    public void setMainBankCard(@NonNull MySubscriber<DaYi56ResultData<BankCardSetMaincardOrUnbindBean>> subscriber, long cardId, @NonNull String apiVersion) {
        service.bankCardsSetMaincard(resolveApiVersion(apiVersion), cardId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Calls bankCardsUnBind with cardId and the resolved version; see setMainBankCard, which
     * differs only in the service method called.
     */
    public void unbindBankCard(@NonNull MySubscriber<DaYi56ResultData<BankCardSetMaincardOrUnbindBean>> subscriber, long cardId, @NonNull String apiVersion) {
        service.bankCardsUnBind(resolveApiVersion(apiVersion), cardId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * A null self, ownerNameOrBankName or accountNo is passed to the service unchanged.
     */
    public void getBankCards(@NonNull MySubscriber<DaYi56ResultData<ArrayList<BankCardInfoBean>>> subscriber, Boolean self, String ownerNameOrBankName, String accountNo, @NonNull String apiVersion) {
        // Unpaged list; getBankCardInfo sends the same three filters plus pageNo and pageSize to
        // bankCardsPage.
        service.bankCards(resolveApiVersion(apiVersion), self, ownerNameOrBankName, accountNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void bindOilCard(@NonNull MySubscriber<DaYi56ResultData<BrokerAddOilcardBean>> subscriber, @NonNull String cardNo, @NonNull String tel, @NonNull String apiVersion) {
        BrokerOilcardApplyBind bind = new BrokerOilcardApplyBind(cardNo, tel);
        service.applyBindbindOilCard(resolveApiVersion(apiVersion), bind)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Packs cardId, amount, password, remark, the optional orderId and type into a
     * BrokerOilcardApplyRecharge. orderId is a boxed Long and may be null; amount is sent as a raw
     * double.
     */
    public void applyOilCardRecharge(@NonNull MySubscriber<DaYi56ResultData<BrokerOilcardApplyRechargeBean>> subscriber, long cardId, double amount, @NonNull String password, String remark, Long orderId, int type, @NonNull String apiVersion) {
        BrokerOilcardApplyRecharge recharge = new BrokerOilcardApplyRecharge(cardId, amount, password, remark, orderId, type);
        service.applyRecharge(resolveApiVersion(apiVersion), recharge)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The whole id list goes into a single BrokerOilcardClearAuditMessage, so all ids are cleared
     * in one request; an empty list is still sent.
     */
    public void clearAuditMessages(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull ArrayList<Long> ids, @NonNull String apiVersion) {
        BrokerOilcardClearAuditMessage message = new BrokerOilcardClearAuditMessage(ids);
        service.clearOilcardAuditMessage(resolveApiVersion(apiVersion), message)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Sends only the resolved version to getBrokerOilcardCardList and returns one
     * BrokerOilcardGetBrokerOilCardListData.
     */
    public void getBrokerOilCardList(@NonNull MySubscriber<DaYi56ResultData<BrokerOilcardGetBrokerOilCardListData>> subscriber, @NonNull String apiVersion) {
        service.getBrokerOilcardCardList(resolveApiVersion(apiVersion))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Uses the same BankCardAuthVerifyRequest as verifyBankCard but calls enterpriseAuthCheck; the
     * version travels in the header map. The server returns a Long.
     */
    public void verifyBankCardFast(ZSubscriber<Long, DaYi56ResultData<Long>> subscriber, BankCardAuthVerifyRequest request, String apiVersion) {
        service.enterpriseAuthCheck(buildHeaders(apiVersion), request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * No version is sent; the UnFreezeRequestBody is forwarded unchanged to invoiceUnfreeze.
     */
    public void unfreezeBody(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, UnFreezeRequestBody body) {
        service.invoiceUnfreeze(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The version is passed raw to getDamageDetail, so it is not defaulted to "v1.0" when empty.
     */
    public void getDamageDetail(@NonNull MySubscriber<DaYi56ResultData<DamageDetailBean>> subscriber, @NonNull String apiVersion) {
        service.getDamageDetail(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Personal counterpart of verifyBankCardFast: same request type and header map, but
     * personalAuthCheck; confirmBankAuth then sends a BankAuthConfirmRequest to personalAuthReply.
     */
    public void verifyBankCard(ZSubscriber<Long, DaYi56ResultData<Long>> subscriber, BankCardAuthVerifyRequest request, String apiVersion) {
        service.personalAuthCheck(buildHeaders(apiVersion), request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The service takes its parameters in a different order (self, ownerNameOrBankName, pageNo,
     * pageSize, accountNo) from this method's signature.
     */
    public void getBankCardInfo(@NonNull MySubscriber<DaYi56ResultData<BankCardInfoData>> subscriber, Integer pageNo, Integer pageSize, Boolean self, String ownerNameOrBankName, String accountNo, @NonNull String apiVersion) {
        // pageNo and pageSize are boxed Integers, so null reaches the service as is; the version
        // is resolved first.
        service.bankCardsPage(resolveApiVersion(apiVersion), self, ownerNameOrBankName, pageNo, pageSize, accountNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getDriverInfos(@NonNull MySubscriber<DaYi56ResultData<DriverInfoData>> subscriber, Integer pageNo, Integer pageSize, String keyword, Long brokerId, @NonNull String apiVersion) {
        // Paged driver search by name or phone keyword; brokerId is a boxed Long and may be null,
        // and the version is resolved, so empty becomes "v1.0".
        service.getDriverByNameOrTel(resolveApiVersion(apiVersion), pageNo, pageSize, keyword, brokerId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getInvoiceFreezeDetail(@NonNull MySubscriber<DaYi56ResultData<InvoiceFreezeDetailBean>> subscriber, String id) {
        // The id is a String here, unlike the numeric ids elsewhere, and no version is sent to
        // invoiceFreezeDetail.
        service.invoiceFreezeDetail(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBillDetailsByRange(@NonNull MySubscriber<DaYi56ResultData<GetBillDetailsData>> subscriber, long id, int pageNo, int pageSize, @NonNull String apiVersion) {
        // Calls getPlanBillDetail with the id and paging; unlike getBillDetailsByPage there is no
        // type argument.
        service.getPlanBillDetail(resolveApiVersion(apiVersion), id, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBillDetailsByPage(@NonNull MySubscriber<DaYi56ResultData<GetBillDetailsData>> subscriber, int type, long id, int pageNo, int pageSize, @NonNull String apiVersion) {
        // Adds a type in front of id and paging and calls feeGetBillDetails; both this and
        // getBillDetailsByRange return GetBillDetailsData.
        service.feeGetBillDetails(resolveApiVersion(apiVersion), type, id, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Builds a five-argument BrokerTradeCashOut with no amount and posts it to validator with the
     * header version. tel is sent as given; only cashOutBroker strips spaces from it.
     * validateCashOut uses the six-argument form that adds amount.
     */
    public void cashOutBrokerBasic(@NonNull ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber, Long bankCardId, String password, String code, String tel, boolean isCompany, String apiVersion) {
        BrokerTradeCashOut cashOut = new BrokerTradeCashOut(bankCardId, password, code, tel, isCompany);
        service.validator(buildHeaders(apiVersion), cashOut)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateShipownerInfo(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull Long shipownerId, @NonNull String apiVersion) {
        // Only shipownerId is set on a new ShipownerInfoBean; its other fields keep their
        // defaults. The body goes to removeShipowner with the version in the header map.
        ShipownerInfoBean infoBean = new ShipownerInfoBean();
        infoBean.setShipownerId(shipownerId);
        service.removeShipowner(buildHeaders(apiVersion), infoBean)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void setBrokerDriver(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull Long driverId, @NonNull String apiVersion) {
        // Builds a BrokerListDriverBean carrying only driverId and sends it to deleteDriver with
        // the raw version.
        BrokerListDriverBean driverBean = new BrokerListDriverBean();
        driverBean.setDriverId(driverId);
        service.deleteDriver(apiVersion, driverBean)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * newTel must be non-null, since replaceAll is called on it. Spaces are stripped, so "138 0000
     * 0000" is sent as "13800000000". oldTel is sent as given.
     */
    public void updateBrokerTelBasic(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, String oldTel, String newTel, String code, @NonNull String apiVersion) {
        // replaceAll takes a regular expression, and " " matches only the plain space, so tabs or
        // other whitespace in newTel stay in the number.
        BrokerModifyBrokerTel modify = new BrokerModifyBrokerTel(newTel.replaceAll(" ", ""), oldTel, code);
        service.modifyBrokerTel(resolveApiVersion(apiVersion), modify)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * newTel must be non-null here too, because replaceAll runs before the request. The service
     * receives newTel and code as given.
     */
    public void updateBrokerTel(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, String oldTel, String newTel, String code, @NonNull String apiVersion) {
        new BrokerModifyBrokerTel(newTel.replaceAll(" ", ""), oldTel, code);
        service.checkModifyBrokerTel(resolveApiVersion(apiVersion), newTel, code)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void bindBankCard(@NonNull MySubscriber<DaYi56ResultData<BindBankCardBean>> subscriber, String cardNo, String apiVersion) {
        // Sends the card number to checkCarkBin with the resolved version; no body is built and
        // spaces in cardNo are kept.
        service.checkCarkBin(resolveApiVersion(apiVersion), cardNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getDispatchers(@NonNull MySubscriber<DaYi56ResultData<ArrayList<BrokerDispatcherBean>>> subscriber, String keyword, int type) {
        // No version is sent; keyword and type go to listPersonalRelations, and a null keyword is
        // passed as is.
        service.listPersonalRelations(keyword, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerOrderDetail(@NonNull MySubscriber<DaYi56ResultData<BrokerOrderDetailData>> subscriber, long orderId, @NonNull String apiVersion) {
        // Fetches one order's detail by its primitive id through getOrderDetail with the resolved
        // version.
        service.getOrderDetail(resolveApiVersion(apiVersion), orderId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerOrder(@NonNull MySubscriber<DaYi56ResultData<BrokerOrderData>> subscriber, String orderNo, @NonNull String apiVersion) {
        // Looks up orders by order number through search; a null orderNo is passed unchanged.
        service.search(resolveApiVersion(apiVersion), orderNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerFreightStatistics(@NonNull MySubscriber<DaYi56ResultData<BrokerFreightStatisticsBean>> subscriber, long brokerId, int type, @NonNull String apiVersion) {
        // Sends brokerId and type to freightStatistics with the resolved version; both are
        // primitives, so neither can be null.
        service.freightStatistics(resolveApiVersion(apiVersion), brokerId, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Takes only the version, passed raw.
     */
    public void getIncomeNotice(MySubscriber<DaYi56ResultData<IncomNoticeBean>> subscriber, String apiVersion) {
        service.incomeNotice(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getIncomeInfo(MySubscriber<DaYi56ResultData<IncomeInfoBean>> subscriber, String apiVersion) {
        // Like getIncomeNotice, the version is passed raw, here to incomeInfo, and the result is
        // an IncomeInfoBean.
        service.incomeInfo(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerDeleteInfo(@NonNull MySubscriber<DaYi56ResultData<BrokerDeleteInfo>> subscriber, long id, @NonNull String apiVersion) {
        // The version goes in the header map and the id as a primitive long straight to
        // getBrokerDeleteInfo.
        service.getBrokerDeleteInfo(buildHeaders(apiVersion), id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void removeBroker(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, long id, @NonNull String apiVersion) {
        // Wraps the same kind of id in a BrokerRemoveReq body, whereas getBrokerDeleteInfo passes
        // the id directly; both use the header version.
        BrokerRemoveReq req = new BrokerRemoveReq(id);
        service.removeBroker(buildHeaders(apiVersion), req)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getShipownerInfos(@NonNull MySubscriber<DaYi56ResultData<ShipownerInfoData>> subscriber, String keyword, int pageNo, int pageSize, @NonNull String apiVersion) {
        // The caller gives keyword before paging, but pageShipowners receives pageNo, pageSize,
        // then keyword; keep that order if either side changes.
        service.pageShipowners(buildHeaders(apiVersion), pageNo, pageSize, keyword)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getShipownerInfoV2(@NonNull MySubscriber<DaYi56ResultData<ShipOwnerInfoGetByIdData>> subscriber, String id, @NonNull String apiVersion) {
        // The id is a String here, sent with the header version to getOtherShipownerById.
        service.getOtherShipownerById(buildHeaders(apiVersion), id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getDriverInfo(@NonNull MySubscriber<DaYi56ResultData<DriverInfoBean>> subscriber, long driverId, @NonNull String apiVersion) {
        // Fetches one driver by primitive id through getDriverInfo with the resolved version.
        service.getDriverInfo(resolveApiVersion(apiVersion), driverId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getCancelAccounts(@NonNull MySubscriber<DaYi56ResultData<ArrayList<CancleAccountBean>>> subscriber) {
        // No version and no arguments; returns the list of CancleAccountBean from listBankAccount.
        service.listBankAccount()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The service receives apiVersion first and vehicleNo second, the reverse of this method's
     * parameters. The version is passed raw.
     */
    public void checkDriverBind(MySubscriber<DaYi56ResultData<CheckDriverBindBean>> subscriber, String vehicleNo, String apiVersion) {
        service.checkBindCar(apiVersion, vehicleNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerVehicleList(@NonNull MySubscriber<DaYi56ResultData<BrokerListVehicleData>> subscriber, String keyword, int pageNo, int pageSize, @NonNull String apiVersion) {
        // Raw version passed to ListCars, followed by keyword and paging; a null keyword is sent
        // as is.
        service.ListCars(apiVersion, keyword, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getTrackList(@NonNull MySubscriber<DaYi56ResultData<ArrayList<TrackListBean>>> subscriber, long orderId, @NonNull String apiVersion) {
        // Returns the list of TrackListBean for one order id through trackList.
        service.trackList(resolveApiVersion(apiVersion), orderId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void signContract(@NonNull MySubscriber<DaYi56ResultData<String>> subscriber, ArrayList<Long> ids, String apiVersion) {
        // The version is passed raw; the id list is wrapped in a ContractSignRequest, and the
        // server answers with a String.
        ContractSignRequest signRequest = new ContractSignRequest(ids);
        service.signLoan(apiVersion, signRequest)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerDraft(@NonNull MySubscriber<DaYi56ResultData<BrokerDraftData>> subscriber, Integer pageNo, Integer pageSize, Long brokerId, @NonNull String apiVersion) {
        // pageNo, pageSize and brokerId are all boxed, so any of them may be null when passed to
        // pageDrafts.
        service.pageDrafts(resolveApiVersion(apiVersion), pageNo, pageSize, brokerId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The version is passed raw, followed by every deposit-match field as a separate parameter.
     */
    public void matchDeposit(MySubscriber<DaYi56ResultData<DepositMatchBean>> subscriber, String apiVersion, long shipperCid, String loadProvince, String loadCity, String unloadProvince, String unloadCity, int orderType, boolean advanceFund) {
        // advanceFund and orderType are primitives, so callers must always pick a value, while the
        // four place strings may be null.
        service.depositMatch(apiVersion, shipperCid, loadProvince, loadCity, unloadProvince, unloadCity, orderType, advanceFund)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void inviteDrivers(@NonNull MySubscriber<DaYi56ResultData<InviteDriverBean>> subscriber, @NonNull ArrayList<String> tels, @NonNull String apiVersion) {
        // Wraps the phone list in an InviteDriverBody; the numbers are sent as given and the
        // version raw.
        InviteDriverBody body = new InviteDriverBody(tels);
        service.inviteDrivers(apiVersion, body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void searchBrokerDrivers(@NonNull MySubscriber<DaYi56ResultData<BrokerSearchDriverData>> subscriber, String keyword, int pageNo, int pageSize, int type, Long brokerId, @NonNull String apiVersion) {
        // Six-argument search through searchDrivers; brokerId is the only boxed argument and may
        // be null.
        service.searchDrivers(resolveApiVersion(apiVersion), keyword, pageNo, pageSize, type, brokerId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerDriversCard(@NonNull MySubscriber<DaYi56ResultData<BrokerPageDriversCardData>> subscriber, String keyword, int pageNo, int pageSize, @NonNull String apiVersion) {
        // Paged driver card list through pageDriversCard with keyword, paging and the resolved
        // version.
        service.pageDriversCard(resolveApiVersion(apiVersion), keyword, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void fetchString(ZSubscriber<String, DaYi56ResultData<String>> subscriber, String apiVersion) {
        // Raw version to getApplyQualify; the payload is a String read through a ZSubscriber.
        service.getApplyQualify(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void confirmWithString(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, String newTel, @NonNull String apiVersion) {
        // Raw version; newTel goes to sendBrokerVerifyCode without the space stripping that
        // updateBrokerTelBasic applies.
        service.sendBrokerVerifyCode(apiVersion, newTel)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getDispatchersList(@NonNull MySubscriber<DaYi56ResultData<ArrayList<BrokerDispatcherBean>>> subscriber, String keyword) {
        // Sends only the keyword to searchBroker, with no type and no version; it returns the same
        // BrokerDispatcherBean list type as getDispatchers and searchDispatchers.
        service.searchBroker(keyword)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void batchQueryBaseInfo(@NonNull ZSubscriber<BatchQueryBaseInfoData, DaYi56ResultData<BatchQueryBaseInfoData>> subscriber, String keyword, int pageNo, int pageSize) {
        // No version is sent; keyword and paging go to batchQueryBaseInfo, and the result reaches
        // a ZSubscriber typed to BatchQueryBaseInfoData.
        service.batchQueryBaseInfo(keyword, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getPayListApplyInfo(@NonNull MySubscriber<DaYi56ResultData<PayListApplyInfoBean>> subscriber, long[] ids, String password, Integer bankType, @NonNull String apiVersion) {
        // Packs the id array, password and the boxed bankType into a PayApplyInfoRequest; a null
        // bankType stays null in the body.
        PayApplyInfoRequest request = new PayApplyInfoRequest(ids, password, bankType);
        service.getApplyInfo(resolveApiVersion(apiVersion), request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * No version value. smsSendNo, corpSerno and verifyCode go into one body unchanged.
     */
    public void closeSmsVerify(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, String smsSendNo, String corpSerno, String verifyCode) {
        CloseSmsVerifyReq req = new CloseSmsVerifyReq(smsSendNo, corpSerno, verifyCode);
        service.closeSmsVerify(req)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void deleteDataById(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, Long id) {
        // No version; the id goes to unbindByEnterprise. deleteEnterpriseBind has the same shape
        // but calls unbindByPersonal.
        service.unbindByEnterprise(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void cancelAccount(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, Long id) {
        // Calls agreeRelationBind with the id and no version; a null id is passed as is.
        service.agreeRelationBind(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void submitContractCreditOrder(@NonNull MySubscriber<DaYi56ResultData<CreditOrderResultBean>> subscriber, String orderNo, String apiVersion) {
        // Wraps orderNo in a ContractCreditOrderResult and sends it with the raw version to
        // creditOrderResult.
        ContractCreditOrderResult result = new ContractCreditOrderResult(orderNo);
        service.creditOrderResult(apiVersion, result)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void verifyIcbcAccount(@NonNull MySubscriber<DaYi56ResultData<ICBCAccountSmsVerifyBean>> subscriber, String profession, String maritalStatus, String credentials, String liveAddr, String liveCounty, String liveAddrDetail, long bankCardId, @NonNull String apiVersion) {
        // All seven fields are passed to applyIcbc as separate arguments with the raw version;
        // updateBrokerInfo sends the first six of the same fields in a BrokerInfoBody instead.
        service.applyIcbc(apiVersion, profession, maritalStatus, credentials, liveAddr, liveCounty, liveAddrDetail, bankCardId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getIcbcSmsVerify(@NonNull MySubscriber<DaYi56ResultData<ICBCAccountSmsVerifyBean>> subscriber, String code, String apiVersion) {
        // Sends the SMS code with the raw version to smsVerify and returns an
        // ICBCAccountSmsVerifyBean.
        service.smsVerify(apiVersion, code)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getQualify(ZSubscriber<QualifyBean, DaYi56ResultData<QualifyBean>> subscriber, String apiVersion) {
        // Raw version to qualify; the result reaches a ZSubscriber typed to QualifyBean.
        service.qualify(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void agreeApproval(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, ArrayList<Long> ids, @NonNull String apiVersion) {
        // AgreeApprovalReq wraps the id list; rejectApproval, revokeApproval and checkApproval
        // reuse that body class with rejectApproval, cancelApproval and sendApprovalVerify.
        AgreeApprovalReq req = new AgreeApprovalReq(ids);
        service.agreeApproval(resolveApiVersion(apiVersion), req)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getPingAnPayList(@NonNull MySubscriber<DaYi56ResultData<ArrayList<PingAnPayListBean>>> subscriber, int type, @NonNull String apiVersion) {
        // Sends type with the resolved version to pinganCanApplyList and returns a list of
        // PingAnPayListBean.
        service.pinganCanApplyList(resolveApiVersion(apiVersion), type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The version is passed raw. When bankType is null the field is not assigned, so it keeps
     * DepositApply's default.
     */
    public void applyDeposit(MySubscriber<DaYi56ResultData<ApplyBean>> subscriber, double amount, int type, String companyId, Integer bankType, String password, String apiVersion) {
        DepositApply apply = new DepositApply();
        // amount, type, companyId and password are always assigned, so a null companyId or
        // password goes into the body as null.
        apply.amount = amount;
        apply.type = type;
        apply.companyId = companyId;
        if (bankType != null) {
            apply.bankType = bankType;
        }
        apply.password = password;
        service.depositApply(apiVersion, apply)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerOrdersPaged(@NonNull MySubscriber<DaYi56ResultData<BrokerOrderData>> subscriber, long planId, int status, int pageNo, int pageSize, @NonNull String apiVersion) {
        // Orders of one plan filtered by a primitive status, through listPlanOrders with the
        // resolved version.
        service.listPlanOrders(resolveApiVersion(apiVersion), planId, status, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerOrdersByStatus(@NonNull MySubscriber<DaYi56ResultData<BrokerOrderData>> subscriber, int status, String keyword, int pageNo, int pageSize, @NonNull String apiVersion) {
        // Orders filtered by status and keyword through listAuditApprovalOrders.
        service.listAuditApprovalOrders(resolveApiVersion(apiVersion), status, keyword, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerOrdersByType(@NonNull MySubscriber<DaYi56ResultData<BrokerOrderData>> subscriber, int type, String keyword, int pageNo, int pageSize, @NonNull String apiVersion) {
        // Calls listOrders with type, keyword and paging; getBrokerOrders sends exactly the same
        // request.
        service.listOrders(resolveApiVersion(apiVersion), type, keyword, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerOrders(@NonNull MySubscriber<DaYi56ResultData<BrokerOrderData>> subscriber, int type, String keyword, int pageNo, int pageSize, @NonNull String apiVersion) {
        // Same listOrders call and arguments as getBrokerOrdersByType.
        service.listOrders(resolveApiVersion(apiVersion), type, keyword, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void cashOutBroker(@NonNull MySubscriber<DaYi56ResultData<BusinessStatementBean>> subscriber, String orderNo, Long bankCardId, String password, double amount, String tel, String code, Boolean isCompany, @NonNull String token, String remark, Long companyId, String bankName, boolean isAll, Integer type, String apiVersion) {
        // Example: "139 1234 5678" becomes "13912345678"; null stays null and "" stays "", because
        // the ternary skips replaceAll for both, so neither throws.
        String telWithoutSpaces = ((tel != null) && (tel.length() > 0)) ? tel.replaceAll(" ", "") : tel;
        // All thirteen values go into one BrokerTradeCashOut in constructor order, then to
        // cashOutPersonal with the header version; the result is a BusinessStatementBean.
        BrokerTradeCashOut cashOut = new BrokerTradeCashOut(orderNo, bankCardId, password, amount, telWithoutSpaces, code, isCompany, token, remark, isAll, companyId, bankName, type);
        service.cashOutPersonal(buildHeaders(apiVersion), cashOut)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBillDetails(@NonNull MySubscriber<DaYi56ResultData<GetBillDetailsData>> subscriber, long startTime, long endTime, int type, long brokerId, int pageNo, int pageSize, @NonNull String apiVersion) {
        // The six-argument OrdersReqBody includes brokerId; getStatisticPlan uses the
        // five-argument form without it.
        OrdersReqBody body = new OrdersReqBody(startTime, endTime, type, brokerId, pageNo, pageSize);
        service.getBillDetail(resolveApiVersion(apiVersion), body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getStatisticPlan(@NonNull MySubscriber<DaYi56ResultData<StatisticGetPlanData>> subscriber, long startTime, long endTime, int type, int pageNo, int pageSize, @NonNull String apiVersion) {
        // Time range, type and paging go into an OrdersReqBody without brokerId and then to
        // statisticGetPlans.
        OrdersReqBody body = new OrdersReqBody(startTime, endTime, type, pageNo, pageSize);
        service.statisticGetPlans(resolveApiVersion(apiVersion), body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateBills(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, int type, String remark, long id, @NonNull String apiVersion) {
        // type, remark and id go into an UpdateBillsReqBody; a null remark is carried as null.
        UpdateBillsReqBody body = new UpdateBillsReqBody(type, remark, id);
        service.updateBills(resolveApiVersion(apiVersion), body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerPlanOrder(@NonNull MySubscriber<DaYi56ResultData<BrokerStatisticsPlanOrderBean>> subscriber, long planId, @NonNull String apiVersion) {
        // Statistics for one plan id through statisticsPlanOrder with the resolved version.
        service.statisticsPlanOrder(resolveApiVersion(apiVersion), planId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getInVoiceDeposit(@NonNull MySubscriber<DaYi56ResultData<InVoiceDepositData>> subscriber, String unfreezeStatusList, int pageNo, int pageSize) {
        // No version; unfreezeStatusList is a single String passed as is, with paging.
        service.invoiceUnfreezeList(unfreezeStatusList, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getInVoiceDepositList(@NonNull MySubscriber<DaYi56ResultData<InVoiceDepositData>> subscriber, String companyId, boolean canUnfreeze, String settleObj, int pageNo, int pageSize) {
        // No version; companyId, canUnfreeze, settleObj and paging go to invoiceFrozenList in that
        // order.
        service.invoiceFrozenList(companyId, canUnfreeze, settleObj, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerStatisticsAll(@NonNull MySubscriber<DaYi56ResultData<BrokerStatisticsAllBean>> subscriber, long startTime, long endTime, @NonNull String apiVersion) {
        // Both timestamps go into one DateReqBody, unlike getReportOrder, which passes them as
        // separate values.
        DateReqBody body = new DateReqBody(startTime, endTime);
        new Date(endTime);
        service.brokerStatisticsAll(resolveApiVersion(apiVersion), body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * pageNo and pageSize are passed through without range checks.
     */
    public void getBrokerStatisticsBillsByDate(@NonNull MySubscriber<DaYi56ResultData<BrokerStatisticsBillsData>> subscriber, int pageNo, int pageSize, @NonNull String apiVersion) {
        service.shuntFeeBills(resolveApiVersion(apiVersion), pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerStatisticsBills(@NonNull MySubscriber<DaYi56ResultData<BrokerStatisticsBillsData>> subscriber, int year, int pageNo, int pageSize, @NonNull String apiVersion) {
        // year is a plain int with no range check, sent with paging to feeGetBills.
        service.feeGetBills(resolveApiVersion(apiVersion), year, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getReportOrder(@NonNull MySubscriber<DaYi56ResultData<ReportOrderBean>> subscriber, long startTime, long endTime, @NonNull String apiVersion) {
        // startTime and endTime are passed as separate primitive values to getReportOrder.
        service.getReportOrder(resolveApiVersion(apiVersion), startTime, endTime)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getInBlackLimit(@NonNull MySubscriber<DaYi56ResultData<InBlackLimitBean>> subscriber, @NonNull String apiVersion) {
        // Sends only the resolved version to inBlackLimit and returns an InBlackLimitBean.
        service.inBlackLimit(resolveApiVersion(apiVersion))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getInvoice(MySubscriber<DaYi56ResultData<InvoiceBean>> subscriber, Long id) {
        // No version; the boxed id, null included, goes to getInvoiceInput.
        service.getInvoiceInput(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getInvoiceSum(@NonNull MySubscriber<DaYi56ResultData<InvoiceSumBean>> subscriber) {
        // No arguments and no version; returns the InvoiceSumBean from invoiceSum.
        service.invoiceSum()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getLongById(@NonNull MySubscriber<DaYi56ResultData<Long>> subscriber, Long id) {
        // Calls applyRelationBind with the id and no version; the server answers with a Long.
        service.applyRelationBind(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getInvoiceData(MySubscriber<DaYi56ResultData<InvoiceData>> subscriber, int pageNo, int pageSize, Long brokerId) {
        // No version; paging and an optional brokerId go to invoiceInputList.
        service.invoiceInputList(pageNo, pageSize, brokerId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getInvoiceInfos(@NonNull MySubscriber<DaYi56ResultData<InvoiceInfosBean>> subscriber, String billingCid, String settleObj) {
        // Sends the two strings to getInvoiceInfo with no version; nulls are passed as is.
        service.getInvoiceInfo(billingCid, settleObj)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The file is sent as multipart field "file" under its own name. watermark goes alongside it.
     */
    public void uploadImage(ZSubscriber<UploadImageEntity, DaYi56ResultData<UploadImageEntity>> subscriber, File file, boolean watermark) {
        // No version is sent with the upload, and the result reaches a ZSubscriber typed to
        // UploadImageEntity.
        service.uploadImageToOss(createFilePart("file", file), watermark)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Takes no version value. The station id is passed as given.
     */
    public void getRefueling(MySubscriber<DaYi56ResultData<RefuelingEntity>> subscriber, String stationId) {
        service.stationDetail(stationId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getStringById(@NonNull MySubscriber<DaYi56ResultData<String>> subscriber, long id, @NonNull String apiVersion) {
        // Calls cancelOrder with the id and resolved version; the server answers with a String.
        service.cancelOrder(resolveApiVersion(apiVersion), id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getIntegerValue(@NonNull MySubscriber<DaYi56ResultData<Integer>> subscriber, @NonNull String apiVersion) {
        // Raw version to existCount; the payload is an Integer.
        service.existCount(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getConvene(ZSubscriber<ConveneBean, DaYi56ResultData<ConveneBean>> subscriber) {
        // No arguments and no version; getBrokerRecruitQrCode fills a ConveneBean.
        service.getBrokerRecruitQrCode()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The new broker phone number travels inside the body together with the ids.
     */
    public void sendApproval(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, ArrayList<Long> ids, String newBrokerTel, @NonNull String apiVersion) {
        SendApprovalReq req = new SendApprovalReq(ids, newBrokerTel);
        service.sendApproval(resolveApiVersion(apiVersion), req)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getPinganCredit(@NonNull MySubscriber<DaYi56ResultData<PinganCreditData>> subscriber, Boolean isPaid, int pageNo, int pageSize, @NonNull String apiVersion) {
        // isPaid is a boxed Boolean, so null reaches pageList as is, along with paging.
        service.pageList(resolveApiVersion(apiVersion), isPaid, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getCreditQuery(@NonNull MySubscriber<DaYi56ResultData<ArrayList<CreditQueryBean>>> subscriber, String apiVersion) {
        // Raw version to creditQuery, returning a list of CreditQueryBean.
        service.creditQuery(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getCreditInfo(@NonNull MySubscriber<DaYi56ResultData<CreditInfoBean>> subscriber, String apiVersion) {
        // Raw version to creditInfo, returning one CreditInfoBean.
        service.creditInfo(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getCreditQualify(MySubscriber<DaYi56ResultData<CreditQualifyBean>> subscriber, String apiVersion) {
        // Raw version to creditQualify, returning a CreditQualifyBean; checkAssignCredit gets the
        // same type from assignCreditStatus.
        service.creditQualify(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getOrderCredit(@NonNull MySubscriber<DaYi56ResultData<OrderCreditData>> subscriber, int pageNo, int pageSize, String apiVersion) {
        // Paging is wrapped in a PageAndSizeRequest body rather than passed as separate values,
        // and the version is raw.
        PageAndSizeRequest page = new PageAndSizeRequest(pageNo, pageSize);
        service.creditList(apiVersion, page)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void replyEnterpriseAuth(ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber, EnterpriseAuthReplyReq req, String apiVersion) {
        // The EnterpriseAuthReplyReq is forwarded unchanged with the version in the header map.
        service.enterpriseAuthReply(buildHeaders(apiVersion), req)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getSignPromise(@NonNull MySubscriber<DaYi56ResultData<SignPromiseBean>> subscriber, @NonNull String apiVersion) {
        service.signPromiseContract()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updatePromiseStatus(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, long id, @NonNull String apiVersion) {
        // Wraps the id in a PromiseStatusBody and posts it to updatePromiseStatus.
        PromiseStatusBody body = new PromiseStatusBody(id);
        service.updatePromiseStatus(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getAuthFlag(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull String apiVersion) {
        // Sends only the header map to agreeDeleteAgreement and returns a Boolean.
        service.agreeDeleteAgreement(buildHeaders(apiVersion))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void toggleFlag(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, boolean autoPass, @NonNull String apiVersion) {
        // The primitive autoPass flag goes with the resolved version to autoPass.
        service.autoPass(resolveApiVersion(apiVersion), autoPass)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateAmounts(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, long id, double profitShareAmount, double ratioMax, double brokerProfitShareAmount, double driverProfitShareAmount) {
        // No version; the id and four amounts go to updateProfitShare as separate values, with no
        // rounding or range checks.
        service.updateProfitShare(id, profitShareAmount, ratioMax, brokerProfitShareAmount, driverProfitShareAmount)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getAmountStandard(MySubscriber<DaYi56ResultData<AmountStandardBean>> subscriber) {
        // No arguments and no version; returns an AmountStandardBean.
        service.getAmountStandard()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getRejectInfoList(@NonNull MySubscriber<DaYi56ResultData<RejectInfoListBean>> subscriber, @NonNull String apiVersion) {
        // Raw version to getBrokerDataRejectInfo, returning a RejectInfoListBean.
        service.getBrokerDataRejectInfo(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getDepositStatus(MySubscriber<DaYi56ResultData<DepositStatusBean>> subscriber, String apiVersion) {
        // Raw version to getDepositStatus, returning a DepositStatusBean.
        service.getDepositStatus(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void checkStatusByString(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull String apiVersion) {
        // Raw version to canAddCarToFleet; the Boolean payload comes back in the envelope.
        service.canAddCarToFleet(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Only planId is sent. supplyId and supplyType are accepted but not passed.
     */
    public void getSourceBrokerPlan(@NonNull MySubscriber<DaYi56ResultData<SourceBrokerPlanBean>> subscriber, long planId, @NonNull String apiVersion, Long supplyId, Integer supplyType) {
        service.getSupplyPlan(buildHeaders(apiVersion), planId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getCountByString(@NonNull MySubscriber<DaYi56ResultData<Integer>> subscriber, @NonNull String apiVersion) {
        // Resolved version to countApproval; the payload is an Integer.
        service.countApproval(resolveApiVersion(apiVersion))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Header version. A null keyword or status is sent as is.
     */
    public void getSourceBrokerPlanData(@NonNull MySubscriber<DaYi56ResultData<SourceBrokerPlanData>> subscriber, String keyword, Integer status, int pageNo, int pageSize, @NonNull String apiVersion) {
        service.pageSupplyPlanList(buildHeaders(apiVersion), keyword, status, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void passOrderApply(@NonNull MySubscriber<DaYi56ResultData<Long>> subscriber, long orderId, int status, String reason, @NonNull String apiVersion) {
        // orderId, status and reason go into a BrokerOrderPassApply; a null reason is carried as
        // null, and the server answers with a Long.
        BrokerOrderPassApply apply = new BrokerOrderPassApply(orderId, status, reason);
        service.passApply(resolveApiVersion(apiVersion), apply)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void payAllOrder(@NonNull MySubscriber<DaYi56ResultData<String>> subscriber, long orderId, double amount, double oilAmount, String password, String remark, int payType, int bankType, @NonNull String apiVersion) {
        // the bank type is only sent when there is an amount to pay
        BrokerOrderPayAll payAll = amount == 0.0 ? new BrokerOrderPayAll(orderId, amount, oilAmount, password, remark, payType, null, true)
                : new BrokerOrderPayAll(orderId, amount, oilAmount, password, remark, payType, Integer.valueOf(bankType), true);
        // Example of the choice above: amount 0.0 with bankType 3 sends bankType null, while
        // amount 250.0 sends 3. Since == compares numerically, -0.0 also counts as zero. The last
        // constructor argument is true in both branches.
        service.payAll(resolveApiVersion(apiVersion), payAll)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void acceptOrder(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, long orderId, @NonNull String apiVersion) {
        // Calls modifyAdvance with the order id and resolved version.
        service.modifyAdvance(resolveApiVersion(apiVersion), orderId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void unbindById(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull long id, @NonNull String apiVersion) {
        // Raw version, with the primitive id, to accountChangeBindCard.
        service.accountChangeBindCard(apiVersion, id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateVehicleDoc(ZSubscriber<VehicleDocResult, DaYi56ResultData<VehicleDocResult>> subscriber, UpdateVehicleDoc doc) {
        // Fixed "v1.0"; uses the same UpdateVehicleDoc as saveVehicleDoc but calls
        // updateVehicleDoc and returns a VehicleDocResult instead of a Boolean.
        service.updateVehicleDoc(resolveApiVersion("v1.0"), doc)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void deleteDispatcher(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, long dispatcherId, @NonNull String apiVersion) {
        // Wraps the dispatcher id in a DelDispatcher body for deleteDispatcher.
        DelDispatcher dispatcher = new DelDispatcher(dispatcherId);
        service.deleteDispatcher(resolveApiVersion(apiVersion), dispatcher)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * bindId may be null, and it is passed through unchanged.
     */
    public void bindVehicleDriver(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull Long vehicleId, Long bindId, @NonNull String apiVersion) {
        service.delVehicle(apiVersion, vehicleId, bindId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getOrderTrackLog(@NonNull MySubscriber<DaYi56ResultData<BrokerOrderTrackLogData>> subscriber, long orderId, @NonNull String apiVersion) {
        // Fetches the track log of one order through orderTrackLog with the resolved version.
        service.orderTrackLog(resolveApiVersion(apiVersion), orderId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getReceiveBalances(@NonNull MySubscriber<DaYi56ResultData<ArrayList<ReceiveBalanceBean>>> subscriber, int pageNo, int pageSize, long startTime, long endTime, @NonNull String apiVersion) {
        // The version goes in the header map, and paging comes before the time range in the
        // service call.
        service.brokerReceiveBalance(buildHeaders(apiVersion), pageNo, pageSize, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerDrivers(@NonNull MySubscriber<DaYi56ResultData<BrokerListDriverData>> subscriber, String keyword, int pageNo, int pageSize, Boolean isBound, Boolean isAuth, @NonNull String apiVersion) {
        // isBound and isAuth are boxed Booleans, so null reaches pageBrokerDrivers as is; the
        // version is raw.
        service.pageBrokerDrivers(apiVersion, keyword, pageNo, pageSize, isBound, isAuth)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void deleteRecordById(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, long id, @NonNull String apiVersion) {
        // Calls payCleared with the id and resolved version.
        service.payCleared(resolveApiVersion(apiVersion), id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void checkStatusWithHeaders(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull String apiVersion) {
        // Sends only the header map to cashOutCheck and returns a Boolean.
        service.cashOutCheck(buildHeaders(apiVersion))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void saveVehicleDoc(ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber, UpdateVehicleDoc doc) {
        // Fixed "v1.0" to uploadVehicleDataRejectInfo; see updateVehicleDoc for the call that
        // returns a VehicleDocResult.
        service.uploadVehicleDataRejectInfo(resolveApiVersion("v1.0"), doc)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerInfo(@NonNull MySubscriber<DaYi56ResultData<BrokerInfoV2Bean>> subscriber, @NonNull String apiVersion) {
        // Raw version to getBrokerInfo; refreshBrokerInfo sends exactly the same request.
        service.getBrokerInfo(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void checkStatus(@NonNull ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber) {
        // No arguments and no version; needFddFaceVerify returns a Boolean to a ZSubscriber.
        service.needFddFaceVerify()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateFlag(ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber, Boolean hideSupply, String apiVersion) {
        // hideSupply is a boxed Boolean and may be null; the version is raw.
        service.isHideSupply(apiVersion, hideSupply)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void deleteDriver(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, long driverId, String apiVersion) {
        // Calls inviteDriver with the raw version and the primitive driverId.
        service.inviteDriver(apiVersion, driverId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void fetchText(ZSubscriber<String, DaYi56ResultData<String>> subscriber, String apiVersion) {
        // Raw version to getApplySign; the payload is a String.
        service.getApplySign(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void submitCode(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, String code, String apiVersion) {
        // Sends the code with the raw version to accountChangeBindCardSmsVerify.
        service.accountChangeBindCardSmsVerify(apiVersion, code)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void fetchUrl(ZSubscriber<String, DaYi56ResultData<String>> subscriber, String apiVersion) {
        // Raw version to userCenter; the payload is a String.
        service.userCenter(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void checkAccount(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, String apiVersion) {
        // Raw version to applyCredit; returns a Boolean.
        service.applyCredit(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateBrokerInfo(@NonNull MySubscriber<DaYi56ResultData<BrokerInfoV2Bean>> subscriber, @NonNull String apiVersion, String profession, String maritalStatus, String credentials, String liveAddr, String liveCounty, String liveAddrDetail) {
        // The six personal fields go into one BrokerInfoBody, sent with the raw version; the
        // server answers with an updated BrokerInfoV2Bean.
        BrokerInfoBody body = new BrokerInfoBody(profession, maritalStatus, credentials, liveAddr, liveCounty, liveAddrDetail);
        service.updateBrokerInfo(apiVersion, body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getUnreadCount(@NonNull MySubscriber<DaYi56ResultData<Integer>> subscriber, @NonNull String apiVersion) {
        // Raw version to getVerifyStatus; the payload is an Integer.
        service.getVerifyStatus(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void pingAnPay(@NonNull MySubscriber<DaYi56ResultData<String>> subscriber, PingAnPayRequest request, @NonNull String apiVersion) {
        // The PingAnPayRequest is forwarded unchanged to applyLoan with the resolved version; the
        // server answers with a String.
        service.applyLoan(resolveApiVersion(apiVersion), request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void checkCancelAccount(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, String apiVersion) {
        // Raw version to smsResend; returns a Boolean.
        service.smsResend(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getAccountClose(@NonNull MySubscriber<DaYi56ResultData<AccountCloseBean>> subscriber) {
        // No arguments and no version; returns an AccountCloseBean.
        service.accountClose()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * vehicleNo is sent as given, without space stripping.
     */
    public void bindDriverByTel(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, String vehicleNo, Long excludeBindId, @NonNull String apiVersion) {
        service.canBindCar(apiVersion, vehicleNo, excludeBindId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void bidPlan(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull String apiVersion, int count, long planId) {
        // The signature takes apiVersion before count and planId; the Bid body is built from count
        // then planId and sent with the header version. cancelBid removes the bid with an UnBid.
        Bid bid = new Bid(count, planId);
        service.bidSupplyPlan(buildHeaders(apiVersion), bid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void rejectApproval(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, ArrayList<Long> ids, @NonNull String apiVersion) {
        // Same AgreeApprovalReq body as agreeApproval, sent to rejectApproval.
        AgreeApprovalReq req = new AgreeApprovalReq(ids);
        service.rejectApproval(resolveApiVersion(apiVersion), req)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerIdCard(@NonNull MySubscriber<DaYi56ResultData<BrokerIdCardBean>> subscriber, long brokerId, @NonNull String apiVersion) {
        // Fetches the ID card data for one broker id through getIdCard.
        service.getIdCard(resolveApiVersion(apiVersion), brokerId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void checkBrokerStatus(@NonNull ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber, String apiVersion) {
        // Sends only the header map to signBrokerContract and returns a Boolean to a ZSubscriber.
        service.signBrokerContract(buildHeaders(apiVersion))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void cancelBid(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull String apiVersion, long planId) {
        // Wraps planId in an UnBid body with the header version; counterpart of bidPlan.
        UnBid unBid = new UnBid(planId);
        service.giveUpSupplyPlan(buildHeaders(apiVersion), unBid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateSwitch(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, boolean hideTel, @NonNull String apiVersion) {
        // The primitive hideTel flag goes with the resolved version to isHideTel.
        service.isHideTel(resolveApiVersion(apiVersion), hideTel)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void validateCashOut(@NonNull ZSubscriber<CashOutWithdrawValidatorBean, DaYi56ResultData<CashOutWithdrawValidatorBean>> subscriber, Long bankCardId, String password, String code, String tel, boolean isCompany, double amount, String apiVersion) {
        // Six-argument BrokerTradeCashOut, the cashOutBrokerBasic fields plus amount, posted to
        // withdrawValidator; tel is sent without space stripping.
        BrokerTradeCashOut cashOut = new BrokerTradeCashOut(bankCardId, password, code, tel, isCompany, amount);
        service.withdrawValidator(buildHeaders(apiVersion), cashOut)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void searchDispatchers(@NonNull MySubscriber<DaYi56ResultData<ArrayList<BrokerDispatcherBean>>> subscriber, String keyword, @NonNull String apiVersion) {
        // Resolved version with keyword to listDispatchers; a null keyword is passed as is.
        service.listDispatchers(resolveApiVersion(apiVersion), keyword)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * Header version. supplyId may be null, and supplyType is passed as an int without checks.
     */
    public void searchSourceBrokerPlans(@NonNull MySubscriber<DaYi56ResultData<SourceBrokerPlanData>> subscriber, String keyword, int pageNo, int pageSize, @NonNull String apiVersion, Integer supplyId, boolean isBid, int supplyType) {
        service.pageSupplyPlansBySupply(buildHeaders(apiVersion), keyword, pageNo, pageSize, supplyId, isBid, supplyType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void searchBrokerDriverList(@NonNull MySubscriber<DaYi56ResultData<ArrayList<BrokerListDriverBean>>> subscriber, String keyword, Long brokerId, @NonNull String apiVersion) {
        // Unpaged driver list by keyword; brokerId may be null.
        service.listDrivers(resolveApiVersion(apiVersion), keyword, brokerId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void verifyProfitShare(@NonNull MySubscriber<DaYi56ResultData<ProfitShareVerifyBean>> subscriber, long orderId, double amount, double rate) {
        // No version; orderId, amount and rate go to profitShareVerify as separate values.
        service.profitShareVerify(orderId, amount, rate)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void confirmBankAuth(ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber, BankAuthConfirmRequest request, String apiVersion) {
        // The BankAuthConfirmRequest is forwarded with the header version to personalAuthReply.
        service.personalAuthReply(buildHeaders(apiVersion), request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void checkPinganAuth(@NonNull MySubscriber<DaYi56ResultData<CheckPinAnAuthBean>> subscriber, PingCheckAuthRequest request, @NonNull String apiVersion) {
        // Same PingCheckAuthRequest as getPingAnPayListByAuth, sent to checkPinanAuth.
        service.checkPinanAuth(resolveApiVersion(apiVersion), request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void revokeApproval(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, ArrayList<Long> ids, @NonNull String apiVersion) {
        // Same AgreeApprovalReq body as agreeApproval, sent to cancelApproval.
        AgreeApprovalReq req = new AgreeApprovalReq(ids);
        service.cancelApproval(resolveApiVersion(apiVersion), req)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void deleteOilCard(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, String cardNo, @NonNull String apiVersion) {
        // Sends the card number with the resolved version to checkBrokerOilCard.
        service.checkBrokerOilCard(resolveApiVersion(apiVersion), cardNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void addDispatcher(@NonNull MySubscriber<DaYi56ResultData<Long>> subscriber, @NonNull String name, @NonNull String tel, @NonNull String idCard, @NonNull String apiVersion) {
        // tel and idCard lose plain spaces before sending, while name is kept as given. Example:
        // tel "138 0000 0000" becomes "13800000000". A null tel or idCard throws before any
        // request is made.
        AddDispatcher dispatcher = new AddDispatcher(name, tel.replaceAll(" ", ""), idCard.replaceAll(" ", ""));
        service.addDispatcher(resolveApiVersion(apiVersion), dispatcher)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void confirmById(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, long id, @NonNull String apiVersion) {
        // IdLong wraps the id for changeDef; rejectById and cancelById build the same wrapper for
        // applyCheckOut and applyLose.
        IdLong idLong = new IdLong(id);
        service.changeDef(resolveApiVersion(apiVersion), idLong)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void checkApproval(@NonNull MySubscriber<DaYi56ResultData<ArrayList<Long>>> subscriber, ArrayList<Long> ids, @NonNull String apiVersion) {
        // Same AgreeApprovalReq body, sent to sendApprovalVerify; the server answers with a list
        // of Long ids.
        AgreeApprovalReq req = new AgreeApprovalReq(ids);
        service.sendApprovalVerify(resolveApiVersion(apiVersion), req)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void rejectById(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, long id, @NonNull String apiVersion) {
        // Wraps the id in an IdLong for applyCheckOut with the resolved version.
        IdLong idLong = new IdLong(id);
        service.applyCheckOut(resolveApiVersion(apiVersion), idLong)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void searchShipowner(@NonNull MySubscriber<DaYi56ResultData<ShipownerSearchData>> subscriber, String keyword, int type, int pageNo, int pageSize, @NonNull String apiVersion) {
        // keyword, type and paging go into one ShipownerSearch body, sent with the header version.
        ShipownerSearch search = new ShipownerSearch(keyword, type, pageNo, pageSize);
        service.searchShipownerShips(buildHeaders(apiVersion), search)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void checkAssignCredit(@NonNull MySubscriber<DaYi56ResultData<CreditQualifyBean>> subscriber, String orderNo, double amount, boolean isAll, ArrayList<Integer> types, int payType, int count, double oilAmount) {
        // No version; builds the same BrokerOrderAssign as assignOrder but posts it to
        // assignCreditStatus, returning a CreditQualifyBean.
        BrokerOrderAssign assign = new BrokerOrderAssign(orderNo, amount, isAll, types, payType, count, oilAmount);
        service.assignCreditStatus(assign)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getShuntingPlan(@NonNull MySubscriber<DaYi56ResultData<ShuntingPlanBean>> subscriber, @NonNull String apiVersion, String shuntNo) {
        // shuntNo follows apiVersion in the signature; it goes with the header version to
        // getShuntingPlanByNo.
        service.getShuntingPlanByNo(buildHeaders(apiVersion), shuntNo)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateDriverStatus(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull long driverId, int status, @NonNull String apiVersion) {
        // Raw version with the primitive driverId and status, sent to dealDriverExit.
        service.dealDriverExit(apiVersion, driverId, status)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void assignOrder(@NonNull MySubscriber<DaYi56ResultData<BrokerOrderAssignBean>> subscriber, String orderNo, double amount, boolean isAll, ArrayList<Integer> types, int payType, int count, double oilAmount, @NonNull String apiVersion) {
        // Seven assignment fields go into a BrokerOrderAssign for assignOrder with the resolved
        // version; types may be null or empty and is sent as is.
        BrokerOrderAssign assign = new BrokerOrderAssign(orderNo, amount, isAll, types, payType, count, oilAmount);
        service.assignOrder(resolveApiVersion(apiVersion), assign)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getLeaseParams(@NonNull MySubscriber<DaYi56ResultData<LeaseParamsEntity>> subscriber, Long orderId, long planId) {
        // No version; orderId is boxed and may be null, while planId is primitive.
        service.transShareContractCalculate(orderId, planId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void deleteEnterpriseBind(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, Long id) {
        // No version; the id goes to unbindByPersonal, the personal counterpart of deleteDataById.
        service.unbindByPersonal(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void bindBrokerBankCard(@NonNull MySubscriber<DaYi56ResultData<BrokerBankCardBindBean>> subscriber, BrokerBankCardBind bind, @NonNull String apiVersion) {
        // The BrokerBankCardBind is forwarded with the resolved version to bankCardBind.
        service.bankCardBind(resolveApiVersion(apiVersion), bind)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void payFuelingOrder(ZSubscriber<FuelingOrderPaymentEntity, DaYi56ResultData<FuelingOrderPaymentEntity>> subscriber, FuelingOrderPaymentRequest request) {
        // No version; the FuelingOrderPaymentRequest is forwarded unchanged to
        // dayiOilOrderPayment.
        service.dayiOilOrderPayment(request)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateVehicleDriver(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, @NonNull long driverId, long vehicleId, @NonNull String apiVersion) {
        // Raw version with driverId and vehicleId, sent to unbindDriverVehicle; updateLongPair
        // sends the same pair to bindDriverVehicle.
        service.unbindDriverVehicle(apiVersion, driverId, vehicleId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getServiceTel(MySubscriber<DaYi56ResultData<String>> subscriber, @NonNull String apiVersion) {
        // Sends only the header map to getRequestNo; the payload is a String.
        service.getRequestNo(buildHeaders(apiVersion))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getEnterpriseBindDetail(@NonNull MySubscriber<DaYi56ResultData<EnterpriseBindDetail>> subscriber, Long id) {
        // No version; the boxed id goes to getRelationBindDetail.
        service.getRelationBindDetail(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void updateEnterpriseDoc(ZSubscriber<EnterpriseUpdateBean, DaYi56ResultData<EnterpriseUpdateBean>> subscriber, EnterpriseBrokerDocEntity entity) {
        // No version; the EnterpriseBrokerDocEntity is forwarded unchanged to updateBrokerDoc.
        service.updateBrokerDoc(entity)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerOrdersByPlan(@NonNull MySubscriber<DaYi56ResultData<BrokerOrderData>> subscriber, long driverId, int pageNo, int pageSize, @NonNull String apiVersion) {
        // Despite the method name, the primitive id is sent as driverId to listDriverOrders along
        // with paging.
        service.listDriverOrders(resolveApiVersion(apiVersion), driverId, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void refreshBrokerInfo(@NonNull MySubscriber<DaYi56ResultData<BrokerInfoV2Bean>> subscriber, @NonNull String apiVersion) {
        // Same getBrokerInfo call with the raw version as getBrokerInfo in this class.
        service.getBrokerInfo(apiVersion)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void getBrokerOrdersByBroker(@NonNull MySubscriber<DaYi56ResultData<BrokerOrderData>> subscriber, int status, String keyword, int pageNo, int pageSize, Long brokerId, @NonNull String apiVersion) {
        // status, keyword, paging and an optional brokerId go to listFee with the resolved
        // version.
        service.listFee(resolveApiVersion(apiVersion), status, keyword, pageNo, pageSize, brokerId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void cancelById(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, long id, @NonNull String apiVersion) {
        // Wraps the id in an IdLong for applyLose with the resolved version.
        IdLong idLong = new IdLong(id);
        service.applyLose(resolveApiVersion(apiVersion), idLong)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    // falls back to "v1.0" when no api version is given
    private String resolveApiVersion(String apiVersion) {
        // TextUtils.isEmpty is true for null and for "", so both give "v1.0". A string holding
        // only a space is not empty and is returned unchanged.
        return TextUtils.isEmpty(apiVersion) ? "v1.0" : apiVersion;
    }

    /**
     * The key becomes the multipart field name and file.getName() the filename, so uploadImage's
     * part is named "file" and carries the file's own name.
     */
    private MultipartBody.Part createFilePart(String key, File file) {
        // The part's content type is "multipart/form-data". okhttp3 reads the file's bytes when
        // the request body is written, not when this body is created.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(key, file.getName(), requestFile);
    }

    public void getPromiseTemplate(@NonNull MySubscriber<DaYi56ResultData<String>> subscriber) {
        // No arguments and no version; the template comes back as a String.
        service.getPromiseTemplate()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public void uploadPromise(@NonNull MySubscriber<DaYi56ResultData<Boolean>> subscriber, String doc) {
        // No version; the doc string is passed to uploadPromise as given.
        service.uploadPromise(doc)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * The waybills of the broker's own payee change requests in one approval status.
     */
    public void loadOrderDetailPage(@NonNull MySubscriber<DaYi56ResultData<BrokerOrderData>> subscriber, int approvalStatus, String query, int pageNo, int pageSize, @NonNull String apiVersion) {
        service.listSendApprovals(resolveApiVersion(apiVersion), approvalStatus, query, pageNo, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
