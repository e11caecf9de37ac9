/*
 * Touch listener that keeps the window layout params it was given, plus fields for the last
 * pointer position, the previous offsets and a tag counter, all available to its native onTouch.
 */
package com.pingan.pabrlib;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

class FaceDetectionApplication$2$2 implements View.OnTouchListener {
    float lastX;
    float lastY;
    final WindowManager.LayoutParams val$layoutParams;
    int oldOffsetX;
    int oldOffsetY;
    int tag;
    final FaceDetectionApplication$2 this$0;

    FaceDetectionApplication$2$2(FaceDetectionApplication$2 outer, WindowManager.LayoutParams params) {
        this.this$0 = outer;
        this.val$layoutParams = params;
        this.tag = 0;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
