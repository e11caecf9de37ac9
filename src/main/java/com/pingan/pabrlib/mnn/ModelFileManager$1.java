/*
 * Holds a ModelFileManager for a ModelDownloadListener whose end callback is native.
 */
package com.pingan.pabrlib.mnn;

class ModelFileManager$1 implements DownloadModelTask.ModelDownloadListener {
    final ModelFileManager this$0;
    
    ModelFileManager$1(ModelFileManager manager) {
        this.this$0 = manager;
    }
    
    @Override
    public native void end(boolean result, String msg);
}
