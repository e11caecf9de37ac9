/*
 * Plain holder of video recording settings: size, orientation, output URI, bitrate, preview format
 * and frame rate. Fields are public and are changed while recording; for example, the recorder
 * writes the orientation on every frame.
 */
package com.pingan.pabrlib.recorder;

import android.graphics.ImageFormat;

public class RecordConfig {
    private static final String TAG = "RecordConfig";

    public boolean isLandscape; //是否横屏   宽高，码率，方向，保存路径
    public int bitrate;
    public int width;
    public int height;
    public int ori;
    public String videoUri;
    public int size;//previewbuffer
    /**
     * NV21 is the default preview format. Because the field is public, callers may replace it.
     */
    public int previewFormat = ImageFormat.NV21;
    public int frameRate = 15;

    public RecordConfig(int width, int height, String videoUri, boolean isLandscape) {
        this.width = width;
        this.height = height;
        // Bitrate is three bits per pixel. For example, 640×480 gives 640 × 3 × 480 = 921,600.
        this.bitrate = width * 3 * height;
        this.videoUri = videoUri;
        this.isLandscape = isLandscape;
        calculatePreviewBufferSize();
    }

    private void calculatePreviewBufferSize() {
    }

    public void convertPreviewData(int codecFormat, byte[] previewData, byte[] output) {
    }

}
