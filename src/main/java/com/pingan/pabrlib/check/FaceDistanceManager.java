/*
 * Concrete facade built from three SensorController subclasses: linear acceleration, accelerometer
 * and gyroscope, each resolving its default sensor when constructed. Every facade operation, and
 * collectionData, is native, so starting, pausing, interval changes and data serialization happen
 * outside Java. The Java side only wraps the data and times arrays into JSON.
 */
package com.pingan.pabrlib.check;

import android.content.Context;

import com.pingan.pabrlib.nativeso.PoseInfo;
import com.pingan.pabrlib.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FaceDistanceManager extends FaceAndSensorManagerFacade {
    private static final String TAG = FaceDistanceManager.class.getSimpleName();

    private LinearAcceleration linearAcceleration;
    private Acceleration acceleration;
    private Gyroscope gyroscope;

    private JSONObject allCollectedJsonObject = new JSONObject();
    private String allCollectedJsonString = null;
    private String allCollectedJsonGZipString = null;
    private boolean isCollectData = true;
    private long lastDetectionTime = 0;

    /**
     * 线性加速度
     */
    public static final int SENSOR_TYPE_LINEAR_ACCELERATION = 1;
    /**
     * 加速度
     */
    public static final int SENSOR_TYPE_ACCELEROMETER = 2;
    /**
     * 陀螺仪
     */
    public static final int SENSOR_TYPE_GYROSCOPE = 3;

    /**
     * 采集数据的时间间隔 ms
     */
    private int mTimeInterval = 200;
    private JSONArray dataJsonArray;
    private JSONArray timesJsonArray;

    /**
     * A device without one of these sensors leaves that controller's sensor null; construction
     * still completes.
     */
    public FaceDistanceManager(Context context) {
        linearAcceleration = new LinearAcceleration(context);
        acceleration = new Acceleration(context);
        gyroscope = new Gyroscope(context);
    }

    /**
     * Builds a new JSONObject on each call. org.json's put drops a key whose value is null, so an
     * unset array leaves its key out. A JSONException is only logged, and whatever was put so far
     * is returned.
     */
    public JSONObject getCollectedJsonData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data", dataJsonArray);
            jsonObject.put("times", timesJsonArray);
        } catch (JSONException e) {
            Log.e(e);
        }
        return jsonObject;
    }

    /**
     * Native entry point that takes a PoseInfo, the type PoseDetector passes to detectSuccess.
     */
    public native void collectionData(PoseInfo poseInfo);

    @Override
    public native boolean hasSensor(int type);

    @Override
    public native void setSensorReStartCounting();

    @Override
    public native void setSensorPauseCounting();

    @Override
    public native void setAllSensorInterval(int sensorFrequency);

    @Override
    public native void setSensorInterval(int type, int sensorFrequency);

    /**
     * 开始
     */
    @Override
    public native void start();

    /**
     * 停止
     */
    @Override
    public native void stop();

    /**
     * 获取采集到的传感器数据并压缩
     */
    @Override
    public native String getGZipSensorData();

    /**
     * 获取采集到的传感器数据
     */
    @Override
    public native String getSensorData();
}
