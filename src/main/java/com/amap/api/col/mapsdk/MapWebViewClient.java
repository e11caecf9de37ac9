/*
 * Intercepts the map WebView's resource requests. Null and blob URLs are left to the WebView. URLs
 * with the http scheme are looked up in the disk cache first; on a hit the cached response is
 * returned and a background request refreshes the stored copy. On a miss, local files or assets
 * are tried, then a network request whose result is saved to disk. Other schemes only get the
 * local lookup. The constructor also installs a process-wide HTTP response cache wrapped in
 * HttpCache.
 */
package com.amap.api.col.mapsdk;

import android.content.Context;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amap.api.maps.AMapCallback;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * 拦截底图 WebView 的资源请求，从磁盘缓存、assets 或网络获取地图资源
 */
public final class MapWebViewClient extends WebViewClient {

    private final Context context;

    private final ResourceStore resourceStore;

    private DiskCache diskCache;//地图资源磁盘缓存

    private HttpCache httpCache;//HTTP 响应缓存

    /**
     * Computed on the first http interception and reused for every later WebRequest.
     */
    private String cachedKey = null;

    /**
     * When false, both shouldInterceptRequest overloads return null and the WebView loads every
     * request itself.
     */
    private boolean interceptEnabled = true;

    public MapWebViewClient(Context context) {
        this.context = context;
        this.resourceStore = new ResourceStore(context);
        if(interceptEnabled){
            try {
                final File cacheDir = new File(context.getCacheDir(), "amap_http_cache");
                // The cache directory is amap_http_cache and the size limit is 100*1024*1024 =
                // 104857600 bytes.
                HttpResponseCache.install(cacheDir, 100*1024*1024);
                httpCache = new HttpCache(HttpResponseCache.getDefault());
                // The wrapper replaces the installed cache as the ResponseCache default, so
                // URLConnection traffic in the process goes through it.
                HttpResponseCache.setDefault(httpCache);
            } catch (IOException e) {
                "HTTP response cache installation failed:".concat(String.valueOf(e));
            }
            // Created whether or not the HTTP cache install above succeeded.
            final File assertCacheDir = new File(context.getCacheDir(), "amap_disk_cache");
            diskCache = new DiskCache(context, assertCacheDir);
            diskCache.setResourceStore(resourceStore);
        }
    }

    public ResourceStore getResourceStore(){
        return resourceStore;
    }

