/*
 * Uploads a file to one of four recognition requests (ID card front, ID card back, business
 * license or bank card) and returns an OCRBean to the listener through a ZSubscriber.
 */
package com.zendara.android.commonlib.model;

import android.content.Context;

import cc.solrevel.android.netlib.listeners.OnModelListener;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;
import com.zendara.android.commonlib.bean.OCRBean;
import com.zendara.android.commonlib.dto.DaYi56ResultData;
import com.zendara.android.commonlib.net.HttpMethods;
import com.zendara.android.commonlib.net.ZSubscriber;

import java.io.File;

public class FileUploadOCRModel extends BaseModel {

    /**
     * Shared by all four upload methods, so starting any upload passes the previous subscriber,
     * whatever its kind, to completeAndUnsubscribe. Recognizing a front and a back side one after
     * another therefore hands off the first subscriber when the second starts.
     */
    ZSubscriber<OCRBean, DaYi56ResultData<OCRBean>> ocrSubscriber;

    public FileUploadOCRModel(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public void uploadOcrFileOne(Context context, OnModelListener<OCRBean> listener, File file) {
        completeAndUnsubscribe(ocrSubscriber);
        ocrSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).recognizeIdCardFront(ocrSubscriber, file);
        // Added to the inherited subscriptions after the request is started, as in the other three
        // methods.
        subscriptions.add(ocrSubscriber);
    }

    public void uploadOcrFileTwo(Context context, OnModelListener<OCRBean> listener, File file) {
        completeAndUnsubscribe(ocrSubscriber);
        ocrSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).recognizeIdCardBack(ocrSubscriber, file);
        subscriptions.add(ocrSubscriber);
    }

    public void uploadOcrFileThree(Context context, OnModelListener<OCRBean> listener, File file) {
        completeAndUnsubscribe(ocrSubscriber);
        ocrSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).recognizeBusinessLicense(ocrSubscriber, file);
        subscriptions.add(ocrSubscriber);
    }

    public void uploadOcrFileFour(Context context, OnModelListener<OCRBean> listener, File file) {
        completeAndUnsubscribe(ocrSubscriber);
        ocrSubscriber = new ZSubscriber<>(context, listener);
        HttpMethods.getInstance(context).recognizeBankCard(ocrSubscriber, file);
        subscriptions.add(ocrSubscriber);
    }
}
