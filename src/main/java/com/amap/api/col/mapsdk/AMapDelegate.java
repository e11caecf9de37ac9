/*
 * Acts as the map controller behind the public map API: it builds and wires the map's helpers
 * around a web view, routes camera, overlay, listener, location and style calls to them, and
 * forwards drawing commands to a JavaScript bridge. The constructor fixes the wiring order: the
 * web view client comes first so its resource store can feed the data manager, the camera
 * controller and JS callback are built from the data manager, and the callback is registered with
 * the web view before the layer view, info window holder and remaining helpers are made. Every
 * listener setter stores into one shared listener manager, which the JS callback, location
 * delegate and touch handler also receive. Work that must touch the map from another thread moves
 * to the main looper through the handler, and once onDestroy sets the destroyed flag, queued
 * refresh messages are ignored and several setters return early.
 */
package com.amap.api.col.mapsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapCallback;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.IAMapWebView;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.autonavi.amap.mapcore.AMapJSCallBack;
import com.autonavi.amap.mapcore.AmapDelegateListenerManager;

import java.util.ArrayList;

public final class AMapDelegate implements IAMapDelegate {
    private final Context context;
    private final IAMapWebView webView;

    private final MapJsBridge mapEngine;
    private final CameraController cameraHolder;
    private final MapDataManager dataManager;
    private final AMapJSCallBack jsCallBack;
    private final MapWebViewClient clientDelegate;
    private AuthManager authManager;
    private MapViewLayer layerView;
    private InfoWindowHolder infoWindowHolder;
    private boolean destroyed;
    /**
     * The same instance is passed to the JS callback, location delegate and touch handler, so they
     * share the registrations made by the setters below.
     */
    private AmapDelegateListenerManager listenerManager = new AmapDelegateListenerManager();
    private UiSettings uiSettings;
    private Thread authThread;
    /**
     * Guards startAuthThread so the thread is started at most once; it stays false if naming or
     * starting the thread threw.
     */
    private boolean authStarted = false;
    private Projection projection;
    private LocationDelegate locationDelegate;

