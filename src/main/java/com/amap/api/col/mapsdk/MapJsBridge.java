/*
 * Turns native map requests into JavaScript calls of the form javascript:fn(args) on the map
 * WebView. Most calls go fire-and-forget through loadUrl. Calls that need a result use
 * evaluateJavascript with a ValueCallback. Any call made off the main thread is posted to a
 * Handler on the main looper, which picks the loadUrl or evaluateJavascript path by message type.
 * initMap loads the bundled HTML entry page once. A createMap request made before markReady is
 * held in pendingCreate and replayed when markReady runs.
 */
package com.amap.api.col.mapsdk;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.IAMapWebView;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;

/**
 * 桥接底图 WebView与地图 native ,比如利用javascript实现地图绘制功能，桥接交互操作
 */
public final class MapJsBridge {

    /**
     * The caller may pass a null view; callJs and callJsWithCallback return early on null, and
     * loadUrl called from initMap skips it as well.
     */
    private final IAMapWebView webView;

    private HandlerThread handlerThread = null;

    /**
     * Handler bound to the main looper. Every WebView call made from another thread is queued here
     * so it runs on the main thread.
     */
    private Handler handler = null;

    private boolean mapCreated = false;//底图是否已就绪

    private boolean pendingCreate = false;//就绪前已请求创建底图

    /**
     * Makes initMap run at most once. The flag is set before the page is requested, so a failed
     * load is not retried by a second call.
     */
    private boolean initialized = false;

