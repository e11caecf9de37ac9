/*
 * Shows an order's route on an AMap map hosted in a web view, together with the load and unload
 * check-in details and photos. initView creates the map and, once the map is ready, asks the
 * presenter for the check-in data. setRealTimeData sets loadPoint and unloadPoint, fills the load
 * and unload panels and asks for the track list. setTrackList then draws markers and a polyline from those points and the
 * track. Each check-in's photos go into their own ViewPager with a circle indicator and a page
 * counter, and activity lifecycle calls are forwarded to the map wrapper.
 */
package com.zendara.android.vehiclewaybilllib.business.waybillinfo.realtimetrajectory;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapWrapper;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.zendara.android.commonlib.utils.DateUtil;
import com.zendara.android.commonlib.utils.StringUtil;
import com.zendara.android.commonlib.utils.UrlFormatUtil;
import com.zendara.android.commonlib.zview.MAWebViewWrapper;
import com.zendara.android.commonlib.zview.MyWebView;
import com.zendara.android.vehiclecommonlib.base.VehicleBasePFragmentActivity;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderLogBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderTrackBean;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderTrackData;
import com.zendara.android.vehiclecommonlib.bean.BrokerOrderTrackLogData;
import com.zendara.android.vehiclecommonlib.bean.TrackListBean;
import com.zendara.android.vehiclecommonlib.zview.MyMapRelativelayout;
import com.zendara.android.vehiclewaybilllib.R;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.ImagePagerAdapter;
import com.zendara.android.vehiclewaybilllib.business.waybillinfo.ScaleCircleNavigator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/vehiclewaybilllib/RtTrajectoryActivity")
public class RtTrajectoryActivity extends VehicleBasePFragmentActivity<IRtTrajectoryView, RtTrajectoryPresenter<IRtTrajectoryView>> implements IRtTrajectoryView{

    /**
     * Filled from intent extras by the generated ARouter injector. orderId is passed with every
     * request, and type 4 switches both panels to the ship-owner wording and to the ship location.
     */
    @Autowired
    long orderId;
    @Autowired
    int type;

    private MyWebView realMapView;
    private AMap aMap;
    private AMapWrapper aMapWrapper;

    private TextView locationStatusTakeView;
    private TextView locationStatusDownView;
    private TextView takeTimeView;
    private TextView downTimeView;
    private TextView takeAddressView;
    private TextView downAddressView;
    private ViewPager loadViewPager;
    private ViewPager unloadViewPager;
    private MagicIndicator loadIndicator;
    private MagicIndicator unloadIndicator;
    /**
     * Start and end of the drawn route. setRealTimeData sets them and setTrackList reads them;
     * each stays null until a coordinate is found.
     */
    private LatLonPoint loadPoint = null;
    private LatLonPoint unloadPoint = null;
    private ImagePagerAdapter loadAdapter;
    private ImagePagerAdapter unloadAdapter;
    /**
     * Raw lists that are rebuilt on every showImages call and handed to the pager adapters.
     */
    private ArrayList loadImageUrls;
    private ArrayList unloadImageUrls;
    private String loadImgUrl;
    private String unloadImgUrl;
    private TextView picLoadNumView;
    private TextView picUnloadNumView;

    private TextView driverDownView;
    private TextView driverTakeView;
    private LinearLayout driverDownLayout;

    private ScrollView scrollView;
    private MyMapRelativelayout mapLayout;

    @Override
    protected RtTrajectoryPresenter<IRtTrajectoryView> createPresenter() {
        return new RtTrajectoryPresenter<>();
    }

