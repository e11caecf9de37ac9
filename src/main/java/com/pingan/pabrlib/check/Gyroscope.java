/*
 * Binds SensorController to the default gyroscope, which init looks up once the base constructor
 * has stored the context.
 */
package com.pingan.pabrlib.check;

import android.content.Context;
import android.hardware.Sensor;

/**
 * 陀螺仪传感器
 */
public class Gyroscope extends SensorController {
    public Gyroscope(Context context) {
        super(context);
        init();
    }

    protected void init() {
        super.init(Sensor.TYPE_GYROSCOPE);
    }
}
