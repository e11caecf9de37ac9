/*
 * Declares the Retrofit HTTP API a broker client calls for relation binding, supply plans and
 * bids, waybills and their approvals, fleet vehicles and drivers, invoices and freight statistics,
 * bank cards and payouts, credit and fuel-card requests, and promise letters. Retrofit generates
 * the implementation from the annotations. Each method is one request whose URL, query, form
 * fields, multipart parts or converted body come only from its parameters. Every method returns an
 * rx Observable of the shared DaYi56ResultData envelope, typed by the expected payload. The
 * interface keeps no state: callers supply the API version through the {version} path segment
 * where one appears, and a header map on the methods that declare one.
 */
package com.zendara.android.vehiclecommonlib.net;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds a proxy for this interface. With an RxJava call adapter the returned Observable
 * is cold: no request goes out until it is subscribed, and each further subscription sends the
 * request again. Paths without a leading slash resolve against the base URL given when the
 * Retrofit instance is built.
 */
public interface VehicleService {

    /**
     * Form-encoded POST, so personalId travels in the request body rather than the URL. If it is
     * null, Retrofit drops the field and the body is empty. The payload is a Long, while
     * agreeRelationBind and getRelationBindDetail key on a Long relationId.
     */
    @FormUrlEncoded
    @POST("api/broker/relation/v1.0/apply_bind")
    Observable<DaYi56ResultData<Long>> applyRelationBind(@Field("personalId") Long personalId);

    /**
     * Takes the same kind of relationId that getRelationBindDetail queries. A null relationId
     * omits the field and leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("api/broker/relation/v1.0/agree_bind")
    Observable<DaYi56ResultData<Boolean>> agreeRelationBind(@Field("relationId") Long relationId);

    /**
     * Keyed by the personal side's id. Its counterpart unbindByPersonal takes the enterprise id
     * instead, and both report success as a Boolean payload.
     */
    @FormUrlEncoded
    @POST("api/broker/relation/v1.0/unbind_by_enterprise")
    Observable<DaYi56ResultData<Boolean>> unbindByEnterprise(@Field("personalId") Long personalId);

    /**
     * Mirror of unbindByEnterprise with the enterprise id as the only form field; a null id sends
     * an empty form body.
     */
    @FormUrlEncoded
    @POST("api/broker/relation/v1.0/unbind_by_personal")
    Observable<DaYi56ResultData<Boolean>> unbindByPersonal(@Field("enterpriseId") Long enterpriseId);

    /**
     * bindStatus is a primitive int, so it is always sent, even as 0. A null broker string is left
     * out of the query. The element type matches listDispatchers and searchBroker.
     */
    @GET("api/broker/relation/v1.0/list_personals")
    Observable<DaYi56ResultData<ArrayList<BrokerDispatcherBean>>> listPersonalRelations(@Query("broker") String broker, @Query("bindStatus") int bindStatus);

    /**
     * GET with relationId as the only query value; passing null sends the request with no query at
     * all.
     */
    @GET("api/broker/relation/v1.0/get_bind_detail")
    Observable<DaYi56ResultData<EnterpriseBindDetail>> getRelationBindDetail(@Query("relationId") Long relationId);

    /**
     * The v1.0 segment is fixed in the path, so the version callers pass to other methods does not
     * apply here.
     */
    @GET("api/pingan/broker/v1.0/amount/standard")
    Observable<DaYi56ResultData<AmountStandardBean>> getAmountStandard();

