/*
 * Abstract contract that pairs face detection with motion sensor collection. Callers query and
 * configure sensors, start and stop collection, and read the gathered data back as a String,
 * either plain or gzip-compressed.
 */
package com.pingan.pabrlib.check;

/**
 * 对人脸检测以及传感器的数据收集组合在一起写一个门面连接起来
 * 加速度、陀螺仪和线性加速度传感器
 */
public abstract class FaceAndSensorManagerFacade {

    /**
     * 判断是否有传感器
     */
    public abstract boolean hasSensor(int type);
    /**
     * 传感器重新开始
     */
    public abstract void setSensorReStartCounting();
    /**
     * 传感器停止
     */
    public abstract void setSensorPauseCounting();

    /**
     * 设置所有传感器的采集间隔
     */
    public abstract void setAllSensorInterval(int sensorFrequency);

    /**
     * Like setAllSensorInterval, but for the single sensor chosen by type.
     */
    public abstract void setSensorInterval(int type, int sensorFrequency);

    /**
     * 开始
     */
    public abstract void start();

    /**
     * 停止
     */
    public abstract void stop();

    /**
     * 获取采集到的传感器数据并压缩
     */
    public abstract String getGZipSensorData();

    /**
     * 获取采集到的传感器数据
     */
    public abstract String getSensorData();
}
