/*
 * Uploads a file with an updateDB flag passed through unchanged and delivers a FileUploadOssBean
 * to the listener.
 */
package com.zendara.android.commonlib.model;

import android.content.Context;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.FileUploadOssBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;

import java.io.File;

public class FileUploadOssModel extends BaseModel {

    ZSubscriber<FileUploadOssBean, DaYi56ResultData<FileUploadOssBean>> ossSubscriber;

    public FileUploadOssModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void uploadFileToOss(Context context, OnModelListener<FileUploadOssBean> listener, File file, Boolean updateDB) {
        // The previous subscriber is not passed to completeAndUnsubscribe; the field is
        // overwritten, and nothing here stops an earlier upload when a new one begins.
        ossSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).uploadOssFile(ossSubscriber, file, updateDB);
        subscriptions.add(ossSubscriber);
    }
}