    /**
     * 货源计划
     */
    @GET("dywl/plan/supply/pageList")
    Observable<DaYi56ResultData<SourceBrokerPlanData>> pageSupplyPlanList(@HeaderMap HashMap<String, String> header, @Query("query") String query, @Query("status") Integer status,
                                                                          @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * supplyId is boxed and is omitted when null, but isBid and supplyType are primitives and
     * always appear; for example, isBid=false is still sent. It returns the same page type as
     * pageSupplyPlanList.
     */
    @GET("dywl/plan/supply/pageListBySupply")
    Observable<DaYi56ResultData<SourceBrokerPlanData>> pageSupplyPlansBySupply(@HeaderMap HashMap<String, String> header, @Query("query") String query, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                                                               @Query("supplyId") Integer supplyId, @Query("isBid") boolean isBid, @Query("supplyType") int supplyType);


    /**
     * The Java parameter supplyPlanId goes out under the query name planId, so the server sees
     * planId=<value>.
     */
    @GET("dywl/plan/supply/get")
    Observable<DaYi56ResultData<SourceBrokerPlanBean>> getSupplyPlan(@HeaderMap HashMap<String, String> header, @Query("planId") long supplyPlanId);

    /**
     * 投标
     *
     * @param bid 投标参数
     */
    @POST("dywl/plan/supply/bid")
    Observable<DaYi56ResultData<Boolean>> bidSupplyPlan(@HeaderMap HashMap<String, String> header, @Body Bid bid);

    /**
     * The UnBid object is converted into the request body. A null unbid makes Retrofit fail the
     * call with IllegalArgumentException instead of sending it.
     */
    @POST("dywl/plan/supply/giveUp")
    Observable<DaYi56ResultData<Boolean>> giveUpSupplyPlan(@HeaderMap HashMap<String, String> header, @Body UnBid unbid);

    /**
     * The version string replaces {version} and is URL-encoded; a null version makes Retrofit
     * throw instead of building the URL. isInTeam and isDriverExist are boxed, giving three states
     * each: true, false, or absent from the query when null.
     */
    @GET("api/broker/{version}/driver/pageList")
    Observable<DaYi56ResultData<BrokerListDriverData>> pageBrokerDrivers(@Path("version") String version, @Query("query") String query, @Query("pageIndex") int pageIndex,
                                                                         @Query("pageSize") int pageSize, @Query("isInTeam") Boolean isInTeam, @Query("isDriverExist") Boolean isDriverExist); //判断司机是否存在

    /**
     * POST with no parameters; Retrofit supplies an empty request body, and the signing result
     * arrives as a SignPromiseBean.
     */
    @POST("api/broker/promise_contract/sign")
    Observable<DaYi56ResultData<SignPromiseBean>> signPromiseContract();

    /**
     * The body object goes through the configured converter. It must not be null, or Retrofit
     * rejects the call.
     */
    @POST("api/broker/promise_contract/update_contract_status")
    Observable<DaYi56ResultData<Boolean>> updatePromiseStatus(@Body PromiseStatusBody promiseStatusBody);

    /**
     * Only the header map is sent, with an empty POST body. A null map, or a null key or value in
     * it, makes Retrofit throw IllegalArgumentException.
     */
    @POST("dywl/pay/contract/broker/sign/contract")
    Observable<DaYi56ResultData<Boolean>> signBrokerContract(@HeaderMap HashMap<String, String> headers);

    /**
     * Unlike most dywl paths in this interface it takes no header map, so any headers come from
     * the client's shared configuration.
     */
    @GET("dywl/shunt/shuntRecruitQrCode/getBrokerRecruitQrCode")
    Observable<DaYi56ResultData<ConveneBean>> getBrokerRecruitQrCode();

    /**
     * The id is a primitive long, so it is always present in the query. The header map must be
     * non-null.
     */
    @GET("dywl/broker/broker/deleteInfo")
    Observable<DaYi56ResultData<BrokerDeleteInfo>> getBrokerDeleteInfo(@HeaderMap HashMap<String, String> headers, @Query("id") long id);

    /**
     * The BrokerRemoveReq body carries every removal parameter; only the headers are sent
     * alongside it.
     */
    @POST("dywl/broker/broker/removeBroker")
    Observable<DaYi56ResultData<Boolean>> removeBroker(@HeaderMap HashMap<String, String> headers, @Body BrokerRemoveReq brokerRemoveReq);

    /**
     * Reuses ShipownerInfoBean as the request body, so the object the client already holds for a
     * ship owner can be sent back as is.
     */
    @POST("dywl/broker/shipowner/remove")
    Observable<DaYi56ResultData<Boolean>> removeShipowner(@HeaderMap HashMap<String, String> headers, @Body ShipownerInfoBean shipownerInfoBean);

    /**
     * POST carrying only headers; Retrofit sends an empty body, so the server acts on the caller
     * identified by those headers.
     */
    @POST("dywl/broker/broker/agreeDelAgreement")
    Observable<DaYi56ResultData<Boolean>> agreeDeleteAgreement(@HeaderMap HashMap<String, String> headers);

    /**
     * pageIndex and pageSize are always sent; query is dropped when null, which requests an
     * unfiltered page.
     */
    @GET("dywl/broker/shipowner/pageList")
    Observable<DaYi56ResultData<ShipownerInfoData>> pageShipowners(@HeaderMap HashMap<String, String> headers, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("query") String query);

    /**
     * Here the id is a String; getBrokerDeleteInfo takes a long. A null id omits the query value
     * entirely.
     */
    @GET("dywl/shipowner/shipowner/getById")
    Observable<DaYi56ResultData<ShipOwnerInfoGetByIdData>> getOtherShipownerById(@HeaderMap HashMap<String, String> headers, @Query("id") String id);

    /**
     * Search criteria travel in a converted POST body instead of query parameters, unlike the
     * paged GET lookups around it.
     */
    @POST("dywl/shipowner/ship/shipownerSearchShip")
    Observable<DaYi56ResultData<ShipownerSearchData>> searchShipownerShips(@HeaderMap HashMap<String, String> headers, @Body ShipownerSearch shipownerSearch);

    /**
     * 获取拼车计划详情
     *
     * @param shuntNo 拼车计划编号
     */
    @GET("dywl/shunt/shunt/getByNo")
    Observable<DaYi56ResultData<ShuntingPlanBean>> getShuntingPlanByNo(@HeaderMap HashMap<String, String> header, @Query("shuntNo") String shuntNo);

    /**
     * Multipart upload: the file part brings its own name and headers from MultipartBody.Part. The
     * boolean is converted by the request-body converter into a separate part named watermark. The
     * returned UploadImageEntity describes the stored file.
     */
    @Multipart
    @POST("api/file/upload_oss")
    Observable<DaYi56ResultData<UploadImageEntity>> uploadImageToOss(@Part MultipartBody.Part file, @Part("watermark") boolean watermark);

    /**
     * status is a primitive int and always sent. A null query string is omitted, leaving only
     * status and paging in the URL.
     */
    @GET("api/broker/order/{version}/list")
    Observable<DaYi56ResultData<BrokerOrderData>> listOrders(@Path("version") String version, @Query("status") int status, @Query("query") String query, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Sends the whole BrokerApplyBroker as the body and gets a Long back. The same request type is
     * reused by uploadBrokerDataRejectInfo.
     */
    @POST("api/broker/{version}/broker_apply")
    Observable<DaYi56ResultData<Long>> applyBroker(@Path("version") String version, @Body BrokerApplyBroker brokerApplyBroker);

    /**
     * Adds a dispatcher from the AddDispatcher body; the Long payload is returned as the server
     * sends it.
     */
    @POST("api/broker/{version}/add_dispatcher")
    Observable<DaYi56ResultData<Long>> addDispatcher(@Path("version") String version, @Body AddDispatcher addDispatcher);

    /**
     * Removal is described entirely by the DelDispatcher body; success comes back as a Boolean.
     */
    @POST("api/broker/{version}/del_dispatcher")
    Observable<DaYi56ResultData<Boolean>> deleteDispatcher(@Path("version") String version, @Body DelDispatcher delDispatcher);

    /**
     * nameOrTel is one free-text filter; when null it is left out of the query, and the whole list
     * is returned as an ArrayList with no paging.
     */
    @GET("api/broker/{version}/list_dispatcher")
    Observable<DaYi56ResultData<ArrayList<BrokerDispatcherBean>>> listDispatchers(@Path("version") String version, @Query("nameOrTel") String nameOrTel);

    /**
     * Fixed v1.0 path with a single query term. It returns the same BrokerDispatcherBean list type
     * as listDispatchers.
     */
    @GET("api/broker/v1.0/search_broker")
    Observable<DaYi56ResultData<ArrayList<BrokerDispatcherBean>>> searchBroker(@Query("query") String query);

    /**
     * The id is a primitive long, so it is always present, including a value of 0.
     */
    @GET("api/broker/{version}/get_driver_info")
    Observable<DaYi56ResultData<DriverInfoBean>> getDriverInfo(@Path("version") String version, @Query("id") long id);

    /**
     * type and paging are always sent. billingCid is a boxed Long and disappears from the query
     * when null.
     */
    @GET("api/broker/{version}/searchDriver")
    Observable<DaYi56ResultData<BrokerSearchDriverData>> searchDrivers(@Path("version") String version, @Query("query") String query, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("type") int type, @Query("billingCid") Long billingCid);

    /**
     * Every query argument is boxed, so any null among them, even pageIndex or pageSize, is simply
     * omitted and the server's defaults apply.
     */
    @GET("api/broker/{version}/get_driver_by_name_or_tel")
    Observable<DaYi56ResultData<DriverInfoData>> getDriverByNameOrTel(@Path("version") String version, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, @Query("query") String query, @Query("billingCid") Long billingCid);

    /**
     * excludeBindId is optional: when null the query holds only vehicleNo, otherwise both values
     * are sent.
     */
    @GET("api/broker/{version}/can_bind_car")
    Observable<DaYi56ResultData<Boolean>> canBindCar(@Path("version") String version, @Query("vehicleNo") String vehicleNo, @Query("excludeBindId") Long excludeBindId);

    /**
     * The only input is the version segment; the server decides from the caller's session and
     * answers with a Boolean.
     */
    @GET("api/broker/{version}/can_add_car_to_fleet")
    Observable<DaYi56ResultData<Boolean>> canAddCarToFleet(@Path("version") String version);

    /**
     * Returns DepositStatusBean, a type from the shared common library rather than this module's
     * own beans.
     */
    @GET("api/broker/{version}/deposit/status")
    Observable<DaYi56ResultData<DepositStatusBean>> getDepositStatus(@Path("version") String version);


    //审核列表
    @GET("api/broker/order/{version}/audit_approval_list")
    Observable<DaYi56ResultData<BrokerOrderData>> listAuditApprovalOrders(@Path("version") String version, @Query("newBrokerApprovalStatus") int newBrokerApprovalStatus, @Query("query") String query, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Uses the query name approvalStatus, whereas listAuditApprovalOrders uses
     * newBrokerApprovalStatus, though both return BrokerOrderData pages.
     */
    @GET("api/broker/order/{version}/send_approval_list")
    Observable<DaYi56ResultData<BrokerOrderData>> listSendApprovals(@Path("version") String version, @Query("approvalStatus") int approvalStatus, @Query("query") String query, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The count arrives as a boxed Integer inside the envelope, so a missing value reaches callers
     * as null rather than 0.
     */
    @GET("api/broker/order/{version}/count_approval")
    Observable<DaYi56ResultData<Integer>> countApproval(@Path("version") String version);

    //发起审核
    @POST("api/broker/order/{version}/send_approval_verify")
    Observable<DaYi56ResultData<ArrayList<Long>>> sendApprovalVerify(@Path("version") String version, @Body AgreeApprovalReq agreeApprovalReq);

    /**
     * Takes a SendApprovalReq, while the verify, cancel, agree and reject calls share
     * AgreeApprovalReq. sendApprovalVerify alone returns a list of Long ids.
     */
    @POST("api/broker/order/{version}/send_approval")
    Observable<DaYi56ResultData<Boolean>> sendApproval(@Path("version") String version, @Body SendApprovalReq sendApprovalReq);

    /**
     * Same body type as sendApprovalVerify, agreeApproval and rejectApproval; only the path
     * segment selects the action.
     */
    @POST("api/broker/order/{version}/cancel_approval")
    Observable<DaYi56ResultData<Boolean>> cancelApproval(@Path("version") String version, @Body AgreeApprovalReq agreeApprovalReq);

    /**
     * Differs from rejectApproval only in the path; both take an AgreeApprovalReq and return a
     * Boolean.
     */
    @POST("api/broker/order/{version}/agree_approval")
    Observable<DaYi56ResultData<Boolean>> agreeApproval(@Path("version") String version, @Body AgreeApprovalReq req);

    /**
     * Same request and response types as agreeApproval, so callers choose between agree and reject
     * by method alone.
     */
    @POST("api/broker/order/{version}/reject_approval")
    Observable<DaYi56ResultData<Boolean>> rejectApproval(@Path("version") String version, @Body AgreeApprovalReq req);

    /**
     * The payload is a plain String, passed to callers unparsed.
     */
    @GET("api/pingan/credit/{version}/apply_qualify")
    Observable<DaYi56ResultData<String>> getApplyQualify(@Path("version") String version);

    /**
     * The returned BrokerInfoV2Bean is the same type that updateBrokerInfo answers with, so either
     * call can refresh the same view.
     */
    @GET("api/broker/{version}/get_info")
    Observable<DaYi56ResultData<BrokerInfoV2Bean>> getBrokerInfo(@Path("version") String version);

    /**
     * The updated record comes back in the response, letting callers replace their copy without a
     * second getBrokerInfo request.
     */
    @POST("api/broker/{version}/upt_broker_info")
    Observable<DaYi56ResultData<BrokerInfoV2Bean>> updateBrokerInfo(@Path("version") String version, @Body BrokerInfoBody requestEntity);

    /**
     * GET carrying the new phone number as newBrokerTel; checkModifyBrokerTel and modifyBrokerTel
     * use the same query name or body field.
     */
    @GET("api/broker/{version}/send_verify_code")
    Observable<DaYi56ResultData<Boolean>> sendBrokerVerifyCode(@Path("version") String version, @Query("newBrokerTel") String newTel);

    /**
     * Sends newBrokerTel and the code together as query values; a null code is dropped, leaving
     * only the phone number.
     */
    @GET("api/broker/{version}/check_modify_broker_tel")
    Observable<DaYi56ResultData<Boolean>> checkModifyBrokerTel(@Path("version") String version, @Query("newBrokerTel") String newTel, @Query("code") String verifyCode);

    /**
     * The final change is sent as a converted BrokerModifyBrokerTel body rather than query values.
     */
    @POST("api/broker/{version}/modify_broker_tel")
    Observable<DaYi56ResultData<Boolean>> modifyBrokerTel(@Path("version") String version, @Body BrokerModifyBrokerTel brokerModifyBrokerTel);

    /**
     * A primitive boolean form field is always written, so false is sent explicitly as
     * isHideTel=false.
     */
    @FormUrlEncoded
    @POST("api/broker/{version}/is_hide_tel")
    Observable<DaYi56ResultData<Boolean>> isHideTel(@Path("version") String version, @Field("isHideTel") boolean isHideTel);

    /**
     * Unlike isHideTel, the flag is a boxed Boolean: a null value drops the field and the form
     * body is sent empty.
     */
    @FormUrlEncoded
    @POST("api/broker/{version}/is_hide_supply")
    Observable<DaYi56ResultData<Boolean>> isHideSupply(@Path("version") String version, @Field("isHideSupply") Boolean isHideSupply);
    /**
     * 设置自动兼容接单
     */

    @FormUrlEncoded
    @POST("api/broker/{version}/auto_pass")
    Observable<DaYi56ResultData<Boolean>> autoPass(@Path("version") String version, @Field("autoPass") boolean autoPass);

    /**
     * 获取服务商运单数量概览
     *
     * @param version
     * @param partyId
     * @param partyType
     */
    @GET("api/broker/{version}/freight_statistics")
    Observable<DaYi56ResultData<BrokerFreightStatisticsBean>> freightStatistics(@Path("version") String version, @Query("partyId") long partyId, @Query("partyType") int partyType);

    /**
     * Reuses the BrokerApplyBroker request type from applyBroker but posts it to the reject-info
     * path and gets a Boolean back.
     */
    @POST("api/broker/{version}/upload_broker_data_reject_info")
    Observable<DaYi56ResultData<Boolean>> uploadBrokerDataRejectInfo(@Path("version") String version, @Body BrokerApplyBroker brokerApplyBroker);

    /**
     * Returns the stored reject information as a RejectInfoListBean; the only input is the
     * version.
     */
    @GET("api/broker/{version}/get_broker_data_reject_info")
    Observable<DaYi56ResultData<RejectInfoListBean>> getBrokerDataRejectInfo(@Path("version") String version);

    /**
     * brokerTel and idcard are independent optional query values; either one is omitted when null.
     */
    @GET("api/broker/{version}/check_broker_info")
    Observable<DaYi56ResultData<CheckBrokerInfoBean>> checkBrokerInfo(@Path("version") String version, @Query("brokerTel") String brokerTel, @Query("idcard") String idcard);

    /*****************************运单******************************************************************************************************************/

    @GET("api/broker/order/{version}/detail")
    Observable<DaYi56ResultData<BrokerOrderDetailData>> getOrderDetail(@Path("version") String version, @Query("orderId") long orderId);

    /**
     * Returns a BrokerOrderAssignBean. assignCreditStatus takes the same BrokerOrderAssign body
     * against a fixed-version credit path.
     */
    @POST("api/broker/order/{version}/assign")
    Observable<DaYi56ResultData<BrokerOrderAssignBean>> assignOrder(@Path("version") String version, @Body BrokerOrderAssign brokerOrderAssign);

    /**
     * Same BrokerOrderAssign body as assignOrder, but the version is fixed in the path and the
     * result is a CreditQualifyBean.
     */
    @POST("api/pingan/broker/v1.0/assign/creditStatus")
    Observable<DaYi56ResultData<CreditQualifyBean>> assignCreditStatus(@Body BrokerOrderAssign brokerOrderAssign);

    /**
     * The pass decision is carried in the BrokerOrderPassApply body, and the server's Long is
     * returned unchanged.
     */
    @POST("api/broker/order/{version}/pass_apply")
    Observable<DaYi56ResultData<Long>> passApply(@Path("version") String version, @Body BrokerOrderPassApply brokerOrderPassApply);

    /**
     * The String payload is handed back unparsed; the BrokerOrderPayAll body must be non-null.
     */
    @POST("api/broker/order/{version}/pay_all")
    Observable<DaYi56ResultData<String>> payAll(@Path("version") String version, @Body BrokerOrderPayAll requestEntity);

    /**
     * Takes several orders at once through BatchPayRequest and reports one Boolean for the whole
     * batch.
     */
    @POST("api/broker/order/{version}/batch_pay")
    Observable<DaYi56ResultData<Boolean>> batchPay(@Path("version") String version, @Body BatchPayRequest body);

    /**
     * orderId is a boxed Long form field; a null one produces an empty form body rather than an
     * error.
     */
    @FormUrlEncoded
    @POST("api/broker/order/{version}/pay_cleared")
    Observable<DaYi56ResultData<Boolean>> payCleared(@Path("version") String version, @Field("orderId") Long orderId);

    /**
     * orderId is a primitive long here, so the form field is always present; the payload is a
     * String.
     */
    @FormUrlEncoded
    @POST("api/broker/order/{version}/cancel")
    Observable<DaYi56ResultData<String>> cancelOrder(@Path("version") String version, @Field("orderId") long orderId);

    /**
     * A POST that sends orderId in the query and nothing in the body, so Retrofit attaches an
     * empty request body.
     */
    @POST("api/broker/order/{version}/modify_advance")
    Observable<DaYi56ResultData<Boolean>> modifyAdvance(@Path("version") String version, @Query("orderId") long orderId);

    /**
     * The track entries come back as a full ArrayList with no paging parameters.
     */
    @GET("api/broker/order/{version}/track_list")
    Observable<DaYi56ResultData<ArrayList<TrackListBean>>> trackList(@Path("version") String version, @Query("orderId") long orderId);

    /**
     * 计划运单列表
     * @param version
     * @param billingCid
     * @param status
     * @param pageIndex
     * @param pageSize
     */
    @GET("api/broker/order/{version}/list_plan_orders")
    Observable<DaYi56ResultData<BrokerOrderData>> listPlanOrders(@Path("version") String version, @Query("query") long planId, @Query("status") int status, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The driver id goes out under the query name query, the same name listPlanOrders uses for its
     * plan id.
     */
    @GET("api/broker/order/{version}/list_driver_orders")
    Observable<DaYi56ResultData<BrokerOrderData>> listDriverOrders(@Path("version") String version, @Query("query") long driverId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);


    /**
     * Fixed v1.0 path. Both values are Strings, and either is omitted when null;
     * pingan_can_apply_list passes settleObj as an int instead.
     */
    @GET("api/broker/order/v1.0/invoice_info")
    Observable<DaYi56ResultData<InvoiceInfosBean>> getInvoiceInfo(@Query("billingCid") String billingCid, @Query("settleObj") String settleObj);


    //运单结算查询
    @POST("api/broker/order/{version}/pay_list")
    Observable<DaYi56ResultData<PayListWayBillBean>> payListWayBill(@Path("version") String version, @Body PayListRequestBody payListRequestBody);

    /**
     * A converted PayApplyInfoRequest body selects the orders; the result is a
     * PayListApplyInfoBean.
     */
    @POST("api/broker/order/{version}/apply_info")
    Observable<DaYi56ResultData<PayListApplyInfoBean>> getApplyInfo(@Path("version") String version, @Body PayApplyInfoRequest payApplyInfoRequest);

    //运单费用申请
    @GET("api/broker/order/{version}/list_fee")
    Observable<DaYi56ResultData<BrokerOrderData>> listFee(@Path("version") String version, @Query("status") int status, @Query("query") String query, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("companyId") Long companyId);


    /**
     * Paging is passed in a PageAndSizeRequest body instead of query values, unlike the GET list
     * methods.
     */
    @POST("api/broker/order/{version}/credit_list")
    Observable<DaYi56ResultData<OrderCreditData>> creditList(@Path("version") String version, @Body PageAndSizeRequest page);

    /**
     * orderId is primitive and always sent; the log arrives as one BrokerOrderTrackLogData object.
     */
    @GET("api/broker/order/{version}/track_log")
    Observable<DaYi56ResultData<BrokerOrderTrackLogData>> orderTrackLog(@Path("version") String version, @Query("orderId") long orderId);

    /**
     * Only the version is sent; the IncomNoticeBean is returned for the caller's session.
     */
    @GET("api/broker/order/{version}/income_notice")
    Observable<DaYi56ResultData<IncomNoticeBean>> incomeNotice(@Path("version") String version);

    /**
     * Like incomeNotice, it takes only the version and returns an IncomeInfoBean.
     */
    @GET("api/broker/order/{version}/income_info")
    Observable<DaYi56ResultData<IncomeInfoBean>> incomeInfo(@Path("version") String version);

    /**
     * All three query values are boxed, so a null pageIndex, pageSize or companyId is left out of
     * the URL.
     */
    @GET("api/broker/draft/{version}/pageList")
    Observable<DaYi56ResultData<BrokerDraftData>> pageDrafts(@Path("version") String version, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, @Query("companyId") Long companyId);

    //获取运单的保证金信息
    @GET("api/broker/{version}/deposit/match")
    Observable<DaYi56ResultData<DepositMatchBean>> depositMatch(@Path("version") String version, @Query("shipperCid") long shipperCid, //货主ID
                                                                @Query("loadProvince") String loadProvince, @Query("loadCity") String loadCity, @Query("unloadProvince") String unloadProvince, @Query("unloadCity") String unloadCity, @Query("orderType") int orderType, @Query("advanceFund") boolean advanceFund);

    /**
     * DepositApply comes from the shared common library, and the result is an ApplyBean from the
     * same library.
     */
    @POST("api/broker/{version}/deposit/apply")
    Observable<DaYi56ResultData<ApplyBean>> depositApply(@Path("version") String version, @Body DepositApply depositApply);

    /*****************************车辆司机******************************************************************************************************************/
    @GET("api/broker/{version}/get_fleet_cars")
    Observable<DaYi56ResultData<BrokerListVehicleData>> ListCars(@Path("version") String version, @Query("query") String query, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Both ids are boxed form fields. A null one is dropped, so the body may carry only vehicleId,
     * only bindId, or neither.
     */
    @FormUrlEncoded
    @POST("api/broker/{version}/del/vehicle")
    Observable<DaYi56ResultData<Boolean>> delVehicle(@Path("version") String version, @Field("vehicleId") Long vehicleId, @Field("bindId") Long bindId);

    /**
     * Returns a VehicleDocResult, whereas uploadVehicleDataRejectInfo posts the same
     * UpdateVehicleDoc type and gets only a Boolean.
     */
    @POST("api/broker/{version}/update_vehicle_doc")
    Observable<DaYi56ResultData<VehicleDocResult>> updateVehicleDoc(@Path("version") String version, @Body UpdateVehicleDoc updateVehicleDoc);

    /**
     * vehicleId and bindId are boxed and each is omitted when null, matching the optional ids
     * accepted by delVehicle.
     */
    @GET("api/broker/{version}/get_fleet_car_detail")
    Observable<DaYi56ResultData<VehicleListEntity>> getFleetCarDetail(@Path("version") String version, @Query("vehicleId") Long vehicleId, @Query("bindId") Long bindId);

    /**
     * Free-text search that returns order data as BrokerOrderData, the same type as the order
     * lists.
     */
    @GET("api/broker/{version}/search")
    Observable<DaYi56ResultData<BrokerOrderData>> search(@Path("version") String version, @Query("query") String query);

    /**
     * Both ids are primitive longs sent as form fields in the body. bindDriverVehicle sends the
     * same pair in the query string instead.
     */
    @FormUrlEncoded
    @POST("api/broker/{version}/unbind/driver/vehicle")
    Observable<DaYi56ResultData<Boolean>> unbindDriverVehicle(@Path("version") String version, @Field("driverId") long driverId, @Field("vehicleId") long vehicleId);

    /**
     * Unlike unbindDriverVehicle, the ids travel as query values on a POST with an empty body.
     */
    @POST("api/broker/{version}/bind/driver/vehicle")
    Observable<DaYi56ResultData<Boolean>> bindDriverVehicle(@Path("version") String version, @Query("driverId") long driverId, @Query("vehicleId") long vehicleId);

    /**
     * The payload is typed Object, so callers receive whatever the response converter produces for
     * an untyped value.
     */
    @POST("api/broker/{version}/upload_vehicle_data_reject_info_submit")
    Observable<DaYi56ResultData<Object>> uploadVehicleDataRejectInfoSubmit(@Path("version") String version, @Body VehicleSubmitRequest vehicleSubmitRequest);

    /**
     * Shares the UpdateVehicleDoc body with updateVehicleDoc but only reports success as a
     * Boolean.
     */
    @POST("api/broker/{version}/upload_vehicle_data_reject_info")
    Observable<DaYi56ResultData<Boolean>> uploadVehicleDataRejectInfo(@Path("version") String version, @Body UpdateVehicleDoc updateVehicleDoc);

    /**
     * The VehicleAuditBody body is required; a null one makes Retrofit reject the call.
     */
    @POST("api/broker/{version}/vehicle_audit_req")
    Observable<DaYi56ResultData<Boolean>> vehicleAuditReq(@Path("version") String version, @Body VehicleAuditBody body);

    /**
     * No query values; the DamageDetailBean is returned for the caller's session.
     */
    @GET("api/broker/{version}/damage/detail")
    Observable<DaYi56ResultData<DamageDetailBean>> getDamageDetail(@Path("version") String version);

    /**
     * The status comes back as a boxed Integer, so callers must handle a null payload.
     */
    @GET("api/broker/{version}/verify_status")
    Observable<DaYi56ResultData<Integer>> getVerifyStatus(@Path("version") String version);

    /**
     * Batch form of inviteDriver: many drivers go in one InviteDriverBody, and the result is an
     * InviteDriverBean.
     */
    @POST("api/broker/{version}/invite/drivers")
    Observable<DaYi56ResultData<InviteDriverBean>> inviteDrivers(@Path("version") String version, @Body InviteDriverBody driverBodies);

    /**
     * Single-driver invite with driverId in the query of an otherwise empty POST.
     */
    @POST("api/broker/{version}/invite/driver")
    Observable<DaYi56ResultData<Boolean>> inviteDriver(@Path("version") String version, @Query("driverId") long driverId);

    /**
     * Unpaged list; query and billingCid are each omitted when null. The BrokerListDriverBean
     * element type is also the body of deleteDriver.
     */
    @GET("api/broker/{version}/list_drivers")
    Observable<DaYi56ResultData<ArrayList<BrokerListDriverBean>>> listDrivers(@Path("version") String version, @Query("query") String query, @Query("billingCid") Long billingCid);

    /**
     * driverId and fleetStatus are primitives, so both always appear in the query of an
     * empty-bodied POST.
     */
    @POST("api/broker/{version}/deal/driver/exit")
    Observable<DaYi56ResultData<Boolean>> dealDriverExit(@Path("version") String version, @Query("driverId") long driverId, @Query("fleetStatus") int fleetStatus);

    /**
     * Sends a whole BrokerListDriverBean as the body, so an entry taken from listDrivers can be
     * passed straight back.
     */
    @POST("api/broker/{version}/del/driver")
    Observable<DaYi56ResultData<Boolean>> deleteDriver(@Path("version") String version, @Body BrokerListDriverBean body);

    /**
     * query is optional; paging values are primitives and always sent.
     */
    @GET("api/broker/{version}/page_drivers_card")
    Observable<DaYi56ResultData<BrokerPageDriversCardData>> pageDriversCard(@Path("version") String version, @Query("query") String query, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The plate string is the only filter; a null vehicleNo sends the request without it.
     */
    @GET("api/broker/{version}/check_bind_car_by_no")
    Observable<DaYi56ResultData<CheckDriverBindBean>> checkBindCar(@Path("version") String version, @Query("vehicleNo") String vehicleNo);

    /**
     * The count is a boxed Integer payload, so absence shows up as null rather than zero.
     */
    @GET("api/broker/{version}/driver/count/exist")
    Observable<DaYi56ResultData<Integer>> existCount(@Path("version") String version);

    /**************************************************发票*********************************************/
    @GET("api/broker/order/v1.0/invoice_sum")
    Observable<DaYi56ResultData<InvoiceSumBean>> invoiceSum();

    //预览冻结
    @GET("api/broker/order/v1.0/invoice_frozen_list")
    Observable<DaYi56ResultData<InVoiceDepositData>> invoiceFrozenList(@Query("billingCids") String billingCids, @Query("isCanUnfreeze") boolean isCanUnfreeze, @Query("settleObj") String settleObj, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    //取消冻结
    @POST("api/broker/order/v1.0/invoice_unfreeze")
    Observable<DaYi56ResultData<Boolean>> invoiceUnfreeze(@Body UnFreezeRequestBody updateInvoice);

    /**
     * 质押详情
     */

    @GET("api/broker/order/v1.0/invoice_freeze_detail")
    Observable<DaYi56ResultData<InvoiceFreezeDetailBean>> invoiceFreezeDetail(@Query("id") String id);

    /**
     * Requests the invoice_freeze_list path. unfreezeStatusList is a single String, so the query
     * carries one value, and Retrofit does no splitting.
     */
    @GET("api/broker/order/v1.0/invoice_freeze_list")
    Observable<DaYi56ResultData<InVoiceDepositData>> invoiceUnfreezeList(@Query("unfreezeStatusList") String unfreezeStatusList, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 计划列表
     */
    @GET("api/broker/shuntFee/{version}/statistics/bills")
    Observable<DaYi56ResultData<BrokerStatisticsBillsData>> shuntFeeBills(@Path("version") String version, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 计划运费详情
     */

    @GET("api/broker/shuntFee/{version}/statistics/getBillDetails")
    Observable<DaYi56ResultData<GetBillDetailsData>> feeGetBillDetails(@Path("version") String version, @Query("type") int type, @Query("billId") long billId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Date criteria go in a DateReqBody POST body rather than query values.
     */
    @POST("api/broker/shuntFee/{version}/statistics/all")
    Observable<DaYi56ResultData<BrokerStatisticsAllBean>> brokerStatisticsAll(@Path("version") String version, @Body DateReqBody dateReqBody);

    /**
     * 已生成账单的月份
     */
    @GET("api/broker/shuntFee/{version}/statistics/getBills")
    Observable<DaYi56ResultData<BrokerStatisticsBillsData>> feeGetBills(@Path("version") String version, @Query("year") int year, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 计划运费的具体的明细
     */
    @GET("api/broker/shuntFee/{version}/statistics/getPlanBillDetail")
    Observable<DaYi56ResultData<GetBillDetailsData>> getPlanBillDetail(@Path("version") String version, @Query("planId") long planId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 获取运费的计划
     */
    @POST("api/broker/shuntFee/{version}/statistics/getPlans")
    Observable<DaYi56ResultData<StatisticGetPlanData>> statisticGetPlans(@Path("version") String version, @Body OrdersReqBody ordersReqBody);

    /**
     * 获取运单的订单
     */

    @POST("api/broker/shuntFee/{version}/statistics/orders")
    Observable<DaYi56ResultData<GetBillDetailsData>> getBillDetail(@Path("version") String version, @Body OrdersReqBody requestEntity);

    /***
     *批量生成
     */

    @POST("api/broker/shuntFee/{version}/statistics/updateBills")
    Observable<DaYi56ResultData<Boolean>> updateBills(@Path("version") String version, @Body UpdateBillsReqBody updateBillsReqBody);


    /********************************银行卡****************************************/
    @GET("api/broker/bank_card/{version}/bank_cards")
    Observable<DaYi56ResultData<ArrayList<BankCardInfoBean>>> bankCards(@Path("version") String version, @Query("self") Boolean self, @Query("owerNameOrBankName") String ownerNameOrBankName, @Query("accountNo") String accountNo);

    /**
     * Paged form of bankCards with boxed arguments, any of which is dropped when null. The wire
     * name owerNameOrBankName must stay as written, whatever the Java parameter is called.
     */
    @GET("api/broker/bank_card/{version}/bank_cards/page")
    Observable<DaYi56ResultData<BankCardInfoData>> bankCardsPage(@Path("version") String version, @Query("self") Boolean self, @Query("owerNameOrBankName") String ownerNameOrBankName, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, @Query("accountNo") String accountNo);

    /**
     * The card id goes in the query of an empty-bodied POST. It returns the same
     * BankCardSetMaincardOrUnbindBean type as bankCardsUnBind.
     */
    @POST("api/broker/bank_card/{version}/set_maincard")
    Observable<DaYi56ResultData<BankCardSetMaincardOrUnbindBean>> bankCardsSetMaincard(@Path("version") String version, @Query("id") long id);

    /**
     * Same shape as bankCardsSetMaincard; only the path chooses between setting the main card and
     * unbinding.
     */
    @POST("api/broker/bank_card/{version}/unbind")
    Observable<DaYi56ResultData<BankCardSetMaincardOrUnbindBean>> bankCardsUnBind(@Path("version") String version, @Query("id") long id);

    /**
     * Card details go in the converted BrokerBankCardBind body, and the result is a
     * BrokerBankCardBindBean.
     */
    @POST("api/broker/bank_card/{version}/bind")
    Observable<DaYi56ResultData<BrokerBankCardBindBean>> bankCardBind(@Path("version") String version, @Body BrokerBankCardBind bankCardBind);

    /**
     * The card number is sent as the cardNo query value; the path segment checkCarkBin must stay
     * exactly as written.
     */
    @GET("api/broker/bank_card/{version}/checkCarkBin")
    Observable<DaYi56ResultData<BindBankCardBean>> checkCarkBin(@Path("version") String version, @Query("cardNo") String cardNo);

    /**
     * 个人托管交易资金
     */
    @POST("dywl/pay/pay/brokerToDriverOil")
    Observable<DaYi56ResultData<BrokerTradePayOilToDriverData>> brokerToDriverOil(@HeaderMap HashMap<String, String> header, @Body BrokerTradePayOilToDriver brokerTradePayOilToDriver);

    /**
     * 调用支付密码
     */
    @POST("dywl/pay/cashOut/cashOutCheck")
    Observable<DaYi56ResultData<Boolean>> cashOutCheck(@HeaderMap Map<String, String> header);

    /**
     * 个人提现
     */
    @POST("dywl/pay/cashOut/personal")
    Observable<DaYi56ResultData<BusinessStatementBean>> cashOutPersonal(@HeaderMap Map<String, String> header, @Body BrokerTradeCashOut brokerTradeCashOut);

    /**
     * Empty-bodied POST keyed only by version; success comes back as a Boolean.
     */
    @POST("api/broker/trade/{version}/send_pay_code")
    Observable<DaYi56ResultData<Boolean>> sendPayCode(@Path("version") String version);

    /**
     * 请求号前缀
     *
     * @param header
     */
    @GET("/dywl/pay/pay/requestNo")
    Observable<DaYi56ResultData<String>> getRequestNo(@HeaderMap Map<String, String> header);

    /**
     * 企业认证信息回推
     *
     * @param header
     */
    @POST("dywl/pay/pinganBankCardVerify/enterpriseAuthReply")
    Observable<DaYi56ResultData<Boolean>> enterpriseAuthReply(@HeaderMap HashMap<String, String> header, @Body EnterpriseAuthReplyReq enterpriseAuthReplyReq);

    /**
     * 企业认证校验
     *
     * @param header
     */
    @POST("dywl/pay/pinganBankCardVerify/enterpriseAuthCheck")
    Observable<DaYi56ResultData<Long>> enterpriseAuthCheck(@HeaderMap HashMap<String, String> header, @Body BankCardAuthVerifyRequest bankCardAuthVerifyRequest);

    /**
     * 个人认证校验
     *
     * @param header
     */
    @POST("dywl/pay/pinganBankCardVerify/personalAuthCheck")
    Observable<DaYi56ResultData<Long>> personalAuthCheck(@HeaderMap HashMap<String, String> header, @Body BankCardAuthVerifyRequest bankCardAuthVerifyRequest);

    /**
     * 个人认证信息回推
     */
    @POST("dywl/pay/pinganBankCardVerify/personalAuthReply")
    Observable<DaYi56ResultData<Boolean>> personalAuthReply(@HeaderMap HashMap<String, String> header, @Body BankAuthConfirmRequest bankAuthConfirmRequest);

    /**********************************************中介api**************************************************************************************************/
    @POST("api/pingan/credit/{version}/apply_loan")
    Observable<DaYi56ResultData<String>> applyLoan(@Path("version") String version, @Body PingAnPayRequest pingAnPayRequest);

    /**
     * Returns the payload as a raw String, the same way apply_loan and user_center do.
     */
    @GET("api/pingan/credit/{version}/apply_sign")
    Observable<DaYi56ResultData<String>> getApplySign(@Path("version") String version);

    /**
     * settleObj is an int query value on an empty-bodied POST. getInvoiceInfo passes a settleObj
     * of its own as a String.
     */
    @POST("api/broker/order/{version}/pingan_can_apply_list")
    Observable<DaYi56ResultData<ArrayList<PingAnPayListBean>>> pinganCanApplyList(@Path("version") String version, @Query("settleObj") int settleObj);

    /**
     * Same path as creditQualify, but this method parses the payload into QualifyBean while
     * creditQualify uses CreditQualifyBean.
     */
    @GET("api/pingan/credit/{version}/qualify")
    Observable<DaYi56ResultData<QualifyBean>> qualify(@Path("version") String version);

    /**
     * String payload returned as is; nothing but the version is sent.
     */
    @GET("api/pingan/credit/{version}/user_center")
    Observable<DaYi56ResultData<String>> userCenter(@Path("version") String version);

    /**
     * Takes a PingCheckAuthRequest body, the same type that checkPinganAccountPayStatus uses.
     */
    @POST("api/broker/order/{version}/check_pingan_auth")
    Observable<DaYi56ResultData<CheckPinAnAuthBean>> checkPinanAuth(@Path("version") String version, @Body PingCheckAuthRequest pingAnPayRequest);

    /**
     * clean is boxed and omitted when null; paging values are always sent.
     */
    @GET("api/pingan/credit/{version}/pageList")
    Observable<DaYi56ResultData<PinganCreditData>> pageList(@Path("version") String version, @Query("clean") Boolean clean, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Shares its request type with checkPinanAuth but returns a list of PingAnPayListBean, like
     * pinganCanApplyList.
     */
    @POST("api/broker/order/{version}/check_pingan_account_pay_status")
    Observable<DaYi56ResultData<ArrayList<PingAnPayListBean>>> checkPinganAccountPayStatus(@Path("version") String version, @Body PingCheckAuthRequest requestEntity);

    /**
     * Fixed v1.0 path; a null brokerId leaves the query empty.
     */
    @GET("api/broker/v1.0/person_to_enterprise_check")
    Observable<DaYi56ResultData<PersonToEnterpriseCheckBean>> personToEnterpriseCheck(@Query("brokerId") Long brokerId);

    /**
     * Fixed v1.0 path with a converted EnterpriseBrokerDocEntity body; the result is an
     * EnterpriseUpdateBean.
     */
    @POST("api/broker/v1.0/update_enterprise_broker_doc")
    Observable<DaYi56ResultData<EnterpriseUpdateBean>> updateBrokerDoc(@Body EnterpriseBrokerDocEntity body);

    /**
     * The BrokerOilcardApplyBind body holds the card details, and a BrokerAddOilcardBean comes
     * back.
     */
    @POST("api/broker/oilcard/{version}/apply/bind")
    Observable<DaYi56ResultData<BrokerAddOilcardBean>> applyBindbindOilCard(@Path("version") String version, @Body BrokerOilcardApplyBind brokerAddOilcardBean);

    /**
     * Unpaged list of bound cards as OilCardInfoBean entries; only the version is sent.
     */
    @GET("api/broker/oilcard/{version}/get/broker_bind_oil_card_list")
    Observable<DaYi56ResultData<ArrayList<OilCardInfoBean>>> getBrokerBindOilCardList(@Path("version") String version);

    /**
     * The message to clear is described by the BrokerOilcardClearAuditMessage body.
     */
    @POST("api/broker/oilcard/{version}/clear/audit_message")
    Observable<DaYi56ResultData<Boolean>> clearOilcardAuditMessage(@Path("version") String version, @Body BrokerOilcardClearAuditMessage brokerOilcardClearAuditMessage);

    /**
     * Identifies the card through an IdLong body, the same wrapper used by applyCheckOut and
     * applyLose.
     */
    @POST("api/broker/oilcard/{version}/change/def")
    Observable<DaYi56ResultData<Boolean>> changeDef(@Path("version") String version, @Body IdLong idLong);

    /**
     * cardNo is the only query value; a null one drops it and the server receives no card number.
     */
    @GET("api/broker/oilcard/{version}/check/broker_oil_card")
    Observable<DaYi56ResultData<Boolean>> checkBrokerOilCard(@Path("version") String version, @Query("cardNo") String cardNo);

    /**
     * Recharge details travel in the body, and a BrokerOilcardApplyRechargeBean is returned.
     */
    @POST("api/broker/oilcard/{version}/apply/recharge")
    Observable<DaYi56ResultData<BrokerOilcardApplyRechargeBean>> applyRecharge(@Path("version") String version, @Body BrokerOilcardApplyRecharge brokerOilcardApplyRecharge);

    /**
     * IdLong body like changeDef and applyLose; only the path selects the action.
     */
    @POST("api/broker/oilcard/{version}/apply/check_out")
    Observable<DaYi56ResultData<Boolean>> applyCheckOut(@Path("version") String version, @Body IdLong idLong);

    /**
     * Unlike getBrokerBindOilCardList, the result is a single
     * BrokerOilcardGetBrokerOilCardListData object, not an ArrayList.
     */
    @GET("api/broker/oilcard/{version}/get/broker_oil_card_list")
    Observable<DaYi56ResultData<BrokerOilcardGetBrokerOilCardListData>> getBrokerOilcardCardList(@Path("version") String version);

    /**
     * Same IdLong body as changeDef and applyCheckOut, with a Boolean result.
     */
    @POST("api/broker/oilcard/{version}/apply/lose")
    Observable<DaYi56ResultData<Boolean>> applyLose(@Path("version") String version, @Body IdLong idLong);

    /**
     * A ContractCreditOrderResult body goes in and a CreditOrderResultBean comes back.
     */
    @POST("api/broker/{version}/credit_order_result")
    Observable<DaYi56ResultData<CreditOrderResultBean>> creditOrderResult(@Path("version") String version, @Body ContractCreditOrderResult contractCreditOrderResult);

    /**
     * The contract request goes in the body and the response payload is a raw String.
     */
    @POST("api/broker/{version}/sign/loan")
    Observable<DaYi56ResultData<String>> signLoan(@Path("version") String version, @Body ContractSignRequest contractSignRequest);

    /**
     * No version segment and no parameters; the Boolean payload is returned for the caller's
     * session.
     */
    @GET("api/broker/contract/need_fdd_face_verify")
    Observable<DaYi56ResultData<Boolean>> needFddFaceVerify();

    /**
     * orderId is boxed and dropped when null, but planId is a primitive and always sent.
     */
    @GET("api/broker/trans_share_contract/calculate")
    Observable<DaYi56ResultData<LeaseParamsEntity>> transShareContractCalculate(@Query("orderId") Long orderId, @Query("planId") long planId);

    /**
     * The plan id is sent under the query name query, as in listPlanOrders.
     */
    @GET("api/broker/statistics/{version}/plan_order")
    Observable<DaYi56ResultData<BrokerStatisticsPlanOrderBean>> statisticsPlanOrder(@Path("version") String version, @Query("query") long planId);

    /**
     * startTime and endTime are primitive longs, so both bounds always appear in the query.
     */
    @GET("api/broker/statistics/{version}/report_order")
    Observable<DaYi56ResultData<ReportOrderBean>> getReportOrder(@Path("version") String version, @Query("startTime") long startTime, @Query("endTime") long endTime);

    /**
     * 加油订单预览
     *
     * @param stationId
     * @param goodsId
     * @param goodsNum
     */
    @GET("api/broker/dayiOilOrder/preview")
    Observable<DaYi56ResultData<FuelingOrderEntity>> dayiOilOrderPreview(@Query("stationId") String stationId, @Query("goodsId") String goodsId, @Query("goodsNum") String goodsNum);

    /**
     * 加油订单支付
     *
     * @param fuelingOrderPaymentRequest
     */
    @POST("api/broker/dayiOilOrder/payment")
    Observable<DaYi56ResultData<FuelingOrderPaymentEntity>> dayiOilOrderPayment(@Body FuelingOrderPaymentRequest fuelingOrderPaymentRequest);

    /**
     * 发票查询
     *
     * @param pageIndex
     * @param pageSize
     * @param enterpriseId
     */
    @GET("api/broker/invoiceInput/v1.0/pageList")
    Observable<DaYi56ResultData<InvoiceData>> invoiceInputList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("enterpriseId") Long enterpriseId);

    /**
     * 获取录入发票的信息
     */
    @GET("api/broker/invoiceInput/v1.0/get")
    Observable<DaYi56ResultData<InvoiceBean>> getInvoiceInput(@Query("id") Long id);

    /**
     * 个人经纪人认证
     */

    @GET("api/broker/{version}/id_card")
    Observable<DaYi56ResultData<BrokerIdCardBean>> getIdCard(@Path("version") String version, @Query("brokerId") long brokerId);

    /**
     * 支付,提现校验
     */
    @POST("dywl/pay/cashOut/validator")
    Observable<DaYi56ResultData<Boolean>> validator(@HeaderMap Map<String, String> headers, @Body BrokerTradeCashOut brokerTradeCashOut);

    /**
     * 支付,提现校验
     */
    @POST("dywl/pay/cashOut/withdrawValidator")
    Observable<DaYi56ResultData<CashOutWithdrawValidatorBean>> withdrawValidator(@HeaderMap Map<String, String> headers, @Body BrokerTradeCashOut brokerTradeCashOut);


    /**
     * Fixed v1.0 path; enterpriseName is omitted when null, and paging is always sent.
     */
    @GET("api/broker/v1.0/batchQueryBaseInfo")
    Observable<DaYi56ResultData<BatchQueryBaseInfoData>> batchQueryBaseInfo(@Query("enterpriseName") String enterpriseName, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The station id is a String; a null id removes it from the query.
     */
    @GET("api/station/v1.0/stationDetail")
    Observable<DaYi56ResultData<RefuelingEntity>> stationDetail(@Query("id") String id);

    /**
     * @param version
     */
    @GET("api/pingan/credit/{version}/qualify")
    Observable<DaYi56ResultData<CreditQualifyBean>> creditQualify(@Path("version") String version);

    /**
     * All five values are primitive and always sent as query values on an empty-bodied POST.
     * Doubles are written with Double.toString, so 0.15 becomes 0.15 but 12000000.0 becomes 1.2E7.
     */
    @POST("api/broker/order/v1.0/update_profit_share")
    Observable<DaYi56ResultData<Boolean>> updateProfitShare(@Query("id") long id, @Query("profitShareAmount") double profitShareAmount, @Query("ratioMax") double ratioMax, @Query("brokerProfitShareAmount") double brokerProfitShareAmount, @Query("driverProfitShareAmount") double driverProfitShareAmount);

    /**
     * The Java parameter invoiceId is sent under the query name id. The doubles use the same
     * toString formatting as updateProfitShare.
     */
    @POST("api/broker/order/v1.0/profit_share_verify")
    Observable<DaYi56ResultData<ProfitShareVerifyBean>> profitShareVerify(@Query("id") long invoiceId, @Query("profitShareAmount") double profitShareAmount, @Query("ratioMax") double ratioMax);

    /**
     * Seven form fields. The six Strings are each dropped when null, while bankCardId is a
     * primitive long and always written.
     */
    @FormUrlEncoded
    @POST("api/broker/icbc/{version}/apply_icbc")
    Observable<DaYi56ResultData<ICBCAccountSmsVerifyBean>> applyIcbc(@Path("version") String version, @Field("profession") String profession, @Field("maritalStatus") String maritalStatus, @Field("credentials") String credentials
            , @Field("liveAddr") String liveAddr, @Field("liveCounty") String liveCounty, @Field("liveAddrDetail") String liveAddrDetail, @Field("bankCardId") long bankCardId);

    /**
     * The code is the only form field; a null code sends an empty form body.
     */
    @FormUrlEncoded
    @POST("api/broker/icbc/{version}/account/sms_verify")
    Observable<DaYi56ResultData<ICBCAccountSmsVerifyBean>> smsVerify(@Path("version") String version, @Field("code") String code);

    /**
     * A GET with no query values; only the version selects the endpoint.
     */
    @GET("api/broker/icbc/{version}/account/sms_resend")
    Observable<DaYi56ResultData<Boolean>> smsResend(@Path("version") String version);

    /**
     * icbcBankCardId is a primitive long, so the form field is always present.
     */
    @FormUrlEncoded
    @POST("api/broker/icbc/{version}/accountChangeBindCard")
    Observable<DaYi56ResultData<Boolean>> accountChangeBindCard(@Path("version") String version, @Field("icbcBankCardId") long icbcBankCardId);

    /**
     * The code goes in the form body; the server answers with a Boolean.
     */
    @FormUrlEncoded
    @POST("api/broker/icbc/{version}/accountChangeBindCard/sms_verify")
    Observable<DaYi56ResultData<Boolean>> accountChangeBindCardSmsVerify(@Path("version") String version, @Field("code") String code);

    /**
     * Empty-bodied POST that carries only the version and reports a Boolean.
     */
    @POST("api/broker/icbc/{version}/apply_credit")
    Observable<DaYi56ResultData<Boolean>> applyCredit(@Path("version") String version);

    /**
     * Returns a single CreditInfoBean, while creditQuery returns a list of CreditQueryBean.
     */
    @GET("api/broker/icbc/{version}/credit_info")
    Observable<DaYi56ResultData<CreditInfoBean>> creditInfo(@Path("version") String version);

    /**
     * Unpaged ArrayList result; the version is the only input.
     */
    @GET("api/broker/icbc/{version}/credit/query")
    Observable<DaYi56ResultData<ArrayList<CreditQueryBean>>> creditQuery(@Path("version") String version);

    //是否显示前往解锁按钮
    @GET("api/broker/{version}/in_black_limit")
    Observable<DaYi56ResultData<InBlackLimitBean>> inBlackLimit(@Path("version") String version);

    /**
     * 关闭短信校验
     */
    @POST("api/broker/icbc/v1.0/account/closeSmsVerify")
    Observable<DaYi56ResultData<Boolean>> closeSmsVerify(@Body CloseSmsVerifyReq closeSmsVerifyReq);

    /**
     * 关闭工行账户
     */
    @POST("api/broker/icbc/v1.0/account/close")
    Observable<DaYi56ResultData<AccountCloseBean>> accountClose();

    /***
     * 关闭账户可选择的账户
     */
    @GET("api/broker/icbc/v1.0/account/listExistsAccountsByIdcard")
    Observable<DaYi56ResultData<ArrayList<CancleAccountBean>>> listBankAccount();

    /**
     * The leading slash makes this path resolve from the host root, so path segments in the base
     * URL are not applied. The body is empty and only the header map is sent.
     */
    @POST("/dywl/sys/message/readAll")
    Observable<DaYi56ResultData<Boolean>> sysMessageReadAll(@HeaderMap Map<String, String> headerMap);

    /**
     * Paging and both businessDate bounds are primitives and always sent; the header map must be
     * non-null.
     */
    @GET("dywl/reconciliation/brokerReceiveBalance/list")
    Observable<DaYi56ResultData<ArrayList<ReceiveBalanceBean>>> brokerReceiveBalance(@HeaderMap HashMap<String, String> headers, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("businessDateStartTime") long businessDateStartTime, @Query("businessDateEndTime") long businessDateEndTime);

    /**
     *获取广告列表
     */
    @GET("dywl/sys/banner/list")
    Observable<DaYi56ResultData<ArrayList<AdvertisementBean>>> getAdvertisement(@HeaderMap Map<String, String> headerMap, @Query("type") Integer type, @Query("userRole") Integer userRole, @Query("enabled") int enabled);

    /**
     * 承诺函模版图片地址（不带协议头）
     */
    @GET("api/broker/promise_contract/template")
    Observable<DaYi56ResultData<String>> getPromiseTemplate();

    /**
     * 上传已签字的承诺函图片（upload_oss 返回的文件名）
     */
    @FormUrlEncoded
    @POST("api/broker/promise_contract/upload")
    Observable<DaYi56ResultData<Boolean>> uploadPromise(@Field("doc") String doc);
}