    private TouchHandler touchHandler;
    // Message 1 asks the main thread to refresh the map
    protected final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            // Once destroyed, a message is ignored entirely, including the super call, so a
            // refresh queued before onDestroy never reaches the bridge.
            if (!destroyed) {
                if (message.what == 1) {
                    refreshMap();
                }

                super.handleMessage(message);
            }

        }
    };

    public AMapDelegate(IAMapWebView mapWebView, Context context) {
        // The byte argument only selects the private constructor; its value is not read there.
        this(mapWebView, context, (byte) 0);
    }

    private void setWebViewClient() {
        webView.setWebViewClient(clientDelegate);
    }

    private void startAuthThread() {
        if (!authStarted) {
            try {
                authThread.setName("AuthThread");
                authThread.start();
                authStarted = true;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                Logger.error(throwable);
            }
        }

    }

    private void ensureAuthThread() {
        // A non-null authThread means creation already happened, so the thread is created and
        // started once per delegate.
        if (authThread == null) {
            authThread = new AuthThread(context, this);
            startAuthThread();
        }

    }

    private void initComponents() {
        // Must run after mapEngine, dataManager and listenerManager are assigned, because the
        // helpers built here take them as arguments; the constructor calls it last.
        uiSettings = new UiSettings(new UiSettingsDelegate(this));
        projection = new Projection(new ProjectionDelegate(this, mapEngine));
        locationDelegate = new LocationDelegate(this, listenerManager);
        authManager = new AuthManager(this, context, mapEngine);
        touchHandler = new TouchHandler(this, context, listenerManager, dataManager);
    }

    private AMapDelegate(IAMapWebView mapWebView, Context context, byte b) {
        destroyed = false;

        if (MapConfig.debugMode) {
            Logger.debug("JAVA对象初始化:");
        }

        // The application context is kept instead of the caller's, and every helper below that
        // takes a context receives this one.
        this.context = context.getApplicationContext();
        this.webView = mapWebView;

        // Density is recorded in MapScale before any helper is built.
        MapScale.setDensity(this.context.getResources().getDisplayMetrics().density);

        // Built before the data manager because the data manager is given this client's resource
        // store.
        clientDelegate = new MapWebViewClient(this.context);

        ensureAuthThread();

        // The second argument tells the bridge whether the JS map assets are bundled, as reported
        // by MapsInitializer.
        mapEngine = new MapJsBridge(mapWebView, MapsInitializer.isContainsJsMapAssets());

        dataManager = new MapDataManager(this, mapEngine, clientDelegate.getResourceStore());

        cameraHolder = new CameraController(this, dataManager);

        jsCallBack = new AMapJSCallBack(this.context, listenerManager, dataManager, cameraHolder, mapEngine);

        // Needs jsCallBack and clientDelegate already assigned, since it registers both on the web
        // view.
        initWebView();

        layerView = new MapViewLayer(this.context, this, dataManager);

        infoWindowHolder = new InfoWindowHolder(this.context);
        // The holder is attached to the layer view and then handed to the data manager, so both
        // refer to the same instance.
        infoWindowHolder.attachLayer(layerView);

        dataManager.setInfoWindowHolder(infoWindowHolder);

        initComponents();

        if (MapConfig.debugMode) {
            Logger.debug("JAVA对象初始化完成:");
        }

    }

    private void initWebView() {
        // With a null web view the JS interface and client are not registered, but the rest of
        // construction still runs.
        if (webView == null) {
            return;
        }

        addJsInterface();
        setWebViewClient();
    }

    @SuppressLint({"JavascriptInterface"})
    private void addJsInterface() {
        // Page scripts reach the callback object through the global name amapjs.
        webView.addAMapJavascriptInterface(jsCallBack, "amapjs");
    }

    @Override
    public final void refreshMap() {
        if (mapEngine != null) {
            // On the main thread createMap runs at once; from any other thread message 1 is
            // queued, and the handler calls back into this method on the main thread, where it
            // takes the direct branch.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                mapEngine.createMap();
                return;
            }

            handler.sendEmptyMessage(1);
        }

    }

    @Override
    public final float getZoomLevel() {
        return cameraHolder.getTilt();
    }

    @Override
    public final void setZoomLevel(float f) {
        cameraHolder.setZoom(f);
        // The bridge receives two values read back from the camera controller after the update,
        // getTilt first and getZoom second.
        mapEngine.setZooms(cameraHolder.getTilt(), cameraHolder.getZoom());
    }

    @Override
    public final void setZoomLevelAnimated(float f) {
        cameraHolder.setBearing(f);
        mapEngine.setZooms(cameraHolder.getTilt(), cameraHolder.getZoom());
    }

    @Override
    public final void setMapBounds(LatLngBounds latLngBounds) {
        // A null bounds makes no bridge call; otherwise the corners go to the bridge northeast
        // first.
        if (latLngBounds != null) {
            mapEngine.setLimitBounds(latLngBounds.northeast, latLngBounds.southwest);
        }

    }

    @Override
    public final int getMapZoomLevel() throws RemoteException {
        // Falls back to 1 when no auth manager exists.
        return authManager != null ? authManager.getZoomLevel() : 1;
    }

    @Override
    public final float getScaleLevel() {
        return cameraHolder.getZoom();
    }

    @Override
    public final void setMapType(int i) {
        if (authManager != null) {
            authManager.setMapType(i);
        }

    }

    @Override
    public final void setOnCameraChangeListener(AMap.OnCameraChangeListener onCameraChangeListener) throws RemoteException {
        if (listenerManager != null) {
            // Each listener type is stored under the hash code of its interface's Class object, so
            // the types do not collide; a null listener is passed through unchanged.
            listenerManager.setListener(AMap.OnCameraChangeListener.class.hashCode(), onCameraChangeListener);
        }

    }

    @Override
    public final void setOnMarkerClickListener(AMap.OnMarkerClickListener onMarkerClickListener) {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMarkerClickListener.class.hashCode(), onMarkerClickListener);
        }

    }

    @Override
    public final void setOnPolylineClickListener(AMap.OnPolylineClickListener onPolylineClickListener) {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnPolylineClickListener.class.hashCode(), onPolylineClickListener);
        }

    }

    @Override
    public final void setOnMyLocationChangeListener(AMap.OnMyLocationChangeListener onMyLocationChangeListener) {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMyLocationChangeListener.class.hashCode(), onMyLocationChangeListener);
        }

    }

    @Override
    public final Marker addMarker(MarkerOptions markerOptions) throws RemoteException {
        // Null options yield null rather than a marker.
        if (markerOptions == null) {
            return null;
        }

        // The marker is built from a clone of the options rather than the caller's object; the
        // data manager prepares the clone before an id with the MARKER prefix is generated and the
        // marker is registered under it.
        MarkerOptions markerOptions1 = markerOptions.clone();
        dataManager.prepareMarker(markerOptions1);

        String id = dataManager.newOverlayId("MARKER");

        Marker marker = new Marker(dataManager, markerOptions1, id);
        dataManager.putOverlay(id, marker, markerOptions1);

        return marker;
    }

    @Override
    public final Polyline addPolyline(PolylineOptions polylineOptions) throws RemoteException {
        // Follows the addMarker pattern without the prepare step, using the POLYLINE prefix.
        PolylineOptions polyline = polylineOptions.clone();

        String id = dataManager.newOverlayId("POLYLINE");

        Polyline polyline1 = new Polyline(dataManager, polyline, id);
        dataManager.putOverlay(id, polyline1, polyline);

        return polyline1;
    }

    @Override
    public final Polygon addPolygon(PolygonOptions polygonOptions) throws RemoteException {
        PolygonOptions polygon = polygonOptions.clone();

        String id = dataManager.newOverlayId("POLYGON");

        Polygon polygon1 = new Polygon(dataManager, polygon, id);
        dataManager.putOverlay(id, polygon1, polygon);

        return polygon1;
    }

    @Override
    public final MapJsBridge getMapEngine() {
        return mapEngine;
    }

    @Override
    public final void onResume() throws RemoteException {
        // Clears the camera position that onPause stored.
        dataManager.setLastCameraPosition(null);
    }

    @Override
    public final void onPause() throws RemoteException {
        // The location delegate's last camera position is saved in the data manager; without a
        // location delegate the saved position is cleared instead.
        if (locationDelegate != null) {
            CameraPosition lastCameraPosition = locationDelegate.getLastCameraPosition();
            dataManager.setLastCameraPosition(lastCameraPosition);
        } else {
            dataManager.setLastCameraPosition(null);
        }
    }

    @Override
    public final void onDestroy() {
        // Setting the flag first makes pending refresh messages and the guarded setters no-ops
        // before the bridge tears the map down.
        destroyed = true;
        dataManager.setLastCameraPosition(null);
        mapEngine.destroyMap();
    }

    @Override
    public final void animateCamera(CameraUpdate cameraUpdate) throws RemoteException {
        if (mapEngine != null) {
            // Animation is true here and false in moveCamera; both take the duration from the
            // camera controller's current state.
            mapEngine.moveCamera(cameraUpdate, true, cameraHolder.getCameraState().duration);
        }

    }

    @Override
    public final void moveCamera(CameraUpdate cameraUpdate) throws RemoteException {
        if (mapEngine != null) {
            mapEngine.moveCamera(cameraUpdate, false, cameraHolder.getCameraState().duration);
        }

    }

    @Override
    public final void setMyLocationStyle(MyLocationStyle myLocationStyle) throws RemoteException {
        // After onDestroy the style change is dropped; the same guard sits in the other location
        // setters and the info window adapter setter.
        if (destroyed) {
            return;
        }

        locationDelegate.applyMyLocationStyle(myLocationStyle);
    }

    @Override
    public final MyLocationStyle getMyLocationStyle() throws RemoteException {
        return locationDelegate != null ? locationDelegate.getStyle() : null;
    }

    @Override
    public final View getMapView() throws RemoteException {
        return layerView.getView();
    }

    @Override
    public final UiSettings getUiSettings() throws RemoteException {
        return uiSettings;
    }

    @Override
    public final void setMyLocationEnabled(boolean b) throws RemoteException {
        if (destroyed) {
            return;
        }

        locationDelegate.enableMyLocation(b);
    }

    @Override
    public final void setInfoWindowAdapter(AMap.InfoWindowAdapter infoWindowAdapter) throws RemoteException {
        if (destroyed) {
            return;
        }

        if (infoWindowHolder != null) {
            infoWindowHolder.setInfoWindowAdapter(infoWindowAdapter);
        }

    }

    @Override
    public final Projection getProjection() throws RemoteException {
        return projection;
    }

    @Override
    public final void setTrafficEnabled(boolean b) throws RemoteException {
        mapEngine.showTraffic(b);
    }

    @Override
    public final String getMapApprovalNumber() {
        // Answers only while an auth manager exists and reports not authorized; in every other
        // case the result is null.
        if (authManager != null && !authManager.isAuthorized()) {
            ApprovalHelper.prepare(context);
            // A non-empty value read through SpHelper with approval_number and mc is returned; an
            // empty result falls back to the built-in string below.
            String value = (String) SpHelper.getString(context, "approval_number", "mc", "");
            if (!TextUtils.isEmpty(value)) {
                return value;
            }

            return "GS(2019)6379号";

        }

        return null;
    }

    @Override
    public final String getApprovalNumber() {
        // Same lookup as getMapApprovalNumber but with si, no authorization condition, and
        // ApprovalHelper.init in place of prepare.
        ApprovalHelper.init(context);
        String value = (String) SpHelper.getString(context, "approval_number", "si", "");
        if (!TextUtils.isEmpty(value)) {
            return value;
        }

        return "GS(2020)617号";
    }

    @Override
    public final void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        // On the main thread the runnable finishes before this method returns; otherwise it is
        // posted and runs later. Posted runnables bypass handleMessage, so the destroyed check
        // there does not apply to them.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }

    }

    @Override
    public final void setLocationSource(LocationSource locationSource) throws RemoteException {
        if (destroyed) {
            return;
        }

        locationDelegate.applyLocationSource(locationSource);
    }

    @Override
    public final void setOnMapLongClickListener(AMap.OnMapLongClickListener onMapLongClickListener) throws RemoteException {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMapLongClickListener.class.hashCode(), onMapLongClickListener);
        }

    }

    @Override
    public final void setOnMapClickListener(AMap.OnMapClickListener onMapClickListener) throws RemoteException {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMapClickListener.class.hashCode(), onMapClickListener);
        }

    }

    @Override
    public final void setOnMapReadyListener(AMap.OnMapReadyListener onMapReadyListener) throws RemoteException {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMapReadyListener.class.hashCode(), onMapReadyListener);
        }

    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return touchHandler.handleTouch(motionEvent);
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        return cameraHolder.getCameraPosition();
    }

    @Override
    public final void setIndoorEnabled(boolean b) {
        mapEngine.showMapLabel(b);
    }

    @Override
    public final void setSatelliteEnabled(boolean b) {
        mapEngine.showMapBuilding(b);
    }

    @Override
    public final void setOnMapTouchListener(AMap.OnMapTouchListener onMapTouchListener) throws RemoteException {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMapTouchListener.class.hashCode(), onMapTouchListener);
        }

    }

    @Override
    public final void setOnMarkerDragListener(AMap.OnMarkerDragListener onMarkerDragListener) throws RemoteException {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnMarkerDragListener.class.hashCode(), onMarkerDragListener);
        }

    }

    @Override
    public final void setOnInfoWindowClickListener(AMap.OnInfoWindowClickListener onInfoWindowClickListener) throws RemoteException {
        if (listenerManager != null) {
            listenerManager.setListener(AMap.OnInfoWindowClickListener.class.hashCode(), onInfoWindowClickListener);
        }

    }

    @Override
    public final Location getMyLocation() throws RemoteException {
        return locationDelegate != null ? locationDelegate.getLocation() : null;
    }

    @Override
    public final View getWebView() {
        // Returns null when the web view implementation is not an Android View.
        return webView instanceof View ? (View) webView : null;
    }

    @Override
    public final void setMapStyleId(String styleId) {
        dataManager.applyMapStyleId(styleId);
    }

    @Override
    public final void requestApproval(String callbackId, String funcType, int versionId) {
        if (clientDelegate != null) {
            // The client fetches asynchronously with the caller's id, type and version; only a
            // true result makes the bridge run initMap.
            clientDelegate.fetchAsync(callbackId, funcType, versionId, new AMapCallback() {
                private void handleResult(Boolean success) {
                    if (success) {
                        mapEngine.initMap();
                    }

                }

                @Override
                public void onCallback(Object result) {
                    // The result is cast to Boolean and unboxed, so a null or non-Boolean result
                    // throws here instead of reaching the bridge.
                    handleResult((Boolean) result);
                }
            });
        }

    }

    @Override
    public final Circle addCircle(CircleOptions circleOptions) {
        CircleOptions opts = circleOptions.clone();

        String id = dataManager.newOverlayId("CIRCLE");

        Circle circle = new Circle(dataManager, opts, id);
        dataManager.putOverlay(id, circle, opts);

        return circle;
    }

    @Override
    public final ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) throws RemoteException {
        try {
            ArrayList<Marker> markers = new ArrayList<>();
            LatLngBounds.Builder builder = LatLngBounds.builder();

            // Null entries are skipped; each other entry goes through addMarker, and its position,
            // when present, widens the bounds. For example, three options where one is null and
            // one lacks a position give two markers and bounds built from one point.
            for (int i = 0; i < options.size(); ++i) {
                MarkerOptions markerOptions = options.get(i);
                if (options.get(i) != null) {
                    markers.add(addMarker(markerOptions));
                    if (markerOptions.getPosition() != null) {
                        builder.include(markerOptions.getPosition());
                    }
                }
            }

            // With moveToCenter set and at least one marker, the camera jumps without animation to
            // the collected bounds with a padding of 50.
            if (moveToCenter && markers.size() > 0) {
                LatLngBounds latLngBounds = builder.build();
                moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50));
            }

            return markers;
        } catch (Throwable throwable) {
            // Any throwable, including one from a null list, is logged and turns into a null
            // return; markers added before the failure remain registered in the data manager.
            Logger.error(throwable);
            return null;
        }
    }
}
