/*
 * Receives a scan outcome as a string through separate success, failure and completion callbacks;
 * it extends Serializable.
 */
package cn.weldalia.barcodescanning.interfaces;

import java.io.Serializable;

/**
 * 扫码回调接口
 */
public interface ScanResultListener extends Serializable {

    void onSuccessListener(String result);

    void onFailureListener(String result);

    void onCompleteListener(String result);

}
