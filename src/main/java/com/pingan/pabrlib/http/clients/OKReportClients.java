/*
 * Sends log reports on the separate client from OkHttpClients.reportClient(). Each DataReport is
 * encrypted through encryptData, then the common fields are added and the form is posted to
 * /reportLogInfo.
 */
package com.pingan.pabrlib.http.clients;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.ok.OkHttpClients;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;

import okhttp3.Call;

public class OKReportClients extends BaseClients implements ReportClients {
    OKReportClients() {
        super(OkHttpClients.reportClient());
    }

    @Override
    public Call reportLogInfo(DataReport dataReport, OkCallBack<ModelWrapper<ServerResult>> callBack) {
        return send(generateRequest(encryptData(dataReport), "/reportLogInfo"), callBack);
    }
}
