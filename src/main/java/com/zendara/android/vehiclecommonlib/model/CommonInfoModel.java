/*
 * Sends account, broker, credit, face-verification, promise and advertisement requests for a
 * presenter and passes each result to an OnModelListener. Most methods follow one pattern. The
 * previous subscriber of the same kind goes to completeAndUnsubscribe. A new ZSubscriber wraps the
 * listener and the request starts on VehicleHttpMethods or HttpMethods. The subscriber is then
 * added to the inherited subscriptions. Each request kind has its own field, so a repeat call
 * replaces only that kind's subscriber. commonInfo is different: its local subscriber reads the
 * response code itself and updates VehicleApplication before it notifies the listener.
 */
package com.zendara.android.vehiclecommonlib.model;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.dto.ErrorData;
import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.AccountInfoBean;
import com.zendara.android.commonlib.bean.FaceInfoBean;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.bean.UserInfoBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.dto.MessageBean;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.bean.AdvertisementBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerInfoV2Bean;
import com.zendara.android.vehiclecommonlib.bean.CreditInfoBean;
import com.zendara.android.vehiclecommonlib.bean.InBlackLimitBean;
import com.zendara.android.vehiclecommonlib.bean.SignPromiseBean;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.ArrayList;
import java.util.HashMap;

public class CommonInfoModel extends BaseModel {


    public CommonInfoModel(BasePresenter presenter) {
        super(presenter);
    }

    /**
     * Each field holds the latest subscriber for one request kind, so the next call of the same
     * method can hand it to completeAndUnsubscribe. statusUpdateSubscriber and
     * faceInfoUploadSubscriber have the same type but are separate fields, so a status update
     * never replaces a face upload, and a face upload never replaces a status update.
     */
    private ZSubscriber<CreditInfoBean, DaYi56ResultData<CreditInfoBean>> creditInfoSubscriber;
    private ZSubscriber<BrokerInfoV2Bean,DaYi56ResultData<BrokerInfoV2Bean>> brokerInfoSubscriber;
    private ZSubscriber<BrokerInfoV2Bean,DaYi56ResultData<BrokerInfoV2Bean>> brokerInfoDetailSubscriber;
    private ZSubscriber<ArrayList<AccountInfoBean>,DaYi56ResultData<ArrayList<AccountInfoBean>>> accountInfoSubscriber;
    private ZSubscriber<FaceVerifyBean,DaYi56ResultData<FaceVerifyBean>> faceVerifySubscriber;
    private ZSubscriber<SignPromiseBean,DaYi56ResultData<SignPromiseBean>> signPromiseSubscriber;
    private ZSubscriber<Boolean,DaYi56ResultData<Boolean>> statusUpdateSubscriber;
    private  ZSubscriber<FaceMsgBean,DaYi56ResultData<FaceMsgBean>> faceMsgSubscriber;
    private  ZSubscriber<Boolean,DaYi56ResultData<Boolean>> faceInfoUploadSubscriber;
    private  ZSubscriber<FaceInfoBean,DaYi56ResultData<FaceInfoBean>> faceInfoSubscriber;
    private  ZSubscriber<InBlackLimitBean,DaYi56ResultData<InBlackLimitBean>> inBlackLimitSubscriber;
    private  ZSubscriber<ArrayList<AdvertisementBean>,DaYi56ResultData<ArrayList<AdvertisementBean>>> advertisementSubscriber;


    /**
     * type and userRole are boxed Integers and reach getAdvertisements unchanged, null included.
     */
    public void loadAdvertisements(OnModelListener<ArrayList<AdvertisementBean>> modelListener,Integer type,Integer userRole){
        completeAndUnsubscribe(advertisementSubscriber);
        advertisementSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().getAdvertisements(advertisementSubscriber,type,userRole);
        subscriptions.add(advertisementSubscriber);
    }



    public  void loadBrokerInfo(OnModelListener<BrokerInfoV2Bean> modelListener,String version){
        completeAndUnsubscribe(brokerInfoSubscriber);
        brokerInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().getBrokerInfo(brokerInfoSubscriber,version);
        subscriptions.add(brokerInfoSubscriber);
    }




    /**
     * Unlike the field-based loaders, this builds a new local subscriber on every call and never
     * passes an earlier one to completeAndUnsubscribe, so two calls can be in flight together and
     * both reach the listener.
     */
    public void commonInfo(final OnModelListener<UserInfoBean> listener) {
        ZSubscriber<UserInfoBean, DaYi56ResultData<UserInfoBean>> accountManageSubscriber = new ZSubscriber<UserInfoBean, DaYi56ResultData<UserInfoBean>>(VehicleApplication.getInstance(),listener) {
            @Override
            public void onResult(DaYi56ResultData<UserInfoBean> userInfoBeanDaYi56ResultData) {
                if (userInfoBeanDaYi56ResultData != null) {
                    if (userInfoBeanDaYi56ResultData.getCode() == 200) {
                        UserInfoBean userInfoBean = userInfoBeanDaYi56ResultData.getEntity();
                        // 更新当前的用户信息
                        VehicleApplication.getInstance().userUpdate(userInfoBean);
                        // 设置推送别名
                        VehicleApplication.getInstance().setPushAlias();
                        // The application-wide user and push alias are set before the listener
                        // runs, and they are set even when listener is null.
                        if (listener != null) {
                            listener.onSuccess(userInfoBean);
                        }
                    } else if (userInfoBeanDaYi56ResultData.getCode() == 403) {
                        // For 403 the server's message text is preferred. "Token失效" is used only
                        // when the response has no MessageBean, and the code 403 travels with it
                        // in the ErrorData.
                        MessageBean messageBean = userInfoBeanDaYi56ResultData.getMessage();
                        String errmsg = "Token失效";
                        if (messageBean != null) {
                            errmsg = messageBean.getMessage();
                        }
                        onTokenInvalid(new ErrorData(errmsg, userInfoBeanDaYi56ResultData.getCode()));
                    } else {
                        // Any code other than 200 or 403, for example 500, becomes an Exception
                        // that carries the server message, or the fixed fallback text when no
                        // message was sent.
                        if(userInfoBeanDaYi56ResultData.getMessage() != null) {
                            onError(new Exception(userInfoBeanDaYi56ResultData.getMessage().getMessage()));
                        } else {
                            onError(new Exception("获取数据异常！"));
                        }
                    }
                } else {
                    onError(new Exception("未获取到任何数据！"));
                }
            }
        };
        // getUserInfo is called on the shared HttpMethods instance, not on VehicleHttpMethods, yet
        // the subscriber is registered in subscriptions like the others.
        HttpMethods.getInstance(VehicleApplication.getInstance()).getUserInfo(accountManageSubscriber);
        subscriptions.add(accountManageSubscriber);
    }

