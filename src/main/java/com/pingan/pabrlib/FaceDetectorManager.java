/*
 * Lazily created singleton around PaFaceDetectorManager for the living check. init builds a
 * LiveFaceConfig and keeps whether it succeeded, setLivingStart opens or closes a gate, and
 * acceptPreviewFrame feeds camera frames with a running counter. A frame is passed on only if it
 * is non-empty, init succeeded and the check is started. Listener setup, start, stop, aurora
 * control and release are native methods.
 */
package com.pingan.pabrlib;

import com.pingan.ai.face.control.LiveFaceConfig;
import com.pingan.ai.face.manager.PaFaceDetectorManager;
import com.pingan.ai.face.manager.impl.OnPaFaceDetectorListener;
import com.pingan.ai.face.view.AuroraView;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.model.KjFaceDetectorConfig;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;
import com.pingan.pabrlib.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 活体检测控制类
 */
public class FaceDetectorManager {

  private static final String TAG = "PabrFaceDetectorManager";

  public static FaceDetectorManager getInstance() {
    return Holder.instance;
  }

  private boolean started = false;

  private PaFaceDetectorManager detector;
  private AuroraListener auroraListener;

  /**
   * Incremented for each frame passed on and used as that frame's index; init and setLivingStart
   * do not reset it.
   */
  private int previewCount = 0;

  private boolean success;
  private boolean nodMotion;
  private boolean glare;

  public void acceptPreviewFrame(byte[] data, int width, int height, int format, int texture) {
    if (data == null || data.length <= 0 || !started | !success || detector == null) {
      return;
    }
    detector.acceptPreviewFrame(previewCount++, data, format, texture, width, height);
  }

  public boolean init(LoadingPresenter presenter, KjFaceDetectorConfig kjConfig, boolean isGoodNet) {
    // After a success, later calls return true without reading the new config or network flag, so
    // those take effect only on the first successful init.
    if (success) {
      return true;
    }
    nodMotion = kjConfig != null && kjConfig.nodMotion;
    LiveFaceConfig.LiveFaceConfigBuilder builder = new LiveFaceConfig.LiveFaceConfigBuilder();
    // Only a weak network changes the builder's close threshold; otherwise the builder's default
    // applies.
    if (!isGoodNet) {
      builder.closeThreshold(0.7f);
    }

    Map<String, String> paramsExtensionMap = new HashMap<>(4);
    paramsExtensionMap.put("bomAllowShake", "true");
    paramsExtensionMap.put("bomAllowNod", "true");
    paramsExtensionMap.put("nodAllowShake", "true");
    paramsExtensionMap.put("allowChangeFace", "false");
    // Without kjConfig, the feature-compare and anti-split keys are left out and nodMotion is
    // false.
    if (kjConfig != null) {
      paramsExtensionMap.put("openFeatureCmp", kjConfig.featureCmp ? "true" : "false");
      paramsExtensionMap.put("openAntiSplit", kjConfig.antiSplit ? "true" : "false");
    }

    Log.d(TAG, "live detect LiveFaceConfig map: " + paramsExtensionMap);
    builder.extensionMap(paramsExtensionMap);
    this.detector = new PaFaceDetectorManager();
    this.detector.setLoggerEnable(false);
    success = this.detector.initFaceDetector(FaceDetectionApplication.getContext(), builder.build());
    // A failure is reported three ways: an event, init-failed code 90001, and the presenter's
    // error with the localized tip. presenter must therefore be non-null, and success stays false,
    // so a later init tries again.
    if (!success) {
      //上报科技初始化失败
      EventManager.getInstance().onEvent(EventId.KJ_FAILED, "科技sdk初始化失败");
      EventManager.getInstance().onInitFailed(Code.KJ_ERROR);
      presenter.setError(Code.KJ_ERROR, FaceDetectionApplication.getContext().getString(R.string.pabr_tips_init_error));
    }
    Log.w(TAG, "init success " + success);
    return success;
  }

  /**
   * false marks the living check as over, so frames are dropped until it is started again.
   */
  public void setLivingStart(boolean started) {
    this.started = started;
  }

  public native void setOnFaceDetectorListener(OnPaFaceDetectorListener lis);

  private native void setMotions(boolean auto);

  public native void startFaceDetect(boolean first);

  public native void stopFaceDetect();

  public native void setAuroraBg(AuroraView aurora);

  public native void setAuroraListener(AuroraListener auroraListener);

  public native void release();

  private static class Holder {
    private static FaceDetectorManager instance = new FaceDetectorManager();
  }

  private FaceDetectorManager() {
  }

  private native void notifyAuroraStart();

  private native void notifyAuroraStop();

  public interface AuroraListener {
    void start();

    void stop();
  }

}
