/*
 * Base result holding an image digest and an optional base64 image with its data length.
 */
package com.pingan.pabrlib.model;

/**
 * 检测结果
 */
public class DetectResult {
    public String imageDigest;
    //（选填）base64格式图片，抠脸眨眼需要
    public String recognizedImage;
    // 图片数据长度
    public int recognizedImageLength;
}
