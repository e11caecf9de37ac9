/*
 * Builds and sends the POST requests that the concrete clients share. generateRequest adds the
 * common identity fields to a caller's map, form-encodes it and posts it to a host address. send
 * then either enqueues the request or ends early through a synchronous callback. Device and
 * package details are read once in the constructor, and the encrypted app key is cached across
 * requests in two private fields. uploadFile sends a multipart form instead and adds none of the
 * common fields.
 */
package com.pingan.pabrlib.http.clients;

import android.text.TextUtils;
import android.util.Pair;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.http.HttpUrls;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.TokenManager;
import com.pingan.pabrlib.http.gson.Gsons;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.model.WeFile;
import com.pingan.pabrlib.util.DeviceUtils;
import com.pingan.pabrlib.util.EncryptUtil;
import com.pingan.pabrlib.util.Log;
import com.pingan.pabrlib.util.NetworkUtils;
import com.pingan.pabrlib.util.PackageUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class BaseClients implements UploadClient {
    private static final String TAG = BaseClients.class.getCanonicalName();

    protected String packageName;
    protected String userBrand;
    protected String userId;

    protected String osVersion;
    protected String sdkVersion;
    protected String appVersion;

    private String appKey;
    private String cipherAppKey;

    /**
     * May be null; send then fails each request with "error" instead of enqueuing it.
     */
    private OkHttpClient client;

    /**
     * Device and package values are captured once here, so later requests do not reflect changes
     * made after construction.
     */
    public BaseClients(OkHttpClient client) {
        this.client = client;

        packageName = PackageUtils.getPackageName();
        userBrand = DeviceUtils.getBrandWithModel();
        osVersion = DeviceUtils.getOsVersion();
        sdkVersion = PackageUtils.getSdkVersion();
        appVersion = PackageUtils.getVersionName();
    }

    /**
     * Reports network availability using the application context held by FaceDetectionApplication.
     */
    private boolean checkNetworkEnable() {
        if (!NetworkUtils.isNetworkAvailable(FaceDetectionApplication.getContext())) {
            return false;
        }
        return true;
    }

    /**
     * Adds the shared fields to param, creating a map when it is null, and returns that same map,
     * so a caller's map is changed in place. Existing keys with the same names are overwritten.
     * Each call stamps a fresh timestamp and reads the current token and request id from
     * TokenManager.
     */
    private Map<String, String> generaCommonParams(Map<String, String> param) {
        if (param == null) param = new HashMap<>();
        try {
            // The encrypted key is reused until it is empty or Global.appKey no longer equals the
            // key it was made from. The assignment inside the call records the new key before
            // encrypting it.
            if (TextUtils.isEmpty(cipherAppKey) || !TextUtils.equals(appKey, Global.appKey)) {
                cipherAppKey = EncryptUtil.asymmetricEncrypt("E26C566226D1C24D366E2D2FCFC6BF07BA1E7AE457796ABD756A611F227F2858D5AF74CE6576396C02A82653513C012191DB2B2519A282974F0377A892F3FB9D", (appKey = Global.appKey));
            }
            param.put("appKey", cipherAppKey);
        } catch (Exception e) {
            Log.e(e);
        }
        param.put("requestId", TokenManager.getInstance().getRequestId());
        param.put("token", TokenManager.getInstance().getToken());
        param.put("packageName", packageName);
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        param.put("systemId", Global.systemId);
        param.put("deviceId", Global.deviceId);
        param.put("appId", Global.appId);
        param.put("userOsModel", "android");
        param.put("userBrand", userBrand);
        param.put("osVersion", osVersion);
        param.put("sdkVersion", sdkVersion);
        param.put("appVersion", appVersion);
        param.put("kjVersion", "4.10.1");
        param.put("sceneCode", FaceInitiator.getInstance().getSceneCode());
        return param;
    }

    /**
     * Joins entries as key=value pairs, each URL-encoded in the given charset and each followed by
     * '&'. A null value becomes an empty string. For example {a=1, b=null} yields a=1&b=& in the
     * map's iteration order, and an empty map yields no bytes.
     */
    protected byte[] encodeParameters(Map<String, String> params, String paramsEncoding) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue() != null ? entry.getValue() : "", paramsEncoding));
                encodedParams.append('&');
            }
            return encodedParams.toString().getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            Log.d("encodeParameters(): Encoding not supported: " + paramsEncoding);
            throw new IllegalArgumentException("encodeParameters error");
        }
    }

    /**
     * Serializes obj to JSON with Gsons, encrypts it symmetrically and returns a fresh map. The
     * pair's first element, asymmetrically encrypted with the embedded key string, goes in as
     * workKey and the second as data. Any exception is logged, and the map is returned holding
     * only the entries set before it.
     */
    protected Map<String, String> encryptData(Object obj) {
        Map<String, String> param = new HashMap<>();
        try {
            Pair<String, String> encRet = EncryptUtil.symmetryEncrypt(Gsons.get().toJson(obj));
            param.put("workKey", EncryptUtil.asymmetricEncrypt("E26C566226D1C24D366E2D2FCFC6BF07BA1E7AE457796ABD756A611F227F2858D5AF74CE6576396C02A82653513C012191DB2B2519A282974F0377A892F3FB9D", encRet.first));
            param.put("data", encRet.second);
            param.put("flag", "Android");
        } catch (Exception e) {
            Log.e(e);
        }
        return param;
    }

    /**
     * The url is used as given, unlike generateRequest, and no common fields are added.
     */
    protected Request generateMultiPartRequest(MultipartBody requestBody, String url) {
        return new Request.Builder().url(url).post(requestBody).build();
    }

    protected Request generateRequest(String url) {
        return generateRequest(null, url);
    }

    /**
     * Common fields are merged into param before encoding, and the path is turned into a full
     * address through HttpUrls.getHostURL.
     */
    protected Request generateRequest(Map<String, String> param, String url) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8"), encodeParameters(generaCommonParams(param), Charset.defaultCharset().name()));
        return new Request.Builder().url(HttpUrls.getHostURL(url)).post(requestBody).build();
    }

    /**
     * enqueue a request
     **/
    protected Call send(Request request, OkCallBack callBack) {
        // In the none environment no request is made, and the callback gets an immediate success
        // with a ModelWrapper built from "0" and an empty ServerResult.
        if (HttpUrls.isNoneEnv()) {
            ModelWrapper<ServerResult> modelWrapper = new ModelWrapper<>("0");
            modelWrapper.msg = "none 环境 ";
            modelWrapper.model = new ServerResult();
            callBack.onSuccess(modelWrapper);
            return null;

        }

        // Each early exit calls the callback synchronously on the caller's thread and returns
        // null, so callers must handle a null Call.
        if (!checkNetworkEnable()) {
            callBack.onFail("network error");
            return null;
        }

        if (client == null) {
            callBack.onFail("error");
            return null;
        }

        // Otherwise the call runs asynchronously, and the returned Call can be used to cancel it.
        Call call = client.newCall(request);
        call.enqueue(callBack);

        return call;
    }

    @Override
    public Call uploadFile(String videoUrl, WeFile wefile, OkCallBack<ModelWrapper<ServerResult>> callback) {
        if (TextUtils.isEmpty(videoUrl)) {
            callback.onFail("video url is null");
            return null;
        }
        if (wefile == null) {
            callback.onFail("wefile is null");
            return null;
        }

        File file = new File(videoUrl);
        // A missing or empty file is rejected with the same message as an empty path.
        if (!file.exists() || file.length() == 0) {
            callback.onFail("video url is null");
            return null;
        }

        // The video goes out with an audio/mp4 media type, alongside the WeFile fields as plain
        // form parts.
        RequestBody fileBody = RequestBody.create(MediaType.parse("audio/mp4"), file);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("project", wefile.project)
                .addFormDataPart("fileName", file.getName())
                .addFormDataPart("uuid", wefile.uuid)
                .addFormDataPart("expiredTime", String.valueOf(wefile.expiredTime))
                .addFormDataPart("weFileToken", wefile.weFileToken);

        // Posts to the upload URL as given, through the same environment, network and client
        // checks as the other requests.
        return send(generateMultiPartRequest(builder.build(), HttpUrls.getUploadUrl()), callback);
    }
}
