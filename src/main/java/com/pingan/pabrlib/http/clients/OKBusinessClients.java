/*
 * Implements the business endpoints on the default OkHttpClient. Each method turns its arguments
 * into a parameter map that BaseClients merges with the common fields, posts, and answers through
 * the callback. ID card and report payloads go through encryptData, and getConfig encrypts a
 * DeviceInfo snapshot itself. uploadLiveDetectResult combines plain JSON descriptions of a face
 * image with the encrypted image. The constructor is package-private, so instances are created
 * within this package, as in ClientsFactory's static fields.
 */
package com.pingan.pabrlib.http.clients;

import android.util.Pair;

import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.gson.Gsons;
import com.pingan.pabrlib.http.ok.OkHttpClients;
import com.pingan.pabrlib.model.DataReport;
import com.pingan.pabrlib.model.DeviceInfo;
import com.pingan.pabrlib.model.FaceDetectedInfo;
import com.pingan.pabrlib.model.IDCardInfo;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerConfig;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.util.DeviceUtils;
import com.pingan.pabrlib.util.EncryptUtil;
import com.pingan.pabrlib.util.Log;
import com.pingan.pabrlib.util.PackageUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class OKBusinessClients extends BaseClients implements BusinessClients {

    OKBusinessClients() {
        super(OkHttpClients.defaultClient());
    }

    /**
     * 得到 配置信息
     **/
    @Override
    public Call getConfig(String susDeviceType, OkCallBack<ServerConfig> callback) {
        Map<String, String> pa = new HashMap<>();
        // Device, user and app details are sent only in encrypted form as deviceInfo;
        // susDeviceType is also sent in plain form below.
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.appVersion = PackageUtils.getVersionName();
        deviceInfo.deviceId = Global.deviceId;
        deviceInfo.kjVersion = "4.10.1";
        deviceInfo.osVersion = DeviceUtils.getOsVersion();
        deviceInfo.sceneCode = FaceInitiator.getInstance().getSceneCode();
        deviceInfo.userBrand = DeviceUtils.getBrandWithModel();
        deviceInfo.userId = FaceInitiator.getInstance().getUserId();
        deviceInfo.userType = FaceInitiator.getInstance().getUserType();
        // sdkVersion comes from the value cached at construction, while the app and OS versions
        // and the brand are read afresh.
        deviceInfo.sdkVersion = sdkVersion;
        deviceInfo.userOsModel = "Android";
        deviceInfo.susDeviceType = susDeviceType;
        deviceInfo.appId = Global.appId;
        deviceInfo.appKey = Global.appKey;
        Pair<String, String> encRet = EncryptUtil.symmetryEncrypt(Gsons.get().toJson(deviceInfo));
        // A null result from symmetric encryption ends the call with "encrypt error" before any
        // request is built.
        if (encRet == null) {
            callback.onFail("encrypt error");
            return null;
        }
        // The pair's first element is asymmetrically encrypted into workKey, and the second
        // becomes the deviceInfo value.
        String workKey = EncryptUtil.asymmetricEncrypt("E26C5676A30E74E196D148D7187644B4313FFDACF1B9C4B6D95C74491A90F4DA6E05FEFCBAE5FA2FA52E516C353237292C149509C85DA84806635EAEF7D7F203", encRet.first);
        pa.put("susDeviceType", susDeviceType);
        pa.put("workKey", workKey);
        pa.put("deviceInfo", encRet.second);
        // generateRequest adds the common fields to pa before it is posted to /getInfo.
        return send(generateRequest(pa, "/getInfo"), callback);
    }


    @Override
    public Call init(OkCallBack<ModelWrapper<ServerResult>> callBack) {
        // Sends only the common fields, since the null map is passed on to generaCommonParams.
        return send(generateRequest("/init"), callBack);
    }

    @Override
    public Call reportInfo(DataReport dataReport, OkCallBack<ModelWrapper<ServerResult>> callBack) {
        // The report becomes workKey, data and flag entries. If encryption fails, the request
        // still goes out with whatever encryptData returned.
        return send(generateRequest(encryptData(dataReport), "/reportInfo"), callBack);
    }

    @Override
    public Call startPaPhone(IDCardInfo idCardInfo, OkCallBack<ModelWrapper<ServerResult>> callBack) {
        // Uses the same encrypted form as reportInfo, posted to /startPaPhone.
        return send(generateRequest(encryptData(idCardInfo), "/startPaPhone"), callBack);
    }

    @Override
    public Call uploadLiveDetectResult(FaceDetectedInfo detectedInfo, OkCallBack<ModelWrapper<ServerResult>> callBack) {
        // Builds a flat map whose nested parts are JSON strings: terminal describes the device and
        // facePhoto describes the image.
        Map<String, String> pa = new HashMap<>();
        // detectedInfo must not be null, since its fields are read directly.
        pa.put("content", detectedInfo.imageDigest);
        pa.put("osInfo", "android");
        Map<String, String> terminalMap = new HashMap<>();
        terminalMap.put("sdk", sdkVersion);
        terminalMap.put("type", userBrand);
        terminalMap.put("system", osVersion);
        terminalMap.put("user_agent", "android native");
        pa.put("terminal", Gsons.get().toJson(terminalMap));
        Map<String, Object> facePhotoMap = new HashMap<>();
        facePhotoMap.put("category", "1");
        facePhotoMap.put("mark", 0);
        // Width and height come from the detection result's abcW and abcH fields.
        facePhotoMap.put("width", detectedInfo.abcW);
        facePhotoMap.put("height", detectedInfo.abcH);
        facePhotoMap.put("content_type", "jpg");

        /**
         * landmark
         */
        Map<String, Object> landTerminalMap = new HashMap<>();
        // Landmark points for both eyes and the mouth centre are sent as fixed 0.0 coordinates,
        // not taken from detectedInfo.
        Map<String, Double> eyeLeftMap = new HashMap<>();
        eyeLeftMap.put("x", 0.0);
        eyeLeftMap.put("y", 0.0);
        Map<String, Double> eyeRightMap = new HashMap<>();
        eyeRightMap.put("x", 0.0);
        eyeRightMap.put("y", 0.0);
        Map<String, Double> mouseCenterMap = new HashMap<>();
        mouseCenterMap.put("x", 0.0);
        mouseCenterMap.put("y", 0.0);
        landTerminalMap.put("eye_left", eyeLeftMap);
        landTerminalMap.put("eye_right", eyeRightMap);
        landTerminalMap.put("mouth_center", mouseCenterMap);
        /**
         * qualitymap
         */
        Map<String, Object> qualityTerminalMap = new HashMap<>();
        // Only brightness comes from the detection; blur and both deflections are sent as 0.
        qualityTerminalMap.put("brightness", detectedInfo.bright);
        qualityTerminalMap.put("blur_gaussian", 0);
        qualityTerminalMap.put("deflection_h", 0);
        qualityTerminalMap.put("deflection_v", 0);
        facePhotoMap.put("landmark_terminal", landTerminalMap);
        facePhotoMap.put("quality_terminal", qualityTerminalMap);
        pa.put("facePhoto", Gsons.get().toJson(facePhotoMap));
        try {
            // If encrypting the image fails, the request is not sent and the callback is told.
            Pair<String, String> encRet = EncryptUtil.symmetryEncrypt(detectedInfo.recognizedImage);
            // The pair's first element, asymmetrically encrypted, becomes workKey, and the image
            // ciphertext becomes faceData.
            pa.put("workKey", EncryptUtil.asymmetricEncrypt("E26C5676A30E74E196D148D7187644B4313FFDACF1B9C4B6D95C74491A90F4DA6E05FEFCBAE5FA2FA52E516C353237292C149509C85DA84806635EAEF7D7F203", encRet.first));
            pa.put("faceData", encRet.second);
        } catch (Exception e) {
            Log.e(e);
            callBack.onFail("encrypt error");
            return null;
        }
        pa.put("secMethod", "001");
        // Common fields are merged into pa before it is posted to /uploadFaceImage4.
        return send(generateRequest(pa, "/uploadFaceImage4"), callBack);
    }
}
