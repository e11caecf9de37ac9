/*
 * Handles the server reply to a color-detection upload. Each onSuccess call logs a server-result
 * event tagged ColorDetect and deletes the uploaded local file. After that, it reports only when
 * ServerModelHelper accepts the result.
 */
package com.pingan.pabrlib.helper;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;

class ColorUploadCallback extends OkCallBack<ModelWrapper<ServerResult>> {
    final GlareUploadHelper helper;
    final String url;
    final String key;

    ColorUploadCallback(GlareUploadHelper helper, String url, String key) {
        this.helper = helper;
        this.url = url;
        this.key = key;
    }

    @Override
    public void onSuccess(ModelWrapper<ServerResult> modelWrapper) {
        EventManager.getInstance().onSeverResultEvent("%sUpload%s", modelWrapper, "ColorDetect");
        // The file is deleted before the result is checked, so it is removed even when the server
        // reports failure.
        FileUtils.deleteFile(url);

        if (ServerModelHelper.isSuccess(modelWrapper)) {
            Log.d(GlareUploadHelper.TAG, "success: uploadVideoFile fileId=" + modelWrapper.model.fileId);

            // The report combines the returned fileId with this callback's key and the helper's
            // duration.
            ReportHelper.reportLog(DataReport.glareColorException(
                    "00001", modelWrapper.model.fileId, key, helper.duration));
        }
    }

    @Override
    public native void onFail(String s);
}
