/*
 * Activity that hands its lifecycle work to a FaceDetectImp built around itself, returned from
 * BaseActivity's delegate hook.
 */
package com.pingan.pabrlib;

import com.pingan.pabrlib.activity.ActivityLifeDelegate;
import com.pingan.pabrlib.activity.FaceDetectImp;
import com.pingan.pabrlib.base.BaseActivity;

public class FaceDetectActivity extends BaseActivity {
    @Override
    protected ActivityLifeDelegate getActivityLifeDelegate() {
        return new FaceDetectImp(this);
    }
}