    /**
     * Fits every point of the list into one bounding box for the camera. A null list yields
     * whatever an empty builder builds.
     */
    private LatLngBounds buildBounds(List<LatLng> list) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (list == null) {
            return b.build();
        }
        for (int i = 0; i < list.size(); i++) {
            b.include(list.get(i));
        }
        return b.build();
    }

    /**
     * Creates one circle per image and links the circles to the pager. Tapping a circle jumps the
     * pager to that page, and ViewPagerHelper moves the selected circle as pages change.
     */
    private void setupIndicator(final int count, MagicIndicator magicIndicator, final ViewPager viewPager) {
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);
        scaleCircleNavigator.setCircleCount(count);
        scaleCircleNavigator.setNormalCircleColor(Color.DKGRAY);
        scaleCircleNavigator.setSelectedCircleColor(Color.WHITE);
        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                viewPager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(scaleCircleNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private void initView() {
        scrollView = findViewById(R.id.sv_map);
        mapLayout = findViewById(R.id.rl_map);
        mapLayout.setScrollView(scrollView);

        driverTakeView = findViewById(R.id.tv_driver_take);
        driverDownView = findViewById(R.id.tv_driver_down);
        driverDownLayout = findViewById(R.id.ll_driver_down);

        locationStatusTakeView = findViewById(R.id.tv_location_status_blue);
        locationStatusDownView = findViewById(R.id.tv_location_down_status);
        takeTimeView = findViewById(R.id.tv_take_time);
        downTimeView = findViewById(R.id.tv_down_time);
        takeAddressView = findViewById(R.id.tv_take_address);
        downAddressView = findViewById(R.id.tv_down_address);

        loadViewPager = findViewById(R.id.view_pager);
        unloadViewPager = findViewById(R.id.view_pager_unload);

        loadIndicator = findViewById(R.id.magic_indicator);
        unloadIndicator = findViewById(R.id.magic_indicator_unload);
        picLoadNumView = findViewById(R.id.tv_pic_load_num);
        picUnloadNumView = findViewById(R.id.tv_pic_unload_num);

        // The map is drawn inside MyWebView through MAWebViewWrapper. aMapWrapper gets onCreate
        // here and the remaining lifecycle calls in the overrides below.
        realMapView = findViewById(R.id.real_map_view);
        aMapWrapper = new AMapWrapper(this, new MAWebViewWrapper(realMapView));
        aMapWrapper.onCreate();
        // The map arrives asynchronously, and aMap is null until this callback runs. The check-in
        // request is issued only from here, after aMap has been assigned; the track follows it.
        aMapWrapper.getMapAsyn(new AMap.OnMapReadyListener() {
            @Override
            public void onMapReady(AMap map) {
                aMap = map;
                // The map view stays hidden until setTrackList receives a non-empty track.
                realMapView.setVisibility(View.GONE);
                basePresenter.loadRealTimeData(orderId);
            }
        });

        // Posted so it runs after layout, which leaves the screen scrolled to the top.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    /**
     * Works out the route's end points and fills the load and unload panels and their photos from
     * the log entries.
     */
    @Override
    public void setRealTimeData(BrokerOrderTrackLogData brokerOrderTrackLogData) {
        // The track is asked for once the end points below are known, using the same orderId.
        basePresenter.loadTrackList(orderId);

        // needRealPoint stays true when the track carries no unload coordinate; in that case the
        // end point is taken from the logs instead.
        boolean needRealPoint = true;
        BrokerOrderTrackData brokerOrderTrackData = brokerOrderTrackLogData.getTrack();
        if (brokerOrderTrackData != null) {
            BrokerOrderTrackBean loadBean = brokerOrderTrackData.getLoadCoordinate();
            if (loadBean != null) {
                loadPoint = new LatLonPoint(Double.valueOf(loadBean.getLat()), Double.valueOf(loadBean.getLon()));
            }
            BrokerOrderTrackBean unloadBean = brokerOrderTrackData.getUnLoadCoordinate();
            if (unloadBean != null) {
                unloadPoint = new LatLonPoint(Double.valueOf(unloadBean.getLat()), Double.valueOf(unloadBean.getLon()));
                needRealPoint = false;
            }
        }
        ArrayList<BrokerOrderLogBean> logs = brokerOrderTrackLogData.getLogs();
        // Each log that has a coordinate overwrites unloadPoint, so the last such log wins.
        // Example: logs with coordinates A and then B give B.
        for (BrokerOrderLogBean log : logs) {
            BrokerOrderTrackBean bean = log.getCoordinate();
            if (bean != null) {
                if (needRealPoint) {
                    unloadPoint = new LatLonPoint(Double.valueOf(bean.getLat()), Double.valueOf(bean.getLon()));
                }
            }
        }
        // If there is neither an unload coordinate nor any log coordinate, the route collapses
        // onto the load point, which may itself still be null.
        if (unloadPoint == null) {
            unloadPoint = loadPoint;
        }
        BrokerOrderLogBean loadLog = null;
        BrokerOrderLogBean unloadLog = null;
        // Operate type 2 marks the load entry and type 3 the unload entry. If several logs share a
        // type, the last one in the list is used.
        for (BrokerOrderLogBean log : logs) {
            if (log.getOperateType() == 2) {
                loadLog = log;
            } else if (log.getOperateType() == 3) {
                unloadLog = log;
            }
        }
        // A load entry hides the unload panel and an unload entry shows it again. Because unload
        // is handled second, having both entries leaves the panel visible.
        if (loadLog != null) {
            driverDownLayout.setVisibility(View.GONE);
            // Valid and invalid locations differ only in background drawable and label text.
            if (loadLog.isValid()){
                locationStatusTakeView.setBackgroundResource(R.drawable.vehicle_bg_s_0066ff_c_2_a);
                locationStatusTakeView.setText("定位合格");
            } else {
                locationStatusTakeView.setBackgroundResource(R.drawable.vehicle_bg_s_999999_c_2_a);
                locationStatusTakeView.setText("定位不合格");
            }
            takeTimeView.setText(DateUtil.formatDate(loadLog.getOperateTime(), "yyyy-MM-dd HH:mm:ss"));
            // Type 4 sets the ship-owner label and uses the ship location. Any other type keeps
            // the layout's label and uses the address.
            if(type == 4){
                driverTakeView.setText("船东 操作提货");
                takeAddressView.setText(loadLog.getShipLocation());
            }else {
                takeAddressView.setText(loadLog.getAddr());
            }
        }
        if (unloadLog != null) {
            driverDownLayout.setVisibility(View.VISIBLE);
            if (unloadLog.isValid()) {
                locationStatusDownView.setBackgroundResource(R.drawable.vehicle_bg_s_e02020_c_2_a);
                locationStatusDownView.setText("定位合格");
            } else {
                locationStatusDownView.setBackgroundResource(R.drawable.vehicle_bg_s_999999_c_2_a);
                locationStatusDownView.setText("定位不合格");
            }
            downTimeView.setText(DateUtil.formatDate(unloadLog.getOperateTime(), "yyyy-MM-dd HH:mm:ss"));
            if(type == 4){
                driverDownView.setText("船东 操作卸货");
                downAddressView.setText(unloadLog.getShipLocation());
            }else {
                downAddressView.setText(unloadLog.getAddr());
            }
        }
        // Either argument may be null, and showImages then skips that side.
        showImages(loadLog, unloadLog);
    }

    // 图片
    private void showImages(BrokerOrderLogBean loadBean, BrokerOrderLogBean unloadBean) {
        // The load and unload sides run the same steps. Each splits the image string and shows the
        // counter and indicator only when there is more than one image. Each URL is passed through
        // UrlFormatUtil.addHttpPrefix, and then a new adapter and indicator are attached.
        if (loadBean != null) {
            // When getImgUrl is null the list stays empty, yet an adapter and an indicator with
            // zero circles are still set.
            loadImageUrls = new ArrayList();
            loadImgUrl = loadBean.getImgUrl();
            if (loadImgUrl != null) {
                final String[] urls = StringUtil.splitArrayString(loadImgUrl);
                if (urls.length > 1) {
                    // Example: three URLs show 1/3 at first, and selecting page index 2 later
                    // shows 3/3.
                    picLoadNumView.setText("1/" + urls.length);
                    loadIndicator.setVisibility(View.VISIBLE);
                } else {
                    picLoadNumView.setText("");
                    loadIndicator.setVisibility(View.GONE);
                }
                for (String url : urls) {
                    url = UrlFormatUtil.addHttpPrefix(url);
                    loadImageUrls.add(url);
                }
                loadViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        picLoadNumView.setText((position + 1) + "/" + urls.length);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
            loadAdapter = new ImagePagerAdapter(loadImageUrls, this, ImageView.ScaleType.CENTER_CROP);
            loadViewPager.setAdapter(loadAdapter);
            loadAdapter.setOnScrollPositionListener(new ImagePagerAdapter.OnViewScrollListener() {
            });
            setupIndicator(loadImageUrls.size(), loadIndicator, loadViewPager);
        }

        // Same steps for the unload photos, using the unload pager, indicator and counter.
        if (unloadBean != null) {
            unloadImageUrls = new ArrayList();
            unloadImgUrl = unloadBean.getImgUrl();
            if (unloadImgUrl != null) {
                final String[] urls = StringUtil.splitArrayString(unloadImgUrl);
                if (urls.length > 1) {
                    picUnloadNumView.setText("1/" + urls.length);
                    unloadIndicator.setVisibility(View.VISIBLE);
                } else {
                    picUnloadNumView.setText("");
                    unloadIndicator.setVisibility(View.GONE);
                }
                if (unloadImgUrl != null) {
                    for (String url : urls) {
                        url = UrlFormatUtil.addHttpPrefix(url);
                        unloadImageUrls.add(url);
                    }
                }
                unloadViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        picUnloadNumView.setText((position + 1) + "/" + urls.length);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }
            unloadAdapter = new ImagePagerAdapter(unloadImageUrls, this, ImageView.ScaleType.CENTER_CROP);
            unloadViewPager.setAdapter(unloadAdapter);
            unloadAdapter.setOnScrollPositionListener(new ImagePagerAdapter.OnViewScrollListener() {
            });
            setupIndicator(unloadImageUrls.size(), unloadIndicator, unloadViewPager);
        }
    }


    /**
     * Draws the route from loadPoint through each track point to unloadPoint. It expects aMap to
     * be assigned; without both points nothing is drawn.
     */
    @Override
    public void setTrackList(ArrayList<TrackListBean> list) {
        // An empty track hides the map view, but the markers and line are still added to the map.
        if (list == null || list.size() == 0) {
            realMapView.setVisibility(View.GONE);
        } else {
            realMapView.setVisibility(View.VISIBLE);
        }
        if (loadPoint == null || unloadPoint == null) {
            return;
        }
        int green = R.mipmap.vehicle_icon_map_green_dot;
        int red = R.mipmap.vehicle_icon_map_red_dot;
        List<LatLonPoint> pLinePoints = new ArrayList<>();
        ArrayList<LatLng> latLngs = new ArrayList<>();
        // 起点
        latLngs.add(new LatLng(loadPoint.getLatitude(), loadPoint.getLongitude()));
        // Track coordinates are converted with Double.valueOf and placed between the two end
        // points, so the line runs start, then track, then end.
        for (int j = 0; list != null && j < list.size(); j++) {
            pLinePoints.add(new LatLonPoint(Double.valueOf(list.get(j).getLat()), Double.valueOf(Double.valueOf(list.get(j).getLon()))));
            latLngs.add(new LatLng(Double.valueOf(list.get(j).getLat()), Double.valueOf(Double.valueOf(list.get(j).getLon()))));
        }
        // 终点
        latLngs.add(new LatLng(unloadPoint.getLatitude(), unloadPoint.getLongitude()));

        new StringBuilder().append(loadPoint.toString()).append("===").append(unloadPoint.toString());
        // The green dot marks the load point and the red dot marks the unload point.
        aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(green)).position(new LatLng(loadPoint.getLatitude(), loadPoint.getLongitude())));
        aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(red)).position(new LatLng(unloadPoint.getLatitude(), unloadPoint.getLongitude())));
        if (latLngs.size() > 0) {
            aMap.addPolyline(new PolylineOptions().addAll(latLngs).color(getResources().getColor(R.color.color_0066ff)));
            // The camera is fitted to the bounds of the whole line, with a padding of 200.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(buildBounds(latLngs), 200));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_activity_real_time);
        // The layout must be set before initView looks up its views.
        initView();
    }

    /**
     * These overrides mirror the activity lifecycle onto the map wrapper, so the web-view map
     * pauses, resumes, saves its state and is released together with the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        aMapWrapper.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        aMapWrapper.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        aMapWrapper.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        aMapWrapper.onSaveInstanceState(outState);
    }
}