    /**
     * 拦截 http 请求：先查磁盘缓存，未命中再发起网络请求
     */
    private WebResourceResponse interceptHttp(final Uri url,
                                              final Map<String, String> headers){
        try {
            if (cachedKey == null) {
                cachedKey = MapUtils.getKey(context);
            }
            WebRequest wr = new WebRequest(url, headers, context, cachedKey);
            WebResourceResponse wrr = null;
            // urlStr is read after buildCacheUrl and is the key for both the cache lookup and the
            // later save. requestUrl, read after buildRequestUrl, only appears in the logs.
            wr.buildCacheUrl();

            final long start = System.currentTimeMillis();
            final String urlStr = wr.getUri().toString();
            if(MapConfig.debugMode){
                MapLog.log(111,"start getdata " + Thread.currentThread().getName()+" "+Thread.currentThread().getId() + " " + urlStr);
            }
            // Values come from the request headers with an exact, case-sensitive name match. Calls
            // from the URL-only overload pass no headers, so both are null.
            final String accept = getHeader(headers, "Content-Type");
            final String acceptEncoding = getHeader(headers, "Content-Encoding");
            boolean url_cache = false;
            if (diskCache != null) {
                wrr = diskCache.getCached(urlStr);
                if (wrr != null) {
                    url_cache = true;
                    if(MapConfig.debugMode){
                        MapLog.log(111, "response from data diskcache cost " + (System.currentTimeMillis()-start) + " " +urlStr);
                    }
                } else {
                    // A local file or asset answers the request directly and no network request is
                    // made.
                    wrr = diskCache.getLocal(urlStr, wr.getUri().getPath(), accept, acceptEncoding);
                    if (wrr != null) {
                        if(MapConfig.debugMode){
                            MapLog.log(111, "response from assets or file diskcache cost " + (System.currentTimeMillis()-start) + " " +urlStr);
                        }
                        return wrr;
                    }
                }
            }
            wr.buildRequestUrl();
            final String requestUrl = wr.getUri().toString();
            if(MapConfig.debugMode){
                MapLog.log(111, "start request   " + requestUrl);
            }
            // Created after buildRequestUrl, so the task uses the request form of the URI held by
            // wr.
            final HttpRequestTask task = new HttpRequestTask(context, wr);
            if(url_cache){
                // 已有缓存时先返回缓存，后台刷新
                TaskExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        fetchAndSave(task,urlStr);
                        if(MapConfig.debugMode){
                            MapLog.log(111, "response cost " + (System.currentTimeMillis()-start) + " url " + requestUrl);
                        }
                    }
                });
                return wrr;
            }
            // Runs the request on the calling interception thread. A null result lets the WebView
            // load the URL itself.
            final WebResourceResponse obj = fetchAndSave(task,urlStr);
            if (obj != null) {
                if(MapConfig.debugMode){
                    MapLog.log(111, "response cost " + (System.currentTimeMillis() - start) + " url " + requestUrl);
                }
                return obj;
            } else{
                if(MapConfig.debugMode){
                    MapLog.log(111,"response cost " + (System.currentTimeMillis()-start) + " resResult.response is null" + requestUrl);
                }
            }
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * A NetworkException is logged and yields null. A successful result is saved under the cache
     * key url with its MIME type and encoding before its response is returned.
     */
    private WebResourceResponse fetchAndSave(HttpRequestTask task, String url) {
        HttpRequestTask.Result result = null;
        try {
            result = task.request();
        } catch (NetworkException e) {
            if (MapConfig.debugMode) {
                MapLog.log(111, "makeHttpRequestAndSave failed " + url);
            }
            e.printStackTrace();
        }
        if (result != null) {
            if (this.diskCache != null) {
                this.diskCache.save(url, result.response.getMimeType(), result.response.getEncoding(), result.data);
            }
            return result.response;
        }
        return null;
    }

    private WebResourceResponse interceptLocal(final String url, final Map<String, String> headers){
        try {
            final Uri uri = Uri.parse(url);
            final long start = System.currentTimeMillis();
            String scheme = uri.getScheme();//根据scheme来判断
            // Only the exact scheme http takes the cache-and-network path. https, file and any
            // other scheme get only the local lookup below.
            if (scheme != null && scheme.equals("http")){
                return interceptHttp(uri, headers);
            }
            if(MapConfig.debugMode){
                MapLog.log(111,"start getdata " + Thread.currentThread().getName()+" "+Thread.currentThread().getId()+" " + url);
            }
            final String accept = getHeader(headers, "Content-Type");
            final String acceptEncoding = getHeader(headers, "Content-Encoding");
            if (this.diskCache != null) {
                WebResourceResponse webResourceResponse = this.diskCache.getLocal(url, uri.getPath(), accept, acceptEncoding);
                if (webResourceResponse != null) {
                    if(MapConfig.debugMode){
                        MapLog.log(111, "response from assets or file diskcache cost " + (System.currentTimeMillis()-start) + " " +url);
                    }
                    return webResourceResponse;
                }
            }
            if(MapConfig.debugMode){
                MapLog.log(111, "response cost " + (System.currentTimeMillis() - start) + " response is null " + url);
            }
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * 按名称取请求头
     */
    private static String getHeader(Map<String, String> headers, String key) {
        // A linear scan that compares header names case-sensitively. Null headers or no match give
        // null.
        if (headers == null) {
            return null;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equals(key)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * 异步拉取地图资源
     */
    public void fetchAsync(String url, String accept, int acceptEncoding, AMapCallback<Boolean> callback){
        // Passes the request straight to the disk cache, which reports success through callback.
        this.diskCache.fetchAsync(url, accept, acceptEncoding, callback);
    }

    /**
     * A null URL also counts as blob, so it is never intercepted. The blob: test matches anywhere
     * in the string.
     */
    private static boolean isBlobUrl(String url){
        if(url == null){
            return true;
        }
        if(url.contains("blob:")){
            return true;
        }
        return false;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if(!interceptEnabled){
            return null;
        }
        if (isBlobUrl(url)){
            return null;
        }
        // This overload gets no headers, so the header hints are null.
        return interceptLocal(url, null);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if(!interceptEnabled){
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final String url = request.getUrl().toString();
            if (isBlobUrl(url)){
                return null;
            }
            return interceptLocal(url, request.getRequestHeaders());
        } else {
            // The request's URL and headers are only read from LOLLIPOP on; earlier versions fall
            // back to the default handling.
            return super.shouldInterceptRequest(view, request);
        }
    }
}
