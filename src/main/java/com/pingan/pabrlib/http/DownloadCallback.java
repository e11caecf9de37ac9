/*
 * Streams the body of one download response into the file fileName, inside the directory that
 * Downloader.generateDir prepares from saveDir. The listener gets progress percentages while bytes
 * arrive, then onDownloadSuccess or onDownloadFailed. A network error, a non-2xx status and any
 * exception while writing all end in onDownloadFailed.
 */
package com.pingan.pabrlib.http;

import com.pingan.pabrlib.util.IOUtils;
import com.pingan.pabrlib.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class DownloadCallback implements Callback {
    final Downloader downloader;
    final Downloader.OnDownloadListener listener;

    final String saveDir;
    final String fileName;

    DownloadCallback(Downloader downloader, Downloader.OnDownloadListener listener, String saveDir, String fileName){
        this.downloader = downloader;
        this.listener = listener;
        this.saveDir = saveDir;
        this.fileName = fileName;
    }

    @Override public void onFailure(Call call, IOException e) {
        listener.onDownloadFailed();
    }

    @Override public void onResponse(Call call, Response response) {
        Log.d(Downloader.TAG, "response code: " + response.code());
        // The body is never read on this path, so the response is closed here.
        if(!response.isSuccessful()) {
            response.close();
            listener.onDownloadFailed();
            return;
        }

        String dir;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            byte[] buf = new byte[2048];
            // An IOException from generateDir lands in the catch below and reports failure.
            dir = downloader.generateDir(saveDir);
            int len = 0;
            in = response.body().byteStream();
            // contentLength is -1 when the length is unknown; progress is then not reported.
            long total = response.body().contentLength();
            long process = 0;
            File file = new File(dir, fileName);
            out = new FileOutputStream(file);
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                process += len;
                if (total > 0) {
                    // Truncated percentage of the bytes written so far: 512 of 2048 bytes gives
                    // 0.25 * 100 = 25.
                    int progress = (int) (process * 1.0f / total * 100);
                    listener.onDownloading(progress);
                }
            }
            out.flush();
            listener.onDownloadSuccess();
        } catch (Exception e) {
            // An exception thrown by a listener call inside the loop, or by onDownloadSuccess,
            // also leads here.
            listener.onDownloadFailed();
        } finally {
            // Both streams are closed whether the copy finished or failed.
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }
    }
}
