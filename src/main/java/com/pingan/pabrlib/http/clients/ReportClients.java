/*
 * Declares the one asynchronous log report call, answered through an OkCallBack and returning the
 * OkHttp Call.
 */
package com.pingan.pabrlib.http.clients;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;

import okhttp3.Call;

public interface ReportClients {
    Call reportLogInfo(DataReport dataReport, OkCallBack<ModelWrapper<ServerResult>> callBack);
}
