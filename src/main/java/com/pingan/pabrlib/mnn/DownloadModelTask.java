/*
 * Pairs one DetectModelBean with a public isFinish flag. start is native and is given a
 * ModelDownloadListener, whose end call reports a boolean result and a message. The static
 * accessors expose the bean and the class-name tag inside the package.
 */
package com.pingan.pabrlib.mnn;

import com.pingan.pabrlib.model.DetectModelBean;

public class DownloadModelTask {
    /**
     * ModelFileManager.initMnn reads this flag on both of its tasks and goes on only when both are
     * true.
     */
    public boolean isFinish;
    private DetectModelBean modelBean;
    
    public native void start(ModelDownloadListener listener);
    
    @Override
    public native String toString();
    
    public interface ModelDownloadListener {
        /**
         * 模型下载结束
         *
         * @param result 返回模型下载结果
         * @param msg    label
         */
        void end(boolean result, String msg);
        
    }
    
    private static final String TAG = DownloadModelTask.class.getName();
    
    public DownloadModelTask(DetectModelBean modelBean, boolean isFinish) {
        this.modelBean = modelBean;
        this.isFinish = isFinish;
    }
    
    // Accessors used by the native download listener
    static DetectModelBean access$000(DownloadModelTask task) {
        return task.modelBean;
    }
    
    static String access$100() {
        return TAG;
    }
}
