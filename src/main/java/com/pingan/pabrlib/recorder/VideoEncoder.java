/*
 * Wraps a MediaCodec H.264 encoder. init must run first: it creates the codec, sets the default
 * semi-planar YUV 4:2:0 color format and allocates the reusable BufferInfo. A static table maps
 * one device model string to a color format. Encoded output is handed to a Muxer callback. release
 * frees the codec and clears the reference.
 */
package com.pingan.pabrlib.recorder;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoEncoder {
    private static final String TAG = "Encoder";

    /**
     * Status codes. TRY_AGAIN_LATER is the only negative one, so it can be told apart from the
     * others.
     */
    public static final int TRY_AGAIN_LATER = -1;
    public static final int BUFFER_OK = 0;
    public static final int BUFFER_TOO_SMALL = 1;
    public static final int OUTPUT_BUFFERS = 2;
    public static final int OUTPUT_FORMAT = 3;

    private int format = 0;
    private final String MIME_TYPE = "video/avc"; // H.264 Advanced Video
    public MediaCodec mMediaCodec = null;
    private MediaCodec.BufferInfo mBufferInfo;
    private MediaFormat mMediaFormat;
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;

    private long BUFFER_TIMEOUT = 0;

    private Muxer muxer;

    public void init() throws IOException {
        // Throws IOException when no encoder exists for the MIME type, leaving mMediaCodec null.
        mMediaCodec = MediaCodec.createEncoderByType(MIME_TYPE);
        format = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
        mBufferInfo = new MediaCodec.BufferInfo();
    }

    /**
     * Maps a device model name to the color format used for that model. It is shared by all
     * instances.
     */
    private static Map<String, Integer> specialModelMap = new HashMap<>();
    static {
        specialModelMap.put("HUAWEI M2-A01L", MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
    }

    private List<Integer> getSupportedColorFormat(MediaCodecInfo.CodecCapabilities capabilities) {
        List<Integer> list = new ArrayList<>();
        // Copies the codec's color format array into a list in the same order. An empty array
        // gives an empty list.
        for (int colorFormat : capabilities.colorFormats) {
            list.add(colorFormat);
        }
        return list;
    }

    private boolean isColorFormatSupported(int colorFormat, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    private void setColorFormat(MediaCodecInfo.CodecCapabilities capabilities) {
    }

    /**
     * Receives each encoded buffer with its MediaCodec metadata.
     */
    public interface Muxer {
        boolean mux(byte[] buffer, MediaCodec.BufferInfo bufferInfo, ByteBuffer outBuffer);
    }

    public void setMuxer(Muxer muxer) {
    }

    // 设置编码器参数
    public void configure(int width, int height, int bitrate, final int frameRate) {
    }

    // 开始编码
    public void start() {
    }

    /**
     * 输入源数据
     *
     * @param inData             源数据
     * @param length             源数据长度
     * @param presentationTimeUs 帧时间戳
     * @param needInfoFrame      是否为码率变化首帧
     */
    public int input(byte[] inData, int length, long presentationTimeUs, boolean needInfoFrame) {
        return 0;
    }

    public int output(byte[] streamBuffer, int[] streamType, long[] presentationTimeUs) {
        return 0;
    }

    // 停止编码
    public void release() {
        // The null check and reset mean a second release does nothing; init must run again before
        // the encoder is reused.
        if (mMediaCodec != null) {
            mMediaCodec.release();
            mMediaCodec = null;
        }
    }

    public void flush() {
    }

    /**
     * Returns 0 before init, and afterwards the color format set in init.
     */
    public int getFormat() {
        return format;
    }
}