    /**
     * With async true the entry page is requested at once; otherwise the owner must call initMap
     * itself.
     */
    public MapJsBridge(IAMapWebView webView, boolean async) {
        this.webView = webView;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                try {
                    // A message with what 1 comes from callJsWithCallback: the script is in the
                    // Bundle under js_call_key and the callback is in obj. Any other message comes
                    // from loadUrl and carries the URL in obj.
                    if (msg.what == 1) {
                        Bundle b = msg.getData();
                        String callFunction = b.getString("js_call_key");
                        ValueCallback<String> callback = (ValueCallback) msg.obj;
                        // evaluateJavascript exists from KITKAT (API 19). Below that the message
                        // is dropped and the callback is never called.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            MapJsBridge mapJsBridge = MapJsBridge.this;
                            mapJsBridge.webView.evaluateJavascript(callFunction, callback);
                        }
                        return;
                    }
                    if (MapJsBridge.this.webView != null && msg.obj != null) {
                        MapJsBridge.this.webView.loadUrl(msg.obj.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        if (async) {
            initMap();
        }
    }

    /**
     * Strings are wrapped in double quotes with backslashes and double quotes escaped. Null
     * arguments are written as null, so buildJs("f", 1, null) gives "javascript:f(1,null)".
     */
    private static String buildJs(String function, Object... args) {
        StringBuffer sb = new StringBuffer();
        if (args != null) {
            int length = args.length;
            for (int i = 0; i < length; i++) {
                final Object object = args[i];
                if (object == null) {
                    sb.append("null");
                } else if (object instanceof String) {
                    sb.append('\"').append(object.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append('\"');
                } else {
                    sb.append(object.toString());
                }
                // A comma is added after every argument except the last. An empty argument list
                // gives javascript:createMap().
                if (i != length - 1) {
                    sb.append(",");
                }
            }
        }
        return String.format("javascript:%s(%s)", function, sb.toString());
    }

    /**
     * Unlike callJs, this evaluates the script and hands its result to callback. On the main
     * thread it runs at once; otherwise it posts a what 1 message. Below KITKAT nothing runs at
     * all.
     */
    private void callJsWithCallback(String function, ValueCallback<String> callback, Object... args) {
        if (webView == null) {
            return;
        }
        String jsStr = buildJs(function, args);
        if (MapConfig.debugMode) {
            MapLog.log(111, MapJsBridge.class.getSimpleName(), "callJsWithCallback", jsStr);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final Thread mCurThread = Thread.currentThread();
            // WebView methods must be called on the main thread, so the direct call is only made
            // when already on it.
            if (mCurThread == Looper.getMainLooper().getThread()) {
                webView.evaluateJavascript(jsStr, callback);
                return;
            }
            Bundle b = new Bundle();
            b.putString("js_call_key", jsStr);
            Message message = handler.obtainMessage();
            message.what = 1;
            message.setData(b);
            message.obj = callback;
            handler.sendMessage(message);
        }
    }

    // 非主线程调用时转到主线程加载
    private void loadUrl(String jsStr) {
        final Thread mCurThread = Thread.currentThread();
        if (mCurThread == Looper.getMainLooper().getThread()) {
            if (webView != null) {
                webView.loadUrl(jsStr);
            }
        } else {
            // An obtained message has what 0, so handleMessage takes its loadUrl branch for this
            // message.
            Message message = handler.obtainMessage();
            message.obj = jsStr;
            handler.sendMessage(message);
        }
    }

    /**
     * No result comes back. The built javascript: URL is loaded on the main thread, posting there
     * first when needed.
     */
    private void callJs(String function, Object... args) {
        if (webView == null) {
            return;
        }
        String jsStr = buildJs(function, args);
        if (MapConfig.debugMode) {
            MapLog.log(111, MapJsBridge.class.getSimpleName(), "callJS", jsStr);
        }
        loadUrl(jsStr);
    }

    /**
     * 加载底图的Html 入口文件
     */
    public void initMap() {

        if (initialized) {
            return;
        } else {
            initialized = true;
        }
        final boolean isForeign = MapsInitializer.isLoadWorldVectorMap();
        final String foreignStyle = MapsInitializer.getWorldVectorMapStyle();
        final String language = MapsInitializer.getMapLanguage();

        // The world vector map variant adds foreignStyle. Both variants pass the debug flag,
        // worker preload flag and language as query values, inserted as-is with %s.
        if (isForeign) {
            loadUrl(String.format("file:///android_asset/liteAmap.html?platform=Androidf&foreignStyle=%s&isDebug=%s&isPreLoadWorkerJs=%s&language=%s",
                    foreignStyle, MapsInitializer.isDebugMode(), MapsInitializer.isPreLoadWorkerJS(), language));
        }else {
            loadUrl(String.format("file:///android_asset/liteAmap.html?platform=Androidf&isDebug=%s&isPreLoadWorkerJs=%s&language=%s",
                    MapsInitializer.isDebugMode(), MapsInitializer.isPreLoadWorkerJS(), language));
        }
    }

    /**
     * 经纬度转屏幕坐标
     */
    public void lngLatToScreen(double latitude, double longitude, ValueCallback<String> callback) {
        // The page expects longitude before latitude, so (39.9, 116.4) is sent as [116.4,39.9].
        // JsRawArg cannot be a String (String is final), so buildJs writes it without quotes and
        // the page receives an array.
        callJsWithCallback("lngLatToScreen", callback,
                new JsRawArg(String.format("[%s,%s]", longitude, latitude)));
    }

    /**
     * 设置缩放级别范围
     */
    public void setZooms(float minZoom, float maxZoom) {
        callJs("setZooms", minZoom, maxZoom);
    }

    /**
     * 屏幕坐标转经纬度
     */
    public void screenToLngLat(float x, float y, ValueCallback<String> callback) {
        // Screen coordinates keep x then y order, for example [120.0,300.0].
        callJsWithCallback("screenToLngLat", callback,
                new JsRawArg(String.format("[%s,%s]", x, y)));
    }

    public void setMapStyle(int mapStylejsonStyle) {
        // The style number is written unquoted and the second argument goes as an empty quoted
        // string "".
        callJs("setMapStyle", mapStylejsonStyle, "");
    }

    /**
     * 移动相机
     *
     * @param animateCamera 是否动画
     * @param mapZoom 当前Map所级别，根据传入的zoomIn/zoomOut计算新的缩放级别
     */
    public void moveCamera(CameraUpdate cameraUpdate, boolean animateCamera, float mapZoom) {
        // A null update, or one without a factory delegate, is ignored and no JavaScript is sent.
        if(cameraUpdate == null){
            return;
        }
        if (cameraUpdate.getCameraUpdateFactoryDelegate() == null) {
            return;
        }
        switch (cameraUpdate.getCameraUpdateFactoryDelegate().nowType) {
            case newLatLngBounds:
            case newLatLngBoundsWithSize:
                // Padding is converted from pixels by dividing by MapScale density and sent in
                // top, bottom, left, right order. For example 30 px at density 3.0 becomes 10.0.
                // The corners are written with LatLng.toString().
                this.callJs("setBounds", cameraUpdate.getCameraUpdateFactoryDelegate().bounds.northeast,
                        cameraUpdate.getCameraUpdateFactoryDelegate().bounds.southwest, animateCamera,
                        new JsRawArg(String.format("[%s,%s,%s,%s]",
                                cameraUpdate.getCameraUpdateFactoryDelegate().paddingTop / MapScale.getDensity(),
                                cameraUpdate.getCameraUpdateFactoryDelegate().paddingBottom / MapScale.getDensity(),
                                cameraUpdate.getCameraUpdateFactoryDelegate().paddingLeft / MapScale.getDensity(),
                                cameraUpdate.getCameraUpdateFactoryDelegate().paddingRight / MapScale.getDensity())));
                return;
            case zoomIn:
            case zoomOut:
            case zoomBy:
                // Relative zoom becomes absolute, so current 10 with amount 2 becomes zoomTo(12).
                // The zoom cases send moveCamera here and return.
                cameraUpdate = CameraUpdateFactory.zoomTo(mapZoom + cameraUpdate.getCameraUpdateFactoryDelegate().amount);
                this.callJs("moveCamera", cameraUpdate.toString(), animateCamera);
                return;
            default:
                break;
        }
        // All other update types are sent as the quoted string form of the CameraUpdate.
        this.callJs("moveCamera", cameraUpdate.toString(), animateCamera);
    }

    /**
     * 调整地图可视范围，地图可拖动范围
     */
    public void setLimitBounds(LatLng northeast, LatLng southwest) {
        // Both corners are written unquoted through LatLng.toString().
        this.callJs("setLimitBounds", northeast, southwest);
    }


    /**
     * 移除overlay
     */
    public void removeOverlay(String overlays) {
        if (overlays == null) {
            return;
        }
        callJs("removeOverlay", overlays);
    }

    /**
     * 增加overlay
     */
    public void addOverlay(final String overlayType, final String overlayId) {
        if (overlayType == null || overlayId == null) {
            return;
        }
        callJs("addOverlay", overlayType, overlayId);
    }


    /**
     * 是否可以拖动地图
     */
    public void setDragEnable(boolean enable) {
        // The option text is a String, so buildJs wraps it in double quotes. setDragEnable(true)
        // becomes javascript:updateMapOptions("{'dragEnable' : true }"), and the page receives
        // text rather than an object literal.
        callJs("updateMapOptions", "{'dragEnable' : " + enable + " }");
    }

    /**
     * 主动创建底图；底图未就绪时暂存该请求，就绪后再创建
     */
    public void createMap() {
        // The JavaScript createMap is called only after markReady. pendingCreate is cleared only
        // when that call is actually made.
        if (mapCreated) {
            this.callJs("createMap");
            this.pendingCreate = false;
        } else {
            this.pendingCreate = true;
        }
    }

    /**
     * 更新overlay
     */
    public void updateOverlay(String jsRef, String options) {
        // Null, empty and "{}" options are skipped, so no empty update reaches the page.
        if ("{}".equals(options) || TextUtils.isEmpty(options)) {
            if (MapConfig.debugMode) {
                MapLog.log(111, MapJsBridge.class.getSimpleName(),
                        "updateOverlay null json", options);
            }
            return;
        }
        callJs("updateOverlay", jsRef, options);
    }

    /**
     * 是否允许旋转地图
     */
    public void setRotateEnable(boolean enable) {
        callJs("updateMapOptions", "{'rotateEnable' : " + enable + " }");
    }

    /**
     * 销毁底图，清除待处理的消息
     */
    public void destroyMap() {
        // Removing queued messages drops JavaScript calls not yet run. The destroyMap call below
        // is made afterwards, so off the main thread it is posted anew and still runs.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (handlerThread != null) {
            handlerThread.quit();
        }
        this.callJs("destroyMap");
    }

    /**
     * 是否允许倾斜
     */
    public void setPitchEnable(boolean enable) {
        callJs("updateMapOptions", "{'pitchEnable' : " + enable + " }");
    }

    /**
     * 标记底图就绪
     */
    public void markReady() {
        // mapCreated is set first so that createMap takes its immediate branch instead of setting
        // pendingCreate again.
        this.mapCreated = true;
        if (this.pendingCreate) {
            createMap();
        }
    }

    /**
     * 是否允许缩放地图
     */
    public void setZoomEnable(boolean enable) {
        callJs("updateMapOptions", "{'zoomEnable' : " + enable + " }");
    }

    /**
     * 是否根据双指中点缩放
     */
    public void setTouchZoomCenter(boolean enable) {
        callJs("updateMapOptions", "{'touchZoomCenter' : " + enable + " }");
    }

    /**
     * 是否展示路况
     */
    public void showTraffic(boolean show) {
        // The boolean is written unquoted as true or false.
        callJs("showTraffic", show);
    }

    public void showMapLabel(boolean show) {
        callJs("showMapLabel", show);
    }

    /**
     * 是否显示3D楼块
     */
    public void showMapBuilding(boolean show) {
        callJs("showMapBuilding", show);
    }
}
