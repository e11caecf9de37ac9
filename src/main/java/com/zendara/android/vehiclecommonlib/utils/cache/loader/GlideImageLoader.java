/*
 * Downloads files by url through Glide with per-url callbacks, and looks up local copies by url in
 * a fixed folder of the app cache directory. download keeps each callback in a map keyed by url
 * until the request ends, and getCachedFile names a file by the last url segment.
 */
package com.zendara.android.vehiclecommonlib.utils.cache.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class GlideImageLoader implements ImageLoader {

    private Context context;
    /**
     * Pending callbacks keyed by url; a second download of the same url replaces the earlier
     * entry.
     */
    private Map<String, SourceCallback> callbacks;

    private GlideImageLoader(Context context) {
        this.context = context;
        callbacks = new HashMap<>();
    }

    private String getFileName(String url) {
        String[] fileName = url.split("/");
        return fileName[fileName.length - 1];
    }

    public static GlideImageLoader create(Context context) {
        return new GlideImageLoader(context);
    }


    @Override
    public void download(String url, final SourceCallback callback) {
        callbacks.put(url, callback);
        if (callback != null) {
            callback.onStart();
        }

        // preload runs the request with no view target; each listener returns false so Glide goes
        // on with its normal handling.
        Glide.with(context).download(url).listener(new RequestListener<File>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // Failure reports code 0 and no file to whatever callback the map holds for this
                // url at that moment.
                SourceCallback callback = callbacks.get(url);
                if (null != callback) {
                    callback.onResult(0, null);
                }
                callbacks.remove(url);
                return false;
            }

            @Override
            public boolean onResourceReady(File resource,
                                           Object model,
                                           Target<File> target,
                                           DataSource dataSource,
                                           boolean isFirstResource) {
                // Success reports code 1 and the downloaded file to the callback passed to this
                // call.
                if (null != callback) {
                    callback.onResult(1, resource);
                }
                callbacks.remove(url);
                return false;
            }
        }).preload();
    }

    @Override
    public File getCacheDir() {
        File dir = new File(context.getCacheDir(), "TransGlide");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    @Override
    public File getCachedFile(String url) {
        File file = new File(getCacheDir(), getFileName(url));
        if (!file.exists()) {
            return null;
        }
        return file;
    }
}
