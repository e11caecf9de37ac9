/*
 * Manages the two face model files, one for color detection and one for landmarks, each with its
 * own DetectModelBean and DownloadModelTask. check, download, copying and data setup are native.
 * The Java path starts at initMnn, which runs once both tasks are finished. It verifies each
 * listed model's MD5 against its sign, fills a ModelFileConfig and hands it to MnnFaceDetector.
 * The detector's outcome reaches the ModelInitCallback as onResult(true) or onResult(false).
 * initMnnLocalModel is a separate entry that builds the config from files found under getMnnDir,
 * with no sign check.
 */
package com.pingan.pabrlib.mnn;

import android.text.TextUtils;

import com.pingan.pabrlib.check.MnnFaceDetector;
import com.pingan.pabrlib.check.PoseDetector;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.model.DetectModelBean;
import com.pingan.pabrlib.model.OnlineModelConfig;
import com.pingan.pabrlib.nativeso.NativeConfig;
import com.pingan.pabrlib.util.FileUtils;
import com.pingan.pabrlib.util.Log;
import com.pingan.pabrlib.util.MD5;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class ModelFileManager {
    public static final String MODEL_COLOR_NAME = "face_color_detection.mnn";
    public static final String MODEL_LANDMARK_NAME = "face_landmark.mnn";
    private static final String DIR_MNN_MODEL = "/face/mnn_model/";
    private static final String TAG = ModelFileManager.class.getName();
    private static final String BASE_VERSION = "1.0";
    private DetectModelBean colorModel;
    private DetectModelBean landmarkModel;
    private ModelInitCallback callback;
    /**
     * Set by the first initMnn call that finds both tasks finished. Every later initMnn call
     * returns early, so initMnn sets up the detector at most once per manager.
     */
    private boolean isInit;
    /**
     * initMnn fills this from modelList and replaces it with null when any sign check fails.
     */
    private NativeConfig.ModelFileConfig modelFileConfig = new NativeConfig.ModelFileConfig();
    /**
     * initMnn iterates this without a null check, so it must be set before both tasks report
     * finished.
     */
    private List<DetectModelBean> modelList;
    /**
     * initMnn reads isFinish on both tasks, so neither may be null when it runs.
     */
    private DownloadModelTask colorTask;
    private DownloadModelTask landmarkTask;
    
    // Accessors used by the native download listeners
    static DetectModelBean access$000(ModelFileManager manager) {
        return manager.colorModel;
    }
    
    static String access$100() {
        return TAG;
    }
    
    static DownloadModelTask access$200(ModelFileManager manager) {
        return manager.landmarkTask;
    }
    
    static DownloadModelTask access$300(ModelFileManager manager) {
        return manager.colorTask;
    }
    
    static void access$400(ModelFileManager manager) {
        // Lets other classes in the package trigger initMnn, which returns at once unless both
        // tasks are finished.
        manager.initMnn();
    }
    
    static DetectModelBean access$500(ModelFileManager manager) {
        return manager.landmarkModel;
    }
    
    public static native String getMnnDir();
    
    public static native boolean colorDetectAvailable();
    
    private native void setModelEvent();
    
    public native void download();
    
    private native void setModelData();
    
    /**
     * 模型校验，并初始化mnn
     *
     * @param onlineModelConfig 是否需要从服务器下载模型
     * @param callback          结果回调
     */
    public native void check(OnlineModelConfig onlineModelConfig, ModelInitCallback callback);
    
    private native void copyModelFile();
    
    private void initMnn() {
        Log.d(TAG, "initMnn  colorTask: " + colorTask + "  landmarkTask: " + landmarkTask);
        // Example: colorTask finished but landmarkTask not, so the call returns. A later call
        // after landmarkTask finishes passes, provided isInit is still false.
        if (!(colorTask.isFinish && landmarkTask.isFinish) || isInit) {
            return;
        }
        // Set before any check runs, so even a run that ends with a failed sign blocks every later
        // initMnn call.
        isInit = true;
        Iterator<DetectModelBean> it = modelList.iterator();
        boolean allPass = true;
        while (it.hasNext()) {
            DetectModelBean model = it.next();
            // TextUtils.isEmpty covers both null and "", so beans without a local path are
            // skipped. Their config fields stay unset and allPass is unchanged.
            if (!TextUtils.isEmpty(model.path)) {
                // Names are matched exactly, so a bean must carry MODEL_COLOR_NAME or
                // MODEL_LANDMARK_NAME verbatim.
                if (TextUtils.equals(model.modelName, MODEL_COLOR_NAME)) {
                    modelFileConfig.colorDetectionModelFilePath = model.path;
                    modelFileConfig.colorDetectionModelMD5 = model.sign;
                    
                } else if (TextUtils.equals(model.modelName, MODEL_LANDMARK_NAME)) {
                    modelFileConfig.faceLandmarkModelFilePath = model.path;
                    modelFileConfig.faceLandmarkModelMD5 = model.sign;
                } else {
                    // A bean with a path but any other name ends the loop. Beans listed after it
                    // are neither copied into the config nor checked.
                    break;
                }
                // allPass is cleared by any checked model that mismatches and stays cleared.
                if (!TextUtils.equals(MD5.getFileMD5(new File(model.path)), model.sign)) {
                    allPass = false;
                    // The event message and id argument come from UpdateModelEventHelper, built
                    // from the failing bean.
                    EventManager.getInstance().onEvent("%sSignFailed",
                            UpdateModelEventHelper.getEventMsg(model),
                            UpdateModelEventHelper.getEventIdArg(model));
                    // The mismatching file is removed and the bean's path is cleared, so the bean
                    // no longer points at a file.
                    FileUtils.deleteFile(model.path);
                    model.path = null;
                }
            }
        }
        // When any checked model failed, the detector is initialized with a null config.
        if (!allPass) {
            modelFileConfig = null;
        }
        // Runs whether or not every check passed. MnnFaceDetector decides the outcome and reports
        // it through the callback built below.
        initMnnDetect(modelFileConfig);
    }
    
    private void initMnnDetect(NativeConfig.ModelFileConfig modelFileConfig) {
        // The anonymous callback sends initFail and initSuccess to the two methods below, which
        // pass a boolean to callback.
        MnnFaceDetector.getInstance().init(modelFileConfig, new PoseDetector.PoseDetectorInitCallback() {
            @Override
            public void initFail() {
                initMnnFail();
            }
            
            @Override
            public void initSuccess() {
                initMnnSuccess();
            }
        });
    }
    
    
    /**
     * 初始化mnn检测失败
     */
    private void initMnnFail() {
        // With no callback set, the result is dropped.
        if (callback != null) {
            callback.onResult(false);
        }
    }
    
    /**
     * 初始化mnn成功
     */
    private void initMnnSuccess() {
        if (callback != null) {
            callback.onResult(true);
        }
    }
    
    public void initMnnLocalModel() {
        // A fresh local config, so neither the modelFileConfig field nor isInit is touched by this
        // path.
        NativeConfig.ModelFileConfig modelFileConfig = new NativeConfig.ModelFileConfig();
        // Files are matched by substring, so any path containing a model name counts; when several
        // match, the last one listed wins. The MD5 values are computed from the files themselves.
        for (String filePath : FileUtils.getFileList(getMnnDir(), false)) {
            if (filePath.contains(MODEL_COLOR_NAME)) {
                modelFileConfig.colorDetectionModelFilePath = filePath;
                modelFileConfig.colorDetectionModelMD5 = MD5.getFileMD5(new File(filePath));
            }
            if (filePath.contains(MODEL_LANDMARK_NAME)) {
                modelFileConfig.faceLandmarkModelFilePath = filePath;
                modelFileConfig.faceLandmarkModelMD5 = MD5.getFileMD5(new File(filePath));
            }
        }
        Log.d(TAG, "initMnnLocalModel  modelFileConfig:  " + modelFileConfig);
        // A model with no matching file leaves its path and MD5 fields unset by this loop.
        initMnnDetect(modelFileConfig);
    }
    
    
    public interface ModelInitCallback {
        /**
         * 模型初始化结果回调 （校验、初始化）
         *
         * @param isSuccess 是否成功
         */
        void onResult(boolean isSuccess);
    }
}
