/*
 * Declares the asynchronous business calls: ID card start, initialization, data reporting,
 * configuration fetch and live detection upload. Each call takes an OkCallBack and returns an
 * OkHttp Call. OKBusinessClients returns null when the request was not enqueued.
 */
package com.pingan.pabrlib.http.clients;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.model.IDCardInfo;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerConfig;
import com.pingan.pabrlib.model.ServerResult;

import okhttp3.Call;

public interface BusinessClients {

    Call startPaPhone(IDCardInfo idCardInfo, OkCallBack<ModelWrapper<ServerResult>> callBack);

    Call init(OkCallBack<ModelWrapper<ServerResult>> callBack);

    Call reportInfo(DataReport dataReport, OkCallBack<ModelWrapper<ServerResult>> callBack);

    Call getConfig(String susDeviceType,OkCallBack<ServerConfig> callBack);

    Call uploadLiveDetectResult(FaceDetectedInfo detectedInfo,OkCallBack<ModelWrapper<ServerResult>> callBack);
}
