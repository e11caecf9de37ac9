/*
 * Issues the letter-of-commitment network requests. Each method wraps the caller's OnModelListener
 * in a ZSubscriber tied to the VehicleApplication instance, starts one call through HttpMethods or
 * VehicleHttpMethods, and adds the subscriber to subscriptions. The four face-related methods keep
 * their subscriber in a field and pass the previous one to completeAndUnsubscribe before starting
 * again, so each field holds only the latest request's subscriber. loadPromiseTemplate and
 * submitPromise create a local subscriber each time and touch no earlier one.
 */
package com.zendara.android.vehiclemelib.business.certification.promise;

import androidx.annotation.NonNull;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.FaceMsgBean;
import com.zendara.android.commonlib.bean.FaceVerifyBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;
import com.zendara.android.vehiclecommonlib.app.VehicleApplication;
import com.zendara.android.vehiclecommonlib.net.VehicleHttpMethods;

import java.util.HashMap;

public class LetterOfCommitmentModel extends BaseModel{
    /**
     * One subscriber per face-related request, replaced on each call of the matching method; each
     * is null until that method first runs, and that null is what the first completeAndUnsubscribe
     * call receives.
     */
    private ZSubscriber<FaceMsgBean, DaYi56ResultData<FaceMsgBean>> faceMsgSubscriber;
    private ZSubscriber<FaceVerifyBean, DaYi56ResultData<FaceVerifyBean>> faceVerifySubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> verifyResultSubscriber;
    private ZSubscriber<Boolean, DaYi56ResultData<Boolean>> fddFaceVerifySubscriber;

    /**
     * @param basePresenter 所属Presenter实例
     */
    public LetterOfCommitmentModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * businessType and authenticationType go to getFaceMessage, with "v1.0" before them and a null
     * argument between them.
     */
    public void requestFaceMsg(OnModelListener<FaceMsgBean> listener, int businessType, Integer authenticationType) {
        completeAndUnsubscribe(faceMsgSubscriber);
        faceMsgSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        HttpMethods.getInstance(VehicleApplication.getInstance()).getFaceMessage(faceMsgSubscriber, "v1.0", businessType, null, authenticationType);
        subscriptions.add(faceMsgSubscriber);
    }

    /**
     * bizType goes to getFaceVerifyResult, followed by a null argument.
     */
    public void requestFaceVerify(OnModelListener<FaceVerifyBean> listener, int bizType) {
        completeAndUnsubscribe(faceVerifySubscriber);
        faceVerifySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        HttpMethods.getInstance(VehicleApplication.getInstance()).getFaceVerifyResult(faceVerifySubscriber, "v1.0", bizType,null);
        subscriptions.add(faceVerifySubscriber);
    }

    /**
     * map is sent as the caller built it; LetterOfCommitmentPresenter.saveVerifyResult fills in
     * outOrderNo and verifyResult, and resultMsg only when it is non-empty.
     */
    public void submitVerifyResult(OnModelListener<Boolean> listener, HashMap<String, Object> map) {
        completeAndUnsubscribe(verifyResultSubscriber);
        verifyResultSubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        HttpMethods.getInstance(VehicleApplication.getInstance()).submitFaceInfo(verifyResultSubscriber, "v1.0", map);
        subscriptions.add(verifyResultSubscriber);
    }

    /**
     * 判断是否需要法大大人脸对比
     */
    public void needFddFaceVerify(@NonNull OnModelListener<Boolean> listener) {
        completeAndUnsubscribe(fddFaceVerifySubscriber);
        fddFaceVerifySubscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        // This check goes through VehicleHttpMethods, which takes no Context here, and sends only
        // the subscriber.
        VehicleHttpMethods.getInstance().checkStatus(fddFaceVerifySubscriber);
        subscriptions.add(fddFaceVerifySubscriber);
    }

    public void loadPromiseTemplate(OnModelListener<String> listener) {
        // A fresh local subscriber is created per call; the presenter passes the resulting String
        // on as the letter's url.
        ZSubscriber<String, DaYi56ResultData<String>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().getPromiseTemplate(subscriber);
        subscriptions.add(subscriber);
    }

    public void submitPromise(OnModelListener<Boolean> listener, String doc) {
        // doc is the only request data; as in loadPromiseTemplate, earlier subscribers are left
        // untouched.
        ZSubscriber<Boolean, DaYi56ResultData<Boolean>> subscriber = new ZSubscriber<>(VehicleApplication.getInstance(), listener);
        VehicleHttpMethods.getInstance().uploadPromise(subscriber, doc);
        subscriptions.add(subscriber);
    }
}
