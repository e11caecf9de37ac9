/*
 * Wraps three results with no setters. ocrRet and uploadResponse are nested objects that can each
 * be null, so check both before reading their fields.
 */
package com.zendara.android.commonlib.bean;

/**
 * OCR识别结果：ocrRet为识别出的字段（未识别为null），msg为提示，uploadResponse为上传后的文件
 */
public class OCRBean {

    private OcrResultBean ocrRet;
    private String msg;
    private UploadImageEntity uploadResponse;

    public OcrResultBean getOcrRet() {
        return ocrRet;
    }

    public String getMsg() {
        return msg;
    }

    public UploadImageEntity getUploadResponse() {
        return uploadResponse;
    }
}
