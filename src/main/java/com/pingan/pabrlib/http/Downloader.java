/*
 * Starts asynchronous downloads through one shared OkHttp client that has 20-second connect, write
 * and read timeouts. download only enqueues the request. DownloadCallback then does the writing
 * and calls the listener on OkHttp's threads, calling back into generateDir before it writes.
 */
package com.pingan.pabrlib.http;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class Downloader {
    static final String TAG = Downloader.class.getName();

    private static Downloader downloader;
    private final OkHttpClient okHttpClient;

    private Downloader() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    public static Downloader get() {
        // The instance is created on the first call and reused afterwards, so every download
        // shares one client.
        if (downloader == null) {
            downloader = new Downloader();
        }
        return downloader;
    }

    public void download(String url, String saveDir, String fileName, final OnDownloadListener listener) {
        // A malformed URL makes Request.Builder.url throw on the caller's thread instead of
        // reaching the listener.
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new DownloadCallback(this, listener, saveDir, fileName));
    }


    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }

    /**
     * Returns the absolute path of saveDir after trying to create it and its parents. mkdirs
     * returns false when the directory already exists, and createNewFile then leaves the existing
     * path as it is.
     */
    final String generateDir(String saveDir) throws IOException {
        File downloadFile = new File(saveDir);
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }

        return downloadFile.getAbsolutePath();
    }
}
