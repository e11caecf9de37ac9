/*
 * Rearranges YUV 4:2:0 frames between layouts that share a width*height Y plane followed by half
 * as many chroma bytes: NV21 to NV12, NV21 to I420, and YV12 to I420. Callers supply both arrays.
 */
package com.pingan.pabrlib.util;

import java.nio.ByteBuffer;

/**
 * YUV 帧数据转换工具
 */

public class FrameUtils {

    /**
     *  NV21 图像数据转 NV12
     */
    public static void NV21ToNV12(byte[] src,byte[] dst, int width, int height){
        if (src == null || dst == null)
            return;
        int nLenY = width * height ;
        int i = 0 ;
        System.arraycopy(src, 0, dst, 0, nLenY);
        for (i = 0; i < nLenY; i++)
            dst[i] = src[i] ;

        // NV21 orders chroma V,U and NV12 orders it U,V, so each pair is swapped. For 4x2, nLenY
        // is 8, and bytes 8,9 and 10,11 trade places.
        for (i = 0; i < (nLenY / 2); i = i + 2)
            dst[nLenY+i+1] = src[nLenY+i] ;

        for (i = 0; i < (nLenY / 2); i = i + 2)
            dst[nLenY+i] = src[nLenY+i+1] ;
    }

    /**
     * nv21 must hold exactly nLenY*3/2 bytes, or the U and V puts overflow their windows. For 4x2,
     * bytes 8 (V) and 9 (U) land at 10 and 8.
     */
    public static byte[] nv21ToI420(byte[] nv21, byte[] i420, int width, int height) {
        int nLenY = width * height;

        ByteBuffer yByteBuffer = ByteBuffer.wrap(i420, 0, nLenY);
        ByteBuffer uByteBuffer = ByteBuffer.wrap(i420, nLenY,
                nLenY / 4);
        ByteBuffer vByteBuffer = ByteBuffer.wrap(i420,
                nLenY + nLenY / 4, nLenY / 4);

        // Y分量，没有采样
        yByteBuffer.put(nv21, 0, nLenY);

        // NV21 的色度为 V、U 交错排列
        for (int i = nLenY; i < nv21.length; i += 2) {
            vByteBuffer.put(nv21[i]);
            uByteBuffer.put(nv21[i + 1]);
        }

        return i420;
    }

    /**
     * YV12 转 I420（交换 U、V 平面）
     */
    public static void swapYV12toI420(byte[] yv12bytes, byte[] i420bytes, int width, int height) {
        // YV12 stores V before U, and I420 stores U before V. For 4x4, yv12[16..20) moves to
        // i420[20..24), and yv12[20..24) moves to i420[16..20).
        System.arraycopy(yv12bytes, 0, i420bytes, 0, width * height);
        System.arraycopy(yv12bytes, width * height + width * height / 4, i420bytes,
                width * height, width * height / 4);
        System.arraycopy(yv12bytes, width * height, i420bytes, width * height
                + width * height / 4, width * height / 4);
    }
}
