/*
 * Abstract base for a single motion sensor that is also its own SensorEventListener. A subclass
 * constructor calls init, which uses the stored context to look up the SensorManager and the
 * default sensor of the given type. Starting, stopping, pausing, interval changes, event handling
 * and sample collection are native. Java only assembles the data and times arrays into JSON.
 */
package com.pingan.pabrlib.check;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.pingan.pabrlib.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 传感器控制类
 */
public abstract class SensorController implements SensorEventListener {

    private SensorManager sensorManager;

    private Sensor sensor;

    /**
     * 上一次的时间
     */
    private long lastTime = 0;

    /**
     * xyz坐标轴上的传感器数据
     */
    private JSONObject xyzJsonObject = new JSONObject();
    /**
     * 传感器的数组
     */
    private JSONArray dataJsonArray = new JSONArray();
    private JSONArray timesJsonArray = new JSONArray();
    private JSONObject dataJsonObject = new JSONObject();
    private boolean isSensorPause = false;
    private int mTimeInterval = 200;

    private Context context;

    public SensorController(Context context) {
        this.context = context;
    }


    /**
     * Subclasses implement this by calling init(int) with their sensor type.
     */
    protected abstract void init();

    /**
     * Needs the context stored by the constructor; sensor is null when the device has no sensor of
     * this type.
     */
    protected void init(int sensorType) {
        sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);

        sensor = sensorManager.getDefaultSensor(sensorType);
    }

    protected native void start();

    protected native void stop();

    protected native boolean hasSensor();

    protected native void setSensorReStart();

    protected native void setSensorPause();

    protected native void setCollectionInterval(int intervalMeasuringTime);
    /**
     * Returns the same dataJsonObject on every call, overwriting its data and times keys; a
     * JSONException is only logged.
     */
    protected JSONObject getCollectedJsonData() {
        try {
            dataJsonObject.put("data", dataJsonArray);
            dataJsonObject.put("times", timesJsonArray);
        } catch (JSONException e) {
            Log.e(e);

        }
        return dataJsonObject;
    }

    /**
     * 当检测的传感器的值发生改变的时候，回调
     */
    @Override
    public native void onSensorChanged(SensorEvent sensorEvent);

    /**
     * 收集数据
     */
    protected native void collectionData(double x, double y, double z);

    @Override
    public native void onAccuracyChanged(Sensor sensor, int accuracy);
    native void startSensor();
    native void stopSensor();

}
