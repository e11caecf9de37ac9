/*
 * Counts broken-off action checks and, once the count reaches uploadFailedImgOverTimes, writes the
 * last frames of each further check to temp JPEG files and uploads them. upload retries a failed
 * request by calling itself with one try fewer, and deletes the file after any server answer or
 * after the last failure. On a success answer it reports the file id with the error code, motion
 * type and duration.
 */
package com.pingan.pabrlib.helper;

import com.pingan.ai.face.entity.PaFaceDetectFrame;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.model.ActionConfig;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.model.WeFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Uploads the frames of action checks that the detector broke off, so the server can see what
 * went wrong, and reports each uploaded frame with the error.
 */
public class KjDetectExceptionReporter {

    private final ActionConfig.ActionErrorImgConfigBean config;
    private final WeFile weFile;
    private final int uploadFailedImgOverTimes;
    /**
     * Grows on every call and is never reset, so once the threshold is reached every later call
     * uploads.
     */
    private int interruptCount;

    public KjDetectExceptionReporter(ActionConfig.ActionErrorImgConfigBean config, WeFile weFile, int uploadFailedImgOverTimes) {
        this.config = config;
        this.weFile = weFile;
        this.uploadFailedImgOverTimes = uploadFailedImgOverTimes;
    }

    /**
     * Counts a broken-off check; from the uploadFailedImgOverTimes-th on, its last frames (at most
     * the configured range) are uploaded.
     */
    public void tryUploadErrFrame(int errCode, List<PaFaceDetectFrame> frames, long duration, int lastMotionType) {
        interruptCount++;
        // With uploadFailedImgOverTimes 3, the first and second calls return and the third
        // uploads; a value of 1 or less uploads from the first call.
        if (interruptCount < uploadFailedImgOverTimes) {
            return;
        }
        // Example: uploadRange 5 with 12 frames gives range 5, so subList(7, 12) takes the last
        // five; with no config, all frames go.
        int range = config == null ? frames.size() : Math.min(config.uploadRange, frames.size());
        for (PaFaceDetectFrame frame : frames.subList(frames.size() - range, frames.size())) {
            if (frame.imageFrame == null) {
                continue;
            }
            try {
                // Written in full before the upload starts, so the request reads a complete file.
                File file = File.createTempFile("pabr_err", ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(frame.imageFrame);
                }
                // uploadRetry 2 gives 3 tries; a negative value counts as 0, which gives one try.
                int tries = config == null ? 1 : Math.max(config.uploadRetry, 0) + 1;
                upload(file, tries, errCode, duration, lastMotionType);
            } catch (IOException e) {
                EventManager.getInstance().onFailedEvent("%sUpload%s", e.getMessage(), "ActionErrorImg");
            }
        }
    }

    private void upload(final File file, final int tries, final int errCode, final long duration, final int lastMotionType) {
        ClientsFactory.getBusinessClients().uploadFile(file.getPath(), weFile, new OkCallBack<ModelWrapper<ServerResult>>() {
            @Override
            public void onSuccess(ModelWrapper<ServerResult> result) {
                // Deleted on any answer, even one the server marks as failed; only a success code
                // leads to the report.
                file.delete();
                EventManager.getInstance().onSeverResultEvent("%sUpload%s", result, "ActionErrorImg");
                if (ServerModelHelper.isSuccess(result)) {
                    ReportHelper.reportLog(DataReport.living(String.valueOf(errCode), String.valueOf(lastMotionType),
                            result.model.fileId, "onInterruptError", duration));
                }
            }

            @Override
            public void onFail(String error) {
                // Each retry is a fresh request for the same file, which is kept until the last
                // try fails.
                if (tries > 1) {
                    upload(file, tries - 1, errCode, duration, lastMotionType);
                } else {
                    file.delete();
                }
            }
        });
    }
}
