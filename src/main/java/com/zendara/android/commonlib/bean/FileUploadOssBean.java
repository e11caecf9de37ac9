/*
 * Same two text fields as UploadImageEntity, url and fileName, both null until filled, with no
 * setters.
 */
package com.zendara.android.commonlib.bean;

/**
 * 上传文件结果：地址和保存的文件名
 */
public class FileUploadOssBean {

    private String url;
    private String fileName;

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
