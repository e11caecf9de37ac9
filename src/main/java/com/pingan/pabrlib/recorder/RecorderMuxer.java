/*
 * Package-private adapter that plugs a VideoRecorder in as the encoder's Muxer. It holds the
 * recorder it was created for.
 */
package com.pingan.pabrlib.recorder;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

class RecorderMuxer implements VideoEncoder.Muxer {
    final VideoRecorder recorder;

    RecorderMuxer(VideoRecorder recorder) {
        this.recorder = recorder;
    }


    @Override
    public boolean mux(byte[] buffer, MediaCodec.BufferInfo bufferInfo, ByteBuffer outBuffer) {
        return false;
    }
}
