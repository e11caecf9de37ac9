/*
 * Samples ambient light from the default light sensor and classifies it as dark, moderate or
 * strong. The constructor registers the listener at once, so currentLight tracks every reading.
 * Samples go into dataMap only between startCollect and stopCollect, and at most one per
 * intervalMills. check counts a snapshot of those samples against the two thresholds.
 * getCollectData returns them as JSON keyed by timestamp, reset empties them, and release
 * unregisters the listener and discards the map.
 */
package com.pingan.pabrlib.check;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 环境光强度
 */
public class AmbientLightManager {
    public static final String TAG = AmbientLightManager.class.getSimpleName();

    public static final int LIGHT_DARK = -1;     //背光
    public static final int LIGHT_MODERATE = 0;  //光亮适中
    public static final int LIGHT_STRONG = 1;    //强光

    /**
     * Latest reading, updated on every event even while not collecting, and stored truncated to
     * int when sampled.
     */
    private float currentLight = -10000;
    private long currentLightTime = 0;
    /**
     * Time of the last stored sample, used to limit collection to one sample per intervalMills.
     */
    private long lastTime = 0;

    boolean stopOnFailure;

    float lightStrongThresholds;
    float lightDarkThresholds;
    int sampleQuantity;
    int intervalMills;

    private final SensorManager sensorManager;
    Sensor sensor;

    /**
     * Samples keyed by a timestamp string: the listener adds entries, check counts a copy of them,
     * and getCollectData serializes them.
     */
    private ConcurrentHashMap<String, Integer> dataMap = new ConcurrentHashMap<>(16);

    private boolean collecting = false;

    public AmbientLightManager(Context context, boolean stopOnFailure, float lightStrongThresholds, float
            lightDarkThresholds, int sampleQuantity, int intervalMills) {

        this.stopOnFailure = stopOnFailure;
        this.lightStrongThresholds = lightStrongThresholds;
        this.lightDarkThresholds = lightDarkThresholds;
        this.sampleQuantity = sampleQuantity;
        this.intervalMills = intervalMills;

        // 获取传感器管理服务
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // 获取光线传感器
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);

        init();
    }

    /**
     * 初始化方法，需要在初始时调用此方法
     */
    public void init() {
        if(sensorManager != null) {
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * 开始数据采集
     */
    public void startCollect() {
        collecting = true;
        if (null == sensor || !(collecting)) return;
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * 停止数据采集
     */
    public void stopCollect() {
        collecting = false;

        // Unregistering also stops updates to currentLight until startCollect registers the
        // listener again.
        sensorManager.unregisterListener(listener);
    }

    public void reset() {
        dataMap.clear();
    }

    public int check() {

        Log.d(TAG, "check map size: "+dataMap.size());
        // Needs strictly more than sampleQuantity samples: with sampleQuantity 5, five samples
        // give -100 and six go on to be counted.
        if(dataMap.size() <= sampleQuantity) {
            return -100;//采集数据量不足
        }

        // Counts over a copy taken now, so samples the listener adds meanwhile are not included.
        ConcurrentHashMap<String, Integer> tempMap = new ConcurrentHashMap<>(dataMap);
        int lightStrongNum = 0;// 光线值大于等于强光阈值的个数
        int lightDarkNum = 0;//光线值小于等于背光阈值的个数

        Iterator<?> iter = tempMap.entrySet().iterator();
        String time;
        while (iter.hasNext()) {
            Map.Entry<String, Integer> entry = (Map.Entry) iter.next();
            time = entry.getKey();

            // Stored values are ints compared against float thresholds: with lightStrongThresholds
            // 1000.5, a sample of 1000 does not count as strong.
            if(tempMap.get(time) >= lightStrongThresholds) {
                lightStrongNum++;
            }

            if(tempMap.get(time) <= lightDarkThresholds) {
                lightDarkNum++;
            }
        }

        tempMap = null;
        // With stopOnFailure, strong is tested before dark; without it, strong is never reported.
        // Example: sampleQuantity 5, eight samples, six at or above the strong threshold. This
        // gives LIGHT_STRONG with stopOnFailure, and LIGHT_MODERATE without it unless five or more
        // samples are also dark.
        if(stopOnFailure) {
            // Counts are compared with sampleQuantity, so a result of strong or dark needs at least
            // sampleQuantity matches.
            if(lightStrongNum >= sampleQuantity) {
                return LIGHT_STRONG;
            }else if(lightDarkNum >= sampleQuantity) {
                return LIGHT_DARK;
            }else {
                return LIGHT_MODERATE;
            }
        }else {
            if(lightDarkNum >= sampleQuantity) {
                return LIGHT_DARK;
            }else {
                return LIGHT_MODERATE;
            }
        }
    }

    public String getCollectData() {
        // After release, dataMap is null and this returns an empty string.
        if (dataMap == null) {
            return "";
        }
        return new JSONObject(dataMap).toString();
    }

    /**
     * 以当前时间为键记录当前光线值
     */
    private void collectData() {
        // Fields are appended as plain numbers with no padding or separators, and a sample whose
        // key repeats replaces the earlier one in dataMap.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTimeInMillis(System.currentTimeMillis());
        StringBuilder object = new StringBuilder();
        object.append(calendar.get(Calendar.YEAR));
        object.append(calendar.get(Calendar.MONDAY)+1);// 月份从0开始
        object.append(calendar.get(Calendar.DATE));
        object.append(calendar.get(Calendar.HOUR_OF_DAY));
        object.append(calendar.get(Calendar.MINUTE));
        object.append(calendar.get(Calendar.SECOND));
        object.append(calendar.get(Calendar.MILLISECOND));

        if(dataMap != null) {
            // The int cast truncates the reading toward zero, so 12.9 is stored as 12.
            dataMap.put(object.toString(), (int) currentLight);
        }
    }

    /**
     * Once dataMap is null, collectData stores nothing and getCollectData returns an empty string.
     */
    public void release() {
        collecting = false;

        sensorManager.unregisterListener(listener);
        sensor = null;
        dataMap.clear();
        dataMap = null;
    }


    /**
     * 传感器发生变化时被调用
     */
    private final SensorEventListener listener = new SensorEventListener() {

		/**
		 * 当传感器的值发生变化时回调该方法
		 */
        public void onSensorChanged(SensorEvent sensorEvent) {
            // Value and time are updated before the collecting check, so they follow the sensor
            // whenever the listener is registered.
            currentLight = sensorEvent.values[0];
            currentLightTime = System.currentTimeMillis();

            if(!(collecting)) {
                return;
            }

            //间隔在 intervalMills 之内时，不做记录
            if((currentLightTime - lastTime) < intervalMills) {
                return;
            }

            // lastTime moves only when a sample is stored. With intervalMills 200 and a sample
            // stored at t, events at t+150 and t+260 store only the one at t+260.
            lastTime = currentLightTime;

            collectData();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };
}
