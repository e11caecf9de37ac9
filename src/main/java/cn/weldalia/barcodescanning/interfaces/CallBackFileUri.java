/*
 * Single-method callback that receives a file Uri; it extends Serializable.
 */
package cn.weldalia.barcodescanning.interfaces;

import android.net.Uri;

import java.io.Serializable;

/**
 * 将资源uri回调接口
 */
public interface CallBackFileUri extends Serializable {

    void callBackUri(Uri fileUri);

}
