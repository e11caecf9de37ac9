/*
 * Stands in for Tencent cloud face verification (huiyansdkface) FaceVerifyStatus: the kinds of
 * face check a verification may run.
 */
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {

    public enum Mode {
        /** The graded check: liveness by actions and light, then comparison. */
        GRADE
    }
}
