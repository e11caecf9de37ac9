/*
 * Binds SensorController to the default linear acceleration sensor, which init looks up once the
 * base constructor has stored the context.
 */
package com.pingan.pabrlib.check;

import android.content.Context;
import android.hardware.Sensor;

/**
 * 线性加速度传感器
 */
public class LinearAcceleration extends SensorController {
    public LinearAcceleration(Context context) {
        super(context);
        init();
    }

    protected void init() {
        super.init(Sensor.TYPE_LINEAR_ACCELERATION);
    }
}
