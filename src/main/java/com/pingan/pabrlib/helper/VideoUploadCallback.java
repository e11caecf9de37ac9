/*
 * Handles the server reply to a glare video upload. Each onSuccess call logs a server-result event
 * named after the presenter's detection and deletes the local file at the helper's url. A result
 * accepted by ServerModelHelper builds a glare report from the helper's fields. Otherwise
 * doneIfWaitFor is called on the presenter.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

class VideoUploadCallback extends OkCallBack<ModelWrapper<ServerResult>> {
    final GlareUploadHelper helper;

    VideoUploadCallback(GlareUploadHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(ModelWrapper<ServerResult> modelWrapper) {
        EventManager.getInstance().onSeverResultEvent("%sUpload%s", modelWrapper, helper.presenter.detect.getName());
        FileUtils.deleteFile(helper.url);

        if (ServerModelHelper.isSuccess(modelWrapper)) {
            Log.d(GlareUploadHelper.TAG, "success: uploadVideoFile fileId=" + modelWrapper.model.fileId);

            DataReport report = DataReport.glare(
                    helper.presenter.detect.getDetectName(), modelWrapper.model.fileId, helper.key, helper.duration, helper.frameTimestamps, helper.glareTimestamps);
            // With withReportLog false, the report is built but neither sent to the presenter nor
            // logged.
            if (helper.withReportLog) {
                ReportHelper.report(helper.presenter, report, 3);
                ReportHelper.reportLog(report);
            }
        } else {
            // The failure code is raised only when the presenter is already marked done.
            // doneIfWaitFor runs in either case.
            if (helper.presenter.getIsDoneFinish()) {
                EventManager.getInstance().onFailed("90007", "上报炫光视频失败");
            }
            helper.presenter.doneIfWaitFor();
        }
    }

    @Override
    public native void onFail(String s);
}
