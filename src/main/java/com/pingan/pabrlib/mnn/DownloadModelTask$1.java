/*
 * Download listener bound to one DownloadModelTask. It keeps that task, the caller's
 * ModelDownloadListener and the path, name and url strings it was built with. All three of its
 * callbacks (failure, success and progress) are native, so their handling is not written in Java.
 */
package com.pingan.pabrlib.mnn;

import com.pingan.pabrlib.http.Downloader;

class DownloadModelTask$1 implements Downloader.OnDownloadListener {
    final DownloadModelTask this$0;
    final DownloadModelTask.ModelDownloadListener val$listener;
    final String val$path;
    final String val$name;
    final String val$url;
    
    DownloadModelTask$1(DownloadModelTask task, DownloadModelTask.ModelDownloadListener listener, String path, String name, String url) {
        this.this$0 = task;
        this.val$listener = listener;
        this.val$path = path;
        this.val$name = name;
        this.val$url = url;
    }
    
    @Override
    public native void onDownloadFailed();
    
    @Override
    public native void onDownloadSuccess();
    
    @Override
    public native void onDownloading(int progress);
}
