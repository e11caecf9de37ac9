/*
 * Contract for loaders that download by url and map urls to files in a cache folder, with
 * callbacks marked for the UI thread.
 */
package com.zendara.android.vehiclecommonlib.utils.cache.loader;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.io.File;

public interface ImageLoader {
    void download(String url, @Nullable SourceCallback callback);

    File getCachedFile(String url);

    File getCacheDir();

    interface SourceCallback {
        @UiThread
        void onStart();

        @UiThread
        void onResult(int result, @Nullable File file);
    }
}
