/*
 * Prepares the SDK before detection: it gets a server token unless a valid one is stored, then
 * fetches the server config, and reports the outcome as an init success or failure event before
 * finishing. Config parsing, config errors and loading are native.
 */
package com.pingan.pabrlib.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.helper.ServerModelHelper;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.TokenManager;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.model.FaceParam;
import com.pingan.pabrlib.model.ManualReview;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerConfig;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;
import com.pingan.pabrlib.util.Log;

import okhttp3.Call;

public class InitialPresenter extends LoadingPresenter {
    private static final String TAG = "InitialPresenter";
    static {
        // Loaded when the class is first initialised, before any native method here can run.
        System.loadLibrary("face_detect");
    }
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The constructor stores its autoFinish argument here.
     */
    private boolean noneEnv;
    /**
     * An OkHttp Call, so the pending init request can still be cancelled through it.
     */
    private Call initRequest;
    private FaceParam faceParam;
    private FaceDetectConfig config;
    private ManualReview manualReview;

    public InitialPresenter(boolean autoFinish) {
        this.noneEnv = autoFinish;
    }

    private native void getServerConfig();

    private native void resolveConfig(ServerConfig model);

    private void init() {
        // The returned Call is stored at once, before any reply arrives.
        initRequest = ClientsFactory.getBusinessClients().init(new OkCallBack<ModelWrapper<ServerResult>>() {
            @Override
            public void onSuccess(ModelWrapper<ServerResult> model) {
                EventManager.getInstance().onSeverResultEvent("FaceRecInit%s", model);
                if (ServerModelHelper.isSuccess(model)) {
                    // The token is kept by TokenManager, so on a later initSDK a still-valid token
                    // skips this request.
                    TokenManager.getInstance().setToken(model.model.token);
                    getServerConfig();
                } else {
                    // A rejected reply ends init with code "90003"; the server's message is only
                    // logged, not reported.
                    initFailed("90003");
                    Log.w(TAG, model.msg);
                }
            }

            @Override
            public native void onFail(String error);
        });
    }

    private native void handleConfigError(ServerConfig model);

    private void initFailed (String error) {
        // Only this overload clears config before reporting the failure.
        this.config = null;
        EventManager.getInstance().onInitFailed(error);
        finish();
    }

    /**
     * Reports the code and message as given and leaves config as it is.
     */
    private void initFailed (String errorCode, String errorMsg) {
        EventManager.getInstance().onInitFailed(errorCode, errorMsg);
        finish();
    }

    /**
     * Success is reported before finish, the same order as both failure paths.
     */
    private void initSuccess() {
        EventManager.getInstance().onInitSuccess();
        finish();
    }

    private void initSDK() {
        // A valid stored token goes straight to the config fetch; otherwise init first gets a new
        // token, then fetches the config.
        if (TokenManager.getInstance().isTokenValidate()) {
            EventManager.getInstance().onEvent("TokenValidate", "本地token有效");
            getServerConfig();
        } else {
            init();
        }
    }

    private native void finish();

    public native boolean getFinish();

    @Override
    public native void load();

    public native FaceDetectConfig getConfig();

    public native ManualReview getManualReview();

    public native void onDestroy();
}
