/*
 * Declares the file upload call that BaseClients implements, taking a local file path and WeFile
 * upload details.
 */
package com.pingan.pabrlib.http.clients;

import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.model.WeFile;

import okhttp3.Call;

public interface UploadClient {
    Call uploadFile(String videoUrl, WeFile wefile, OkCallBack<ModelWrapper<ServerResult>> callback);
}