    public void loadCreditInfo(OnModelListener<CreditInfoBean> listener, String version) {
        completeAndUnsubscribe(creditInfoSubscriber);
        creditInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getCreditInfo(creditInfoSubscriber, version);
        subscriptions.add(creditInfoSubscriber);
    }

    public void loadInBlackLimit(@NonNull OnModelListener<InBlackLimitBean> modelListener, @NonNull String apiVersion){
        completeAndUnsubscribe(inBlackLimitSubscriber);
        inBlackLimitSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().getInBlackLimit(inBlackLimitSubscriber,apiVersion);
        subscriptions.add(inBlackLimitSubscriber);
    }


    /**
     * Sends the seven profile values to updateBrokerInfo in the same order as this method's
     * parameters and reports the returned BrokerInfoV2Bean.
     */
    public  void loadBrokerInfoDetail(OnModelListener<BrokerInfoV2Bean> modelListener,String apiVersion,
                                      String profession, String maritalStatus,String credentials,String liveAddr,String liveCounty,String liveAddrDetail){
        completeAndUnsubscribe(brokerInfoDetailSubscriber);
        brokerInfoDetailSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().updateBrokerInfo(brokerInfoDetailSubscriber,apiVersion,profession,maritalStatus
                ,credentials,liveAddr,liveCounty,liveAddrDetail);
        subscriptions.add(brokerInfoDetailSubscriber);
    }

    /**
     * The map goes to getLoginFaceVerifyInfo as given, so its keys are whatever the caller put in
     * it.
     */
    public void loadFaceInfo(OnModelListener<FaceInfoBean> modelListener, HashMap<String,Object> map) {
        completeAndUnsubscribe(faceInfoSubscriber);
        faceInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        HttpMethods.getInstance(VehicleApplication.getInstance()).getLoginFaceVerifyInfo(faceInfoSubscriber,map);
        subscriptions.add(faceInfoSubscriber);
    }

    public void getAccountInfo(OnModelListener<ArrayList<AccountInfoBean>> modelListener){
        completeAndUnsubscribe(accountInfoSubscriber);
        accountInfoSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        // A null argument and the fixed "v1.0" version are always sent; callers can choose
        // neither.
        HttpMethods.getInstance(VehicleApplication.getInstance()).getAccountInfoList(accountInfoSubscriber,null,"v1.0");
        subscriptions.add(accountInfoSubscriber);
    }

    /**
     * The arguments are reordered for getFaceMessage, which takes the token first, then flag and
     * cid, plus a trailing null. Keep this mapping if either signature changes.
     */
    public  void loadFaceMsg(OnModelListener<FaceMsgBean> modelListener, int flag, Long cid,String token){
        completeAndUnsubscribe(faceMsgSubscriber);
        faceMsgSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        HttpMethods.getInstance(VehicleApplication.getInstance()).getFaceMessage(faceMsgSubscriber,token,flag,cid,null);
        subscriptions.add(faceMsgSubscriber);
    }

    public void loadFaceVerify(OnModelListener<FaceVerifyBean> modelListener, int flag, Long cid, String token){
        completeAndUnsubscribe(faceVerifySubscriber);
        faceVerifySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        // Same reordering as loadFaceMsg: token first, then flag and cid.
        HttpMethods.getInstance(VehicleApplication.getInstance()).getFaceVerifyResult(faceVerifySubscriber,token,flag,cid);
        subscriptions.add(faceVerifySubscriber);
    }

    public void uploadFaceInfo(OnModelListener<Boolean> modelListener, HashMap<String,Object> params,String token){
        completeAndUnsubscribe(faceInfoUploadSubscriber);
        faceInfoUploadSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        // submitFaceInfo takes the token before the params map, the reverse of this method's
        // parameter order.
        HttpMethods.getInstance(VehicleApplication.getInstance()).submitFaceInfo(faceInfoUploadSubscriber,token,params);
        subscriptions.add(faceInfoUploadSubscriber);
    }

    public void updateStatusById(OnModelListener<Boolean> modelListener,long id){
        completeAndUnsubscribe(statusUpdateSubscriber);
        statusUpdateSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        // Sends the id with a fixed "v1" version, as signPromise does.
        VehicleHttpMethods.getInstance().updatePromiseStatus(statusUpdateSubscriber,id,"v1");
        subscriptions.add(statusUpdateSubscriber);

    }

    public void signPromise(OnModelListener<SignPromiseBean> modelListener){
        completeAndUnsubscribe(signPromiseSubscriber);
        signPromiseSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(),modelListener);
        VehicleHttpMethods.getInstance().getSignPromise(signPromiseSubscriber,"v1");
        subscriptions.add(signPromiseSubscriber);
    }
}
