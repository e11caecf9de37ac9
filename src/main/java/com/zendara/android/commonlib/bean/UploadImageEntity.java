/*
 * Same two text fields as FileUploadOssBean, both read-only and null when absent.
 */
package com.zendara.android.commonlib.bean;

/**
 * 上传后的文件：地址和保存的文件名
 */
public class UploadImageEntity {

    private String url;
    private String fileName;

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
