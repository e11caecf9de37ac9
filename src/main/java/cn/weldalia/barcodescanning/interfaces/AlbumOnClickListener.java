/*
 * Handles an album click and receives a CallBackFileUri for passing the picked file's Uri back.
 */
package cn.weldalia.barcodescanning.interfaces;

import android.view.View;

import java.io.Serializable;

/**
 * 相册点击回调接口
 */
public interface AlbumOnClickListener extends Serializable {

    void onClick(View v, CallBackFileUri callBackListener);

}
