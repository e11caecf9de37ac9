/*
 * Recorder listener that also receives an integer detection result code.
 */
package com.pingan.pabrlib.recorder;

public abstract class SelfGlareRecorderListener implements RecorderListener {

    public abstract void onDetectedResult(int result);

}
