package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.Code;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.BaseFaceDetectPresenter;

/**
 * Sends the result of a detection step to the server (/reportInfo) and to the log service
 * (/reportLogInfo).
 */
public class ReportHelper {

    /**
     * Reports the step's result, trying up to tryTimes times while the request fails; the step
     * then ends: done when the server took the report, with an error otherwise.
     */
    public static void report(final BaseFaceDetectPresenter presenter, final DataReport report, final int tryTimes) {
        ClientsFactory.getBusinessClients().reportInfo(report, new OkCallBack<ModelWrapper<ServerResult>>() {
            @Override
            public void onSuccess(ModelWrapper<ServerResult> result) {
                EventManager.getInstance().onSeverResultEvent("%sReportInfo%s", result, report.getCheckItemName());
                if (ServerModelHelper.isSuccess(result)) {
                    presenter.doneIfWaitFor();
                } else {
                    presenter.doneIfWaitFor(Code.SERVER_ERROR, result.msg);
                }
            }

            @Override
            public void onFail(String error) {
                if (tryTimes > 1) {
                    report(presenter, report, tryTimes - 1);
                } else {
                    presenter.doneIfWaitFor(Code.NETWORK_ERROR, error);
                }
            }
        });
    }

    /**
     * Sends the report to the log service; its answer is only tracked.
     */
    public static void reportLog(final DataReport report) {
        ClientsFactory.getReportClients().reportLogInfo(report, new OkCallBack<ModelWrapper<ServerResult>>() {
            @Override
            public void onSuccess(ModelWrapper<ServerResult> result) {
                EventManager.getInstance().onSeverResultEvent("%sReportLogInfo%s", result, report.getCheckItemName());
            }

            @Override
            public void onFail(String error) {
                EventManager.getInstance().onFailedEvent("%sReportLogInfo%s", error, report.getCheckItemName());
            }
        });
    }
}
