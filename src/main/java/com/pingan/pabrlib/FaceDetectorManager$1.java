/*
 * Single-element Integer list holding 1006, created with a reference to its FaceDetectorManager.
 */
package com.pingan.pabrlib;

import java.util.ArrayList;

class FaceDetectorManager$1 extends ArrayList<Integer> {
    final FaceDetectorManager this$0;

    FaceDetectorManager$1(FaceDetectorManager manager) {
        this.this$0 = manager;
        add(Integer.valueOf(1006));
    }
}
