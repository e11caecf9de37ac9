/*
 * Binds SensorController to the default accelerometer, which init looks up once the base
 * constructor has stored the context.
 */
package com.pingan.pabrlib.check;

import android.content.Context;
import android.hardware.Sensor;

/**
 * 加速度传感器
 */
public class Acceleration extends SensorController{
    public Acceleration(Context context) {
        super(context);
        init();
    }

    protected void init() {
        super.init(Sensor.TYPE_ACCELEROMETER);
    }
}
